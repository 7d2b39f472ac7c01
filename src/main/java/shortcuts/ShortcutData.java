/*
 * Plain mutable data: every field is public and set directly, with no constructor logic or checks,
 * so unset fields keep Java's defaults (null, false, 0), and whatever fills it decides what a
 * published shortcut carries.
 */
package shortcuts;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PersistableBundle;

import androidx.core.app.Person;
import androidx.core.content.LocusIdCompat;
import androidx.core.graphics.drawable.IconCompat;

import java.util.Set;

/** A shortcut's fields before it is published, as core's ShortcutInfoCompat holds them. */
public class ShortcutData {
    public Context context;
    public String id;
    public Intent[] intents;
    public ComponentName activity;
    public CharSequence shortLabel;
    public CharSequence longLabel;
    public CharSequence disabledMessage;
    public IconCompat icon;
    /**
     * A raw Set, so nothing here checks what its elements are.
     */
    public Set categories;
    public Person[] persons;
    public LocusIdCompat locusId;
    public boolean longLived;
    public int rank;
    public PersistableBundle extras;
}
