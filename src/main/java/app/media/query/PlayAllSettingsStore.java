/*
 * Exposes the play-all settings as a MutableStateFlow obtained from a CachedProperty built over
 * the PersistentKeyValueStore. The static properties array holds the single property reference for
 * _playAllSettings, which the constructor passes to the delegate's getValue; the loader
 * (ActionHandler) and saver (a0.i2_2) both receive this store.
 */
package app.media.query;

import storage.PersistentKeyValueStore;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayAllSettingsStore {
    public static final kotlin.reflect.KProperty[] properties;
    public final PersistentKeyValueStore preferences;
    public final app.property.CachedProperty delegate;
    public final MutableStateFlow playAllSettings;

    static {
        kotlin.reflect.KProperty[] propertyArray = new kotlin.reflect.KProperty[1];
        kotlin.jvm.internal.PropertyReference1Impl reference = new kotlin.jvm.internal.PropertyReference1Impl(PlayAllSettingsStore.class, "_playAllSettings",
                "get_playAllSettings()Lkotlinx/coroutines/flow/MutableStateFlow;", 0);
        dp.ReflectionCalls.a.getClass();
        propertyArray[0] = reference;
        properties = propertyArray;
    }

    public PlayAllSettingsStore(PersistentKeyValueStore persistentKeyValueStore) {
        this.preferences = persistentKeyValueStore;
        app.consent.ActionHandler loader = new app.consent.ActionHandler(3, this);
        a0.i2_2 saver = new a0.i2_2(24, this);
        this.delegate = new app.property.CachedProperty(null, loader, saver);
        // Runs last, after preferences and delegate are assigned; playAllSettings keeps the flow
        // returned at this moment rather than asking the delegate again.
        this.playAllSettings = (MutableStateFlow) this.delegate.getValue(this, properties[0]);
    }
}
