/*
 * Keeps the download settings in a SharedPreferences file and exposes each one as a flow: the
 * preferred storage, whether metered connections may be used, and whether a migration clean-up is
 * pending. Each setting sits in a CachedProperty read with a KProperty from the static properties
 * array, so indexes 0, 1 and 2 must stay matched to the three settings. A media mount observer
 * drives storageStateFlow, which is combined with the preferred storage into storageFlow. The
 * interface methods return these same flows, and several return one object under two names.
 */
package app.download2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import ac.ViewFinder;
import app.consent.ActionHandler;
import app.interop.ComposeLambda;
import app.playback2.SuspendStep;
import app.prefs.KeyValueAccessor;
import app.prefs.PreferenceWriter;
import app.property.CachedProperty;
import storage.PersistentKeyValueStore;
import downloads.StorageLocation;

public final class DownloadPreferences implements DownloadDataSource, app.preferences.EnumSettingsRepository {

    /**
     * Filled in the static block in this order: 0 preferred storage, 1 metered connection, 2
     * migration clean-up; both the constructor and DownloadRepository index into it.
     */
    public static final kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[3];

    public final CachedProperty preferredStorageState;
    public final kotlinx.coroutines.flow.MutableStateFlow preferredStorage;
    public final kotlinx.coroutines.flow.Flow storageStateFlow;
    public final kotlinx.coroutines.flow.Flow storageFlow;
    public final PersistentKeyValueStore sharedPreferencesStore;
    public final Context context;
    public final CachedProperty meteredConnectionState;
    public final kotlinx.coroutines.flow.MutableStateFlow meteredConnection;
    public final CachedProperty migrationCleanUpState;
    public final kotlinx.coroutines.flow.MutableStateFlow migrationCleanUp;

    static {
        // The signature strings name getters of MutableStateFlow type; these reference objects are
        // what getValue receives below and in DownloadRepository.
        kotlin.jvm.internal.PropertyReference1Impl mutablePropertyReference1Impl0 = new kotlin.jvm.internal.PropertyReference1Impl(
            DownloadPreferences.class,
            "_preferredDownloadsStorage",
            "get_preferredDownloadsStorage()Lkotlinx/coroutines/flow/MutableStateFlow;",
            0
        );

        kotlin.jvm.internal.ReflectionFactory reflectionFactory = dp.ReflectionCalls.a;
        reflectionFactory.getClass();
        properties[0] = mutablePropertyReference1Impl0;

        kotlin.jvm.internal.PropertyReference1Impl mutablePropertyReference1Impl1 = new kotlin.jvm.internal.PropertyReference1Impl(
            DownloadPreferences.class,
            "_meteredConnectionAllowed",
            "get_meteredConnectionAllowed()Lkotlinx/coroutines/flow/MutableStateFlow;",
            0
        );

        reflectionFactory.getClass();
        properties[1] = mutablePropertyReference1Impl1;

        kotlin.jvm.internal.PropertyReference1Impl mutablePropertyReference1Impl2 = new kotlin.jvm.internal.PropertyReference1Impl(
            DownloadPreferences.class,
            "_migrationCleanUpNeeded",
            "get_migrationCleanUpNeeded()Lkotlinx/coroutines/flow/MutableStateFlow;",
            0
        );

        reflectionFactory.getClass();
        properties[2] = mutablePropertyReference1Impl2;
    }

    public DownloadPreferences(Context context, kotlinx.coroutines.internal.ContextScope coroutineScope) {
        this.context = context;

        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        SharedPreferences sharedPreferences = context.getSharedPreferences(
            "download_manager_preferences",
            0
        );

        wl.z_2.m0(sharedPreferences, "getSharedPreferences(...)");
        this.sharedPreferencesStore = new PersistentKeyValueStore(sharedPreferences);

        // The observer is given this instance, and storageStateFlow is built from it together with
        // coroutineScope and qp.SharingStartedValues.a.
        MediaMountObserver mediaMountObserver = new MediaMountObserver(this, null);

        this.storageStateFlow = tl.d0_2.x0(
            tl.d0_2.o1(
                tl.d0_2.b0(mediaMountObserver),
                coroutineScope,
                qp.SharingStartedValues.a,
                1
            )
        );
        ActionHandler actionHandler = new ActionHandler(2, this);
        ComposeLambda composeLambda = new ComposeLambda(23, this);

        this.preferredStorageState = new CachedProperty(
            null,
            actionHandler,
            composeLambda
        );

        // preferredStorageState must already exist for this read, and storageStateFlow must be set
        // before the combine below, because both come from fields assigned earlier in this
        // constructor.
        this.preferredStorage = getPreferredStorage();

        qp.CombinedFlow combinedFlow = ViewFinder.combine(
            this.storageStateFlow,
            getPreferredStorage()
        );

        // storageFlow pairs the mount-driven state with the chosen location through SuspendStep
        // kind 8, which also receives this instance.
        this.storageFlow = tl.d0_2.x0(
            new SuspendStep(combinedFlow, this, 8)
        );

        Boolean falseVal = Boolean.FALSE;

        // The metered setting reads the same store and is given Boolean.FALSE, while the clean-up
        // accessor below is given Boolean.TRUE.
        KeyValueAccessor keyValueAccessor = new KeyValueAccessor(
            this.sharedPreferencesStore,
            falseVal,
            3
        );

        PreferenceWriter preferenceWriter = new PreferenceWriter(
            this.sharedPreferencesStore,
            4
        );

        this.meteredConnectionState = new CachedProperty(
            null,
            keyValueAccessor,
            preferenceWriter
        );

        kotlin.reflect.KProperty kProp1 = properties[1];

        // The flow is fetched once and kept in a field; getUpdates and DownloadRepository's
        // migrationFlow hand out this same object.
        this.meteredConnection = (kotlinx.coroutines.flow.MutableStateFlow) this.meteredConnectionState.getValue(this, kProp1);

        Boolean trueVal = Boolean.TRUE;

        KeyValueAccessor keyValueAccessor2 = new KeyValueAccessor(
            this.sharedPreferencesStore,
            trueVal,
            4
        );

        PreferenceWriter preferenceWriter2 = new PreferenceWriter(
            this.sharedPreferencesStore,
            5
        );

        this.migrationCleanUpState = new CachedProperty(
            null,
            keyValueAccessor2,
            preferenceWriter2
        );

        kotlin.reflect.KProperty kProp2 = properties[2];

        // migrationCleanUp is the single object behind both getMigrationRequired and
        // getMigrationFlag.
        this.migrationCleanUp = (kotlinx.coroutines.flow.MutableStateFlow) this.migrationCleanUpState.getValue(this, kProp2);
    }

    public final ArrayList<StorageLocation> getAvailableStorages() {
        // Internal is added first and without a condition; a device with no external root gives
        // [Internal], and one with a root gives [Internal, External].
        ArrayList arrayList = new ArrayList();
        arrayList.add(StorageLocation.Internal);

        StorageLocation type = StorageLocation.External;
        Context context = this.context;

        wl.z_2.n0(context, "context");

        // external storage is offered only when a root for it exists
        if (ViewFinder.getStorageRoot(context, type) != null) {
            arrayList.add(type);
        }

        return arrayList;
    }

    /**
     * Reads through the delegate with properties[0] on every call; selectedStorage,
     * getSelectedStorage and the constructor all come here.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow getPreferredStorage() {
        kotlin.reflect.KProperty property = properties[0];
        return (kotlinx.coroutines.flow.MutableStateFlow) this.preferredStorageState.getValue(this, property);
    }

    /** Whether the files of an earlier download folder are still to be cleaned up (DownloadDataSource). */
    @Override
    public final kotlinx.coroutines.flow.Flow getMigrationRequired() {
        return this.migrationCleanUp;
    }

    /** The same setting, set to false once the clean-up is done (DownloadDataSource). */
    @Override
    public final kotlinx.coroutines.flow.MutableStateFlow getMigrationFlag() {
        return this.migrationCleanUp;
    }

    /** The storage location the user chose (DownloadDataSource). */
    @Override
    public final kotlinx.coroutines.flow.StateFlow selectedStorage() {
        return getPreferredStorage();
    }

    /** The same flow under the property name PlaybackCollector kind 12 reads. */
    public final kotlinx.coroutines.flow.StateFlow getSelectedStorage() {
        return getPreferredStorage();
    }

    /** The storage locations the device has now (DownloadDataSource). */
    @Override
    public final java.util.List availableStorages() {
        return getAvailableStorages();
    }

    /** The setting the download controller follows as it changes: whether metered connections may be used. */
    public final kotlinx.coroutines.flow.Flow getUpdates() {
        return this.meteredConnection;
    }

    /** Where the storage choice is kept by name (EnumSettingsRepository: ComposeLambda kind 23 writes it). */
    @Override
    public final PersistentKeyValueStore getStore() {
        return this.sharedPreferencesStore;
    }
}
