package app.tabs;

import android.content.Context;
import android.content.SharedPreferences;

import app.consent.ActionHandler;
import app.player3.ContentLambda;
import storage.PersistentKeyValueStore;
import app.property.CachedProperty;
import app.ui3.UiHelpers;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Meant to be reached through holder.getInstance, which keeps one instance per process.
 */
public final class DarkModeManager {
    public static final DarkModeHolder holder;
    /** The holder under the name Kotlin gives a companion, as some callers read it. */
    public static final DarkModeHolder Companion;

    /**
     * Holds the reference that CachedProperty.getValue uses to identify the _darkMode property.
     */
    public static final KProperty[] delegates;
    public static volatile DarkModeManager instance;

    public final PersistentKeyValueStore darkModePrefs;
    public final CachedProperty darkModeStore;
    public final MutableStateFlow darkMode;

    /** The dark mode setting: a value set on it is stored (the settings screen sets it). */
    public final MutableStateFlow getDarkMode() {
        return this.darkMode;
    }

    public final MutableStateFlow get_darkMode() {
        return (MutableStateFlow) this.darkModeStore.getValue(this, delegates[0]);
    }

    static {
        KProperty[] propertyReferenceArr = new KProperty[1];
        kotlin.jvm.internal.PropertyReference1Impl propertyReference = new kotlin.jvm.internal.PropertyReference1Impl(DarkModeManager.class, "_darkMode", "get_darkMode()Lkotlinx/coroutines/flow/MutableStateFlow;", 0);
        dp.ReflectionCalls.a.getClass();
        propertyReferenceArr[0] = propertyReference;
        delegates = propertyReferenceArr;
        holder = new DarkModeHolder();
        Companion = holder;
    }

    /** The process's one manager (holder.getInstance), as the start's settings migration reaches it. */
    public static DarkModeManager forContext(Context context) {
        return holder.getInstance(context);
    }

    public DarkModeManager(Context context) {
        // Renaming the file would lose the stored settings.
        SharedPreferences sharedPreferences = context.getSharedPreferences("dark_mode_preferences", Context.MODE_PRIVATE);
        UiHelpers.checkNotNullMessageSuffix(sharedPreferences, "getSharedPreferences(...)");
        this.darkModePrefs = new PersistentKeyValueStore(sharedPreferences);

        // darkModeStore must be assigned before get_darkMode runs, because that call reads it.
        // darkMode then keeps the flow obtained here.
        this.darkModeStore = new CachedProperty(null, new ActionHandler(23, this), new ContentLambda(5, this));
        this.darkMode = get_darkMode();
    }
}
