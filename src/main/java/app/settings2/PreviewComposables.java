package app.settings2;

public abstract class PreviewComposables {
    /**
     * buttonContent wraps the header item, and chipContent wraps the divider with its spacer.
     */
    public static final f1.f_2 buttonContent;
    public static final f1.f_2 chipContent;

    static {
        ItemContent headerItem = ItemContent.headerItem;
        Object modifierFactory = f1.g_2.a;
        buttonContent = new f1.f_2(headerItem, false, -1782521643);
        ItemContent dividerItem = ItemContent.dividerItem;
        chipContent = new f1.f_2(dividerItem, false, -251896079);
    }
}
