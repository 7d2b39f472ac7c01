/*
 * Small composable blocks for the search top bar and list, picked by the arity given at
 * construction. Arity 0 emits nothing, 1 draws a back-chevron icon, 2 and 3 draw a search field
 * filled with a long or an empty query, and 4 or any other value draws the show-more text. invoke
 * unboxes the composer and flags and always delegates to content. Each branch first lets the
 * composer skip when the flags allow it.
 */
package search.ui;

import de.deutschlandfunk.dlfaudiothek.R;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.IconButton;
import material.Text;

import app.property.SharedUiKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import searchbar.SessionController;

import strings.StringResources;

import app.theme.BrandColorLocals;
import app.theme.BrandColors;

public final class SearchTopBarContent extends Lambda implements Function2 {
    public static final SearchTopBarContent defaultInstance = new SearchTopBarContent(0);
    public static final SearchTopBarContent backIconInstance = new SearchTopBarContent(1);
    public static final SearchTopBarContent showMoreInstance = new SearchTopBarContent(4);
    /**
     * Selects the branch in content; values above 3 take the default show-more branch.
     */
    public final int arity;

    public SearchTopBarContent(int n) {
        super(2);
        this.arity = n;
    }

    public final void content(Composer composer, int n) {
        switch (this.arity) {
            default: {
                // Skipping needs n & 0xB to equal 2. For example, n of 2 may skip, while 3 or 10
                // always draws.
                if (((n & 0xB) ^ 2) == 0 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return;
                }
                Text.text(StringResources.stringResource(R.string.search_show_more, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 3: {
                if (((n & 0xB) ^ 2) == 0 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return;
                }
                // Passes 6 and 14 in the positions where SearchTextContent passes its change flags
                // and $default. The query is empty and no callbacks are given.
                SessionController.searchField(6, 14, composer, "", null, null, null);
                return;
            }
            case 2: {
                if (((n & 0xB) ^ 2) == 0 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return;
                }
                // Same call as arity 3, but the query is longer than a single line.
                SessionController.searchField(6, 14, composer, "Test really long query that is more than a single line", null, null, null);
                return;
            }
            case 1: {
                if (((n & 0xB) ^ 2) == 0 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return;
                }
                // The chevron icon is labelled with the back-icon content description string.
                Painter painter = SharedUiKt.painterResource(R.drawable.ui_common_ic_chevron_left_32, composer, 0);
                String string2 = StringResources.stringResource(R.string.content_description_navigation_bar_back_icon, composer);
                ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startReplaceableGroup(869567114);
                BrandColors colors = composerImpl.consume(BrandColorLocals.LocalBrandColors);
                composerImpl.endReplaceGroup();
                // Tinted greyFull from the brand colours local, which is read inside its own
                // replaceable group.
                IconButton.icon(painter, string2, null, colors.greyFull, composer, 8, 4);
                return;
            }
            // Arity 0 draws nothing whether or not it skips; this is the block that
            // topBarDefaultLambda wraps.
            case 0: {
                if (((n & 0xB) ^ 2) == 0 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Object object3 = Unit.INSTANCE;
        switch (this.arity) {
            case 4: {
                this.content((Composer)object, ((Number)object2).intValue());
                return object3;
            }
            case 3: {
                this.content((Composer)object, ((Number)object2).intValue());
                return object3;
            }
            case 2: {
                this.content((Composer)object, ((Number)object2).intValue());
                return object3;
            }
            case 1: {
                this.content((Composer)object, ((Number)object2).intValue());
                return object3;
            }
            case 0: {
            }
        }
        this.content((Composer)object, ((Number)object2).intValue());
        return object3;
    }
}
