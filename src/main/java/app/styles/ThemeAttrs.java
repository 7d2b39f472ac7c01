package app.styles;

public abstract class ThemeAttrs {
    /**
     * Four consecutive attribute ids. The single array holds the next one.
     */
    public static final int[] groupAttrIds = {2130969981, 2130969982, 2130969983, 2130969984};
    public static final int[] singleAttrIds = {2130969985};
}
