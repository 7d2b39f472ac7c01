package support;

/** Compose runtime's Updater.set of a layout node's compound key hash. */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    /** Updater.set of a layout node's compound key hash: remembers it and hands it to the node. */
    public static void apply(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        n.h1_2.w(hash, composer, value, block);
    }
}
