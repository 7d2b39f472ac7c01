package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.recycler.DefaultCoroutineListAdapter
import app.recycler.SpacingDecoration
import androidx.viewbinding.ViewBinding
import app.feed.items.LargeCardViewData
import app.feed.items.MagazinePodcastListItemViewData
import app.feed.items.SmallCardViewData
import app.home.ui.PodcastLaunchCoroutine
import app.home.ui.SectionLaunchCoroutine
import app.home.ui.StartSyncJob
import app.magazine.ui2.PlayerLoader
import app.magazine.ui2.SectionLoader
import app.magazine.ui2.TeaserLoader
import app.ui.binding2.ChapterBinding
import app.ui.binding2.FocusFixTextItemBinding
import app.ui.binding2.PlainTextItemBinding
import app.ui.binding2.ImageTextItemBinding
import app.ui.binding2.MagazineTopicLargeItemBinding
import app.ui.binding2.MagazineListBinding
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import views.withViewScope

/**
 * The full magazine's nested lists (the podcast slider and the large and small topic sliders: cursor.CursorUtil.inflateItem,
 * app.property.SharedUiKt.inflateSecondaryList / inflateStartPageList), built as the audio ribbon's list
 * (app.focus.FocusHelper.createRecyclerView) and the simple magazine's nested lists (MagazineViewHolderFactory variant 0)
 * are: a row's own adapter over its cards (item factory, BindingContinuation of the cards' kind, the two comparators),
 * laid out as a horizontal slider. The secondary binder (CardLaunchers) starts a card's launcher: a tap on a podcast card
 * opens its broadcast's detail, on a large or small topic card the topic page.
 */
object MagazineNestedLists {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun inflate(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        itemFactory: Any,
        kind: Int,
        areItemsTheSame: Any,
        areContentsTheSame: Any,
    ): MagazineListBinding {
        val binding = MagazineListBinding.inflate(layoutInflater, parent)
        // Mask 0x20: no change payload.
        val adapter = DefaultCoroutineListAdapter(
            itemFactory as Function3<Any?, Any?, Any?, Any?>, BindingContinuation<Any?>(kind, null), CardLaunchers(kind),
            areItemsTheSame as Function2<Any?, Any?, Any?>, areContentsTheSame as Function2<Any?, Any?, Any?>, 0x20
        )
        with(binding.recyclerView) {
            setHasFixedSize(true)
            addItemDecoration(SpacingDecoration(16, 0, false, false, 14))
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(layoutInflater.context, LinearLayoutManager.HORIZONTAL, false)
            this.adapter = adapter
        }
        return binding
    }
}

/**
 * A nested list's secondary binder (the adapter's suspend call: binding, card, position, continuation): a bound card's
 * launcher in the card view's scope, by the cards' kind: 3 a podcast card (PodcastLaunchCoroutine -> RootLayoutClick: the
 * card tapped runs its click action, rootLayoutClick), 4 a large topic card (StartSyncJob -> ItemViewsBinder: its title or
 * image tapped runs the card's click action, DeadKeyState), 5 a small topic card (SectionLaunchCoroutine -> TitleImageBinder:
 * its title or image tapped runs the card's click action); the simple magazine's podcast and topic sliders' cards
 * (BindingContinuation kinds 11, 13 and 15 hand them on): 11 a podcast card (SectionLoader -> RootViewCollector: the card
 * tapped runs its click action, FooterActionHandler), 13 a large topic card (TeaserLoader -> TitleAndImageCollector), 15 a small topic card
 * (PlayerLoader -> TitleImageClicks), their title or image tapped runs the card's click action.
 */
class CardLaunchers(private val kind: Int) : Function4<ViewBinding, Any?, Int, Continuation<Unit>, Any?> {
    override fun invoke(binding: ViewBinding, item: Any?, position: Int, continuation: Continuation<Unit>): Any? {
        val bind: suspend () -> Unit = {
            when (kind) {
                3 -> binding.root.withViewScope(PodcastLaunchCoroutine(binding as ChapterBinding, item as MagazinePodcastListItemViewData, null))
                4 -> binding.root.withViewScope(StartSyncJob(binding as MagazineTopicLargeItemBinding, item as LargeCardViewData, null))
                5 -> binding.root.withViewScope(SectionLaunchCoroutine(binding as ImageTextItemBinding, item as SmallCardViewData, null))
                11 -> binding.root.withViewScope(SectionLoader(binding as ChapterBinding, item as MagazinePodcastListItemViewData, null))
                13 -> binding.root.withViewScope(TeaserLoader(binding as FocusFixTextItemBinding, item as LargeCardViewData, null))
                15 -> binding.root.withViewScope(PlayerLoader(binding as PlainTextItemBinding, item as SmallCardViewData, null))
                else -> Unit
            }
        }
        return bind.startCoroutineUninterceptedOrReturn(continuation)
    }
}
