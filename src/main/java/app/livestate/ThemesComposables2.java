/*
 * Draws the themes screen. ThemesScreen resolves a ThemesViewModel, collects its uiState,
 * remembers a list state and starts an effect keyed on Unit, then gives a top bar and the list
 * content to a content container. SectionTitle stacks an optional divider, a 32-unit gap and a
 * styled title in a column. ThemeRow lays out a clickable row of an image and a text, and
 * ThemesList fills a padded LazyColumn through ThemesGridContent. The first three fold
 * per-parameter change bits into a dirty mask, skip the body when nothing changed, and otherwise
 * fill in defaults and emit; all four end by registering a restart lambda that replays the call
 * with the original changed and defaults masks.
 */
package app.livestate;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui3.UiHelpers;

import androidx.compose.foundation.layout.PaddingValues;
import layout.RowLayout;
import androidx.compose.ui.layout.MeasurePolicy;

import de.deutschlandfunk.dlfaudiothek.R;

import androidx.compose.foundation.lazy.LazyListState;
import lazylist.ListStates;

import java.util.List;

import utils.ComposeLayoutUtils;

import androidx.compose.ui.text.TextStyle;

import listing.ScreenRestartLambda;

import imaging.ImageComposables;

import material.TextComposables;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class ThemesComposables2 {

    public static final int defaultIndex = 0;

    static {
        new PopularThemesEntryViewData("123", "broadcastId", "themeDescription", "imageUrl");
        new ThemesEntryViewData("1", "all themes mock item", "imageUrl", "smallImageUrl");
    }

    /**
     * Change bits are packed three per parameter slot, starting at bit 1: enabled in 0xe,
     * viewModel in 0x70 and backButtonClickAction in 0x380. Within a slot, 2 means unchanged, 4
     * changed and 6 static, and bit 0 of changed is tested on its own further down.
     */
    public static final void ThemesScreen(boolean enabled, ThemesViewModel viewModel, kotlin.jvm.functions.Function0 backButtonClickAction,
                               androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Only the click action is checked, because a defaulted viewModel argument is replaced
        // below before it is ever used.
        UiHelpers.checkNotNullParameter(backButtonClickAction, "backButtonClickAction");
        androidx.compose.runtime.ComposerImpl composerImpl = ((androidx.compose.runtime.ComposerImpl) composer);
        composerImpl.startRestartGroup(-1708876401);
        int dirty;
        // A defaulted enabled counts as static (6). Otherwise, unless the caller already filled
        // that slot, the composer compares it with the last value and records 4 if it changed or 2
        // if it did not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the view model is resolved here; 0x10 is 2 shifted into the 0x70
        // slot, marking it unchanged so it does not block skipping.
        int viewModelDefault = defaults & 2;
        if (viewModelDefault != 0) {
            dirty |= 0x10;
        }
        // A defaulted click action is static (0x180 is 6 in its slot); otherwise changedInstance
        // compares by identity and records 256 for a new instance or 128 for the same one.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(backButtonClickAction) ? 256 : 128;
        }
        ThemesViewModel currentViewModel;
        // Skipping needs three things: the view model left to its default, the masked bits equal
        // to 146 (bits 1, 4 and 7, so every slot is unchanged), and the composer in skipping mode.
        // The passed reference is then kept only for the restart lambda.
        if (viewModelDefault == 2 && (dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentViewModel = viewModel;
        } else {
            // Default values are worked out between startDefaults and endDefaults, so the composer
            // can tell whether the stored defaults still hold.
            composerImpl.startDefaults();
            // If bit 0 of changed is set and the stored defaults are still valid, the defaults
            // group is skipped and the passed view model is used, with its slot bits cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    dirty &= ~0x70;
                }
                currentViewModel = viewModel;
            } else if (viewModelDefault != 0) {
                composerImpl.startReplaceableGroup(1729797275);
                // The view model comes from the current ViewModelStoreOwner; without one,
                // composition stops with IllegalStateException.
                ViewModelStoreOwner owner = ownerlocals.OwnerLocals.currentOwner(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                // Owners that provide a default factory also supply their own creation extras; all
                // other owners get the empty set.
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                currentViewModel = (ThemesViewModel) app.key.CommonUtils.createModel(ThemesViewModel.class, owner, creationExtras, composerImpl, false);
                // The slot bits are cleared because this instance was just obtained and never
                // compared with a previous one.
                dirty &= ~0x70;
            } else {
                currentViewModel = viewModel;
            }
            composerImpl.endDefaults();

            // The resulting State and the remembered list state both go to the content lambda, and
            // the list state also goes to the load effect.
            State uiState = ImageComposables.collectAsState(currentViewModel.uiState, composerImpl);
            LazyListState listState = ListStates.rememberListState(composerImpl);
            // The key is the constant Unit, so it never changes while this call stays in
            // composition. The effect receives the view model and the list state.
            runtime.RuntimeHelpers.launchedEffect(kotlin.Unit.INSTANCE, new ThemesLoadEffect(currentViewModel, listState, null), composerImpl);

            // In the flags, dirty << 6 & 0x380 moves enabled's slot (0xe) into the third slot,
            // which matches enabled's position in ContentContainer; for example, a changed enabled
            // (4) becomes 256. The constant bits cover the fixed arguments.
            containers.ContainerComposables.ContentContainer(null, true, enabled,
                    app.onboarding.ComposableLambdaFactory.composableLambda(composerImpl, 1004040757,
                            new sharedui.TopBarContentLambda(dirty, 2, backButtonClickAction)),
                    null, null, true,
                    app.onboarding.ComposableLambdaFactory.composableLambda(composerImpl, -1889232626,
                            new app.zalrofen.ui4.ComposeLambda(uiState, listState, currentViewModel, 1)),
                    composerImpl, dirty << 6 & 0x380 | 0xd80c30, 49);
        }

        // endRestartGroup returns null when no restart is needed; otherwise the lambda replays the
        // call with the resolved view model and the original masks.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((new ScreenRestartLambda(enabled, currentViewModel, backButtonClickAction, changed, defaults, 1)));
        }
    }


    /**
     * The slots are modifier 0xe, isRemote 0x70, shareUrl 0x380 and title 0x1c00, an order that
     * differs from the argument order.
     */
    public static final void SectionTitle(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
                              String shareUrl, String title, boolean isRemote) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(765493389);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // Defaulted isRemote and shareUrl are marked static; their values, true and null, are only
        // put in place after the skip check.
        int isRemoteDefault = defaults & 2;
        if (isRemoteDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(isRemote) ? 32 : 16;
        }
        int shareUrlDefault = defaults & 4;
        String currentShareUrl;
        if (shareUrlDefault != 0) {
            dirty |= 0x180;
            currentShareUrl = shareUrl;
        } else if ((changed & 0x380) == 0) {
            currentShareUrl = shareUrl;
            dirty |= composerImpl.changed(shareUrl) ? 256 : 128;
        } else {
            currentShareUrl = shareUrl;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(title) ? 2048 : 1024;
        }
        // 1170 (0x492, bits 1, 4, 7 and 10) is the unchanged pattern for all four slots, and only
        // then may the body be skipped.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Modifier.Companion is both the default modifier and the base of the title's own
            // semantics chain, so the caller's modifier reaches only the column.
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            if (isRemoteDefault != 0) {
                isRemote = true;
            }
            if (shareUrlDefault != 0) {
                currentShareUrl = null;
            }
            int modifierBits = dirty & 0xe;
            // The column uses the default vertical arrangement and start alignment.
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = layout.Arrangements.DEFAULT_VERTICAL;
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getStart();
            int shiftedBits = modifierBits >> 3;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = layout.ColumnLayout.columnMeasurePolicy(arrangement, alignment, composerImpl,
                    shiftedBits & 0x70 | shiftedBits & 0xe);
            // The key hash and the current locals are read before the node is emitted because the
            // setters below write them into it.
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = modifiers.ModifierMaterializer.materialize(composerImpl, currentModifier);
            nodes.NodeDefaults.COMPANION.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emitting a UI node requires an Applier; otherwise a helper reports an invalid
            // applier and the throw ends the call.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                lambdas.Preconditions.invalidApplier();
                throw null;
            }
            // On first composition a node is built with the ComposeUiNode constructor; later
            // passes reuse the existing node, and the setters then update it.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            nodeutil.NodeHelpers.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            nodeutil.NodeHelpers.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when inserting or when the remembered value
            // differs from the current hash.
            if (composerImpl.getInserting() || !UiHelpers.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeLayoutUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            nodeutil.NodeHelpers.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceableGroup(-1133984899);
            // A remote section draws a divider in the brand divider colour before the spacing.
            if (isRemote) {
                composerImpl.startReplaceableGroup(869567114);
                app.theme.BrandColors colors = composerImpl.consume(app.theme.BrandColorLocals.LocalBrandColors);
                composerImpl.endReplaceGroup();
                dividers.Dividers.divider(null, 1, colors.dividerColor, composerImpl, 48, 1);
            }
            composerImpl.endReplaceGroup();
            nodeutil.NodeHelpers.verticalSpace(32, composerImpl, 6);
            composerImpl.startReplaceableGroup(-1133984680);
            // With a non-null shareUrl a semantics block is added. Its lambda is built anew when
            // shareUrl changed or nothing is remembered yet (EMPTY); otherwise the remembered one
            // is reused.
            if (currentShareUrl != null) {
                boolean descriptionChanged = composerImpl.changed(currentShareUrl);
                Object remembered = composerImpl.rememberedValue();
                emptyModifier = semantics.SemanticsModifiers.semantics(emptyModifier, false,
                        (kotlin.jvm.functions.Function1) (descriptionChanged || remembered == runtime.ComposerStatics.EMPTY
                                ? support.DescriptionLambdas.rememberDescription(currentShareUrl, 12, composerImpl)
                                : remembered));
            }
            composerImpl.endReplaceGroup();
            // HEADING_SEMANTICS is appended last, whether or not the shareUrl block was added.
            androidx.compose.ui.Modifier titleModifier = semantics.SemanticsModifiers.semantics(emptyModifier, true, BlankImageEventOnClick.HEADING_SEMANTICS);
            composerImpl.startReplaceableGroup(75242217);
            // Typography and brand colours come from composition locals, and each read sits in its
            // own replaceable group.
            app.theme.DlfTypography typography = composerImpl.consume(app.theme.DlfTypographyLocals.LocalDlfTypography);
            composerImpl.endReplaceGroup();
            TextStyle style = typography.content.titleSection;
            composerImpl.startReplaceableGroup(869567114);
            app.theme.BrandColors textColors = composerImpl.consume(app.theme.BrandColorLocals.LocalBrandColors);
            composerImpl.endReplaceGroup();
            // dirty >> 9 & 0xe moves title's slot (0x1c00) into the first slot, where text() takes
            // the string; for example, a changed title (2048) becomes 4.
            TextComposables.text(title, titleModifier, textColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composerImpl, dirty >> 9 & 0xe, 0, 65528);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The replay gets the resolved modifier, isRemote and shareUrl together with the
            // original masks, so defaults are applied again on restart.
            scope.updateScope(new titles.TitleRestartLambda(currentModifier, isRemote, currentShareUrl, title, changed, defaults));
        }
    }

    /**
     * The slots are modifier 0xe, padding 0x70, title 0x380, text 0x1c00 and topAppBarOnBackClick
     * 0xe000.
     */
    public static final void ThemeRow(androidx.compose.ui.Modifier modifier, PaddingValues padding, String title, String text,
                              kotlin.jvm.functions.Function0 topAppBarOnBackClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-306672119);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int paddingDefault = defaults & 2;
        PaddingValues currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x30;
            currentPadding = padding;
        } else if ((changed & 0x70) == 0) {
            currentPadding = padding;
            dirty |= composerImpl.changed(padding) ? 32 : 16;
        } else {
            currentPadding = padding;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(title) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(text) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(topAppBarOnBackClick) ? 16384 : 8192;
        }
        // 9362 (0x2492, bits 1, 4, 7, 10 and 13) means all five slots are unchanged.
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            // A defaulted padding is replaced with a computed value before it is applied to the
            // modifier chain.
            if (paddingDefault != 0) {
                currentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 3);
            }
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.r(
                    androidx.compose.foundation.layout.d_2.d(currentModifier, 1.0F), currentPadding);
            // The click wrapper is remembered and only rebuilt when the callback changes or
            // nothing is stored yet, so recompositions with the same callback keep the same
            // ClickLambda.
            boolean actionChanged = composerImpl.changed(topAppBarOnBackClick);
            Object remembered = composerImpl.rememberedValue();
            if (actionChanged || remembered == runtime.ComposerStatics.EMPTY) {
                remembered = new clicks.ClickLambda(topAppBarOnBackClick, 13);
                composerImpl.updateRememberedValue(remembered);
            }
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.a_2.l(paddedModifier, false, null, null,
                    (kotlin.jvm.functions.Function0) remembered, 7);
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getTop();
            // The row uses the default horizontal arrangement with top alignment.
            MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(layout.Arrangements.DEFAULT_HORIZONTAL, alignment, composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = modifiers.ModifierMaterializer.materialize(composerImpl, clickableModifier);
            nodes.NodeDefaults.COMPANION.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                lambdas.Preconditions.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            nodeutil.NodeHelpers.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            nodeutil.NodeHelpers.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !UiHelpers.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeLayoutUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            nodeutil.NodeHelpers.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.Modifier imageModifier = androidx.compose.foundation.layout.d_2.k(emptyModifier, 80);
            // The placeholder and the fallback painter both load the same default drawable.
            androidx.compose.ui.graphics.painter.Painter fallbackPainter = resources.ResourceHelpers.painterResource(R.drawable.ui_common_default_image_1x1, composerImpl, 0);
            // title is asyncImage's first argument; dirty >> 6 & 0xe moves title's slot (0x380)
            // into that first slot, so 256 becomes 4.
            ImageComposables.asyncImage(title, imageModifier,
                    resources.ResourceHelpers.painterResource(R.drawable.ui_common_default_image_1x1, composerImpl, 0), fallbackPainter,
                    null, scaling.ContentScales.IMAGE_SCALE, composerImpl, dirty >> 6 & 0xe | 0x91b0, 6, 15328);
            nodeutil.NodeHelpers.horizontalSpace(16, composerImpl, 6);
            composerImpl.startReplaceableGroup(75242217);
            app.theme.DlfTypography typography = composerImpl.consume(app.theme.DlfTypographyLocals.LocalDlfTypography);
            composerImpl.endReplaceGroup();
            TextStyle style = typography.content.titleBase;
            composerImpl.startReplaceableGroup(869567114);
            app.theme.BrandColors colors = composerImpl.consume(app.theme.BrandColorLocals.LocalBrandColors);
            composerImpl.endReplaceGroup();
            // text appears beside the image after a 16-unit gap; dirty >> 9 & 0xe maps text's slot
            // (0x1c00) to text()'s first slot.
            TextComposables.text(text, null, colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composerImpl, dirty >> 9 & 0xe, 0, 65530);
            composerImpl.endNode();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The replay receives the resolved modifier and padding with the original masks.
            scope.updateScope((new ThemeContentLambda(currentModifier, currentPadding, title, text, topAppBarOnBackClick, changed, defaults, 1)));
        }
    }
    /**
     * There is no skip check, so every call emits the lazy column. The trailing int feeds the lazy
     * column's flags and is also passed unchanged to ThemesGridContent and to the restart lambda.
     */
    public static final void ThemesList(PopularThemeViewData state, List list,
                               LazyListState gridState, kotlin.jvm.functions.Function1 onThemeClick,
                               kotlin.jvm.functions.Function1 onPopularThemeClick, androidx.compose.runtime.Composer composer, int columns) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1428834968);
        // columns >> 3 & 0x70 moves gridState's slot (0x380) into the second slot, where
        // lazyColumn takes the state; for example, 256 becomes 32. Selector 1 picks
        // ThemesGridContent's LazyColumn branch.
        lists.ListComposables.lazyColumn(androidx.compose.foundation.layout.a_2.u(
                androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.Modifier.Companion, 1.0F), 16, 0.0F, 2),
                gridState, null, false, layout.Arrangements.spaced(40), null, null, false,
                new ThemesGridContent(state, list, onPopularThemeClick, columns, onThemeClick, 1), composerImpl,
                columns >> 3 & 0x70 | 0x6006, 236);

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((new app.onboarding.StatefulComposableLambda(state, list, gridState, onThemeClick, onPopularThemeClick, columns, 2)));
        }
    }
}
