package player.work;

public abstract class ThemeAttributes {

    /**
     * Two attribute ids in one shared array; every reader sees the same instance.
     */
    public static final int[] themeAttrs = {
        2130969481, 2130969482
    };
}
