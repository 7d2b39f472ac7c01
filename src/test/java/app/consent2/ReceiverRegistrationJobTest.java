/*
 * Checks that a consent flow built from ReceiverRegistrationJob, for a tracker with id C0004,
 * emits GIVEN when a broadcast whose action is that id carries OT_CONSENT_STATUS 1. The flow's
 * first value is awaited from an unconfined coroutine started before the broadcast, so the flow's
 * setup has already run when the broadcast is sent.
 */
package app.consent2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.launch.DialogController;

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

/** A tracker's consent flow (the main screen's SourceObserver): the SDK's broadcast for the tracker's id arrives as its status. */
@RunWith(RobolectricTestRunner.class)
public class ReceiverRegistrationJobTest {

    @Test
    public void theConsentBroadcastForTheTrackersIdIsEmitted() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Tracker2 tracker = new Tracker2() {
            @Override public String getTrackingId() { return "C0004"; }
            @Override public void setListener(DialogController dialogController) { }
            @Override public Object track(Flow eventFlow, Continuation continuation) { return kotlin.Unit.INSTANCE; }
        };
        Flow flow = FlowKt.callbackFlow(new ReceiverRegistrationJob(activity, tracker, new OneTrustConsentManager()));
        Deferred first = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, continuation) -> FlowKt.first(flow, (Continuation) continuation));

        // setPackage makes the intent explicit to this app's package, and the extra value 1 is
        // expected to arrive as GIVEN.
        activity.sendBroadcast(new Intent("C0004").setPackage(activity.getPackageName()).putExtra("OT_CONSENT_STATUS", 1));
        // Robolectric delivers the broadcast through the main looper, so the receiver sees it only
        // once the looper is idled, and only then is the deferred complete.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(ConsentStatus.GIVEN, first.getCompleted());
    }
}
