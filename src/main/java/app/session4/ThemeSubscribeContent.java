/*
 * Draws the inner content of a theme's subscribe control, switching on the view data's bookmark
 * flag. Index 0 draws an icon: a checkmark with a remove description when the theme is bookmarked,
 * or a plus with an add description otherwise. Any other index draws a text label, subscribed or
 * subscribe, styled with the content style of the current typography. Both bodies skip drawing
 * when the composer allows it. invoke unpacks the composer and the change bits and returns Unit.
 */
package app.session4;

import kotlin.Unit;
import app.composeutil.ComposeLayoutUtils;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.internal.Lambda;
import app.property.SharedUiKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.theme.DlfTypography;
import app.theme.TypographyDefaults;
import app.ui2.IconButton;
import app.ui2.Text;
import de.deutschlandfunk.dlfaudiothek.R;

public final class ThemeSubscribeContent extends Lambda implements Function2 {
    public final int index;
    public final ThemeOverviewViewData viewModel;

    public ThemeSubscribeContent(ThemeOverviewViewData themeOverviewViewData, int index) {
        super(2);
        this.index = index;
        this.viewModel = themeOverviewViewData;
    }

    public final void Content(Composer composer, int changed) {
        int index = this.index;
        ThemeOverviewViewData viewModel = this.viewModel;
        switch (index) {
            case 0:
                {
                    // Only change values whose bits 0, 1 and 3 read as binary 010 allow a skip.
                    // For example, 2 and 6 qualify, while 10 does not, because 10 & 0xb = 10.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Painter painter;
                    // Each alternative sits in its own replace group with a distinct key. When the
                    // bookmark state flips, the other painter is loaded fresh instead of reusing
                    // the first branch's slots.
                    if (viewModel.isBookmarked) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(182816629);
                        painter = SharedUiKt.loadVectorPainter(R.drawable.ui_common_ic_checkmark_16, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(182816741);
                        painter = SharedUiKt.loadVectorPainter(R.drawable.ui_common_ic_plus_16, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    String contentDescription;
                    // isBookmarked is read a second time here to choose the description that
                    // matches the icon.
                    if (viewModel.isBookmarked) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        contentDescription = ComposeLayoutUtils.stringResource(composerImpl, 182816908,
                                R.string.content_description_bookmark_remove, composerImpl, false);
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        contentDescription = ComposeLayoutUtils.stringResource(composerImpl, 182817027,
                                R.string.content_description_bookmark_add, composerImpl, false);
                    }
                    // The painter and the description chosen above are the only inputs that vary;
                    // every other argument is fixed.
                    IconButton.Icon(painter, contentDescription, null, 0L, composer, 8, 12);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    String text;
                    // The wording follows the same flag as the icon variant: subscribed when
                    // bookmarked, subscribe otherwise.
                    if (viewModel.isBookmarked) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        text = ComposeLayoutUtils.stringResource(composerImpl, 182817264,
                                R.string.theme_detail_subscribed_to_theme, composerImpl, false);
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        text = ComposeLayoutUtils.stringResource(composerImpl, 182817380,
                                R.string.theme_detail_subscribe_to_theme, composerImpl, false);
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Typography is read from the LocalTypography composition local inside a
                    // replace group, so the style follows whatever typography the enclosing
                    // content provides.
                    composerImpl.startReplaceGroup(75242217);
                    DlfTypography typography = (DlfTypography) composerImpl.consume(TypographyDefaults.LocalTypography);
                    composerImpl.endReplaceGroup();
                    // Only the text and the content style vary here; every other argument is a
                    // fixed value.
                    Text.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            typography.foundation.content, composer, 0, 0, 65534);
                    return;
                }
        }
    }

    /**
     * Both arms make the same call, so index matters only inside Content.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                this.Content((Composer) object, ((Number) object2).intValue());
                return unit;
            default:
                this.Content((Composer) object, ((Number) object2).intValue());
                return unit;
        }
    }
}
