package app.audio2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import app.content.LogFormatter;

import app.detail.ui.ViewModelStateLambda;

import app.dispatch2.ActionRunnable;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.main.ViewModelFactory2;

import app.media.AudioServiceLauncher;

import app.navigation.Navigator;

import app.player3.ContentLambda;

import app.playlist5.StoreOwnerLambda;

import preferences.UiModePreferences;

import app.player.ui.ScreenComposables;

import app.search4.OwnerStoreSupplier;

import session.SessionController;

import settings.ActionLambda;

import app.ui3.ViewEventLambda;

/**
 * Fragment hosting the queue screen in a ComposeView. Its view model is resolved through a lazily
 * created store owner.
 */
public final class AudioFragment extends Fragment {

    public static final int DEFAULT_INDEX = 0;

    /** The class's init marker under the name the restore step reads (the same as DEFAULT_INDEX). */
    public static final int ID = 0;
    /**
     * The restore step's close (ActionRunnable's default branch, kind 29, calls update()): a restored queue goes
     * back one screen (app.magazine.DispatchLambda 5, the navigator's back step).
     */
    public final app.magazine.DispatchLambda delegate = new app.magazine.DispatchLambda(5, this);

    public final Navigator navigator;
    public Function1 selectedMode;
    /**
     * The mode callback under the name the on-demand player's collector sets it by (PlayerActionHandler's queue
     * control); the queue's body hands its actions to it once set, else to selectedMode.
     */
    public Function1 onModeSelected;
    public final boolean darkMode;
    public final ViewModelLazy viewModelStore;

    public AudioFragment(Navigator navigator, UiModePreferences uiModePreferences, AudioServiceLauncher audioServiceClient) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(uiModePreferences, "uiModePreferences");
        Intrinsics.checkNotNullParameter(audioServiceClient, "audioServiceClient");

        this.navigator = navigator;
        // The default mode callback is SemanticsLambda kind 1, which only null-checks its
        // argument.
        this.selectedMode = SemanticsLambda.secondInstance;

        // Read once at construction, so later preference changes do not update this field. A null
        // value would fail on unboxing.
        darkMode = uiModePreferences.darkMode.getValue();

        ViewModelFactory2 factoryPromise = new ViewModelFactory2(this, new ViewEventLambda(4, audioServiceClient), 8);
        StoreOwnerLambda storeOwner = new StoreOwnerLambda(14, this);

        // Wrapping the owner lookup in a Lazy postpones store resolution from the constructor
        // until the view model is first requested.
        Lazy resolve = SessionController.createLazy(new ActionLambda(storeOwner, 27));
        viewModelStore = ScreenComposables.createViewModelFactory(
                this,
                Reflection.getOrCreateKotlinClass(QueueViewModel.class),
                new OwnerStoreSupplier(resolve, 11),
                new ViewModelStateLambda(resolve, 5),
                factoryPromise
        );
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        LogFormatter.attachContent(new ContentLambda(27, this), true, -885487032, composeView);
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Runs only when state is being restored. The post defers the action until after the
        // current UI-thread work, once the view is in place.
        if (bundle != null) {
            view.post(new ActionRunnable(29, this));
        }
    }
}
