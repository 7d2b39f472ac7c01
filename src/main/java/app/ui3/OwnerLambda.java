package app.ui3;

import androidx.lifecycle.SavedStateHandle;

import runtime.LambdaBase;

import app.playback5.PlaybackViewModel;
import app.playback5.TopicArgs;
import app.playback5.TopicFragment;

import kotlin.jvm.functions.Function1;

/**
 * A fragment's view model creator (of its saved state handle), as the fragment hands it to its view model factory;
 * the kind picks the fragment. Kind 10: the topic page's PlaybackViewModel, from the fragment's repositories, player
 * client and topic arguments (read when the view model is created).
 */
public final class OwnerLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final Object captured;

    public OwnerLambda(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 10:
                UiHelpers.checkNotNullParameter((SavedStateHandle) p0, "it");
                TopicFragment fragment = (TopicFragment) this.captured;
                return new PlaybackViewModel(fragment.mediaRepository, fragment.audioServiceClient, (TopicArgs) fragment.topicArgs.getValue());
            default:
                throw new UnsupportedOperationException("not in the build yet: app.ui3.OwnerLambda kind " + kind);
        }
    }
}
