/*
 * Builds a Robolectric activity, starts the consent SDK on it and grants consent for one id. It
 * then opens a consent flow from ReceiverRegistrationJob for a tracker with that same id and
 * starts waiting for its first status before the banner is shown. Clicking the banner's view t is
 * then expected to do three things: store status 0 for the id in the SDK, deliver NOT_GIVEN as the
 * flow's first value, and take the banner away.
 */
package app.consent2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.launch.DialogController;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lansano.otpublishers.headless.UI.fragment.BannerFragment;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The consent banner as the app binds it (androidx.lifecycle.k_2): it shows the SDK's categories, and "reject all"
 * is stored by the SDK and reaches the consent flow of a tracker of that category (ReceiverRegistrationJob).
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentBannerTest {

    @Test
    public void rejectAllOnTheBannerReachesTheTrackersConsentFlow() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OTPublishersHeadlessSDK sdk = new OTPublishersHeadlessSDK(activity);
        sdk.startSDK("", "", "de", null, null);
        // Consent is granted first, so a stored 0 after the click shows the click changed it
        // rather than a default being read.
        sdk.updatePurposeConsent("YOUR_EVENTS_TRACKING_ID", true);
        Tracker2 tracker = new Tracker2() {
            @Override public String getTrackingId() { return "YOUR_EVENTS_TRACKING_ID"; }
            @Override public void setListener(DialogController dialogController) { }
            @Override public Object track(Flow eventFlow, Continuation continuation) { return kotlin.Unit.INSTANCE; }
        };
        Flow flow = FlowKt.callbackFlow(new ReceiverRegistrationJob(activity, tracker, new OneTrustConsentManager()));
        // The unconfined dispatcher runs the collector at once on this thread until it suspends,
        // so the flow is listening before the banner appears. getCompleted later reads the result
        // without blocking, and throws if no value has arrived.
        Deferred first = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, continuation) -> FlowKt.first(flow, (Continuation) continuation));

        BannerFragment banner = new BannerFragment();
        banner.show(activity.getSupportFragmentManager(), "OT_BANNER");
        // Idling the main looper runs the pending fragment transaction, so the banner's views
        // exist before j0() is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Privacy settings", banner.j0().j.getText().toString());
        assertTrue(banner.j0().b.getText().toString().contains("Performance and analytics"));

        banner.j0().t.performClick();
        // Idle again so the work the click posts to the main looper runs before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, sdk.getConsentStatusForGroupId("YOUR_EVENTS_TRACKING_ID"));
        assertEquals(ConsentStatus.NOT_GIVEN, first.getCompleted());
        // Either state counts as dismissed, since removal may still be under way or already
        // finished after idling.
        assertTrue(banner.isRemoving() || !banner.isAdded());
    }
}
