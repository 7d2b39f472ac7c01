package app.heartbeat;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * The heartbeats kept on the device, in the preferences "FirebaseHeartBeat" + the application id:
 * for each user agent the days (UTC, yyyy-MM-dd) on which it was used, plus the last day a
 * heartbeat was sent with a messaging request ("last-used-date"). The controller stores one per
 * day and fetches and clears them all; the messaging code asks whether today's is still due.
 */
public final class HeartBeatStorage {
    private static final String LAST_USED_DATE = "last-used-date";

    public final SharedPreferences preferences;
    private String storedDate;

    public HeartBeatStorage(Context context, String applicationId) {
        this.preferences = context.getSharedPreferences("FirebaseHeartBeat" + applicationId, Context.MODE_PRIVATE);
        this.storedDate = preferences.getString(LAST_USED_DATE, null);
    }

    /** The day of a time, in UTC. */
    public String formatDate(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    /** Whether no heartbeat was sent yet on the day of this time. */
    public synchronized boolean shouldSendHeartBeat(long millis) {
        return !formatDate(millis).equals(storedDate);
    }

    /** Notes the day a heartbeat was sent (the caller has written it to the preferences). */
    public synchronized void updateStoredDate(String date) {
        this.storedDate = date;
    }

    /** Records that the user agent was used on the day of this time (once a day). */
    public synchronized void storeHeartBeat(long millis, String userAgent) {
        String date = formatDate(millis);
        Set<String> dates = new HashSet<>(preferences.getStringSet(userAgent, new HashSet<>()));
        if (dates.add(date)) {
            preferences.edit().putStringSet(userAgent, dates).apply();
        }
    }

    /** Every user agent with the days it was used. */
    public synchronized ArrayList getAllHeartBeats() {
        ArrayList<HeartBeatResult> results = new ArrayList<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (entry.getValue() instanceof Set) {
                ArrayList<String> dates = new ArrayList<>((Set<String>) entry.getValue());
                java.util.Collections.sort(dates);
                results.add(new HeartBeatResult(entry.getKey(), dates));
            }
        }
        return results;
    }

    /** Removes the stored heartbeats; the last sent day stays. */
    public synchronized void clearHeartBeats() {
        SharedPreferences.Editor editor = preferences.edit();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (entry.getValue() instanceof Set) {
                editor.remove(entry.getKey());
            }
        }
        editor.apply();
    }
}
