/*
 * Wraps one AudioDetailViewModel action on a fixed media item as a no-argument callback, so a UI
 * element can trigger it later without passing any data. invoke always forwards to runAction,
 * which picks the action from classId.
 */
package app.player3;

import androidx.lifecycle.ViewModelKt;
import app.favorites.MediaItem;
import coroutine.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-argument callback; {@code classId} selects which view model action runs for {@code value}.
 */
public final class MediaActionRunner extends Lambda implements Function0 {
    /**
     * 0 deletes, 1 plays, 2 downloads, 3 calls CoroutineLauncher.mapsEqual with the view model
     * scope and download manager, and any other value adds the item to pendingActions.
     */
    public final int classId;
    public final AudioDetailViewModel viewModel;
    public final MediaItem value;

    public MediaActionRunner(AudioDetailViewModel audioDetailViewModel, MediaItem mediaItem, int i) {
        super(0);
        this.classId = i;
        this.viewModel = audioDetailViewModel;
        this.value = mediaItem;
    }

    public final void runAction() {
        int i = this.classId;
        MediaItem mediaItem = this.value;
        AudioDetailViewModel audioDetailViewModel = this.viewModel;
        switch (i) {
            case 0:
                audioDetailViewModel.deleteAudio(mediaItem);
                return;
            case 1:
                AudioDetailViewModel.playAudio(audioDetailViewModel, mediaItem);
                return;
            case 2:
                AudioDetailViewModel.downloadAudio(audioDetailViewModel, mediaItem);
                return;
            case 3:
                // getClass dereferences the view model, so a null view model throws a
                // NullPointerException here, before the scope is requested.
                audioDetailViewModel.getClass();
                CoroutineLauncher.mapsEqual(mediaItem, ViewModelKt.getViewModelScope(audioDetailViewModel), audioDetailViewModel.downloadManager);
                return;
            default:
                // Reached for every classId outside 0 to 3.
                audioDetailViewModel.pendingActions.add(mediaItem);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Each case calls runAction, so the switch does not change the outcome.
        switch (this.classId) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
