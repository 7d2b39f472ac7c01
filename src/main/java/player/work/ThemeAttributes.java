/*
 * Exposes the MediaItemDownloadProgressView styleable attribute array from the app's resources as
 * themeAttrs.
 */
package player.work;

public abstract class ThemeAttributes {

    public static final int[] themeAttrs = de.deutschlandfunk.dlfaudiothek.R.styleable.MediaItemDownloadProgressView;
}
