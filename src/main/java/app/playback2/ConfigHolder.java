package app.playback2;

/**
 * Holds a {@link MediaPlaybackManager}.
 */
public final class ConfigHolder {

	/**
	 * The media playback settings manager.
	 */
	public final MediaPlaybackManager settings;

	/**
	 * Keeps the given manager as is, without a null check.
	 */
	public ConfigHolder(MediaPlaybackManager settings) {
		this.settings = settings;
	}
}
