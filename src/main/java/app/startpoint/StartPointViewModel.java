package app.startpoint;

import app.property.PropertyBinding;

import app.snackbar.ItemCallback;

import app.dispatch3.KeyValueWriter;

import app.zalrofen.ui2.ZalrofenUtils;

import app.player2.AppUtils;

import app.prefs.KeyValueAccessor;

import storage.PersistentKeyValueStore;

import kotlinx.coroutines.flow.MutableStateFlow;

import flow.SharedFlowFactory;

import kotlinx.coroutines.flow.Flow;

public final class StartPointViewModel implements StartPointProvider {
    public final Flow startPointState;
    public final MutableStateFlow sourceState;
    public final PropertyBinding startPointFlow;

    /**
     * Stored names pass through StartPointStateCoroutine, so an unrecognised stored value yields
     * ZALROFEN instead of an error.
     */
    public StartPointViewModel(PersistentKeyValueStore store) {
        KeyValueAccessor launchHandler = new KeyValueAccessor(store, "ZALROFEN", 10);
        this.startPointFlow = ZalrofenUtils.createPreference("startPointSelection", launchHandler, new KeyValueWriter(2, store));
        StartPointStateCoroutine startPointStateCoroutine = new StartPointStateCoroutine(this, null);
        this.startPointState = AppUtils.collectInScope(startPointStateCoroutine, this.startPointFlow);
        // sourceState starts at ZALROFEN regardless of the stored preference.
        this.sourceState = SharedFlowFactory.create(ItemCallback.ZALROFEN);
        this.startPointSetting = this.startPointFlow;
    }

    /** The stored start point as the onboarding writes it (the startPointSelection preference). */
    public final PropertyBinding startPointSetting;
}
