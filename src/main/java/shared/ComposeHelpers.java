package shared;

/** Compose's layout-node key hash update as the app's Java layouts call it. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Updater.set of a layout node's compound key hash: remembers it and hands it to the node. */
    public static void applyCompoundKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        n.h1_2.w(hash, composer, value, block);
    }
}
