package p2;

import androidx.compose.ui.text.AnnotatedString;

/**
 * The show notes of an episode, as the episode's view data (app.player3.EpisodeViewData) holds
 * them: the notes' HTML as Compose text (textconv.TextConversions.toAnnotatedString).
 */
public final class ShowNotes {
    public final AnnotatedString text;

    public ShowNotes(AnnotatedString text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShowNotes && text.equals(((ShowNotes) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "ShowNotes(text=" + text + ")";
    }
}
