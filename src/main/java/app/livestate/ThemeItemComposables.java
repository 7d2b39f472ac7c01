package app.livestate;

public abstract class ThemeItemComposables {
    public static final f1.f_2 themeContentItem;
    public static final f1.f_2 themeSectionHeader;

    static {
        // themeContentItem wraps classId 1, which draws the A–Z theme header. themeSectionHeader
        // wraps classId 2, which draws a placeholder.
        ThemesItemLambda aToZItem = ThemesItemLambda.A_Z_ITEM;
        Object holder = f1.g_2.a;
        themeContentItem = new f1.f_2(aToZItem, false, 482574525);
        ThemesItemLambda placeholderItem = ThemesItemLambda.PLACEHOLDER_ITEM;
        themeSectionHeader = new f1.f_2(placeholderItem, false, -405463012);
    }
}
