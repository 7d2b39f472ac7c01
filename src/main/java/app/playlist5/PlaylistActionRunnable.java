/*
 * Callback that acts on one MediaItem for a MediaViewModel, picking the action by kind. invoke
 * always delegates to run and returns Unit. Kind 0 hands the item to the view model's mediaHandler
 * synchronously; any other kind launches RequeryFavoriteContinuation for the same view model and
 * item through CoroutineLauncher.launch, passing the result of k0_2.i on the view model.
 */
package app.playlist5;

import app.favorites.MediaItem;
import cp.ActionCallback;
import kotlin.jvm.internal.Lambda;
import po.Unit;
import t6.CoroutineLauncher;

public final class PlaylistActionRunnable extends Lambda implements ActionCallback {
    public final MediaItem action;
    public final MediaViewModel viewModel;
    public final int kind;

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch(kind){
            case 0 : {run();
                return unit;}
            default: {run();
                return unit;}


        }

    }

    public PlaylistActionRunnable(MediaViewModel mediaViewModel, MediaItem mediaItem, int kind) {
        super(0);
        this.kind=kind;
        this. viewModel = mediaViewModel;
        this.action = mediaItem;


    }

    public final void run() {


        switch (this.kind){
            case 0:
                this.viewModel.mediaHandler.handle(this.action);
                return;
            default:
                this.viewModel.getClass();
                CoroutineLauncher.launch(androidx.lifecycle.k0_2.i(this.viewModel), null, 0, new RequeryFavoriteContinuation(this.viewModel,this.action, null), 3);
                return;
        }

    }
}
