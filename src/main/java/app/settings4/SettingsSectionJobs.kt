@file:Suppress("UNCHECKED_CAST", "ClassName")

package app.settings4

import app.navigation2.NavigationMarker
import app.ui3.collecting
import app.view.SettingsStateHolder
import de.quatetor.ui.settings.SettingsAudioView
import de.quatetor.ui.settings.SettingsAutomaticPlayView
import downloads.StorageLocation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// The jobs that the settings sections' loaders launch (SettingsAutomaticPlayLoader, SettingsAudioBinder2,
// SettingsAudioBinder, SettingsAudioLoader, SettingsAudioRefresher), under the names the loaders give them: launch
// blocks of the loader's scope that take the section's view and the state holder (and an unused completion). Each
// runs one row's collector: the stored setting onto the row (through SettingsAudioFlowCollector's kinds for the audio
// rows) or the row's changes into the holder (through SettingsViewModelFlowCollector's kinds and the holder's
// registries, whose collectors store them).

/** A launch block running [body] with the launch's continuation. */
abstract class SectionJob : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    abstract suspend fun body()

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { body() }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Hands each value of this flow, changed by [transform], to [collector]. */
private suspend fun Flow<*>.into(collector: Any, transform: (Any?) -> Any? = { it }) {
    val target = collector as FlowCollector<Any?>
    collect { target.emit(transform(it)) }
}

/** The autoplay switch shows the stored play-all setting (PlayAllSettingsStore.playAllSettings). */
class `SettingsAutomaticPlayLoader$invokeSuspend$$inlined$receive$1`(
    private val view: SettingsAutomaticPlayView,
    private val viewModel: SettingsStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SectionJob() {
    override suspend fun body() = viewModel.playAllFlow.collect { view.autoplaySwitch.setChecked(it as Boolean) }
}

/** The autoplay switch's changes go to the play-all setting (AutoplaySwitchCollector). */
class `SettingsAutomaticPlayLoader$invokeSuspend$$inlined$receive$2`(
    private val view: SettingsAutomaticPlayView,
    private val viewModel: SettingsStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SectionJob() {
    override suspend fun body() = AutoplaySwitchCollector(view, viewModel)
}

/**
 * The wlan-only switch's changes go to the downloads' metered-connection setting (SettingsViewModelFlowCollector
 * kind 2: downloadErrorEvents, DownloadErrorCoroutine allows metered connections when the switch is off). The
 * marker is handed on unused: no event of the application events distributor describes this change.
 */
class `SettingsAudioBinder2$invokeSuspend$$inlined$receive$1`(
    @Suppress("unused") private val marker: NavigationMarker,
    private val view: SettingsAudioView,
    private val viewModel: SettingsStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SectionJob() {
    override suspend fun body() =
        app.player2.AppUtils.dropFirst(view.wlanOnlySwitch.checkedChanges.flow as Flow<Any?>, 1).into(SettingsViewModelFlowCollector(viewModel, 2))
}

/** The wlan-only switch shows whether downloads keep off metered connections (DownloadManager.getDownloadErrors). */
class `SettingsAudioBinder2$invokeSuspend$$inlined$receive$2`(
    private val view: SettingsAudioView,
    private val viewModel: SettingsStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SectionJob() {
    override suspend fun body() = viewModel.downloadErrorFlow.into(SettingsAudioFlowCollector(view, 5)) { !(it as Boolean) }
}

/** The completed-downloads removal switch's changes go to the playback service (setupAudioDownloadsCollector). */
class SettingsAudioDownloadsCollector(
    private val view: SettingsAudioView,
    private val viewModel: SettingsStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SectionJob() {
    override suspend fun body() = view.setupAudioDownloadsCollector(viewModel)
}

/** The completed-downloads removal switch shows the playback service's setting (the holder's audioStateFlow). */
class AudioViewFlowCollector2(
    private val view: SettingsAudioView,
    private val viewModel: SettingsStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SectionJob() {
    override suspend fun body() = viewModel.audioStateFlow.into(SettingsAudioFlowCollector(view, 0))
}

/**
 * The external-storage switch shows whether the device has a memory card now (the holder's externalStorageFlow):
 * enabled under its title, or disabled as not available (SettingsAudioFlowCollector kind 2).
 */
class `SettingsAudioLoader$invokeSuspend$$inlined$receive$1`(
    private val view: SettingsAudioView,
    private val viewModel: SettingsStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SectionJob() {
    override suspend fun body() = viewModel.externalStorageFlow.into(SettingsAudioFlowCollector(view, 2))
}

/** The external-storage switch shows the storage the user chose (DownloadManager.getDownloadCount). */
class `SettingsAudioLoader$invokeSuspend$$inlined$receive$2`(
    private val view: SettingsAudioView,
    private val viewModel: SettingsStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SectionJob() {
    override suspend fun body() = viewModel.downloadCountFlow.into(SettingsAudioFlowCollector(view, 4)) { it == StorageLocation.External }
}

/**
 * The external-storage switch's description tells where downloads go now: the chosen storage while the device
 * has it, else the internal one (DownloadManager.getDownloadStates).
 */
class `SettingsAudioLoader$invokeSuspend$$inlined$receive$3`(
    private val view: SettingsAudioView,
    private val viewModel: SettingsStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SectionJob() {
    override suspend fun body() =
        viewModel.downloadStateFlow.into(SettingsAudioFlowCollector(view, 3)) { it?.toString() == StorageLocation.External.name }
}

/** The external-storage switch's changes go to the downloads' preferred storage (setupSdSwitchFlowCollector). */
class `SettingsAudioLoader$invokeSuspend$$inlined$receive$4`(
    private val view: SettingsAudioView,
    private val viewModel: SettingsStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SectionJob() {
    override suspend fun body() = view.setupSdSwitchFlowCollector(viewModel)
}

/**
 * The quality picker shows the config's live stream qualities with the chosen one (the holder's qualitySelection,
 * where -1 stands for the config's default, and liveQualityFlow), as SettingsAudioFlowCollector kind 1 takes them.
 */
class `SettingsAudioRefresher$invokeSuspend$$inlined$launch$default$1`(
    private val view: SettingsAudioView,
    private val viewModel: SettingsStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SectionJob() {
    override suspend fun body() =
        combine(viewModel.qualitySelection as Flow<Any?>, viewModel.liveQualityFlow as Flow<Any?>) { id, list -> Pair(id, list) }
            .into(SettingsAudioFlowCollector(view, 1))
}

/** The quality chosen on the picker goes to the live stream quality setting (setupQualityValueCollector). */
class `SettingsAudioRefresher$invokeSuspend$$inlined$launch$default$2`(
    private val view: SettingsAudioView,
    private val viewModel: SettingsStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SectionJob() {
    override suspend fun body() = view.setupQualityValueCollector(viewModel)
}

/**
 * The sleep timer entry's clicks ask for the sleep timer's choice (setupSleepTimerEntryClicksCollector), which the
 * screen shows as the first commit's sleep timer dialog (DialogFactory's default) while the holder's sleep timer
 * waits for it (its dialog controller, cancelGate).
 */
class `SettingsFunctionsRefresher$invokeSuspend$$inlined$launch$default$1`(
    private val view: de.quatetor.ui.settings.SettingsFunctionsView,
    private val viewModel: SettingsStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SectionJob() {
    override suspend fun body() = kotlinx.coroutines.coroutineScope {
        launch { viewModel.playbackController.cancelGate.collecting(app.settings3.DialogFactory(view.context, 5)) }
        view.setupSleepTimerEntryClicksCollector(viewModel)
    }
}

/** The alarm entry's clicks open the alarm settings (setupAlarmEntryClicksCollector). */
class `SettingsFunctionsRefresher$invokeSuspend$$inlined$launch$default$2`(
    private val view: de.quatetor.ui.settings.SettingsFunctionsView,
    private val viewModel: SettingsStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SectionJob() {
    override suspend fun body() = view.setupAlarmEntryClicksCollector(viewModel)
}

// The holder's members as the rows' first-commit collectors name them.

/** The autoplay switch's channel: SettingsViewModelFlowCollector kind 3 (playAllEvents, stored by PlayAllCoroutine). */
internal val SettingsStateHolder.autoplayChannel: FlowCollector<Any?>
    get() = SettingsViewModelFlowCollector(this, 3) as FlowCollector<Any?>

/** Emits [value] to this collector. */
internal suspend fun FlowCollector<Any?>.emitValue(value: Any?) = emit(value)

/** The external-storage switch's change: downloadEvents, whose DownloadCoroutine sets the preferred storage. */
internal fun SettingsStateHolder.onSdChanged(checked: Any?) = downloadEvents.notifyAll(checked)

/** The quality chosen on the picker: SettingsViewModelFlowCollector kind 1 (liveQualityEvents, by its id). */
internal suspend fun SettingsStateHolder.onPreferredQualityChanged(value: Any?) =
    (SettingsViewModelFlowCollector(this, 1) as FlowCollector<Any?>).emit(value)

/** The completed-downloads removal switch's change: SettingsViewModelFlowCollector kind 0 (audioEvents). */
internal suspend fun SettingsStateHolder.onDownloadsPermissionChanged(checked: Any?) =
    (SettingsViewModelFlowCollector(this, 0) as FlowCollector<Any?>).emit(checked)

/**
 * The alarm entry's click: SettingsViewModelFlowCollector kind 5 (modeEvents, whose SettingsEventCoroutine sends the
 * alarm settings' route through the event dispatcher, and the screen navigates there).
 */
internal suspend fun SettingsStateHolder.onAlarmEntryClick() =
    (SettingsViewModelFlowCollector(this, 5) as FlowCollector<Any?>).emit(Unit)

/**
 * The sleep timer entry's click: SettingsViewModelFlowCollector kind 6 (the holder's sleep timer asks for a choice and
 * sets the chosen option, SleepTimerTask).
 */
internal suspend fun SettingsStateHolder.onSleepTimerEntryClick() =
    (SettingsViewModelFlowCollector(this, 6) as FlowCollector<Any?>).emit(Unit)

// The debug section's jobs (SettingsAccountLoader: launch blocks taking the screen's binding and the debug store).

/** The stage switch shows the stored stage (setupSelectedTypeFlowCollector). */
class `SettingsAccountLoader$invokeSuspend$$inlined$receive$1`(
    private val view: app.binding.AccountSettingsView,
    private val store: app.pages.SettingsStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SectionJob() {
    override suspend fun body() = store.setupSelectedTypeFlowCollector(view)
}

/** The stage chosen on the switch is stored (setupSelectedTypeCollector). */
class `SettingsAccountLoader$invokeSuspend$$inlined$receive$2`(
    private val view: app.binding.AccountSettingsView,
    private val store: app.pages.SettingsStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SectionJob() {
    override suspend fun body() = store.setupSelectedTypeCollector(view)
}

/** The stage switch shows the custom stage's base URL (ConfigFlowAwaitThrower). */
class `SettingsAccountLoader$invokeSuspend$$inlined$receive$6`(
    private val view: app.binding.AccountSettingsView,
    private val store: app.pages.SettingsStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SectionJob() {
    override suspend fun body() = ConfigFlowAwaitThrower(view, store)
}

/** A view's later values, without the one it holds now (as the rows' collectors drop a switch's initial state). */
internal fun <T> app.player2.AppUtils.Companion.changes(flow: Flow<T>): Flow<T> = app.player2.AppUtils.dropFirst(flow, 1)

/** The entry that shows the custom stage's base URL: the stage switch's current-URL line. */
internal val app.binding.AccountSettingsView.configurationEntry: de.quatetor.ui.settings.debug.SettingsBaseUrlControlView
    get() = baseUrlSelection

/** Shows [url] as the current URL. */
internal fun de.quatetor.ui.settings.debug.SettingsBaseUrlControlView.setValue(url: Any) = setCurrentUrl(url as CharSequence)

// The help and legals sections' jobs (SettingsHelpLoader, SettingsLegalsLoader): an entry's clicks open its document
// (LegalDocumentOpener's variants, through the holder's navigation) or the consent options.

/** A launch block collecting a documents entry's clicks into LegalDocumentOpener. */
abstract class DocumentEntryJob(
    private val viewModel: SettingsStateHolder,
    private val context: android.content.Context,
    private val urlProvider: Function0<*>,
) : SectionJob() {
    abstract suspend fun open(viewModel: SettingsStateHolder, context: android.content.Context, urlProvider: () -> Unit)

    override suspend fun body() = open(viewModel, context, urlProvider as () -> Unit)
}

/** The contact entry (ContactEntryClickContinuation). */
class `SettingsHelpLoader$invokeSuspend$$inlined$receive$1`(
    private val view: de.quatetor.ui.settings.SettingsHelpView, viewModel: SettingsStateHolder, context: android.content.Context,
    urlProvider: Function0<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : DocumentEntryJob(viewModel, context, urlProvider) {
    override suspend fun open(viewModel: SettingsStateHolder, context: android.content.Context, urlProvider: () -> Unit) =
        ContactEntryClickContinuation(view, viewModel, context, urlProvider)
}

/** The FAQ entry (FaqEntryClickContinuation). */
class `SettingsHelpLoader$invokeSuspend$$inlined$receive$2`(
    private val view: de.quatetor.ui.settings.SettingsHelpView, viewModel: SettingsStateHolder, context: android.content.Context,
    urlProvider: Function0<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : DocumentEntryJob(viewModel, context, urlProvider) {
    override suspend fun open(viewModel: SettingsStateHolder, context: android.content.Context, urlProvider: () -> Unit) =
        FaqEntryClickContinuation(view, viewModel, context, urlProvider)
}

/** The about-radio entry (AboutRadioEntryClickContinuation). */
class `SettingsLegalsLoader$invokeSuspend$$inlined$receive$1`(
    private val view: de.quatetor.ui.settings.SettingsLegalsView, viewModel: SettingsStateHolder, context: android.content.Context,
    urlProvider: Function0<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : DocumentEntryJob(viewModel, context, urlProvider) {
    override suspend fun open(viewModel: SettingsStateHolder, context: android.content.Context, urlProvider: () -> Unit) =
        AboutRadioEntryClickContinuation(view, viewModel, context, urlProvider)
}

/** The imprint entry (ImprintEntryClickContinuation). */
class `SettingsLegalsLoader$invokeSuspend$$inlined$receive$2`(
    private val view: de.quatetor.ui.settings.SettingsLegalsView, viewModel: SettingsStateHolder, context: android.content.Context,
    urlProvider: Function0<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : DocumentEntryJob(viewModel, context, urlProvider) {
    override suspend fun open(viewModel: SettingsStateHolder, context: android.content.Context, urlProvider: () -> Unit) =
        ImprintEntryClickContinuation(view, viewModel, context, urlProvider)
}

/** The privacy policy entry (PrivacyPolicyEntryClickContinuation). */
class `SettingsLegalsLoader$invokeSuspend$$inlined$receive$3`(
    private val view: de.quatetor.ui.settings.SettingsLegalsView, viewModel: SettingsStateHolder, context: android.content.Context,
    urlProvider: Function0<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : DocumentEntryJob(viewModel, context, urlProvider) {
    override suspend fun open(viewModel: SettingsStateHolder, context: android.content.Context, urlProvider: () -> Unit) =
        PrivacyPolicyEntryClickContinuation(view, viewModel, context, urlProvider)
}

/** The consent options entry opens the consent preference center (ConsentOptionsClickContinuation). */
class `SettingsLegalsLoader$invokeSuspend$$inlined$receive$5`(
    private val view: de.quatetor.ui.settings.SettingsLegalsView,
    private val viewModel: SettingsStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SectionJob() {
    override suspend fun body() = ConsentOptionsClickContinuation(view, viewModel)
}

/** The consent options entry's channel: SettingsViewModelFlowCollector kind 7 (consentEvents: the screen shows the preference center). */
internal val SettingsStateHolder.showPrivacyOptionsFormChannel: FlowCollector<Any?>
    get() = SettingsViewModelFlowCollector(this, 7) as FlowCollector<Any?>

/**
 * The developer section's push token row (FirebaseTokenBinder): waits for the device's Firebase token (the topic
 * manager's topicStateFlow, which the token task fills) and shows it on the row, whose tap copies it
 * (SettingsUrlFlowCollector kind 3).
 */
class `FirebaseTokenBinder$invokeSuspend$$inlined$await$1`(
    private val view: app.binding.AccountSettingsView,
    private val store: app.pages.SettingsStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SectionJob() {
    override suspend fun body() {
        val token = ((store.firebaseRepository as messaging.TopicManager).topicStateFlow as Flow<Any?>).filterNotNull().first()
        (SettingsUrlFlowCollector(view, 3) as FlowCollector<Any?>).emit(token)
    }
}
