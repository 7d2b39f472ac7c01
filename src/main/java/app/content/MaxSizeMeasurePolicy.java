/*
 * Measures a layout by taking the largest child dimension in each direction, both for intrinsic
 * queries and for real measurement. Each intrinsic method asks every child for the same intrinsic
 * value at the given cross size and returns the maximum, or 0 with no children. measure measures
 * each child with the incoming constraints and sizes the layout to the maximum width and maximum
 * height. It publishes that size to the shared SizeHolder and places the children through a
 * MigrateDiraContinuation over the measured list, with the animated flag deciding which passes may
 * publish.
 */
package app.content;

import java.util.ArrayList;
import java.util.List;

import app.layout.MediaPlayer;
import app.layout.MeasureResult;
import app.layout.IntrinsicMeasurable;
import app.layout.IntrinsicMeasureScope;
import app.layout.Measurable;
import app.layout.MeasureScope;
import app.layout.LayoutResult;
import app.geometry.PackedSize;
import app.maps.EmptyMapHolder;
import app.player2.AppUtils;

public final class MaxSizeMeasurePolicy implements MeasureResult {
    /**
     * Set once a lookahead pass has been seen and never cleared in this class; after that, only
     * lookahead passes update state.
     */
    public boolean animated;
    /**
     * Shared holder whose size value receives the measured width and height.
     */
    public final SizeHolder state;

    public MaxSizeMeasurePolicy(SizeHolder sizeHolder) {
        this.state = sizeHolder;
    }

    /**
     * Returns the largest maxIntrinsicHeight among children for width i; children answering 40, 90
     * and 60 give 90.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Integer num;
        int intValue;
        // An empty list leaves num null, which becomes 0 below instead of failing.
        if (list.isEmpty()) {
            num = null;
        } else {
            num = Integer.valueOf(((IntrinsicMeasurable) list.get(0)).maxIntrinsicHeight(i));
            // The loop starts at index 1 because child 0 seeded num; with a single child lastIndex
            // is 0 and the loop is skipped.
            int lastIndex = AppUtils.getLastIndex(list);
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    Integer valueOf = Integer.valueOf(((IntrinsicMeasurable) list.get(i2)).maxIntrinsicHeight(i));
                    // compareTo on boxed Integers compares values, and a tie keeps the earlier
                    // child.
                    if (num.compareTo(valueOf) < 0) {
                        num = valueOf;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        if (num != null) {
            intValue = num.intValue();
        } else {
            intValue = 0;
        }
        return intValue;
    }

    /**
     * Although this is the minimum intrinsic, the children are combined by maximum, so the result
     * is the largest child's minIntrinsicHeight.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Integer num;
        int intValue;
        if (list.isEmpty()) {
            num = null;
        } else {
            num = Integer.valueOf(((IntrinsicMeasurable) list.get(0)).minIntrinsicHeight(i));
            int lastIndex = AppUtils.getLastIndex(list);
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    Integer valueOf = Integer.valueOf(((IntrinsicMeasurable) list.get(i2)).minIntrinsicHeight(i));
                    if (num.compareTo(valueOf) < 0) {
                        num = valueOf;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        if (num != null) {
            intValue = num.intValue();
        } else {
            intValue = 0;
        }
        return intValue;
    }

    /**
     * Maximum over children of maxIntrinsicWidth for height i, 0 when empty.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Integer num;
        int intValue;
        if (list.isEmpty()) {
            num = null;
        } else {
            num = Integer.valueOf(((IntrinsicMeasurable) list.get(0)).maxIntrinsicWidth(i));
            int lastIndex = AppUtils.getLastIndex(list);
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    Integer valueOf = Integer.valueOf(((IntrinsicMeasurable) list.get(i2)).maxIntrinsicWidth(i));
                    if (num.compareTo(valueOf) < 0) {
                        num = valueOf;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        if (num != null) {
            intValue = num.intValue();
        } else {
            intValue = 0;
        }
        return intValue;
    }

    // Sizes the layout to the widest and the tallest child; the size state is written during lookahead,
    // or on every pass as long as no lookahead pass has happened yet.
    @Override
    public final LayoutResult measure(MeasureScope measureScope, List list, long j) {
        MediaPlayer mediaPlayer;
        // Each child is measured once with the same constraints j, in list order, and the
        // placeables are kept for placement.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(((Measurable) list.get(i)).measure(j));
        }
        if (arrayList.isEmpty()) {
            mediaPlayer = null;
        } else {
            // The widest placeable is found with a strict comparison, so the first of several
            // equal widths wins; only its width is used afterwards.
            mediaPlayer = (MediaPlayer) arrayList.get(0);
            int i2 = mediaPlayer.width;
            int lastIndex = AppUtils.getLastIndex(arrayList);
            if (1 <= lastIndex) {
                int i3 = 1;
                while (true) {
                    MediaPlayer mediaPlayer2 = (MediaPlayer) arrayList.get(i3);
                    int i4 = mediaPlayer2.width;
                    if (i2 < i4) {
                        mediaPlayer = mediaPlayer2;
                        i2 = i4;
                    }
                    if (i3 == lastIndex) {
                        break;
                    }
                    i3++;
                }
            }
        }
        MediaPlayer mediaPlayer3 = mediaPlayer;
        int i;
        if (mediaPlayer3 != null) {
            i = mediaPlayer3.width;
        } else {
            i = 0;
        }
        // Height is chosen independently, so width and height may come from different children:
        // children of 100x20 and 50x80 give a 100x80 layout.
        MediaPlayer tallest = null;
        if (!arrayList.isEmpty()) {
            tallest = (MediaPlayer) arrayList.get(0);
            int i6 = tallest.height;
            int lastIndex2 = AppUtils.getLastIndex(arrayList);
            if (1 <= lastIndex2) {
                int i7 = 1;
                while (true) {
                    MediaPlayer mediaPlayer4 = (MediaPlayer) arrayList.get(i7);
                    int i8 = mediaPlayer4.height;
                    if (i6 < i8) {
                        tallest = mediaPlayer4;
                        i6 = i8;
                    }
                    if (i7 == lastIndex2) {
                        break;
                    }
                    i7++;
                }
            }
        }
        int i5;
        if (tallest != null) {
            i5 = tallest.height;
        } else {
            i5 = 0;
        }
        boolean isLookingAhead = measureScope.isLookingAhead();
        SizeHolder sizeHolder = this.state;
        // Setting animated here makes every later non-lookahead pass skip the write, so state
        // keeps the lookahead size from then on.
        if (isLookingAhead) {
            this.animated = true;
            sizeHolder.size.setValue(new PackedSize(com.bumptech.glide.d_2.u(i, i5)));
        } else if (!this.animated) {
            sizeHolder.size.setValue(new PackedSize(com.bumptech.glide.d_2.u(i, i5)));
        }
        // The layout gets the combined size, an empty map and a placement block holding the
        // measured list.
        return measureScope.layout(i, i5, EmptyMapHolder.empty, new MigrateDiraContinuation(0, arrayList));
    }

    /**
     * Maximum of the children's minIntrinsicWidth for height i, 0 when empty, matching the other
     * intrinsic methods.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Integer num;
        int intValue;
        if (list.isEmpty()) {
            num = null;
        } else {
            num = Integer.valueOf(((IntrinsicMeasurable) list.get(0)).minIntrinsicWidth(i));
            int lastIndex = AppUtils.getLastIndex(list);
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    Integer valueOf = Integer.valueOf(((IntrinsicMeasurable) list.get(i2)).minIntrinsicWidth(i));
                    if (num.compareTo(valueOf) < 0) {
                        num = valueOf;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        if (num != null) {
            intValue = num.intValue();
        } else {
            intValue = 0;
        }
        return intValue;
    }
}
