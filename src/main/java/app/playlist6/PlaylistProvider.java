package app.playlist6;

/**
 * The live event repository's type, as app.liveevent.LiveEventRepository implements it.
 */
public interface PlaylistProvider extends ActionProvider {
}
