/*
 * Exposes one MutableStateFlow built by z1_2.c under two field names. query and queryText refer to
 * the same object, so a value set through either is seen through the other.
 */
package app.search2;

import kotlinx.coroutines.flow.MutableStateFlow;
import qp.z1_2;

public final class SearchQueryHolder {
    public final MutableStateFlow query;
    public final MutableStateFlow queryText;

    public SearchQueryHolder() {
        MutableStateFlow sharedFlow = z1_2.c("");
        this.query = sharedFlow;
        this.queryText = sharedFlow;
    }
}
