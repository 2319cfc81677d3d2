/*
 * Receives the GetJar page's answer for a product and records it through
 * GarbevelGetjarFunctions.SetProductState under the context given here, so a later check can read
 * it.
 */
package com.garbevel.getjar;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.ResultReceiver;

public class RewardsReceiver extends ResultReceiver
{
	private Context mContext;

	public RewardsReceiver(Context context)
	{
		// A null handler makes send() call onReceiveResult at once on the sending thread, so the
		// state is stored before send() returns.
		super(null);
		mContext = context;
	}

	// GetJar's answer for a product: 2 when paid, 0 for any other answer.
	@Override
	protected void onReceiveResult(int resultCode, Bundle resultData)
	{
		String product = resultData.getString("product");
		GarbevelGetjarFunctions.SetProductState(mContext, product, resultCode == Activity.RESULT_OK ? 2 : 0);
	}
}
