/*
 * Defers a click on a list row: it holds a callback and a row's view data, and when invoked as a
 * no-argument function it hands that row's media item, or a ToggleFavouritesAction wrapping it, to
 * the callback. The variant is fixed at construction and decides two things: whether the item is
 * wrapped and whether a null callback is tolerated. invoke only forwards to run and returns Unit,
 * so every branch decision is made in run.
 */
package app.player3;

import app.mediaitem.MediaItemListViewData;
import app.playlists.ToggleFavouritesAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Passes the item, its id or an event built from it to the callback; the variant picks which.
public final class ItemClickAction extends Lambda implements Function0 {
    /**
     * Selects the branch in run. Only 0, 1, 3 to 10 and 15 to 18 are handled there; every other
     * value throws.
     */
    public final int variant;
    /**
     * May be null only for variants 0 and 1. The other handled variants call it without a check,
     * so a null callback there ends in a NullPointerException.
     */
    public final Function1 callback;
    /**
     * Only its mediaItem is read. A null item fails with a NullPointerException in any handled
     * branch.
     */
    public final MediaItemListViewData item;

    public ItemClickAction(Function1 callback, MediaItemListViewData item, int variant) {
        // Declares arity 0 to the Kotlin Lambda base, matching Function0.
        super(0);
        this.variant = variant;
        this.callback = callback;
        this.item = item;
    }

    /**
     * Reads the three fields into locals once, then dispatches on the variant. Each handled branch
     * makes exactly one callback call and returns.
     */
    public final void run() {
        int variant = this.variant;
        Function1 callback = this.callback;
        MediaItemListViewData item = this.item;
        switch (variant) {
            case 0:
                // Variants 0 and 1 are the only ones where a null callback is skipped silently
                // instead of failing.
                if (callback != null) {
                    callback.invoke(item.mediaItem);
                }
                return;
            case 1:
                if (callback != null) {
                    callback.invoke(item.mediaItem);
                }
                return;
            // Variants 3 to 8 and 15 to 18 pass the bare media item, as 0 and 1 do, but without
            // the null check.
            case 3:
                {
                    callback.invoke(item.mediaItem);
                    return;
                }
            case 4:
                {
                    callback.invoke(item.mediaItem);
                    return;
                }
            case 5:
                {
                    callback.invoke(item.mediaItem);
                    return;
                }
            case 6:
                {
                    callback.invoke(item.mediaItem);
                    return;
                }
            case 7:
                {
                    callback.invoke(item.mediaItem);
                    return;
                }
            case 8:
                {
                    callback.invoke(item.mediaItem);
                    return;
                }
            case 9:
                {
                    // Variants 9 and 10 wrap the item in a new ToggleFavouritesAction, so the
                    // callback receives that object instead of the MediaItem and must accept it.
                    callback.invoke(new ToggleFavouritesAction(item.mediaItem));
                    return;
                }
            case 10:
                {
                    callback.invoke(new ToggleFavouritesAction(item.mediaItem));
                    return;
                }
            case 15:
                {
                    callback.invoke(item.mediaItem);
                    return;
                }
            case 16:
                {
                    callback.invoke(item.mediaItem);
                    return;
                }
            case 17:
                {
                    callback.invoke(item.mediaItem);
                    return;
                }
            case 18:
                {
                    callback.invoke(item.mediaItem);
                    return;
                }
            default:
                // Reached for 2, 11 to 14, negative values and values above 18. The message
                // carries the variant so the failing construction can be traced.
                throw new IllegalStateException("not in the build yet: ItemClickAction variant " + variant);
        }
    }

    @Override
    public final Object invoke() {
        // Every case calls run and returns the Unit singleton, the value Kotlin expects from a
        // Unit-returning function. An unhandled variant therefore surfaces here as run's
        // IllegalStateException.
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            case 2:
                run();
                return unit;
            case 3:
                run();
                return unit;
            case 4:
                run();
                return unit;
            case 5:
                run();
                return unit;
            case 6:
                run();
                return unit;
            case 7:
                run();
                return unit;
            case 8:
                run();
                return unit;
            case 9:
                run();
                return unit;
            case 10:
                run();
                return unit;
            case 11:
                run();
                return unit;
            case 12:
                run();
                return unit;
            case 13:
                run();
                return unit;
            case 14:
                run();
                return unit;
            case 15:
                run();
                return unit;
            case 16:
                run();
                return unit;
            case 17:
                run();
                return unit;
            case 18:
                run();
                return unit;
            case 19:
                run();
                return unit;
            case 20:
                run();
                return unit;
            case 21:
                run();
                return unit;
            case 22:
                run();
                return unit;
            case 23:
                run();
                return unit;
            case 24:
                run();
                return unit;
            case 25:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
