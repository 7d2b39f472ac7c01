package app.launch

import de.quatetor.app.MainActivity
import preferences.UiModePreferences

/**
 * What the onboarding runs once its choices are written (OnboardingFragment.completeOnboarding):
 * the main content of the activity, as the start sets it up when no onboarding is due.
 */
class LaunchTask(
    private val activity: MainActivity,
    private val uiModePreferences: UiModePreferences,
) : () -> Unit {
    override fun invoke() {
        MainActivity.setupMainContent(activity, uiModePreferences)
    }
}
