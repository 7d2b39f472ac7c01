/*
 * The body of a lazy-list item that shows the playback-speed sheet prompt followed by a 24-unit
 * spacer. It reads the typography and brand colours from composition locals and draws the prompt
 * in the foundation text style and the greyFull colour. It returns Unit whether it drew or
 * skipped. A single shared instance of arity 3 takes the item scope, the composer and the change
 * flags.
 */
package brivolio;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;

import de.deutschlandfunk.dlfaudiothek.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import resources.StringResources;

import app.theme.BrandColorLocals;
import app.theme.BrandColors;
import app.theme.DlfTypography;
import app.theme.TypographyDefaults;

import widgets.Text;

import cursor.CursorUtil;

public final class BrivoLioItem extends Lambda implements Function3 {
    public static final BrivoLioItem instance = new BrivoLioItem(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        ComposerImpl composerImpl;
        // Nothing changed since the last composition: skip this group.
        if ((changed & 81) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String stringResource = StringResources.stringResource(R.string.player_speed_sheet_prompt, composer);
        ComposerImpl groupComposer = (ComposerImpl) composer;
        // Each composition-local read sits in its own replaceable group with a fixed key. The keys
        // must stay unchanged so that recomposition matches these groups to their earlier slots.
        groupComposer.startReplaceableGroup(75242217);
        DlfTypography typography = (DlfTypography) groupComposer.consume(TypographyDefaults.defaultTypography);
        groupComposer.endReplaceableGroup();
        TextStyle textStyle = typography.foundation.style;
        groupComposer.startReplaceableGroup(869567114);
        BrandColors colors = groupComposer.consume(BrandColorLocals.LocalBrandColors);
        groupComposer.endReplaceableGroup();
        long j = colors.greyFull;
        // Only the prompt text, colour and style carry real values in this call.
        Text.text(stringResource, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
        CursorUtil.spacer(24, composer, 6);
        return Unit.INSTANCE;
    }

    public BrivoLioItem(int arity) {
        super(arity);
    }
}
