package collections;

/**
 * Kotlin's read-only list base (kotlin.collections.AbstractList) under the name app.list.SubListView extends:
 * subclasses give the size and the element at an index.
 */
public abstract class IndexedListBase extends kotlin.collections.AbstractList {
    protected IndexedListBase() {
        super();
    }
}
