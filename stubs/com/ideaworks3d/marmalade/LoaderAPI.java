// Stand-in for the Marmalade engine.
package com.ideaworks3d.marmalade;

public class LoaderAPI
{
	static LoaderActivity activity;

	public static LoaderActivity getActivity()
	{
		return activity;
	}
}
