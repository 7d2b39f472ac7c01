/*
 * Sets an accessibility content description from two captured strings, with kind choosing the
 * method. Kind 0 picks primary or secondary by usePrimary and maps null to an empty string. Kind 1
 * joins primary, a space and secondary. Other kinds pass the chosen string as it is. invoke only
 * forwards to applyTo and returns Unit.
 */
package app.ui.compose2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.semantics.SemanticsHelpers;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.ui3.UiHelpers;

public final class SemanticsLabelLambda extends Lambda implements Function1 {
    public final int kind;
    public final boolean usePrimary;
    public final String primary;
    public final String secondary;

    /**
     * The argument order differs from the field order: primary, usePrimary, kind, secondary.
     */
    public SemanticsLabelLambda(String primary, boolean usePrimary, int kind, String secondary) {
        super(1);
        this.kind = kind;
        this.usePrimary = usePrimary;
        this.primary = primary;
        this.secondary = secondary;
    }

    public final void applyTo(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        switch (this.kind) {
            case 0: {
                String str = "";
                UiHelpers.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                // A null primary becomes the empty string. Otherwise a null secondary leaves str
                // at its empty default, so kind 0 always passes a non-null string.
                if (this.usePrimary) {
                    str = this.primary;
                    if (str == null) {
                        str = "";
                    }
                } else {
                    String str2 = this.secondary;
                    if (str2 != null) {
                        str = str2;
                    }
                }
                SemanticsHelpers.setContentDescription(semanticsPropertyReceiver, str);
                return;
            }
            case 1: {
                UiHelpers.checkNotNullParameter(semanticsPropertyReceiver, "$this$clearAndSetSemantics");
                StringBuilder sb = new StringBuilder();
                // Secondary is always appended, and primary plus a space come first only when
                // usePrimary is set, so "Play" and "Track 3" give "Play Track 3".
                // StringBuilder.append writes a null string as the text "null".
                if (this.usePrimary) {
                    sb.append(this.primary).append(" ");
                }
                String description = sb.append(this.secondary).toString();
                UiHelpers.checkNotNullExpressionValue(description, "StringBuilder().apply(builderAction).toString()");
                SemanticsHelpers.setContentDescription(semanticsPropertyReceiver, description);
                return;
            }
            default:
                UiHelpers.checkNotNullParameter(semanticsPropertyReceiver, "$this$clearAndSetSemantics");
                // Passes the selected string without a null check.
                SemanticsHelpers.setContentDescription(semanticsPropertyReceiver, this.usePrimary ? this.primary : this.secondary);
                return;
        }
    }

    @Override // app.callbacks.Callback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                applyTo((SemanticsPropertyReceiver) obj);
                return unit;
            case 1:
                applyTo((SemanticsPropertyReceiver) obj);
                return unit;
            default:
                applyTo((SemanticsPropertyReceiver) obj);
                return unit;
        }
    }
}
