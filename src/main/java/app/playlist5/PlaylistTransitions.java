/*
 * Holds two CastClient values built once at class initialization: composeTrackScreenView from
 * PlaylistStateKeys.first and showGridCreateOrUpdatePlaylistForm from PlaylistActionKeys.first,
 * each with false and its own fixed integer.
 */
package app.playlist5;

import app.onboarding.CastClient;
import app.onboarding.ComposableLambdaFactory;

public abstract class PlaylistTransitions {
    public static final CastClient composeTrackScreenView;
    public static final CastClient showGridCreateOrUpdatePlaylistForm;

    static {
        PlaylistStateKeys stateKey = PlaylistStateKeys.first;
        Object factory = ComposableLambdaFactory.instance;
        composeTrackScreenView = new CastClient(stateKey, false, -1834299309);
        PlaylistActionKeys actionKey = PlaylistActionKeys.first;
        showGridCreateOrUpdatePlaylistForm = new CastClient(actionKey, false, 397538327);
    }
}
