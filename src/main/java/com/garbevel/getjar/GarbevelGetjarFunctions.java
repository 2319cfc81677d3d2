/*
 * Opens the GetJar purchase page and tracks a state for each product, using static fields plus
 * private SharedPreferences named "GETJAR". State 1 lives only in memory as one busy flag shared
 * by every product. Any other state clears that flag and is saved under "GETJAR_GARBEVEL" followed
 * by the product name. GetProductState checks the flag before the preferences, so while it is set
 * every product reads 1.
 */
package com.garbevel.getjar;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.getjar.sdk.GetJarContext;
import com.getjar.sdk.GetJarManager;
import com.getjar.sdk.GetJarPage;
import com.getjar.sdk.Localization;

public class GarbevelGetjarFunctions 
{
    public static boolean mIsBusy  = false;
	public static int mMinPrice  = 0;
	public static Localization localization = null;
    
	/**
	 * The price starts at minPrice, or at the localized recommendation when localization is set,
	 * and is then raised to at least mMinPrice. For example, minPrice 10, recommended 8 and
	 * mMinPrice 15 give 15. Errors are logged and 0 is still returned.
	 */
	public static int GetJarShow(String key, Context context,String product,String productName,String productDescription, int minPrice)
	{
		try 
		{
		Log.i("GETJAR","GarbevelGetjarLayerActivity" + ".GetJarShow");
	    GetJarContext jarContext = GetJarManager.createContext(key, context, new RewardsReceiver(context));	                   
		GetJarPage page = new GetJarPage(jarContext);
		long price = minPrice;
		if(localization !=null)
		{			
			price = localization.getRecommendedPrice(minPrice);
		}
		if(price < mMinPrice)
		{	
			price = mMinPrice;
			Log.i("GETJAR","GarbevelGetjarLayerActivity" + " mMinPrice " + mMinPrice);
		}
	    page.setProduct(product, productName, productDescription, price);
	    page.showPage();
		} 
		catch (Exception e) 
			{		
			Log.e("GETJAR","OfferWall" + " Error");
			e.printStackTrace();
			}	    		
		return 0;
	}

	public static void SetProductState(Context context, String product,int state)
	{
		Context appContext = context.getApplicationContext();
		if(appContext == null)
		{
			return;
		}
		// Busy is never written to preferences, so after a process restart the product reads as
		// its last saved state, or 0.
		if(state == 1)
		{ // is busy
			mIsBusy = true;
		}
		else
		{
			mIsBusy = false;
			SharedPreferences pref = appContext.getSharedPreferences("GETJAR", Context.MODE_PRIVATE);
			SharedPreferences.Editor prefEd = pref.edit();
			prefEd.putInt("GETJAR_GARBEVEL" + product, state);
			prefEd.commit();
		}
	}
	public static int GetProductState(Context context, String product)
	{
		int res = 0;
		Context appContext = context.getApplicationContext();
		if(appContext == null)
		{
			return res;
		}
		if(mIsBusy)
		{
			res = 1;
		}
		else
		{
		SharedPreferences pref = appContext.getSharedPreferences("GETJAR", Context.MODE_PRIVATE);
		// A product with no saved state reads as 0.
		res = pref.getInt("GETJAR_GARBEVEL" + product, 0);
		}
		return res;
	}
}
