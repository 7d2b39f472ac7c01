package support

import androidx.compose.runtime.Composer
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** The semantics blocks that the app's Java composables remember, by kind (only kind 12 is written). */
object DescriptionLambdas {
    /**
     * Kind 12 (the themes list's section title): the block that gives the node [description] as its content
     * description, remembered in the composer's slot (the caller compares it first).
     */
    @JvmStatic
    fun rememberDescription(description: String, kind: Int, composer: Composer): Function1<SemanticsPropertyReceiver, Unit> {
        if (kind != 12) throw IllegalStateException("DescriptionLambdas kind $kind is not in the build yet")
        val block: (SemanticsPropertyReceiver) -> Unit = { it.contentDescription = description }
        composer.updateRememberedValue(block)
        return block
    }
}
