package app.playlist6;

/**
 * The magazine part as app.repository.RepositoryProvider hands it out (getIcon): feed.transform.MagazineRepository.
 */
public interface IconProvider extends IconItem {
}
