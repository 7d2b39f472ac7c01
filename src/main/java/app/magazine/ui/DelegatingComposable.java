/*
 * Stores the arguments of one of three composable calls and replays that call later as a
 * two-argument lambda that takes a Composer and an int. Each constructor sets kind to 0, 1 or 2
 * and puts its arguments into shared, loosely typed Object fields. renderContent switches on kind
 * and casts those fields back to the types that constructor accepted, then calls ItemRows.itemRow,
 * SharedUiKt.shareContent or PlayListScreens.playListContent. The field names fit the kind-0
 * arguments; for other kinds, go by the constructor. For example, mediaId holds a Modifier2, a
 * ShareRequest or a PlayListViewStateKney depending on kind.
 */
package app.magazine.ui;

import kotlin.jvm.internal.Lambda;

import app.core.Unit;

import app.functions.ActionCallback;
import app.functions.Callback;
import app.functions.Function2;

import app.items.ItemRows;

import app.layout.ContentPadding;

import app.playlist.PlayListScreens;

import app.playlistview.PlayListViewStateKney;

import app.podcast.PodcastState;

import app.runtime.Composer;
import app.runtime.StateCollector;

import app.share.ProgressConfig;
import app.share.ShareRequest;

import app.property.SharedUiKt;

import singleflight.Modifier2;

public final class DelegatingComposable extends Lambda implements Function2 {
    /**
     * Selects the target in renderContent: 0 is the item row, 1 is the shared content, and any
     * other value is the play list content. The first constructor sets that last case with kind 2.
     */
    public final int kind;
    public final Object mediaId;
    public final Object title;
    public final Object subtitle;
    public final Object description;
    public final Object tertiaryInfo;
    public final Callback onClick;
    public final ActionCallback onShare;
    /**
     * changed is ORed with 1 and run through StateCollector.updateChangedFlags on every render.
     * defaults reaches the target unchanged.
     */
    public final int changed;
    public final int defaults;

    /**
     * Kind 2: the ActionCallback goes to onShare and the first Callback to onClick, the reverse of
     * their order in the fields. The other three Callbacks fill subtitle, description and
     * tertiaryInfo.
     */
    public DelegatingComposable(PlayListViewStateKney playListViewState, PodcastState episodeDownloadState, ActionCallback callback, Callback callback2, Callback callback3, Callback callback4, Callback callback5, int i, int i2) {
        super(2);
        this.kind = 2;
        this.mediaId = playListViewState;
        this.title = episodeDownloadState;
        this.onShare = callback;
        this.onClick = callback2;
        this.subtitle = callback3;
        this.description = callback4;
        this.tertiaryInfo = callback5;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Kind 1: subtitle and description hold ActionCallbacks and tertiaryInfo holds a
     * ProgressConfig. renderContent casts them back to these types.
     */
    public DelegatingComposable(ShareRequest shareRequest, ContentPadding contentPadding, Callback callback, ActionCallback actionCallback, ActionCallback actionCallback2, ActionCallback actionCallback3, ProgressConfig progressConfig, int i, int i2) {
        super(2);
        this.kind = 1;
        this.mediaId = shareRequest;
        this.title = contentPadding;
        this.onClick = callback;
        this.onShare = actionCallback;
        this.subtitle = actionCallback2;
        this.description = actionCallback3;
        this.tertiaryInfo = progressConfig;
        this.changed = i;
        this.defaults = i2;
    }

    public DelegatingComposable(Modifier2 modifier, String str, String str2, String str3, String str4, Callback callback, ActionCallback actionCallback, int i, int i2) {
        super(2);
        this.kind = 0;
        this.mediaId = modifier;
        this.title = str;
        this.subtitle = str2;
        this.description = str3;
        this.tertiaryInfo = str4;
        this.onClick = callback;
        this.onShare = actionCallback;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * The order of the casts must match the constructor of the current kind. A field holding
     * another type throws ClassCastException at its cast before any target runs.
     */
    public final void renderContent(Composer composer, int i) {
        int kind = this.kind;
        int changed = this.changed;
        switch (kind) {
            case 0:
                ItemRows.itemRow((Modifier2) this.mediaId, (String) this.title, (String) this.subtitle, (String) this.description, (String) this.tertiaryInfo, this.onClick, this.onShare, composer, StateCollector.updateChangedFlags(changed | 1), this.defaults);
                return;
            case 1:
                SharedUiKt.shareContent((ShareRequest) this.mediaId, (ContentPadding) this.title, this.onClick, this.onShare, (ActionCallback) this.subtitle, (ActionCallback) this.description, (ProgressConfig) this.tertiaryInfo, composer, StateCollector.updateChangedFlags(changed | 1), this.defaults);
                return;
            default:
                // onShare is passed before onClick here, which keeps the order in which the kind-2
                // constructor received them.
                PlayListScreens.playListContent((PlayListViewStateKney) this.mediaId, (PodcastState) this.title, this.onShare, this.onClick, (Callback) this.subtitle, (Callback) this.description, (Callback) this.tertiaryInfo, composer, StateCollector.updateChangedFlags(changed | 1), this.defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.instance;
        // obj must be a Composer and obj2 a Number, or the casts throw. The return value is always
        // Unit.instance.
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return unit;
    }
}
