package app.playback5;

// The ToggleFavourites branch of PlaybackViewModel.onAction, moved unchanged (with the brace that closed its else):
// it waits for the favourites toggle (CoroutineLauncher.toggleFavourite: add a media item to the bookmarks or remove
// it), which the app's playlist store doesn't offer yet (as ThemeOverviewViewModelPending.java). It goes back between
// the StartPlayback and PlayAll branches when that comes in. This file stays out of the build until then.

                    if (syncSession instanceof ToggleFavourites) {
                        ToggleFavourites toggleFavourites = (ToggleFavourites) syncSession;
                        CoroutineScope scope = k0_2.i(this);
                        ContentItem mediaRepository = this.mediaRepository;
                        CoroutineLauncher.toggleFavourite(toggleFavourites.item, scope, mediaRepository);
                    } else {
                    }
