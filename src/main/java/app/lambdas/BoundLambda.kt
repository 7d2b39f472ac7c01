package app.lambdas

import app.playback5.FetchHandler
import app.playback5.PlaybackViewModel
import app.playback5.TopicArgs
import androidx.fragment.app.Fragment

/**
 * The topic page's no-argument lambdas, bound to [captured]; [kind] selects which: 4, the topic's arguments of a
 * TopicFragment (null without a topic id; the keys ClassPathScanner's kind 4 reads); 5, the paging source of a
 * PlaybackViewModel's audios (FetchHandler: the topic's one page).
 */
class BoundLambda(private val kind: Int, private val captured: Any?) : LambdaBase(0), () -> Any? {
    override fun invoke(): Any? = when (kind) {
        4 -> (captured as Fragment).arguments?.let { bundle ->
            bundle.getString("topicId")?.let {
                TopicArgs(it, bundle.getString("topicTitle"), bundle.getString("topicTEXT"), bundle.getString("topicMagazineContentTitle"))
            }
        }
        5 -> FetchHandler(captured as PlaybackViewModel)
        else -> throw IllegalStateException("BoundLambda kind $kind is not written yet")
    }
}
