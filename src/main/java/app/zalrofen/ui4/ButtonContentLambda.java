/*
 * Renders one of two clickable text buttons inside a composition. Branch 0 shows the
 * broadcast_filter_button string in the theme's greyFull colour with the simple typography. Any
 * other branch shows the radio_tab_program_button_title string with the special typography. Both
 * paths remember a click callback keyed on label, wrap it in a clickable modifier built from the
 * modifier companion, and hand the text, modifier and style to Text.text.
 */
package app.zalrofen.ui4;

import app.content.LogFormatter;
import app.core.Unit;
import app.functions.Callback;
import app.functions.Function2;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerImpl;
import singleflight.Modifier2;
import singleflight.ModifierCompanion;
import kotlin.jvm.internal.Lambda;
import app.support.StringResources;
import app.theme.AppColorLocals;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.TypographyDefaults;
import app.ui.click.ClickableKt;
import app.ui2.Text;
import de.deutschlandfunk.dlfaudiothek.R;

public final class ButtonContentLambda extends Lambda implements Function2 {
    /**
     * Selects the rendering path: 0 picks the filter button, and every other value falls to the
     * program-tab button.
     */
    public final int branch;
    /**
     * Serves as the key that decides when the remembered click callback is rebuilt, and is also
     * passed into the callback factory; it is never displayed.
     */
    public final String label;

    public ButtonContentLambda(String label, int branch) {
        super(2);
        this.branch = branch;
        this.label = label;
    }

    public final void ButtonContent(Composer composer, int bits) {
        // The body is skipped only when the bits under mask 11 equal 2 and the composer reports
        // skipping. For example, bits 2 skips while skipping, but bits 3 always renders.
        if ((bits & 11) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.skipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        // This is the composer's marker for an empty slot, and it is compared by identity to
        // detect that nothing has been remembered yet.
        Object value = ComposerDefaults.empty;
        ModifierCompanion factory = ModifierCompanion.companion;
        int branch = this.branch;
        String contentDescription = label;

        switch (branch) {
            case 0: {
                ComposerImpl impl = (ComposerImpl) composer;
                boolean changed = impl.changed(contentDescription);
                Object rememberedValue = impl.rememberedValue();
                // A new callback is built (selector 9) when label differs from the last
                // composition or when the slot is still empty; otherwise the stored one is reused.
                if (changed || rememberedValue == value) {
                    rememberedValue = LogFormatter.rememberCallback(contentDescription, 9, impl);
                }
                Modifier2 clickable = ClickableKt.clickable(factory, false, (Callback) rememberedValue);
                String stringResource = StringResources.stringResource(R.string.broadcast_filter_button, impl);
                // Each composition-local read is wrapped in its own start/end group pair. Dropping
                // either call would leave the composer's groups unbalanced.
                impl.startGroup(869567114);
                AppColors colors = (AppColors) impl.consume(AppColorLocals.LocalAppColors);
                impl.endGroup(false);
                long greyFull = colors.greyFull;
                impl.startGroup(75242217);
                AppTypography localTypography = (AppTypography) impl.consume(TypographyDefaults.defaultTypography);
                impl.endGroup(false);
                // The colour comes from the consumed AppColors; the remaining optional arguments
                // are passed as zero or null.
                Text.text(stringResource, clickable, greyFull, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, localTypography.foundation.simple, impl, 0, 0, 65528);
                break;
            }
            default: {
                String stringResource2 = StringResources.stringResource(R.string.radio_tab_program_button_title, composer);
                ComposerImpl impl = (ComposerImpl) composer;
                boolean changed = impl.changed(contentDescription);
                Object rememberedValue2 = impl.rememberedValue();
                if (changed || rememberedValue2 == value) {
                    // This uses the same keyed remembering as branch 0, but with selector 22 for
                    // the program-tab callback.
                    rememberedValue2 = LogFormatter.rememberCallback(contentDescription, 22, impl);
                }
                Modifier2 clickable2 = ClickableKt.clickable(factory, false, (Callback) rememberedValue2);
                impl.startGroup(75242217);
                AppTypography localTypography2 = (AppTypography) impl.consume(TypographyDefaults.defaultTypography);
                impl.endGroup(false);
                // Unlike branch 0, this passes 0L for the colour and 1 in the slot where branch 0
                // passes 0.
                Text.text(stringResource2, clickable2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, localTypography2.foundation.special, impl, 0, 3072, 57340);
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit result = Unit.INSTANCE;
        int branch = this.branch;

        // Both arms make the same call. The second argument must be a Number, or the cast throws
        // ClassCastException. The result is always Unit.
        switch (branch) {
            case 0: {
                ButtonContent((Composer) obj, ((Number) obj2).intValue());
                break;
            }
            default: {
                ButtonContent((Composer) obj, ((Number) obj2).intValue());
                break;
            }
        }
        return result;
    }
}
