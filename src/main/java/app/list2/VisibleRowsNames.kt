package app.list2

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

// LinearLayoutManager's and RecyclerView's members under the short names RecyclerPagingCollector calls them by.

/** The first visible row's position (findFirstVisibleItemPosition). */
internal fun LinearLayoutManager.K0(): Int = findFirstVisibleItemPosition()

/** The last visible row's position (findLastVisibleItemPosition). */
internal fun LinearLayoutManager.O0(): Int = findLastVisibleItemPosition()

/** Adds the scroll listener (addOnScrollListener). */
internal fun RecyclerView.j(listener: RecyclerView.OnScrollListener) = addOnScrollListener(listener)

/** Removes the scroll listener (removeOnScrollListener). */
internal fun RecyclerView.m1(listener: RecyclerView.OnScrollListener) = removeOnScrollListener(listener)
