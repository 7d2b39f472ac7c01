package app.search2;

import qp.l2_2;
import qp.z1_2;

public final class SearchQueryHolder {
    public final l2_2 query;
    public final l2_2 queryText;

    public SearchQueryHolder() {
        // Both fields hold the same flow, so an update through one is seen through the other.
        l2_2 sharedFlow = z1_2.c("");
        this.query = sharedFlow;
        this.queryText = sharedFlow;
    }
}
