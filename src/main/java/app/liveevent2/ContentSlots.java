package app.liveevent2;

/**
 * Wraps the shared SpacerLarge and DividerPale renderers, each with its own fixed key.
 */
public abstract class ContentSlots {
    public static final f1.f_2 slotA;
    public static final f1.f_2 slotB;

    static {
        ListItemRenderer spacerLarge = ListItemRenderer.SpacerLarge;
        // the read only triggers initialization of f1.g_2
        Object ignored = f1.g_2.a;
        slotA = new f1.f_2(spacerLarge, false, 205722053);
        ListItemRenderer dividerPale = ListItemRenderer.DividerPale;
        slotB = new f1.f_2(dividerPale, false, 575434271);
    }
}
