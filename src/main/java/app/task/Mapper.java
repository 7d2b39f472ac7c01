package app.task;

import de.quatetor.repository.config.entities.AvailableQualities;

import java.util.Comparator;

/**
 * The app's orderings, handed to the sorting calls of lists (qo.IterableFunctions.p2); the id picks which. Only
 * the ids whose callers are in the build are written here:
 * 15: the live stream qualities of the remote config, by their id, lowest first.
 * 16: the recent searches of the search data source (app.search5.SearchDataSourceImpl), the latest first.
 * 18: the themes of the themes screen (app.livestate.LiveStateCombiner kind 0), by title, A to Z as the screen's
 *     "all themes A-Z" list names them (the locale's collation, so umlauts sort with their letters).
 * 19: a station's programmes of the guide, by start, earliest first (the live list's app.feed2.ResolveStationSuspend).
 * 24: the programmes of the program guide, by start, earliest first (app.widget.TimeRepository).
 */
public final class Mapper implements Comparator {
    public final int id;

    public Mapper(int id) {
        this.id = id;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.id) {
            case 15:
                return Integer.compare(((AvailableQualities) first).getId(), ((AvailableQualities) second).getId());
            case 16:
                return ((app.favorites.RecentSearchEntity) second).getSearchedAt().compareTo(((app.favorites.RecentSearchEntity) first).getSearchedAt());
            case 18:
                return java.text.Collator.getInstance().compare(((app.favorites.ThemeItem) first).themeTitle, ((app.favorites.ThemeItem) second).themeTitle);
            case 19:
                // A station's programmes of the guide, as the live list reads the one on air: by start, earliest first.
                return ((ph.ProgramData) first).startTime.compareTo(((ph.ProgramData) second).startTime);
            case 24:
                // A station's programmes of the guide, as the widgets list them: by start, earliest first.
                return ((ph.ProgramData) first).startTime.compareTo(((ph.ProgramData) second).startTime);
            default:
                throw new IllegalArgumentException("Mapper id " + this.id + " is not written yet");
        }
    }
}
