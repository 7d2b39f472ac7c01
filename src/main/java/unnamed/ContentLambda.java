/*
 * Wraps one of three composable calls in a two-argument lambda taking a Composer and an int. Each
 * constructor fixes kind (0, 1 or 2) and stores a differently typed pair of objects in data2 and
 * data3. render casts these back according to kind and calls SessionController.ContentSheet,
 * CoroutineLauncher.launch or UiHelpers.AddToListsSection. All three receive index, items, ui, the
 * composer, a value derived from size, and count.
 */
package unnamed;

import app.ui3.UiHelpers;
import cp.Function1;
import po.Unit;
import selection.CoroutineLauncher;
import sheets.SessionController;
import androidx.compose.material3.SheetState;
import x0.Composer;

import java.util.List;

public final class ContentLambda extends dp.Lambda implements cp.Function2 {

    public final int index;
    public final java.util.List items;
    /**
     * Holds the Function1 for kinds 0 and 1 and the j1.r_2 for kind 2; render casts it by kind, so
     * a value of the wrong type throws ClassCastException.
     */
    public final Object data2;
    /**
     * Holds the SheetState for kind 0, the j1.r_2 for kind 1 and the String name for kind 2.
     */
    public final Object data3;
    public final cp.a_2 ui;
    public final int size;
    public final int count;
    /**
     * Set only by the constructors, so it is always 0, 1 or 2 and picks the branch in render.
     */
    public final int kind;

    public ContentLambda(int i, java.util.List list, Function1 callback, cp.a_2 callback2,
                         SheetState composableLambda, int i2, int i3) {
        super(2);

        // kind 0: data2 is the Function1 callback and data3 is the SheetState lambda.
        this.kind = 0;

        this.index = i;
        this.items = list;
        this.data2 = callback;
        this.ui = callback2;
        this.data3 = composableLambda;
        this.size = i2;
        this.count = i3;
    }

    public ContentLambda(j1.r_2 singleFlight, int i, List list,
                         Function1 callback, cp.a_2 callback2, int count, int configChanges) {
        super(2);

        // The count parameter lands in size and configChanges lands in count, matching the order
        // in which render passes them on.
        this.kind = 1;
        this.index = i;
        this.items = list;
        this.data2 = callback;
        this.ui = callback2;
        this.size = count;
        this.count = configChanges;
        this.data3 = singleFlight;
    }

    public ContentLambda(j1.r_2 singleFlight, String name, int i, List list,
                         cp.a_2 callback2, int size, int count) {
        super(2);
        // Compared with kind 1, the j1.r_2 moves to data2 and the name takes data3.
        this.kind = 2;
        this.data2 = singleFlight;
        this.data3 = name;

        this.index = i;
        this.items = list;
        this.ui = callback2;

        this.size = size;
        this.count = count;
    }

    public final void render(Composer composer, int i) {

        int j = kind;

        // size gets bit 0 forced on before going through x0.u_2.q, so a size of 6 becomes 7, while
        // count passes through unchanged.
        int v = this.size;

        Object secondary = this.data3;
        Object primary = this.data2;

        switch (j) {
            case 0:
                SessionController.ContentSheet(this.index, this.items,
                        (Function1) primary, this.ui,
                        (SheetState) secondary, composer,
                        x0.u_2.q(v | 1), this.count);

                return;
            case 1:
                CoroutineLauncher.launch(
                        (j1.r_2) secondary, this.index,
                        this.items, (Function1) primary,
                        this.ui, composer,
                        x0.u_2.q(v | 1), this.count
                );

                return;
            // Reached only for kind 2, since no constructor sets any other value.
            default:
                UiHelpers.AddToListsSection(
                        (j1.r_2) primary, (String) secondary,
                        this.index, this.items,
                        this.ui, composer,
                        x0.u_2.q(v | 1), this.count
                );

                return;
        }
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int i = ((Number) o2).intValue();

        // Every branch does the same thing; render does the real dispatch on kind, and invoke
        // always returns Unit.
        return switch (this.kind) {
            case 0 -> {
                render(composer, i);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                render(composer, i);
                yield Unit.INSTANCE;
            }
            default -> {
                render(composer, i);
                yield Unit.INSTANCE;
            }
        };
    }
}
