/*
 * Runs one of two heartbeat jobs on a background thread, picked by taskType. Type 0 takes every
 * stored heartbeat out of the controller's storage and returns it as compressed, encoded JSON;
 * type 1 stores one heartbeat with the current time and user agent. Both jobs cast receiver to
 * HeartBeatController and lock on it, so a store can't land between reading and clearing the
 * store.
 */
package app.heartbeat;

import android.util.Base64OutputStream;

import androidx.work.impl.WorkDatabase;

import app.ui3.UiHelpers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.work.impl.model.Preference;
import com.google.firebase.platforminfo.UserAgentPublisher;
import androidx.work.impl.utils.IdGenerator;

public final class HeartBeatTask implements Callable {

    public final int taskType;
    public final Object receiver;

    public HeartBeatTask(int taskType, Object receiver) {
        this.taskType = taskType;
        this.receiver = receiver;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        switch (taskType) {
            case 0:
                HeartBeatController heartBeatController = (HeartBeatController) receiver;
                // Reading and clearing run under the same lock as storing, so the clear cannot
                // drop a heartbeat stored between the two calls.
                synchronized (heartBeatController) {
                    HeartBeatStorage store = (HeartBeatStorage) heartBeatController.storage.get();
                    ArrayList heartBeatsCache = store.getAllHeartBeats();
                    store.clearHeartBeats();
                    JSONArray heartBeatsArray = new JSONArray();
                    for (int i = 0; i < heartBeatsCache.size(); i++) {
                        HeartBeatResult heartBeatResult = (HeartBeatResult) heartBeatsCache.get(i);
                        JSONObject entry = new JSONObject();
                        entry.put("agent", heartBeatResult.userAgent);
                        // Each heartbeat becomes one object with an agent string and a dates
                        // array; an empty store still yields a payload with an empty heartbeats
                        // array and version "2".
                        entry.put("dates", new JSONArray(heartBeatResult.usedDates));
                        heartBeatsArray.put(entry);
                    }
                    JSONObject payload = new JSONObject();
                    payload.put("heartbeats", heartBeatsArray);
                    payload.put("version", "2");
                    String payloadJson = payload.toString();
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Gzipped JSON, Base64 encoded URL-safe without padding or line wraps
                    try (Base64OutputStream base64OutputStream =
                            new Base64OutputStream(byteArrayOutputStream, 11)) {
                        // The gzip stream is nested inside the Base64 stream and closed first, so
                        // its trailer goes through the encoder before the encoder finishes. The
                        // bytes are read only after both are closed.
                        try (GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream)) {
                            gZIPOutputStream.write(payloadJson.getBytes("UTF-8"));
                        }
                    }
                    return byteArrayOutputStream.toString("UTF-8");
                }
            case 1:
                HeartBeatController heartBeatController2 = (HeartBeatController) receiver;
                synchronized (heartBeatController2) {

                    ((HeartBeatStorage) heartBeatController2.storage.get())
                            .storeHeartBeat(
                                    System.currentTimeMillis(),
                                    ((UserAgentPublisher) heartBeatController2.clock.get()).getUserAgent());
                }
                return null;
            default:
                // No task of another type is made; WorkManager's id step that the app's build merged in
                // here is kept in HeartBeatTaskLeftOut, out of the build.
                throw new IllegalArgumentException("task type " + taskType);
        }
    }
}
