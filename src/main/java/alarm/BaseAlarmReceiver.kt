/*
 * Receives alarm broadcasts: each one first reapplies the stored alarm setting, then either
 * handles a notification button action or rings the alarm. Ringing posts a max-priority alarm
 * notification whose full-screen intent opens the activity named in the intent extras and whose
 * three buttons broadcast back to the same concrete receiver subclass. It then plays sound through
 * AlarmStarter. All work runs in a coroutine launched from onReceive, and any failure is only
 * logged at debug level.
 */
package alarm

import android.app.Activity
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.PendingIntentCompat
import androidx.core.content.ContextCompat
import app.di.AppContainer
import app.player2.AppUtils.Companion.firstElement
import content.model.ContentItem
import de.deutschlandfunk.dlfaudiothek.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import io.github.oshai.kotlinlogging.KotlinLogging
import kotlin.coroutines.EmptyCoroutineContext

private val logger = KotlinLogging.logger {}

abstract class BaseAlarmReceiver: BroadcastReceiver() {
    /**
     * With an empty context, launch runs on Dispatchers.Default, and the launched work is not tied
     * to the receiver's lifetime.
     */
    private val scope = CoroutineScope(EmptyCoroutineContext)

    /**
     * Supplied by subclasses; the account store, audio service connection factory and media
     * repository are all read from it.
     */
    protected abstract val dependencies: AppContainer

    /**
     * Reapplies the first alarm state element on every broadcast, boot included; if the account
     * store value is not an AlarmHost, the cast throws and onReceive stops after logging it.
     */
    private suspend fun loadAndApplyConfig() {
        val alarmHost = dependencies.accountStore.value.let { it as AlarmHost }
        alarmHost.setAlarm(alarmHost.state.firstElement())
    }

    /**
     * Returns true when the action was one of the three notification buttons, so onReceive does
     * not ring the alarm again; any other action returns false.
     */
    private suspend fun handleAction(context: Context, action: String): Boolean {
        return when (action) {
            ACTION_STOP -> {
                dependencies.audioServiceConnectionFactory.withAudioService(StopPlaybackLambda(context))
                true
            }
            ACTION_SNOOZE -> {
                // Unlike the stop action, snooze passes this receiver along with the context.
                dependencies.audioServiceConnectionFactory.withAudioService(StopAlarmLambda(context, this))
                true
            }
            ACTION_KEEP_PLAYING -> {
                // only dismiss the notification
                NotificationManagerCompat.from(context).cancel(notificationId)
                true
            }
            else -> { false }
        }
    }

    /**
     * Boot-completed broadcasts only reapply the config. Button actions are handled and end there,
     * and any other or missing action rings the alarm.
     */
    override fun onReceive(context: Context, intent: Intent) {
        scope.launch {
            runCatching {
                loadAndApplyConfig()

                if (intent.action != Intent.ACTION_BOOT_COMPLETED && intent.action?.let { action -> handleAction(context, action) } != true) {
                    // Without extras there is no activity class to open, so nothing is shown or
                    // played.
                    val extras = intent.extras ?: return@launch

                    // coroutineScope makes the launched coroutine wait until the playback block
                    // below has finished, so its errors reach the surrounding runCatching.
                    coroutineScope {
                        // An unknown class name makes loadClass throw, which abandons the
                        // notification and playback and is only logged.
                        val classIntent = javaClass.classLoader?.loadClass(extras.getString(EXTRA_ACTIVITY_ALARM_CLASS)) as Class<out Activity>
                        // The runtime subclass, not BaseAlarmReceiver, so button broadcasts return
                        // to the same registered receiver.
                        val receiverIntent = this@BaseAlarmReceiver.javaClass

                        // show a notification
                        with(NotificationManagerCompat.from(context)) {
                            val alarmChannelId = "alarmChannel"
                            val alarmChannelName = context.getString(R.string.settings_item_alarm)

                            // Recreating a channel that already exists with the same id does not
                            // change its importance, so repeating this on each alarm is harmless.
                            createNotificationChannel(
                                NotificationChannelCompat.Builder(
                                    alarmChannelId,
                                    NotificationManagerCompat.IMPORTANCE_MAX
                                )
                                    .setName(alarmChannelName)
                                    .setShowBadge(true)
                                    .setLightsEnabled(true)
                                    .setVibrationEnabled(true)
                                    .setVibrationPattern(longArrayOf(1000L, 1000L, 1000L))
                                    .build()
                            )


                            val alarmClockIntent = Intent(context, classIntent).apply {
                                // Needed because the activity is started from a receiver context,
                                // not from an activity.
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            }

                            val snoozeTitle = context.getString(R.string.alarmclock_overlay_button_snooze)
                            val snoozeIntent = Intent(context, receiverIntent).apply {
                                action = ACTION_SNOOZE
                            }
                            // The last argument makes the PendingIntent immutable;
                            // FLAG_UPDATE_CURRENT replaces the extras of a matching existing one.
                            val snoozePendingIntent = PendingIntentCompat.getBroadcast(context, 14144, snoozeIntent, PendingIntent.FLAG_UPDATE_CURRENT, false)

                            val keepPlayingTitle = context.getString(R.string.alarmclock_overlay_button_keep_playing)
                            val keepPlayingIntent = Intent(context, receiverIntent).apply {
                                action = ACTION_KEEP_PLAYING
                            }
                            val keepPlayingPendingIntent = PendingIntentCompat.getBroadcast(context, 38943, keepPlayingIntent, PendingIntent.FLAG_UPDATE_CURRENT, false)

                            val stopTitle = context.getString(R.string.alarmclock_overlay_button_stop)
                            val stopIntent = Intent(context, receiverIntent).apply {
                                action = ACTION_STOP
                            }
                            val stopPendingIntent = PendingIntentCompat.getBroadcast(context, 68234, stopIntent, PendingIntent.FLAG_UPDATE_CURRENT, false)

                            val notification = NotificationCompat.Builder(context, alarmChannelId)
                                .setContentTitle(context.getString(R.string.settings_item_alarm))
                                .setSmallIcon(R.drawable.ui_common_ic_alarm_clock)
                                .setCategory(NotificationCompat.CATEGORY_ALARM)
                                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                                .setPriority(NotificationCompat.PRIORITY_MAX)
                                .setVibrate(longArrayOf(1000L, 1000L, 1000L))
                                .setFullScreenIntent(PendingIntentCompat.getActivity(context, 53412, alarmClockIntent, PendingIntent.FLAG_UPDATE_CURRENT, false), true)
                                .addAction(R.drawable.alarm_auto_ic_broadcasts, snoozeTitle, snoozePendingIntent)
                                .addAction(R.drawable.alarm_auto_ic_broadcasts, keepPlayingTitle, keepPlayingPendingIntent)
                                .addAction(R.drawable.alarm_auto_ic_broadcasts, stopTitle, stopPendingIntent)
                                .build()

                            // Without the notification permission no notification is posted, but
                            // playback below still starts.
                            if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                                notify(notificationId, notification)
                            }
                        }

                        // Runs after the notification is posted and reads the alarm state again
                        // rather than reusing the value applied in loadAndApplyConfig.
                        dependencies.audioServiceConnectionFactory.withAudioService { playerController ->
                            val contentItem = dependencies.mediaRepository.value as ContentItem
                            val alarm = dependencies.accountStore.value.let { it as AlarmHost }.state.firstElement()
                            // start alarm sound playback
                            AlarmStarter.startAlarm(context, playerController, contentItem, alarm)
                        }
                    }
                }
            }.onFailure { error ->
                logger.debug { error.toString() }
            }
        }
    }

    companion object {
        /**
         * Shared by notify and by the keep-playing cancel, so that action dismisses exactly this
         * notification.
         */
        private const val notificationId = 31223

        /**
         * Extra key holding the fully qualified name of the activity to open full screen.
         */
        const val EXTRA_ACTIVITY_ALARM_CLASS = "de.quatetor.alarm.EXTRA_ACTIVITY_ALARM_CLASS"
        /**
         * Action strings for the three notification buttons, matched in handleAction.
         */
        const val ACTION_SNOOZE = "de.quatetor.alarm.action.SNOOZE"
        const val ACTION_KEEP_PLAYING = "de.quatetor.alarm.action.KEEP_PLAYING"
        const val ACTION_STOP = "de.quatetor.alarm.action.STOP"

        /** The scheduler's reading of this companion (AlarmScheduler.scheduleAlarm keeps it in a local it doesn't use). */
        @JvmField
        val receiverCode = 0
    }
}
