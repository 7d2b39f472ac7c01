package app.home;

import app.callbacks.FunctionAdapter;

import android.content.Context;

import callbacks.ActionAdapter;

import app.ui.components.BookmarkListComposables;

import app.navigation.Navigator;

import viewstate.ProgramViewState;

import screens.NavigatorLambda;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class PlayerScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final DragState viewModel;
    public final androidx.paging.compose.LazyPagingItems settingsProvider;
    public final kotlin.jvm.functions.Function0 contentSlot;
    public final float bottomInset;
    public final int mode;
    public final State state;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final Navigator navigator;

    public PlayerScreenContent(DragState viewModel, androidx.paging.compose.LazyPagingItems settingsProvider, kotlin.jvm.functions.Function0 contentSlot, float bottomInset, int mode,
            MutableState state, kotlinx.coroutines.CoroutineScope scope, Context context, Navigator navigator) {
        super(2);
        this.viewModel = viewModel;
        this.settingsProvider = settingsProvider;
        this.contentSlot = contentSlot;
        this.bottomInset = bottomInset;
        this.mode = mode;
        this.state = state;
        this.scope = scope;
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.runtime.ComposerImpl composerImpl;
        // Nothing is built only when (changed & 0xb) == 2, that is, bit 0x2 is set with bits 0x1
        // and 0x8 clear, and y() also holds. Otherwise the content is built.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            State state = this.state;
            ProgramViewState value = (ProgramViewState) state.getValue();
            DragState viewModel;
            FunctionAdapter firstAdapter = new FunctionAdapter(24, viewModel = this.viewModel);
            FunctionAdapter secondAdapter = new FunctionAdapter(25, viewModel);
            ActionAdapter actionAdapter = new ActionAdapter(16, viewModel);
            FunctionAdapter thirdAdapter = new FunctionAdapter(26, viewModel);
            androidx.paging.compose.LazyPagingItems settingsProvider = this.settingsProvider;
            kotlin.jvm.functions.Function0 contentSlot = this.contentSlot;
            // Mode 0 makes the launcher start a RefreshSettingsCoroutine.
            ActionLauncher actionLauncher = new ActionLauncher(scope, state, context, 0);
            BroadcastHandler firstHandler = new BroadcastHandler(viewModel, 0);
            BroadcastHandler secondHandler = new BroadcastHandler(viewModel, 1);
            Navigator navigator;
            EpisodeSelectionHandler episodeHandler = new EpisodeSelectionHandler(navigator = this.navigator, viewModel, 0);
            NavigatorLambda navigatorLambda = new NavigatorLambda(navigator, 6);
            float bottomInset = this.bottomInset;
            int stability = androidx.paging.compose.LazyPagingItems.$stable;
            // The flags are 0x48 | ((mode << 6) & 0x380), since << binds tighter than &. Mode 2
            // gives 0xC8 and mode 8 gives 0x248, while mode 1 or 16 leaves 0x48.
            BookmarkListComposables.Content(value, settingsProvider, contentSlot, actionLauncher, firstHandler, secondHandler,
                    actionAdapter, episodeHandler, firstAdapter, secondAdapter, thirdAdapter, navigatorLambda, bottomInset,
                    composer, 0x48 | mode << 6 & 0x380, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
