/*
 * Twelve shared one-argument lambdas, picked by variant. Each one either applies semantics to a
 * receiver, maps a PodcastViewData to its id, or returns null. Other files use them as semantics
 * blocks for headings and as mappers for list entries. Which argument type a variant expects is
 * fixed by the branches in invoke.
 */
package app.detail.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.podcasts.state.PodcastViewData;
import n2.SemanticsPropertySetters;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class PodcastSemanticsLambdas extends Lambda implements Function1 {
    public static final PodcastSemanticsLambdas VARIANT_0 = new PodcastSemanticsLambdas(0);
    public static final PodcastSemanticsLambdas VARIANT_1 = new PodcastSemanticsLambdas(1);
    public static final PodcastSemanticsLambdas VARIANT_2 = new PodcastSemanticsLambdas(2);
    public static final PodcastSemanticsLambdas VARIANT_3 = new PodcastSemanticsLambdas(3);
    public static final PodcastSemanticsLambdas VARIANT_4 = new PodcastSemanticsLambdas(4);
    public static final PodcastSemanticsLambdas VARIANT_5 = new PodcastSemanticsLambdas(5);
    public static final PodcastSemanticsLambdas VARIANT_6 = new PodcastSemanticsLambdas(6);
    public static final PodcastSemanticsLambdas VARIANT_7 = new PodcastSemanticsLambdas(7);
    public static final PodcastSemanticsLambdas VARIANT_8 = new PodcastSemanticsLambdas(8);
    public static final PodcastSemanticsLambdas VARIANT_9 = new PodcastSemanticsLambdas(9);
    public static final PodcastSemanticsLambdas VARIANT_10 = new PodcastSemanticsLambdas(10);
    public static final PodcastSemanticsLambdas VARIANT_11 = new PodcastSemanticsLambdas(11);
    public final int variant;

    public PodcastSemanticsLambdas(int i) {
        super(1);
        this.variant = i;
    }

    /**
     * Every branch returns podcast.id, including variant 9, which lands in the default branch. A
     * null podcast throws NullPointerException.
     */
    public final String extractLabel(PodcastViewData podcast) {
        switch (this.variant) {
            case 2:
                return podcast.id;
            case 4:
                return podcast.id;
            case 7:
                return podcast.id;
            default:
                return podcast.id;
        }
    }

    /**
     * Every branch calls SemanticsPropertySetters.d on the given semantics receiver.
     */
    public final void applySemantics(SemanticsPropertyReceiver semantics) {
        switch (this.variant) {
            case 0:
                SemanticsPropertySetters.d(semantics);
                return;
            case 1:
                SemanticsPropertySetters.d(semantics);
                return;
            case 3:
                SemanticsPropertySetters.d(semantics);
                return;
            default:
                SemanticsPropertySetters.d(semantics);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The argument type must match the variant. Variants 0, 1, 3 and 8 cast to
        // SemanticsPropertyReceiver, and 2, 4, 7 and 9 cast to PodcastViewData, so a mismatch
        // throws ClassCastException. Variants 5, 6, 10 and 11 ignore the argument.
        switch (this.variant) {
            case 0:
                applySemantics((SemanticsPropertyReceiver) obj);
                return unit;
            case 1:
                applySemantics((SemanticsPropertyReceiver) obj);
                return unit;
            case 2:
                return extractLabel((PodcastViewData) obj);
            case 3:
                applySemantics((SemanticsPropertyReceiver) obj);
                return unit;
            case 4:
                return extractLabel((PodcastViewData) obj);
            case 7:
                return extractLabel((PodcastViewData) obj);
            case 8:
                applySemantics((SemanticsPropertyReceiver) obj);
                return unit;
            case 9:
                return extractLabel((PodcastViewData) obj);
            default:
                // The null comes back from invoke itself. Callers that use these variants as
                // mappers receive null for every entry.
                return null;
        }
    }
}
