package app.compose;

import androidx.compose.runtime.Composer;

import app.playback5.PlaybackViewModel;
import app.playback5.TopicFragment;
import app.playback5.TopicPageBodyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A fragment's Compose body as it sets it on its ComposeView (the composer and the changed flags); the kind picks the
 * screen and the receiver is its fragment. Kind 7: the topic page (app.playback5.TopicFragment).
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
            case 7: {
                TopicFragment fragment = (TopicFragment) receiver;
                TopicPageBodyKt.TopicPageBody((PlaybackViewModel) fragment.viewModel.getValue(), fragment.miniPlayerBottomInsetPx, (Composer) composer, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("not in the build yet: app.compose.ComposeContentLambda kind " + kind);
        }
    }
}
