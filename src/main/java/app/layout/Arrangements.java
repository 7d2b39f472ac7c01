package app.layout;

/** Compose foundation-layout's Arrangement as the app's Java layouts read it. */
public final class Arrangements {
    private Arrangements() {
    }

    /** Arrangement.Start. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = d0.ArrangementCalls.a;
}
