package app.classpath

import kotlin.jvm.internal.Lambda
import app.session4.ThemeOverviewFragment

/**
 * Shared body of several no-argument callbacks: [kind] selects the callback,
 * [captured] is the value it works on.
 */
class ClassPathScanner(
    @JvmField val kind: Int,
    @JvmField val captured: Any?
) : Lambda<Any?>(0), kotlin.jvm.functions.Function0<Any?> {

    /** Kind 3: the theme id of a theme page's arguments. The other kinds wait in ClassPathScannerPending.kt. */
    override fun invoke(): Any? {
        val captured = captured
        return when (kind) {
            3 -> (captured as ThemeOverviewFragment).arguments?.getString("themeId")
            else -> throw IllegalStateException("not in the build yet")
        }
    }
}
