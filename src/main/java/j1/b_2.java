/*
 * Holds Compose alignment constants as static final fields, each fetched once from
 * Alignment.Companion when the class initializes, so Java callers read a field instead of calling
 * a companion getter. The two-axis Alignment values fit box content, while the Vertical and
 * Horizontal ones fit a single axis, as in rows and columns.
 */
package j1;

import androidx.compose.ui.Alignment;

/** Compose UI's Alignment.Companion as the app's Java composables read it. */
public final class b_2 {
    /** Alignment.TopStart. */
    public static final Alignment v = Alignment.Companion.getTopStart();
    /** Alignment.TopCenter. */
    public static final Alignment w = Alignment.Companion.getTopCenter();
    /** Alignment.TopEnd. */
    public static final Alignment x = Alignment.Companion.getTopEnd();
    /** Alignment.Center. */
    public static final Alignment z = Alignment.Companion.getCenter();
    /** Alignment.BottomCenter. */
    public static final Alignment C = Alignment.Companion.getBottomCenter();
    /** Alignment.Top. */
    public static final Alignment.Vertical E = Alignment.Companion.getTop();
    /** Alignment.CenterVertically. */
    public static final Alignment.Vertical F = Alignment.Companion.getCenterVertically();
    /** Alignment.Start. */
    public static final Alignment.Horizontal H = Alignment.Companion.getStart();
    /** Alignment.CenterHorizontally. */
    public static final Alignment.Horizontal I = Alignment.Companion.getCenterHorizontally();

    /**
     * Private so no instance can be made; callers use only the static fields.
     */
    private b_2() {
    }
}
