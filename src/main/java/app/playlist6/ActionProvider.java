package app.playlist6;

/**
 * The live event part as app.repository.RepositoryProvider hands it out (getAction): app.liveevent.LiveEventRepository.
 */
public interface ActionProvider extends ActionItem {
}
