/*
 * Immutable size and enabled pair; DEFAULT has size 0 and is disabled.
 */
package app.feed;

public final class Options {
    public static final Options DEFAULT = new Options(0, false);
    public final boolean enabled;
    public final int size;

    public Options(int size, boolean enabled) {
        this.enabled = enabled;
        this.size = size;
    }
}
