/*
 * A three-argument lambda with two unrelated bodies, chosen by the classId each constructor sets.
 * With classId 0 it receives the inner text field, picks padding and calls FieldDefaults.textField
 * with the captured label, styling, slot lambdas, keyboard options and colors. With classId 1 it
 * receives a SizeModifiers scope and calls CoroutineLauncher.ModalBottomSheet with captured flags,
 * callbacks, coroutine scope, sheet state and snackbar data. Both bodies share the same Object
 * fields, so each field's type depends on which constructor ran, and the casts in invoke rely on
 * that pairing.
 */
package app.ui.compose2;

import app.flow2.CoroutineScope;
import app.graphics.KeyboardOptions;
import app.layout.PaddingValues;
import app.layout.SizeModifiers;
import app.snackbar.SnackBarViewData;
import app.ui2.FieldDefaults;
import androidx.compose.material3.SheetState;
import app.ui2.TextColors;
import app.ui3.UiHelpers;
import core.FunctionBase;
import core.Unit;
import functions.ActionCallback;
import functions.Function2;
import functions.Function3;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.ComposerImpl;
import shapes.Shape;
import sheets.CoroutineLauncher;
import text.TextStyle;

public final class DecoratedTextFieldLambda extends Lambda implements Function3 {
    public final int $$changed;
    public final int $$default;
    /**
     * The Object-typed slots hold a different type under each constructor. For example, $textStyle
     * holds a TextStyle when classId is 0 and an ActionCallback when it is 1, so a cast that does
     * not match the constructor would throw ClassCastException.
     */
    public final Object $colors;
    public final FunctionBase $isError;
    public final Object $isPassword$1;
    public final boolean $isPassword$2;
    public final Object $keyboardOptions;
    public final Object $label;
    public final Object $leadingIcon;
    public final Object $minLines;
    public final boolean $noBorder;
    public final boolean $noUnderline;
    public final boolean $singleLine;
    public final Object $textStyle;
    public final int classId;

    /**
     * Sets classId 0; invoke's first branch expects exactly these types back from the shared
     * slots. shape is stored in $isPassword$1 and isError in $isPassword$2. The three Function2
     * arguments go to $leadingIcon, $minLines and $isError in that order.
     */
    public DecoratedTextFieldLambda(boolean noBorder, String label, boolean noUnderline, boolean singleLine, TextStyle textStyle, Shape shape, boolean isError, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, KeyboardOptions keyboardOptions, TextColors textColors, int defaultFlags, int changedFlags) {
        super(3);
        this.classId = 0;
        this.$noBorder = noBorder;
        this.$label = label;
        this.$noUnderline = noUnderline;
        this.$singleLine = singleLine;
        this.$textStyle = textStyle;
        this.$isPassword$1 = shape;
        this.$isPassword$2 = isError;
        this.$leadingIcon = placeholder;
        this.$minLines = leadingIcon;
        this.$isError = trailingIcon;
        this.$keyboardOptions = keyboardOptions;
        this.$colors = textColors;
        this.$$default = defaultFlags;
        this.$$changed = changedFlags;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.$$changed;
        int defaultFlags = this.$$default;
        Object colorsSlot = this.$colors;
        Object keyboardOptionsSlot = this.$keyboardOptions;
        FunctionBase isErrorSlot = this.$isError;
        Object minLinesSlot = this.$minLines;
        Object leadingIconSlot = this.$leadingIcon;
        Object isPasswordSlot = this.$isPassword$1;
        Object textStyleSlot = this.$textStyle;
        Object labelSlot = this.$label;
        switch (this.classId) {
            case 0:
                Function2 innerTextField = (Function2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                UiHelpers.checkNotNullParameter(innerTextField, "innerTextField");
                // When none of the bits under mask 14 are set, the branch works them out itself:
                // it sets bit 4 if the composer reports the innerTextField instance as changed,
                // and bit 2 otherwise.
                if ((changed & 14) == 0) {
                    changed |= ((ComposerImpl) composer).changedInstance(innerTextField) ? 4 : 2;
                }
                // If the bits under mask 91 equal 18 and the composer is skipping, the group is
                // skipped and the method returns without calling textField.
                if ((changed & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                FieldDefaults fieldDefaults = FieldDefaults.INSTANCE;
                float horizontalPadding = 16;
                // The first and third padding values are always 16. The second and fourth are 23
                // when $noBorder is true and 16 otherwise, giving (16, 23, 16, 23) or (16, 16, 16,
                // 16).
                float horizontalPadding2 = this.$noBorder ? 23 : horizontalPadding;
                PaddingValues textFieldPadding = new PaddingValues(horizontalPadding, horizontalPadding2, horizontalPadding, horizontalPadding2);
                String label = (String) labelSlot;
                boolean noUnderline = this.$noUnderline;
                boolean singleLine = this.$singleLine;
                TextStyle textStyle = (TextStyle) textStyleSlot;
                Shape shape = (Shape) isPasswordSlot;
                boolean balancedCornerRadius = this.$isPassword$2;
                Function2 placeholder = (Function2) leadingIconSlot;
                Function2 leadingIcon = (Function2) minLinesSlot;
                Function2 trailingIcon = (Function2) isErrorSlot;
                KeyboardOptions keyboardOptions = (KeyboardOptions) keyboardOptionsSlot;
                TextColors textColors = (TextColors) colorsSlot;
                int shiftedDefault = defaultFlags >> 9;
                // Both int words are built from shifted, masked pieces of the captured flags and
                // the incoming changed value, ORed with constants. For example, a changed value of
                // 4 contributes (4 << 3) & 112 = 32 to the first word. The null arguments and the
                // trailing 131072 are fixed values.
                fieldDefaults.textField(label, innerTextField, noUnderline, singleLine, textStyle, shape, balancedCornerRadius, null, placeholder, leadingIcon, trailingIcon, null, null, null, keyboardOptions, textColors, textFieldPadding, null, composer, (defaultFlags & 14) | 12779520 | ((changed << 3) & 112) | ((defaultFlags >> 6) & 896) | (shiftedDefault & 7168) | ((changedFlags << 3) & 57344) | ((changedFlags << 6) & 3670016) | (234881024 & defaultFlags) | (1879048192 & defaultFlags), (changedFlags & 14) | 100666800 | (shiftedDefault & 57344) | ((changedFlags >> 3) & 458752), 131072);
                break;
            default:
                // In the classId 1 branch the receiver is the sheet scope, not a text field. The
                // shared slots are read back as ActionCallback, CoroutineScope, SheetState and
                // SnackBarViewData, as stored by the second constructor.
                SizeModifiers bottomSheetScope = (SizeModifiers) receiver;
                Composer sheetComposer = (Composer) composerObject;
                int sheetChanged = ((Number) changedObject).intValue();
                UiHelpers.checkNotNullParameter(bottomSheetScope, "$this$DlfBottomSheet");
                // This branch uses mask 81 with target 16 rather than the text-field branch's 91
                // and 18, and it makes no changed-instance check on the receiver.
                if ((sheetChanged & 81) == 16) {
                    ComposerImpl sheetComposerImpl = (ComposerImpl) sheetComposer;
                    if (sheetComposerImpl.getSkipping()) {
                        sheetComposerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Apart from one shifted term from changedFlags in the second word, both words
                // come from defaultFlags shifted into place and ORed with constants. For instance,
                // defaultFlags 1024 survives as 1024 through the defaultFlags & 7168 term.
                int shiftedLeftDefault = defaultFlags << 9;
                CoroutineLauncher.ModalBottomSheet(this.$noBorder, this.$noUnderline, this.$singleLine, (ActionCallback) labelSlot, this.$isPassword$2, (ActionCallback) textStyleSlot, (CoroutineScope) isPasswordSlot, (SheetState) leadingIconSlot, (SnackBarViewData) minLinesSlot, (ActionCallback) isErrorSlot, (ActionCallback) keyboardOptionsSlot, (ActionCallback) colorsSlot, sheetComposer, (57344 & shiftedLeftDefault) | (((defaultFlags >> 21) & 14) | 2097152 | ((defaultFlags >> 15) & 112) | ((defaultFlags >> 18) & 896) | (defaultFlags & 7168)) | ((defaultFlags << 3) & 458752) | 134217728 | (234881024 & shiftedLeftDefault) | ((defaultFlags << 21) & 1879048192), ((defaultFlags >> 27) & 14) | ((changedFlags << 3) & 112));
                break;
        }
        // Both branches reach this line with Unit unless they returned early after skipping.
        return unit;
    }

    /**
     * Sets classId 1 and stores the sheet arguments in the same slots the text-field constructor
     * uses: firstAction in $label, secondAction in $textStyle, coroutineScope in $isPassword$1,
     * suspendTask in $leadingIcon and snackBarViewData in $minLines. The last three actions go to
     * $isError, $keyboardOptions and $colors.
     */
    public DecoratedTextFieldLambda(boolean noBorder, boolean noUnderline, boolean singleLine, ActionCallback firstAction, boolean flag, ActionCallback secondAction, CoroutineScope coroutineScope, SheetState suspendTask, SnackBarViewData snackBarViewData, ActionCallback thirdAction, ActionCallback fourthAction, ActionCallback fifthAction, int defaultFlags, int changedFlags) {
        super(3);
        this.classId = 1;
        this.$noBorder = noBorder;
        this.$noUnderline = noUnderline;
        this.$singleLine = singleLine;
        this.$label = firstAction;
        this.$isPassword$2 = flag;
        this.$textStyle = secondAction;
        this.$isPassword$1 = coroutineScope;
        this.$leadingIcon = suspendTask;
        this.$minLines = snackBarViewData;
        this.$isError = thirdAction;
        this.$keyboardOptions = fourthAction;
        this.$colors = fifthAction;
        this.$$default = defaultFlags;
        this.$$changed = changedFlags;
    }
}
