package com.garbevel.christmasville.free;

import com.garbevel.GarbevelMainActivity;

/**
 * All behaviour is inherited from GarbevelMainActivity. This class only gives the package its own
 * activity.
 */
public class Main extends GarbevelMainActivity {}
