// Stand-in for the GetJar billing SDK.
package com.getjar.sdk;

import android.content.Context;
import android.os.ResultReceiver;

public class GetJarManager
{
	public static GetJarContext createContext(String key, Context context, ResultReceiver receiver)
			throws InterruptedException
	{
		GetJarContext jarContext = new GetJarContext();
		jarContext.context = context;
		jarContext.receiver = receiver;
		return jarContext;
	}
}
