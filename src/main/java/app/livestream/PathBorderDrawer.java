/*
 * Appends three points to a path-typed receiver, taking x from a packed size. It null-checks the
 * receiver and the third argument. It then calls d on the receiver with (x, 0), (x,
 * Float.MAX_VALUE) and (0, Float.MAX_VALUE), where x is PackedSizes.d of the packed long.
 */
package app.livestream;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;
import app.ui3.UiHelpers;
import kotlin.Unit;

public final class PathBorderDrawer extends Lambda implements Function3 {
    public static final PathBorderDrawer INSTANCE = new PathBorderDrawer(3);

    public PathBorderDrawer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object drawScope, Object borderSize, Object ignored) {
        q1.m0_2 receiver = (q1.m0_2) drawScope;
        long offset = ((p1.PackedSizes) borderSize).a;
        e3.k_2 borderSizeValue = (e3.k_2) ignored;
        UiHelpers.checkNotNullParameter(receiver, "$this$$receiver");
        UiHelpers.checkNotNullParameter(borderSizeValue, "<anonymous parameter 1>");
        float offsetX = p1.PackedSizes.d(offset);
        // The receiver is checked as q1.m0_2 and then cast to q1.j_2; a receiver of neither type
        // throws ClassCastException.
        q1.j_2 outlinePath = (q1.j_2) receiver;
        outlinePath.d(offsetX, 0.0f);
        // This reads the same packed long as offsetX, so both calls use the same x.
        float offsetY = p1.PackedSizes.d(offset);
        outlinePath.d(offsetY, Float.MAX_VALUE);
        outlinePath.d(0.0f, Float.MAX_VALUE);
        return Unit.INSTANCE;
    }
}
