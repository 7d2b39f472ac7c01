/*
 * Creates two Compose lambda holders once, at class load: slotA wraps ListItemRenderer.SpacerLarge
 * (case 0) and slotB wraps DividerPale (case 1). Each holder gets its own fixed key and false as
 * the tracked flag.
 */
package app.liveevent2;

public abstract class ContentSlots {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl slotA;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl slotB;

    static {
        ListItemRenderer spacerLarge = ListItemRenderer.SpacerLarge;
        // the read only triggers initialization of f1.g_2
        Object ignored = f1.g_2.a;
        slotA = new androidx.compose.runtime.internal.ComposableLambdaImpl(205722053, false, spacerLarge);
        ListItemRenderer dividerPale = ListItemRenderer.DividerPale;
        slotB = new androidx.compose.runtime.internal.ComposableLambdaImpl(575434271, false, dividerPale);
    }
}
