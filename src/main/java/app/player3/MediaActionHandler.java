/*
 * Turns a single UI callback argument into a navigation request on the stored navigator, with the
 * constructor's integer choosing both the expected argument type and the destination built from
 * it. invoke is the entry point: it casts its argument and hands it to openById for string ids,
 * launchMediaItem for media items, dispatchItem for ready-made routes, or handleSelection for
 * broadcast items. Each of those methods switches on the same classId again, rejects a null
 * argument through Kotlin's parameter check, builds or forwards a route, and passes it to
 * SharedUiKt.dispatchWithDefaults with identical trailing arguments. Some classIds skip dispatch
 * silently when the navigator is null, while others do not check it.
 */
package app.player3;

import app.navigation.AudioPlaylist;
import app.navigation.BroadcastDetail;
import app.navigation.BroadcastPlayback;
import app.navigation.Navigator;
import app.navigation.Route;
import app.navigation.ThemeSelection;
import app.media3.MediaItemView;
import app.media4.StationId;
import app.tracking2.MediaMetadataDelegate;
import app.favorites.BroadcastItem;
import app.favorites.LivestreamContactData;
import app.favorites.MediaImages;
import app.favorites.ScheduledItem;
import app.property.SharedUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.time.Instant;

/**
 * Shared one-argument callback; {@code classId} selects which navigation action runs.
 */
public final class MediaActionHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction, and every method switches on it, so one instance always follows the
     * same branch. Values 0 to 22 have explicit cases in invoke, and any other value falls through
     * to handleSelection.
     */
    public final int classId;
    /**
     * May be null: some branches test it and do nothing, while others (classIds 0 to 8 and 19)
     * pass it to dispatchWithDefaults unchecked.
     */
    public final Navigator navigator;

    public MediaActionHandler(Navigator navigator, int i) {
        // Lambda(1) records an arity of one argument, matching Function1.
        super(1);
        this.classId = i;
        this.navigator = navigator;
    }

    /**
     * Reached from invoke for classIds 6 and 7. Both branches below are identical, so the result
     * does not depend on which of the two is used.
     */
    public final void launchMediaItem(MediaItemView mediaItem) {
        switch (this.classId) {
            case 6: {
                Intrinsics.checkNotNullParameter(mediaItem, "mediaItem");
                Navigator navigator = this.navigator;
                // Broadcast fields come from the item's metadata delegate, while the id, timing
                // and contact data come from its scheduled item delegate.
                MediaMetadataDelegate mediaMetadataDelegate = mediaItem.data;
                // The first three BroadcastPlayback arguments are, in order, broadcastName,
                // broadcastId and externalBroadcastId. Go by the field that is read, not by the
                // local variable's name, and keep these positions when editing.
                String externalId = mediaMetadataDelegate.broadcastName;
                String id = mediaMetadataDelegate.broadcastId;
                String name = mediaMetadataDelegate.externalBroadcastId;
                // getImage returns a StationId, which goes in the slot right after the three
                // identifiers.
                StationId currentStationId = mediaItem.getImage();
                String title = mediaItem.getTitle();
                ScheduledItem scheduledItem = mediaItem.delegate;
                String scheduledId = scheduledItem.getId();
                MediaImages mediaImages = mediaMetadataDelegate.images;
                Instant endTime = scheduledItem.getEndTime();
                Instant publishedAt = scheduledItem.getPublishedAt();
                // getContactData is read once for each contact field. A null result or a null
                // field gives an empty string: contact data with a null phone but a set email
                // yields phone "" and the email unchanged. BroadcastPlayback therefore never
                // receives null for these five values.
                LivestreamContactData contactForHeadline = scheduledItem.getContactData();
                String contactHeadline = (contactForHeadline == null || (contactHeadline = contactForHeadline.contactHeadline) == null) ? "" : contactHeadline;
                LivestreamContactData contactForSignal = scheduledItem.getContactData();
                String signal = (contactForSignal == null || (signal = contactForSignal.signal) == null) ? "" : signal;
                LivestreamContactData contactForWhatsapp = scheduledItem.getContactData();
                String whatsapp = (contactForWhatsapp == null || (whatsapp = contactForWhatsapp.whatsapp) == null) ? "" : whatsapp;
                LivestreamContactData contactForEmail = scheduledItem.getContactData();
                String email = (contactForEmail == null || (email = contactForEmail.email) == null) ? "" : email;
                LivestreamContactData contactForPhone = scheduledItem.getContactData();
                String phone = (contactForPhone == null || (phone = contactForPhone.phone) == null) ? "" : phone;
                // The media item itself is passed as well, right after publishedAt, alongside the
                // values extracted from it.
                BroadcastPlayback broadcastPlayback = new BroadcastPlayback(externalId, id, name, currentStationId, title, scheduledId, mediaImages, endTime, publishedAt, mediaItem, contactHeadline, signal, whatsapp, email, phone);
                SharedUiKt.dispatchWithDefaults(navigator, broadcastPlayback, false, false, false, 14);
                return;
            }
            default: {
                // Same construction as the classId 6 branch. A change to one branch must be
                // mirrored in the other to keep 6 and 7 consistent.
                Intrinsics.checkNotNullParameter(mediaItem, "mediaItem");
                Navigator navigator = this.navigator;
                MediaMetadataDelegate mediaMetadataDelegate = mediaItem.data;
                String externalId = mediaMetadataDelegate.broadcastName;
                String id = mediaMetadataDelegate.broadcastId;
                String name = mediaMetadataDelegate.externalBroadcastId;
                StationId currentStationId = mediaItem.getImage();
                String title = mediaItem.getTitle();
                ScheduledItem scheduledItem = mediaItem.delegate;
                String scheduledId = scheduledItem.getId();
                MediaImages mediaImages = mediaMetadataDelegate.images;
                Instant endTime = scheduledItem.getEndTime();
                Instant publishedAt = scheduledItem.getPublishedAt();
                LivestreamContactData contactForHeadline = scheduledItem.getContactData();
                String contactHeadline = (contactForHeadline == null || (contactHeadline = contactForHeadline.contactHeadline) == null) ? "" : contactHeadline;
                LivestreamContactData contactForSignal = scheduledItem.getContactData();
                String signal = (contactForSignal == null || (signal = contactForSignal.signal) == null) ? "" : signal;
                LivestreamContactData contactForWhatsapp = scheduledItem.getContactData();
                String whatsapp = (contactForWhatsapp == null || (whatsapp = contactForWhatsapp.whatsapp) == null) ? "" : whatsapp;
                LivestreamContactData contactForEmail = scheduledItem.getContactData();
                String email = (contactForEmail == null || (email = contactForEmail.email) == null) ? "" : email;
                LivestreamContactData contactForPhone = scheduledItem.getContactData();
                String phone = (contactForPhone == null || (phone = contactForPhone.phone) == null) ? "" : phone;
                BroadcastPlayback broadcastPlayback = new BroadcastPlayback(externalId, id, name, currentStationId, title, scheduledId, mediaImages, endTime, publishedAt, mediaItem, contactHeadline, signal, whatsapp, email, phone);
                SharedUiKt.dispatchWithDefaults(navigator, broadcastPlayback, false, false, false, 14);
                return;
            }
        }
    }

    /**
     * Forwards a prebuilt Route unchanged and is reached from invoke for classIds 8, 9 and 10.
     * Only classId 8 dispatches without testing the navigator for null.
     */
    public final void dispatchItem(Route route) {
        int i = this.classId;
        Navigator navigator = this.navigator;
        switch (i) {
            case 8:
                // checkNotNullParameter throws on a null route before any navigation happens.
                Intrinsics.checkNotNullParameter(route, "it");
                SharedUiKt.dispatchWithDefaults(navigator, route, false, false, false, 14);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(route, "it");
                // With a null navigator the call does nothing instead of failing.
                if (navigator != null) {
                    SharedUiKt.dispatchWithDefaults(navigator, route, false, false, false, 14);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(route, "it");
                if (navigator != null) {
                    SharedUiKt.dispatchWithDefaults(navigator, route, false, false, false, 14);
                    return;
                }
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every branch returns Unit, a value that exists only to satisfy Function1.
        Unit unit = Unit.INSTANCE;
        // The cast in each case must match what the caller supplies for this classId, or a
        // ClassCastException is thrown before any navigation. For example, classId 8 expects a
        // Route and classId 20 a BroadcastItem.
        switch (this.classId) {
            case 0:
                openById((String) obj);
                return unit;
            case 1:
                openById((String) obj);
                return unit;
            case 2:
                openById((String) obj);
                return unit;
            case 3:
                openById((String) obj);
                return unit;
            case 4:
                openById((String) obj);
                return unit;
            case 5:
                openById((String) obj);
                return unit;
            // 6 and 7 both lead to launchMediaItem.
            case 6:
                launchMediaItem((MediaItemView) obj);
                return unit;
            case 7:
                launchMediaItem((MediaItemView) obj);
                return unit;
            case 8:
                dispatchItem((Route) obj);
                return unit;
            case 9:
                dispatchItem((Route) obj);
                return unit;
            case 10:
                dispatchItem((Route) obj);
                return unit;
            case 11:
                openById((String) obj);
                return unit;
            case 12:
                openById((String) obj);
                return unit;
            case 13:
                openById((String) obj);
                return unit;
            case 14:
                openById((String) obj);
                return unit;
            case 15:
                openById((String) obj);
                return unit;
            case 16:
                openById((String) obj);
                return unit;
            case 17:
                openById((String) obj);
                return unit;
            case 18:
                openById((String) obj);
                return unit;
            case 19:
                openById((String) obj);
                return unit;
            case 20:
                handleSelection((BroadcastItem) obj);
                return unit;
            case 21:
                openById((String) obj);
                return unit;
            case 22:
                openById((String) obj);
                return unit;
            // Covers every unlisted value, including negatives and numbers above 22, and sends
            // them to handleSelection just like 20.
            default:
                handleSelection((BroadcastItem) obj);
                return unit;
        }
    }

    /**
     * Builds a destination from a string id. ClassIds 0, 3, 11, 14 and 19 open BroadcastDetail, 15
     * and 18 open ThemeSelection, and the rest (1, 2, 4, 5, 12, 13, 16, 17, 21, and 22 through
     * default) open AudioPlaylist. Only the name in the null-check message differs between cases.
     */
    public final void openById(String audioId) {
        int i = this.classId;
        Navigator navigator = this.navigator;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(audioId, "broadcastId");
                // BroadcastDetail takes the id in its second position, with the other three
                // positions null.
                SharedUiKt.dispatchWithDefaults(navigator, new BroadcastDetail(null, audioId, null, null), false, false, false, 14);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(audioId, "broadcastId");
                // AudioPlaylist receives the id, two nulls and a trailing 6, the same four values
                // in every playlist branch.
                SharedUiKt.dispatchWithDefaults(navigator, new AudioPlaylist(audioId, null, null, 6), false, false, false, 14);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(audioId, "audioId");
                SharedUiKt.dispatchWithDefaults(navigator, new AudioPlaylist(audioId, null, null, 6), false, false, false, 14);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(audioId, "broadcastId");
                SharedUiKt.dispatchWithDefaults(navigator, new BroadcastDetail(null, audioId, null, null), false, false, false, 14);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(audioId, "broadcastId");
                SharedUiKt.dispatchWithDefaults(navigator, new AudioPlaylist(audioId, null, null, 6), false, false, false, 14);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(audioId, "audioId");
                SharedUiKt.dispatchWithDefaults(navigator, new AudioPlaylist(audioId, null, null, 6), false, false, false, 14);
                return;
            // From here on, every branch except classId 19 returns without dispatching when the
            // navigator is null.
            case 11:
                Intrinsics.checkNotNullParameter(audioId, "it");
                if (navigator != null) {
                    SharedUiKt.dispatchWithDefaults(navigator, new BroadcastDetail(null, audioId, null, null), false, false, false, 14);
                    return;
                }
                return;
            case 12:
                Intrinsics.checkNotNullParameter(audioId, "it");
                if (navigator != null) {
                    SharedUiKt.dispatchWithDefaults(navigator, new AudioPlaylist(audioId, null, null, 6), false, false, false, 14);
                    return;
                }
                return;
            case 13:
                Intrinsics.checkNotNullParameter(audioId, "it");
                if (navigator != null) {
                    SharedUiKt.dispatchWithDefaults(navigator, new AudioPlaylist(audioId, null, null, 6), false, false, false, 14);
                    return;
                }
                return;
            case 14:
                Intrinsics.checkNotNullParameter(audioId, "it");
                if (navigator != null) {
                    SharedUiKt.dispatchWithDefaults(navigator, new BroadcastDetail(null, audioId, null, null), false, false, false, 14);
                    return;
                }
                return;
            case 15:
                Intrinsics.checkNotNullParameter(audioId, "it");
                if (navigator != null) {
                    SharedUiKt.dispatchWithDefaults(navigator, new ThemeSelection(audioId), false, false, false, 14);
                    return;
                }
                return;
            case 16:
                Intrinsics.checkNotNullParameter(audioId, "it");
                if (navigator != null) {
                    SharedUiKt.dispatchWithDefaults(navigator, new AudioPlaylist(audioId, null, null, 6), false, false, false, 14);
                    return;
                }
                return;
            case 17:
                Intrinsics.checkNotNullParameter(audioId, "it");
                if (navigator != null) {
                    SharedUiKt.dispatchWithDefaults(navigator, new AudioPlaylist(audioId, null, null, 6), false, false, false, 14);
                    return;
                }
                return;
            case 18:
                Intrinsics.checkNotNullParameter(audioId, "it");
                if (navigator != null) {
                    SharedUiKt.dispatchWithDefaults(navigator, new ThemeSelection(audioId), false, false, false, 14);
                    return;
                }
                return;
            case 19:
                Intrinsics.checkNotNullParameter(audioId, "it");
                // ClassId 19 dispatches without checking the navigator.
                SharedUiKt.dispatchWithDefaults(navigator, new BroadcastDetail(null, audioId, null, null), false, false, false, 14);
                return;
            case 21:
                Intrinsics.checkNotNullParameter(audioId, "audioId");
                if (navigator != null) {
                    SharedUiKt.dispatchWithDefaults(navigator, new AudioPlaylist(audioId, null, null, 6), false, false, false, 14);
                    return;
                }
                return;
            // From invoke, only classId 22 lands here. A direct call with any other unlisted
            // classId also ends up in this branch.
            default:
                Intrinsics.checkNotNullParameter(audioId, "audioId");
                if (navigator != null) {
                    SharedUiKt.dispatchWithDefaults(navigator, new AudioPlaylist(audioId, null, null, 6), false, false, false, 14);
                    return;
                }
                return;
        }
    }

    /**
     * Opens BroadcastDetail from a BroadcastItem for classId 20 and for any classId that invoke
     * does not list. Both branches behave the same way and skip dispatch when the navigator is
     * null.
     */
    public final void handleSelection(BroadcastItem broadcastItem) {
        int i = this.classId;
        Navigator navigator = this.navigator;
        switch (i) {
            case 20:
                Intrinsics.checkNotNullParameter(broadcastItem, "it");
                if (navigator != null) {
                    // Only broadcastId is read from the item, and it fills the same second slot
                    // that openById uses for a string id.
                    SharedUiKt.dispatchWithDefaults(navigator, new BroadcastDetail(null, broadcastItem.broadcastId, null, null), false, false, false, 14);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(broadcastItem, "it");
                if (navigator != null) {
                    SharedUiKt.dispatchWithDefaults(navigator, new BroadcastDetail(null, broadcastItem.broadcastId, null, null), false, false, false, 14);
                    return;
                }
                return;
        }
    }
}
