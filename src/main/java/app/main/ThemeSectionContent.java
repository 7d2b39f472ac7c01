/*
 * Shows a themes screen or pane, with the variant set by which constructor was used. The
 * constructor taking content before navigator sets variant 0, which calls
 * ScreenComposables.itemsScreen. The one taking navigator before content sets variant 1, which
 * calls itemsPane. Both calls pass x0.u_2.q(flags | 1) and changedFlags, then the composer, state,
 * navigator and content in that order. o is the two-argument entry point.
 */
package app.main;

import app.navigation.Navigator;
import app.player.ui.ScreenComposables;

public final class ThemeSectionContent extends dp.j_2 implements cp.e_2 {
    public final int variant;
    public final k5.d_2 state;
    public final cp.c_2 content;
    public final Navigator navigator;
    /**
     * Always has bit 1 forced on before going through x0.u_2.q. For example, flags = 0 passes
     * q(1), and flags = 6 passes q(7).
     */
    public final int flags;
    public final int changedFlags;

    public ThemeSectionContent(k5.d_2 state, cp.c_2 content, Navigator navigator, int flags, int changedFlags) {
        super(2);
        this.variant = 0;
        this.state = state;
        this.content = content;
        this.navigator = navigator;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    public final void render(x0.o_2 composer, int changed) {
        int variant = this.variant;
        int flags = this.flags;
        switch (variant) {
            case 0: {
                k5.d_2 state = this.state;
                cp.c_2 content = this.content;
                Navigator navigator = this.navigator;
                // The argument order differs from the constructor: the composer comes third, and
                // content comes after navigator.
                ScreenComposables.itemsScreen(x0.u_2.q(flags | 1), changedFlags, composer, state, navigator, content);
                return;
            }
            default: {
                k5.d_2 state = this.state;
                Navigator navigator = this.navigator;
                cp.c_2 content = this.content;
                // Variant 1 makes the same call shape to itemsPane.
                ScreenComposables.itemsPane(x0.u_2.q(flags | 1), changedFlags, composer, state, navigator, content);
                return;
            }
        }
    }

    @Override
    public final Object o(Object object, Object object2) {
        po.o_2 unit = po.o_2.a;
        // Both cases forward to render; the changed argument is passed on but render does not read
        // it.
        switch (variant) {
            case 0:
                render((x0.o_2) object, ((Number) object2).intValue());
                return unit;
            default:
                render((x0.o_2) object, ((Number) object2).intValue());
                return unit;
        }
    }

    /**
     * Distinguished from the first constructor only by having navigator before content, and this
     * order selects variant 1.
     */
    public ThemeSectionContent(k5.d_2 state, Navigator navigator, cp.c_2 content, int flags, int changedFlags) {
        super(2);
        this.variant = 1;
        this.state = state;
        this.navigator = navigator;
        this.content = content;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }
}
