package app.resource;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A resource's collectors: the first one starts the job it runs while collected. Under Robolectric, as the coroutines
 * library looks for Android's classes when it recovers a cancellation's stack trace.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceTest {

    @Test
    public void aCollectorCancelledDuringTheFirstLoadLeavesTheNextOneStartingTheJob() throws Exception {
        AtomicInteger loads = new AtomicInteger();
        // The first load waits (for a minute); the next one loads at once.
        Function1<Continuation<? super Object>, Object> loader =
                continuation -> loads.getAndIncrement() == 0 ? DelayKt.delay(60_000L, continuation) : "data";
        CountDownLatch active = new CountDownLatch(1);
        Function2<CoroutineScope, Continuation<? super Unit>, Object> whileActive = (scope, continuation) -> {
            active.countDown();
            return Unit.INSTANCE;
        };
        Resource<Object> resource = new Resource<>("test", loader, whileActive);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

        Job first = FlowKt.launchIn(resource.getData(), scope);
        first.cancel(null);
        for (long end = System.currentTimeMillis() + 10_000L; !first.isCompleted() && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
        }
        assertTrue(first.isCompleted());

        Job second = FlowKt.launchIn(resource.getData(), scope);
        assertTrue(active.await(10, TimeUnit.SECONDS));
        second.cancel(null);
    }
}
