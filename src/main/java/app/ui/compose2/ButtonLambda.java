package app.ui.compose2;

import kotlin.Unit;
import fields.ViewFinder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.LambdaBase;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;

/**
 * Holds one ViewFinder.ButtonContent call so it can be replayed. Fields are passed in constructor
 * order even where the name differs from the content: $shape holds secondFlag, $enabled the
 * ActionCallback and $modifier the long.
 */
public final class ButtonLambda extends LambdaBase implements Function2 {
    public final Function0 $enabled;
    public final Modifier $leadingIcon;
    public final long $modifier;
    public final Shape $noBorder;
    public final String $noUnderline;
    public final boolean $onClick;
    public final boolean $shape;
    public final boolean $text;
    public final boolean $isActive;
    public final int $updatedAlpha;
    public final int $updatedTextSize;

    public ButtonLambda(Modifier leadingIcon, Shape shape, boolean onClick, boolean secondFlag, boolean text, String noUnderline, long modifier, boolean isActive, Function0 enabled, int updatedTextSize, int updatedAlpha) {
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
        // The invoke-time flags are discarded. Bit 0 is set on $updatedTextSize before
        // updateChangedFlags, and $updatedAlpha is passed unchanged.
        ViewFinder.ButtonContent(this.$leadingIcon, this.$noBorder, this.$onClick, this.$shape, this.$text, this.$noUnderline, this.$modifier, this.$isActive, this.$enabled, composer, ComposerKt.updateChangedFlags(this.$updatedTextSize | 1), this.$updatedAlpha);
        return Unit.INSTANCE;
    }
}
