/*
 * Gives the app's Java layouts several names for each of a few arrangement values: every constant
 * is a static final copy of one field of d0.ArrangementCalls, read once when this class
 * initializes, so aliases of the same field hold the same object and compare equal with ==. The
 * two methods pass a spacing to the same call, so callers may use either name.
 */
package app.layout;

/** Compose foundation-layout's Arrangement as the app's Java layouts read it. */
public final class Arrangement {
    /**
     * Private so no code outside this class can create an instance; the class holds only static
     * members.
     */
    private Arrangement() {
    }

    /** Arrangement.Top. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top = d0.ArrangementCalls.c;

    /** Arrangement.Top. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = d0.ArrangementCalls.c;

    /** Arrangement.Top. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical c = d0.ArrangementCalls.c;

    /** Arrangement.Top. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical defaultVertical = d0.ArrangementCalls.c;

    /** Arrangement.Start. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start = d0.ArrangementCalls.a;

    /** Arrangement.Start. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = d0.ArrangementCalls.a;

    /** Arrangement.Start. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal defaultHorizontal = d0.ArrangementCalls.a;

    /** Arrangement.Center. */
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical center = d0.ArrangementCalls.e;

    /** Arrangement.Center. */
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical centered = d0.ArrangementCalls.e;

    /** Arrangement.Center. */
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical centerArrangement = d0.ArrangementCalls.e;

    /** Arrangement.SpaceBetween. */
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical SpaceBetween = d0.ArrangementCalls.g;

    /** Arrangement.SpaceBetween. */
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = d0.ArrangementCalls.g;

    /** Arrangement.SpaceBetween. */
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical g = d0.ArrangementCalls.g;

    /** Arrangement.spacedBy(space), the space in dp. */
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical g(float space) {
        // The field g and this method share a name, which Java allows: g alone reads the field,
        // and g(space) calls this method.
        return d0.ArrangementCalls.g(space);
    }

    /** Arrangement.spacedBy(space), the space in dp. */
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) {
        // Same call as g(float): for an equal space both names return what that call returns, so
        // switching a caller between them changes nothing.
        return d0.ArrangementCalls.g(space);
    }
}
