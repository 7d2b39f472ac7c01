/*
 * Re-invokes ViewFinder.FilledField with the eighteen values captured at construction and the
 * composer it is given, then returns Unit.
 */
package app.ui.compose2;

import app.callbacks.FieldParams;
import app.callbacks.FieldStyles;
import app.graphics.KeyboardOptions;
import app.ui2.TextColors;
import core.Unit;
import fields.ViewFinder;
import functions.Callback;
import functions.Function2;
import input.VisualTransformation;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.ComposerKt;
import singleflight.Modifier2;
import text.TextStyle;

public final class FilledFieldLambda extends Lambda implements Function2 {
    public final boolean $enabled;
    public final boolean $isError;
    public final boolean $leadingIcon;
    public final Modifier2 $modifier;
    public final Callback $noUnderline;
    public final int $onValueChange;
    public final Function2 $trailingIcon;
    public final String $updatedAlpha;
    public final int $updatedTextSize;
    public final FieldParams $updatedTextSize$1;
    public final boolean $withTrailingIcon;
    public final KeyboardOptions $xPosition;
    public final Function2 $minLines;
    public final Function2 $isError$1;
    public final FieldStyles $yPosition;
    public final TextStyle $maxLength;
    public final boolean $hint;
    public final VisualTransformation $visibilityState$2;
    public final TextColors $colors;
    public final int $isError$inlined;
    public final int $updatedAlpha$1;

    /**
     * Most fields are named after something other than what they hold. $updatedAlpha keeps the
     * text, $noUnderline the Callback, $onValueChange the int count, $xPosition the keyboard
     * options, $updatedTextSize$1 the FieldParams, $yPosition the FieldStyles, $maxLength the
     * TextStyle and $visibilityState$2 the VisualTransformation. The three content lambdas sit in
     * $minLines, $isError$1 and $trailingIcon, in that order.
     */
    public FilledFieldLambda(String text, Modifier2 modifier, Callback callback, int count, boolean enabled, boolean isError, boolean leadingIcon, KeyboardOptions keyboardOptions, Function2 firstContent, Function2 secondContent, Function2 thirdContent, FieldParams fieldParams, FieldStyles fieldStyles, TextStyle textStyle, boolean hint, VisualTransformation visualTransformation, TextColors textColors, boolean withTrailingIcon, int changedFlags, int changedFlags1, int defaultFlags) {
        super(2);
        this.$updatedAlpha = text;
        this.$modifier = modifier;
        this.$noUnderline = callback;
        this.$onValueChange = count;
        this.$enabled = enabled;
        this.$isError = isError;
        this.$leadingIcon = leadingIcon;
        this.$xPosition = keyboardOptions;
        this.$minLines = firstContent;
        this.$isError$1 = secondContent;
        this.$trailingIcon = thirdContent;
        this.$updatedTextSize$1 = fieldParams;
        this.$yPosition = fieldStyles;
        this.$maxLength = textStyle;
        this.$hint = hint;
        this.$visibilityState$2 = visualTransformation;
        this.$colors = textColors;
        this.$withTrailingIcon = withTrailingIcon;
        // The last three ints are flag words: changedFlags is stored in $isError$inlined,
        // changedFlags1 in $updatedTextSize and defaultFlags in $updatedAlpha$1.
        this.$isError$inlined = changedFlags;
        this.$updatedTextSize = changedFlags1;
        this.$updatedAlpha$1 = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // The argument order mirrors the constructor, so reordering either place would swap
        // same-typed values, such as the three Function2 slots or the booleans, without a compile
        // error. Only the first changed word gets bit 1 ORed in. The second only goes through
        // updateChangedFlags, and the default word is sent as stored.
        ViewFinder.FilledField(this.$updatedAlpha, this.$modifier, this.$noUnderline, this.$onValueChange, this.$enabled, this.$isError, this.$leadingIcon, this.$xPosition, this.$minLines, this.$isError$1, this.$trailingIcon, this.$updatedTextSize$1, this.$yPosition, this.$maxLength, this.$hint, this.$visibilityState$2, this.$colors, this.$withTrailingIcon, composer, ComposerKt.updateChangedFlags(this.$isError$inlined | 1), ComposerKt.updateChangedFlags(this.$updatedTextSize), this.$updatedAlpha$1);
        return Unit.INSTANCE;
    }
}
