package app.tabs

import androidx.fragment.app.Fragment
import androidx.lifecycle.withCreated
import app.navigation.Item

// Attaches the item once the fragment's lifecycle has reached CREATED.
public suspend fun Fragment.RepeatOnLifecycleCollector(item: Item) {
    lifecycle.withCreated {
        // Throws ClassCastException unless this fragment is an ItemsFragment.
        HostScreen.attachItem(this@RepeatOnLifecycleCollector as ItemsFragment, item)
    }
}
