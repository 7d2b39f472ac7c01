/*
 * Renders one row of a lazy list from a captured item list and two captured callbacks; one class
 * serves six fixed variants plus a default, chosen by the type field. The Compose runtime calls
 * invoke with a scope, an index, the composer and a changed bitmask. invoke unboxes these and
 * hands them to renderItem, which first decides whether the row can be skipped, then reads
 * items[index], draws a podcast or theme composable and adds trailing spacing. The list, both
 * callbacks, the outer flags and the variant are fixed at construction and read on every call.
 */
package app.detail.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.cursor.CursorUtil;
import app.player.ui.ScreenComposables;
import app.player2.AppUtils;
import app.podcasts.state.PodcastViewData;
import app.property.SharedUiKt;
import app.session.SessionController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import themes.ThemeItemData;

// Content of one list entry: (scope, index, composer, changed) renders items[index].
// The type selects the podcast or theme variant and the spacing after it.
public final class ComposableItemLambda extends Lambda implements Function4 {
    /**
     * Entries are read by index only; types 0 to 2 cast them to PodcastViewData and every other
     * type casts them to ThemeItemData, so a list of the wrong element type fails with
     * ClassCastException at the first rendered row.
     */
    public final List $items;
    public final cp.c_2 $onBtn2Click;
    public final cp.c_2 $onSaveClick;
    /**
     * Change flags of the enclosing composition, captured once and separate from the per-call
     * changed argument; renderItem shifts and masks them into the argument slots of the two
     * callbacks it forwards.
     */
    public final int $changed;
    /**
     * Variant selector: 0 to 2 draw podcasts and 3 and above draw themes; any other value,
     * negatives included, takes the default branch, which draws like type 5 but maps flags like
     * type 4.
     */
    public final int type;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        // Every branch is identical, and renderItem resolves the variant again. The second and
        // fourth arguments arrive boxed and must be Number instances, so a null there throws
        // NullPointerException.
        switch (type) {
            case 0: {
                renderItem((e0.c_2) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            }
            case 1: {
                renderItem((e0.c_2) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            }
            case 2: {
                renderItem((e0.c_2) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            }
            case 3: {
                renderItem((e0.c_2) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            }
            case 4: {
                renderItem((e0.c_2) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            }
            case 5: {
                renderItem((e0.c_2) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            }
            default: {
                renderItem((e0.c_2) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            }
        }
    }

    /**
     * Mind the order: the first callback becomes $onSaveClick, the second $onBtn2Click, and the
     * last int is the variant, not the flags.
     */
    public ComposableItemLambda(List list, cp.c_2 function2, cp.c_2 function22, int n, int n2) {
        super(4);
        type = n2;
        $items = list;
        $onSaveClick = function2;
        $onBtn2Click = function22;
        $changed = n;
    }

    // Each variant skips rendering when neither the scope nor the index changed.
    public final void renderItem(e0.c_2 scope, int index, Composer composer, int changed) {
        Modifier.Companion modifier = Modifier.Companion;
        int type = this.type;
        int changedFlags = $changed;
        List list = $items;
        switch (type) {
            case 0: {
                int dirty;
                // Bits 0x6 describe the scope; when the caller left them zero, the composer is
                // asked and the result is 4 if the scope differs from the last composition or 2 if
                // it is the same.
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // The index uses bits 0x30 the same way (32 differs, 16 same). Skipping needs bits
                // 2, 16 and 128 set and bit value 1 clear. Example: changed 128 with scope and
                // index unchanged gives dirty 130, then 146, and 146 & 0x93 == 146; changed 129
                // gives 147, so the row always renders.
                if ((((changed & 0x30) == 0 ? dirty | (!((ComposerImpl) composer).changed(index) ? 16 : 32) : dirty) & 0x93) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Even when every flag says unchanged, the row is redrawn if the composer is
                    // not currently skipping.
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Throws IndexOutOfBoundsException if index is outside the captured list.
                PodcastViewData podcastViewData = (PodcastViewData) list.get(index);
                // Moves outer bits into 0x380 and 0xE000, the ranges matching the third and fifth
                // arguments (the two callbacks), and always adds 0x40. Example: $changed 0x70
                // gives 0x380 | 0x40 | 0 = 0x3C0.
                SessionController.podcastEntry(e0.c_2.a(scope, modifier), podcastViewData, $onSaveClick, null, $onBtn2Click, composer, changedFlags << 3 & 0x380 | 0x40 | 0xE000 & changedFlags, 8);
                // Types 0, 3 and 4 end the row with this call on modifier and 16, where the other
                // types use CursorUtil.verticalSpace with 40.
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.e(modifier, 16), composer);
                return;
            }
            case 1: {
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 0x93) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                PodcastViewData podcastViewData = (PodcastViewData) list.get(index);
                // Unlike type 2, the $onSaveClick bits are taken unshifted and the $onBtn2Click
                // bits are shifted right by 6 into 0x1C00; $changed 0x70000 gives 0x1C00 | 0x40 =
                // 0x1C40.
                SharedUiKt.podcastRow(e0.c_2.a(scope, modifier), podcastViewData, $onSaveClick, $onBtn2Click, composer, changedFlags & 0x380 | 0x40 | changedFlags >> 6 & 0x1C00, 0);
                CursorUtil.verticalSpace(40, composer, 6);
                return;
            }
            case 2: {
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 0x93) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                PodcastViewData podcastViewData = (PodcastViewData) list.get(index);
                // Same call as type 1, except that the first callback's bits come from one slot
                // lower, shifted left by 3.
                SharedUiKt.podcastRow(e0.c_2.a(scope, modifier), podcastViewData, $onSaveClick, $onBtn2Click, composer, changedFlags << 3 & 0x380 | 0x40 | changedFlags >> 6 & 0x1C00, 0);
                CursorUtil.verticalSpace(40, composer, 6);
                return;
            }
            case 3: {
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (!((ComposerImpl) composer).changed(index) ? 16 : 32) : dirty) & 0x93) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The subscribed flag is read from the item and passed to the card as a separate
                // argument.
                ThemeItemData themeItemData = (ThemeItemData) list.get(index);
                Modifier itemModifier = e0.c_2.a(scope, modifier);
                boolean subscribed = themeItemData.subscribed;
                cp.c_2 function2 = $onSaveClick;
                cp.c_2 function22 = $onBtn2Click;
                // Shifting by 3 places both callbacks' bits into 0x1C00 and 0xE000, the fourth and
                // fifth arguments of ThemeCard; $changed 0x380 gives 0x1C00 | 0x40.
                int shiftedFlags = changedFlags << 3;
                AppUtils.ThemeCard(itemModifier, themeItemData, subscribed, function2, function22, composer, shiftedFlags & 0x1C00 | 0x40 | 0xE000 & shiftedFlags, 0);
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.e(modifier, 16), composer);
                return;
            }
            case 4: {
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (!((ComposerImpl) composer).changed(index) ? 16 : 32) : dirty) & 0x93) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ThemeItemData themeItemData = (ThemeItemData) list.get(index);
                // Same card as type 3, but the first callback's bits are shifted by 6, so they are
                // taken from 0x70 of $changed instead of 0x380.
                AppUtils.ThemeCard(e0.c_2.a(scope, modifier), themeItemData, themeItemData.subscribed, $onSaveClick, $onBtn2Click, composer, changedFlags << 6 & 0x1C00 | 0x40 | 0xE000 & changedFlags << 3, 0);
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.e(modifier, 16), composer);
                return;
            }
            case 5: {
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 0x93) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ThemeItemData themeItemData = (ThemeItemData) list.get(index);
                Modifier itemModifier = e0.c_2.a(scope, modifier);
                boolean subscribed = themeItemData.subscribed;
                cp.c_2 function2 = $onSaveClick;
                cp.c_2 function22 = $onBtn2Click;
                int shiftedFlags = changedFlags << 3;
                // Flag mapping matches type 3; only the composable and the 40 spacing differ.
                ScreenComposables.themeListItem(itemModifier, themeItemData, subscribed, function2, function22, composer, shiftedFlags & 0x1C00 | 0x40 | 0xE000 & shiftedFlags, 0);
                CursorUtil.verticalSpace(40, composer, 6);
                return;
            }
            default: {
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 0x93) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ThemeItemData themeItemData = (ThemeItemData) list.get(index);
                // Reached for every type not listed above.
                ScreenComposables.themeListItem(e0.c_2.a(scope, modifier), themeItemData, themeItemData.subscribed, $onSaveClick, $onBtn2Click, composer, changedFlags << 6 & 0x1C00 | 0x40 | 0xE000 & changedFlags << 3, 0);
                CursorUtil.verticalSpace(40, composer, 6);
                return;
            }
        }
    }
}
