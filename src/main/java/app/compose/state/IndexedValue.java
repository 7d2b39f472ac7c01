package app.compose.state;

/**
 * Pairs an int index with a value; both fields are final.
 */
public final class IndexedValue {

    public final int index;
    public final np.g1_2 value;

    public IndexedValue(int index, np.g1_2 value) {
        this.index = index;
        this.value = value;
    }
}
