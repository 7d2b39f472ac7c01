/*
 * Function0 with eleven shared instances, variant0 to variant10, each fixed to its index. invoke
 * returns a new InteractionInfoDelegate built from ElementCollection.Favorite only for index 2;
 * every other index, including values outside 0 to 10 given to the public constructor, returns
 * Unit.
 */
package app.playlist5;

import app.favorites.ElementCollection;
import app.tracking2.InteractionInfoDelegate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PlaylistIconProvider extends Lambda implements Function0 {
    public static final PlaylistIconProvider variant0 = new PlaylistIconProvider(0);
    public static final PlaylistIconProvider variant1 = new PlaylistIconProvider(1);
    public static final PlaylistIconProvider variant2 = new PlaylistIconProvider(2);
    public static final PlaylistIconProvider variant3 = new PlaylistIconProvider(3);
    public static final PlaylistIconProvider variant4 = new PlaylistIconProvider(4);
    public static final PlaylistIconProvider variant5 = new PlaylistIconProvider(5);
    public static final PlaylistIconProvider variant6 = new PlaylistIconProvider(6);
    public static final PlaylistIconProvider variant7 = new PlaylistIconProvider(7);
    public static final PlaylistIconProvider variant8 = new PlaylistIconProvider(8);
    public static final PlaylistIconProvider variant9 = new PlaylistIconProvider(9);
    public static final PlaylistIconProvider variant10 = new PlaylistIconProvider(10);
    /**
     * Chosen at construction and never changed; only 2 has its own branch.
     */
    public final int index;

    public PlaylistIconProvider(int i) {
        super(0);
        this.index = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch(this.index){
            // A fresh delegate is created on every call, so two invocations of variant2 return
            // distinct objects.
            case 2: return new InteractionInfoDelegate(ElementCollection.Favorite);
            default: return unit;
        }

    }
}
