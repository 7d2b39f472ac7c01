package app.tabs

import androidx.fragment.app.Fragment
import androidx.lifecycle.withCreated
import app.navigation.NavigationTarget

/** Resumes navigation once the fragment is at least CREATED. */
internal suspend fun launchFragmentNavigation(
    fragment: Fragment,
    tag: String?,
) {
    fragment.withCreated {
        // The cast throws unless the fragment is a MainTabRootFragmentA; the target carries only
        // the tag.
        CursorUtil.navigate(fragment as MainTabRootFragmentA, NavigationTarget(null, tag, null, null))
    }
}
