package app.drawing

import androidx.compose.ui.graphics.drawscope.DrawScope

/** DrawScope's companion, under the holder name the app's composables read it by. */
object DrawScopeCompanion {
    /** DrawScope.Companion, whose constants the image composables read. */
    @JvmField
    val instance: DrawScope.Companion = DrawScope.Companion
}
