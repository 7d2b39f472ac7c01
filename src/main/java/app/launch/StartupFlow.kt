/*
 * Runs the activity's startup sequence in order. It first waits for the app version config and
 * then clears the gate flag. If the config is true, it shows a non-cancelable force-update dialog
 * and stops. Otherwise it launches tracker setup once the activity is created, and shows
 * onboarding or the main content once the activity has started. Last, it builds a Compose rating
 * dialog, stores it on the activity and shows it when the start counter and rating flags allow.
 */
package app.launch

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.setViewTreeOnBackPressedDispatcherOwner
import androidx.appcompat.app.AlertDialog as AppCompatAlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.lifecycle.withCreated
import androidx.lifecycle.withStarted
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import androidx.viewbinding.ViewBindings
import app.tabs.AppVersionConfig
import app.di.AppContainer
import app.onboarding2.OnboardingFragment
import app.preferences.PreferenceStore
import app.rating.RatingDialog
import app.rating.RatingDialogAction
import app.rating.RatingDialogDismissAction
import app.rating.RatingPreferences
import com.google.android.material.button.MaterialButton
import de.deutschlandfunk.dlfaudiothek.R
import de.quatetor.app.DlfApplication
import de.quatetor.app.MainActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class StartupFlow(
    private val viewModel: AppContainer,
    private val activity: MainActivity,
    private val gate: Ref.BooleanRef,
) : suspend (CoroutineScope) -> Unit {
    /** The form MainActivity calls, with the continuation slot of a coroutine lambda (unused: null). */
    constructor(viewModel: AppContainer, activity: MainActivity, gate: Ref.BooleanRef, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, activity, gate)


    override suspend fun invoke(scope: CoroutineScope) {
        val container = viewModel
        val configRepository = container.getConfigRepository()
        val appVersionConfig = AppVersionConfig(configRepository, activity.applicationContext)
        // first() suspends until the config flow emits, then stops collecting; it throws
        // NoSuchElementException if the flow completes empty, so nothing below runs.
        val configValue = appVersionConfig.config.first()
        // The flag is cleared before the branch, so it is false both when the force-update dialog
        // is shown and on the normal path.
        gate.element = false
        if (configValue) {
            val cdBuilder = AlertDialog.Builder(activity)
            val dialogView = LayoutInflater.from(activity).inflate(R.layout.main_force_update_dialog, null, false)
            // missingId follows the lookup in progress, so the exception names the first view not
            // found; for example, when message_txt is found but positive_btn is not, the message
            // names positive_btn.
            var missingId = R.id.message_txt
            if (ViewBindings.findChildViewById<TextView>(dialogView, R.id.message_txt) != null) {
                missingId = R.id.positive_btn
                val materialButton = ViewBindings.findChildViewById<MaterialButton>(dialogView, R.id.positive_btn)
                if (materialButton != null) {
                    missingId = R.id.title_txt
                    if (ViewBindings.findChildViewById<TextView>(dialogView, R.id.title_txt) != null) {
                        // The layout root must be a LinearLayout, or this cast throws.
                        val layout = dialogView as LinearLayout
                        materialButton.setOnClickListener(androidx.mediarouter.app.e_2(12, activity))
                        // setCancelable(false) stops back presses and outside touches from
                        // dismissing the dialog, and the return skips tracker setup, onboarding
                        // and the rating dialog.
                        cdBuilder.setView(layout).setCancelable(false).create().show()
                        return
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + dialogView.resources.getResourceName(missingId))
        }
        // withCreated suspends until the lifecycle is at least CREATED and runs the block; the
        // launched SourcesLauncher then runs on its own and does not hold up the steps below.
        activity.lifecycle.withCreated {
            val consentManager = container.consentManager
            val sources = listOf(
                container.primaryTrackingModule.tracker,
                container.secondaryTrackingModule.tracker,
            )
            // This flow is handed on as the MutableStateFlow<Boolean> that each SourceObserver
            // wraps in its DialogController.
            val eventDispatcher = container.getUiModePreferences().flow
            activity.lifecycleScope.launch(block = SourcesLauncher(consentManager, activity, sources, eventDispatcher))
        }
        // withStarted suspends until STARTED, which is always after the withCreated block has
        // finished.
        activity.lifecycle.withStarted {
            // Onboarding is added when the value read here is below 1, such as 0; a value of 1 or
            // more goes straight to the main content.
            if (1 > container.onboardingSettings.preferences.getInt(0, "LAST_SHOWN_ONBOARDING_VERSION_KEY")) {
                val transaction = activity.supportFragmentManager.beginTransaction()
                transaction.add(R.id.activity_root, OnboardingFragment::class.java, null, null)
                transaction.commit()
            } else {
                MainActivity.setupMainContent(activity, container.getUiModePreferences())
            }
        }
        val application = activity.application as DlfApplication
        val context: Context = application
        // This is the default preferences file name, the package name plus _preferences, opened in
        // private mode.
        val sharedPreferences = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
        val preferenceStore = PreferenceStore(sharedPreferences)
        val ratingPreferences = RatingPreferences(preferenceStore)
        val dialog = AppCompatAlertDialog.Builder(activity).create()
        // ComposeView looks up these owners in its view tree, and a dialog's decor view is outside
        // the activity's view tree, so they are set here; a null window skips all four calls.
        dialog.window?.decorView?.setViewTreeViewModelStoreOwner(activity)
        dialog.window?.decorView?.setViewTreeLifecycleOwner(activity)
        dialog.window?.decorView?.setViewTreeSavedStateRegistryOwner(activity)
        dialog.window?.decorView?.setViewTreeOnBackPressedDispatcherOwner(activity)
        // The two rating actions and three dismiss actions differ only in their trailing index
        // argument, and RatingDialog receives them in this order.
        val ratingAction = RatingDialogAction(activity, dialog, ratingPreferences, 0)
        val secondRatingAction = RatingDialogAction(activity, dialog, ratingPreferences, 1)
        val dismissAction = RatingDialogDismissAction(dialog, ratingPreferences)
        val secondDismissAction = RatingDialogDismissAction(ratingPreferences, dialog, 1)
        val thirdDismissAction = RatingDialogDismissAction(ratingPreferences, dialog, 2)
        val composeView = ComposeView(activity)
        composeView.setContent {
            RatingDialog(ratingAction, secondRatingAction, dismissAction, secondDismissAction, thirdDismissAction)
        }
        dialog.setView(composeView)
        // The transparent window background leaves only the Compose content visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The dialog is built and stored on every run, even when the condition below keeps it
        // hidden.
        activity.ratingDialog = dialog
        // The rating prompt appears on the tenth app start unless it was declined for good or already shown
        if (preferenceStore.getInt(0, "appStartCounterKey") == 10 &&
            preferenceStore.getBoolean("neverAskAgainKey", true) &&
            !preferenceStore.getBoolean("dialogAlreadyShownKey", false)
        ) {
            // The counter must equal exactly 10, so a count of 9 or 11 leaves the dialog hidden.
            activity.ratingDialog?.show()
        }
    }
}
