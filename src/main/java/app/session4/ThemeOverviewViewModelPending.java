package app.session4;

// The ToggleFavourites branch of ThemeOverviewViewModel.onAction, moved unchanged: it waits for the favourites toggle
// (CoroutineLauncher.toggleFavorite: add a media item to the bookmarks or remove it), which the app's playlist store
// doesn't offer yet (it adds items, it doesn't remove them). It goes back between the StartPlayback and PlayAll
// branches when that comes in. This file stays out of the build until then.

            } else if (themeOverviewAction instanceof ToggleFavourites) {
                ToggleFavourites toggleFavourites = (ToggleFavourites) themeOverviewAction;
                CoroutineScope scope = k0_2.i(this);
                ContentItem repository = this.mediaRepository;
                CoroutineLauncher.toggleFavorite(toggleFavourites.item, scope, repository);
