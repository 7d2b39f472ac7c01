/*
 * Builds a horizontal ribbon of audio teasers and sizes it to its content. createRecyclerView
 * inflates the list binding and attaches a list adapter, a spacing decoration and a horizontal
 * layout manager. applyMaxItemHeight should then run on that binding: it measures every item
 * offscreen in one teaser layout, sets the list's height to the tallest result and submits the
 * items. The submit step depends on the adapter set up earlier being a ListAdapter.
 */
package app.focus

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding2.TeaserAudioRibbonBinding
import app.ui.binding2.MagazineListBinding
import app.recycler.SpacingDecoration
import app.recycler.DefaultCoroutineListAdapter
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import app.ui.components.BookmarkListComposables
import app.home.ui.ItemBindingFactory
import app.home.ui.DiffComparator
import androidx.recyclerview.widget.ListAdapter
import app.feed.items.AudioRibbon
import app.feed.items.MagazineAudioRibbonListItem
import unnamed.BindingContinuation
import unnamed.MagazineItemBinder
import app.navigation2.ApplicationEventsDistributor

abstract class FocusHelper {

    companion object {

        // Sizes the ribbon to the tallest measured teaser.
        @JvmStatic
        fun applyMaxItemHeight(viewData: AudioRibbon, binding: MagazineListBinding) {
            val recyclerView = binding.recyclerView
            // The safe cast gives null for any other adapter type; the height is still applied,
            // but no list is submitted.
            val ribbonAdapter = recyclerView.adapter as? ListAdapter<Any?, *>

            val view = binding.rootView

            // One teaser binding, inflated without a parent, is refilled and measured for every
            // item and is never attached to the screen.
            val itemBinder = TeaserAudioRibbonBinding.inflate(LayoutInflater.from(view.context), null)
            @Suppress("UNCHECKED_CAST") val audioItems = viewData.audioItems as List<MagazineAudioRibbonListItem>

            // An empty audioItems list gives a height of 0.
            val maxHeight: Int = audioItems.map { item: MagazineAudioRibbonListItem ->
                with(itemBinder) {
                    val audioControl = overline
                    // GONE takes no space, so items without an overline measure shorter than items
                    // with one.
                    if (item.overLine.isNullOrEmpty()) {
                        audioControl.visibility = View.GONE
                    } else {
                        audioControl.visibility = View.VISIBLE
                        audioControl.text = item.overLine
                    }

                    headline.text = item.title

                    val contentView = root.also {
                        // The width is fixed at 140dp converted to pixels (280px at density 2),
                        // and the height is UNSPECIFIED, so measuredHeight is the text's natural
                        // height at that width.
                        it.measure(
                            View.MeasureSpec.makeMeasureSpec(
                                BookmarkListComposables.dpToPx(view.context, 140).toInt(), View.MeasureSpec.EXACTLY
                            ),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        )
                    }
                    contentView.measuredHeight
                }
            }.maxOfOrNull { it } ?: 0
            with(recyclerView) {
                // Assigning layoutParams through the setter requests a new layout, which changing
                // height on the existing object alone would not.
                layoutParams = layoutParams.apply {
                    height = maxHeight
                }
            }

            ribbonAdapter?.submitList(audioItems)
        }

        @JvmStatic
        fun createRecyclerView(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            applicationEventsDistributor: app.navigation2.NavigationMarker
        ): MagazineListBinding {
            val binding = MagazineListBinding.inflate(layoutInflater, parent)
            val adapter = DefaultCoroutineListAdapter(
                ItemBindingFactory.headerFactory,
                BindingContinuation<Any?>(2, null),
                MagazineItemBinder(applicationEventsDistributor, null, 2),
                DiffComparator.titleComparator,
                DiffComparator.idComparator
            )

            with(binding.recyclerView) {
                // A fixed size holds here because applyMaxItemHeight sets the height explicitly.
                setHasFixedSize(true)
                addItemDecoration(
                    SpacingDecoration(16, 0, false, false, 14)
                )
                // Horizontal drags in this list are not passed on to a nested-scrolling parent.
                setNestedScrollingEnabled(false)
                layoutInflater.context
                // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps items in
                // normal, non-reversed order.
                val xHalf = LinearLayoutManager(layoutInflater.context, 0, false)
                layoutManager = xHalf
                this.adapter = adapter
            }
            return binding
        }

    }
}
