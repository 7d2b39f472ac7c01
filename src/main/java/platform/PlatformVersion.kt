/*
 * The platform's SDK level as the Kotlin runtime's platform checks read it (null off Android),
 * under the name app.ui3.UiHelpers uses.
 */
package platform

object PlatformVersion {
    /** android.os.Build.VERSION.SDK_INT, or null where the class is missing. */
    @JvmStatic
    val sdkInt: Int? by lazy {
        try {
            Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
        } catch (e: Throwable) {
            null
        }
    }
}
