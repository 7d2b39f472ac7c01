/*
 * Static pass-throughs that read a built ShortcutInfo and fill a ShortcutInfo.Builder. A caller
 * gets a builder from createBuilder and hands it to each setter in turn. The setters drop the
 * builder that the platform returns, so the caller keeps its own reference and builds the shortcut
 * itself. Each getter reads a single field of a finished shortcut.
 */
package api;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;
import android.os.PersistableBundle;
import android.os.UserHandle;

import java.util.Set;

/** The platform's ShortcutInfo and ShortcutInfo.Builder calls (API 25) that core's shortcut compat makes. */
public final class ShortcutApi {
    /**
     * Holds only static methods, so it is never instantiated.
     */
    private ShortcutApi() {
    }

    /**
     * The package name of the app that published the shortcut.
     */
    public static String getPackage(ShortcutInfo info) {
        return info.getPackage();
    }

    public static UserHandle getUserHandle(ShortcutInfo info) {
        return info.getUserHandle();
    }

    /**
     * The time of the shortcut's last change, as a long.
     */
    public static long getLastChangedTimestamp(ShortcutInfo info) {
        return info.getLastChangedTimestamp();
    }

    /**
     * The dynamic, pinned and manifest flags are separate, so a shortcut can be both dynamic and
     * pinned.
     */
    public static boolean isDynamic(ShortcutInfo info) {
        return info.isDynamic();
    }

    public static boolean isPinned(ShortcutInfo info) {
        return info.isPinned();
    }

    public static boolean isDeclaredInManifest(ShortcutInfo info) {
        return info.isDeclaredInManifest();
    }

    /** Nothing to prepare: the platform builder exists from API 25, where the callers use it. */
    public static void ensureBuilderSupport() {
    }

    /**
     * The id is the shortcut's key within the publishing app, and every setter below works on this
     * builder.
     */
    public static ShortcutInfo.Builder createBuilder(Context context, String id) {
        return new ShortcutInfo.Builder(context, id);
    }

    /**
     * Each setter returns nothing, so calls cannot be chained on the result.
     */
    public static void setIcon(ShortcutInfo.Builder builder, Icon icon) {
        builder.setIcon(icon);
    }

    public static void setLongLabel(ShortcutInfo.Builder builder, CharSequence longLabel) {
        builder.setLongLabel(longLabel);
    }

    public static void setDisabledMessage(ShortcutInfo.Builder builder, CharSequence message) {
        builder.setDisabledMessage(message);
    }

    public static void setActivity(ShortcutInfo.Builder builder, ComponentName activity) {
        builder.setActivity(activity);
    }

    public static void setCategories(ShortcutInfo.Builder builder, Set<String> categories) {
        builder.setCategories(categories);
    }

    /**
     * Rank orders the shortcuts that belong to the same activity.
     */
    public static void setRank(ShortcutInfo.Builder builder, int rank) {
        builder.setRank(rank);
    }

    /**
     * PersistableBundle holds only simple values, which lets the extras be stored with the
     * shortcut.
     */
    public static void setExtras(ShortcutInfo.Builder builder, PersistableBundle extras) {
        builder.setExtras(extras);
    }
}
