/*
 * One-argument callback that, when invoked with a container, launches a coroutine in the held
 * scope to run one of four playlist tasks on the shared action and dependencies. switchIndex picks
 * both the task and the container type: 0 and 1 take a DefaultContainer and go through
 * onItemEvent, while 2 and above take a PlaceholderContainer and go through onPlaybackEvent. The
 * launched task runs on its own, and invoke returns Unit right after starting it.
 */
package app.playlist2;

import app.flow.AppDependencies;
import app.flow2.CoroutineScope;
import app.playlist6.PlaylistAction;
import app.ui.compose.DefaultContainer;
import app.ui.compose.PlaceholderContainer;
import app.ui3.UiHelpers;
import cp.Callback;
import kotlin.jvm.internal.Lambda;
import po.Unit;
import t6.CoroutineLauncher;

public final class PlaylistActionHandler extends Lambda implements Callback {
    public final int switchIndex;
    public final AppDependencies navigationHandler;
    public final CoroutineScope scope;
    public final PlaylistAction state;

    public PlaylistActionHandler(CoroutineScope coroutineScope, PlaylistAction playlistAction, AppDependencies appDependencies, int i) {
        super(1);
        this.switchIndex = i;
        this.scope = coroutineScope;
        this.state = playlistAction;
        this.navigationHandler = appDependencies;
    }

    public final void onItemEvent(DefaultContainer defaultContainer) {
        CoroutineScope coroutineScope = this.scope;
        PlaylistAction playlistAction = this.state;
        AppDependencies appDependencies = this.navigationHandler;
        // Index 0 launches PendingSaveAction. Index 1, which reaches here through invoke, falls to
        // the default and launches PersistListAction.
        switch (this.switchIndex) {
            case 0:
                UiHelpers.checkNotNullParameter(defaultContainer, "it");
                CoroutineLauncher.launch(coroutineScope, null, 0, new PendingSaveAction(playlistAction, appDependencies), 3);
                return;
            default:
                UiHelpers.checkNotNullParameter(defaultContainer, "it");
                CoroutineLauncher.launch(coroutineScope, null, 0, new PersistListAction(playlistAction, appDependencies), 3);
                return;
        }
    }

    public final void onPlaybackEvent(PlaceholderContainer placeholderContainer) {
        CoroutineScope coroutineScope = this.scope;
        PlaylistAction playlistAction = this.state;
        AppDependencies appDependencies = this.navigationHandler;
        // Index 2 launches CheckItemCoroutine. Index 3 or higher falls to the default and launches
        // SaveItemCoroutine.
        switch (this.switchIndex) {
            case 2:
                UiHelpers.checkNotNullParameter(placeholderContainer, "it");
                CoroutineLauncher.launch(coroutineScope, null, 0, new CheckItemCoroutine(playlistAction, appDependencies, null), 3);
                return;
            default:
                UiHelpers.checkNotNullParameter(placeholderContainer, "it");
                CoroutineLauncher.launch(coroutineScope, null, 0, new SaveItemCoroutine(playlistAction, appDependencies, null), 3);
                return;
        }
    }

    @Override // cp.Callback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Cases 0 and 1 share onItemEvent, and cases 2 and 3 share onPlaybackEvent. Passing a
        // container of the wrong type for the index fails at the cast.
        switch (this.switchIndex) {
            case 0:
                onItemEvent((DefaultContainer) obj);
                return unit;
            case 1:
                onItemEvent((DefaultContainer) obj);
                return unit;
            case 2:
                onPlaybackEvent((PlaceholderContainer) obj);
                return unit;
            default:
                onPlaybackEvent((PlaceholderContainer) obj);
                return unit;
        }
    }
}
