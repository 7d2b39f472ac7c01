/*
 * Two-argument composable body that renders the program screen from the current ProgramViewState.
 * Unless the flag check and y() send it to N(), it wraps the DragState view model, navigator,
 * scope and context in callback objects. It passes these with the settings provider, content slot
 * and bottom inset to BookmarkListComposables.Content.
 */
package app.home;

import app.callbacks.FunctionAdapter;

import android.content.Context;

import callbacks.ActionAdapter;

import app.ui.components.BookmarkListComposables;

import app.navigation.Navigator;

import player.ProgramViewState;

import screens.NavigatorLambda;

import x0.m1_2;
import x0.s3_2;

public final class PlayerScreenContent extends dp.j_2 implements cp.e_2 {
    public final DragState viewModel;
    public final k5.d_2 settingsProvider;
    public final cp.a_2 contentSlot;
    public final float bottomInset;
    public final int mode;
    public final s3_2 state;
    public final np.c0_2 scope;
    public final Context context;
    public final Navigator navigator;

    public PlayerScreenContent(DragState viewModel, k5.d_2 settingsProvider, cp.a_2 contentSlot, float bottomInset, int mode,
            m1_2 state, np.c0_2 scope, Context context, Navigator navigator) {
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
    public final Object o(Object composerArg, Object changedArg) {
        x0.o_2 composer = (x0.o_2) composerArg;
        x0.s_2 composerImpl;
        // The mask 0xb keeps bits 1, 2 and 8, and only bit 2 alone passes. For example, 2 and 6
        // both give 2 and then check y(), while 3 gives 3 and builds the content.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (composerImpl = (x0.s_2) composer).y()) {
            composerImpl.N();
        } else {
            s3_2 state = this.state;
            // The state value is read on every pass that builds content, so each rebuild uses the
            // latest ProgramViewState.
            ProgramViewState value = (ProgramViewState) state.getValue();
            DragState viewModel;
            FunctionAdapter firstAdapter = new FunctionAdapter(24, viewModel = this.viewModel);
            FunctionAdapter secondAdapter = new FunctionAdapter(25, viewModel);
            ActionAdapter actionAdapter = new ActionAdapter(16, viewModel);
            FunctionAdapter thirdAdapter = new FunctionAdapter(26, viewModel);
            k5.d_2 settingsProvider = this.settingsProvider;
            cp.a_2 contentSlot = this.contentSlot;
            // Each pass creates new handlers: ActionLauncher mode 0 for the refresh coroutine,
            // BroadcastHandler modes 0 and 1 for update and sync toggling, and
            // EpisodeSelectionHandler for opening playlists.
            ActionLauncher actionLauncher = new ActionLauncher(scope, state, context, 0);
            BroadcastHandler firstHandler = new BroadcastHandler(viewModel, 0);
            BroadcastHandler secondHandler = new BroadcastHandler(viewModel, 1);
            Navigator navigator;
            EpisodeSelectionHandler episodeHandler = new EpisodeSelectionHandler(navigator = this.navigator, viewModel, 0);
            NavigatorLambda navigatorLambda = new NavigatorLambda(navigator, 6);
            float bottomInset = this.bottomInset;
            int stability = k5.d_2.e;
            // The flags are 0x48 | ((mode << 6) & 0x380), because << binds tighter than &, which
            // binds tighter than |. Mode 2 gives 0xC8, mode 1 gives 0x48 since 0x40 is already
            // set, and mode 16 shifts out of the mask and also gives 0x48.
            BookmarkListComposables.Content(value, settingsProvider, contentSlot, actionLauncher, firstHandler, secondHandler,
                    actionAdapter, episodeHandler, firstAdapter, secondAdapter, thirdAdapter, navigatorLambda, bottomInset,
                    composer, 0x48 | mode << 6 & 0x380, 0, 0);
        }
        return po.o_2.a;
    }
}
