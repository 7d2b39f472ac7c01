/*
 * Gathers unrelated helpers into one holder whose kind, fixed by the constructor, decides what the
 * three untyped slots hold, and each instance method casts the slots to the types its kind stores
 * there. One layout reads lines with one line of lookahead, taking queued lines before a reader's
 * trimmed, non-blank ones; another keeps three maps linking server keys, scoped keys and local
 * indexes. The consent methods turn saved purpose, topic and option records into JSON:
 * buildUcpConsentLog walks each purpose, calls buildTopicPreferences, then applyConsentTransaction
 * for each option of its groups, and these share the purpose object's TransactionType.
 * buildDsDataElement adds fields to a JSON object kept in a slot, so its calls accumulate. A
 * method must be used on an instance of the kind whose layout it expects.
 */
package app.session3;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import androidx.core.graphics.drawable.IconCompat;

import app.compose.ComposeLayoutUtils;
import consent.ConsentStore;
import kotlinx.coroutines.CoroutineScope;
import flow.SharedFlowFactory;
import tasks.TaskImpl;
import cd.TaskCompletionSource;
import app.key.CommonUtils;
import app.launch.CoroutineLauncher;
import app.media.AudioServiceLauncher;
import app.media.SleepTimerControl;
import app.messaging.ChannelUtils;
import app.messaging.NotificationImageDownload;
import app.messaging.NotificationUtils;
import app.playback2.MediaPlaybackManager;
import app.task.ErrorLogger;

import com.atinternet.tracker.Gesture;
import com.atinternet.tracker.Tracker;
import com.google.android.gms.cast.MediaInfo;
import com.lansano.otpublishers.headless.Internal.Helper.ConsentUpdater;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Public.DataModel.OTGeolocationModel;




import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.URL;
import java.time.Instant;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import prefs.PreferenceStore;

/**
 * Shared holder whose behaviour depends on {@code kind}; the three slots keep the state of that kind.
 */
public final class MultiPurposeHandler {

    /**
     * Selects the slot layout; the (Context, kind) constructor branches on 17, 22, 19 and 20 and
     * gives every other value the layout whose third slot buildUcpConsentLog casts to
     * UniversalPurposes.
     */
    public final int kind;
    /** Kind 24 (a media item's times): the time, as the magazine's view model reads it. */
    public Object value;
    /**
     * The slots are untyped, so each method's casts define what it needs: advanceLine and nextLine
     * want a BufferedReader, a Queue and a String in that order; putKeyMapping wants three Maps;
     * buildDsDataElement a JSONObject first and a Context third.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Each of kinds 17, 22, 19 and 20 gets its own layout; any other kind falls through to
     * context, PreferenceStore and UniversalPurposes.
     */
    public MultiPurposeHandler(Context context, int kind) {
        this.kind = kind;
        if (kind != 17) {
            if (kind != 22) {
                if (kind != 19) {
                    if (kind != 20) {
                        this.primary = context;
                        this.secondary = new PreferenceStore(context);
                        this.tertiary = new com.lansano.otpublishers.headless.Internal.Helper.UniversalPurposes(context);
                        return;
                    }
                    // Kind 20 puts the PreferenceStore first and the context second, the reverse
                    // of the default layout, so code reading this kind must not assume the default
                    // order.
                    this.secondary = context;
                    this.primary = new PreferenceStore(context);
                    this.tertiary = new com.lansano.otpublishers.headless.gpp.GppStorage(context);
                    return;
                }
                // Kind 19 starts an empty JSONObject that buildDsDataElement fills, with the
                // Context third for the label and version lookup.
                this.primary = new JSONObject();
                this.secondary = new PreferenceStore(context);
                this.tertiary = context;
                return;
            }
            // Kind 22 gets a Handler on the main looper, so work posted through it runs on the UI
            // thread whichever thread builds the instance, and a WeakReference that holds nothing
            // yet.
            this.primary = context;
            this.secondary = new Handler(Looper.getMainLooper());
            this.tertiary = new WeakReference<>(null);
            return;
        }
        // Kind 17 keeps the app's default SharedPreferences third next to a PreferenceStore
        // second.
        this.primary = context;
        this.tertiary = PreferenceManager.getDefaultSharedPreferences(context);
        this.secondary = new PreferenceStore(context);
    }

    /**
     * Kind 25 holds its three collaborators as given, with no Context.
     */
    public MultiPurposeHandler(AudioServiceLauncher audioServiceClient,
            SleepTimerControl sleepTimerControl,
            Tracker tracker) {
        this.kind = 25;
        this.primary = audioServiceClient;
        this.secondary = sleepTimerControl;
        this.tertiary = tracker;
    }

    /** Appends {@code section} to {@code base}, separated by "~", when the section is present. */
    public static String prefixIfPresent(String section, String base) {
        return !com.lansano.otpublishers.headless.Internal.a_2.o(section)
                ? ComposeLayoutUtils.concat(base, "~", section) : base;
    }

    /**
     * Returns str and adds i to arrayList when a_2.o(str) is false; otherwise returns "" and
     * leaves the list alone, so across calls the list gains the index of each kept section.
     */
    public static String addSectionIfPresent(String str, ArrayList<Integer> arrayList, int i) {
        if (!com.lansano.otpublishers.headless.Internal.a_2.o(str)) {
            arrayList.add(Integer.valueOf(i));
        } else {
            str = "";
        }
        return str;
    }

    /**
     * Appends sectionId only when it spells id in decimal and applies is true; the check is
     * textual, so id 7 matches "7" but not "07".
     */
    public static void appendSectionId(String sectionId, int id, boolean applies, StringBuilder builder) {
        if (sectionId.equals(String.valueOf(id)) && applies) {
            // Whether "_" goes in depends on a_2.o of the text built so far; when it returns false
            // for "2", adding "7" gives "2_7".
            if (!com.lansano.otpublishers.headless.Internal.a_2.o(builder.toString())) {
                builder.append("_");
            }
            builder.append(sectionId);
        }
    }

    /**
     * Handles one custom-preference option of a purpose: gppResponseStatus is the saved purpose
     * record, payload the purpose's consent object and backupConsent the option's saved state.
     * Either the option becomes an entry in choicesArray and the payload turns CHANGE_PREFERENCES,
     * or, for an ACTIVE purpose, the payload is confirmed and an OPT_IN option's id joins
     * optionIdsArray. A payload without TransactionType makes getString throw JSONException.
     */
    public static void applyConsentTransaction(JSONObject gppResponseStatus, JSONObject payload,
            JSONArray choicesArray,
            JSONArray optionIdsArray,
            JSONObject customPrefEntry,
            JSONObject backupConsent) throws JSONException {
        // backupActive and backupTransactiveOptIn read the same field, so both are true only when
        // the purpose's userConsentStatus is ACTIVE.
        boolean backupActive = gppResponseStatus.optString("userConsentStatus").equals("ACTIVE");
        boolean backupOptOut = gppResponseStatus.optString("transactionType").equals("OPT_OUT");
        boolean backupTransactiveOptIn = gppResponseStatus.optString("userConsentStatus").equals("ACTIVE");
        boolean userTransactiveActive = gppResponseStatus.optString("transactionType").equals("ACTIVE");
        // An option counts as changed when its saved userConsentStatus differs from its
        // transactionType, e.g. OPT_OUT against OPT_IN.
        boolean consentStatusChanged = !backupConsent.optString("userConsentStatus").equals(backupConsent.optString("transactionType"));
        // The early branch is taken unless the purpose is ACTIVE with transactionType ACTIVE and
        // the option changed; a purpose that is ACTIVE with transactionType OPT_OUT always ends
        // here.
        if (backupActive && backupOptOut
                || !backupTransactiveOptIn || !userTransactiveActive || !consentStatusChanged) {
            // An ACTIVE purpose is confirmed only if no earlier option or topic set
            // CHANGE_PREFERENCES, so once the payload has changed, later unchanged OPT_IN options
            // no longer add their ids to optionIdsArray.
            if (backupTransactiveOptIn && !payload.getString("TransactionType").equals(
                    "CHANGE_PREFERENCES")) {
                payload.put("TransactionType", "CONFIRMED");
                if (backupConsent.getString("userConsentStatus").equals("OPT_IN")) {
                    optionIdsArray.put(backupConsent.optString("id"));
                }
            }
            return;
        }
        // Worked case: purpose ACTIVE/ACTIVE, option userConsentStatus OPT_OUT with
        // transactionType OPT_IN gives payload CHANGE_PREFERENCES and a choice with the option's
        // id and TransactionType OPT_OUT.
        payload.put("TransactionType", "CHANGE_PREFERENCES");
        customPrefEntry.put("OptionId", backupConsent.optString("id"));
        // Any status other than OPT_IN is recorded as OPT_OUT.
        customPrefEntry.put("TransactionType",
                backupConsent.optString("userConsentStatus").equals("OPT_IN")
                        ? "OPT_IN" : "OPT_OUT");
        choicesArray.put(customPrefEntry);
    }

    /**
     * Puts on purposesObj a Preferences array of the topics of savedPurposeId whose consent must
     * be reported, and may set its TransactionType to CONFIRMED or CHANGE_PREFERENCES.
     * eachPurposeResponse is both walked and looked up: each entry's purposeTopicId names another
     * entry of the same object, which is the topic record used below.
     */
    public static void buildTopicPreferences(JSONObject eachPurposeResponse, JSONObject purposesObj,
            JSONObject savedPurposeEntry,
            String savedPurposeId,
            JSONArray topicsArray) throws JSONException {
        // Walks names() by position; for an empty object length() is 0, so the body never runs.
        for (int k = 0; k < eachPurposeResponse.length(); k++) {
            JSONObject appliedTopicObj = new JSONObject();
            JSONObject topicSaveConsentObject = eachPurposeResponse.optJSONObject(eachPurposeResponse
                    .getJSONObject(eachPurposeResponse.names().get(k).toString()).optString("purposeTopicId"));
            String topicId = topicSaveConsentObject.optString("id");
            // Topics of other purposes are skipped, so they neither reach topicsArray nor touch
            // purposesObj.
            if (topicSaveConsentObject.optString("purposeId").equals(savedPurposeId)) {
                // The first branch needs the purpose's transactionType OPT_OUT and the other two
                // need ACTIVE, and savedPurposeEntry is the same for every topic, so one call sets
                // only CONFIRMED or only CHANGE_PREFERENCES. A confirmed topic carries just its
                // TopicId, a changed one also its new OPT_IN or OPT_OUT.
                if (savedPurposeEntry.optString("userConsentStatus").equals("ACTIVE")
                        && savedPurposeEntry.optString("transactionType").equals("OPT_OUT")
                        && topicSaveConsentObject.optString("transactionType").equals("OPT_IN")
                        || savedPurposeEntry.optString("userConsentStatus").equals("ACTIVE")
                        && savedPurposeEntry.optString("transactionType").equals("OPT_OUT")
                        && topicSaveConsentObject.optString("userConsentStatus").equals("OPT_IN")) {
                    appliedTopicObj.put("TopicId", topicId);
                    purposesObj.put("TransactionType", "CONFIRMED");
                } else if (savedPurposeEntry.optString("userConsentStatus").equals("ACTIVE")
                        && savedPurposeEntry.optString("transactionType").equals("ACTIVE")
                        && topicSaveConsentObject.optString("userConsentStatus").equals("OPT_IN")) {
                    // Reported only when the topic's status differs from its transactionType; an
                    // OPT_IN topic whose transactionType is also OPT_IN leaves appliedTopicObj
                    // empty.
                    if (!topicSaveConsentObject.optString("userConsentStatus").equals(
                            topicSaveConsentObject.optString("transactionType"))) {
                        appliedTopicObj.put("TopicId", topicId);
                        appliedTopicObj.put("TransactionType", "OPT_IN");
                        purposesObj.put("TransactionType", "CHANGE_PREFERENCES");
                    }
                } else if (savedPurposeEntry.optString("userConsentStatus").equals("ACTIVE")
                        && savedPurposeEntry.optString("transactionType").equals("ACTIVE")
                        && topicSaveConsentObject.optString("userConsentStatus").equals("OPT_OUT")
                        && !topicSaveConsentObject.optString("userConsentStatus").equals(
                        topicSaveConsentObject.optString("transactionType"))) {
                    appliedTopicObj.put("TopicId", topicId);
                    appliedTopicObj.put("TransactionType", "OPT_OUT");
                    purposesObj.put("TransactionType", "CHANGE_PREFERENCES");
                }
                // An empty object serialises as "{}", which marks a topic no branch filled, so
                // such topics stay out of the array.
                if (!appliedTopicObj.toString().equals("{}")) {
                    topicsArray.put(appliedTopicObj);
                }
            }
        }
        // Set even when no topic qualified, giving an empty array, and it replaces any Preferences
        // already on purposesObj.
        purposesObj.put("Preferences", topicsArray);
    }

    /**
     * Makes sure a line is buffered in tertiary and reports whether one is; a buffered line stays
     * until nextLine takes it, so repeated calls don't read ahead. Queued lines from secondary
     * come first and are used as queued, without trimming or the blank check; reader lines are
     * trimmed and blank ones skipped, so "  a " reads as "a".
     */
    public final boolean advanceLine() throws IOException {
        if ((String) this.tertiary != null) {
            return true;
        }
        if (!((Queue) this.secondary).isEmpty()) {
            this.tertiary = (String) ((Queue) this.secondary).poll();
            return true;
        }
        String s;
        do {
            String nextLine = ((BufferedReader) this.primary).readLine();
            this.tertiary = nextLine;
            if (nextLine == null) {
                // At end of input tertiary is left null, so a later call tries the reader again
                // instead of reporting a stale line.
                return false;
            }
            s = nextLine.trim();
            // Stores the trimmed text over the raw line stored just above.
            this.tertiary = s;
        } while (s.isEmpty());
        return true;
    }

    /**
     * Returns the line advanceLine buffered; at end of input it throws NoSuchElementException
     * rather than returning null.
     */
    public final String nextLine() throws IOException {
        if (!this.advanceLine()) {
            throw new NoSuchElementException();
        }
        String s = (String) this.tertiary;
        // Clearing the buffer is what makes the next call move on; without it the same line would
        // come back each time.
        this.tertiary = null;
        return s;
    }

    /**
     * Records server key to scoped key, scoped key back to server key, and server key to its local
     * index. Putting the same serverKey again replaces its entries in primary and tertiary, while
     * the reverse entry for the earlier scopedKey stays in secondary. Needs Map slots, as built by
     * the int constructor for a kind other than 13, 14 or 18.
     */
    public final void putKeyMapping(String serverKey, int localIndex, String scopedKey) {
        ((Map) this.primary).put(serverKey, scopedKey);
        ((Map) this.secondary).put(scopedKey, serverKey);
        ((Map) this.tertiary).put(serverKey, Integer.valueOf(localIndex));
    }

    /**
     * Fills the JSON object in primary with interaction type, country, the custom fields of
     * dataElement and a UserAgent, then stores that object under dsDataElements in
     * inputJsonObject. The stored object is the one in primary, so a second call adds to the first
     * call's fields and changes what an earlier inputJsonObject holds.
     */
    public final void buildDsDataElement(String interactionType, String country,
            String dataElement,
            JSONObject inputJsonObject) throws JSONException {
        if (!com.lansano.otpublishers.headless.Internal.a_2.o(interactionType)) {
            ((JSONObject) this.primary).put("InteractionType", interactionType);
        }
        if (!com.lansano.otpublishers.headless.Internal.a_2.o(country)) {
            ((JSONObject) this.primary).put("Country", country);
        }
        if (!com.lansano.otpublishers.headless.Internal.a_2.o(dataElement)) {
            // Invalid JSON in dataElement throws JSONException out of the method before the
            // UserAgent is set.
            JSONObject jsonObject = new JSONObject(dataElement);
            // Dropping these keys keeps the custom data from overriding the two explicit
            // arguments; they are dropped even when the matching argument was not put.
            if (jsonObject.has("InteractionType") || jsonObject.has("Country")) {
                jsonObject.remove("InteractionType");
                jsonObject.remove("Country");
            }
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String str = keys.next();
                // A key whose value can't be copied is logged and skipped, so one bad entry does
                // not stop the rest.
                try {
                    Object value = jsonObject.get(str);
                    ((JSONObject) this.primary).put(str, value);
                } catch (JSONException error) {
                    ErrorLogger.logException("Error on merging appendedCustomDSElements. Error msg = ",
                            error, "DsDataElementPayload", 6);
                }
            }
        }
        // Starts the user agent as app label, "/", then the version name, e.g. "MyApp/3.1"; concat
        // below joins it with the http.agent system property and " ".
        StringBuilder builder = new StringBuilder();
        Context context = (Context) this.tertiary;
        StringBuilder agentBuilder = builder.append(
                context.getApplicationInfo().loadLabel(context.getPackageManager()).toString()).append("/");
        Context appContext = (Context) this.tertiary;
        PackageManager packageManager = appContext.getPackageManager();
        String versionName;
        try {
            // The flag only adds extra data to PackageInfo; just versionName is read.
            versionName = packageManager.getPackageInfo(appContext.getPackageName(), PackageManager.GET_ACTIVITIES).versionName;
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            OTLogger.b("DsDataElementPayload", 6,
                    "Error on getting Application versionName. Error msg = " + nameNotFoundException.getMessage());
            // Without package info the version is empty, so the prefix ends in "/", e.g. "MyApp/".
            versionName = "";
        }
        String str = ComposeLayoutUtils.concat(agentBuilder.append(versionName).toString(), " ",
                System.getProperty("http.agent"));
        if (!com.lansano.otpublishers.headless.Internal.a_2.o(str)) {
            ((JSONObject) this.primary).put("UserAgent", str);
        }
        inputJsonObject.put("dsDataElements", (JSONObject) this.primary);
        OTLogger.b("DsDataElementPayload", 4, "DS DataElement Object : " + inputJsonObject.getJSONObject(
                "dsDataElements"));
    }

    /**
     * Builds one consent object per saved purpose and appends it to array. Each starts with the
     * purpose id and TransactionType CONFIRMED for an ACTIVE purpose or OPT_OUT otherwise;
     * buildTopicPreferences then adds topic Preferences and applyConsentTransaction handles each
     * option of the purpose's groups, both possibly switching TransactionType. JSON errors are
     * logged per purpose or per group, and the partly built object is still appended.
     */
    public final void buildUcpConsentLog(JSONArray array, JSONObject currentPreferenceJsonObject,
            JSONObject customPrefOptionsResponse,
            JSONObject topicsResponse) {
        JSONArray swGroupIds = null;
        JSONObject customPreferences = null;
        for (int i = 0; i < currentPreferenceJsonObject.length(); i++) {
            JSONObject ucpConsentObj = new JSONObject();
            // Reset each pass so a purpose whose lookup throws skips the group loop instead of
            // reusing the previous purpose's groups.
            swGroupIds = null;
            try {
                String purposeID = currentPreferenceJsonObject.getJSONObject(
                        currentPreferenceJsonObject.names().get(i).toString()).optString("id");
                // currentPreferenceJsonObject is keyed by purpose id, so an entry's own id finds
                // its full record.
                customPreferences = currentPreferenceJsonObject.optJSONObject(purposeID);
                // A missing record throws NullPointerException, which the JSONException handler
                // does not catch, so it ends the whole method.
                Objects.requireNonNull(customPreferences);
                String savedPurposeId = customPreferences.optString("id");
                ucpConsentObj.put("id", savedPurposeId);
                ucpConsentObj.put("TransactionType",
                        customPreferences.optString("userConsentStatus").equals(
                                "ACTIVE") ? "CONFIRMED" : "OPT_OUT");
                // Topics run first; a CHANGE_PREFERENCES they set is kept by
                // applyConsentTransaction, which only confirms payloads not already changed.
                buildTopicPreferences(topicsResponse, ucpConsentObj,
                        customPreferences, savedPurposeId, new JSONArray());
                swGroupIds = ((com.lansano.otpublishers.headless.Internal.Helper.UniversalPurposes) this.tertiary).c(purposeID);
            } catch (JSONException purposesObjException) {
                ErrorLogger.logException("Error in constructing UCP purpose object :", purposesObjException,
                        "UCPConsentLoggingData", 6);
            }
            JSONArray customPreferencesArray = new JSONArray();
            if (swGroupIds != null) {
                for (int j = 0; j < swGroupIds.length(); j++) {
                    try {
                        String s5 = swGroupIds.getJSONObject(j).optString("id");
                        JSONArray purposeOptions = ((com.lansano.otpublishers.headless.Internal.Helper.UniversalPurposes) this.tertiary)
                                .n(s5);
                        JSONArray choicesArray = new JSONArray();
                        JSONArray optionIdsArray = new JSONArray();
                        JSONObject customPreferencesEntry = new JSONObject();
                        JSONObject optionObject = new JSONObject();
                        // All options of the group share one choicesArray and one optionIdsArray,
                        // gathered across this loop.
                        for (int k = 0; k < purposeOptions.length(); k++) {
                            JSONObject parentGroup = purposeOptions.getJSONObject(k);
                            JSONObject customPrefEntry = new JSONObject();
                            // Each option's saved state is looked up in customPrefOptionsResponse
                            // by its purposeOptionsId.
                            JSONObject backupConsent = customPrefOptionsResponse.optJSONObject(
                                    parentGroup.optString("purposeOptionsId"));
                            applyConsentTransaction(customPreferences, ucpConsentObj, choicesArray,
                                    optionIdsArray, customPrefEntry, backupConsent);
                        }
                        // Choices win over Options: a group with any changed option reports only
                        // its choices and drops confirmed option ids; a group with neither adds
                        // nothing.
                        if (choicesArray.length() > 0) {
                            customPreferencesEntry.put("Id", s5);
                            customPreferencesEntry.put("Choices", choicesArray);
                            customPreferencesArray.put(customPreferencesEntry);
                        } else if (optionIdsArray.length() > 0) {
                            optionObject.put("Id", s5);
                            optionObject.put("Options", optionIdsArray);
                            customPreferencesArray.put(optionObject);
                        }
                        // Re-put after each group with the same array, so the key ends up holding
                        // every group's entry, and is present even when no group added one.
                        ucpConsentObj.put("CustomPreferences", customPreferencesArray);
                    } catch (JSONException customPrefJsonException) {
                        ErrorLogger.logException("Error in constructing UCP consent payload :",
                                customPrefJsonException, "UCPConsentLoggingData", 6);
                    }
                }
            }
            array.put(ucpConsentObj);
        }
    }

    /**
     * Stores the slots as given for any kind, with no defaults or checks.
     */
    public MultiPurposeHandler(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public MultiPurposeHandler(int i) {
        this.kind = i;
        // Kinds 13, 14 and 18 leave all slots null; every other kind gets three empty HashMaps,
        // the layout putKeyMapping needs.
        switch (i) {
            case 13:
            case 14:
            case 18:
                break;
            default:
                this.primary = new HashMap<>();
                this.secondary = new HashMap<>();
                this.tertiary = new HashMap<>();
                break;
        }
    }

    /**
     * Kind 24: primary and value refer to the same Instant.
     */
    public MultiPurposeHandler(Instant time, Instant publicationTime, Instant killTime) {
        this.kind = 24;
        this.primary = time;
        this.value = time;
        this.secondary = publicationTime;
        this.tertiary = killTime;
    }

    /**
     * Kind 5: tertiary starts null, meaning no line is buffered, so the first advanceLine call
     * reads from the queue or the reader.
     */
    public MultiPurposeHandler(ArrayDeque arrayDeque, BufferedReader bufferedReader) {
        this.kind = 5;
        this.secondary = arrayDeque;
        this.primary = bufferedReader;
    }

    /**
     * The main screen's deep-link holder (kind 26): primary holds the intent the activity was
     * started with, secondary the media repository that links are resolved against, and
     * {@link #deepLinks} the intents that reach the activity later (onNewIntent). The tabs' collection
     * starts with the start intent (linkflow.DeepLinkMapper: DeepLinkIntentHandler emits primary).
     */
    public MultiPurposeHandler(Intent intent, Object mediaRepository) {
        this.kind = 26;
        this.primary = intent;
        this.secondary = mediaRepository;
        // The start intent reaches each collection by its start step; the latest later intent is
        // replayed, so one that arrives while the tabs don't collect reaches them when they do.
        this.deepLinks = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    /** Kind 26: the intents that reach the main screen (MainActivity.onNewIntent emits each). */
    public kotlinx.coroutines.flow.MutableSharedFlow deepLinks;

    /** Kind 26: the intents still to be opened, for the tabs to collect. */
    public final kotlinx.coroutines.flow.Flow getPendingLinks() {
        // Returns the same flow typed as Flow, so callers see no emit method; the start intent in
        // primary is not emitted into it here.
        return this.deepLinks;
    }
}
