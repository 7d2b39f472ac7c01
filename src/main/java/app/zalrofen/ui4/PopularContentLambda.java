/*
 * Combines five inputs into one ProgramViewState for the popular podcasts screen: a loading flag,
 * a (broadcast list, error) pair, the popular broadcast section, the search text and the selected
 * filter. invoke receives six arguments, the sixth being the continuation. It builds a fresh
 * instance, stores the five inputs in flag and first to fourth, and runs invokeSuspend at once.
 * invokeSuspend turns the popular section into entries with one entry per broadcast id. It turns
 * the full broadcast list into entries filtered by the selected station or category, then keeps
 * those whose title or subline contains the query.
 */
package app.zalrofen.ui4;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.lifecycle.ViewModel;


import kotlin.Pair;
import kotlin.Unit;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import collections.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlin.NoWhenBranchMatchedException;
import app.player2.AppUtils;
import kotlin.jvm.functions.Function6;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import launcher.CoroutineLauncher;
import app.favorites.Broadcast;
import app.favorites.BroadcastItem;
import app.favorites.MediaItem;
import app.favorites.PopularBroadcast;
import app.favorites.PopularBroadcastItem;
import app.media.PositionSnapshot;
import app.property.SharedUiKt;
import viewstate.ProgramViewState;
import app.media4.StationId;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.text.StringExtensions;
import app.ui3.UiHelpers;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Each instance holds the inputs of a single evaluation in its public fields. variant selects the
 * mapping that invokeSuspend and invoke run, and viewModel is passed on to every instance that
 * invoke creates.
 */
public final class PopularContentLambda extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * first holds the (list, error) Pair, second the PopularBroadcast, third the query
     * CharSequence and fourth the PodcastFilter; invoke sets all of them before invokeSuspend
     * casts them back.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    /**
     * Carries the loading state, which is copied unchanged into the resulting ProgramViewState.
     */
    public boolean flag;
    public final int variant;
    public final ViewModel viewModel;

    public PopularContentLambda(ViewModel viewModel, Continuation continuation, int variant) {
        // The arity 6 matches Function6: five inputs plus the continuation.
        super(6, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        ViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if result carries a failure; invoke passes Unit here, so on that path
                // nothing is thrown.
                SharedUiKt.throwIfFailure(result);
                boolean loading = this.flag;
                Pair broadcastsResult = (Pair) this.first;
                PopularBroadcast popularBroadcast = (PopularBroadcast) this.second;
                CharSequence charSequence = (CharSequence) this.third;
                PodcastFilter podcastFilter = (PodcastFilter) this.fourth;
                List list = (List) broadcastsResult.getFirst();
                Throwable error = (Throwable) broadcastsResult.getSecond();
                ProgramViewState programViewState;
                // With neither the full list nor the popular section there is nothing to show, so
                // the state has no content, loading false and the pair's error, which may itself
                // be null.
                if (list == null && popularBroadcast == null) {
                    programViewState = new ProgramViewState(null, false, error);
                } else {
                    String title;
                    // A missing section or a null title falls back to an empty title, while
                    // description may stay null.
                    if (popularBroadcast == null || (title = popularBroadcast.title) == null) {
                        title = "";
                    }
                    String description = popularBroadcast != null ? popularBroadcast.description : null;
                    EmptyList emptyList = EmptyList.INSTANCE;
                    List entries;
                    List podcasts;
                    if (popularBroadcast != null && (entries = popularBroadcast.broadcasts) != null) {
                        Iterable entryIterable = (Iterable) entries;
                        // Presized to the entry count; each entry keeps only the small image path
                        // of its image.
                        ArrayList entryViewDataList = new ArrayList<>(CollectionUtils.sizeOrDefault(entryIterable));
                        for (PopularBroadcastItem entry : (Iterable<PopularBroadcastItem>) entryIterable) {
                            entryViewDataList.add(new PopularPodcastEntryViewData(entry.stationId, entry.broadcastId,
                                    entry.title, entry.text, entry.image.smallImagePath));
                        }
                        // The map capacity is derived from the entry count and never goes below
                        // 16; for example, three entries still get capacity 16.
                        int capacity = CoroutineLauncher.mapCapacity(CollectionUtils.sizeOrDefault(entryViewDataList));
                        if (capacity < 16) {
                            capacity = 16;
                        }
                        // one entry per broadcast id
                        LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity);
                        // A later entry with an already seen broadcastId replaces the value but
                        // keeps the key's first position, so ids A, B, A give [A (the second one),
                        // B].
                        for (Object entryViewData : entryViewDataList) {
                            linkedHashMap.put(((PopularPodcastEntryViewData) entryViewData).broadcastId, entryViewData);
                        }
                        podcasts = CollectionUtils.toList((Iterable) linkedHashMap.values());
                    } else {
                        podcasts = emptyList;
                    }
                    PopularPodcastViewData popularPodcastViewData = new PopularPodcastViewData(title, description, podcasts);
                    // A null list only removes the full list; the popular section built above is
                    // still shown.
                    Iterable iterable = (Iterable) (list == null ? emptyList : list);
                    ArrayList arrayList = new ArrayList<>();
                    for (BroadcastItem broadcastItem : (Iterable<BroadcastItem>) iterable) {
                        PodcastEntryViewData podcastEntryViewData = new PodcastEntryViewData(broadcastItem.stationId, broadcastItem.broadcastId, broadcastItem.broadcastTitle, broadcastItem.broadcastDescription, broadcastItem.images.smallImagePath, broadcastItem.broadcastSubline);
                        // A null filter keeps every entry. A StationFilter compares station ids
                        // with ==, and a CategoryFilter matches by category name.
                        if (podcastFilter != null) {
                            boolean matches;
                            if (podcastFilter instanceof StationFilter) {
                                matches = broadcastItem.stationId == ((StationFilter) podcastFilter).stationId;
                            } else {
                                if (!(podcastFilter instanceof CategoryFilter)) {
                                    // StationFilter and CategoryFilter are the only filter types
                                    // handled; any other subtype throws here.
                                    throw new NoWhenBranchMatchedException();
                                }
                                // any of the broadcast's categories may match
                                matches = false;
                                for (Object category : (Iterable) broadcastItem.categories) {
                                    if (StringExtensions.isEqual((String) category, ((CategoryFilter) podcastFilter).categoryName)) {
                                        matches = true;
                                        break;
                                    }
                                }
                            }
                            if (!matches) {
                                podcastEntryViewData = null;
                            }
                        }
                        if (podcastEntryViewData != null) {
                            arrayList.add(podcastEntryViewData);
                        }
                    }
                    // The query filter runs after the station or category filter. An entry stays
                    // if its title or its subline contains the query; for example, query "news"
                    // keeps an entry whose subline contains "news" even if its title does not.
                    ArrayList arrayList2 = new ArrayList<>();
                    for (Object entry : arrayList) {
                        PodcastEntryViewData podcastEntryViewData = (PodcastEntryViewData) entry;
                        if (StringExtensions.contains(podcastEntryViewData.broadcastTitle, charSequence, true) || StringExtensions.contains(podcastEntryViewData.broadcastSubline, charSequence, true)) {
                            arrayList2.add(entry);
                        }
                    }
                    viewModel.getClass();
                    // The filter chips are rebuilt on every evaluation in this fixed order: three
                    // station filters, then ten category filters.
                    List filters = AppUtils.listOfElements(new PodcastFilter[]{new StationFilter(StationId.DLF), new StationFilter(StationId.DLF_KULTUR), new StationFilter(StationId.DLF_NOVA), new CategoryFilter("Politik"), new CategoryFilter("Wirtschaft"), new CategoryFilter("Kultur"), new CategoryFilter("Sport"), new CategoryFilter("Wissen"), new CategoryFilter("Hörspiel + Krimi"), new CategoryFilter("Für Kinder"), new CategoryFilter("Leben + Gesellschaft"), new CategoryFilter("Doku + Hintergrund"), new CategoryFilter("Medien")});
                    // The selected filter and the query text are passed back so the UI can show
                    // the current selection. The error is null here even when the pair carried
                    // one, because content is present. charSequence must not be null, or toString
                    // throws.
                    programViewState = new ProgramViewState(new PodcastUiState(popularPodcastViewData, arrayList2, filters, podcastFilter, charSequence.toString()), loading, null);
                }
                return programViewState;
            }
            default: {
                // The mini player's variant (app.media6.PlayerViewModel) waits in PopularContentLambdaPending.java.
                throw new IllegalStateException("PopularContentLambda variant " + variant + " is not in the build yet");
            }
        }
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, Object sixthArg) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        ViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0: {
                boolean booleanValue = (Boolean) firstArg;
                Pair broadcastsResult = (Pair) secondArg;
                PopularBroadcast popularBroadcast = (PopularBroadcast) thirdArg;
                CharSequence charSequence = (CharSequence) fourthArg;
                PodcastFilter podcastFilter = (PodcastFilter) fifthArg;
                Continuation continuation = (Continuation) sixthArg;
                // Each call creates a new instance rather than reusing this one, so the fields of
                // this instance are never overwritten by a later emission.
                PopularContentLambda popularContentLambda = new PopularContentLambda((PopularPodcastsViewModel) viewModel, continuation, 0);
                popularContentLambda.flag = booleanValue;
                popularContentLambda.first = broadcastsResult;
                popularContentLambda.second = popularBroadcast;
                popularContentLambda.third = charSequence;
                popularContentLambda.fourth = podcastFilter;
                // Runs the body directly with Unit; the body contains no suspending call, so what
                // comes back is the ProgramViewState itself.
                return popularContentLambda.invokeSuspend(unit);
            }
            default: {
                // The mini player's variant (app.media6.PlayerViewModel) waits in PopularContentLambdaPending.java.
                throw new IllegalStateException("PopularContentLambda variant " + variant + " is not in the build yet");
            }
        }
    }
}
