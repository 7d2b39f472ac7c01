/*
 * Composable content that either skips or shows the delete-downloads dialog. The dialog has a
 * title and a message formatted with the captured size.
 */
package settings;

import de.deutschlandfunk.dlfaudiothek.R;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.internal.Lambda;
import core.StringResources;

import formatting.DurationFormat;

import kotlin.jvm.functions.Function2;

import launcher.CoroutineLauncher;

public final class DeleteDownloadsDialog extends Lambda implements Function2 {
    public final long $size;

    public DeleteDownloadsDialog(long j) {
        super(2);
        this.$size = j;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        final Composer composer = (Composer) composerObj;
        ComposerImpl controller;
        // Because && short-circuits, the ComposerImpl cast and the skipping check happen only when
        // changed & 11 equals 2. For example, changed 2 with a skipping composer skips, while
        // changed 3 always draws.
        if ((((Number) changedObj).intValue() & 11) == 2 && (controller = (ComposerImpl) composer).getSkipping()) {
            controller.skipToGroupEnd();
        } else {
            CoroutineLauncher.showDialog(StringResources.stringResource(R.string.dialog_delete_downloads_title, composer),
                    StringResources.formattedStringResource(R.string.dialog_delete_downloads_message, new Object[]{DurationFormat.formatFileSize($size)}, composer),
                    androidx.compose.foundation.layout.d_2.b, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
