package app.home.ui

import app.feed.items.RefreshIndicator
import app.ui.binding2.ProgressItemBinding

/**
 * ChannelLauncher in the form the simple magazine's row binder (unnamed.MagazineItemBinder, kind 0) builds it for its
 * refresh row, by its parameters' names; the launch block's continuation is given when it runs.
 */
internal fun ChannelLauncher(item: RefreshIndicator, binding: ProgressItemBinding): ChannelLauncher = ChannelLauncher(item, binding, null)
