/*
 * Holds three CastClient values built once at class initialization, two from
 * PlaylistActionKeys.second and third and one from PlaylistStateKeys.second, each with false and
 * its own fixed integer.
 */
package app.playlist5;

import app.onboarding.CastClient;
import app.onboarding.ComposableLambdaFactory;

public abstract class PlaylistStyles {
    public static final CastClient toRenameState;
    public static final CastClient bodyStyle;
    public static final CastClient captionStyle;


    static {
        PlaylistActionKeys keys = PlaylistActionKeys.second;
        Object factory = ComposableLambdaFactory.instance;
        toRenameState = new CastClient(keys, false, 974471443);
        PlaylistActionKeys keys2 = PlaylistActionKeys.third;
        bodyStyle = new CastClient(keys2, false, -669477326);
        PlaylistStateKeys keys3 = PlaylistStateKeys.second;
        captionStyle = new CastClient(keys3, false, 2140855720);
    }
}
