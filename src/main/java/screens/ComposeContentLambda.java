package screens;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A screen's Compose body as its fragment sets it (the composer and the changed flags): the kind picks the screen and
 * the receiver is its fragment. Kind 18 is the delete-all-downloads screen (settings.DownloadsFragment).
 */
public final class ComposeContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object receiver;

    public ComposeContentLambda(int kind, Object receiver) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 18:
                settings.DialogTextsKt.DeleteDownloadsScreen((settings.DownloadsFragment) receiver, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("not in the build yet: screens.ComposeContentLambda kind " + kind);
        }
    }
}
