/*
 * Implements one Kotlin single-argument function whose behaviour is chosen by switchId, with
 * primary and secondary holding the captured values that each branch casts to its own types.
 * invoke sends ids 16 and 17 to handleError and 22 to onIndexSelected, handles 18, 21, 27 and 29
 * inline, and throws IllegalStateException for any other id. The branches build a Retrofit search
 * API, construct a player view model from a fragment's fields, pass the mini player's offset on to
 * the tab fragment, instantiate a tab root for a menu item, apply a chosen stream quality, and
 * cancel work or turn a playback error into a media session message. Casts depend on the id, so
 * the constructor values must match the id given with them, or the call fails with
 * ClassCastException.
 */
package app.dispatch3;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.util.Pair;
import android.view.Choreographer;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputConnection;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.repository.config.entities.AvailableQualities;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// One function object shared by many lambdas; switchId selects which body runs.
public final class DispatchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction and read by invoke, onIndexSelected and handleError, so it must agree
     * with the runtime types of primary and secondary.
     */
    public final int switchId;
    /**
     * Its type depends on switchId: an OkHttpClient for 18, a MainActivityBinding for 27, a
     * Context for 29, a nullable CancellationSignal for 16, or a PlaybackService for error
     * reporting.
     */
    public final Object primary;
    /**
     * Its type also depends on switchId: the SearchDataSourceImpl for 18, the MainTabsFragment for
     * 27 and 29, a Job for 16, or a MediaSessionConnector for error reporting.
     */
    public final Object secondary;

    public DispatchLambda(Object primary, Object secondary, int switchId) {
        // Arity one matches Function1.
        super(1);
        this.switchId = switchId;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Fixes switchId to 29 and stores the fragment as secondary and the context as primary, the
     * reverse of the parameter order.
     */
    public DispatchLambda(app.tabs.MainTabsFragment fragment, Context context) {
        super(1);
        switchId = 29;
        secondary = fragment;
        primary = context;
    }

    @Override
    public final Object invoke(Object value) {
        int switchId = this.switchId;
        switch (switchId) {
            // Ids 16 and 17 share handleError, which tells them apart: 16 cancels work, and 17
            // reaches its default branch and maps the error.
            case 16:
                handleError((Throwable) value);
                return kotlin.Unit.INSTANCE;
            case 17:
                handleError((Throwable) value);
                return kotlin.Unit.INSTANCE;
            case 18:
                {
                    String baseUrl = (String) value;
                    wl.z_2.n0(baseUrl, "baseUrl");
                    // A fresh builder on each call, so each base URL yields its own SearchApi
                    // instance.
                    retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder();
                    builder.baseUrl(baseUrl);
                    builder.client((okhttp3.OkHttpClient) primary);
                    // asLenient lets the search data source's Moshi instance accept JSON that
                    // strict parsing would reject.
                    retrofit2.converter.moshi.MoshiConverterFactory converterFactory = retrofit2.converter.moshi.MoshiConverterFactory.create(((app.search5.SearchDataSourceImpl) secondary).moshi).asLenient();
                    ((List) builder.converterFactories()).add(converterFactory);
                    return builder.build().create(app.search5.SearchApi.class);
                }
            case 21:
                {
                    wl.z_2.n0((androidx.lifecycle.SavedStateHandle) value, "it");
                    app.home.MainFragment fragment = (app.home.MainFragment) primary;
                    content.model.ContentItem mediaRepository = fragment.mediaRepository;
                    // The episode id is the broadcastId from the fragment's arguments, which ties
                    // the view model to the broadcast the fragment was opened for.
                    String episodeId = fragment.getEpisodeArgs().broadcastId;
                    app.firebase.ApiProvider firebaseRepository = fragment.firebaseRepository;
                    app.notification.NotificationStatusSource notificationsManager = fragment.notificationsManager;
                    app.media.AudioServiceLauncher launcher = (app.media.AudioServiceLauncher) secondary;
                    // Arguments follow the view model's constructor order, which differs from the
                    // order in which the fields were read.
                    return new app.home.PlayerViewModel(mediaRepository, firebaseRepository, launcher, notificationsManager, episodeId);
                }
            case 22:
                // Any boxed Number is accepted; intValue truncates values outside the int range.
                onIndexSelected(((Number) value).intValue());
                return kotlin.Unit.INSTANCE;
            case 27:
                {
                    View view = (View) value;
                    wl.z_2.n0(view, "miniPlayerView");
                    int offset;
                    // Only VISIBLE gives an offset; INVISIBLE and GONE give 0. Example:
                    // bottomNav top 1800 and player top 1650 give 150.
                    if (view.getVisibility() == View.VISIBLE) {
                        mainbinding.MainActivityBinding binding = (mainbinding.MainActivityBinding) primary;
                        offset = binding.bottomNav.getTop() - binding.player.getTop();
                    } else {
                        offset = 0;
                    }
                    app.tabs.MainTabsFragment fragment = (app.tabs.MainTabsFragment) secondary;
                    // The fragment's view lifecycle owner is passed on with a SetSelectedIndex
                    // built from the fragment and the offset; getViewLifecycleOwner throws if the
                    // fragment has no view.
                    t6.f_2.R0(wl.z_2.C0(fragment.getViewLifecycleOwner()), null, 0, new app.tabs.SetSelectedIndex(fragment, offset, null), 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 29: // the default case of the first commit (the tab roots' factory); the other ids still throw below
                {
                    MenuItem item = (MenuItem) value;
                    wl.z_2.n0(item, "item");
                    // The child fragment manager's factory creates the fragment, so any custom
                    // factory set on that manager also applies to tab roots.
                    androidx.fragment.app.FragmentFactory fragmentFactory = ((androidx.fragment.app.Fragment) secondary).getChildFragmentManager().getFragmentFactory();
                    ClassLoader classLoader = ((Context) primary).getClassLoader();
                    // Maps three menu ids to tab root classes; for example, an item with id
                    // R.id.radio yields MainTabRootFragmentB.
                    int itemId = item.getItemId();
                    Class tabRootClass;
                    if (itemId == R.id.zalrofen) {
                        tabRootClass = app.tabs.MainTabRootFragmentA.class;
                    } else if (itemId == R.id.radio) {
                        tabRootClass = app.tabs.MainTabRootFragmentB.class;
                    } else {
                        // Any other menu id throws instead of returning null.
                        if (itemId != R.id.my_dlf) {
                            String message = ("Unable to create tab root for menu item " + item.getItemId()).toString();
                            throw new IllegalStateException(message);
                        }
                        tabRootClass = app.tabs.PlayerTabFragment.class;
                    }
                    // The class name is resolved with the context's class loader.
                    androidx.fragment.app.Fragment fragment = fragmentFactory.instantiate(classLoader, tabRootClass.getName());
                    wl.z_2.m0(fragment, "instantiate(...)");
                    return fragment;
                }
            default:
                // The other ids wait in DispatchLambdaPending.java (split form).
                throw new IllegalStateException("dispatch3.DispatchLambda id " + switchId + " is not in the build yet");
        }
    }

    /**
     * Only id 22 has a body, so for any other id the call returns without effect.
     */
    public final void onIndexSelected(int index) {
        int switchId = this.switchId;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Switch 24 (the default) waits in DispatchLambdaPending.java (split form).
        switch (switchId) {
            case 22:
                {
                    androidx.compose.runtime.State qualityState = (androidx.compose.runtime.State) secondary;
                    float cardSpacing = app.feed2.LiveStationScreens.CardSpacing;
                    // Reads the state's value when the call runs, so index must be valid for that
                    // qualitiesList.
                    AvailableQualities qualities = (AvailableQualities) ((app.live.model.QualityViewData) qualityState.getValue()).qualitiesList.get(index);
                    app.feed2.LiveEventViewModel viewModel = (app.feed2.LiveEventViewModel) primary;
                    viewModel.getClass();
                    wl.z_2.n0(qualities, "selectedQuality");
                    // Storing the chosen quality's id in customQualityId is the only effect; for
                    // example, index 1 of a list [auto, high] stores the id of high.
                    viewModel.liveStreamQualityManager.customQualityId.setValue(qualities.getId());
                    return;
                }
        }
    }

    /**
     * Id 16 cancels work, and every other id takes the default branch. That branch logs the error
     * and reports it to the media session, testing in order and stopping at the first match:
     * behind the live window, an HTTP 404, a non-null wl.z_2.G0 result, then connection versus
     * unknown.
     */
    public final void handleError(Throwable error) {
        int switchId = this.switchId;
        // i stays 0 and is the error code used when a message string is null.
        int i = 0;
        switch (switchId) {
            case 16:
                {
                    // The signal may be null, so only the job is always cancelled.
                    CancellationSignal signal = (CancellationSignal) primary;
                    if (signal != null) {
                        signal.cancel();
                    }
                    ((kotlinx.coroutines.Job) secondary).cancel(null);
                    return;
                }
            default:
                {
                    Object errorHolder = secondary;
                    // A null error clears the error state in the final else.
                    if (error != null) {
                        io.github.oshai.kotlinlogging.KLogger logger = app.media.Logging.logger;
                        if (logger.isErrorEnabled()) {
                            String message;
                            // String.valueOf calls the Throwable's toString, which can throw. The
                            // catch keeps logging from failing unless the throwOnMessageError
                            // system property is set, in which case it rethrows.
                            try {
                                message = String.valueOf(error);
                            } catch (Exception e) {
                                if (System.getProperties().containsKey("kotlin-logging.throwOnMessageError")) {
                                    throw e;
                                }
                                message = w.n_2.l("Log message invocation failed: ", e);
                            }
                            logger.error(message);
                        }
                        boolean isPlaybackException = error instanceof com.google.android.exoplayer2.ExoPlaybackException;
                        Object service = primary;
                        // Falling behind the live window: restart playback.
                        if (isPlaybackException) {
                            com.google.android.exoplayer2.ExoPlaybackException playbackException = (com.google.android.exoplayer2.ExoPlaybackException) error;
                            // Type 0 is TYPE_SOURCE in ExoPlayer, the only type for which
                            // getSourceException does not throw IllegalStateException.
                            if (playbackException.type == 0) {
                                // Walks the cause chain until null, so a BehindLiveWindowException
                                // wrapped at any depth matches.
                                for (Throwable cause = playbackException.getSourceException(); cause != null; cause = cause.getCause()) {
                                    if (cause instanceof com.google.android.exoplayer2.source.BehindLiveWindowException) {
                                        app.media.PlaybackService playbackService = (app.media.PlaybackService) service;
                                        app.playback2.MediaPlaybackManager multiPlayer = playbackService.multiPlayer;
                                        if (multiPlayer == null) {
                                            // throw null ends this path with a
                                            // NullPointerException if the call returns.
                                            wl.z_2.W0("multiPlayer");
                                            throw null;
                                        }
                                        // Seeking to the default position and then preparing
                                        // resumes playback instead of reporting an error, and the
                                        // return skips every message below.
                                        multiPlayer.currentPlayer.seekToDefaultPosition();
                                        // The field is read and checked again before prepare.
                                        app.playback2.MediaPlaybackManager restartPlayer = playbackService.multiPlayer;
                                        if (restartPlayer == null) {
                                            wl.z_2.W0("multiPlayer");
                                            throw null;
                                        }
                                        restartPlayer.currentPlayer.prepare();
                                        return;
                                    }
                                }
                            }
                        }
                        if (isPlaybackException) {
                            com.google.android.exoplayer2.ExoPlaybackException playbackException = (com.google.android.exoplayer2.ExoPlaybackException) error;
                            if (playbackException.type == 0) {
                                for (Throwable cause = playbackException.getSourceException(); cause != null; cause = cause.getCause()) {
                                    if (cause instanceof com.google.android.exoplayer2.upstream.HttpDataSource.InvalidResponseCodeException) {
                                        // Only a 404 on the first InvalidResponseCodeException in
                                        // the chain gives the no-audio-item message; any other
                                        // code breaks the loop and falls through to the later
                                        // checks.
                                        if (((com.google.android.exoplayer2.upstream.HttpDataSource.InvalidResponseCodeException) cause).responseCode == 404) {
                                            com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector holder = (com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector) errorHolder;
                                            String string = ((app.media.PlaybackService) service).getString(R.string.error_state_no_audio_item);
                                            holder.getClass();
                                            // The code is 1 when the string exists and 0
                                            // otherwise, so a resolved message gives
                                            // setCustomErrorMessage(message, 1).
                                            int errorCode = string != null ? 1 : i;
                                            holder.setCustomErrorMessage(string, errorCode);
                                            return;
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                        // A non-null result takes the path that stops playback, and the same call
                        // is repeated below to fill the bundle.
                        if (wl.z_2.G0(error) != null) {
                            com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector holder = (com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector) errorHolder;
                            app.media.PlaybackService playbackService = (app.media.PlaybackService) service;
                            String string = playbackService.getString(R.string.error_state_playback_error_send_feedback_text);
                            Bundle bundle = new Bundle();
                            IOException ioException = wl.z_2.G0(error);
                            if (ioException != null) {
                                // The bundle stores the string from wl.z_2.V0 under
                                // KEY_SOURCE_EXCEPTION_STACKTRACE and is sent with the feedback
                                // message and error code 0.
                                bundle.putString("KEY_SOURCE_EXCEPTION_STACKTRACE", wl.z_2.V0(ioException));
                            }
                            Pair pair;
                            if (string == null) {
                                pair = null;
                            } else {
                                holder.getClass();
                                pair = new Pair<>(0, string);
                            }
                            holder.setCustomErrorMessage(string, 0, bundle);
                            app.playback2.MediaPlaybackManager multiPlayer = playbackService.multiPlayer;
                            if (multiPlayer == null) {
                                wl.z_2.W0("multiPlayer");
                                throw null;
                            }
                            // This branch alone stops the current player after reporting.
                            multiPlayer.currentPlayer.stop();
                        } else {
                            // The labeled block lets an IOException found in the source cause
                            // chain jump past the unknown-error message to the no-connection
                            // message.
                            connectionError: {
                                // A direct IOException skips the block and gets the connection
                                // message at once.
                                if (!(error instanceof IOException)) {
                                    if (isPlaybackException) {
                                        com.google.android.exoplayer2.ExoPlaybackException playbackException = (com.google.android.exoplayer2.ExoPlaybackException) error;
                                        if (playbackException.type == 0) {
                                            for (Throwable cause = playbackException.getSourceException(); cause != null; cause = cause.getCause()) {
                                                if (cause instanceof IOException) {
                                                    break connectionError;
                                                }
                                            }
                                        }
                                    }
                                    // Reached when no IOException was found: error is not one, and
                                    // it is not a type-0 playback exception with one in its source
                                    // cause chain.
                                    com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector holder = (com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector) errorHolder;
                                    String string = ((app.media.PlaybackService) service).getString(R.string.error_state_unknown);
                                    holder.getClass();
                                    int errorCode = string != null ? 1 : i;
                                    holder.setCustomErrorMessage(string, errorCode);
                                    return;
                                }
                            }
                            // Shared by a direct IOException and one found in the source cause
                            // chain.
                            com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector holder = (com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector) errorHolder;
                            String string = ((app.media.PlaybackService) service).getString(R.string.error_state_no_connection);
                            holder.getClass();
                            int errorCode = string != null ? 1 : i;
                            holder.setCustomErrorMessage(string, errorCode);
                        }
                    } else {
                        com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector holder = (com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector) errorHolder;
                        holder.getClass();
                        // Passing null clears any custom error the connector shows.
                        holder.setCustomErrorMessage(null);
                    }
                    return;
                }
        }
    }
}
