package app.livestate;

public abstract class ThemesComposables {
    public static final f1.f_2 allThemesHeader;

    static {
        ThemesItemLambda allThemesItem = ThemesItemLambda.ALL_THEMES_ITEM;
        Object holder = f1.g_2.a;
        // Wraps classId 0, the grid A–Z section header, as a composable.
        allThemesHeader = new f1.f_2(allThemesItem, false, 1253376924);
    }
}
