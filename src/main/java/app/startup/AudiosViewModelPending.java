package app.startup;

// Lines of AudiosViewModel, unchanged, that wait for what they call: the playback starts of a theme's audio
// (t6.f_2.m1/l1, with play-all's setting read through PlayAllSettingsStore's delegate) and the favourites toggle
// (t6.f_2.t1) stand nowhere. They go back into the class when those come in; this file stays out of the build.

final class AudiosViewModelPending {
    public final void handleAction(NewAudiosAction action) {
        z_2.n0(action, "action");
        boolean isStartPlayback = action instanceof StartPlaybackAction;
        ContentItem mediaRepository = this.mediaRepository;
        if (isStartPlayback) {
            StartPlaybackAction startPlaybackAction = (StartPlaybackAction) action;
            PlayAllSettingsStore playAllSettings = mediaRepository.getPromotion().playAllSettings;
            KProperty playAllProperty = PlayAllSettingsStore.delegatedProperties[0];
            boolean playAll = (Boolean) ((MutableStateFlow) playAllSettings.playAllDelegate.a(playAllSettings, playAllProperty)).getValue();
            AudioServiceLauncher audioServiceClient = this.audioServiceClient;
            MediaItem mediaItem = startPlaybackAction.mediaItem;
            // With play-all on, the list passed along holds every audio of every theme, in theme
            // order.
            if (playAll) {
                List list = (List) this.themesState.getValue();
                Unit started;
                if (list != null) {
                    ArrayList arrayList = new ArrayList<>();
                    for (LatestAudios latestAudios : (Iterable<LatestAudios>) list) {
                        qo.r_2.T1((Iterable) latestAudios.audios, arrayList);
                    }
                    t6.f_2.l1(mediaItem, k0_2.i(this), audioServiceClient, arrayList, new InteractionInfoDelegate(ElementCollection.MyThemes));
                    started = Unit.INSTANCE;
                } else {
                    started = null;
                }
                // If themes are not loaded yet, this falls back to starting the single item, the
                // same as with play-all off.
                if (started == null) {
                    t6.f_2.m1(mediaItem, k0_2.i(this), audioServiceClient, new InteractionInfoDelegate(ElementCollection.MyThemes));
                }
            } else {
                t6.f_2.m1(mediaItem, k0_2.i(this), audioServiceClient, new InteractionInfoDelegate(ElementCollection.MyThemes));
            }
        } else if (action instanceof ToggleFavouritesAction) {
            t6.f_2.t1(((ToggleFavouritesAction) action).mediaItem, k0_2.i(this), mediaRepository);
        } else if (z_2.Z(action, RetryAction.INSTANCE)) {
            refreshAudios();
        }
    }

}
