/*
 * Renders one of several composable contents from a single two-argument lambda, chosen by the
 * variant field. The composer and an int of change flags come in through invoke, which unboxes the
 * int and hands both to render. Most variants forward the captured target, flag and changed bits
 * to another composable. Variant 1 draws the target string itself with the app's typography and
 * colors.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.common.CoroutineLauncher;
import app.navigation.Navigator;
import app.playback4.MediaViewModel;
import app.session.SessionController;
import app.theme.AppColorLocals;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.TypographyDefaults;
import app.ui.components.BookmarkListComposables;
import app.ui.compose2.ModifierLambdas;
import app.ui3.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final Object target;
    public final boolean flag;
    public final int changed;

    public ContentLambda(Object target, boolean flag, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.target = target;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * The two constructors differ only in parameter order and fill the same fields.
     */
    public ContentLambda(boolean flag, Object target, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.flag = flag;
        this.target = target;
        this.changed = changed;
    }

    /**
     * Target is cast to the type the chosen variant expects, so a mismatched target throws
     * ClassCastException. Forwarding variants pass changed with its lowest bit set, run through
     * x0.u_2.q, rather than the changedFlags argument. Variant 4 and any unlisted variant fall to
     * the navigation content.
     */
    public final void render(Composer composer, int changedFlags) {
        int variant = this.variant;
        boolean flag = this.flag;
        int changed = this.changed;
        Object target = this.target;
        switch (variant) {
            case 0:
                TextComposables.selectionContent((p0.o1_2) target, flag, composer, x0.u_2.q(changed | 1));
                return;
            case 1:
                // Nothing changed and the composer may skip: jump to the end of the group.
                if ((changedFlags & 11) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.y()) {
                        skippingComposer.N();
                        return;
                    }
                }
                String text = (String) target;
                // A null string draws nothing and still returns normally.
                if (text != null) {
                    j1.r_2 modifier = BookmarkListComposables.conditionalModifier(androidx.compose.foundation.layout.a_2.u(j1.o_2.b, 8, 0.0F, 2), flag, ModifierLambdas.paddedLarge);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each theme read sits between U with a fixed key and q(false); move them as
                    // one block.
                    composerImpl.U(75242217);
                    AppTypography typography = (AppTypography) composerImpl.l(TypographyDefaults.defaultTypography);
                    composerImpl.q(false);
                    p2.m0_2 baseStyle = typography.content.style;
                    p2.m0_2 textStyle = p2.m0_2.a(0, 16252927, 0L, 0L, 0L, 0L, new p2.x_2(false), baseStyle, null, null, null);
                    composerImpl.U(869567114);
                    AppColors colors = (AppColors) composerImpl.l(AppColorLocals.LocalAppColors);
                    composerImpl.q(false);
                    // The flag also selects 2 instead of 1 for one argument. The text's change
                    // bits come from the captured value: for example, changed 20 gives 20 >> 3 =
                    // 2, then 2 & 14 = 2.
                    u0.TextComposables.b(text, modifier, colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, (flag ? 2 : 1), 0, null, textStyle, composer, changed >> 3 & 14, 48, 55288);
                }
                return;
            case 2:
                SessionController.actionContent(flag, (Function0) target, composer, x0.u_2.q(changed | 1));
                return;
            case 3:
                CoroutineLauncher.mediaContent(flag, (MediaViewModel) target, composer, x0.u_2.q(changed | 1));
                return;
            default:
                UiHelpers.navigationContent(flag, (Navigator) target, composer, x0.u_2.q(changed | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        this.render((Composer) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }
}
