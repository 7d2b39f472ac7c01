/*
 * Renders one row of a lazy list as a Compose item lambda. The list calls it with the item scope,
 * the index, the composer and the change flags, and the generic invoke unboxes these for the typed
 * invoke. The kind fixed at construction selects the row layout. The row's data is read from items
 * at the given index. A click handler wrapping onAction and that entry is kept in the composer's
 * remembered slot across recompositions.
 */
package app.zalrofen.ui4;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingValues;
import app.player3.EpisodeDetailsAdditionalItemViewData;
import app.live.DateSelection;
import app.live.GuideItem;
import app.live.ProgramEntry;
import app.ui.common.ComposeHelpers;
import podcasts.PodcastComposables;
import app.player.ui.ScreenComposables;
import spacing.Spacers;
import app.media4.StationId;
import playback.CallbackTask;
import app.livestate.PopularThemesEntryViewData;
import app.livestate.ThemesEntryViewData;
import app.ui.components.AppUtils;

import java.time.Instant;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ListItemRenderer extends Lambda implements Function4 {
    /**
     * Chooses the layout: 0 is a podcast entry row, 1 a popular podcast card plus spacer, 2 a
     * podcast entry row with the flag set to true plus spacer. Any other value throws when a row
     * is drawn.
     */
    public final int kind;
    /**
     * Elements are cast by position to the kind's view data type, so a mismatched element fails
     * with ClassCastException and a bad index with IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * Handed to each click handler together with the row's entry; passing a different instance
     * causes the handler to be rebuilt.
     */
    public final Function1 onAction;

    public ListItemRenderer(int tag, int kind, List items, Function1 onAction) {
        // The arity of 4 matches Function4: scope, index, composer and change flags.
        super(4);
        this.kind = kind;
        this.items = items;
        this.onAction = onAction;
    }

    // Renders the item at the given index for the selected kind; skips when nothing changed.
    public final void invoke(final LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
        // The composer returns this value for a remembered slot that was never filled, so
        // comparing against it detects the first composition.
        final Object empty = Composer.Companion.getEmpty();
        switch (kind) {
            case 0 : {
                int changedFlags;
                // When the caller leaves a parameter's bits at zero, they are filled from the
                // composer. A changed scope adds 4 and an unchanged one adds 2; for the index
                // these are 32 and 16.
                if ((changed & 0x6) == 0) {
                    changedFlags = changed | (composer.changed(lazyItemScope) ? 4 : 2);
                } else {
                    changedFlags = changed;
                }
                if ((changed & 0x30) == 0) {
                    changedFlags = changedFlags | (composer.changed(index) ? 32 : 16);
                }
                // Skipping needs bit 0 clear and bits 1, 4 and 7 set. Bit 7 comes only from the
                // caller. Example: changed 128 with an unchanged scope and index gives 128|2|16 =
                // 146, so the row is skipped if the composer allows it; changed 0 gives 18 and
                // always renders.
                if ((changedFlags & 0x93) != 146 || !composer.getSkipping()) {
                    final PodcastEntryViewData podcastEntry = (PodcastEntryViewData) this.items.get(index);
                    Modifier itemModifier = e0.LazyDsl.animateItem(lazyItemScope, Modifier.Companion);
                    float i = 16;
                    Modifier paddedModifier = a_2.w(itemModifier, i, 0.0F, i, i, 2);
                    String imageUrl = podcastEntry.imageUrl;
                    String broadcastTitle = podcastEntry.broadcastTitle;
                    String broadcastSubline = podcastEntry.broadcastSubline;
                    // The non-short-circuit | makes both changed calls run, because each one reads
                    // and updates its own slot in the composer.
                    boolean invalid = composer.changed(this.onAction) | composer.changed(podcastEntry);
                    Object rememberedValue = composer.rememberedValue();
                    // The handler is rebuilt on the first composition or when the callback or
                    // entry differs; otherwise the cached instance is reused.
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new PodcastEntryClickHandler(this.onAction, podcastEntry, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered Object is cast to Function0 because the slot is untyped.
                    PodcastComposables.PodcastEntryItem(paddedModifier, false, imageUrl, broadcastTitle, broadcastSubline, null, (Function0) rememberedValue, composer, 0, 34);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return;
            }
            case 1 : {
                int changedFlags;
                if ((changed & 0x6) == 0) {
                    // The ternary is inverted but gives the same 4 or 2 outcome as the other
                    // kinds.
                    changedFlags = changed | (!composer.changed(lazyItemScope) ? 2 : 4);
                } else {
                    changedFlags = changed;
                }
                if ((changed & 0x30) == 0) {
                    changedFlags = changedFlags | (composer.changed(index) ? 32 : 16);
                }
                if ((changedFlags & 0x93) != 146 || !composer.getSkipping()) {
                    final PopularPodcastEntryViewData popularPodcastEntryViewData = (PopularPodcastEntryViewData) this.items.get(index);
                    String imageUrl = popularPodcastEntryViewData.imageUrl;
                    String broadcastTitle = popularPodcastEntryViewData.broadcastTitle;
                    String broadcastDescription = popularPodcastEntryViewData.broadcastDescription;
                    // The same slot check as kind 0, keyed on this kind's entry type.
                    boolean invalid = composer.changed(this.onAction) | composer.changed(popularPodcastEntryViewData);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new ItemClickLambda(this.onAction, popularPodcastEntryViewData, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    PodcastComposables.PopularPodcastCard(imageUrl, broadcastTitle, broadcastDescription, (Function0) rememberedValue, a_2.u(Modifier.Companion, 16, 0.0F, 2), composer, 24576, 0);
                    // A fixed vertical gap of 40 after each card.
                    Spacers.VerticalSpacer(40, composer, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return;
            }
            case 2 : {
                int changedFlags;
                if ((changed & 0x6) == 0) {
                    changedFlags = changed | (composer.changed(lazyItemScope) ? 4 : 2);
                } else {
                    changedFlags = changed;
                }
                if ((changed & 0x30) == 0) {
                    changedFlags = changedFlags | (composer.changed(index) ? 32 : 16);
                }
                if ((changedFlags & 0x93) != 146 || !composer.getSkipping()) {
                    final PodcastEntryViewData podcastEntry = (PodcastEntryViewData) this.items.get(index);
                    Modifier itemModifier = e0.LazyDsl.animateItem(lazyItemScope, Modifier.Companion);
                    float i4 = 16;
                    // The same padding call as kind 0 but with different trailing arguments, so
                    // the spacing below the row differs.
                    Modifier paddedModifier = a_2.w(itemModifier, i4, 0.0F, i4, 0.0F, 10);
                    String imageUrl = podcastEntry.imageUrl;
                    String broadcastTitle = podcastEntry.broadcastTitle;
                    String broadcastSubline = podcastEntry.broadcastSubline;
                    boolean invalid = composer.changed(this.onAction) | composer.changed(podcastEntry);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new PodcastEntryClickHandler(this.onAction, podcastEntry, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Unlike kind 0, the boolean argument here is true and the flag arguments are
                    // 48 and 32.
                    PodcastComposables.PodcastEntryItem(paddedModifier, true, imageUrl, broadcastTitle, broadcastSubline, null, (Function0) rememberedValue, composer, 48, 32);
                    Spacers.VerticalSpacer(40, composer, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return;
            }
            // Kinds 3 to 8 and the default wait in ListItemRendererPending.java.
            default:
                // The message includes the kind value, so an unsupported layout shows up as soon
                // as a row is drawn.
                throw new IllegalStateException("ListItemRenderer kind " + kind + " is not in the build yet");
        }
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, final Object o4) {
        switch (kind) {
            // Kind 4 waits in ListItemRendererPending.java.
            default :
                // Unboxes the index and flags from Number and returns Unit, which is what the
                // Function4 contract expects.
                this.invoke((LazyItemScope) o, ((Number) o2).intValue(), (Composer) o3, ((Number) o4).intValue());
                return Unit.INSTANCE;
        }
    }
}
