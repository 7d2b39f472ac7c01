/*
 * Builds a Handler whose messages skip sync barriers. At class load it tries this on the main
 * looper inside a HandlerContext. From API 28 it reflectively calls createAsync. Below that it
 * uses the three-argument constructor with async set to true, or a plain Handler when that
 * constructor is absent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package op

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

import kotlinx.coroutines.android.HandlerContext
abstract class HandlerDispatcher {
    companion object {
        @JvmField
        val a = 0

        @Volatile
        private var choreographer: Choreographer? = null

        init {
            // runCatching stops a failed reflective call from failing class initialization.
            runCatching {
                HandlerContext(a(Looper.getMainLooper()))
            }.getOrNull()
        }

        /**
         * Creates an asynchronous handler for [looper], via reflection where the public API is missing.
         */
        @JvmStatic
        fun a(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= 28) {
                return Handler::class.java
                    .getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            }

            val constructor = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType,
                )
            } catch (ignored: NoSuchMethodException) {
                return Handler(looper)
            }
            return constructor.newInstance(looper, null, true)
        }
    }
}
