/*
 * Holds the suspended state of SearchMigrator.migrateSearchHistory. Besides result and label, it
 * keeps an iterator, the prefs store and the current ContentItem, so these values survive while
 * the call is suspended.
 */
package migration;

import java.util.Iterator;

import content.model.ContentItem;

import kotlin.coroutines.Continuation;

import de.quatetor.migration.internal.search.SearchMigrator;

import storage.PersistentKeyValueStore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchSuspendContinuation extends ContinuationImpl {
    public Iterator iterator;
    public Object result;
    public int label;
    public PersistentKeyValueStore prefs;
    public ContentItem source;
    public final SearchMigrator searchService;

    public SearchSuspendContinuation(SearchMigrator searchMigrator, Continuation continuation) {
        super(continuation);
        this.searchService = searchMigrator;
    }

    @Override // suspending.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // All three value arguments are passed as null. migrateSearchHistory gets its working
        // values through this continuation, and its return value is passed back unchanged.
        return this.searchService.migrateSearchHistory(null, null, null, this);
    }
}
