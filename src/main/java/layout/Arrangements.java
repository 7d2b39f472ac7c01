/*
 * Exposes fields of d0.ArrangementCalls under several names each, plus a spacing factory. The
 * names in each group read the same static field, so TOP, top, DEFAULT_VERTICAL and
 * COLUMN_VERTICAL hold one object, as START, DEFAULT_HORIZONTAL and ROW_HORIZONTAL do.
 */
package layout;

/** Compose foundation-layout's Arrangement as the app's Java layouts read it. */
public final class Arrangements {
    /**
     * Private so the class is used only through its static members.
     */
    private Arrangements() {
    }

    /** Arrangement.Top. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP = d0.ArrangementCalls.c;

    /** Arrangement.Top. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = d0.ArrangementCalls.c;

    /** Arrangement.Top. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical DEFAULT_VERTICAL = d0.ArrangementCalls.c;

    /** Arrangement.Top. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical COLUMN_VERTICAL = d0.ArrangementCalls.c;

    /** Arrangement.Start. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal START = d0.ArrangementCalls.a;

    /** Arrangement.Start. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal DEFAULT_HORIZONTAL = d0.ArrangementCalls.a;

    /** Arrangement.Start. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal ROW_HORIZONTAL = d0.ArrangementCalls.a;

    /** Arrangement.SpaceBetween. */
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical SPACE_BETWEEN = d0.ArrangementCalls.g;

    /** Arrangement.spacedBy(space), the space in dp. */
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaced(float space) {
        // This call is the float overload g, separate from the field g behind SPACE_BETWEEN; the
        // value passes through unchanged, so spaced(8f) hands on 8f.
        return d0.ArrangementCalls.g(space);
    }
}
