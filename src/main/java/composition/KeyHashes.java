package composition;

/** Compose runtime's compound key hash of a layout node as the app's Java composables set it. */
public final class KeyHashes {
    private KeyHashes() {
    }

    /** Updater.set of a layout node's compound key hash: remembers it and hands it to the node. */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        n.h1_2.w(hash, composer, value, block);
    }
}
