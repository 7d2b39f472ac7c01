/*
 * Builds accessibility semantics from a label and a value, with kind choosing the role. Kind 0
 * sets a SemanticsScope's content description to label, a space, then value. Any other kind takes
 * a Modifier2 and passes it to Clickable.applyConditional with a new kind-0 instance that carries
 * the same label and value.
 */
package app.magazine.ui;

import kotlin.jvm.internal.Lambda;

import app.core.Unit;

import app.functions.Callback;

import app.semantics.Clickable;
import app.semantics.SemanticsHelpers;
import app.semantics.SemanticsScope;

import app.ui3.UiHelpers;

import singleflight.Modifier2;

public final class ContentDescriptionSemantics extends Lambda implements Callback {
    public final int kind;
    public final String value;
    public final String label;

    public ContentDescriptionSemantics(String label, int kind, String value) {
        super(1);
        this.kind = kind;
        this.value = value;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                UiHelpers.checkNotNullParameter(semanticsScope, "$this$clearAndSetSemantics");
                // Example: label "Duration" and value "5 min" give "Duration 5 min". A null field
                // becomes the text "null" under Java string concatenation.
                SemanticsHelpers.setContentDescription(semanticsScope, this.label + " " + this.value);
                return Unit.instance;
            default:
                Modifier2 modifier = (Modifier2) obj;
                UiHelpers.checkNotNullParameter(modifier, "$this$applyConditional");
                return Clickable.applyConditional(modifier, new ContentDescriptionSemantics(this.label, 0, this.value));
        }
    }
}
