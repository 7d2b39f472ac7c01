/*
 * Collects search clicks only while the fragment is at least STARTED, restarting collection on
 * each return.
 */
package app.zalrofen.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import app.ui.binding2.MagazineTabsBinding

internal suspend fun ZalrofenFragment.SearchObserver(binding: MagazineTabsBinding) {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        SearchClickCollector(binding)
    }
}
