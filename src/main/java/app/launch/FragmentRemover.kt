package app.launch

import de.quatetor.app.MainActivity
import de.deutschlandfunk.dlfaudiothek.R

/**
 * Shows the main content for each value of the simple-mode flag: whatever the activity's root
 * holds (the onboarding, or the other mode's root) is removed and the mode's root fragment is
 * put there, built by the activity's fragment factory (LaunchFragmentFactory). A root that is
 * already the mode's stays.
 */
class FragmentRemover(private val activity: MainActivity) : suspend (Boolean) -> Unit {
    override suspend fun invoke(simpleMode: Boolean) {
        val manager = activity.supportFragmentManager
        val className = if (simpleMode) SIMPLE_ROOT else MAIN_ROOT
        val current = manager.findFragmentById(R.id.activity_root)
        if (current != null && current.javaClass.name == className) {
            return
        }
        val fragment = manager.fragmentFactory.instantiate(activity.classLoader, className)
        manager.beginTransaction().replace(R.id.activity_root, fragment).commit()
    }

    companion object {
        /** The root of the simple mode's screens. */
        const val SIMPLE_ROOT = "app.tabs.SimpleUiFragment"

        /** The root of the tabs of the full mode. */
        const val MAIN_ROOT = "app.tabs.MainTabsFragment"
    }
}
