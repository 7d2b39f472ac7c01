/*
 * Re-invokes AppUtils.ShowTextField with the twenty values captured at construction and the
 * composer it is given, returning Unit.
 */
package app.ui.compose2;

import app.callbacks.FieldParams;
import app.callbacks.FieldStyles;
import app.graphics.KeyboardOptions;
import app.ui.components.AppUtils;
import app.ui2.TextColors;
import core.Unit;
import functions.Callback;
import functions.Function2;
import input.VisualTransformation;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.ComposerKt;
import singleflight.Modifier2;
import text.TextStyle;

public final class SearchFieldLambda extends Lambda implements Function2 {
    public final String $query;
    public final Modifier2 $modifier;
    public final String $label;
    public final Modifier2 $fieldModifier;
    public final Callback $onValueChange;
    public final int $maxLines;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final boolean $isError;
    public final KeyboardOptions $keyboardOptions;
    public final Function2 $placeholder;
    public final Function2 $leadingIcon;
    public final Function2 $trailingIcon;
    public final FieldParams $fieldParams;
    public final FieldStyles $fieldStyles;
    public final TextStyle $textStyle;
    public final boolean $singleLine;
    public final VisualTransformation $visualTransformation;
    public final TextColors $colors;
    public final boolean $noBorder;
    public final int $changed;
    public final int $changed1;
    public final int $default;

    /**
     * Each parameter is stored in the field of the same name, and invoke passes them back in
     * constructor order. Several groups share a type: the String pair query and label, the two
     * Modifier2 values, the five booleans and the three Function2 slots. The compiler will not
     * catch a swapped position within any of them, in either place.
     */
    public SearchFieldLambda(String query, Modifier2 modifier, String label, Modifier2 fieldModifier, Callback onValueChange, int maxLines, boolean enabled, boolean readOnly, boolean isError, KeyboardOptions keyboardOptions, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, FieldParams fieldParams, FieldStyles fieldStyles, TextStyle textStyle, boolean singleLine, VisualTransformation visualTransformation, TextColors colors, boolean noBorder, int changedFlags, int changedFlags1, int defaultFlags) {
        super(2);
        this.$query = query;
        this.$modifier = modifier;
        this.$label = label;
        this.$fieldModifier = fieldModifier;
        this.$onValueChange = onValueChange;
        this.$maxLines = maxLines;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$isError = isError;
        this.$keyboardOptions = keyboardOptions;
        this.$placeholder = placeholder;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$fieldParams = fieldParams;
        this.$fieldStyles = fieldStyles;
        this.$textStyle = textStyle;
        this.$singleLine = singleLine;
        this.$visualTransformation = visualTransformation;
        this.$colors = colors;
        this.$noBorder = noBorder;
        // The three trailing ints are flag words rather than content: two changed words and one
        // default word.
        this.$changed = changedFlags;
        this.$changed1 = changedFlags1;
        this.$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // Only $changed gets bit 1 ORed in before updateChangedFlags. $changed1 goes through
        // updateChangedFlags as stored, and $default is sent unchanged. The composer comes from
        // the first invoke argument; the second argument's value is not forwarded.
        AppUtils.ShowTextField(this.$query, this.$modifier, this.$label, this.$fieldModifier, this.$onValueChange, this.$maxLines, this.$enabled, this.$readOnly, this.$isError, this.$keyboardOptions, this.$placeholder, this.$leadingIcon, this.$trailingIcon, this.$fieldParams, this.$fieldStyles, this.$textStyle, this.$singleLine, this.$visualTransformation, this.$colors, this.$noBorder, composer, ComposerKt.updateChangedFlags(this.$changed | 1), ComposerKt.updateChangedFlags(this.$changed1), this.$default);
        return Unit.INSTANCE;
    }
}
