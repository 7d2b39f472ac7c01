package unnamed

import android.content.res.ColorStateList
import android.view.View
import androidx.viewbinding.ViewBinding
import app.feed.items.AudioRibbon
import app.feed.items.FeedItem
import app.feed.items.Header
import app.feed.items.LargeCardViewData
import app.feed.items.LargeItems
import app.feed.items.LatestNewsItem
import app.feed.items.MagazineAudioRibbonListItem
import app.feed.items.MagazinePodcastListItemViewData
import app.feed.items.PodcastSlider
import app.feed.items.Poll2
import app.ui.binding2.MagazinePollItemBinding
import app.feed.items.SmallCardViewData
import app.feed.items.SmallItems
import app.focus.FocusHelper
import app.feed.items.VerticalListItem
import app.home.ui.ListItemBinder
import app.recycler.DefaultCoroutineListAdapter
import app.ui.binding2.ChapterBinding
import app.ui.binding2.FocusFixTextItemBinding
import app.ui.binding2.PlainTextItemBinding
import app.ui.binding2.SimpleMagazineListBinding
import app.ui.binding2.ImageTextItemBinding
import app.ui.binding2.MagazineHeaderItemBinding
import app.ui.binding2.MagazineTopicLargeItemBinding
import app.ui.binding2.MagazineListBinding
import app.ui.binding2.TeaserAudioRibbonBinding
import app.ui.binding2.VerticalListItemBinding
import app.ui.binding2.XlAudioItemBinding
import app.feed.items.XlAudioViewData
import app.feed.items.XlLiveAudioViewData
import app.magazine.ui2.MagazineItemBinders
import app.magazine.ui2.VerticalItemBinder
import app.ui.binding2.ItemBinding
import app.ui.binding2.SimpleMagazineVerticalListItemBinding
import app.ui.binding2.SimpleMagazineXlAudioItemBinding
import app.ui.components.AppUtils
import formatting.DurationFormat
import kotlin.coroutines.Continuation

/**
 * The magazine lists' primary binder (DefaultCoroutineListAdapter's first one): it copies a bound row's static data
 * (texts, image, tint) into its binding; the rows' flows and clicks are the secondary binder's (MagazineItemBinder).
 * Kinds as its callers build it: 0 the simple magazine's list, 1 the full magazine's list, 2 the full magazine's audio
 * ribbon teasers (FocusHelper.createRecyclerView), 3 to 5 its sliders' cards (MagazineNestedLists: podcasts, large and
 * small topics), 10 to 23 the simple magazine's nested lists' items (MagazineViewHolderFactory variant 0: each list's
 * first binder, then its second), of which 10 and 11 are its podcast slider's cards (10 binds a card's texts and image,
 * as kind 3 does in the same layout; 11 starts its launcher, CardLaunchers) and 12 to 15 its topic sliders' cards: 12
 * and 14 bind a large and a small card's texts and image, 13 and 15 start its launcher (CardLaunchers). Kinds 0 to 5 and
 * 10 to 15 are written; the others' binders are not in the build yet.
 */
class BindingContinuation<T>(private val kind: Int, continuation: Continuation<*>?) : Function4<ViewBinding, T, Int, Continuation<Unit>, Any?> {

    /** A suspend call as the adapter makes it (binding, item, position, continuation); binding never suspends. */
    override fun invoke(binding: ViewBinding, item: T, position: Int, continuation: Continuation<Unit>): Any? {
        when (kind) {
            0 -> bindSimpleMagazineRow(binding, item as FeedItem)
            1 -> bindMagazineRow(binding, item as FeedItem)
            2 -> bindAudioRibbonItem(item as MagazineAudioRibbonListItem, binding as TeaserAudioRibbonBinding)
            // The full magazine's slider cards (MagazineNestedLists): podcasts, large and small topics.
            3 -> bindPodcastCard(item as MagazinePodcastListItemViewData, binding as ChapterBinding)
            4 -> bindLargeTopicCard(item as LargeCardViewData, binding as MagazineTopicLargeItemBinding)
            5 -> bindSmallTopicCard(item as SmallCardViewData, binding as ImageTextItemBinding)
            // The simple magazine's podcast and topic sliders' cards: their texts and image, then (the second binder) their
            // launcher. Its podcast cards inflate the full magazine's podcast card (MagazineTopicSliderItemFactory.GLIDE_INFLATER).
            10 -> bindPodcastCard(item as MagazinePodcastListItemViewData, binding as ChapterBinding)
            12 -> bindSimpleLargeTopicCard(item as LargeCardViewData, binding as FocusFixTextItemBinding)
            14 -> bindSimpleSmallTopicCard(item as SmallCardViewData, binding as PlainTextItemBinding)
            11, 13, 15 -> return CardLaunchers(kind).invoke(binding, item, position, continuation)
            else -> throw IllegalStateException("not in the build yet")
        }
        return Unit
    }

    /** The full magazine: its header, its vertical rows, its full-sized audios, the latest news and the poll; other rows keep their layout as inflated. */
    private fun bindMagazineRow(binding: ViewBinding, item: FeedItem) {
        when (item) {
            is Header -> bindHeader(item, binding as MagazineHeaderItemBinding)
            is VerticalListItem -> bindVerticalListItem(item, binding as VerticalListItemBinding)
            is XlAudioViewData -> bindXlAudioItem(item, binding as XlAudioItemBinding)
            is LatestNewsItem -> ListItemBinder.bindListItem(item, binding as VerticalListItemBinding)
            // The ribbon's nested list (FocusHelper.createRecyclerView) gets its teasers, sized to the tallest.
            is AudioRibbon -> FocusHelper.applyMaxItemHeight(item, binding as MagazineListBinding)
            // The sliders' nested lists (MagazineNestedLists) get their cards.
            is PodcastSlider -> submitCards(binding as MagazineListBinding, item.podcastItems)
            is LargeItems -> submitCards(binding as MagazineListBinding, item.topicItems)
            is SmallItems -> submitCards(binding as MagazineListBinding, item.topicItems)
            is Poll2 -> bindPoll(item, binding as MagazinePollItemBinding)
            else -> Unit
        }
    }

    /**
     * The simple magazine: its headers, vertical rows, full-sized rows, latest news and poll, by the simple magazine's binders
     * (MagazineItemBinders, VerticalItemBinder), and its podcast and topic sliders' cards; other rows keep their layout as
     * inflated.
     */
    private fun bindSimpleMagazineRow(binding: ViewBinding, item: FeedItem) {
        when (item) {
            is Header -> bindSimpleHeader(item, binding as ItemBinding)
            is VerticalListItem -> MagazineItemBinders.bindVerticalListItem(item, binding as SimpleMagazineVerticalListItemBinding)
            is XlAudioViewData -> MagazineItemBinders.bindPodcastXlItem(item, binding as SimpleMagazineXlAudioItemBinding)
            is XlLiveAudioViewData -> MagazineItemBinders.bindLiveXlItem(item, binding as SimpleMagazineXlAudioItemBinding)
            is LatestNewsItem -> VerticalItemBinder.bind(item, binding as SimpleMagazineVerticalListItemBinding)
            is Poll2 -> bindPoll(item, binding as MagazinePollItemBinding)
            is PodcastSlider -> submitSimpleCards(binding as SimpleMagazineListBinding, item.podcastItems)
            is LargeItems -> submitSimpleCards(binding as SimpleMagazineListBinding, item.topicItems)
            is SmallItems -> submitSimpleCards(binding as SimpleMagazineListBinding, item.topicItems)
            else -> Unit
        }
    }

    /** A module's title in the simple magazine; its "play all" icon and label only where the module offers playing it whole. */
    private fun bindSimpleHeader(header: Header, binding: ItemBinding) {
        binding.titleTxt.text = header.title
        val playAll = if (header.showStartPlaybackButton) View.VISIBLE else View.GONE
        binding.playIcon.visibility = playAll
        binding.playLabel.visibility = playAll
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
        // The title, as FocusHelper.applyMaxItemHeight measures the same teaser texts of the full magazine.
        binding.headline.text = viewData.title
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
        binding.rootView.contentDescription = viewData.title + "." + DurationFormat.contentDescriptionForDuration(context, durationSeconds)
    }

    /**
     * A full-sized audio of the full magazine, as the simple magazine's MagazineItemBinders.bindPodcastXlItem binds its own
     * (no live badge, the headline as its title, the description, the large image, the station's tint on the play button),
     * with its duration as the full magazine's rows show it.
     */
    private fun bindXlAudioItem(viewData: XlAudioViewData, binding: XlAudioItemBinding) {
        val context = binding.rootView.context
        binding.liveBadge.visibility = View.GONE
        binding.title.text = viewData.headline
        binding.description.text = viewData.description
        val durationSeconds = viewData.durationSeconds
        binding.duration.text = if (durationSeconds > 0) DurationFormat.formatTimeShort(context, durationSeconds, 20) else null
        AppUtils.loadImageInto(binding.mediaImage, viewData.images.largeImagePath)
        val tint = ColorStateList.valueOf(com.bumptech.glide.W0(context, viewData.stationId))
        binding.playButton.backgroundTintList = tint
        binding.playButton.imageTintList = tint
        binding.bookmarkButton.visibility = View.VISIBLE
    }

    /** A teaser of an audio ribbon (kind 2), with the texts FocusHelper.applyMaxItemHeight measures it by. */
    private fun bindAudioRibbonItem(viewData: MagazineAudioRibbonListItem, binding: TeaserAudioRibbonBinding) {
        val context = binding.rootView.context
        binding.overline.text = viewData.overLine
        binding.overline.visibility = if (viewData.overLine.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.headline.text = viewData.title
        val durationSeconds = viewData.durationSeconds
        binding.duration.visibility = View.VISIBLE
        binding.duration.text = if (durationSeconds > 0) DurationFormat.formatTimeShort(context, durationSeconds, 20) else null
        binding.durationProgress.visibility = View.GONE
        AppUtils.loadImageInto(binding.image, viewData.imageUrl)
        val tint = ColorStateList.valueOf(com.bumptech.glide.W0(context, viewData.stationId))
        binding.playButton.backgroundTintList = tint
        binding.playButton.imageTintList = tint
        binding.playButton.visibility = if (viewData.showStartPlaybackButton) View.VISIBLE else View.GONE
        binding.bookmarkButton.visibility = View.VISIBLE
        binding.rootView.contentDescription = viewData.title + "." + DurationFormat.contentDescriptionForDuration(context, durationSeconds)
    }

    /** A poll row (both magazines' poll item layout): the poll's title above its buttons. */
    private fun bindPoll(poll: Poll2, binding: MagazinePollItemBinding) {
        binding.pollTitleTxt.text = poll.pollTitle
    }

    private fun submitCards(binding: MagazineListBinding, cards: List<*>) {
        (binding.recyclerView.adapter as DefaultCoroutineListAdapter).submitList(cards)
    }

    /** A simple magazine's slider row (MagazineViewHolderFactory variant 0) gets its cards. */
    private fun submitSimpleCards(binding: SimpleMagazineListBinding, cards: List<*>) {
        (binding.recyclerView.adapter as DefaultCoroutineListAdapter).submitList(cards)
    }

    private fun bindPodcastCard(viewData: MagazinePodcastListItemViewData, binding: ChapterBinding) {
        binding.titleText.text = viewData.title
        binding.descriptionTxt.text = viewData.description
        AppUtils.loadImageInto(binding.podcastIcon, viewData.iconUrl)
    }

    private fun bindLargeTopicCard(viewData: LargeCardViewData, binding: MagazineTopicLargeItemBinding) {
        binding.titleTxt.text = viewData.title
        binding.descriptionTxt.text = viewData.description
        AppUtils.loadImageInto(binding.itemImg, viewData.imageUrl)
    }

    private fun bindSmallTopicCard(viewData: SmallCardViewData, binding: ImageTextItemBinding) {
        binding.title.text = viewData.title
        AppUtils.loadImageInto(binding.image, viewData.smallImageUrl)
    }

    /** A large topic card of the simple magazine (kind 12): its title and image. */
    private fun bindSimpleLargeTopicCard(viewData: LargeCardViewData, binding: FocusFixTextItemBinding) {
        binding.text.text = viewData.title
        AppUtils.loadImageInto(binding.image, viewData.imageUrl)
    }

    /** A small topic card of the simple magazine (kind 14): its title and image. */
    private fun bindSimpleSmallTopicCard(viewData: SmallCardViewData, binding: PlainTextItemBinding) {
        binding.text.text = viewData.title
        AppUtils.loadImageInto(binding.image, viewData.smallImageUrl)
    }
}
