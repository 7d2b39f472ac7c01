/*
 * Turns a selected quality id, the list of available qualities, a cache flag, a sync result and a
 * DownloadsStorageState into an AudioDataState, as a six-argument suspend lambda. invoke copies
 * the arguments into a fresh instance and runs invokeSuspend immediately. An id of -1 is resolved
 * to the owner's default quality, then matched against the list. The DataResult is reduced to a
 * single boolean.
 */
package app.pages2;

import app.sync.DataState;
import app.sync.DataResult;
import app.ui3.UiHelpers;
import de.quatetor.repository.config.entities.AvailableQualities;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class QualitySelector extends SuspendLambda implements kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {

    /**
     * Used only to reach liveStreamQualityManager when selectedId is -1, and handed to every
     * instance that invoke creates.
     */
    public final SettingsViewModel owner;
    public int selectedId;
    public List qualities;
    public boolean cacheEnabled;
    public DataResult state;
    public DownloadsStorageState onSelected;

    public QualitySelector(SettingsViewModel viewModel, Continuation continuation) {
        super(6, continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qg.a_2.i0(obj);

        int j = this.selectedId;
        List list = this.qualities;
        boolean flag = this.cacheEnabled;
        DataResult cacheState = this.state;
        DownloadsStorageState liveMode = this.onSelected;

        // -1 means no quality chosen yet, so fall back to the default one
        if (j == -1) {
            AvailableQualities fallback = owner.liveStreamQualityManager.getDefaultQualities();

            // With no default quality available an unset selection cannot be resolved, so this
            // fails with IllegalStateException instead of continuing with -1.
            if (fallback == null) {
                throw new IllegalStateException(
                        "Couldn't found default quality".toString()
                );
            }
            j = fallback.getId();
        }

        // Linear search for the first quality whose id equals j; an empty list or no match throws
        // NoSuchElementException. For example, j = 3 with ids [1, 3, 3] picks the first id-3
        // entry.
        Iterator iterator = list.iterator();
        AvailableQualities nextQuality;

        while (true) {
            if (!iterator.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }

            nextQuality = (AvailableQualities) iterator.next();
            if (nextQuality.getId() == j) {
                break;
            }
        }

        DataState value;
        boolean z;
        // cacheState must not be null. Any DataResult that is not a DataState counts as false
        // below.
        UiHelpers.checkNotNullParameter(cacheState, "<this>");
        if (cacheState instanceof DataState) {
            value = (DataState) cacheState;
        } else {
            value = null;
        }

        // value.value is cast to Boolean and unboxed, so only a DataState holding Boolean true
        // makes z true.
        if (value != null && ((Boolean) value.value).booleanValue()) {
            z = true;
        } else {
            z = false;
        }

        // The full list is passed along with the resolved quality, so the caller gets both the
        // options and the current choice.
        return new AudioDataState(
                list,
                nextQuality,
                flag,
                z,
                liveMode
        );
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // The id arrives as any Number and is narrowed to int; -1 means nothing is selected yet.
        int i = ((Number) obj).intValue();
        List list = (List) obj2;
        boolean z = ((Boolean) obj3).booleanValue();
        DataResult syncState = (DataResult) obj4;
        DownloadsStorageState downloadsStorageState = (DownloadsStorageState) obj5;
        Continuation continuation = (Continuation) obj6;

        QualitySelector co = new QualitySelector(owner, continuation);

        co.selectedId = i;
        co.qualities = list;
        co.cacheEnabled = z;
        co.state = syncState;
        co.onSelected = downloadsStorageState;

        return co.invokeSuspend(Unit.INSTANCE);
    }
}
