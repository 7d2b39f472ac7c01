package app.magnifier

import androidx.lifecycle.viewModelScope
import app.favorites.ElementCollection
import app.favorites.MediaItemInteractionInfoWrapper
import app.favorites.RecommendationsItem
import app.magazine.RecommendationsViewModel
import app.magazine2.ProgramSummaryItem
import app.tracking2.MagazineModuleInteractionInfoDelegate
import app.tracking2.RecommendationModuleInteractionInfoDelegate
import com.bumptech.glide.L0
import com.bumptech.glide.O
import recommendations.RecommendedAudio

/**
 * The start-playback action of a magazine header: plays the whole module from its first item, each
 * item carrying its module's interaction record marked as "play all". Kind 2 holds a magazine
 * module's elements (its summary items are played), kind 3 a recommendations row.
 */
class ThemeSaver(
    private val viewModel: RecommendationsViewModel,
    private val source: Any?,
    private val moduleIndex: Int,
    private val kind: Int,
) : Function0<Any> {

    override fun invoke(): Any {
        val queue = when (kind) {
            2 -> (source as List<*>).filterIsInstance<ProgramSummaryItem>().map {
                MediaItemInteractionInfoWrapper(
                    it,
                    MagazineModuleInteractionInfoDelegate(ElementCollection.MagazineItem, it.meta.title, it.meta.articleId, it.meta.description, true, moduleIndex, null),
                )
            }
            else -> (source as RecommendationsItem).elements.map {
                val audio = it as RecommendedAudio
                MediaItemInteractionInfoWrapper(
                    audio,
                    RecommendationModuleInteractionInfoDelegate(
                        audio.extras.source, audio.extras.variant, audio.extras.title, audio.extras.articleId,
                        audio.extras.description, true, moduleIndex, null, ElementCollection.MagazineItem,
                    ),
                )
            }
        }
        O(viewModel.audioServiceClient, viewModel.viewModelScope) { controller -> L0(controller, queue, 0) }
        return Unit
    }
}
