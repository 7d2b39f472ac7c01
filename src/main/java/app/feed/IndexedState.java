/*
 * ViewFinder subtype that carries a single fixed integer index.
 */
package app.feed;

import meta.ViewFinder;

public final class IndexedState extends ViewFinder {
    public final int index;

    public IndexedState(int index) {
        this.index = index;
    }
}
