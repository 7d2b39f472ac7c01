/*
 * Re-invokes ViewFinder.OutlinedField with the ten values captured at construction and the
 * composer it receives, returning Unit.
 */
package app.ui.compose2;

import app.layout.TextFieldColors;
import core.Unit;
import fields.ViewFinder;
import functions.ActionCallback;
import functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.ComposerKt;
import shapes.Shape;
import singleflight.Modifier2;

public final class OutlinedFieldLambda extends Lambda implements Function2 {
    public final boolean $enabled;
    public final TextFieldColors $isError;
    public final Function2 $isVisibleDefault;
    public final Function2 $isError$1;
    public final ActionCallback $label;
    public final boolean $leadingIcon;
    public final boolean $minLines;
    public final boolean $modifier;
    public final Modifier2 $noBorder;
    public final Shape $noUnderline;
    public final int $updatedAlpha;
    public final int $updatedTextSize;

    /**
     * Several fields hold values named otherwise: $noBorder holds the Modifier2, $isError the
     * TextFieldColors, $label the ActionCallback and $noUnderline the Shape. The two Function2
     * arguments sit in $isVisibleDefault and $isError$1. The three booleans leadingIcon, minLines
     * and modifier are stored and passed in that order, so the compiler would not catch a swap.
     */
    public OutlinedFieldLambda(Modifier2 noBorder, boolean enabled, TextFieldColors textFieldColors, ActionCallback label, boolean leadingIcon, boolean minLines, boolean modifier, Shape shape, Function2 isVisibleDefault, Function2 isError, int updatedTextSize, int updatedAlpha) {
        super(2);
        this.$noBorder = noBorder;
        this.$enabled = enabled;
        this.$isError = textFieldColors;
        this.$label = label;
        this.$leadingIcon = leadingIcon;
        this.$minLines = minLines;
        this.$modifier = modifier;
        this.$noUnderline = shape;
        this.$isVisibleDefault = isVisibleDefault;
        this.$isError$1 = isError;
        this.$updatedTextSize = updatedTextSize;
        this.$updatedAlpha = updatedAlpha;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // Bit 1 is ORed into $updatedTextSize before updateChangedFlags; $updatedAlpha is passed
        // as stored.
        ViewFinder.OutlinedField(this.$noBorder, this.$enabled, this.$isError, this.$label, this.$leadingIcon, this.$minLines, this.$modifier, this.$noUnderline, this.$isVisibleDefault, this.$isError$1, composer, ComposerKt.updateChangedFlags(this.$updatedTextSize | 1), this.$updatedAlpha);
        return Unit.INSTANCE;
    }
}
