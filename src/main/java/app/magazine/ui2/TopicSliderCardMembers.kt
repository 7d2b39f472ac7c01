package app.magazine.ui2

import android.widget.ImageView
import android.widget.TextView
import app.feed.items.SmallCardViewData
import app.ui.binding2.FocusFixTextItemBinding
import app.ui.binding2.PlainTextItemBinding
import kotlinx.coroutines.CoroutineScope

// The simple magazine's topic sliders' cards (MagazineTopicSliderItemFactory LARGE_ITEM / SMALL_ITEM): the launch block
// PlayerLoader starts and the names the cards' click collectors read.

/** The launch block PlayerLoader starts for a small topic card: its title's and image's taps (TitleImageClicks). */
internal class TitleImageClicks(
    private val binding: PlainTextItemBinding,
    private val viewData: SmallCardViewData,
    /** The form PlayerLoader's launch builds: the continuation it passes is unused. */
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = TitleImageClicks(binding, viewData)
}

/** A tap on a small topic card (UiEvent.Click) runs the card's click action (the view model's EmitNavigation: the topic page). */
internal fun SmallCardViewData.sendEvent(event: UiEvent) {
    if (event == UiEvent.Click) onClickAction.invoke()
}

/** The small card's title (the layout's title_txt). */
val PlainTextItemBinding.titleTxt: TextView get() = text

/** The small card's image (the layout's item_img). */
val PlainTextItemBinding.itemImg: ImageView get() = image

/** The large card's title (the layout's title_txt). */
val FocusFixTextItemBinding.titleTxt: TextView get() = text

/** The large card's image (the layout's item_img). */
val FocusFixTextItemBinding.itemImg: ImageView get() = image
