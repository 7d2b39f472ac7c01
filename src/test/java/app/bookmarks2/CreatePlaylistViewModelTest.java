package app.bookmarks2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.playlist6.ItemStore;
import content.model.ContentItem;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The create-playlist sheet: the typed name, submitted, becomes a playlist in the user's store, and the sheet is told to close. */
@RunWith(RobolectricTestRunner.class)
public class CreatePlaylistViewModelTest {

    @Test
    public void submittingTheTypedNameCreatesThePlaylistAndClosesTheSheet() {
        List<String> created = new ArrayList<>();
        ItemStore playlists = (name, continuation) -> {
            created.add(name);
            return Unit.INSTANCE;
        };
        ContentItem repositories = (ContentItem) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ContentItem.class}, (proxy, method, args) -> method.getName().equals("getSection") ? playlists : null);
        CreatePlaylistViewModel viewModel = new CreatePlaylistViewModel(repositories, null);
        Job closed = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> FlowKt.first(viewModel.events, continuation));

        viewModel.onAction(new OnTextChanged("  Morning news ", true));
        viewModel.onAction(OnSubmit.instance);
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("Morning news"), created);
        assertTrue(closed.isCompleted());
    }
}
