package app.player.ui

import androidx.core.content.pm.ShortcutInfoCompatSaver

/**
 * The shortcut info saver under the short name ScreenComposables uses: core's no-op saver, which
 * ScreenComposables.getShortcutInfoSaver falls back to when the share-target library's saver is absent.
 */
typealias e_2 = ShortcutInfoCompatSaver.NoopImpl
