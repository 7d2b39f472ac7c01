// Stand-in for ExoPlayer's cast extension's cast player (the extension isn't served): the player that
// plays on a cast receiver. No cast player is made (app.playback2.MediaPlaybackManager's castPlayerLazy
// yields null), so the playback service only ever checks it against null and releases none.
package app.remote;

public interface RemotePlayer extends com.google.android.exoplayer2.Player {
}
