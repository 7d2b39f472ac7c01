package app.tabs

import androidx.lifecycle.ViewModelLazy
import app.playlist3.PlaybackStore

/*
 * The dialog stores of the main tabs' player view model (AudioPlayerViewModel) as the first commit's dialog blocks read
 * them, through the fragment's playerViewModel lazy (ShowWlanOnlyDialog: fragment.playerViewModel.wlanStore ...).
 */

/** The Wi-Fi-only dialog's store (AudioPlayerViewModel.getWlanStore). */
internal val ViewModelLazy<*>.wlanStore: PlaybackStore get() = (value as AudioPlayerViewModel).wlanStore

/** The not-enough-space dialog's store (AudioPlayerViewModel.getNotEnoughSpaceStore). */
internal val ViewModelLazy<*>.notEnoughSpaceStore: PlaybackStore get() = (value as AudioPlayerViewModel).notEnoughSpaceStore

/** The auto-delete hint's store (AudioPlayerViewModel.getAutoDeleteStore). */
internal val ViewModelLazy<*>.autoDeleteStore: PlaybackStore get() = (value as AudioPlayerViewModel).autoDeleteStore

/** The storage dialog's store (AudioPlayerViewModel.getStorageStore). */
internal val ViewModelLazy<*>.storageStore: PlaybackStore get() = (value as AudioPlayerViewModel).storageStore
