/*
 * Publishes three launcher shortcuts, one for each station, that open
 * ShortcutsActionReceiverActivity with a play action. refreshShortcuts reads the current dynamic
 * shortcuts into ShortcutData, or uses an empty list below API 25. If any short label contains the
 * DLF station name it stops there; otherwise it removes all dynamic shortcuts and builds fresh
 * ones with createShortcut. Below API 30 (Q and earlier), icons of types 6 and 4 are decoded into
 * bitmaps and unusable ones are dropped. Each ShortcutData then becomes a ShortcutInfo and is
 * added through ShortcutManager. Persons, locus id and the long-lived flag are read and written
 * either natively or, below API 29, through extras keys that match on both sides.
 */
package de.quatetor.ui.shortcuts;

import android.app.Person;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.PersistableBundle;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import api.ShortcutApi;

import api30.Api30ShortcutHints;

import kotlin.Unit;

import builders.ShortcutDataBuilder;

import casts.CastHelper;

import de.deutschlandfunk.dlfaudiothek.R;

import app.ui3.UiHelpers;

import icons.IconCompatHelper;

import initializers.ShortcutProvider;

import kotlin.collections.EmptyList;

import app.player2.AppUtils;

import androidx.core.content.LocusIdCompat;
import locus.LocusIdHelper;

import people.PersonConverter;
import people.PersonFactory;

import platform.ModernShortcutApi;
import platform.ShortcutBuilderApi29;

import shortcuts.Api33ShortcutExtras;
import app.player.ui.ScreenComposables;
import shortcuts.ShortcutData;
import shortcuts.ShortcutInfoHelper;

import app.media4.StationId;

import app.text.StringExtensions;

import androidx.core.util.Preconditions;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ShortcutsInitializer implements ShortcutProvider {
    /**
     * Builds one shortcut whose id and short label are both label, whose icon is iconResId
     * resolved in the app's own package, and whose single intent targets
     * ShortcutsActionReceiverActivity with the given action. For example, the DLF station name
     * with "playDlf" yields a shortcut the receiver maps to StationId.DLF.
     */
    public static ShortcutData createShortcut(int iconResId, Context context, String label, String action) {
        ShortcutDataBuilder shortcutDataBuilder = new ShortcutDataBuilder();
        ShortcutData newData = new ShortcutData();
        shortcutDataBuilder.data = newData;
        newData.context = context;
        // Because the id is the label itself, a different label produces a different shortcut id.
        newData.id = label;
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        context.getClass();
        IconCompat icon = IconCompat.createWithResource(context.getResources(), context.getPackageName(), iconResId);
        ShortcutData target = shortcutDataBuilder.data;
        target.icon = icon;
        target.shortLabel = label;
        Intent intent = new Intent(context, ShortcutsActionReceiverActivity.class);
        // The action string is the only data the receiver activity uses to choose a station.
        intent.setAction(action);
        shortcutDataBuilder.data.intents = new Intent[]{intent};
        ShortcutData shortcutData = shortcutDataBuilder.build();
        UiHelpers.checkNotNullMessageSuffix(shortcutData, "build(...)");
        return shortcutData;
    }

    @Override
    public final List dependencies() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Object refreshShortcuts(Context context) {
        UiHelpers.checkNotNullParameter(context, "context");
        ArrayList result;
        // ShortcutManager and getDynamicShortcuts exist from API 25 (N_MR1), so older devices take
        // the else branch and start from an empty list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            // Each existing dynamic shortcut is copied field by field into a ShortcutData, so the
            // label check and the builder code below work on one type.
            List<ShortcutInfo> dynamicShortcuts = context.getSystemService(ShortcutManager.class).getDynamicShortcuts();
            ArrayList converted = new ArrayList(dynamicShortcuts.size());
            for (ShortcutInfo shortcutInfo : dynamicShortcuts) {
                ShortcutDataBuilder shortcutDataBuilder = new ShortcutDataBuilder();
                ShortcutData shortcutData = new ShortcutData();
                shortcutDataBuilder.data = shortcutData;
                shortcutData.context = context;
                shortcutData.id = shortcutInfo.getId();
                ShortcutApi.getPackage(shortcutInfo);
                shortcutDataBuilder.data.getClass();
                Intent[] intents = shortcutInfo.getIntents();
                int length = intents.length;
                Intent[] intentArr = new Intent[length];
                // The intents array is copied, so the ShortcutData holds its own array rather than
                // the one the ShortcutInfo returned.
                System.arraycopy(intents, 0, intentArr, 0, length);
                shortcutDataBuilder.data.intents = intentArr;
                shortcutDataBuilder.data.activity = shortcutInfo.getActivity();
                shortcutDataBuilder.data.shortLabel = shortcutInfo.getShortLabel();
                shortcutDataBuilder.data.longLabel = shortcutInfo.getLongLabel();
                shortcutDataBuilder.data.disabledMessage = shortcutInfo.getDisabledMessage();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    ModernShortcutApi.getDisabledReason(shortcutInfo);
                    shortcutDataBuilder.data.getClass();
                } else {
                    ShortcutInfoHelper.isEnabled(shortcutInfo);
                    shortcutDataBuilder.data.getClass();
                }
                shortcutDataBuilder.data.categories = shortcutInfo.getCategories();
                ShortcutData shortcutData2 = shortcutDataBuilder.data;
                PersistableBundle extras = shortcutInfo.getExtras();
                // Stays null when the extras carry no person count, so shortcuts without persons
                // keep a null persons field.
                androidx.core.app.Person[] personCompatArr = null;
                // Persons are stored in the extras as a count plus one bundle per person
                if (extras != null && extras.containsKey("extraPersonCount")) {
                    int count = extras.getInt("extraPersonCount");
                    personCompatArr = new androidx.core.app.Person[count];
                    int index = 0;
                    // Keys are 1-based while slots are 0-based: with a count of 2, "extraPerson_1"
                    // fills slot 0 and "extraPerson_2" fills slot 1.
                    while (index < count) {
                        int next = index + 1;
                        personCompatArr[index] = PersonFactory.fromBundle(extras.getPersistableBundle("extraPerson_" + next));
                        index = next;
                    }
                }
                shortcutData2.persons = personCompatArr;
                ShortcutApi.getUserHandle(shortcutInfo);
                shortcutDataBuilder.data.getClass();
                ShortcutApi.getLastChangedTimestamp(shortcutInfo);
                shortcutDataBuilder.data.getClass();
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    Api30ShortcutHints.isCached(shortcutInfo);
                    shortcutDataBuilder.data.getClass();
                }
                ShortcutApi.isDynamic(shortcutInfo);
                shortcutDataBuilder.data.getClass();
                ShortcutApi.isPinned(shortcutInfo);
                shortcutDataBuilder.data.getClass();
                ShortcutApi.isDeclaredInManifest(shortcutInfo);
                shortcutDataBuilder.data.getClass();
                ShortcutInfoHelper.isImmutable(shortcutInfo);
                shortcutDataBuilder.data.getClass();
                ShortcutInfoHelper.isEnabled(shortcutInfo);
                shortcutDataBuilder.data.getClass();
                ShortcutInfoHelper.hasKeyFieldsOnly(shortcutInfo);
                shortcutDataBuilder.data.getClass();
                // From API 29 the locus id is read from ShortcutInfo itself, and an empty id
                // string throws IllegalArgumentException. Older platforms read the "extraLocusId"
                // string that the writer below stores in the extras.
                if (sdkInt >= 29) {
                    if (shortcutInfo.getLocusId() != null) {
                        LocusId locusId = shortcutInfo.getLocusId();
                        Preconditions.checkNotNull(locusId, "locusId cannot be null");
                        String locusIdString = LocusIdHelper.getId(locusId);
                        if (TextUtils.isEmpty(locusIdString)) {
                            throw new IllegalArgumentException("id cannot be empty");
                        }
                        shortcutDataBuilder.data.locusId = new LocusIdCompat(locusIdString);
                    } else {
                        shortcutDataBuilder.data.locusId = null;
                    }
                } else {
                    PersistableBundle extras2 = shortcutInfo.getExtras();
                    if (extras2 != null) {
                        String string = extras2.getString("extraLocusId");
                        shortcutDataBuilder.data.locusId = string != null ? new LocusIdCompat(string) : null;
                    } else {
                        shortcutDataBuilder.data.locusId = null;
                    }
                }
                shortcutDataBuilder.data.rank = shortcutInfo.getRank();
                shortcutDataBuilder.data.extras = shortcutInfo.getExtras();
                converted.add(shortcutDataBuilder.build());
            }
            result = converted;
        } else {
            // Below API 25 the result is an empty list whether or not the saver lookup throws, so
            // the label check finds nothing and the shortcuts are rebuilt.
            try {
                ScreenComposables.getShortcutInfoSaver(context).getClass();
                result = new ArrayList();
            } catch (Exception unused) {
                result = new ArrayList();
            }
        }
        // The same U0 call for StationId.DLF gives the DLF shortcut's label below, so a DLF
        // shortcut that is already published makes the check match.
        String name = com.bumptech.glide.c_2.U0(context, StationId.DLF);
        // Nothing to do when a shortcut labelled with the current station name already exists
        Iterator it = result.iterator();
        while (it.hasNext()) {
            CharSequence shortLabel = ((ShortcutData) it.next()).shortLabel;
            UiHelpers.checkNotNullMessageSuffix(shortLabel, "getShortLabel(...)");
            // One matching label is enough to return early; the other two station shortcuts are
            // not checked.
            if (StringExtensions.contains(shortLabel, name, false)) {
                return Unit.INSTANCE;
            }
        }
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 25) {
            // Removing every dynamic shortcut first means the new set replaces any older shortcuts
            // whose labels no longer contain the name, instead of sitting beside them.
            context.getSystemService(ShortcutManager.class).removeAllDynamicShortcuts();
        }
        ScreenComposables.getShortcutInfoSaver(context).getClass();
        Iterator listeners = ((ArrayList) ScreenComposables.getShortcutListeners(context)).iterator();
        if (listeners.hasNext()) {
            CastHelper.checkCast(listeners.next());
            throw null;
        }
        // The list order is DLF, DLF Kultur, DLF Nova, each with the action string the receiver
        // activity accepts.
        List<ShortcutData> shortcuts = AppUtils.listOfElements(new ShortcutData[]{createShortcut(R.drawable.shortcuts_play_dlf, context, com.bumptech.glide.c_2.U0(context, StationId.DLF), "playDlf"), createShortcut(R.drawable.shortcuts_play_dlf_kultur, context, com.bumptech.glide.c_2.U0(context, StationId.DLF_KULTUR), "playDlfKultur"), createShortcut(R.drawable.shortcuts_play_dlf_nova, context, com.bumptech.glide.c_2.U0(context, StationId.DLF_NOVA), "playDlfNova")});
        if (sdkInt <= 32) {
            List<ShortcutData> copy = new ArrayList<>(shortcuts);
            for (ShortcutData shortcutData : shortcuts) {
                shortcutData.getClass();
            }
            shortcuts = copy;
        }
        // Older platforms cannot load URI icons, so they are decoded into bitmaps or the shortcut is dropped
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            // Loops over a copy, so removing an entry from shortcuts does not disturb the
            // iteration.
            for (ShortcutData shortcutData3 : new ArrayList<>(shortcuts)) {
                IconCompat iconCompat = shortcutData3.icon;
                if (iconCompat != null) {
                    int type = iconCompat.mType;
                    // Only icon types 6 and 4 are converted; icons of any other type continue
                    // unchanged.
                    if (type != 6 && type != 4) {
                        continue;
                    }
                    InputStream stream = iconCompat.getUriInputStream(context);
                    if (stream != null) {
                        Bitmap bitmap = BitmapFactory.decodeStream(stream);
                        if (bitmap != null) {
                            IconCompat bitmapIcon;
                            // Type 6 becomes an adaptive bitmap icon and type 4 a plain bitmap
                            // icon.
                            if (type == 6) {
                                bitmapIcon = IconCompat.createWithAdaptiveBitmap(bitmap);
                            } else {
                                bitmapIcon = IconCompat.createWithBitmap(bitmap);
                            }
                            shortcutData3.icon = bitmapIcon;
                            continue;
                        }
                    }
                }
                // Reached for a null icon, a null stream or a stream that does not decode to a
                // bitmap, so such a shortcut is dropped instead of being published without an
                // icon.
                shortcuts.remove(shortcutData3);
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            // Shortcuts are collected first and added in one addDynamicShortcuts call after the
            // loop.
            ArrayList<ShortcutInfo> shortcutInfos = new ArrayList<>();
            for (ShortcutData shortcutData4 : shortcuts) {
                shortcutData4.getClass();
                ShortcutApi.ensureBuilderSupport();
                // The builder is keyed by the shortcut's context and id; the short label and
                // intents are set unconditionally.
                ShortcutInfo.Builder builder = ShortcutApi.createBuilder(shortcutData4.context, shortcutData4.id);
                builder.setShortLabel(shortcutData4.shortLabel);
                builder.setIntents(shortcutData4.intents);
                IconCompat iconCompat4 = shortcutData4.icon;
                if (iconCompat4 != null) {
                    ShortcutApi.setIcon(builder, IconCompatHelper.toIcon(iconCompat4, shortcutData4.context));
                }
                // Empty or null long labels and disabled messages are skipped rather than set as
                // blank text.
                if (!TextUtils.isEmpty(shortcutData4.longLabel)) {
                    ShortcutApi.setLongLabel(builder, shortcutData4.longLabel);
                }
                if (!TextUtils.isEmpty(shortcutData4.disabledMessage)) {
                    ShortcutApi.setDisabledMessage(builder, shortcutData4.disabledMessage);
                }
                ComponentName componentName = shortcutData4.activity;
                if (componentName != null) {
                    ShortcutApi.setActivity(builder, componentName);
                }
                Set set = shortcutData4.categories;
                if (set != null) {
                    ShortcutApi.setCategories(builder, set);
                }
                // The rank is set on every shortcut, so one that never had a rank assigned is
                // added with the rank field as it stands.
                ShortcutApi.setRank(builder, shortcutData4.rank);
                PersistableBundle persistableBundle = shortcutData4.extras;
                if (persistableBundle != null) {
                    ShortcutApi.setExtras(builder, persistableBundle);
                }
                // From API 29 persons, the locus id and the long-lived flag are set on the builder
                // directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    androidx.core.app.Person[] storedPersons = shortcutData4.persons;
                    // An empty persons array is treated like null and sets no persons.
                    if (storedPersons != null && storedPersons.length > 0) {
                        int length = storedPersons.length;
                        Person[] persons = new Person[length];
                        for (int index = 0; index < length; index++) {
                            androidx.core.app.Person personCompat = shortcutData4.persons[index];
                            personCompat.getClass();
                            persons[index] = PersonConverter.toPerson(personCompat);
                        }
                        ShortcutBuilderApi29.setPersons(builder, persons);
                    }
                    LocusIdCompat locusIdCompat = shortcutData4.locusId;
                    if (locusIdCompat != null) {
                        ShortcutBuilderApi29.setLocusId(builder, locusIdCompat.toLocusId());
                    }
                    ShortcutBuilderApi29.setLongLived(builder, shortcutData4.longLived);
                } else {
                    // Before API 29 persons, locus id and long-lived flag travel in the extras
                    if (shortcutData4.extras == null) {
                        shortcutData4.extras = new PersistableBundle();
                    }
                    androidx.core.app.Person[] personCompatArr3 = shortcutData4.persons;
                    if (personCompatArr3 != null && personCompatArr3.length > 0) {
                        // Writes the count plus 1-based keys, mirroring the reader above: two
                        // persons give "extraPersonCount" = 2, "extraPerson_1" and
                        // "extraPerson_2".
                        shortcutData4.extras.putInt("extraPersonCount", personCompatArr3.length);
                        int index = 0;
                        while (index < shortcutData4.persons.length) {
                            PersistableBundle persistableBundle2 = shortcutData4.extras;
                            int next = index + 1;
                            StringBuilder sb = new StringBuilder("extraPerson_");
                            sb.append(next);
                            String key = sb.toString();
                            androidx.core.app.Person personCompat2 = shortcutData4.persons[index];
                            personCompat2.getClass();
                            persistableBundle2.putPersistableBundle(key, PersonFactory.toBundle(personCompat2));
                            index = next;
                        }
                    }
                    LocusIdCompat locusIdCompat2 = shortcutData4.locusId;
                    if (locusIdCompat2 != null) {
                        shortcutData4.extras.putString("extraLocusId", locusIdCompat2.getId());
                    }
                    // The long-lived flag is written in this branch whether it is true or false.
                    shortcutData4.extras.putBoolean("extraLongLived", shortcutData4.longLived);
                    ShortcutApi.setExtras(builder, shortcutData4.extras);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Api33ShortcutExtras.apply(builder);
                }
                shortcutInfos.add(builder.build());
            }
            // addDynamicShortcuts returns false when the platform refuses the call, for example
            // when it is rate-limited; the method then returns without reaching the listener step.
            if (!context.getSystemService(ShortcutManager.class).addDynamicShortcuts(shortcutInfos)) {
                return Unit.INSTANCE;
            }
        }
        ScreenComposables.getShortcutInfoSaver(context).getClass();
        Iterator addedListeners = ((ArrayList) ScreenComposables.getShortcutListeners(context)).iterator();
        if (addedListeners.hasNext()) {
            CastHelper.checkCast(addedListeners.next());
            throw null;
        }
        return Unit.INSTANCE;
    }
}
