/*
 * Creates and stores a random tracking id, exposes stored-id and user state as flows, and uploads
 * queued user ids whose consent is false to a revocation URL from config. Sync runs under a mutex,
 * sends ids in groups of five through FetchConsentTask, and deletes each group only after its
 * upload succeeds. Progress and errors go to an optional DialogController, and cancellation is
 * always rethrown.
 */
package user.sync.state

import android.os.Build
import de.quatetor.repository.config.entities.Config
import app.data.RadioRepository
import app.config.ConfigRepository
import java.io.IOException
import java.security.MessageDigest
import java.security.SecureRandom
import app.config2.ConfigRepository as DefaultConfigRepository
import trackingusers.TrackingUserStore as TrackingRepository
import kotlin.random.asKotlinRandom
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import consent.ConsentRevocationApi as ApiService
import retrofit2.HttpException
import app.playlist6.StoreProvider
import app.launch.DialogController
import user.sync.state.names.CreatingState
import user.sync.state.names.AlreadyExistsState
import user.sync.state.names.CreationSuccessfulState
import user.sync.state.names.InternalErrorState
import user.sync.state.names.NoPendingUsersState
import user.sync.state.names.SyncingState
import user.sync.state.names.SyncSuccessfulState
import user.sync.state.names.RequestErrorState
import user.sync.state.names.MissingConsentRevocationUrlException

/**
 * configRepository and myRadioDataSource are cast to concrete types where they are used, so other
 * implementations throw ClassCastException at that point.
 */
internal class ConsentRepository(
    val configRepository: ConfigRepository,
    val myRadioDataSource: StoreProvider,
    val trackingRepository: TrackingRepository,
    val apiService: ApiService
) : TrackingConsentRepository {

    /**
     * Keeps sync runs one at a time, so two runs never upload or delete the same ids together.
     */
    private val mutex = Mutex()

    override val timers: TrackingTimers = CollectorTimers()

    /** Whether the user has a tracking id, each time the stored id changes. */
    override fun currentState(): qp.MapFlow =
        qp.MapFlow(trackingRepository.observeTrackingId()) { trackingId -> trackingId != null }

    /**
     * Returns 30 characters: 27 random alphanumerics (0..26 is inclusive), then the first 3 hex
     * digits of the MD5 of those characters plus a fixed salt.
     */
    fun generateTrackingId(): String {
        val charSet = ('a'..'z') + ('A'..'Z') + ('0'..'9')
        val secureRandom =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) SecureRandom.getInstanceStrong()
            else SecureRandom()
        val random = secureRandom.asKotlinRandom()
        val code = (0..26).map { charSet.random(random) }.joinToString("")
        val digest = MessageDigest.getInstance("MD5")
            .digest((code + "YOUR_TRACKING_ID_SALT").toByteArray(Charsets.UTF_8))
        val hex = StringBuilder()
        for (byte in digest) {
            // Masking with 0xff maps negative bytes to 0..255, so byte -1 gives ff rather than
            // ffffffff, and 0x0a gives a, which the loop below pads to 0a.
            var part = Integer.toHexString(byte.toInt() and 0xff)
            while (part.length < 2) {
                part = "0$part"
            }
            hex.append(part)
        }
        return code + hex.toString().take(3)
    }

    /**
     * Emits a Triple once all three flows have emitted, then again on every later emission; catch
     * swallows upstream errors, so the flow just ends.
     */
    override fun observeConsentState(): Flow<Any?> {
        val trackingId = trackingRepository.observeTrackingId()
        val radioRepository = myRadioDataSource as RadioRepository
        return combine(
            trackingId,
            radioRepository.userFlow,
            radioRepository.settingsFlow
        ) { id, user, settings -> Triple(id, user, settings) }
            .catch { }
    }

    override fun observeTrackingUserIds(): Flow<List<tracking.TrackingUserId>> = trackingRepository.trackingUserDao.getAll()

    override suspend fun registerTrackingId(dialogController: DialogController?) {
        dialogController?.showDialog(CreatingState)
        try {
            if (trackingRepository.observeTrackingId().first() != null) {
                dialogController?.showDialog(AlreadyExistsState)
                return
            }
            trackingRepository.saveTrackingId(generateTrackingId())
            dialogController?.showDialog(CreationSuccessfulState)
        } catch (exception: Exception) {
            // Catching Exception also catches cancellation, so it is rethrown rather than shown as
            // an error.
            if (exception is CancellationException) throw exception
            dialogController?.showDialog(InternalErrorState)
        }
    }

    override suspend fun syncTrackingIds(dialogController: DialogController?) {
        try {
            // If another run holds the lock, SyncingState is shown while this call waits at
            // withLock.
            if (mutex.isLocked) {
                dialogController?.updateDialog(SyncingState)
            }
            mutex.withLock {
                val trackingUsers = trackingRepository.trackingUserDao.getAll().first()
                val usersByConsent = trackingUsers.groupBy { it.consent }
                // This map is empty only when no users are stored. If every user has consent true,
                // nothing is uploaded and SyncSuccessfulState is still shown.
                if (usersByConsent.isEmpty()) {
                    dialogController?.updateDialog(NoPendingUsersState)
                    return
                }
                dialogController?.updateDialog(SyncingState)
                val config: Config =
                    (configRepository as DefaultConfigRepository).configCache.loader.getDataOrLoad() as Config
                // A null or blank URL aborts the run, and the outer catch shows it as an internal
                // error.
                val url = config.consentRevocationURL?.takeIf { it.isNotBlank() }
                    ?: throw MissingConsentRevocationUrlException
                val userIds = (usersByConsent[false] ?: emptyList()).map { it.userId }
                // Example: 12 ids become chunks of 5, 5 and 2, which run one after another and
                // take at least 2.1 seconds each. A failed chunk ends the run, so it and any later
                // chunks stay stored.
                for (chunk in userIds.chunked(5)) {
                    val result = runCatching {
                        // The child scope makes the upload and the delay both finish before the
                        // loop continues, and any failure lands in runCatching.
                        coroutineScope {
                            FetchConsentTask(this@ConsentRepository, url, chunk).run(this)
                        }
                    }
                    val error = result.exceptionOrNull()
                    if (error is CancellationException) throw error
                    if (error != null) {
                        // HTTP 4xx/5xx and I/O failures are reported apart from other errors
                        val state =
                            if ((error is HttpException && error.code() in 400 until 600) || error is IOException) {
                                RequestErrorState(error)
                            } else {
                                InternalErrorWithCauseState(error)
                            }
                        dialogController?.updateDialog(state)
                        return
                    }
                    // The result is the chunk's own ids, so exactly the uploaded ids are removed.
                    result.onSuccess { trackingRepository.deleteUserIds(it) }
                }
                dialogController?.updateDialog(SyncSuccessfulState)
            }
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception
            dialogController?.updateDialog(InternalErrorWithCauseState(exception))
        }
    }

    companion object {
        /**
         * Sent as the project id with every upload.
         */
        const val PROJECT_ID = "YOUR_PROJECT_ID"
    }
}
