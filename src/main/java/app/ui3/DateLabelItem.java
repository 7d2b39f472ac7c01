/*
 * Renders a lazy-list row that shows the captured Instant as a date string in the greyFull brand
 * colour. Kind 0 uses the body style with a modifier from a_2.t; every other kind uses the caption
 * style, a modifier from a_2.u, and a clickable modifier whose semantics block hides the row from
 * accessibility. invoke unpacks the three Function3 arguments and passes them to renderItem.
 * renderItem reads the Android context, typography and colours from composition locals.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.theme.BrandColorLocals;
import app.theme.BrandColors;
import app.theme.DlfTypography;
import app.theme.TypographyDefaults;
import app.ui.click.DateFormats;
import app.ui2.Text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import java.time.Instant;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.internal.Lambda;

import semantics.Clickable;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

public final class DateLabelItem extends Lambda implements Function3 {
    /**
     * 0 selects the body-text variant; any other value selects the clickable caption variant.
     */
    public final int kind;
    /**
     * The moment that is formatted as the label each time the row composes.
     */
    public final Instant instant;

    public DateLabelItem(Instant instant, int kind) {
        // Arity 3 matches invoke's scope, composer and flags arguments.
        super(3);
        this.kind = kind;
        this.instant = instant;
    }

    /**
     * i holds the caller's change flags; they decide whether this call may skip and reuse the
     * previous output.
     */
    public final void renderItem(LazyItemScope scope, Composer composer, int i) {
        String label;
        switch (this.kind) {
            case 0: {
                UiHelpers.checkNotNullParameter(scope, "$this$item");
                // When the bits under mask 14 are zero, they are filled with 4 if the composer
                // reports scope as changed and 2 if not. The row is skipped only when the result
                // masked with 91 equals 18 and the composer is skipping. Example: i=16 with an
                // unchanged scope gives 16|2=18, and 18&91=18, so it may skip. With a changed
                // scope it gives 20, which does not match, so the row renders.
                if ((((i & 14) == 0 ? i | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : i) & 91) == 18) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // animateItem wraps a modifier built from 16 and 32 on the Companion modifier.
                Modifier animateItem = e0.LazyDsl.animateItem(scope, androidx.compose.foundation.layout.a_2.t(modifierCompanion, 16, 32));
                CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                ComposerImpl impl = (ComposerImpl) composer;
                Instant instant = this.instant;
                // formatDate needs an Android Context, so it reads LocalContext from the current
                // composition; the text follows the context in use.
                label = DateFormats.formatDate(instant, (Context) impl.consume(localContext));
                // Each startReplaceGroup must be matched by endReplaceGroup before the next group
                // begins. The typography read happens inside this pair.
                impl.startReplaceGroup(75242217);
                TextStyle textStyle = ((DlfTypography) impl.consume(TypographyDefaults.defaultTypography)).content.bodyStyle;
                impl.endReplaceGroup();
                impl.startReplaceGroup(869567114);
                BrandColors colors = impl.consume(BrandColorLocals.LocalBrandColors);
                impl.endReplaceGroup();
                // Only the label, modifier, greyFull colour and text style are set. The remaining
                // arguments are zeros and nulls.
                Text.text(label, animateItem, colors.greyFull, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, impl, 0, 0, 65528);
                return;
            }
            default: {
                UiHelpers.checkNotNullParameter(scope, "$this$item");
                if ((((i & 14) == 0 ? i | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : i) & 91) == 18) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier animateItem = e0.LazyDsl.animateItem(scope, androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0F, 32, 1));
                // true is passed together with EntryLabelMapper.semanticsApplier, whose kind-2
                // body marks the node as hidden from accessibility.
                Modifier clickable = Clickable.clickable(animateItem, true, EntryLabelMapper.semanticsApplier);
                CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                ComposerImpl impl = (ComposerImpl) composer;
                Instant instant = this.instant;
                label = DateFormats.formatDate(instant, (Context) impl.consume(localContext));
                impl.startReplaceGroup(75242217);
                // This variant takes captionStyle, where kind 0 takes bodyStyle.
                TextStyle textStyle = ((DlfTypography) impl.consume(TypographyDefaults.defaultTypography)).content.captionStyle;
                impl.endReplaceGroup();
                impl.startReplaceGroup(869567114);
                BrandColors colors = impl.consume(BrandColorLocals.LocalBrandColors);
                impl.endReplaceGroup();
                Text.text(label, clickable, colors.greyFull, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, impl, 0, 0, 65528);
                return;
            }
        }
    }

    @Override // Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // p2 must be a Number. Its int value becomes the flags that renderItem checks for
                // skipping.
                renderItem((LazyItemScope) p0, (Composer) p1, ((Number) p2).intValue());
                break;
            default:
                renderItem((LazyItemScope) p0, (Composer) p1, ((Number) p2).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
