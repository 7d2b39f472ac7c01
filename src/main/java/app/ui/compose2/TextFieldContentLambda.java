/*
 * Draws a text field whose decoration is assembled on each pass. invoke obtains a label callback
 * from a remembered slot and builds a padded, focus-dependent modifier and cursor color. It then
 * wraps a text-field DecoratedTextFieldLambda in a composable lambda and passes it to
 * TextFieldImpl.textField. The captured flag words are used twice: once unchanged inside the
 * decoration lambda, and once reshuffled for textField itself. When the changed bits allow it and
 * the composer is skipping, the whole body is bypassed.
 */
package app.ui.compose2;

import androidx.compose.foundation.layout.d_2;
import app.callbacks.FieldParams;
import app.callbacks.FieldStyles;
import app.callbacks.TextFieldImpl;
import app.content.LogFormatter;
import app.graphics.Color;
import app.graphics.KeyboardOptions;
import app.onboarding.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;
import app.ui.components.BookmarkListComposables;
import app.ui2.FieldDefaults;
import app.ui2.TextColors;
import core.Unit;
import functions.Callback;
import functions.Function2;
import input.VisualTransformation;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import shapes.Shape;
import singleflight.Modifier2;
import text.TextStyle;

public final class TextFieldContentLambda extends Lambda implements Function2 {
    public final boolean $hint;
    public final TextColors $interactionSource;
    public final FieldStyles $xPosition;
    public final boolean $isError;
    public final String $label;
    public final int $maxLines$inlined;
    public final FieldParams $minLines$inlined;
    public final String $noUnderline;
    public final int $updatedAlpha;
    public final int $updatedFlags;
    public final Modifier2 $value;
    public final boolean $withTrailingIcon;
    public final Shape $isVisibleDefault;
    public final TextStyle $maxLength;
    public final boolean $isFocused;
    public final VisualTransformation $readOnly;
    public final KeyboardOptions $keyboardOptions;
    public final Callback $this_apply;
    public final boolean $noBorder;
    public final Function2 $placeholder;
    public final Function2 $leadingIcon;
    public final Function2 $trailingIcon;

    /**
     * Parameter names differ from the fields: modifier goes to $value, labelKey to $noUnderline,
     * textColors to $interactionSource, callback to $this_apply, visualTransformation to
     * $readOnly, fieldParams to $minLines$inlined, fieldStyles to $xPosition, textStyle to
     * $maxLength and shape to $isVisibleDefault.
     */
    public TextFieldContentLambda(Modifier2 modifier, boolean isFocused, String labelKey, TextColors textColors, String label, Callback callback, boolean hint, boolean withTrailingIcon, VisualTransformation visualTransformation, FieldParams fieldParams, FieldStyles fieldStyles, boolean isError, int maxLines, TextStyle textStyle, Shape shape, int updatedAlpha, int updatedFlags, boolean noBorder, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, KeyboardOptions keyboardOptions) {
        super(2);
        this.$value = modifier;
        this.$isFocused = isFocused;
        this.$noUnderline = labelKey;
        this.$interactionSource = textColors;
        this.$label = label;
        this.$this_apply = callback;
        this.$hint = hint;
        this.$withTrailingIcon = withTrailingIcon;
        this.$readOnly = visualTransformation;
        this.$minLines$inlined = fieldParams;
        this.$xPosition = fieldStyles;
        this.$isError = isError;
        this.$maxLines$inlined = maxLines;
        this.$maxLength = textStyle;
        this.$isVisibleDefault = shape;
        this.$updatedAlpha = updatedAlpha;
        this.$updatedFlags = updatedFlags;
        this.$noBorder = noBorder;
        this.$placeholder = placeholder;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$keyboardOptions = keyboardOptions;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // The body runs unless the bits under mask 11 equal 2 and the composer is skipping; in
        // that case the group is skipped.
        if ((intValue & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean changed = composerImpl.changed(this.$noUnderline);
            Object rememberedValue = composerImpl.rememberedValue();
            // The remembered slot is used as the callback unless $noUnderline changed or the slot
            // holds ComposerDefaults.EMPTY. In either of those cases LogFormatter.formatLabel is
            // called with $noUnderline and 20.
            if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = LogFormatter.formatLabel(this.$noUnderline, 20, composerImpl);
            }
            Callback callback = (Callback) rememberedValue;
            boolean isFocused = this.$isFocused;
            // isFocused feeds both the conditional modifier and the cursor color below, so the two
            // switch together.
            Modifier2 value = d_2.a(BookmarkListComposables.conditionalModifier(this.$value, isFocused, callback), FieldDefaults.HorizontalPadding, FieldDefaults.VerticalPadding);
            TextColors textColors = this.$interactionSource;
            // A focused field takes textColors.enabledColor for the cursor; an unfocused one takes
            // disabledColor.
            Color cursorColor = new Color(isFocused ? textColors.enabledColor : textColors.disabledColor);
            String label = this.$label;
            Callback<String> callback2 = this.$this_apply;
            boolean hint = this.$hint;
            boolean withTrailingIcon = this.$withTrailingIcon;
            VisualTransformation visualTransformation = this.$readOnly;
            FieldParams fieldParams = this.$minLines$inlined;
            FieldStyles fieldStyles = this.$xPosition;
            boolean isError = this.$isError;
            int maxLines = this.$maxLines$inlined;
            TextStyle textStyle = this.$maxLength;
            Shape shape = this.$isVisibleDefault;
            // Arguments fill the text-field constructor of DecoratedTextFieldLambda by position,
            // so $hint lands in its noUnderline slot, $isError in its singleLine slot and
            // isFocused in its isError slot. -1462548531 is the key passed to
            // ComposableLambdaFactory.composableLambda.
            ComposableLambda composableLambda = ComposableLambdaFactory.composableLambda(composerImpl, -1462548531, new DecoratedTextFieldLambda(this.$noBorder, label, hint, isError, textStyle, shape, isFocused, this.$placeholder, this.$leadingIcon, this.$trailingIcon, this.$keyboardOptions, textColors, this.$updatedAlpha, this.$updatedFlags));
            int alphaFlags = this.$updatedAlpha;
            int shiftedAlpha = alphaFlags >> 3;
            int updatedFlags = this.$updatedFlags;
            int shiftedFlags = updatedFlags << 15;
            // The first flag word combines pieces of $updatedAlpha, shifted right by 3 and left by
            // 6 and 18, with $updatedFlags shifted left by 15. For example, $updatedAlpha 6 and
            // $updatedFlags 0 give a first word of 6, since only the & 14 term keeps any bits. The
            // literal 1, the null and the trailing 4096 are fixed arguments.
            TextFieldImpl.textField(label, callback2, value, hint, withTrailingIcon, visualTransformation, fieldParams, fieldStyles, isError, maxLines, 1, textStyle, null, shape, cursorColor, composableLambda, composerImpl, (alphaFlags & 14) | (shiftedAlpha & 112) | (shiftedAlpha & 7168) | (shiftedAlpha & 57344) | (3670016 & shiftedFlags) | (shiftedFlags & 29360128) | ((alphaFlags << 6) & 234881024) | ((alphaFlags << 18) & 1879048192), ((updatedFlags >> 6) & 112) | 199686, 4096);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return unit;
    }
}
