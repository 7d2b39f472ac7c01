/*
 * Holds one CastClient, built once when the class initializes, from PlaylistStateKeys.third, false
 * and a fixed integer.
 */
package app.playlist5;

import app.onboarding.CastClient;
import app.onboarding.ComposableLambdaFactory;

public abstract class PlaylistDefaults {
    public static final CastClient toDismissState;

    static {
        PlaylistStateKeys keys = PlaylistStateKeys.third;
        Object factory = ComposableLambdaFactory.instance;
        toDismissState = new CastClient(keys, false, 19063194);
    }
}
