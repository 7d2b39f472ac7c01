/*
 * Draws the static header pieces of the search results list inside a lazy item scope: either a
 * divider set between spacers, or a grey subsection title followed by space. The arity given at
 * construction picks the piece. invoke unboxes its three arguments and always delegates to
 * content, where the choice is made. Each branch first checks the change flags and lets the
 * composer skip the whole group. It then reads typography and brand colours from composition
 * locals before emitting text, spacers or a divider.
 */
package search.ui;

import de.deutschlandfunk.dlfaudiothek.R;

import dividers.ViewFinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import material.Text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import cursor.CursorUtil;

import strings.StringResources;

import androidx.compose.ui.text.TextStyle;

import app.theme.BrandColorLocals;
import app.theme.BrandColors;
import app.theme.DlfTypography;
import app.theme.TypographyDefaults;

public final class SearchResultsItemContent extends Lambda implements Function3 {
    public static final SearchResultsItemContent headerItemInstance = new SearchResultsItemContent(0);
    public static final SearchResultsItemContent podcastsItemInstance = new SearchResultsItemContent(1);
    public static final SearchResultsItemContent sectionItemInstance = new SearchResultsItemContent(2);
    public static final SearchResultsItemContent audiosItemInstance = new SearchResultsItemContent(3);
    /**
     * Selects the branch in content: 0 and 2 draw the same divider block, 1 draws the
     * podcasts-and-audios title, and 3 or any other value draws the audios title.
     */
    public final int arity;

    public SearchResultsItemContent(int n) {
        super(3);
        this.arity = n;
    }

    public final void content(LazyItemScope lazyItemScope, Composer composer, int n) {
        // A null scope is rejected here, before any branch runs.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        switch (this.arity) {
            default: {
                // Skips only when n & 0x51 equals 0x10. For example, n of 0x10 skips if the
                // composer allows it, while 0x11 or 0x50 always redraws.
                if (((n & 0x51) ^ 0x10) == 0 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return;
                }
                ComposerImpl composerImpl = (ComposerImpl)composer;
                // Each composition-local read sits in its own replaceable group with a fixed key.
                // The start and end calls must stay paired around the consume.
                composerImpl.startReplaceableGroup(75242217);
                DlfTypography typography = (DlfTypography)composerImpl.consume(TypographyDefaults.localTypography);
                composerImpl.endReplaceGroup();
                TextStyle textStyle = typography.simple.title.titleSubsection;
                composerImpl.startReplaceableGroup(869567114);
                BrandColors colors = composerImpl.consume(BrandColorLocals.LocalBrandColors);
                composerImpl.endReplaceGroup();
                // greyFull colours the title text. The style is the subsection title from the
                // simple title typography.
                long color = colors.greyFull;
                Text.text(StringResources.stringResource(R.string.search_audios_title, composer), null, color, 0L, null, null, null, 0L, null, null,
                        0L, 2, false, 2, 0, null, textStyle, composer, 0, 3120, 55290);
                // A 32 spacer separates this title from the audio rows that follow it.
                CursorUtil.spacer(32, composer, 6);
                return;
            }
            case 2: {
                if (((n & 0x51) ^ 0x10) == 0 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return;
                }
                // Same layout as arity 0: a 16 spacer above the divider and a 32 spacer below it.
                CursorUtil.spacer(16, composer, 6);
                ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startReplaceableGroup(869567114);
                BrandColors colors = composerImpl.consume(BrandColorLocals.LocalBrandColors);
                composerImpl.endReplaceGroup();
                // Divider coloured greySubtle; this is the same call as in the arity 0 branch.
                ViewFinder.divider(null, 1, colors.greySubtle, composer, 48, 1);
                CursorUtil.spacer(32, composer, 6);
                return;
            }
            case 1: {
                if (((n & 0x51) ^ 0x10) == 0 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return;
                }
                ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startReplaceableGroup(75242217);
                DlfTypography typography = (DlfTypography)composerImpl.consume(TypographyDefaults.localTypography);
                composerImpl.endReplaceGroup();
                TextStyle textStyle = typography.simple.title.titleSubsection;
                composerImpl.startReplaceableGroup(869567114);
                BrandColors colors = composerImpl.consume(BrandColorLocals.LocalBrandColors);
                composerImpl.endReplaceGroup();
                long color = colors.greyFull;
                String string2 = StringResources.stringResource(R.string.search_podcasts_and_audios_title, composer);
                Text.text(string2, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, composer, 0, 3120, 55290);
                // Only 12 of space follows this title, compared with 32 after the audios title.
                CursorUtil.spacer(12, composer, 6);
                return;
            }
            case 0: {
                if (((n & 0x51) ^ 0x10) == 0 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return;
                }
                CursorUtil.spacer(16, composer, 6);
                ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startReplaceableGroup(869567114);
                BrandColors colors = composerImpl.consume(BrandColorLocals.LocalBrandColors);
                composerImpl.endReplaceGroup();
                ViewFinder.divider(null, 1, colors.greySubtle, composer, 48, 1);
                CursorUtil.spacer(32, composer, 6);
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        object = (LazyItemScope)object;
        object2 = (Composer)object2;
        int n = ((Number)object3).intValue();
        // Every arity reaches content with the same three arguments.
        switch (this.arity) {
            case 3: {
                this.content((LazyItemScope)object, (Composer)object2, n);
                return Unit.INSTANCE;
            }
            case 2: {
                this.content((LazyItemScope)object, (Composer)object2, n);
                return Unit.INSTANCE;
            }
            case 1: {
                this.content((LazyItemScope)object, (Composer)object2, n);
                return Unit.INSTANCE;
            }
            case 0: {
            }
        }
        this.content((LazyItemScope)object, (Composer)object2, n);
        return Unit.INSTANCE;
    }
}
