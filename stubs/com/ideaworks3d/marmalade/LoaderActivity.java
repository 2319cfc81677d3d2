// Stand-in for the Marmalade engine: loads no game; from creation to destruction it is
// what LoaderAPI.getActivity() returns.
package com.ideaworks3d.marmalade;

import android.app.Activity;
import android.os.Bundle;

public class LoaderActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		LoaderAPI.activity = this;
	}

	@Override
	protected void onDestroy()
	{
		if (LoaderAPI.activity == this)
		{
			LoaderAPI.activity = null;
		}
		super.onDestroy();
	}
}
