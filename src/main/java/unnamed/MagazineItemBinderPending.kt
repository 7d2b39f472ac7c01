package unnamed

// Split form of MagazineItemBinder (lines moved unchanged): the simple magazine's entries (invoke, runFor), the
// full magazine's branches of invokeMagazine other than the empty rows, runForMagazine and the two operator
// overloads. Their launchers (app.home.ui, app.magazine.ui2, magazine.*, simplemagazine.*) are out of the build or stand
// nowhere; each goes back when its launcher compiles. This file stays out of the build.

import app.feed.items.EmptyItem
import app.ui.binding2.MagazineListBinding
import app.ui.binding2.MagazinePollItemBinding
import app.ui.binding2.ProgressItemBinding
import app.ui.binding2.XlAudioItemBinding
import app.ui.binding2.SimpleMagazineListBinding
import app.feed.items.AudioRibbon
import app.feed.items.LatestNewsItem
import app.feed.items.MagazineAudioRibbonListItem
import app.feed.items.Poll2
import app.ui.binding2.SimpleMagazineXlAudioItemBinding
import app.feed.items.XlAudioViewData
import app.magazine.ui2.ScreenDataLoader
import app.feed.items.XlLiveAudioViewData
import magazine.AudioRibbonLoader
import app.home.ui.ChannelLauncher
import app.home.ui.LiveLaunchCoroutine
import magazine.PodcastSliderLoader
import app.home.ui.ScreenLauncher
import app.home.ui.StartAllSyncJobs
import magazine.TopicListLoader
import app.zalrofen.ui3.ItemsRefresher
import simplemagazine.DefaultScrollLoader
import app.magazine.ui2.ExpiryAwareLoader
    // invoke (the simple magazine's rows): its branches other than the headers', vertical rows' and lists' (the rest of the method
    // is back in MagazineItemBinder, kind 0)
            // EmptyItem is matched by equality rather than with is, so it is a single object. It
            // and the three list types get no launcher in this variant, and their rows stay as
            // inflated.
            EmptyItem -> Unit

    // binds an item of the simple magazine, including the podcast slider
    suspend fun runFor(binding: ViewBinding, item: FeedItem, position: Int) {
        // Same mapping as invoke, except that PodcastSlider rows are bound through ItemsRefresher.
        // Use this entry when the slider is shown in the simple magazine; any other change must be
        // made in both methods.
        when (item) {
            // magazine header
            is Header -> {
                binding as ItemBinding
                binding
                    .root
                    .withViewScope(PlaybackStateLauncher(binding, item))
            }
            // magazine item
            is VerticalListItem -> {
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
            EmptyItem -> Unit
            // magazine PodcastSlider
            is PodcastSlider -> {
                // Needs a SimpleMagazineListBinding; a row inflated with the full magazine's
                // MagazineListBinding fails this cast.
                binding as SimpleMagazineListBinding
                binding
                    .root
                    .withViewScope(
                        ItemsRefresher(
                            binding = binding,
                            host = host
                        )
                    )
            }
            is TopicList, is AudioRibbon -> Unit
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
            else -> Unit
        }
    }

    // binds an item of the full magazine
            // magazine TopicList
            is TopicList -> {
                binding as MagazineListBinding
                binding
                    .root
                    .withViewScope(
                        TopicListLoader(
                            binding = binding,
                            host = host,
                        )
                    )
            }
            // magazine AudioRibbon
            is AudioRibbon -> {
                binding as MagazineListBinding
                binding
                    .root
                    .withViewScope(
                        AudioRibbonLoader(
                            binding = binding,
                            host = host,
                        )
                    )
            }
            // RefreshIndicator rows get no launcher in the full magazine, unlike the simple
            // variants, where ChannelLauncher binds them.
            EmptyItem -> Unit
            is RefreshIndicator -> Unit
            else -> Unit
        }
    }

    // binds an item of the full magazine
    suspend fun runForMagazine(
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
            // magazine PodcastSlider
            is PodcastSlider -> {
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
            // magazine TopicList
            is TopicList -> {
                binding as MagazineListBinding
                binding
                    .root
                    .withViewScope(
                        TopicListLoader(
                            binding = binding,
                            host = host,
                        )
                    )
            }
            // magazine AudioRibbon
            is AudioRibbon -> {
                binding as MagazineListBinding
                binding
                    .root
                    .withViewScope(
                        AudioRibbonLoader(
                            binding = binding,
                            host = host,
                        )
                    )
            }
            // magazine LatestNewsItem
            is LatestNewsItem -> {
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

    /**
     * Operator overload chosen at compile time from the static types of binding and item, so it
     * bypasses the when dispatch above.
     */
    suspend operator fun invoke(
        binding: SimpleMagazineVerticalListItemBinding,
        item: MagazineAudioRibbonListItem,
        position: Int,
    ) {
        // The ribbon entry is converted to a VerticalListItem so MagazineContentLoader receives
        // the same item type as a vertical list row.
        binding.root.withViewScope(
            MagazineContentLoader(
                host = host,
                binding = binding,
                item = item.toVerticalListItem(),
            )
        )
    }

    // invokeMagazine, first of its last three branches (EmptyItem is a class here; else binds it the same)
            EmptyItem -> Unit
