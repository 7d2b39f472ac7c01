/*
 * Draws the submit-changes label inside a button, as a composable body with a RowScope receiver.
 * It reads the label string, the typography's label style and the brand colors, then passes the
 * label, the brand background color and that style to Text.show. ComposableLambdas wraps the
 * shared instance.
 */
package app.bookmarks3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import de.deutschlandfunk.dlfaudiothek.R;
import kotlin.jvm.functions.Function3;
import app.ui3.UiHelpers;
import material.Text;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.internal.Lambda;
import support.StringResources;
import androidx.compose.ui.text.TextStyle;
import app.theme.BrandColors;
import app.theme.DlfTypography;
import app.theme.BrandColorLocals;
import app.theme.TypographyDefaults;

public final class SubmitButtonLambda extends Lambda implements Function3 {
    public final static SubmitButtonLambda instance = new SubmitButtonLambda(3);

    @Override
    public final Object invoke(Object button, Object composer, Object changed) {
        RowScope buttonScope = (RowScope) button;
        Composer composer1 = (Composer) composer;
        int changedValue = ((Number) changed).intValue();
        UiHelpers.checkNotNullParameter(buttonScope, "$this$Button");
        ComposerImpl composer2;
        // A skipping composer may jump to the group end only when changed masked with 0x51 is
        // exactly 16 (bit 4 set, bits 0 and 6 clear). For example, 18 masks to 16 and may skip,
        // while 17 masks to 17 and redraws.
        if (((changedValue & 0x51) == 16) && (composer2 = (ComposerImpl) composer1).getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            String submitLabel = StringResources.getString(R.string.bookmarks_managing_submit_changes, composer1);
            ComposerImpl composer3 = (ComposerImpl) composer1;
            // Each composition-local read sits in its own start/end group pair. The pairs must
            // stay balanced, or the composer's group structure no longer matches.
            composer3.startReplaceableGroup(75242217);
            DlfTypography typography = (DlfTypography) composer3.consume(TypographyDefaults.defaultTypography);
            composer3.endReplaceGroup();
            TextStyle textStyle_ = typography.foundation.labelStyle;
            composer3.startReplaceableGroup(869567114);
            BrandColors colors = composer3.consume(BrandColorLocals.LocalBrandColors);
            composer3.endReplaceGroup();
            Text.show(submitLabel, null, colors.background, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle_, composer1, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }

    public SubmitButtonLambda(int arity) {
        super(arity);
    }
}
