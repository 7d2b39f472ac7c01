/*
 * Writes the index given at construction into the fragment's selectedIndex when invoked. Nothing
 * is read back, so running the block again simply stores the same index again.
 */
package app.tabs

import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED")
internal class SetSelectedIndex(private val fragment:MainTabsFragment, private val index:Int) : suspend (CoroutineScope) -> Unit {
    /** The launch-block form the Java callers build (fragment, index, continuation). */
    constructor(fragment: MainTabsFragment, index: Int, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment, index)

    override suspend operator fun invoke(p1:CoroutineScope) {
        fragment.selectedIndex.value = index
    }
}
