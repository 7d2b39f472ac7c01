package app.tabs

import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED")
internal class SetSelectedIndex(private val fragment:MainTabsFragment, private val index:Int) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1:CoroutineScope) {
        // Written as given, with no range check against the number of tabs.
        fragment.selectedIndex.value = index
    }
}
