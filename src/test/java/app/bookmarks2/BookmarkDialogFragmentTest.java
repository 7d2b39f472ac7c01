package app.bookmarks2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.fragment.app.FragmentActivity;

import app.playlist6.ItemStore;
import content.model.ContentItem;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The create-playlist dialog: the name it was opened with, submitted, becomes a playlist in the user's store, and the dialog closes. */
@RunWith(RobolectricTestRunner.class)
public class BookmarkDialogFragmentTest {

    @Test
    public void submittingTheNameCreatesThePlaylistAndClosesTheDialog() {
        List<String> created = new ArrayList<>();
        ItemStore playlists = (name, continuation) -> {
            created.add(name);
            return Unit.INSTANCE;
        };
        ContentItem repositories = (ContentItem) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ContentItem.class}, (proxy, method, args) -> method.getName().equals("getSection") ? playlists : null);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BookmarkDialogFragment dialog = new BookmarkDialogFragment(repositories, " Morning news ", () -> Unit.INSTANCE, title -> Unit.INSTANCE);
        dialog.show(activity.getSupportFragmentManager(), "create-playlist");
        ShadowLooper.idleMainLooper();

        ((CreatePlaylistViewModel) dialog.viewModel.getValue()).onAction(OnSubmit.instance);
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("Morning news"), created);
        assertFalse(dialog.isAdded());
    }
}
