/*
 * Drives AdManager under Robolectric, storing an ad config in the application's database before
 * initAds runs. ALL_NETWORKS gives every network ids. The tests expect each fallback chain to end
 * cleanly: the close action runs exactly once, an app-open attempt keeps the same network objects,
 * and the banner chain reaches its last step and leaves the layout empty.
 */
package app.notes.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import io.flutter.app.FlutterApplication;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private static final String ALL_NETWORKS = "\"ac\":{\"abid\":\"b\",\"aaoid\":\"o\",\"aiid\":\"i\"},"
            + "\"alc\":{\"lbid\":\"b\",\"liid\":\"i\",\"laoid\":\"o\"},\"vac\":{\"vaid\":\"a\",\"vbid\":\"b\",\"viid\":\"i\"},"
            + "\"isc\":{\"iaid\":\"a\",\"ibid\":\"b\",\"iiid\":\"i\"},\"uac\":{\"uaid\":\"a\",\"ubid\":\"b\",\"uiid\":\"i\"}";

    private final FlutterApplication app = (FlutterApplication) RuntimeEnvironment.getApplication();
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    private AdManager adManagerWith(String ads) {
        // The ads text is wrapped as {"ads":{...}}, so an empty string yields an empty ads object.
        app.f().insertValue("com_facebook_ads_config", "{\"ads\":{" + ads + "}}");
        AdManager adManager = app.c();
        adManager.initAds();
        return adManager;
    }

    @Test
    public void forcedInterstitialClosesOnceAfterEveryNetworkFails() {
        AdManager adManager = adManagerWith(ALL_NETWORKS);
        AtomicInteger closed = new AtomicInteger();
        // The flag true forces the interstitial; after every network falls through, the action
        // must still run exactly once.
        adManager.showInterstitial(activity, true, closed::incrementAndGet);
        assertEquals(1, closed.get());
    }

    @Test
    public void missedDrawStillRunsTheAction() {
        AdManager adManager = adManagerWith(ALL_NETWORKS + ",\"arf\":3,\"ars\":0");
        AtomicInteger closed = new AtomicInteger();
        // Even when the config's extra keys keep the ad from showing, the passed action must still
        // run, and only once.
        adManager.showInterstitial(activity, false, closed::incrementAndGet);
        assertEquals(1, closed.get());
    }

    @Test
    public void emptyConfigStillShowsAndCloses() {
        AdManager adManager = adManagerWith("");
        AtomicInteger closed = new AtomicInteger();
        adManager.showInterstitial(activity, false, closed::incrementAndGet);
        // This second entry point runs after the action has already fired; the count must stay at
        // 1.
        AdManager.showInterstitialWhenReady(adManager, activity);
        assertEquals(1, closed.get());
    }

    @Test
    public void showingAnAppOpenAdKeepsTheNetworksItShowsThrough() {
        AdManager adManager = adManagerWith(ALL_NETWORKS);
        com.google.android.gms.ads.GmsAd gmsAd = adManager.gmsAd;
        com.unity3d.ads.UnityAd unityAds = adManager.unityAds;
        adManager.showAppOpenAd(activity);
        // assertSame requires the very same objects, so showing the app-open ad must not rebuild
        // either network.
        assertSame(gmsAd, adManager.gmsAd);
        assertSame(unityAds, adManager.unityAds);
    }

    @Test
    public void bannerChainReachesItsLastNetworkAndEndsWithAnEmptyLayout() {
        AdManager adManager = adManagerWith(ALL_NETWORKS);
        RelativeLayout layout = new RelativeLayout(activity);
        activity.setContentView(layout);
        // Runs the pending main-looper work so the layout is attached before the banner chain
        // starts.
        shadowOf(Looper.getMainLooper()).idle();
        // The last step finds Unity missing and sets the networks up again: only a whole chain
        // gets there.
        adManager.unityAds = null;
        adManager.loadBanner(activity, layout);
        // A non-null value proves the chain got as far as setting the networks up again.
        assertNotNull(adManager.unityAds);
        assertEquals(0, layout.getChildCount());
    }
}
