package app.livestream;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The debug settings of the content API and the live streams, present only in builds that offer
 * them: the stage (a LiveStreamStage), the custom base URL and the live stream URL override.
 * StreamSettings is its base class.
 */
public interface LiveStreamConfig2 {
    /** The stage the app talks to. */
    MutableStateFlow getCustomBaseUrl2();

    /** The base URL used on the custom stage. */
    MutableStateFlow getShouldOverrideLiveStreamUrl2();

    /** The live stream URL that replaces the configured ones. */
    MutableStateFlow getCustomLiveStreamUrl2();
}
