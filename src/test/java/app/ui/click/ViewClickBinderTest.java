package app.ui.click;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A view's clicks as a flow: each click reaches the collector, and the listener goes when the collection ends. */
@RunWith(RobolectricTestRunner.class)
public class ViewClickBinderTest {

    @Test
    public void clicksReachTheCollectorUntilItStops() {
        View view = new View(RuntimeEnvironment.getApplication());
        Flow<Unit> clicks = FlowKt.callbackFlow((scope, continuation) -> new ViewClickBinder(view).bind(scope, continuation));
        AtomicInteger seen = new AtomicInteger();
        CoroutineScope main = CoroutineScopeKt.MainScope();
        FlowKt.launchIn(FlowKt.onEach(clicks, (click, continuation) -> {
            seen.incrementAndGet();
            return Unit.INSTANCE;
        }), main);
        ShadowLooper.idleMainLooper();

        assertTrue(view.hasOnClickListeners());
        view.performClick();
        view.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, seen.get());

        CoroutineScopeKt.cancel(main, null);
        ShadowLooper.idleMainLooper();
        assertFalse(view.hasOnClickListeners());
    }
}
