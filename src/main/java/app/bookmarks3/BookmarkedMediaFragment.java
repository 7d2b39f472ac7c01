/*
 * Shows a bottom sheet whose Compose content is backed by a MediaViewModel built from a content
 * item and a bookmarked media item. Both constructors set up the same view model lazy. A lazily
 * resolved store owner supplies the store and the extras, and a BookmarkLambda at index 0 builds
 * the view model when it is first read. onCreate is that first read: it closes the sheet when the
 * view model holds no selected source. The view is a ComposeView whose composition is disposed in
 * onDestroyView, and onViewCreated starts a coroutine tied to the view's lifecycle.
 */
package app.bookmarks3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import app.favorites.MediaItem;
import app.playback4.MediaViewModel;
import app.player.ui.ScreenComposables;
import app.player3.ContentLambda;
import app.ui3.UiHelpers;
import app.tabs.ResultDispatcher;
import app.tracking.ViewModelOwnerLambda;
import app.tracking.ViewModelStoreLambda;
import com.bumptech.glide.ComposeUiHelpers;
import com.lansano.otpublishers.headless.UI.fragment.ViewModelStoreProducer;
import content.model.ContentItem;
import de.deutschlandfunk.dlfaudiothek.R;
import kotlin.jvm.internal.Reflection;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import session.SessionController;
import kotlin.Lazy;
import t6.CoroutineLauncher;
import app.content.ComposeViews;
import w4.ViewModelOwnerProducer;

public final class BookmarkedMediaFragment extends BottomSheetDialogFragment {
    /** The cached view model. */
    public final ViewModelLazy viewModel;

    public BookmarkedMediaFragment(ContentItem mediaRepository, MediaItem bookmarkedMediaItem) {
        super();
        UiHelpers.checkNotNullParameter(mediaRepository, "mediaRepository");
        UiHelpers.checkNotNullParameter(bookmarkedMediaItem, "bookmarkedMediaItem");
        // Index 0 makes the lambda build a MediaViewModel from these two arguments, after checking
        // only that the CreationExtras it is given are non-null.
        BookmarkLambda factoryProducer2 = new BookmarkLambda(mediaRepository, bookmarkedMediaItem, 0);
        ViewModelOwnerLambda contentFactory3 = new ViewModelOwnerLambda(this, factoryProducer2, 19);
        ViewModelOwnerProducer viewModelStoreProvider3 = new ViewModelOwnerProducer(25, this);
        // Resolving the store owner waits until the view model is first read, and the store
        // producer and the extras producer share this one lazy, so both use the same owner.
        Lazy viewSimpleContentAdapter = SessionController.lazy(new ResultDispatcher(viewModelStoreProvider3, 3));
        // The ViewModelLazy is keyed by the MediaViewModel class, and nothing is built until
        // getValue is called.
        this.viewModel = ScreenComposables.createViewModelFactory(this, Reflection.getOrCreateKotlinClass(MediaViewModel.class),
                new ViewModelStoreProducer(viewSimpleContentAdapter, 23), new ViewModelStoreLambda(viewSimpleContentAdapter, 17),
                contentFactory3);
    }

    /**
     * The fragment manager's re-creation of a shown sheet (a rotation, a restored process), which takes no arguments: the
     * view model kept in the sheet's store still has the item; one built anew (after a restored process) has none.
     */
    public BookmarkedMediaFragment() {
        super();
        Lazy storeOwner = SessionController.lazy(new ResultDispatcher(new ViewModelOwnerProducer(25, this), 3));
        // The wiring matches the two-argument constructor, except that the repository comes from
        // AppContainer.instance and the media item is null.
        this.viewModel = ScreenComposables.createViewModelFactory(this, Reflection.getOrCreateKotlinClass(MediaViewModel.class),
                new ViewModelStoreProducer(storeOwner, 23), new ViewModelStoreLambda(storeOwner, 17),
                new ViewModelOwnerLambda(this, new BookmarkLambda(app.di.AppContainer.instance.getMediaRepository(), null, 0), 19));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The style must be set in onCreate, before the dialog is created, or it won't apply.
        setStyle(STYLE_NORMAL, R.style.UiCommonDialogStyle);
        // Re-created after a restored process, the sheet has no item left to add to a list, so it closes.
        if (((MediaViewModel) this.viewModel.getValue()).getSelectedSource() == null) {
            // dismissAllowingStateLoss does not throw if the fragment manager has already saved
            // its state.
            dismissAllowingStateLoss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup s, Bundle savedInstanceState) {
        UiHelpers.checkNotNullParameter(inflater, "inflater");
        ComposeView composView = new ComposeView(this.requireContext(), null, 6);
        // Index 6 hands this fragment to the composable content that the ComposeView hosts.
        ContentLambda cacheViewContent = new ContentLambda(6, this);
        ComposeViews.setContent(cacheViewContent, true, 248293035, composView);
        return composView;
    }

    @Override
    public final void onDestroyView() {
        // The composition is disposed first, while getView still returns the sheet's ComposeView.
        this.releaseView();
        super.onDestroyView();
    }

    /** The sheet's composition is disposed with its view (the caller's release step, which stands nowhere). */
    private void releaseView() {
        // Only a ComposeView has a composition to dispose, so any other view, or a null one, is
        // left alone.
        View view = getView();
        if (view instanceof ComposeView) {
            ((ComposeView) view).disposeComposition();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        UiHelpers.checkNotNullParameter(view, "view");
        ComposeUiHelpers.initialize(this);
        // The coroutine runs in the view lifecycle owner's scope, so it is cancelled when the view
        // is destroyed, not when the fragment is.
        CoroutineLauncher.launch(UiHelpers.getLifecycleScope(this.getViewLifecycleOwner()), null, 0, new ViewCreatedCoroutine(this, null), 3);
    }
}
