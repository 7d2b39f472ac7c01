package nodeupdate;

/** Compose runtime's Updater.set as the app's Java layouts call it. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set: gives a layout node a value when it changed. */
    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        pc.a_2.p0(composer, value, block);
    }
}
