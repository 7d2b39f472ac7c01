/*
 * Re-invokes ViewFinder.ButtonContent with the values captured at construction and the composer it
 * is called with, then returns Unit.INSTANCE.
 */
package app.ui.compose2;

import core.Unit;
import fields.ViewFinder;
import functions.ActionCallback;
import functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.ComposerKt;
import shapes.Shape;
import singleflight.Modifier2;

public final class ButtonLambda extends Lambda implements Function2 {
    public final ActionCallback $enabled;
    public final Modifier2 $leadingIcon;
    public final long $modifier;
    public final Shape $noBorder;
    public final String $noUnderline;
    public final boolean $onClick;
    public final boolean $shape;
    public final boolean $text;
    public final boolean $isActive;
    public final int $updatedAlpha;
    public final int $updatedTextSize;

    /**
     * Field names do not match their contents: $noBorder holds the Shape, $shape holds secondFlag,
     * $modifier holds the long and $enabled holds the ActionCallback. invoke passes them back in
     * constructor order, so when adding a parameter keep the constructor and the call in step.
     */
    public ButtonLambda(Modifier2 leadingIcon, Shape shape, boolean onClick, boolean secondFlag, boolean text, String noUnderline, long modifier, boolean isActive, ActionCallback enabled, int updatedTextSize, int updatedAlpha) {
        super(2);
        this.$leadingIcon = leadingIcon;
        this.$noBorder = shape;
        this.$onClick = onClick;
        this.$shape = secondFlag;
        this.$text = text;
        this.$noUnderline = noUnderline;
        this.$modifier = modifier;
        this.$isActive = isActive;
        this.$enabled = enabled;
        this.$updatedTextSize = updatedTextSize;
        this.$updatedAlpha = updatedAlpha;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // The flags come from the captured fields. Bit 1 is ORed into $updatedTextSize and the
        // result goes through ComposerKt.updateChangedFlags, while $updatedAlpha is passed as
        // stored. The integer in the second invoke argument does not reach ButtonContent.
        ViewFinder.ButtonContent(this.$leadingIcon, this.$noBorder, this.$onClick, this.$shape, this.$text, this.$noUnderline, this.$modifier, this.$isActive, this.$enabled, composer, ComposerKt.updateChangedFlags(this.$updatedTextSize | 1), this.$updatedAlpha);
        return Unit.INSTANCE;
    }
}
