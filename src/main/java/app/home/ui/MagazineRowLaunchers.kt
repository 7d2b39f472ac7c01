package app.home.ui

import app.feed.items.Poll2
import app.feed.items.RefreshIndicator
import app.ui.binding2.MagazinePollItemBinding
import app.ui.binding2.ProgressItemBinding

/**
 * ChannelLauncher in the form the simple magazine's row binder (unnamed.MagazineItemBinder, kind 0) builds it for its
 * refresh row, by its parameters' names; the launch block's continuation is given when it runs.
 */
internal fun ChannelLauncher(item: RefreshIndicator, binding: ProgressItemBinding): ChannelLauncher = ChannelLauncher(item, binding, null)

/**
 * ScreenLauncher in the form the magazine's row binder (unnamed.MagazineItemBinder, kind 1) builds it for a poll row, by
 * its parameters' names; the launch block's continuation is given when it runs.
 */
internal fun ScreenLauncher(binding: MagazinePollItemBinding, item: Poll2): ScreenLauncher = ScreenLauncher(binding, item, null)
