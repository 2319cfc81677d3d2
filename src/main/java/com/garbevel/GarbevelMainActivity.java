package com.garbevel;

import com.ideaworks3d.marmalade.LoaderActivity;

/**
 * The game's activity: the Marmalade loader runs the game and GetJarOfferWall works on it.
 */
public class GarbevelMainActivity extends LoaderActivity {}
