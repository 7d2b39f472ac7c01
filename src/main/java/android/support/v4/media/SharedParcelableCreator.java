/*
 * One Parcelable.Creator serves thirty parcelable classes, chosen by the int given to the
 * constructor. createFromParcel reads an instance of the chosen class and newArray allocates an
 * array of it. Both switch on the same index, so any value outside 0–28, negatives included, falls
 * to RestoredDetails in both.
 */
package android.support.v4.media;

import android.content.Intent;
import android.content.IntentSender;
import android.media.MediaDescription;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import java.util.LinkedHashMap;
import java.util.Objects;

import activity.IntentAction;
import activity.ParcelAction;
import common.Holder;
import holders.ValueHolder;
import keys.ParcelIndex;
import keys.ParcelKey;
import layout.ArrayHolder;
import layout.ListHolder;
import layout.StateHolder;
import maps.StringMapHolder;
import named.NamedInt;
import numbers.ParcelNumber;
import reading.ReadableGroup;
import reading.ReadableItem;
import refs.ParcelRef;
import restore.RestoredDetails;
import restore.RestoredState;
import runtime.NullChecks;
import savedstate.ParcelState;
import state.FloatValue;
import state.IntValue;
import state.LongValue;
import widget.FlagHolder;
import widget.IntHolder;
import wrapper.ParcelWrapper;

// Shared creator; the type index picks which parcelable class is read or allocated.
public final class SharedParcelableCreator implements Parcelable.Creator {
    /**
     * Fixed per instance, so one creator always reads and allocates the same class.
     */
    public final int a;

    public SharedParcelableCreator(int type) {
        this.a = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Used only as the entry counter in case 19's loop.
        int index = 0;
        switch (this.a) {
            case 0:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 1:
                return MediaDescriptionCompat.a(MediaDescription.CREATOR.createFromParcel(parcel));
            case 2:
                return new MediaMetadataCompat(parcel);
            case 3:
                // Parcel reads are positional, so the int must come before the float here, in the
                // order they were written; reading them the other way round would misread both.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 4:
                return new ParcelState(parcel);
            case 5:
                return new ParcelAction(parcel);
            case 6:
                NullChecks.checkParameterNotNull(parcel, "inParcel");
                // Only the IntentSender goes through NullChecks.checkNotNull. The Intent is cast
                // as read. Java evaluates the arguments left to right, so the Intent and then the
                // two ints are read in that order.
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                NullChecks.checkNotNull(readParcelable);
                return new IntentAction((IntentSender) readParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 7:
                IntHolder intHolder = new IntHolder();
                intHolder.value = parcel.readInt();
                return intHolder;
            case 8:
                FlagHolder flagHolder = new FlagHolder(parcel);
                // Any nonzero byte counts as true; for example, 2 gives true.
                flagHolder.flag = parcel.readByte() == 0 ? false : true;
                return flagHolder;
            case 9:
                // pager.IntValue is written out in full because the simple name IntValue refers to
                // the imported state.IntValue used in case 11.
                return new pager.IntValue(parcel.readInt());
            case 10:
                return new FloatValue(parcel.readFloat());
            case 11:
                return new IntValue(parcel.readInt());
            case 12:
                return new LongValue(parcel.readLong());
            case 13:
                ParcelNumber parcelNumber = new ParcelNumber(parcel);
                parcelNumber.value = parcel.readInt();
                return parcelNumber;
            case 14:
                StateHolder stateHolder = new StateHolder();
                stateHolder.position = parcel.readInt();
                stateHolder.offset = parcel.readInt();
                // Unlike case 8, only exactly 1 is true; for example, 2 gives false.
                stateHolder.fromEnd = parcel.readInt() == 1;
                return stateHolder;
            case 15:
                ArrayHolder arrayHolder = new ArrayHolder();
                arrayHolder.position = parcel.readInt();
                arrayHolder.direction = parcel.readInt();
                arrayHolder.hasGap = parcel.readInt() == 1;
                // A count comes before the gap array. A count of 3 reads three ints, while 0 or
                // less reads no array and leaves gaps unset.
                int readInt = parcel.readInt();
                if (readInt > 0) {
                    int[] gaps = new int[readInt];
                    parcel.readIntArray(gaps);
                    arrayHolder.gaps = gaps;
                }
                return arrayHolder;
            case 16:
                ListHolder listHolder = new ListHolder();
                listHolder.anchorPosition = parcel.readInt();
                listHolder.visibleAnchor = parcel.readInt();
                // Both counts are stored even when they are 0. Each array is read only for a
                // positive count, offsets before lookup.
                int offsetCount = parcel.readInt();
                listHolder.offsetCount = offsetCount;
                if (offsetCount > 0) {
                    int[] offsets = new int[offsetCount];
                    parcel.readIntArray(offsets);
                    listHolder.offsets = offsets;
                }
                int lookupCount = parcel.readInt();
                listHolder.lookupCount = lookupCount;
                if (lookupCount > 0) {
                    int[] lookup = new int[lookupCount];
                    parcel.readIntArray(lookup);
                    listHolder.lookup = lookup;
                }
                // These three flags are each true only for exactly 1 and are read in the order
                // reverse, fromEnd, rtl.
                listHolder.reverse = parcel.readInt() == 1;
                listHolder.fromEnd = parcel.readInt() == 1;
                listHolder.rtl = parcel.readInt() == 1;
                // The list's elements are unparcelled with ArrayHolder's class loader.
                listHolder.items = parcel.readArrayList(ArrayHolder.class.getClassLoader());
                return listHolder;
            case 17:
                return new ParcelWrapper(parcel);
            case 18:
                return new ParcelImpl(parcel);
            case 19:
                // The name string comes before the entry count. A negative count makes the
                // LinkedHashMap constructor throw IllegalArgumentException.
                String readString = parcel.readString();
                NullChecks.checkNotNull(readString);
                int size = parcel.readInt();
                LinkedHashMap linkedHashMap = new LinkedHashMap(size);
                // The do-while runs only when size is positive, so 0 gives an empty map. Size 2
                // reads key, value, key, value. With a duplicate key the later value wins, but the
                // key keeps its first position in insertion order.
                if (size > 0) {
                    do {
                        String key = parcel.readString();
                        NullChecks.checkNotNull(key);
                        String value = parcel.readString();
                        NullChecks.checkNotNull(value);
                        linkedHashMap.put(key, value);
                        index++;
                    } while (index < size);
                }
                return new StringMapHolder(readString, linkedHashMap);
            case 20:
                ValueHolder valueHolder = new ValueHolder(parcel);
                // Six fields are read in this fixed order: string, float, int flag (true only for
                // 1), string, int, int.
                valueHolder.text = parcel.readString();
                valueHolder.progress = parcel.readFloat();
                valueHolder.enabled = parcel.readInt() == 1;
                valueHolder.extra = parcel.readString();
                valueHolder.count = parcel.readInt();
                valueHolder.total = parcel.readInt();
                return valueHolder;
            case 21:
                return new ReadableItem(parcel);
            case 22:
                return new ReadableGroup(parcel);
            case 23:
                return new ParcelKey(parcel);
            case 24:
                return new ParcelIndex(parcel);
            case 25:
                return new Holder(parcel);
            case 26:
                // The name comes first in the parcel even though NamedInt takes the int first;
                // Objects.requireNonNull throws NullPointerException on a null name.
                String name = parcel.readString();
                Objects.requireNonNull(name);
                return new NamedInt(parcel.readInt(), name);
            case 27:
                return new ParcelRef(parcel);
            case 28:
                return new RestoredState(parcel);
            // Covers index 29 and every value not matched above.
            default:
                return new RestoredDetails(parcel);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Mirrors createFromParcel's switch so that the array is of the same concrete class,
        // letting callers get a typed array rather than Object[].
        switch (this.a) {
            case 0:
                return new MediaBrowserCompat$MediaItem[size];
            case 1:
                return new MediaDescriptionCompat[size];
            case 2:
                return new MediaMetadataCompat[size];
            case 3:
                return new RatingCompat[size];
            case 4:
                return new ParcelState[size];
            case 5:
                return new ParcelAction[size];
            case 6:
                return new IntentAction[size];
            case 7:
                return new IntHolder[size];
            case 8:
                return new FlagHolder[size];
            case 9:
                return new pager.IntValue[size];
            case 10:
                return new FloatValue[size];
            case 11:
                return new IntValue[size];
            case 12:
                return new LongValue[size];
            case 13:
                return new ParcelNumber[size];
            case 14:
                return new StateHolder[size];
            case 15:
                return new ArrayHolder[size];
            case 16:
                return new ListHolder[size];
            case 17:
                return new ParcelWrapper[size];
            case 18:
                return new ParcelImpl[size];
            case 19:
                return new StringMapHolder[size];
            case 20:
                return new ValueHolder[size];
            case 21:
                return new ReadableItem[size];
            case 22:
                return new ReadableGroup[size];
            case 23:
                return new ParcelKey[size];
            case 24:
                return new ParcelIndex[size];
            case 25:
                return new Holder[size];
            case 26:
                return new NamedInt[size];
            case 27:
                return new ParcelRef[size];
            case 28:
                return new RestoredState[size];
            default:
                return new RestoredDetails[size];
        }
    }
}
