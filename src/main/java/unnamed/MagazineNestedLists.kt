package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.recycler.DefaultCoroutineListAdapter
import app.recycler.SpacingDecoration
import app.ui.binding2.MagazineListBinding

/**
 * The full magazine's nested lists (the podcast slider and the large and small topic sliders: cursor.CursorUtil.inflateItem,
 * app.property.SharedUiKt.inflateSecondaryList / inflateStartPageList), built as the audio ribbon's list
 * (app.focus.FocusHelper.createRecyclerView) and the simple magazine's nested lists (MagazineViewHolderFactory variant 0)
 * are: a row's own adapter over its cards (item factory, BindingContinuation of the cards' kind, the two comparators),
 * laid out as a horizontal slider. The cards' launchers (their clicks) are not in the build yet: no secondary binder.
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
        // Mask 4: no secondary binder; 0x20: no change payload.
        val adapter = DefaultCoroutineListAdapter(
            itemFactory as Function3<Any?, Any?, Any?, Any?>, BindingContinuation<Any?>(kind, null), null,
            areItemsTheSame as Function2<Any?, Any?, Any?>, areContentsTheSame as Function2<Any?, Any?, Any?>, 0x24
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
