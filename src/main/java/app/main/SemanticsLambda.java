/*
 * Provides Function1 callbacks whose behavior invoke picks by variant. ContentLambda passes FIRST
 * to the five-item preview and SECOND to the empty-list preview.
 */
package app.main;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.playlists.NewEpisodesAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * There are three shared instances. FIRST and SECOND take a NewEpisodesAction and only check that
 * it is non-null. THIRD applies n2.SemanticsPropertySetters.d to a semantics receiver.
 */
public final class SemanticsLambda extends Lambda implements Function1 {
    public static final SemanticsLambda FIRST = new SemanticsLambda(0);
    public static final SemanticsLambda SECOND = new SemanticsLambda(1);
    public static final SemanticsLambda THIRD = new SemanticsLambda(2);
    /**
     * 0 and 1 select the NewEpisodesAction branches; every other value selects the semantics
     * branch.
     */
    public final int variant;

    public SemanticsLambda(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        // The argument is cast before anything else, so the wrong type for a variant raises
        // ClassCastException; for example, FIRST given a SemanticsPropertyReceiver fails at the
        // cast.
        switch (variant) {
            case 0:
                {
                    NewEpisodesAction action = (NewEpisodesAction) object;
                    // The inner switch repeats the outer one and both arms run the same check, so
                    // the result does not depend on which arm runs.
                    switch (variant) {
                        case 0:
                            wl.z_2.n0(action, "it");
                            break;
                        default:
                            wl.z_2.n0(action, "it");
                            break;
                    }
                    return unit;
                }
            case 1:
                {
                    NewEpisodesAction action = (NewEpisodesAction) object;
                    switch (variant) {
                        case 0:
                            wl.z_2.n0(action, "it");
                            break;
                        default:
                            wl.z_2.n0(action, "it");
                            break;
                    }
                    return unit;
                }
            default:
                {
                    // Every variant other than 0 and 1 lands here, so a new SemanticsLambda(5)
                    // behaves like THIRD.
                    SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) object;
                    wl.z_2.n0(semanticsScope, "$this$semantics");
                    n2.SemanticsPropertySetters.d(semanticsScope);
                    return unit;
                }
        }
    }
}
