/*
 * Immutable pair of an int index and a coroutine Job, both fixed in the constructor.
 */
package app.compose.state;

public final class IndexedValue {

    public final int index;
    public final kotlinx.coroutines.Job value;

    public IndexedValue(int index, kotlinx.coroutines.Job value) {
        this.index = index;
        this.value = value;
    }
}
