/*
 * Opens the consent preference centre, starting the headless publishers SDK first when needed. A
 * start builds a new SDK instance for the activity with a light app-compat theme and no action
 * bar, passes the device's default language, and suspends until the start callback resumes it.
 */
package app.consent2

import androidx.appcompat.app.AppCompatActivity
import app.consent.ConsentCallback
import com.lansano.otpublishers.headless.Public.DataModel.OTSdkParams
import com.lansano.otpublishers.headless.Public.DataModel.OTUXParams
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import java.util.Locale
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A class to manage OneTrust preferences.
 */
class OneTrustConsentManager : ConsentManagement {

    /**
     * The OneTrust SDK instance, set once it has been started.
     */
    private var sdk: OTPublishersHeadlessSDK? = null

    /**
     * Language passed to the OneTrust SDK.
     */
    private val clientLanguage = Locale.getDefault().language

    /**
     * Suspends until the ConsentCallback holding this continuation resumes it; sdk is assigned
     * before that, so it keeps the new instance even if the caller is cancelled.
     */
    suspend fun startSdk(activity: AppCompatActivity): Unit = suspendCancellableCoroutine {
        sdk = OTPublishersHeadlessSDK(activity).apply {
            val otUXParams = OTUXParams.OTUXParamsBuilder.newInstance()
                .setOTSDKTheme("OT_THEME_APP_COMPACT_LIGHT_NO_ACTION_BAR")
                .build()
            startSDK(
                "consent.example/cdn/cookies",
                "YOUR_ONETRUST_DOMAIN_ID",
                clientLanguage,
                OTSdkParams.SdkParamsBuilder.newInstance().setOTUXParams(otUXParams).build(),
                ConsentCallback(it)
            )
        }
    }

    suspend fun showPreferenceCenter(activity: AppCompatActivity) {
        // True both before any start (sdk is null) and when a started instance has no banner data,
        // so either case starts a new instance.
        if (sdk?.bannerData == null) {
            startSdk(activity)
        }
        sdk?.showPreferenceCenterUI(activity)
    }

    /** The settings screen's privacy entry opens the preference centre. */
    override suspend fun showPrivacySettings(activity: AppCompatActivity) = showPreferenceCenter(activity)

}
