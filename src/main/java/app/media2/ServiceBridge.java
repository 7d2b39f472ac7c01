/*
 * Holds one untyped value and exposes helpers that each cast it to the type they need. A Bundle
 * backs the notification-parameter lookups and filterMessageData. A Messenger backs sendMessage,
 * sendChildrenChanged, sendConnectRequest and getBinder2. A MediaBrowserService.Result backs
 * sendResult2. Calling a helper on a value of another type fails with ClassCastException.
 * Parameter lookups go through getParam, so a key with the gcm.n. prefix falls back to its
 * gcm.notification. spelling when only that form is present.
 */
package app.media2;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.service.media.MediaBrowserService;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.gms.internal.cast.ApplicationAnalyticsSession;
import com.google.android.gms.internal.cast.SessionStatusBuilder;
import com.google.android.gms.internal.cast.SessionStatus;
import com.google.android.gms.internal.cast.AnalyticsLogEventBuilder;
import com.google.android.gms.internal.cast.AnalyticsLogEvent;
import com.google.android.gms.internal.cast.z0_2;
import com.google.android.material.behavior.SwipeDismissBehavior;


import dc.Logger;

import compat.ViewCompatHelper;

import com.google.android.gms.common.ConnectionResult;

import internal.ConnectionListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;


import properties.BannerFields;

import org.json.JSONArray;
import org.json.JSONException;


import app.player.ui.ScreenComposables;

import app.ui3.UiHelpers;


/**
 * Wraps a single value and adapts it to several callback and helper roles.
 */
public class ServiceBridge {
    public Object value;

    public ServiceBridge(int kind) {
        // Only kind 11 yields a ConcurrentHashMap; every other kind yields a BannerFields.
        if (kind != 11) {
            value = new BannerFields();
            return;
        }
        value = new ConcurrentHashMap();
    }

    public ServiceBridge(Object type) {
        value = type;
    }

    /**
     * Ignores both arguments and leaves value null.
     */
    public ServiceBridge(int first, int second) {
    }

    public static String stripGcmPrefix(String str) {
        // Six is the length of "gcm.n.", so "gcm.n.title" becomes "title"; other keys come back
        // unchanged.
        return str.startsWith("gcm.n.") ? str.substring(6) : str;
    }

    public static boolean isFlagSet(Bundle extras) {
        // The flag counts as set when either spelling of the key holds exactly "1"; a missing key
        // or any other string gives false.
        return "1".equals(extras.getString("gcm.n.e")) || "1".equals(extras.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    public static ServiceBridge fromCollectionInfo(int rowCount, int columnCount, int selectionMode) {
        // The collection is always built as non-hierarchical.
        return new ServiceBridge(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode));
    }

    public void sendChildrenChanged(String mediaId, List<Parcel> results, Bundle options, Bundle notifyChildrenChangedOptions) throws RemoteException {
        Bundle bundle = new Bundle();
        bundle.putString("data_media_item_id", mediaId);
        bundle.putBundle("data_options", options);
        bundle.putBundle("data_notify_children_changed_options", notifyChildrenChangedOptions);
        // A null list omits the item-list key entirely; a list that is already an ArrayList is
        // passed as is, and any other list is copied.
        if (results != null) {
            bundle.putParcelableArrayList("data_media_item_list", results instanceof ArrayList ? (ArrayList) results : new ArrayList(results));
        }
        sendMessage(3, bundle);
    }

    public Bundle filterMessageData() {
        // The loop reads the original's keys and removes from the copy, so the key set being
        // iterated is never modified. Only "from" and keys starting with "google.c.a." survive.
        Bundle bundle = new Bundle((Bundle) value);
        for (String str : ((Bundle) value).keySet()) {
            if (!str.startsWith("google.c.a.") && !str.equals("from")) {
                bundle.remove(str);
            }
        }
        return bundle;
    }

    public void sendMessage(int what, Bundle data) throws RemoteException {
        Message obtain = Message.obtain();
        obtain.what = what;
        // Every message sent here carries arg1 2; the caller supplies only what and data.
        obtain.arg1 = 2;
        obtain.setData(data);
        ((Messenger) value).send(obtain);
    }

    public void sendResult2(Object result) {
        if (result instanceof List) {
            MediaBrowserService.Result result2 = (MediaBrowserService.Result) value;
            List<Parcel> list = (List) result;
            ArrayList arrayList = null;
            if (list != null) {
                arrayList = new ArrayList(list.size());
                for (Parcel parcel : list) {
                    // Each parcel is rewound before unmarshalling a MediaItem and recycled
                    // afterwards, so callers must not reuse the parcels they passed in. A null
                    // list sends a null result.
                    parcel.setDataPosition(0);
                    arrayList.add(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
                    parcel.recycle();
                }
            }
            result2.sendResult(arrayList);
        } else if (result instanceof Parcel) {
            Parcel parcel2 = (Parcel) result;
            parcel2.setDataPosition(0);
            ((MediaBrowserService.Result) value).sendResult(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel2));
            parcel2.recycle();
        } else {
            ((MediaBrowserService.Result) value).sendResult(null);
        }
    }

    public IBinder getBinder2() {
        return ((Messenger) value).getBinder();
    }

    public boolean getBoolean(String str) {
        String param = getParam(str);
        // Returns true for "1" or any case of "true"; a missing value gives false.
        return "1".equals(param) || Boolean.parseBoolean(param);
    }

    public Integer getInteger(String str) {
        String param = getParam(str);
        // A missing or empty value gives null. Text that is not an int is logged and also gives
        // null.
        if (TextUtils.isEmpty(param)) {
            return null;
        }
        try {
            return Integer.valueOf(Integer.parseInt(param));
        } catch (NumberFormatException unused) {
            Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix(str) + "(" + param + ") into an int");
            return null;
        }
    }

    public JSONArray getJsonArray(String str) {
        String param = getParam(str);
        // Both a missing value and malformed JSON return null, so callers cannot tell the two
        // apart.
        if (TextUtils.isEmpty(param)) {
            return null;
        }
        try {
            return new JSONArray(param);
        } catch (JSONException unused) {
            Log.w("NotificationParams", "Malformed JSON for key " + stripGcmPrefix(str) + ": " + param + ", falling back to default");
            return null;
        }
    }

    public String getLocalizedString(Resources resources, String str, String str2) {
        String[] str3;
        String localizedString = getParam(str2);
        // A literal value under the key wins. Otherwise the key plus "_loc_key" names a string
        // resource in the package given by str, and the key plus "_loc_args" may supply format
        // arguments.
        if (!TextUtils.isEmpty(localizedString)) {
            return localizedString;
        }
        String param = getParam(str2.concat("_loc_key"));
        String str4 = null;
        if (TextUtils.isEmpty(param)) {
            return null;
        }
        int identifier = resources.getIdentifier(param, "string", str);
        // Zero means the resource name did not resolve, so the lookup logs and gives null.
        if (identifier == 0) {
            Log.w("NotificationParams", stripGcmPrefix(str2.concat("_loc_key")) + " resource not found: " + str2 + " Default value will be used.");
            return null;
        }
        JSONArray jsonArray = getJsonArray(str2.concat("_loc_args"));
        if (jsonArray == null) {
            str3 = null;
        } else {
            int length = jsonArray.length();
            String[] strArr = new String[length];
            for (int i = 0; i < length; i++) {
                strArr[i] = jsonArray.optString(i);
            }
            str3 = strArr;
        }
        // Without an argument array the resource string is returned unformatted.
        if (str3 == null) {
            return resources.getString(identifier);
        }
        try {
            str4 = resources.getString(identifier, str3);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripGcmPrefix(str2) + ": " + Arrays.toString(str3) + " Default value will be used.", e);
        }
        return str4;
    }

    public String getParam(String str) {
        // For "gcm.n.body" absent from the bundle, "gcm.notification.body" is used if present;
        // otherwise the original key is read, which yields null.
        if (!((Bundle) value).containsKey(str) && str.startsWith("gcm.n.")) {
            String replace = !str.startsWith("gcm.n.") ? str : str.replace("gcm.n.", "gcm.notification.");
            if (((Bundle) value).containsKey(replace)) {
                str = replace;
            }
        }
        return ((Bundle) value).getString(str);
    }

    public void sendConnectRequest(String packageName, MediaSessionCompat.Token token, Bundle extras) throws RemoteException {
        if (extras == null) {
            extras = new Bundle();
        }
        // Writes into the caller's bundle when one is given, so that bundle gains the version
        // entry.
        extras.putInt("extra_service_version", 2);
        Bundle bundle = new Bundle();
        // The package name travels under the media-item-id key; the message is sent with what 1.
        bundle.putString("data_media_item_id", packageName);
        bundle.putParcelable("data_media_session_token", token);
        bundle.putBundle("data_root_hints", extras);
        sendMessage(1, bundle);
    }
}
