/*
 * Handles commandPrepareFromNowPlayingPlaylist. For an ExoPlayer it first sets audio attributes
 * and wake mode. It then passes optional start options from the bundle to
 * MediaSessionService.startPlaybackJob, together with a callback wrapping the result receiver.
 * Platform AudioAttributes sent in the bundle are converted to ExoPlayer's own attributes. When
 * none are sent, plain media usage is assumed.
 */
package app.downloads;

import android.media.AudioAttributes;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;

import app.graphics.MultiCallback;

import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;

import app.ui3.UiHelpers;

import app.playback2.MediaSessionService;

import com.google.android.exoplayer2.Player;

public final class PrepareFromNowPlayingHandler implements MediaSessionConnector.CommandReceiver {
    public final MediaSessionService nowPlaying;

    public PrepareFromNowPlayingHandler(MediaSessionService mediaSessionService) {
        this.nowPlaying = mediaSessionService;
    }

    @Override // connector.CommandHandler
    public final boolean onCommand(Player player, String str, Bundle bundle, ResultReceiver resultReceiver) {
        UiHelpers.checkNotNullParameter(player, "player");
        UiHelpers.checkNotNullParameter(str, "command");
        if (!UiHelpers.areEqualNullable(str, "commandPrepareFromNowPlayingPlaylist")) {
            return false;
        }
        ExoPlayer audioPlayer = null;
        // Audio setup needs ExoPlayer-specific setters. Other Player types skip it but still reach
        // startPlaybackJob.
        if (player instanceof ExoPlayer) {
            audioPlayer = (ExoPlayer) player;
        }
        if (audioPlayer != null) {
            com.google.android.exoplayer2.audio.AudioAttributes audioAttrs;
            if (bundle != null && bundle.containsKey("paramAudioAttributes")) {
                AudioAttributes attributes = (AudioAttributes) bundle.getParcelable("paramAudioAttributes");
                // If the key is present but the parcel reads as null, ExoPlayer's default
                // attributes are used.
                if (attributes == null) {
                    audioAttrs = com.google.android.exoplayer2.audio.AudioAttributes.DEFAULT;
                } else {
                    // Content type, usage and flags are copied from the platform object. Capture
                    // policy is fixed to allow-all and spatialization to auto.
                    int contentType = attributes.getContentType();
                    int usage = attributes.getUsage();
                    int flags = attributes.getFlags();
                    audioAttrs = new com.google.android.exoplayer2.audio.AudioAttributes.Builder().setContentType(contentType).setFlags(flags).setUsage(usage).setAllowedCapturePolicy(C.ALLOW_CAPTURE_BY_ALL).setSpatializationBehavior(C.SPATIALIZATION_BEHAVIOR_AUTO).build();
                }
            } else {
                // When no attributes are sent, media usage is built and converted the same way as
                // a sent value.
                AudioAttributes attributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build();
                if (attributes == null) {
                    audioAttrs = com.google.android.exoplayer2.audio.AudioAttributes.DEFAULT;
                } else {
                    int contentType = attributes.getContentType();
                    int usage = attributes.getUsage();
                    int flags = attributes.getFlags();
                    audioAttrs = new com.google.android.exoplayer2.audio.AudioAttributes.Builder().setContentType(contentType).setFlags(flags).setUsage(usage).setAllowedCapturePolicy(C.ALLOW_CAPTURE_BY_ALL).setSpatializationBehavior(C.SPATIALIZATION_BEHAVIOR_AUTO).build();
                }
            }
            // Audio focus is handled only for media usage
            boolean handleAudioFocus = audioAttrs.usage == C.USAGE_MEDIA;
            audioPlayer.setAudioAttributes(audioAttrs, handleAudioFocus);
        }
        if (audioPlayer != null) {
            // This reads the attributes set just above, so it must stay after setAudioAttributes.
            // Alarm usage gets WAKE_MODE_NETWORK; any other usage gets WAKE_MODE_NONE.
            audioPlayer.setWakeMode(player.getAudioAttributes().usage == C.USAGE_ALARM ? C.WAKE_MODE_NETWORK : C.WAKE_MODE_NONE);
        }
        // Each option is null when its key is absent, keeping "unset" apart from zero. For
        // example, a bundle holding only paramSeekToPosition 5000 gives null, null and 5000.
        Boolean valueOf = (bundle == null || !bundle.containsKey("paramPlayWhenReady")) ? null : Boolean.valueOf(bundle.getBoolean("paramPlayWhenReady"));
        Integer valueOf2 = (bundle == null || !bundle.containsKey("paramStartFromPosition")) ? null : Integer.valueOf(bundle.getInt("paramStartFromPosition"));
        Long valueOf3 = (bundle == null || !bundle.containsKey("paramSeekToPosition")) ? null : Long.valueOf(bundle.getLong("paramSeekToPosition"));
        this.nowPlaying.startPlaybackJob(valueOf, valueOf2, valueOf3, new MultiCallback(27, resultReceiver));
        // The command is reported handled once the name matches, even without an ExoPlayer.
        return true;
    }
}
