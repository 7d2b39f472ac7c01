/*
 * Checks that a new TopicManager publishes the device's push token on topicStateFlow and that
 * subscribeToTopic leaves the topic among FirebaseMessaging.l's topics. It also checks that a
 * blank topic ends both subscribe and unsubscribe with false. Each test sets up a FirebaseApp only
 * if the process has none. Suspending calls run through runBlocking on pool threads while the test
 * thread idles Robolectric's main looper.
 */
package messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppScreens.waitEnd;
import static testsupport.AppScreens.waiting;

import android.content.Context;
import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.CompletableFuture;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The push topics: the topic manager takes the device's push token when it is made and subscribes
 * the device to a topic the app asks for.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicManagerTest {
    @Test
    public void takesThePushTokenAndSubscribesToATopic() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // An earlier test in the same process may already have set up the default FirebaseApp, and
        // setting it up a second time under that name fails.
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context, new FirebaseOptions.Builder()
                    .setApplicationId("1:1:android:1").setProjectId("push").setApiKey("key").build());
        }
        TopicManager topics = new TopicManager();
        // The token arrives asynchronously: the loop idles the main looper every 20 ms until the
        // flow holds a value or the minute from waitEnd runs out. If it runs out, assertNotNull
        // below reports it.
        for (long end = waitEnd(); waiting(end) && topics.topicStateFlow.getValue() == null; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(topics.topicStateFlow.getValue());
        assertEquals(FirebaseMessaging.l.token(), topics.topicStateFlow.getValue());

        // The call runs on a pool thread, not the test thread, so the test thread stays free to
        // idle the main looper for any work the call posts there.
        CompletableFuture<Object> subscribed = CompletableFuture.supplyAsync(() -> {
            try {
                return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> topics.subscribeToTopic("news", continuation));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        for (long end = waitEnd(); waiting(end) && !subscribed.isDone(); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // get rethrows a failure of the call wrapped in an ExecutionException and gives up after
        // five seconds if the wait above ran out.
        subscribed.get(5, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(FirebaseMessaging.l.topics().contains("news"));
    }

    /** A podcast without an external id asks for the blank topic: nothing is sent and the call ends with false. */
    @Test
    public void aBlankTopicEndsWithFalse() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context, new FirebaseOptions.Builder()
                    .setApplicationId("1:1:android:1").setProjectId("push").setApiKey("key").build());
        }
        TopicManager topics = new TopicManager();

        // Nothing idles the main looper in this test, so both calls must end with false within
        // five seconds without any main-thread work.
        CompletableFuture<Object> subscribed = CompletableFuture.supplyAsync(() -> {
            try {
                return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> topics.subscribeToTopic("", continuation));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        CompletableFuture<Object> unsubscribed = CompletableFuture.supplyAsync(() -> {
            try {
                return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> topics.unsubscribeFromTopic("", continuation));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        assertEquals(Boolean.FALSE, subscribed.get(5, java.util.concurrent.TimeUnit.SECONDS));
        assertEquals(Boolean.FALSE, unsubscribed.get(5, java.util.concurrent.TimeUnit.SECONDS));
    }
}
