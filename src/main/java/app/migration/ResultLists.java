/*
 * Pairs two lists as given: the oldList argument becomes first and newList becomes second.
 */
package app.migration;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds two result lists.
 */
public final class ResultLists {

    public final List first;

    public final List second;

    public ResultLists(
        ArrayList oldList,
        ArrayList newList
    ) {
        first = oldList;
        second = newList;
    }
}
