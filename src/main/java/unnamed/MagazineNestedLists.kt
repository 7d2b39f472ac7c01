package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.recycler.DefaultCoroutineListAdapter
import app.recycler.SpacingDecoration
import androidx.viewbinding.ViewBinding
import app.feed.items.SmallCardViewData
import app.home.ui.SectionLaunchCoroutine
import app.ui.binding2.ImageTextItemBinding
import app.ui.binding2.MagazineListBinding
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import views.withViewScope

/**
 * The full magazine's nested lists (the podcast slider and the large and small topic sliders: cursor.CursorUtil.inflateItem,
 * app.property.SharedUiKt.inflateSecondaryList / inflateStartPageList), built as the audio ribbon's list
 * (app.focus.FocusHelper.createRecyclerView) and the simple magazine's nested lists (MagazineViewHolderFactory variant 0)
 * are: a row's own adapter over its cards (item factory, BindingContinuation of the cards' kind, the two comparators),
 * laid out as a horizontal slider. The secondary binder (CardLaunchers) starts a card's launcher: the small topic cards'
 * (SectionLaunchCoroutine: a tap opens the topic page); the podcast and large topic cards' are not in the build yet.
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
 * launcher in the card view's scope, by the cards' kind: 5 a small topic card (SectionLaunchCoroutine -> TitleImageBinder:
 * its title or image tapped runs the card's click action). Podcast cards (3: SectionLoader -> RootViewCollector, whose
 * click action's DispatchLambda case is not in the build) and large topic cards (4) get none yet.
 */
class CardLaunchers(private val kind: Int) : Function4<ViewBinding, Any?, Int, Continuation<Unit>, Any?> {
    override fun invoke(binding: ViewBinding, item: Any?, position: Int, continuation: Continuation<Unit>): Any? {
        val bind: suspend () -> Unit = {
            when (kind) {
                5 -> binding.root.withViewScope(SectionLaunchCoroutine(binding as ImageTextItemBinding, item as SmallCardViewData, null))
                else -> Unit
            }
        }
        return bind.startCoroutineUninterceptedOrReturn(continuation)
    }
}
