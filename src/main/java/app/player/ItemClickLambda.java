/*
 * Apart from index 3, each branch casts its argument, passes it to z_2.n0 with a parameter name
 * and returns Unit. CloseIconPreviewLambda hands INSTANCE_0, INSTANCE_1 and INSTANCE_2 to its
 * preview calls.
 */
package app.player;

import app.media4.StationId;

import app.media6.UiAction;

import n2.SemanticsPropertySetters;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import wl.z_2;

/**
 * One-argument callbacks chosen by index. 0 takes a UiAction, 3 applies SemanticsPropertySetters.e to a semantics
 * receiver, and 1, 2 and 4 take a StationId.
 */
public final class ItemClickLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ItemClickLambda INSTANCE_0 = new ItemClickLambda(0);
    public static final ItemClickLambda INSTANCE_1 = new ItemClickLambda(1);
    public static final ItemClickLambda INSTANCE_2 = new ItemClickLambda(2);
    public static final ItemClickLambda INSTANCE_3 = new ItemClickLambda(3);
    public static final ItemClickLambda INSTANCE_4 = new ItemClickLambda(4);
    /**
     * index is fixed at construction, so each instance always takes the same branch.
     */
    public final int index;

    public ItemClickLambda(int index) {
        super(1);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // An argument of the wrong type fails with a ClassCastException at the cast, before z_2.n0
        // runs.
        int index = this.index;
        switch (index) {
            case 0:
                z_2.n0((UiAction) obj, "it");
                return unit;
            case 1: {
                StationId stationId = (StationId) obj;
                // The inner switch tests the same index again. Inside case 1 only its case 1 arm
                // can match, and all three arms are identical, so the result is the same either
                // way.
                switch (index) {
                    case 1:
                        z_2.n0(stationId, "it");
                        return unit;
                    case 2:
                        z_2.n0(stationId, "it");
                        return unit;
                    default:
                        z_2.n0(stationId, "it");
                        return unit;
                }
            }
            case 2: {
                StationId stationId = (StationId) obj;
                // Likewise, inside case 2 only the case 2 arm can be reached.
                switch (index) {
                    case 1:
                        z_2.n0(stationId, "it");
                        return unit;
                    case 2:
                        z_2.n0(stationId, "it");
                        return unit;
                    default:
                        z_2.n0(stationId, "it");
                        return unit;
                }
            }
            case 3: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                z_2.n0(semantics, "$this$clearAndSetSemantics");
                // SemanticsPropertySetters.e is applied only after z_2.n0 has returned, on the
                // same receiver.
                SemanticsPropertySetters.e(semantics);
                return unit;
            }
            default: {
                StationId stationId = (StationId) obj;
                // INSTANCE_4 and any index outside 0 to 3 reach this default and are handled like
                // indices 1 and 2.
                switch (index) {
                    case 1:
                        z_2.n0(stationId, "it");
                        return unit;
                    case 2:
                        z_2.n0(stationId, "it");
                        return unit;
                    default:
                        z_2.n0(stationId, "it");
                        return unit;
                }
            }
        }
    }
}
