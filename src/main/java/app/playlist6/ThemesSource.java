package app.playlist6;

/**
 * The themes repository, as app.preferences2.ThemesRepository implements it: the themes part of the content repositories.
 */
public interface ThemesSource extends LinkProvider {
}
