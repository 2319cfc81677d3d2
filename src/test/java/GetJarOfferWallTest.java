/*
 * Checks GetJarOfferWall and the product-state store against an activity built from the launch
 * intent. It covers the price floor, buying and localizing with no activity, and whether the
 * page's answer outlives the activity.
 */
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static com.garbevel.getjar.GarbevelGetjarFunctions.*;

import android.content.*;
import com.garbevel.christmasville.free.Main;
import com.getjar.sdk.GetJarPage;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GetJarOfferWallTest
{
	Context app = RuntimeEnvironment.getApplication();
	Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
	GetJarOfferWall wall = new GetJarOfferWall();
	ActivityController<Main> main;

	@Before
	public void start()
	{
		// These are static, so each test resets them; otherwise a floor, localization, busy flag
		// or paid answer set by one test would carry into the next.
		mIsBusy = false;
		mMinPrice = 0;
		localization = null;
		GetJarPage.paid = false;
		main = Robolectric.buildActivity(Main.class, launch).setup();
	}

	@After
	public void stop()
	{
		main.destroy();
	}

	/**
	 * Asserts the buy returned 0 and opened a page for this product, then returns the price the
	 * page was asked, or -1 if it has none.
	 */
	long buy(String product, int price)
	{
		assertEquals(0, wall.GetJarBuy("key", product, "", "", price));
		Intent page = shadowOf(main.get()).getNextStartedActivity();
		assertEquals(product, page.getStringExtra("product"));
		return page.getLongExtra("price", -1);
	}

	@Test
	public void launcherStartsMainAndBuyOpensPage()
	{
		assertEquals(Main.class.getName(), launch.getComponent().getClassName());
		assertEquals(70, buy("tree", 70));
	}

	@Test
	public void noActivityBuysNothing()
	{
		main.destroy();
		assertEquals(1, wall.GetJarBuy("key", "tree", "", "", 70));
		assertEquals(0, wall.GetJarCheck("tree"));
		wall.GetJarInitLocalization("key");
		assertNull(localization);
		// Rebuilds the activity so stop() has a live one to destroy.
		start();
	}

	@Test
	public void minPriceIsFloor()
	{
		wall.GetJarSetMinPrice(100);
		// With a floor of 100, asking 50 yields 100, while 150 passes unchanged.
		assertEquals(100, buy("tree", 50));
		assertEquals(150, buy("tree", 150));
	}

	@Test
	public void localizationSetsPrice()
	{
		wall.GetJarInitLocalization("key");
		assertNotNull(localization);
		assertEquals(80, buy("tree", 80));
	}

	@Test
	public void answerSetsStoredState()
	{
		GetJarPage.paid = true;
		buy("tree", 70);
		GetJarPage.paid = false;
		buy("star", 70);
		assertEquals(0, wall.GetJarCheck("star"));
		main.destroy();
		// The fresh activity still reads tree as 2, so the stored state outlives the activity that
		// bought it.
		main = Robolectric.buildActivity(Main.class).setup();
		assertEquals(2, wall.GetJarCheck("tree"));
	}

	@Test
	public void busyReadsOneForAllNeverStoredReadsZero()
	{
		// A state of 1 on any product makes every product read 1; once tree is 2, star, which was
		// never stored, reads 0.
		SetProductState(app, "tree", 1);
		assertEquals(1, GetProductState(app, "star"));
		SetProductState(app, "tree", 2);
		assertEquals(0, GetProductState(app, "star"));
	}
}
