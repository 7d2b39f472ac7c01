package app.consent2

import androidx.appcompat.app.AppCompatActivity

/**
 * The consent manager as the app's screens see it; [OneTrustConsentManager] is the one the app
 * builds.
 */
interface ConsentManagement {

    /** Shows the user's consent choices over [activity], to be changed there. */
    suspend fun showPrivacySettings(activity: AppCompatActivity)
}
