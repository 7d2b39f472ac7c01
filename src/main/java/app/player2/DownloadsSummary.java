/*
 * Renders the header block of the downloads list as a lazy-list item. The block holds a
 * description text, a text button that runs onDelete, a label with the total size formatted by
 * DurationFormat.formatFileSize, and a full-width divider. Vertical spacers of 40, 40, 24, 24 and
 * 40 units separate them. invoke receives the item scope, the composer and the changed flags,
 * works out whether the scope changed, and either draws the whole block or skips to the group end.
 */
package app.player2;

import compose.UiComposer;
import compose.UiComposerImpl;
import core.UnitValue;
import de.deutschlandfunk.dlfaudiothek.R;
import formatting.DurationFormat;
import functions.ActionCallback;
import functions.TriCallback;
import kotlin.jvm.internal.Lambda;
import lambdas.StringResources;
import lazylist.ListItemScope;
import app.ui3.UiHelpers;
import material.Text;
import modifier.Modifier2;
import singleflight.ModifierCompanion;
import spacing.Spacers;
import text.TextAppearance;
import widgets.ViewFinder;

public final class DownloadsSummary extends Lambda implements TriCallback {
    public final long totalSize;
    public final ActionCallback onDelete;
    public final int changedFlags;

    public DownloadsSummary(ActionCallback actionCallback, int i, long j) {
        super(3);
        this.onDelete = actionCallback;
        this.changedFlags = i;
        this.totalSize = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ListItemScope LazyColumn = (ListItemScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        UiHelpers.checkNotNullParameter(LazyColumn, "$this$item");
        // If the caller left the scope's bits (mask 14) unset, the composer is asked: 4 means the
        // scope changed, 2 means it did not.
        if ((intValue & 14) == 0) {
            intValue |= ((UiComposerImpl) composer).changed(LazyColumn) ? 4 : 2;
        }
        // Skips the content when the inputs are unchanged and the composer allows skipping
        if ((intValue & 91) != 18 || !((UiComposerImpl) composer).isSkipping()) {
            Spacers.verticalSpace(40, composer, 6);
            Modifier2 itemModifier = ListItemScope.itemModifier(LazyColumn, ModifierCompanion.instance);
            String authenticationUrl = StringResources.stringResource(R.string.my_downloads_simple_screen_description, composer);
            TextAppearance texts = AppUtils.typography(composer).fonts.body;
            Text.render(authenticationUrl, itemModifier, AppUtils.colors(composer).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, texts, composer, 0, 0, 65528);
            Spacers.verticalSpace(40, composer, 6);
            // (changedFlags << 15) & 234881024 moves bits 10 to 12 of changedFlags into bits 25 to
            // 27 of the button's flags.
            ViewFinder.textButton(null, null, false, false, false, StringResources.stringResource(R.string.dialog_delete_downloads_title, composer), 0L, false, this.onDelete, composer, (this.changedFlags << 15) & 234881024, 223);
            // One value is reused for both 24-unit spacers around the size label.
            float dialogTitleSpaceRag = 24;
            Spacers.verticalSpace(dialogTitleSpaceRag, composer, 6);
            String details = StringResources.stringResource(R.string.my_downloads_total_size, new Object[]{DurationFormat.formatFileSize(this.totalSize)}, composer);
            TextAppearance text = AppUtils.typography(composer).fonts.label;
            Text.render(details, null, AppUtils.colors(composer).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, text, composer, 0, 0, 65530);
            Spacers.verticalSpace(dialogTitleSpaceRag, composer, 6);
            ViewFinder.divider(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.instance, 1), 0.0f, AppUtils.colors(composer).divider, composer, 6, 2);
            Spacers.verticalSpace(40, composer, 6);
        } else {
            ((UiComposerImpl) composer).skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
