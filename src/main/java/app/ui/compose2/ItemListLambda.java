package app.ui.compose2;

import java.util.List;

/**
 * Holds every argument of com.bumptech.glide.c_2.O so the call can be repeated. The incoming int
 * is ignored and changedFlags | 1 is passed instead, so 4 becomes 5.
 */
public final class ItemListLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.material3.SliderState state;
    public final List items;
    public final boolean visible;
    public final boolean selectable;
    public final boolean checked;
    public final float spacing;
    public final int changedFlags;
    public final int defaultFlags;

    public ItemListLambda(androidx.compose.material3.SliderState state, List items, boolean visible, boolean selectable, boolean checked, float spacing,
            int changedFlags, int defaultFlags) {
        super(2);
        this.state = state;
        this.items = items;
        this.visible = visible;
        this.selectable = selectable;
        this.checked = checked;
        this.spacing = spacing;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        com.bumptech.glide.c_2.O(state, items, visible, selectable, checked, spacing, composer,
                x0.u_2.q(changedFlags | 1), defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
