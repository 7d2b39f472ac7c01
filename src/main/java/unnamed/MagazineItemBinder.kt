/*
 * Attaches a per-row launcher to each bound row of a magazine feed list. The choice depends on the
 * row's item type and the binding's concrete class. The adapter calls invoke with a binding, an
 * item, a position and a continuation. invoke wraps one of three handlers in a suspend lambda and
 * starts it on that continuation: the simple-magazine dispatcher, the full-magazine dispatcher or
 * the audio-ribbon teaser overload. The kind field, fixed at construction, picks the handler. Each
 * dispatcher casts the binding to the class its item type needs and passes a new launcher, holding
 * the host where that launcher takes one, to the root view's withViewScope; unhandled item types
 * bind nothing.
 */
package unnamed

import androidx.viewbinding.ViewBinding
import app.ui.binding2.MagazineHeaderItemBinding
import app.feed.items.Header
import app.home.ui.PlayerLauncher
import app.ui.binding2.VerticalListItemBinding
import app.feed.items.VerticalListItem
import app.home.ui.ObserverLauncher
import views.withViewScope
import app.ui.binding2.TeaserAudioRibbonBinding
import app.home.ui.MainLaunchCoroutine
import app.feed.items.MagazineAudioRibbonListItem
import app.feed.items.FeedItem
import app.feed.items.RefreshIndicator
import app.navigation2.NavigationMarker
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.ui.binding2.SimpleMagazineVerticalListItemBinding
import app.feed.items.AudioRibbon
import app.feed.items.PodcastSlider
import app.feed.items.TopicList
import app.magazine.ui2.MagazineContentLoader
import app.ui.binding2.ItemBinding
import app.magazine.ui2.PlaybackStateLauncher
import app.home.ui.ChannelLauncher
import app.home.ui.ScreenLauncher
import app.feed.items.Poll2
import app.ui.binding2.MagazinePollItemBinding
import app.ui.binding2.ProgressItemBinding
import app.ui.binding2.XlAudioItemBinding
import app.home.ui.StartAllSyncJobs
import app.magazine.ui2.ScreenDataLoader
import app.feed.items.XlAudioViewData
import app.feed.items.XlLiveAudioViewData
import app.home.ui.LiveLaunchCoroutine
import app.magazine.ui2.ExpiryAwareLoader
import app.ui.binding2.SimpleMagazineXlAudioItemBinding
import app.feed.items.LatestNewsItem
import simplemagazine.DefaultScrollLoader
import app.ui.binding2.MagazineListBinding
import magazine.PodcastSliderLoader
import magazine.LatestNewsLoader

/**
 * The last Function4 parameter is the continuation the suspend result is reported to. host is only
 * read here and is forwarded to every launcher whose constructor takes it.
 */
class MagazineItemBinder(
    private val host: NavigationMarker,
) : Function4<ViewBinding, Any?, Int, kotlin.coroutines.Continuation<Unit>, Any?> {
    /** Which rows it binds: 0 the simple magazine (invoke), 1 the full magazine (invokeMagazine); the other kinds' hubs are not in the build yet. */
    private var kind = 1

    /** The form its callers build: (host, continuation, kind); the continuation is unused. */
    constructor(host: NavigationMarker, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(host) {
        // Any kind other than 0, 1 or 2 is accepted here and only fails later, when invoke reaches
        // the else branch and throws IllegalStateException.
        this.kind = kind
    }

    /** The adapter's secondary binder (a suspend call: binding, item, position, continuation): a bound row's launchers, by kind. */
    override fun invoke(binding: ViewBinding, item: Any?, position: Int, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        // The branch is wrapped in a suspend lambda so the suspending handlers can run against the
        // caller's continuation. position is forwarded untouched. item must be a FeedItem, or a
        // MagazineAudioRibbonListItem for kind 2, otherwise the cast throws; a null item fails the
        // cast too.
        val bind: suspend () -> Unit = {
            when (kind) {
                // The simple magazine's rows (its headers', vertical, latest-news, XL, refresh and poll rows' launchers; the others wait in MagazineItemBinderPending.kt).
                0 -> invoke(binding, item as FeedItem, position)
                // Kind 1 is what the one-argument primary constructor leaves in place.
                1 -> invokeMagazine(binding, item as FeedItem, position)
                // An audio ribbon's teaser (FocusHelper.createRecyclerView's list): the teaser operator overload.
                2 -> invoke(binding as TeaserAudioRibbonBinding, item as MagazineAudioRibbonListItem, position)
                else -> throw IllegalStateException("not in the build yet")
            }
        }
        // startCoroutineUninterceptedOrReturn runs the lambda at once on the current thread,
        // without a dispatcher. If the lambda suspends, this returns COROUTINE_SUSPENDED and the
        // continuation is resumed later; otherwise it returns Unit directly. An exception thrown
        // before the first suspension propagates out of this call.
        return bind.startCoroutineUninterceptedOrReturn(continuation)
    }

    // binds an item of the simple magazine; lists are not shown there
    suspend fun invoke(
        binding: ViewBinding,
        item: FeedItem,
        position: Int,
    ) {
        // position is not read in any branch. Types with no branch, including null-free FeedItems
        // this list doesn't know, reach else and nothing is attached to the row.
        when (item) {
            // magazine header
            is Header -> {
                // The cast checks that the adapter paired this row with the expected binding class
                // and throws ClassCastException if not. It also smart-casts binding for the
                // launcher constructor. Here headers use the generic ItemBinding, while the full
                // magazine uses MagazineHeaderItemBinding.
                binding as ItemBinding
                binding
                    .root
                    .withViewScope(PlaybackStateLauncher(binding, item))
            }
            // magazine item
            is VerticalListItem -> {
                // VerticalListItem and LatestNewsItem both use
                // SimpleMagazineVerticalListItemBinding. The item type alone decides between
                // MagazineContentLoader and DefaultScrollLoader.
                binding as SimpleMagazineVerticalListItemBinding
                binding
                    .root
                    .withViewScope(
                        MagazineContentLoader(
                            host = host,
                            binding = binding,
                            item = item,
                        )
                    )
            }
            // magazine audio full sized item
            is XlAudioViewData -> {
                binding as SimpleMagazineXlAudioItemBinding
                // ScreenDataLoader also receives the root view's context, read from the same
                // binding it is given.
                binding
                    .root
                    .withViewScope(
                        ScreenDataLoader(
                            data = item,
                            context = binding.root.context,
                            binding = binding,
                            host = host
                        )
                    )
            }
            // magazine live audio full sized item
            is XlLiveAudioViewData -> {
                // XL audio and live XL audio share SimpleMagazineXlAudioItemBinding. The item type
                // alone chooses ScreenDataLoader or ExpiryAwareLoader.
                binding as SimpleMagazineXlAudioItemBinding
                binding
                    .root
                    .withViewScope(
                        ExpiryAwareLoader(
                            host = host,
                            binding = binding,
                            item = item,
                        )
                    )
            }
            // magazine loading indicator
            is RefreshIndicator -> {
                // Only the simple magazine gives the refresh row a launcher; the full magazine's
                // dispatcher leaves RefreshIndicator unbound.
                binding as ProgressItemBinding
                binding
                    .root
                    .withViewScope(
                        ChannelLauncher(
                            item = item,
                            binding = binding,
                        )
                    )
            }
            // magazine LatestNewsItem
            is LatestNewsItem -> {
                binding as SimpleMagazineVerticalListItemBinding
                binding
                    .root
                    .withViewScope(
                        DefaultScrollLoader(
                            host = host,
                            binding = binding,
                            item = item,
                        )
                    )
            }
            // magazine poll
            is Poll2 -> {
                // Polls use the same binding class and the same ScreenLauncher in both
                // dispatchers. Neither passes host to it.
                binding as MagazinePollItemBinding
                binding
                    .root
                    .withViewScope(
                        ScreenLauncher(
                            binding = binding,
                            item = item,
                        )
                    )
            }
            is PodcastSlider, is TopicList, is AudioRibbon -> Unit
            else -> Unit
        }
    }

    /**
     * The full-magazine counterpart of the dispatcher above, using the non-simple binding classes.
     * It adds a PodcastSlider branch and leaves RefreshIndicator unbound. TopicList and
     * AudioRibbon, like any other unmatched type, reach else and bind nothing.
     */
    suspend fun invokeMagazine(
        binding: ViewBinding,
        item: FeedItem,
        position: Int,
    ) {
        when (item) {
            // magazine header
            is Header -> {
                binding as MagazineHeaderItemBinding
                binding
                    .root
                    .withViewScope(
                        PlayerLauncher(
                            binding = binding,
                            item = item,
                        )
                    )
            }
            // magazine item
            is VerticalListItem -> {
                // ObserverLauncher receives the same binding object as both binding and binding2.
                binding as VerticalListItemBinding
                binding
                    .root
                    .withViewScope(
                        ObserverLauncher(
                            binding = binding,
                            item = item,
                            host = host,
                            binding2 = binding,
                        )
                    )
            }
            // magazine audio full sized item
            is XlAudioViewData -> {
                // As with ObserverLauncher, binding and binding2 are the same object. host is
                // passed alongside them.
                binding as XlAudioItemBinding
                binding
                    .root
                    .withViewScope(
                        StartAllSyncJobs(
                            data = item,
                            binding = binding,
                            host = host,
                            binding2 = binding,
                        )
                    )
            }
            // magazine live audio full sized item
            is XlLiveAudioViewData -> {
                // Live and non-live XL audio share XlAudioItemBinding. The item type picks
                // LiveLaunchCoroutine or StartAllSyncJobs.
                binding as XlAudioItemBinding
                binding
                    .root
                    .withViewScope(
                        LiveLaunchCoroutine(
                            host = host,
                            binding = binding,
                            item = item,
                        )
                    )
            }
            // magazine LatestNewsItem
            is LatestNewsItem -> {
                // LatestNewsItem shares VerticalListItemBinding with VerticalListItem but gets
                // LatestNewsLoader instead of ObserverLauncher.
                binding as VerticalListItemBinding
                binding
                    .root
                    .withViewScope(
                        LatestNewsLoader(
                            host = host,
                            binding = binding,
                            item = item,
                        )
                    )
            }
            // magazine poll
            is Poll2 -> {
                binding as MagazinePollItemBinding
                binding
                    .root
                    .withViewScope(
                        ScreenLauncher(
                            binding = binding,
                            item = item,
                        )
                    )
            }
            // magazine PodcastSlider
            is PodcastSlider -> {
                // PodcastSliderLoader receives only the binding and host. The PodcastSlider item
                // itself is not passed on, so nothing from it reaches the launcher.
                binding as MagazineListBinding
                binding
                    .root
                    .withViewScope(
                        PodcastSliderLoader(
                            binding = binding,
                            host = host,
                        )
                    )
            }
            is RefreshIndicator -> Unit
            else -> Unit
        }
    }

    /**
     * Reached from kind 2, or called directly by code holding the exact binding and item types.
     * Unlike the dispatchers it has no type switch and always attaches MainLaunchCoroutine.
     */
    suspend operator fun invoke(
        binding: TeaserAudioRibbonBinding,
        item: MagazineAudioRibbonListItem,
        position: Int,
    ) {
        // binding is passed as both binding and binding2, and position is not used.
        binding.root.withViewScope(
            MainLaunchCoroutine(
                binding = binding,
                item = item,
                host = host,
                binding2 = binding,
            )
        )
    }
}
