/*
 * Bottom-sheet dialog for renaming a playlist, drawn with Compose and backed by
 * PlaylistRenameViewModel. The constructor hands the repository and playlist id to the view model
 * factory through StateUpdateLambda and OwnerProducer, and the view model itself is created
 * lazily. The sheet is dismissed on every onStop. onViewCreated launches StateStarter from the
 * view lifecycle owner's scope.
 */
package app.search4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import de.deutschlandfunk.dlfaudiothek.R;

import content.model.ContentItem;
import app.magnifier.StateUpdateLambda;
import app.player3.ContentLambda;
import app.playlist5.StoreOwnerLambda;
import app.tabs.ResultDispatcher;
import app.tracking.OwnerProducer;
import app.tracking.StoreProducer;

import dp.ReflectionCalls;

import l6.m0_2;

import wl.z_2;

public final class RenamePlaylistFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    public final ViewModelLazy viewModel;

    public RenamePlaylistFragment(ContentItem mediaRepository, long playlistId) {
        z_2.n0(mediaRepository, "mediaRepository");
        // mediaRepository and playlistId are kept only inside this factory source, not in fields
        // of the fragment.
        StateUpdateLambda factorySource = new StateUpdateLambda(mediaRepository, playlistId, 4);
        OwnerProducer ownerProducer = new OwnerProducer(this, factorySource, 26);
        StoreOwnerLambda storeOwnerLambda = new StoreOwnerLambda(2, this);
        kotlin.Lazy lazy = m0_2.x0(new ResultDispatcher(storeOwnerLambda, 27));
        this.viewModel = v3.f_2.l0(this, ReflectionCalls.a(PlaylistRenameViewModel.class), new OwnerStoreSupplier(lazy, 0), new StoreProducer(lazy, 24), ownerProducer);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is built in onCreateDialog, which follows onCreate.
        setStyle(STYLE_NORMAL, R.style.UiCommonDialogStyle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        z_2.n0(inflater, "inflater");
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        ContentLambda content = new ContentLambda(15, this);
        w.n_2.v(content, true, -648078768, composeView);
        return composeView;
    }

    @Override
    public final void onStop() {
        // Dismissing with state loss allowed avoids the IllegalStateException that plain dismiss()
        // raises once state is saved.
        dismissAllowingStateLoss();
        super.onStop();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        z_2.n0(view, "view");
        com.bumptech.glide.d_2.R(this);
        t6.f_2.R0(z_2.C0(getViewLifecycleOwner()), null, 0, new StateStarter(this, null), 3);
    }
}
