/*
 * Builds a lazy-list item that shows the total size of the downloads as a caption, then a divider.
 * Vertically it emits 24 of space, the text, 24 of space, the divider and 32 of space. Typography
 * and brand colours are read from composition locals inside their own replaceable groups.
 */
package app.player2;

import de.deutschlandfunk.dlfaudiothek.R;

import kotlin.Unit;

import formatting.DurationFormat;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.material.MaterialText;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.internal.Lambda;
import app.support.StringResources;

import androidx.compose.ui.text.TextStyle;

import app.theme.BrandColors;
import app.theme.DlfTypography;
import app.theme.BrandColorLocals;
import app.theme.TypographyDefaults;

import app.ui3.UiHelpers;

import views.ViewFinder;

import app.widgets.CursorUtil;

public final class DownloadsTotalSizeItem extends Lambda implements Function3 {
    public final long totalSizeBytes;

    public DownloadsTotalSizeItem(long j) {
        super(3);
        this.totalSizeBytes = j;
    }

    @Override
    public final Object invoke(Object $this$item, Object $composer, Object $changed) {
        ComposerImpl $composer2;
        LazyItemScope itemScope = (LazyItemScope) $this$item;
        Composer $composer3 = (Composer) $composer;
        int $changed2 = ((Number) $changed).intValue();
        UiHelpers.checkNotNullParameter(itemScope, "$this$item");
        // The item is composed unless the flags show no change and the composer is skipping. In
        // that case the whole group is skipped and nothing is emitted.
        if (($changed2 & 81) != 16 || !($composer2 = (ComposerImpl) $composer3).getSkipping()) {
            // The same 24 is used both above and below the caption, so the text sits evenly
            // between the spacers.
            float space = 24;
            CursorUtil.verticalSpace(space, $composer3, 6);
            // The byte count passes through DurationFormat.formatFileSize, and the result becomes
            // the single format argument of the total-size string resource.
            String string = StringResources.stringResource(R.string.my_downloads_total_size, new Object[]{DurationFormat.formatFileSize(totalSizeBytes)}, $composer3);
            Modifier.Companion companion = Modifier.Companion;
            // A horizontal padding of 16 is applied to both the text modifier and the divider
            // modifier, so their edges line up.
            float horizontalPadding = 16;
            Modifier textModifier = androidx.compose.foundation.layout.a_2.u(companion, horizontalPadding, 0.0f, 2);
            ComposerImpl $composer4 = (ComposerImpl) $composer3;
            $composer4.startReplaceableGroup(75242217);
            // The typography is read from the localTypography composition local inside a
            // replaceable group. Its caption style becomes the text's font.
            DlfTypography typography = (DlfTypography) $composer4.consume(TypographyDefaults.localTypography);
            $composer4.endReplaceGroup();
            TextStyle font = typography.foundation.caption;
            $composer4.startReplaceableGroup(869567114);
            // Brand colours are read twice with the same group key: greyDistinct colours the text,
            // and greyPale colours the divider.
            CompositionLocal colorsLocal = BrandColorLocals.LocalBrandColors;
            BrandColors colors = (BrandColors) $composer4.consume(colorsLocal);
            $composer4.endReplaceGroup();
            // Only the text, modifier, colour and caption style are set; every other argument is
            // left as zero or null.
            MaterialText.Text(string, textModifier, colors.greyDistinct, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, font, $composer3, 48, 0, 65528);
            CursorUtil.verticalSpace(space, $composer3, 6);
            Modifier dividerModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.u(companion, horizontalPadding, 0.0f, 2), 1);
            $composer4.startReplaceableGroup(869567114);
            BrandColors colors2 = (BrandColors) $composer4.consume(colorsLocal);
            $composer4.endReplaceGroup();
            ViewFinder.Divider(dividerModifier, 0.0f, colors2.greyPale, $composer3, 6, 2);
            // The bottom gap is 32 rather than 24, so the space after the divider is larger than
            // the space above it.
            CursorUtil.verticalSpace(32, $composer3, 6);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
