/*
 * Static forwarders to three ShortcutInfo.Builder setters added in API 29: persons, locus id and
 * the long-lived flag. Each changes the given builder in place and returns nothing.
 */
package platform;

import android.app.Person;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;

/** The ShortcutInfo.Builder setters of API 29. */
public final class ShortcutBuilderApi29 {
    private ShortcutBuilderApi29() {
    }

    public static void setPersons(ShortcutInfo.Builder builder, Person[] persons) {
        builder.setPersons(persons);
    }

    public static void setLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void setLongLived(ShortcutInfo.Builder builder, boolean longLived) {
        builder.setLongLived(longLived);
    }
}
