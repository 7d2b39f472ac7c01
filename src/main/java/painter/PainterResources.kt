package painter

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

/** Compose UI's painterResource, as the composables written in the compiler's calling style call it. */
object PainterResources {
    /** painterResource(id). */
    @JvmStatic
    fun painterResource(id: Int, composer: Composer, changed: Int): Painter = qg.a_2.b0(id, composer, changed)
}
