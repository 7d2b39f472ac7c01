package app.launch

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.di.AppContainer
import app.onboarding2.OnboardingFragment
import app.startpoint.StartPointViewModel
import de.quatetor.app.MainActivity

/**
 * The main screen's fragment factory (MainActivity sets it before its saved fragments are
 * recreated): builds the screens that the start puts into the activity's root with what they
 * take from the app's container; any other class by its no-argument constructor.
 */
class LaunchFragmentFactory(
    private val container: AppContainer,
    private val activity: MainActivity,
) : FragmentFactory() {
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
        when (className) {
            // The onboarding (StartupFlow adds it when its version was not shown yet): the
            // container's events distributor, start point store, UI-mode flags and onboarding
            // holder, and the main content to set up once it is done.
            OnboardingFragment::class.java.name -> OnboardingFragment(
                container.getRemoteSettings(),
                container.downloadQueue.value as StartPointViewModel,
                container.getUiModePreferences(),
                container.onboardingSettings,
                LaunchTask(activity, container.getUiModePreferences()),
            )
            // The main screen's roots (FragmentRemover puts the one of the UI mode into the
            // activity's root): the tabs of the full mode and the simple mode's single root.
            FragmentRemover.MAIN_ROOT -> mainTabsRoot(container, activity)
            FragmentRemover.SIMPLE_ROOT -> simpleUiRoot(container, activity)
            else -> super.instantiate(classLoader, className)
        }
}
