// Stand-in for the GetJar billing SDK: the page opens as an activity, then answers
// unpaid unless a test has set paid.
package com.getjar.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class GetJarPage
{
	public static boolean paid = false;

	private final GetJarContext jarContext;
	private final Bundle extras = new Bundle();

	public GetJarPage(GetJarContext jarContext)
	{
		this.jarContext = jarContext;
	}

	public void setProduct(String product, String name, String description, long price)
	{
		extras.putString("product", product);
		extras.putLong("price", price);
	}

	public void showPage()
	{
		jarContext.context.startActivity(new Intent("com.getjar.sdk.PAGE").putExtras(extras));
		jarContext.receiver.send(paid ? Activity.RESULT_OK : Activity.RESULT_CANCELED, extras);
	}
}
