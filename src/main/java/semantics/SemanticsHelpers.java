package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The shared semantics block that the app's merged semantics lambdas apply (app.audio2.SemanticsLambda kind 2, as
 * app.detail.ui.PodcastSemanticsLambdas applies it through n2.SemanticsPropertySetters.d): the node is a heading.
 */
public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    /** heading(): the node is a heading. */
    public static void applySemantics(SemanticsPropertyReceiver receiver) {
        n2.SemanticsPropertySetters.d(receiver);
    }
}
