/*
 * Coroutine body that opens a playlist by the playlistId long read from the fragment's arguments,
 * choosing between two screens. When the fragment's isPrimaryMode is set, it builds a
 * PlaylistEditFragment from the navigator, media repository and UI mode preferences, sets its id
 * and hands it to navigator.restore; otherwise it shows a RenamePlaylistFragment as a child of the
 * fragment. invoke takes a Unit, runs a fresh instance from create at once and returns Unit.
 */
package app.playlist5;

import preferences.UiModePreferences;
import app.navigation.Navigator;
import app.property.SharedUiKt;
import app.search4.PlaylistEditFragment;
import app.search4.RenamePlaylistFragment;
import app.ui3.UiHelpers;
import content.model.ContentItem;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class OpenPlaylistCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistFragment viewModel;

    public OpenPlaylistCoroutine(PlaylistFragment playlistFragment, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playlistFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenPlaylistCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(obj);
        PlaylistFragment playlistFragment = this.viewModel;
        // requireArguments throws if the fragment has no arguments, and Bundle.getLong yields 0
        // when the playlistId key is absent.
        long j = playlistFragment.requireArguments().getLong("playlistId");
        // The branch reads isPrimaryMode, not the isSmallScreen field that the other coroutines
        // here test, despite the local's name.
        boolean isSmallScreen = playlistFragment.isPrimaryMode;
        ContentItem contentItem = playlistFragment.mediaRepository;
        if (isSmallScreen) {
            Navigator navigator = playlistFragment.navigator;
            UiHelpers.checkNotNullParameter(navigator, "navigator");
            UiHelpers.checkNotNullParameter(contentItem, "mediaRepository");
            UiModePreferences uiModePreferences = playlistFragment.uiModePreferences;
            UiHelpers.checkNotNullParameter(uiModePreferences, "uiModePreferences");
            PlaylistEditFragment playlistEditFragment = new PlaylistEditFragment(navigator, contentItem, uiModePreferences);
            // The id is assigned after construction and before restore receives the fragment.
            playlistEditFragment.playlistId = j;
            navigator.restore(playlistEditFragment, true);
        } else {
            new RenamePlaylistFragment(contentItem, j).show(playlistFragment.getChildFragmentManager(), "");
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        OpenPlaylistCoroutine openPlaylistCoroutine = (OpenPlaylistCoroutine) create((Unit) o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        openPlaylistCoroutine.invokeSuspend(unit);
        return unit;
    }
}
