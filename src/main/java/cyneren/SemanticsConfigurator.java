/*
 * A one-argument callback whose kind selects its job. Kinds 0 and 1 only reject a null argument
 * and return Unit. Kind 2 marks a semantics receiver, kind 3 stores Unit under the marker key on
 * it, and kind 4 makes a modifier clickable with kind 3 as its semantics block. Any other kind,
 * including 5, returns null. One shared instance exists per kind.
 */
package cyneren;

import app.live.LiveCyneRenAction;
import app.ui3.UiHelpers;

import core.Unit;

import functions.Callback;

import kotlin.jvm.internal.Lambda;

import modifiers.Modifier2;

import reflection.PropertyRef;

import semantics.AnchorView;
import semantics.Clickable;
import semantics.MediaFileStore;
import semantics.SemanticsHelpers;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;

public final class SemanticsConfigurator extends Lambda implements Callback
{
    public static final SemanticsConfigurator LAMBDA_0;
    public static final SemanticsConfigurator LAMBDA_2;
    /**
     * Inline initializers and the static block run in source order, so LAMBDA_0 and LAMBDA_2 are
     * set last. Kind 4 reads LAMBDA_3 only when invoked, after all of them are set.
     */
    public static final SemanticsConfigurator LAMBDA_4 = new SemanticsConfigurator(4);
    public static final SemanticsConfigurator LAMBDA_5 = new SemanticsConfigurator(5);

    public static final SemanticsConfigurator LAMBDA_1 = new SemanticsConfigurator(1);
    public static final SemanticsConfigurator LAMBDA_3 = new SemanticsConfigurator(3);

    public final int kind;

    static {
        LAMBDA_0 = new SemanticsConfigurator(0);
        LAMBDA_2 = new SemanticsConfigurator(2);
    }

    public SemanticsConfigurator(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        int n = kind;
        Object obj = Unit.INSTANCE;
        switch (n) {
            default: {
                return null;
            }
            case 4: {
                Modifier2 modifier = (Modifier2)p1;
                UiHelpers.checkNotNullParameter(modifier, "$this$applyConditional");
                return Clickable.withSemantics(modifier, false, LAMBDA_3);
            }
            case 0: {
                UiHelpers.checkNotNullParameter((LiveCyneRenAction)p1, "it");
                return obj;
            }
            case 1: {
                UiHelpers.checkNotNullParameter((String)p1, "it");
                return obj;
            }
            // Kinds 2 and 3 fall through to the shared code below, which casts the argument to
            // AnchorView; a receiver of another type throws ClassCastException.
            case 2:
            case 3:
        }
        AnchorView receiver = (AnchorView)p1;
        switch (n) {
            case 2: {
                UiHelpers.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsHelpers.markSemantics(receiver);
                break;
            }
            default: {
                UiHelpers.checkNotNullParameter(receiver, "$this$semantics");
                PropertyRef[] properties = SemanticsHelpers.properties;
                SemanticsKey key = SemanticsKeys.markerKey;
                ((MediaFileStore)receiver).set(key, obj);
            }
        }
        return obj;
    } // end method invoke
} // end class SemanticsConfigurator
