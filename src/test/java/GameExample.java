/*
 * Prints a sample session: it sets a price floor of 100 and a localization, checks tree, buys tree
 * and star at 50, then checks tree again.
 */
import static java.lang.System.out;

import android.content.Context;
import com.garbevel.christmasville.free.Main;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

// Does the Marmalade host's part: starts the app, then calls GetJarOfferWall as the game would.
@RunWith(RobolectricTestRunner.class)
public class GameExample
{
	@Test
	public void run()
	{
		Context app = RuntimeEnvironment.getApplication();
		// The activity is set up first because the tests show GetJarBuy returns 1 and opens no
		// page without one.
		Main main = Robolectric.buildActivity(Main.class,
				app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
		GetJarOfferWall wall = new GetJarOfferWall();
		wall.GetJarSetMinPrice(100);
		wall.GetJarInitLocalization("key");
		out.println("GetJarSetMinPrice(100), GetJarInitLocalization(key)");
		out.println("GetJarCheck(tree) = " + wall.GetJarCheck("tree"));
		for (String product : new String[] {"tree", "star"})
		{
			// Each buy starts a page activity whose extras show the price asked, here 100, since
			// the floor lifts the 50.
			out.println("GetJarBuy(" + product + ", 50) = " + wall.GetJarBuy("key", product, "", "", 50)
					+ ", page " + Shadows.shadowOf(main).getNextStartedActivity().getExtras());
		}
		out.println("GetJarCheck(tree) = " + wall.GetJarCheck("tree"));
	}
}
