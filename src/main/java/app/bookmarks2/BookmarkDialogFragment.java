/*
 * Shows a bottom-sheet dialog whose body is a ComposeView, backed by a CreatePlaylistViewModel
 * built from the content item and argument given to the constructor. onDismiss chooses the
 * callback: if the activity is changing configurations, onConfirm receives the data of the view
 * model's current ui state; otherwise onCancel runs. Every onStop dismisses the sheet.
 */
package app.bookmarks2;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import app.bookmarks3.BookmarkLambda;
import app.player3.ContentLambda;
import viewstate.ProgramViewState;
import app.tabs.ResultDispatcher;
import app.tracking.OwnerLambda;
import app.tracking.ViewModelLambda;

import content.model.ContentItem;

import de.deutschlandfunk.dlfaudiothek.R;

import wl.z_2;

public final class BookmarkDialogFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    public static final int DEFAULT_STYLE = 0;

    /**
     * Called from onDismiss, only during a configuration change, with the data of the view model's
     * ui state.
     */
    public final kotlin.jvm.functions.Function1 onConfirm;
    /**
     * Called from onDismiss when the activity is not changing configurations.
     */
    public final kotlin.jvm.functions.Function0 onCancel;
    /**
     * A ViewModelLazy resolves on its first getValue, which onDismiss performs on the
     * configuration-change branch.
     */
    public final ViewModelLazy viewModel;

    public BookmarkDialogFragment(
            ContentItem mediaRepository,
            String argument,
            kotlin.jvm.functions.Function0 onCancel,
            kotlin.jvm.functions.Function1 onConfirm) {
        super();
        z_2.n0(mediaRepository, "mediaRepository");
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;

        // The content item and argument reach the view model only through this lambda, which
        // lazyAdd carries into the last argument below.
        BookmarkLambda createPlaylistViewModelArgs = new BookmarkLambda(mediaRepository, argument, 3);
        OwnerLambda lazyAdd = new OwnerLambda(this, createPlaylistViewModelArgs, 22);

        w4.ViewModelOwnerProducer fragmentProducer = new w4.ViewModelOwnerProducer(28, this);

        kotlin.Lazy lazyOwner = l6.m0_2.x0(new ResultDispatcher(fragmentProducer, 17));

        this.viewModel = v3.f_2.l0(
                this,
                dp.ReflectionCalls.a(CreatePlaylistViewModel.class),
                new com.lansano.otpublishers.headless.UI.fragment.ViewModelStoreProducer(lazyOwner, 26),
                new ViewModelLambda(lazyOwner, 20),
                lazyAdd);
    }

    @Override
    public final void onCreate(Bundle parent) {
        super.onCreate(parent);
        // setStyle must run before the dialog is created, so it is called here in onCreate.
        setStyle(STYLE_NORMAL, R.style.UiCommonDialogStyle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        z_2.n0(inflater, "inflater");

        // Built from requireContext, so the fragment must already be attached when this runs.
        ComposeView composeView = new ComposeView(requireContext(), null, 6);

        ContentLambda contentLambda = new ContentLambda(10, this);

        Object factoryInstance = f1.g_2.a;

        w.n_2.v(contentLambda, true, 1603197066, composeView);

        return composeView;
    }

    @Override
    public final void onStop() {
        // Allowing state loss avoids the IllegalStateException that a plain dismiss can throw once
        // the host has saved its state.
        dismissAllowingStateLoss();
        super.onStop();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        z_2.n0(view, "view");
        com.bumptech.glide.d_2.R(this);

        t6.f_2.R0(
                z_2.C0(getViewLifecycleOwner()),
                null,
                0,
                new ViewLifecycleEffect(this, null),
                3);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        z_2.n0(dialog, "dialog");

        // The view model is read only on this branch, so a dismissal outside a configuration
        // change never touches it.
        if (requireActivity().isChangingConfigurations()) {
            CreatePlaylistViewModel viewModel = (CreatePlaylistViewModel) this.viewModel.getValue();
            ProgramViewState value = (ProgramViewState) viewModel.uiState.getValue();
            Object title = value.data;
            this.onConfirm.invoke(title);
        } else {
            this.onCancel.invoke();
        }
        // super.onDismiss runs only after the chosen callback has returned.
        super.onDismiss(dialog);
    }
}
