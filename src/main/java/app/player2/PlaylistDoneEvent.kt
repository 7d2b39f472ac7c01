/*
 * Renders a delete-history confirmation dialog inside a restart group. It first checks the Compose
 * change bits to see whether the body can be skipped. Otherwise it resolves three string resources
 * and keeps one remembered action per button, so dismissing and cancelling both lead to
 * onNavigateBack and confirming leads to onConfirmDelete. All of this goes to the shared
 * ConfirmationDialog along with the visible flag. Once the group ends, the restart scope gets a
 * lambda holding the original arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.player2

import settings.ActionLambda
import app.common.StringResources
import app.ui.components.BookmarkListComposables
import app.ui.compose4.ComposableContentLambda
import app.ui.compose4.DeleteHistoryLambdaCache
import androidx.compose.runtime.Composer
import app.runtime.ComposerDefaults
import androidx.compose.runtime.ComposerImpl
import app.utils.ComposeLayoutUtils
import app.ui3.d
import de.deutschlandfunk.dlfaudiothek.R

fun DeleteHistoryDialog(visible: Boolean, onNavigateBack: Function0<Unit>, onConfirmDelete: Function0<Unit>, composer: Composer, changed: Int) {
    ComposeLayoutUtils.checkNotNullParameter(onNavigateBack, "onNavigateBack")
    ComposeLayoutUtils.checkNotNullParameter(onConfirmDelete, "onConfirmDelete")
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(461704078)
    // Each parameter owns a group of change bits. When the caller has not already settled visible,
    // the code asks the composer and sets 4 for changed or 2 for unchanged. The two callbacks
    // below use the next groups in the same way (32/16 and 256/128).
    var dirty: Int = if ((changed and 0xe) == 0) (if (composerImpl.changed(visible)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onNavigateBack)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onConfirmDelete)) 256 else 128)
    }
    // Masked, the body is skipped only if every parameter reads unchanged, which gives 2 + 16 +
    // 128 = 146, and the composer allows skipping.
    if ((dirty and 0x2db) == 146 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val title = StringResources.stringResource(R.string.dialog_delete_history_title, composerImpl)
        val no = StringResources.stringResource(R.string.dialog_delete_no, composerImpl)
        val delete = StringResources.stringResource(R.string.bookmarks_delete_playlist_button, composerImpl)
        val backChanged = composerImpl.changed(onNavigateBack)
        // Each action is taken from the remembered slot and rebuilt only when its callback
        // instance changes or the slot is still empty. This keeps the same wrapper object across
        // recompositions.
        var dismissAction = composerImpl.rememberedValue()
        val empty = ComposerDefaults.empty
        if (backChanged || dismissAction === empty) {
            dismissAction = ActionLambda(onNavigateBack, 4)
            composerImpl.updateRememberedValue(dismissAction)
        }
        val onDismiss = dismissAction as Function0<Unit>
        val backChanged1 = composerImpl.changed(onNavigateBack)
        var cancelAction = composerImpl.rememberedValue()
        if (backChanged1 || cancelAction === empty) {
            cancelAction = ActionLambda(onNavigateBack, 5)
            composerImpl.updateRememberedValue(cancelAction)
        }
        val onCancel = cancelAction as Function0<Unit>
        val confirmChanged = composerImpl.changed(onConfirmDelete)
        var confirmAction = composerImpl.rememberedValue()
        if (confirmChanged || confirmAction === empty) {
            confirmAction = ActionLambda(onConfirmDelete, 6)
            composerImpl.updateRememberedValue(confirmAction)
        }
        // The shift moves visible's change bits (mask 0xe) up by 21 to 0x1c00000, the slot of the
        // eighth argument, visible.
        BookmarkListComposables.ConfirmationDialog(onDismiss, title, no, false, onCancel, delete, false, visible, confirmAction as Function0<Unit>, DeleteHistoryLambdaCache.dialogContent, composerImpl,
            (dirty shl 21) and 0x1c00000 or 0x30000000, 72)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The lambda keeps the original changed value, not dirty.
        scope.d = ComposableContentLambda(visible, onNavigateBack, onConfirmDelete, changed, 0)
    }
}
