/*
 * Lets the Marmalade loader start and check GetJar purchases. Each call looks up the current
 * loader activity and hands off to GarbevelGetjarFunctions. GetJarInitLocalization sets the shared
 * localization that GetJarShow uses to recommend a price. GetJarSetMinPrice sets the floor that
 * price is raised to. GetJarBuy sets the busy flag before opening the page, so GetJarCheck reports
 * 1 while that flag stays set.
 */
import android.util.Log;

import com.getjar.sdk.GetJarContext;
import com.getjar.sdk.GetJarManager;
import com.getjar.sdk.Localization;
import com.ideaworks3d.marmalade.LoaderAPI;
import com.ideaworks3d.marmalade.LoaderActivity;
import com.garbevel.getjar.GarbevelGetjarFunctions;
import com.garbevel.getjar.RewardsReceiver;

import java.util.HashMap;
import java.util.Map;

class GetJarOfferWall 
{
    protected static Map<String,Boolean> mIsBusy = new HashMap<String,Boolean>();
    
    /**
     * Returns 0 when there is no activity. Otherwise it returns 1 while the busy flag is set, or
     * else the stored state for product.
     */
    public int GetJarCheck(String product)
    {
        int res = 0;   
        LoaderActivity context = LoaderAPI.getActivity();
        if(context == null)
        {
        	return res;
        }
        res	= GarbevelGetjarFunctions.GetProductState(context, product);
        
        return res;
    }
    
    /**
     * Returns 1 only when there is no activity. Otherwise it returns 0 even if the page fails to
     * open, since GetJarShow catches its own errors.
     */
    public int GetJarBuy(String key,String product,String productName,String productDescription, int minPrice)
    {
        int res = 1;
        LoaderActivity context = LoaderAPI.getActivity();
        if(context != null)
        {
        	// The busy flag is set before the page is shown, so a GetJarCheck made during the
        	// purchase returns 1.
        	GarbevelGetjarFunctions.SetProductState(context, product, 1);
        	Log.i("GETJAR","GarbevelGetjarLayerActivity" + " startActivity");
        	GarbevelGetjarFunctions.GetJarShow(key, context,product, productName, productDescription, minPrice);
        	res = 0;
        }
        
        return res;
    }
    
    public void GetJarSetMinPrice(int value)
    {
    	GarbevelGetjarFunctions.mMinPrice = value;
	}
    
    public void GetJarInitLocalization(String key)
    {
        LoaderActivity context = LoaderAPI.getActivity();
        if(context != null)
        {
        try 
        {
    	// If context creation is interrupted, localization keeps its previous value, and
    	// GetJarShow falls back to minPrice when that value is null.
    	GetJarContext jarContext = GetJarManager.createContext(key, context, new RewardsReceiver(context));
    	GarbevelGetjarFunctions.localization = new Localization(jarContext);
        } 
        catch (InterruptedException e) 
        {
    		Log.e("GETJAR","OfferWall" + " Error");
    		e.printStackTrace();
    	} 
        }
	}
}
