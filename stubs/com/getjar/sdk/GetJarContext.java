// Stand-in for the GetJar billing SDK.
package com.getjar.sdk;

import android.content.Context;
import android.os.ResultReceiver;

public class GetJarContext
{
	Context context;
	ResultReceiver receiver;
}
