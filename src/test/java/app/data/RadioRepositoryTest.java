/*
 * Builds a RadioRepository over a Room media database and the app container's HTTP client, Moshi
 * and scope, then selects broadcast b1. It then reads the first value of the user flow and of the
 * settings flow. The user flow is expected to hold the set {b1}, and the settings flow a map
 * giving b1 the value false.
 */
package app.data;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.di.AppContainer;
import app.di.ServiceProvider;

import com.squareup.moshi.Moshi;

import de.quatetor.repository.media.internal.local.room.LocalMediaDatabase;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The my-radio job: a broadcast the user selects is stored in the local media database and observed back. */
@RunWith(RobolectricTestRunner.class)
public class RadioRepositoryTest {
    @Test
    public void aSelectedBroadcastIsStoredAndObserved() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        AppContainer container = AppContainer.getInstance(context);
        // The database as RepositoryProvider builds it.
        LocalMediaDatabase database = (LocalMediaDatabase) androidx.room.Room.databaseBuilder(context, LocalMediaDatabase.class, "media_database").build();
        RadioRepository repository = new RadioRepository(database, new ServiceProvider(container, 8),
                container.getOkHttpClient(), (Moshi) container.moshi.getValue(), container.scope);

        // Each runBlocking returns only after its suspend call has finished, so the selection is
        // stored before either flow is read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.setBroadcastSelected("b1", continuation));

        Object selected = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(repository.getUserFlow(), continuation));
        Object notifications = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(repository.getSettingsFlow(), continuation));
        assertEquals(Collections.singleton("b1"), selected);
        // A broadcast that has just been selected is expected to appear in the settings map with
        // false.
        assertEquals(Collections.singletonMap("b1", false), notifications);
    }
}
