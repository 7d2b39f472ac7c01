/*
 * Holds two values from the key-value store, the last poll displayed and a repeat counter, and
 * exposes each as a MutableStateFlow. Each flow comes from a CachedProperty that pairs a reader
 * and a writer over the same store. The $$delegatedProperties array supplies the property
 * references that those getValue calls need: index 0 is the last-poll value and index 1 is the
 * counter.
 */
package app.poll;

import app.property.CachedProperty;

import app.prefs.KeyValueAccessor;
import app.prefs.PreferenceWriter;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import kotlin.reflect.KProperty;

import storage.PersistentKeyValueStore;

public final class PollStateHolder {
    /**
     * The order of this array matters, because the constructor and getRepeatLastPollCounter select
     * entries by index.
     */
    public static final KProperty[] $$delegatedProperties = {new MutablePropertyReference1Impl(PollStateHolder.class, "_lastPollDisplayed", "get_lastPollDisplayed()Lkotlinx/coroutines/flow/MutableStateFlow;", 0), new MutablePropertyReference1Impl(PollStateHolder.class, "_repeatLastPollCounter", "get_repeatLastPollCounter()Lkotlinx/coroutines/flow/MutableStateFlow;", 0)};
    public final CachedProperty lastPollDisplayedState;
    public final MutableStateFlow lastPollDisplayed;
    public final CachedProperty repeatLastPollCounterState;
    public final MutableStateFlow repeatLastPollCounter;

    public PollStateHolder(PersistentKeyValueStore persistentKeyValueStore) {
        this.lastPollDisplayedState = new CachedProperty(null, new KeyValueAccessor(persistentKeyValueStore, "", 6), new PreferenceWriter(persistentKeyValueStore, 6));
        this.lastPollDisplayed = (MutableStateFlow) this.lastPollDisplayedState.getValue(this, $$delegatedProperties[0]);
        // -1 is the counter's starting value, passed to its accessor as a boxed Integer.
        Integer initialCounter = -1;
        this.repeatLastPollCounterState = new CachedProperty(null, new KeyValueAccessor(persistentKeyValueStore, initialCounter, 7), new PreferenceWriter(persistentKeyValueStore, 7));
        // This must run after repeatLastPollCounterState is assigned, because
        // getRepeatLastPollCounter reads that field and would hit null if it ran earlier.
        this.repeatLastPollCounter = getRepeatLastPollCounter();
    }

    /**
     * Reads the counter flow through its CachedProperty, using property reference 1.
     */
    public final MutableStateFlow getRepeatLastPollCounter() {
        KProperty kProperty = $$delegatedProperties[1];
        return (MutableStateFlow) this.repeatLastPollCounterState.getValue(this, kProperty);
    }
}
