package app.playlist6;

/**
 * The themes part as app.repository.RepositoryProvider hands it out (getLink): app.preferences2.ThemesRepository.
 */
public interface LinkProvider extends LinkItem {
}
