package app.tabs

import androidx.fragment.app.Fragment
import androidx.lifecycle.withCreated
import app.navigation.Entry

// Attaches the entry once the fragment's lifecycle has reached CREATED.
public suspend fun Fragment.RepeatOnLifecycleRunner(entry: Entry) {
    lifecycle.withCreated {
        // Throws ClassCastException unless this fragment is an EntriesFragment.
        HostScreen.attachEntry(this@RepeatOnLifecycleRunner as EntriesFragment, entry)
    }
}
