/*
 * Draws single items of lazy lists and a lazy grid, chosen by the renderer's kind. Popular themes
 * are drawn as labelled images, themes as list items or two-column grid cells, and an episode's
 * additional items in two layouts. Programme guide rows are drawn either as a day header or as a
 * clickable programme entry. Each case works out changed flags for its scope and index, reads the
 * item at that index from items, and draws only when the flags or the composer call for it. It
 * remembers its click handler, built from the shared onAction, so recompositions reuse the same
 * instance until a key changes.
 */
package app.zalrofen.ui4;

// Split form of ListItemRenderer (lines moved unchanged): the typed invoke's kinds 3 to 8 and its default (the
// themes' rows and grid, the episode detail's additional items, the programme guide's items) and
// the generic invoke's kind 4. The classes they name stand nowhere or are out (audio.AudioEpisodeItems,
// callbacks.CallbackLambda, themes.PopularThemeClickHandler/ThemeClickHandler/ThemeComposables, f0.p_2,
// PodcastComposables.EpisodeItem, ...). They go back in place of the added comments and default
// when those come in; this file stays out of the build.

final class ListItemRendererPending {
    // imports that only the moved lines use
import androidx.compose.foundation.layout.FillElement;
import audio.AudioEpisodeItems;
import callbacks.CallbackLambda;
import themes.PopularThemeClickHandler;
import themes.ThemeClickHandler;
import themes.ThemeComposables;

    // invoke(LazyItemScope, int, Composer, int)'s switch, after case 2 (kinds 3 to 8 and the default, the guide's items):
            case 3 : {
                int changedFlags;
                // When the caller's flags leave the scope's state unknown (bits 0x6 clear), the
                // composer is asked: 4 means changed and 2 means unchanged. The index gets 32 or
                // 16 the same way under the mask 0x30.
                if ((changed & 0x6) == 0) {
                    changedFlags = changed | (composer.changed(lazyItemScope) ? 4 : 2);
                } else {
                    changedFlags = changed;
                }
                if ((changed & 0x30) == 0) {
                    changedFlags = changedFlags | (composer.changed(index) ? 32 : 16);
                }
                // The item is skipped only when the flags masked with 0x93 equal 146 and the
                // composer is skipping. For example, changed = 0x80 with unchanged scope and index
                // gives 128 + 2 + 16 = 146. A changed index gives 128 + 2 + 32 = 162, which masks
                // to 130 and forces drawing.
                if ((changedFlags & 0x93) != 146 || !composer.getSkipping()) {
                    final PopularThemesEntryViewData popularTheme = (PopularThemesEntryViewData) this.items.get(index);
                    // The companion modifier is passed with 144 here, while the grid cells of kind
                    // 4 pass 163.
                    Modifier sizedModifier = d_2.n(Modifier.Companion, 144);
                    String entryTitle = popularTheme.entryTitle;
                    String imageUrl = popularTheme.imageUrl;
                    // The bitwise | runs both changed checks, so the composer records each key
                    // even when the first already reports a change.
                    boolean invalid = composer.changed(this.onAction) | composer.changed(popularTheme);
                    Object rememberedValue = composer.rememberedValue();
                    // The handler is rebuilt when onAction or the theme changed, or when nothing
                    // is remembered yet (the empty marker on first composition). Otherwise the
                    // image receives the same handler instance as before.
                    if (invalid || rememberedValue == empty) {
                        // PopularThemeClickHandler gets 0 here and 1 in kind 5, which tells the
                        // two kinds' handlers apart even though they are built from the same theme
                        // and callback.
                        rememberedValue = new PopularThemeClickHandler(this.onAction, popularTheme, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AppUtils.ShowImageWithLabel(sizedModifier, null, imageUrl, entryTitle, (Function0) rememberedValue, composer, 6, 2);
                }
                else {
                    // The skip keeps the item's previous output and reads nothing from items.
                    composer.skipToGroupEnd();
                }
                return;
            }
            case 5 : {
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
                    // Kind 5 draws the same popular theme data as kind 3, but as a ThemeItem with
                    // no size passed and with handler number 1.
                    final PopularThemesEntryViewData popularTheme = (PopularThemesEntryViewData) this.items.get(index);
                    String entryTitle = popularTheme.entryTitle;
                    String imageUrl = popularTheme.imageUrl;
                    boolean invalid = composer.changed(this.onAction) | composer.changed(popularTheme);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new PopularThemeClickHandler(this.onAction, popularTheme, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ThemeComposables.ThemeItem(null, null, imageUrl, entryTitle, (Function0) rememberedValue, composer, 0, 3);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return;
            }
            case 6 : {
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
                    final ThemesEntryViewData themesEntry = (ThemesEntryViewData) this.items.get(index);
                    // The list form of a theme passes 1.0F with its modifier and uses the small
                    // image, whereas the grid cells of kind 4 use the vertical image.
                    Modifier widthModifier = d_2.d(Modifier.Companion, 1.0F);
                    String title = themesEntry.title;
                    String smallImageUrl = themesEntry.smallImageUrl;
                    boolean invalid = composer.changed(this.onAction) | composer.changed(themesEntry);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == empty) {
                        // ThemeClickHandler gets 1 for list items and 0 for the grid cells of kind
                        // 4.
                        rememberedValue = new ThemeClickHandler(this.onAction, themesEntry, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ThemeComposables.ThemeItem(widthModifier, null, smallImageUrl, title, (Function0) rememberedValue, composer, 6, 2);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return;
            }
            case 7 : {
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
                    // Kind 7 shows an episode with its broadcast name and a spacer below it; kind
                    // 8 reads the same fields but without the broadcast name.
                    final EpisodeDetailsAdditionalItemViewData episodeItem = (EpisodeDetailsAdditionalItemViewData) this.items.get(index);
                    FillElement fillModifier = d_2.b;
                    String id = episodeItem.id;
                    String imageUrl = episodeItem.images.url;
                    String title = episodeItem.title;
                    String broadcastName = episodeItem.broadcastName;
                    StationId stationId = episodeItem.stationId;
                    int durationSeconds = episodeItem.durationSeconds;
                    Instant dateTime = episodeItem.dateTime;
                    boolean isPlaying = episodeItem.isPlaying;
                    boolean isBookmarked = episodeItem.isBookmarked;
                    Integer episode = episodeItem.episode;
                    int progressInSeconds = episodeItem.progressInSeconds;
                    // Only onAction is a key here, since CallbackLambda is built from 15 and
                    // onAction alone, so a changed episode reuses the remembered handler.
                    boolean invalid = composer.changed(this.onAction);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new CallbackLambda(15, this.onAction);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The start-playback and favourite actions are passed straight from the item,
                    // not remembered, so they always match the current episode.
                    AudioEpisodeItems.AudioEpisodeItem(fillModifier, id, imageUrl, title, broadcastName, stationId, durationSeconds, dateTime, isPlaying, isBookmarked, episode, progressInSeconds, (Function1) rememberedValue, episodeItem.startPlaybackAction, episodeItem.toggleFavoritesAction, composer, 16777222, 0, 0);
                    // A gap of 16 follows each episode in this layout only.
                    Spacers.VerticalSpacer(16, composer, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return;
            }
            case 8 : {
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
                    final EpisodeDetailsAdditionalItemViewData episodeItem = (EpisodeDetailsAdditionalItemViewData) this.items.get(index);
                    String id = episodeItem.id;
                    String imageUrl = episodeItem.images.url;
                    String title = episodeItem.title;
                    StationId stationId = episodeItem.stationId;
                    int durationSeconds = episodeItem.durationSeconds;
                    Instant dateTime = episodeItem.dateTime;
                    boolean isPlaying = episodeItem.isPlaying;
                    boolean isBookmarked = episodeItem.isBookmarked;
                    Integer episode = episodeItem.episode;
                    int progressInSeconds = episodeItem.progressInSeconds;
                    boolean invalid = composer.changed(this.onAction);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == empty) {
                        // Number 16 here, against 15 in kind 7, tells the two layouts' handlers
                        // apart while both are built from onAction.
                        rememberedValue = new CallbackLambda(16, this.onAction);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    PodcastComposables.EpisodeItem(null, id, imageUrl, title, stationId, durationSeconds, dateTime, isPlaying, isBookmarked, episode, progressInSeconds, (Function1) rememberedValue, episodeItem.startPlaybackAction, episodeItem.toggleFavoritesAction, composer, 2097152, 0, 1);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return;
            }
            default : {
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
                    // Guide rows mix day headers and programme entries in one list. Each type
                    // opens its own replace group key, so an index that turns from one type into
                    // the other replaces its slots instead of reusing them.
                    final GuideItem guideItem = (GuideItem) this.items.get(index);
                    if (guideItem instanceof DateSelection) {
                        composer.startReplaceGroup(1445438097);
                        ComposeHelpers.showDayHeader(null, ((DateSelection) guideItem).date, composer, 64, 1);
                        composer.endReplaceGroup();
                    }
                    else if (guideItem instanceof ProgramEntry) {
                        composer.startReplaceGroup(1445438263);
                        // This handler does depend on the entry, since CallbackTask is built from
                        // 12, the guide item and onAction, so both values are keys.
                        boolean invalid = composer.changed(this.onAction) | composer.changed(guideItem);
                        Object rememberedValue = composer.rememberedValue();
                        final int n3 = 12;
                        if (invalid || rememberedValue == empty) {
                            rememberedValue = new CallbackTask(n3, guideItem, this.onAction);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The click handler is attached through the modifier rather than passed to
                        // CyneRenEntry as an argument.
                        ScreenComposables.CyneRenEntry(a_2.t(androidx.compose.foundation.a_2.l(Modifier.Companion, false, null, null, (Function0) rememberedValue, 7), 16, 20), (ProgramEntry) guideItem, composer, 64, 0);
                        composer.endReplaceGroup();
                    }
                    else {
                        // Any other guide item draws nothing but still opens and closes its own
                        // group, so every branch leaves one group behind.
                        composer.startReplaceGroup(1445438606);
                        composer.endReplaceGroup();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return;
            }

    // invoke(Object, Object, Object, Object)'s switch, first case (kind 4, the themes' grid):
            // Kind 4 is handled here because its first argument is a different scope type and is
            // never cast to LazyItemScope. Every other kind goes through the typed overload, which
            // requires a LazyItemScope or the cast throws.
            case 4 : {
                // This overload receives Object arguments, so the scope is cast to f0.p_2 and
                // index, composer and flags are unboxed before the same flag logic runs.
                final f0.p_2 itemScope = (f0.p_2) o;
                int index = ((Number) o2).intValue();
                Composer composer = (Composer) o3;
                int changed = ((Number) o4).intValue();
                int changedFlags;
                if ((changed & 0x6) == 0) {
                    changedFlags = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    changedFlags = changed;
                }
                if ((changed & 0x30) == 0) {
                    changedFlags = changedFlags | (composer.changed(index) ? 32 : 16);
                }
                if ((changedFlags & 0x93) != 146 || !composer.getSkipping()) {
                    final ThemesEntryViewData themesEntry = (ThemesEntryViewData) this.items.get(index);
                    // Two columns: even cells get start padding, odd cells end padding.
                    PaddingValues paddingValues;
                    // For example, index 3 is odd and gets only end padding 16, while index 4 gets
                    // only start padding 16.
                    if (index % 2 == 0) {
                        paddingValues = a_2.d(16, 0.0F, 0.0F, 0.0F, 14);
                    }
                    else {
                        final float endPadding = 16;
                        paddingValues = a_2.d(0.0F, 0.0F, endPadding, 0.0F, 11);
                    }
                    final Modifier modifier = Modifier.Companion;
                    // Grid cells pass 163 with the companion modifier, against 144 for the popular
                    // themes of kind 3.
                    final Modifier sizedModifier = d_2.n(modifier, 163);
                    final String title = themesEntry.title;
                    final String verticalImageUrl = themesEntry.verticalImageUrl;
                    boolean invalid = composer.changed(this.onAction) | composer.changed(themesEntry);
                    Object rememberedValue = composer.rememberedValue();
                    // The empty marker is read here from Composer.Companion.getEmpty(); it plays
                    // the same first-composition role as empty in the typed cases.
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ThemeClickHandler(this.onAction, themesEntry, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The padding chosen for the cell's column is passed to the image, while kind
                    // 3 passes null in that place.
                    AppUtils.ShowImageWithLabel(sizedModifier, paddingValues, verticalImageUrl, title, (Function0) rememberedValue, composer, 6, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                // The generic overload must return an Object, so it returns Unit.INSTANCE where
                // the typed cases return nothing.
                return Unit.INSTANCE;
            }
}
