package callbacks;

import app.player2.DeleteAllEntries;
import app.player2.MyDownloadsFragment;
import app.player2.MyDownloadsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One of the app's merged callbacks, under the name dispatch.DispatchLambda's downloads case gives it: kind picks the
 * body and owner is what it works on. Kind 16 is the delete-all screen's confirmation of the downloads screen (the
 * owner, a MyDownloadsFragment): its view model deletes every entry. Only that kind is called in the build.
 */
public final class IndexedCallback extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;

    public IndexedCallback(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        if (kind != 16) {
            throw new IllegalStateException("IndexedCallback kind " + kind + " is not in the build yet");
        }
        ((MyDownloadsViewModel) ((MyDownloadsFragment) owner).viewModel.getValue()).onAction(DeleteAllEntries.INSTANCE);
        return Unit.INSTANCE;
    }
}
