package app.liveevent2

import androidx.lifecycle.ViewModel
import content.model.ContentItem

// The names that the live event's Kotlin jobs read the view model and the content by, each handing on to the member
// that holds it. The view model has three event flows: the contact buttons' intents (navigation), the settings
// request (intent) and the permission request (message). The fragment reads its view model through its raw lazy
// (a ViewModel).

/** The flow of the contact buttons' view intents that the fragment starts (navigationEvents). */
internal val ViewModel._navigationFlow get() = (this as LiveEventViewModel).navigationEvents

/** The requests to open the system's notification settings (intentEvents; NotifyUpdateJob emits them). */
internal val LiveEventViewModel.dialogEvents get() = mutableIntentEvents

/** The fragment's side of dialogEvents. */
internal val ViewModel.dialogFlow get() = (this as LiveEventViewModel).intentEvents

/** The requests to ask for the notification permission (messageEvents; a subscription emits them). */
internal val LiveEventViewModel.shareEvents get() = mutableMessageEvents

/** The fragment's side of shareEvents. */
internal val ViewModel.shareFlow get() = (this as LiveEventViewModel).messageEvents

/** The user's own radio store (the header: app.data.RadioRepository). */
internal fun ContentItem.get(): Any? = getHeader()
