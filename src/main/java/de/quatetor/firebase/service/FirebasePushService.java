/*
 * Handles incoming push messages and token refreshes for the app's Firebase messaging service. For
 * each message it checks the notification setting held by a lazily created repository, reads
 * string fields from the message data, and builds a notification on a channel it creates each
 * time; tapping it fires the app's launch intent with the message link as data. When the payload
 * JSON holds an image URL, Glide loads it as a bitmap into a NotificationImageTarget that gets the
 * builder and id; otherwise the notification is posted at once. A new token is written into a
 * topic manager's state.
 */
package de.quatetor.firebase.service;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;

import channelbuilder.NotificationChannelBuilder;

import androidx.collection.ArrayMap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.firebase.messaging.FirebaseMessagingService;

import de.deutschlandfunk.dlfaudiothek.R;


import app.ui3.UiHelpers;

import app.task.SwitchTask;

import kotlin.Lazy;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.github.oshai.kotlinlogging.KLogger;

import app.notification.NotificationStatus;
import app.notification.NotificationStatusRepository;

import notificationcompat.NotificationBuilder;
import notificationcompat.NotificationChannelSpec;
import notificationcompat.NotificationManagerHelper;

import org.json.JSONException;
import org.json.JSONObject;

import app.push.FirebasePushServiceProvider;
import app.push.NotificationImageTarget;
import app.push.PushProviderBase;

import pushmessage.IncomingPushMessage;

import messaging.TopicManager;

import support.SharedHelpers;

import app.text.StringExtensions;

public final class FirebasePushService extends FirebaseMessagingService {

    public static final int NO_FLAGS;
    /**
     * Lazy built from FirebasePushServiceProvider with argument 1; onNewToken reads it as a
     * TopicManager.
     */
    public final Lazy tokenStore;
    /**
     * Lazy from the same provider class with argument 0; onMessageReceived reads it as a
     * NotificationStatusRepository.
     */
    public final Lazy pushSettings;
    public final KLogger logger;

    public FirebasePushService() {
        // Logger name: the class name cut before any nested/file-class suffix
        String name = PushProviderBase.class.getName();
        // Kt$ is checked first because any name containing Kt$ also contains $, so the longer
        // marker has to take precedence.
        if (StringExtensions.containsText(name, "Kt$", false)) {
            name = StringExtensions.trimAtDelimiter(name, "Kt$");
        } else if (StringExtensions.containsText(name, "$", false)) {
            name = StringExtensions.trimAtDelimiter(name, "$");
        }
        Logger baseLogger = LoggerFactory.getLogger(name);
        this.logger = SharedHelpers.wrapLogger(baseLogger, "LoggerFactory.getLogger(name)", baseLogger);

        // The two providers differ only in their int argument, and each Lazy runs its provider
        // only on the first getValue, not when the service is constructed.
        FirebasePushServiceProvider t = new FirebasePushServiceProvider(this, 1);
        this.tokenStore = kotlin.LazyKt.lazy(t);
        FirebasePushServiceProvider p = new FirebasePushServiceProvider(this, 0);
        this.pushSettings = kotlin.LazyKt.lazy(p);
    }

    @Override
    public final void onMessageReceived(IncomingPushMessage remoteMessage) {
        NotificationStatusRepository notificationStatusRepository = (NotificationStatusRepository) this.pushSettings.getValue();
        // Any status other than Enabled drops the message without posting anything.
        if (notificationStatusRepository.getNotificationStatus() != NotificationStatus.Enabled) {
            return;
        }
        // Collect the string extras that are not reserved by the messaging service
        if (remoteMessage.data == null) {
            ArrayMap collected = new ArrayMap(0);
            BaseBundle bundle = remoteMessage.bundle;
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String) {
                    String text = (String) value;
                    // For example, keys such as google.sent_time, gcm.n.title, from and
                    // collapse_key are skipped while title or link are kept; values that are not
                    // Strings never enter the map.
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        collected.put(key, text);
                    }
                }
            }
            // Stored back on the message, so a second read reuses this map instead of walking the
            // bundle again.
            remoteMessage.data = collected;
        }
        ArrayMap data = remoteMessage.data;
        UiHelpers.checkNotNullMessageSuffix(data, "getData(...)");
        // Each missing text field falls back to an empty string, so a message without a title or
        // link still produces a notification.
        String notificationId = (String) data.get("notification_id");
        if (notificationId == null) {
            notificationId = "";
        }
        String title = (String) data.get("title");
        if (title == null) {
            title = "";
        }
        String messageBody = (String) data.get("message");
        if (messageBody == null) {
            messageBody = "";
        }
        String link = (String) data.get("link");
        if (link == null) {
            link = "";
        }
        String payload = (String) data.get("payload");
        // A missing payload becomes an empty string, which JSONObject cannot parse, so such
        // messages always take the JSONException path and post without an image.
        String payloadJson = payload != null ? payload : "";

        // The link is set as the intent's data only when the package has a launch activity.
        Intent launchIntensions = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if(null != launchIntensions) {
            launchIntensions.setData(Uri.parse(link));
        }
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, launchIntensions, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationManagerHelper notificationManager = new NotificationManagerHelper(this);
        // importance 3: default
        NotificationChannelBuilder notificationChannel = new NotificationChannelBuilder("push_channel_id", 3);
        String string = getString(R.string.app_name);
        notificationChannel.channel.name = string;
        NotificationChannelSpec notificationChannel2 = notificationChannel.channel;
        notificationChannel2.optionEnabled = true;
        notificationManager.createChannel(notificationChannel2);

        // Must use the same channel id as the channel created just above; changing one without the
        // other posts to a channel that may not exist.
        NotificationBuilder builder = new NotificationBuilder(this, "push_channel_id");
        builder.contentTitle = NotificationBuilder.limitText(title);
        builder.contentText = NotificationBuilder.limitText(messageBody);
        // notification icon = logo
        builder.notification.icon = R.drawable.ui_common_dlf_logo;

        // flag 16: cancel the notification when it is tapped
        builder.setFlag(16, true);
        builder.contentIntent = pendingIntent;

        String imageUrl;
        try {
            // The image URL is two levels deep: the payload's Images field is itself a JSON
            // string, and its Url field is read. For example, a payload
            // {"Images":"{\"Url\":\"a.jpg\"}"} gives imageUrl a.jpg.
            String images = new JSONObject(payloadJson).getString("Images");
            imageUrl = new JSONObject(images).getString("Url");
        } catch (JSONException e) {
            // A payload without an Images or Url key is logged and still posted, just without an
            // image, and the method returns before any Glide request is made.
            logger.error(new SwitchTask(25, e));
            imageUrl = null;
            notificationManager = new NotificationManagerHelper(this);
            notificationManager.postNotification(notificationId, 1001, builder.build());
            return;
        }

        // An empty Url string is treated like no image and posts immediately with the fixed number
        // 1001 and notificationId.
        if (imageUrl == null || imageUrl.length() == 0) {
            notificationManager = new NotificationManagerHelper(this);
            notificationManager.postNotification(notificationId, 1001, builder.build());
        } else {
            // Loading on the application context ties the request to the application's lifecycle
            // rather than this service's; posting is then left to the target, which holds the
            // builder and notificationId.
            RequestBuilder imageRequest = Glide.with(getApplicationContext()).asBitmap().load(imageUrl);
            imageRequest.into(new NotificationImageTarget(builder, this, notificationId));
        }
    }

    @Override
    public final void onNewToken(String token) {
        UiHelpers.checkNotNullParameter(token, "token");
        TopicManager tokenRepository = (TopicManager) this.tokenStore.getValue();
        tokenRepository.getClass();
        // The new token replaces the topic manager's topicState value.
        tokenRepository.topicState.setValue(token);
    }

    static {
        NO_FLAGS = 0;
    }
}
