/*
 * Robolectric tests of HomeScreen, which is built freshly for each test through setup(). They read
 * its view fields and use the activity's shadow to see which intents it started. They cover the ad
 * container's content, the shared typeface, the Start, Rate and Back paths, and the Exit button of
 * PromotionApps.
 */
package com.brarovio.language.typing.telugukeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.widget.LinearLayout;

import com.google.android.gms.ads.e;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();

    /**
     * Pops the next started intent, so each call consumes one. If nothing was started,
     * getComponent is called on null and the test fails.
     */
    String nextStarted() {
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void opensWithFallbackBannerAndAssetFontAndStartsSetup() {
        LinearLayout adContainer = home.findViewById(R.id.adContainer);
        // Expects exactly one child in the container, of class e.
        assertEquals(1, adContainer.getChildCount());
        assertTrue(adContainer.getChildAt(0) instanceof e);
        // A typeface other than the default shows that a font was applied, and assertSame then
        // requires both views to share that one instance.
        assertTrue(home.tv1.getTypeface() != Typeface.DEFAULT);
        assertSame(home.tv1.getTypeface(), home.tv2.getTypeface());

        home.start.performClick();
        assertEquals(EnableScreen.class.getName(), nextStarted());
    }

    @Test
    public void rateOpensStoreAppOrElseWebPage() {
        home.rate.performClick();
        // By default Robolectric does not check whether a started intent resolves, so the
        // market-scheme intent is recorded as it is.
        assertEquals("market", shadowOf(home).getNextStartedActivity().getData().getScheme());

        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Publisher"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web intent gets a resolver. With checkActivities on, starting the market intent
        // now fails, and HomeScreen is expected to fall back to the web page.
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(home.getApplication()).checkActivities(true);
        home.rate.performClick();
        assertEquals(web.getData(), shadowOf(home).getNextStartedActivity().getData());
    }

    @Test
    public void backOpensPromotionAppsWhoseExitFinishesIt() {
        home.onBackPressed();
        assertEquals(PromotionApps.class.getName(), nextStarted());

        // Built separately because a started intent is only recorded, never launched. Exit's
        // finishAffinity marks the activity as finishing.
        PromotionApps promotion = Robolectric.buildActivity(PromotionApps.class).setup().get();
        promotion.findViewById(R.id.exit).performClick();
        assertTrue(promotion.isFinishing());
    }
}
