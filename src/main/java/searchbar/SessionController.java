package searchbar;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The search screen's composables as its Java code calls them, flags and composer first (the
 * field) or last (the row). Each hands on to searchbar/SearchBarComposables.kt; the flags keep
 * their meaning, as the parameters stand in the same order.
 */
public final class SessionController {
    private SessionController() {
    }

    /** The search field (SearchBarComposables.SearchField). */
    public static void searchField(int changed, int defaults, Composer composer, String query, Function0 onDone, Function1 onQueryChange, Function1 onSearch) {
        SearchBarComposables.SearchField(query, onDone, onQueryChange, onSearch, composer, changed, defaults);
    }

    /** A podcast row of the results (SearchBarComposables.ResultItem). */
    public static void resultItem(Modifier modifier, boolean withDivider, String imageUrl, String title, String subline, PaddingValues contentPadding, Function0 onClick, Composer composer, int changed, int defaults) {
        SearchBarComposables.ResultItem(modifier, withDivider, imageUrl, title, subline, contentPadding, onClick, composer, changed, defaults);
    }
}
