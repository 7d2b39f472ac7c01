/*
 * One-argument callback that turns an episode id into an AudioPlaylist and passes it to qg.a_2.a0
 * with the stored navigator. The playlist's list is looked up in the player view model's listsById
 * at call time, so later changes to that map are seen. Both mode values run the same steps.
 */
package app.home;

import java.util.List;

import app.navigation.AudioPlaylist;
import app.navigation.Navigator;

public final class EpisodeSelectionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final Navigator navigator;
    public final PlayerViewModel viewModel;

    public EpisodeSelectionHandler(Navigator navigator, PlayerViewModel viewModel, int mode) {
        super(1);
        this.mode = mode;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    /**
     * Builds AudioPlaylist from the id, the looked-up list, null and 4, then passes it to
     * qg.a_2.a0 with three false flags and 14.
     */
    public final void selectEpisode(String episodeId) {
        int mode = this.mode;
        PlayerViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                {
                    wl.z_2.n0(episodeId, "episodeId");
                    Navigator navigator = this.navigator;
                    viewModel.getClass();
                    List list = (List) viewModel.listsById.get(episodeId);
                    qg.a_2.a0(navigator, new AudioPlaylist(episodeId, list, null, 4), false, false, false, 14);
                    return;
                }
            default:
                {
                    wl.z_2.n0(episodeId, "episodeId");
                    Navigator navigator = this.navigator;
                    viewModel.getClass();
                    List list = (List) viewModel.listsById.get(episodeId);
                    qg.a_2.a0(navigator, new AudioPlaylist(episodeId, list, null, 4), false, false, false, 14);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object episodeId) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0:
                selectEpisode((String) episodeId);
                return unit;
            default:
                selectEpisode((String) episodeId);
                return unit;
        }
    }
}
