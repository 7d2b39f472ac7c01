package unnamed

import android.content.res.ColorStateList
import android.view.View
import androidx.viewbinding.ViewBinding
import app.feed.items.FeedItem
import app.feed.items.Header
import app.feed.items.LatestNewsItem
import app.feed.items.VerticalListItem
import app.home.ui.ListItemBinder
import app.ui.binding2.MagazineHeaderItemBinding
import app.ui.binding2.VerticalListItemBinding
import app.ui.components.AppUtils
import formatting.DurationFormat
import kotlin.coroutines.Continuation

/**
 * The magazine lists' primary binder (DefaultCoroutineListAdapter's first one): it copies a bound row's static data
 * (texts, image, tint) into its binding; the rows' flows and clicks are the secondary binder's (MagazineItemBinder).
 * Kinds as its callers build it: 0 the simple magazine's list, 1 the full magazine's list, 2 the events list,
 * 10 to 23 the nested lists' items. Only kind 1 is written; the others' binders are not in the build yet.
 */
class BindingContinuation<T>(private val kind: Int, continuation: Continuation<*>?) : Function4<ViewBinding, T, Int, Continuation<Unit>, Any?> {

    /** A suspend call as the adapter makes it (binding, item, position, continuation); binding never suspends. */
    override fun invoke(binding: ViewBinding, item: T, position: Int, continuation: Continuation<Unit>): Any? {
        when (kind) {
            1 -> bindMagazineRow(binding, item as FeedItem)
            else -> throw IllegalStateException("not in the build yet")
        }
        return Unit
    }

    /** The full magazine: its header, its vertical rows and the latest news; other rows keep their layout as inflated. */
    private fun bindMagazineRow(binding: ViewBinding, item: FeedItem) {
        when (item) {
            is Header -> bindHeader(item, binding as MagazineHeaderItemBinding)
            is VerticalListItem -> bindVerticalListItem(item, binding as VerticalListItemBinding)
            is LatestNewsItem -> ListItemBinder.bindListItem(item, binding as VerticalListItemBinding)
            else -> Unit
        }
    }

    /** A module's title; the play button only where the module offers playing it whole. */
    private fun bindHeader(header: Header, binding: MagazineHeaderItemBinding) {
        binding.titleTxt.text = header.title
        binding.playPauseButton.visibility = if (header.showStartPlaybackButton) View.VISIBLE else View.GONE
    }

    /** A row of the full magazine, as the simple magazine's MagazineItemBinders.bindVerticalListItem binds its own. */
    private fun bindVerticalListItem(viewData: VerticalListItem, binding: VerticalListItemBinding) {
        val context = binding.rootView.context
        binding.overline.text = viewData.overLine
        binding.overline.visibility = if (viewData.overLine.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.headline.text = viewData.headline
        val durationSeconds = viewData.durationSeconds
        binding.duration.visibility = View.VISIBLE
        binding.duration.text = if (durationSeconds > 0) DurationFormat.formatTimeShort(context, durationSeconds, 20) else null
        binding.durationProgress.visibility = View.GONE
        AppUtils.loadImageInto(binding.image, viewData.imageUrl)
        // The play button's background and icon take the station's colour.
        val tint = ColorStateList.valueOf(com.bumptech.glide.W0(context, viewData.stationId))
        binding.playButton.backgroundTintList = tint
        binding.playButton.imageTintList = tint
        binding.playButton.visibility = if (viewData.showStartPlaybackButton) View.VISIBLE else View.GONE
        binding.bookmarkButton.visibility = View.VISIBLE
        binding.rootView.contentDescription = viewData.headline + "." + DurationFormat.contentDescriptionForDuration(context, durationSeconds)
    }
}
