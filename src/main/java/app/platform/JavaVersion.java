package app.platform;

/**
 * The running Java's major version (Gson's com.google.gson.internal.JavaVersion), read once:
 * app.reflect.AccessibilityOverride picks its override by it.
 */
public final class JavaVersion {
    public static final int major = com.google.gson.internal.JavaVersion.getMajorJavaVersion();

    private JavaVersion() {
    }
}
