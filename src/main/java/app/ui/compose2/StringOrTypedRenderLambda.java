/*
 * Wraps one of three composables behind a two-argument lambda. Kind 0 casts content to d0.n1_2 for
 * SectionDivider, kind 1 casts it to MediaViewModel for ViewModelScreen, and any other kind casts
 * it to String for ConnectToDeviceScreen.
 */
package app.ui.compose2;

import app.playback4.MediaViewModel;
import app.ui.components.BookmarkListComposables;
import app.zalrofen.ui2.ZalrofenUtils;
import app.player.ui.ScreenComposables;

public final class StringOrTypedRenderLambda extends dp.j_2 implements cp.e_2 {
    public final int kind;
    public final int flags;
    public final int changed;
    public final Object content;

    /**
     * content must match kind; a mismatch only shows up when the lambda runs, as a
     * ClassCastException in render, not here.
     */
    public StringOrTypedRenderLambda(Object content, int flags, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * The int argument i is ignored. Every branch gets flags with bit 0 set, passed through
     * x0.u_2.q, plus changed unchanged.
     */
    public final void render(x0.o_2 composer, int i) {
        int updatedFlags = x0.u_2.q(flags | 1);
        switch (kind) {
            case 0:
                BookmarkListComposables.SectionDivider((d0.n1_2)content, composer, updatedFlags, changed);
                break;
            case 1:
                ZalrofenUtils.ViewModelScreen((MediaViewModel)content, composer, updatedFlags, changed);
                break;
            default:
                ScreenComposables.ConnectToDeviceScreen((String)content, composer, updatedFlags, changed);
                break;
        }
    }

    @Override
    public final Object o(Object o1, Object o2) {
        po.o_2 unit = po.o_2.a;
        // All three cases make the same render call, which does its own switch on kind.
        switch (kind) {
            case 0:
                render((x0.o_2) o1, ((Number) o2).intValue());
                return unit;
            case 1:
                render((x0.o_2) o1, ((Number) o2).intValue());
                return unit;
            default:
                render((x0.o_2) o1, ((Number) o2).intValue());
                return unit;
        }
    }
}
