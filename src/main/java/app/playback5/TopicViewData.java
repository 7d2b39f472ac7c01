package app.playback5;

/**
 * The topic page's header state (PlaybackViewModel.playerState): the topic's title and text, and whether the
 * session plays the page's selection (its queue is that selection and it plays or buffers).
 */
public final class TopicViewData {
    public final String title;
    public final String text;
    public final boolean isPlayingAll;

    public TopicViewData(String title, String text, boolean isPlayingAll) {
        this.title = title;
        this.text = text;
        this.isPlayingAll = isPlayingAll;
    }
}
