/*
 * Player listener that reports Atmos track state to the media session and switches the session on
 * and off. On every track change it flattens all tracks into availability and selection flags,
 * then stores two booleans in the session extras. On every playback state change it sets the
 * session active or inactive. Both callbacks need the service's mediaSession set, and the second
 * also needs its multiPlayer.
 */
package app.media;

import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.MediaSessionCompat;

import app.playback2.MediaPlaybackManager;
import app.playback3.AtmosAvailabilityInfo;
import app.playback3.CodecSupport;
import app.property.SharedUiKt;
import app.ui.components.BookmarkListComposables;
import app.ui3.UiHelpers;

import collections.CollectionUtils;
import collections.CollectionUtils;
import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.Tracks;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class TracksChangeListener implements Player.Listener {

    public final PlaybackService player;

    public TracksChangeListener(PlaybackService playbackService) {
        this.player = playbackService;
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        UiHelpers.checkNotNullParameter(tracks, "tracks");
        // Supported types are looked up once per call and matched against each track's
        // sampleMimeType.
        ArrayList ac4TypeCodecs = CodecSupport.findSupportedAc4Types();
        Iterable iterable = tracks.getGroups();
        UiHelpers.checkNotNullMessageSuffix(iterable, "getGroups(...)");
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Tracks.Group trackGroup = (Tracks.Group) it.next();
            // Indices run from 0 up to, but not including, the group's length, giving one entry
            // per track.
            IntRange indices = BookmarkListComposables.rangeUntil(0, trackGroup.length);
            ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOf(indices));
            IntIterator it2 = indices.iterator();
            while (it2.hasNext()) {
                int index = it2.nextInt();
                arrayList2.add(new AtmosAvailabilityInfo(
                        CollectionUtils.contains(ac4TypeCodecs, trackGroup.getTrackFormat(index).sampleMimeType),
                        trackGroup.isTrackSelected(index)));
            }
            // The group's entries are added to arrayList, which ends up holding every track of
            // every group. With no groups it stays empty, and both flags below remain false.
            CollectionUtils.appendAll(arrayList2, arrayList);
        }
        // True when at least one track's MIME type is in the supported list.
        boolean atmosAvailable = false;
        if (!arrayList.isEmpty()) {
            Iterator availableIterator = arrayList.iterator();
            while (availableIterator.hasNext()) {
                if (((AtmosAvailabilityInfo) availableIterator.next()).available) {
                    atmosAvailable = true;
                    break;
                }
            }
        }
        // True when any track in any group is selected, whatever its MIME type.
        boolean atmosSelected = false;
        if (!arrayList.isEmpty()) {
            Iterator selectedIterator = arrayList.iterator();
            while (selectedIterator.hasNext()) {
                if (((AtmosAvailabilityInfo) selectedIterator.next()).selected) {
                    atmosSelected = true;
                    break;
                }
            }
        }
        MediaSessionCompat mediaSession = this.player.mediaSession;
        if (mediaSession == null) {
            UiHelpers.throwUninitialized("mediaSession");
            throw null;
        }
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair("atmos_available", Boolean.valueOf(atmosAvailable));
        pairs[1] = new Pair("atmos_selected", Boolean.valueOf(atmosSelected));
        // setExtras replaces the session extras with a bundle holding only these two boolean keys.
        Bundle bundle = SharedUiKt.bundleOf(pairs);
        mediaSession.setExtras(bundle);
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        PlaybackService playbackService = this.player;
        MediaSessionCompat mediaSession = playbackService.mediaSession;
        if (mediaSession == null) {
            UiHelpers.throwUninitialized("mediaSession");
            throw null;
        }
        MediaPlaybackManager mediaPlaybackManager = playbackService.multiPlayer;
        if (mediaPlaybackManager == null) {
            UiHelpers.throwUninitialized("multiPlayer");
            throw null;
        }
        boolean isCastPlayer = UiHelpers.areEqualNullable(mediaPlaybackManager.currentPlayer, (Player) mediaPlaybackManager.castPlayerLazy.getValue());
        // The session is active only for a non-cast player outside Player.STATE_IDLE (1). Local
        // playback in STATE_READY (3) gives true, and any state on the cast player gives false.
        boolean exclusive = !isCastPlayer ? state != 1 : false;
        mediaSession.setActive(exclusive);
    }
}
