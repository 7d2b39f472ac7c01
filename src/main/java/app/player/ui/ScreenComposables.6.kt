@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.player.ui

import android.content.Context
import android.os.SystemClock
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import apptheme.AppColors
import apptheme.AppTypography
import apptheme.ColorLocals
import apptheme.TypographyLocals
import content.NavigatorActionLambda
import content.PagingContentLambda
import cp.a_2
import cp.c_2
import de.deutschlandfunk.dlfaudiothek.R
import episodes.EpisodesViewModel
import errors.ErrorViews
import app.ui.feedback.SubscriptionClickAction
import feedback.ThemeCardRestartLambda
import handlers.ViewModelActionHandler
import app.navigation.b1_2
import mythemes.MyThemesSnackbarEffect
import mythemes.MyThemesViewModel
import newaudios.NewAudiosViewModel
import podcasts.InsetSnackbarHostLambda
import podcasts.MyThemesPagerLambda
import podcasts.NewEpisodesRestartLambda
import podcasts.PodcastsViewModel
import podcasts.SnackbarHostLambda
import podcasts.SnackbarMessageEffect
import podcasts.TopBarLambda
import app.podcasts.state.MyPodcastsViewData
import qp.h_2
import recompose.ScreenRestartLambda
import screens.BaseScreens
import state.UiState
import themes.ThemeItemData
import themes.ThemesViewData
import app.player2.d0_2
import app.ui2.t4_2
import x0.n_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.*

/*
 * Screen composables written against the compiled Compose runtime: each composable takes the
 * composer together with its change and default flags. renderSectionButton, which
 * NewEpisodesContent calls, is declared elsewhere in this class.
 */
abstract class ScreenComposables {
    companion object {
        @JvmField
        var flag: Boolean = false

        @JvmField
        var firstCachedFlag: Boolean? = null

        @JvmField
        var secondCachedFlag: Boolean? = null

        @JvmField
        var thirdCachedFlag: Boolean? = null

        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        @JvmStatic
        fun AudioScreenContent(
            preview: Boolean,
            navigator: b1_2?,
            pagingItems: k5.d_2?,
            actionHandler: c_2?,
            snackbarHostState: t4_2?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            // The cast requires the composer to be an s_2; any other o_2 throws
            // ClassCastException.
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-770295800)
            // Change flags: three bits per parameter, in parameter order
            var dirty: Int
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.changed(preview)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val navigatorDefault = defaults and 2
            if (navigatorDefault != 0) {
                dirty = dirty or 0x10
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.changed(pagingItems)) 256 else 128)
            }
            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(actionHandler)) 2048 else 1024)
            }
            val snackbarDefault = defaults and 0x10
            var currentSnackbarHostState: t4_2?
            if (snackbarDefault != 0) {
                dirty = dirty or 0x6000
                currentSnackbarHostState = snackbarHostState
            } else if ((0xe000 and changed) == 0) {
                currentSnackbarHostState = snackbarHostState
                dirty = dirty or (if (composerImpl.changed(snackbarHostState)) 16384 else 8192)
            } else {
                currentSnackbarHostState = snackbarHostState
            }
            val currentNavigator: b1_2?
            if (navigatorDefault == 2 && (0xb6db and dirty) == 9362 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                currentNavigator = navigator
            } else {
                if (navigatorDefault != 0) {
                    currentNavigator = null
                } else {
                    currentNavigator = navigator
                }
                if (snackbarDefault != 0) {
                    // Only a defaulted snackbar host state gets a remembered instance. It is
                    // created once when the slot holds n_2.v and stored with d0, so later
                    // recompositions get the same object.
                    var remembered = composerImpl.rememberedValue()
                    if (remembered === n_2.v) {
                        remembered = t4_2()
                        composerImpl.updateRememberedValue(remembered)
                    }
                    currentSnackbarHostState = remembered as t4_2
                }
                // The shl 6 moves preview's flags from group 0 (bits 1-3) to group 2 (bits 7-9),
                // matching preview's third position in BaseContentScreen. For example, 0x4 becomes
                // 0x100.
                BaseScreens.BaseContentScreen(
                    null, true, preview,
                    f1.g_2.b(composerImpl, 1480715950, TopBarLambda(currentNavigator, 1)),
                    null,
                    f1.g_2.b(composerImpl, -514586772, SnackbarHostLambda(currentSnackbarHostState, dirty, 0)),
                    false,
                    f1.g_2.b(composerImpl, 703891591, PagingContentLambda(pagingItems, actionHandler, currentNavigator, dirty, 4)),
                    composerImpl, ((dirty shl 6) and 0x380) or 0xc30c30, 81
                )
            }
            // The restart lambda captures the resolved arguments but the original changed and
            // defaults, not dirty. A restarted call therefore rebuilds its flags and reapplies the
            // defaults.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = ScreenRestartLambda(
                    preview, currentNavigator, pagingItems, actionHandler, currentSnackbarHostState, changed, defaults, 2
                )
            }
        }

        @JvmStatic
        fun createImageLoader(context: Context?): a7.o_2 {
            val builder = ch.ebu.peachcollector.h_2(context, 2)
            val builderContext = builder.v as Context
            val options = builder.w as k7.c_2
            var firstLazy = builder.x as po.f_2?
            if (firstLazy == null) {
                val initializer = a7.g_2(builder, 0)
                firstLazy = po.l_2(initializer)
            }
            var secondLazy = builder.y as po.f_2?
            if (secondLazy == null) {
                val initializer = a7.g_2(builder, 1)
                secondLazy = po.l_2(initializer)
            }
            var thirdLazy = builder.z as po.f_2?
            if (thirdLazy == null) {
                val initializer = a7.h_2.w
                thirdLazy = po.l_2(initializer)
            }
            val factory = builder.A as a7.e_2?
            val resolvedFactory = if (factory == null) a7.e_2.a else factory
            var registry = builder.B as a7.c_2?
            if (registry == null) {
                val emptyList = qo.u_2.v
                registry = a7.c_2(emptyList, emptyList, emptyList, emptyList, emptyList)
            }
            val settings = builder.C as i5.u_2?
            a2.a_2.u(builder.D)
            return a7.o_2(builderContext, options, firstLazy, secondLazy, thirdLazy, resolvedFactory, registry, settings)
        }

        @JvmStatic
        fun ViewModelScreenContent(
            preview: Boolean,
            navigator: b1_2?,
            podcastsViewModel: PodcastsViewModel?,
            episodesViewModel: EpisodesViewModel?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1178744494)
            var dirty: Int
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = changed or (if (composerImpl.changed(preview)) 4 else 2)
            } else {
                dirty = changed
            }
            val navigatorDefault = defaults and 2
            if (navigatorDefault != 0) {
                dirty = dirty or 0x10
            }
            val podcastsDefault = defaults and 4
            if (podcastsDefault != 0) {
                dirty = dirty or 0x80
            }
            val episodesDefault = defaults and 8
            if (episodesDefault != 0) {
                dirty = dirty or 0x400
            }
            val currentNavigator: b1_2?
            val currentPodcastsViewModel: PodcastsViewModel?
            val currentEpisodesViewModel: EpisodesViewModel?
            if ((defaults and 0xe) == 14 && (dirty and 0x16db) == 1170 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                currentNavigator = navigator
                currentPodcastsViewModel = podcastsViewModel
                currentEpisodesViewModel = episodesViewModel
            } else {
                composerImpl.startDefaults()
                // When bit 0 of changed is set and x() returns false, the given arguments are kept
                // as they are. The defaulted view-model groups are cleared instead of the view
                // models being looked up again.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    if (podcastsDefault != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                    if (episodesDefault != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                    currentNavigator = navigator
                    currentPodcastsViewModel = podcastsViewModel
                    currentEpisodesViewModel = episodesViewModel
                } else {
                    if (navigatorDefault != 0) {
                        currentNavigator = null
                    } else {
                        currentNavigator = navigator
                    }
                    if (podcastsDefault != 0) {
                        composerImpl.startReplaceGroup(1729797275)
                        // This throws when composition provides no ViewModelStoreOwner. Extras
                        // come from the owner's default creation extras only when the owner has a
                        // default factory; otherwise a5.a_2.b is used.
                        val owner: ViewModelStoreOwner = b5.b_2.a(composerImpl)
                            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else a5.a_2.b
                        currentPodcastsViewModel =
                            a2.a_2.c(PodcastsViewModel::class.java, owner, extras, composerImpl, false) as PodcastsViewModel
                        // This view model came from a lookup rather than from the caller, so its
                        // flag group is cleared to 0, meaning no change information.
                        dirty = dirty and 0x380.inv()
                    } else {
                        currentPodcastsViewModel = podcastsViewModel
                    }
                    if (episodesDefault != 0) {
                        composerImpl.startReplaceGroup(1729797275)
                        val owner: ViewModelStoreOwner = b5.b_2.a(composerImpl)
                            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else a5.a_2.b
                        currentEpisodesViewModel =
                            a2.a_2.c(EpisodesViewModel::class.java, owner, extras, composerImpl, false) as EpisodesViewModel
                        dirty = dirty and 0x1c00.inv()
                    } else {
                        currentEpisodesViewModel = episodesViewModel
                    }
                }
                composerImpl.endDefaults()
                val context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
                // One snackbar host state is kept per call site across recompositions, so the
                // effect below always posts to the same host.
                var remembered = composerImpl.rememberedValue()
                if (remembered === n_2.v) {
                    remembered = t4_2()
                    composerImpl.updateRememberedValue(remembered)
                }
                val snackbarHostState = remembered as t4_2
                val viewData =
                    (d0_2.o0(currentPodcastsViewModel!!.uiState, composerImpl).value as UiState).data as MyPodcastsViewData?
                val snackBar = if (viewData != null) viewData.snackBar else null
                val pagingItems = k5.i_2.a(currentEpisodesViewModel!!.pagingData, composerImpl)
                x0.u_2.d(
                    snackBar?.msg,
                    SnackbarMessageEffect(context, snackbarHostState, snackBar, currentPodcastsViewModel, null),
                    composerImpl
                )
                val actionHandler = ViewModelActionHandler(11, currentEpisodesViewModel)
                AudioScreenContent(
                    preview, currentNavigator, pagingItems, actionHandler, snackbarHostState, composerImpl,
                    (dirty and 0xe) or 0x6240, 0
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = d0.x_2(
                    preview, currentNavigator, currentPodcastsViewModel, currentEpisodesViewModel, changed, defaults, 7
                )
            }
        }

        @JvmStatic
        fun countLoadedItems(trackSelection: rb.s_2): e5.a_2 {
            // All indices are tested against this single elapsedRealtime reading, so the count
            // reflects one instant. This clock does not jump when the wall clock is changed. An
            // empty selection gives a count of 0.
            val nowMs = SystemClock.elapsedRealtime()
            val length = trackSelection.length()
            var excludedCount = 0
            for (index in 0 until length) {
                if (trackSelection.r(nowMs, index)) {
                    excludedCount++
                }
            }
            return e5.a_2(1, 0, length, excludedCount)
        }

        @JvmStatic
        fun MyThemesContent(
            navigator: b1_2?,
            myThemesViewModel: MyThemesViewModel,
            newAudiosViewModel: NewAudiosViewModel,
            miniPlayerBottomInsetPx: h_2,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1982883239)
            // No change flags are computed and there is no skip path, so every recomposition runs
            // the whole body. Bit 0 of defaults only replaces the navigator with null.
            val currentNavigator: b1_2?
            if ((defaults and 1) != 0) {
                currentNavigator = null
            } else {
                currentNavigator = navigator
            }
            val tabTitles = d0_2.X0(
                arrayOf(R.string.my_themes_tab_new_articles, R.string.my_themes_tab_subscribed_themes)
            )
            val context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
            val rememberedScope = composerImpl.rememberedValue()
            val empty = n_2.v
            val coroutineScope = ((if (rememberedScope === empty) {
                n.h1_2.u(x0.u_2.l(composerImpl), composerImpl)
            } else {
                rememberedScope
            }) as androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller).v
            val pagerState = h0.q0_2.b(0, h0.c_2(8, tabTitles), composerImpl, 0, 3)
            var rememberedSnackbar = composerImpl.rememberedValue()
            if (rememberedSnackbar === empty) {
                rememberedSnackbar = t4_2()
                composerImpl.updateRememberedValue(rememberedSnackbar)
            }
            val snackbarHostState = rememberedSnackbar as t4_2
            val themesState = d0_2.o0(myThemesViewModel.uiState, composerImpl)
            val themesViewData = (themesState.value as UiState).data as ThemesViewData?
            val snackBar = if (themesViewData != null) themesViewData.snackBar else null
            val bottomInsetState = d0_2.n0(miniPlayerBottomInsetPx, 0, composerImpl, 56)
            // Bottom inset of the mini player, converted from pixels
            val bottomInset = (composerImpl.consume(i2.t1_2.f) as androidx.compose.ui.unit.Density).A0((bottomInsetState.value as Number).toInt())
            val audiosState = d0_2.o0(newAudiosViewModel.uiState, composerImpl)
            x0.u_2.d(
                snackBar?.msg,
                MyThemesSnackbarEffect(context, snackbarHostState, myThemesViewModel, snackBar, null),
                composerImpl
            )
            BaseScreens.BaseContentScreen(
                null, false, false,
                f1.g_2.b(composerImpl, -627829043, TopBarLambda(currentNavigator, 3)),
                null,
                f1.g_2.b(composerImpl, -1975962613, InsetSnackbarHostLambda(snackbarHostState, bottomInset, 1)),
                false,
                f1.g_2.b(
                    composerImpl, 894693478,
                    MyThemesPagerLambda(
                        pagerState, tabTitles, coroutineScope, newAudiosViewModel, currentNavigator, bottomInset,
                        myThemesViewModel, audiosState, themesState
                    )
                ),
                composerImpl, 12782592, 87
            )
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = z.p_2(
                    currentNavigator, myThemesViewModel, newAudiosViewModel, miniPlayerBottomInsetPx, changed, defaults, 12
                )
            }
        }

        @JvmStatic
        fun createViewModel(modelClass: Class<*>): ViewModel {
            try {
                val instance = modelClass.getDeclaredConstructor().newInstance()
                return instance as ViewModel
            } catch (e: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
        }

        @JvmStatic
        fun ThemeCard(
            modifier: androidx.compose.ui.Modifier?,
            theme: ThemeItemData,
            savedState: Boolean,
            onClick: c_2?,
            createCallback: c_2?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-709073134)
            // Defaults bits 0, 3 and 4 replace modifier, onClick and createCallback; theme and
            // savedState have no defaults. The row's own click goes to createCallback, while the
            // toggle below uses onClick.
            val modifierCompanion = androidx.compose.ui.Modifier.Companion
            val currentModifier: androidx.compose.ui.Modifier?
            if ((defaults and 1) != 0) {
                currentModifier = modifierCompanion
            } else {
                currentModifier = modifier
            }
            val currentOnClick = if ((defaults and 8) != 0) null else onClick
            val currentCreateCallback: c_2?
            if ((defaults and 0x10) != 0) {
                currentCreateCallback = null
            } else {
                currentCreateCallback = createCallback
            }
            val rowModifier = androidx.compose.foundation.a_2.l(
                androidx.compose.foundation.layout.d_2.d(currentModifier, 1.0f), false, null,
                null, SubscriptionClickAction(currentCreateCallback, theme, 2), 7
            )
            // Row node
            val verticalAlignment = j1.b_2.F
            val rowPolicy = d0.s1_2.b(d0.m_2.a, verticalAlignment, composerImpl, 48)
            val rowHash = composerImpl.compoundKeyHash
            val rowLocals = composerImpl.currentCompositionLocalMap
            val rowMaterialized = j1.a_2.d(composerImpl, rowModifier)
            val nodeConstructor = h2.k_2.b
            // Nodes can be emitted only into an applier of type x0.f_2, and any other applier
            // makes both node blocks throw. The result is computed once here and reused for the
            // column.
            val hasUiApplier = composerImpl.applier is androidx.compose.runtime.Applier
            if (!hasUiApplier) {
                dp.i_2.l()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            // While inserting, a new node is built with nodeConstructor; otherwise the existing
            // node is reused. The setters below apply to whichever node is current, so they must
            // follow this step.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = h2.k_2.g
            pc.a_2.p0(composerImpl, rowPolicy, setMeasurePolicy)
            val setLocals = h2.k_2.f
            pc.a_2.p0(composerImpl, rowLocals, setLocals)
            val setCompositeHash = h2.k_2.j
            // The composite hash is written on insert or when the stored value differs from
            // rowHash, so an unchanged node skips the write.
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowHash) {
                n.h1_2.w(rowHash, composerImpl, rowHash, setCompositeHash)
            }
            val setModifier = h2.k_2.d
            pc.a_2.p0(composerImpl, rowMaterialized, setModifier)
            val imageModifier = androidx.compose.foundation.layout.d_2.r(
                androidx.compose.foundation.layout.d_2.k(modifierCompanion, 80f), null, 3
            )
            val contentScale = f2.m_2.a
            val imageUrl = theme.image.url
            val placeholder = qg.a_2.b0(R.drawable.ui_common_default_image_1x1, composerImpl, 0)
            d0_2.c(
                imageUrl, imageModifier, qg.a_2.b0(R.drawable.ui_common_default_image_1x1, composerImpl, 0), placeholder,
                null, contentScale, composerImpl, 37296, 6, 15328
            )
            val paddedModifier = androidx.compose.foundation.layout.a_2.u(modifierCompanion, 16f, 0.0f, 2)
            if (!(1.0f > 0.0)) {
                val message = n.h1_2.i("invalid weight ", 1.0f, "; must be greater than zero")
                throw IllegalArgumentException(message.toString())
            }
            val columnModifier = paddedModifier.d(LayoutWeightElement(ji.x_2.s0(1.0f, Float.MAX_VALUE), true))
            // Column node
            val columnPolicy = d0.y_2.a(d0.m_2.c, j1.b_2.H, composerImpl, 0)
            val columnHash = composerImpl.compoundKeyHash
            val columnLocals = composerImpl.currentCompositionLocalMap
            val columnMaterialized = j1.a_2.d(composerImpl, columnModifier)
            if (!hasUiApplier) {
                dp.i_2.l()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            pc.a_2.p0(composerImpl, columnPolicy, setMeasurePolicy)
            pc.a_2.p0(composerImpl, columnLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                n.h1_2.w(columnHash, composerImpl, columnHash, setCompositeHash)
            }
            pc.a_2.p0(composerImpl, columnMaterialized, setModifier)
            val title = theme.title
            composerImpl.startReplaceGroup(75242217)
            val typography = composerImpl.consume(TypographyLocals.LocalTypography) as AppTypography
            composerImpl.endReplaceGroup()
            val titleStyle = typography.styles.title
            composerImpl.startReplaceGroup(869567114)
            val colors = composerImpl.consume(ColorLocals.LocalColors) as AppColors
            composerImpl.endReplaceGroup()
            u0.m6_2.b(
                title, null, colors.foreground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composerImpl, 0, 0, 65530
            )
            // This closes the column node; the row's matching close follows the toggle.
            composerImpl.endNode()
            val removeDescription = dp.i_2.u(R.string.content_description_playlist_remove, composerImpl)
            val addDescription = dp.i_2.u(R.string.content_description_playlist_add, composerImpl)
            val plusIcon = qg.a_2.b0(R.drawable.simple_mode_ui_icon_plus_32, composerImpl, 0)
            val checkmarkIcon = qg.a_2.b0(R.drawable.simple_mode_ui_icon_checkmark_32, composerImpl, 0)
            // Shifting right by 6 and masking with 0xe moves savedState's flags from group 2 (bits
            // 7-9) to group 0, its first position in this call. For example, 0x100 becomes 0x4.
            ji.n_2.g(
                savedState, SubscriptionClickAction(currentOnClick, theme, 3), null, false, checkmarkIcon, plusIcon,
                removeDescription, addDescription, false, 44, 0.0f, 1, composerImpl,
                ((changed shr 6) and 0xe) or 0x30048000, 48, 1292
            )
            composerImpl.endNode()
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = ThemeCardRestartLambda(
                    currentModifier, theme, savedState, currentOnClick, currentCreateCallback, changed, defaults, 1
                )
            }
        }

        @JvmStatic
        fun w4.a0_2.createViewModelFactory(
            viewModelClass: dp.e_2,
            storeProducer: a_2,
            extrasProducer: a_2,
            factoryProducer: a_2
        ): ViewModelLazy =
            ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer)

        @JvmStatic
        fun NewEpisodesContent(
            changed: Int,
            defaults: Int,
            composer: Composer,
            newEpisodesPagingItems: k5.d_2,
            navigator: b1_2?,
            actionHandler: c_2
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(995479880)
            var dirty: Int
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = changed or (if (composerImpl.changed(newEpisodesPagingItems)) 4 else 2)
            } else {
                dirty = changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(actionHandler)) 32 else 16)
            }
            val navigatorDefault = defaults and 4
            if (navigatorDefault != 0) {
                dirty = dirty or 0x80
            }
            val currentNavigator: b1_2?
            if (navigatorDefault == 4 && (dirty and 0x2db) == 146 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                currentNavigator = navigator
            } else {
                if (navigatorDefault != 0) {
                    currentNavigator = null
                } else {
                    currentNavigator = navigator
                }
                // The error check runs first, so an error in e().a is shown even while e().b
                // reports loading.
                if (newEpisodesPagingItems.e().a is j5.m0_2) {
                    // Each branch opens its own group key and closes it with q(false). Switching
                    // branches therefore replaces the previous branch's content rather than
                    // reusing its slots.
                    composerImpl.startReplaceGroup(-1620532850)
                    val refreshState = newEpisodesPagingItems.e().a
                    ErrorViews.ErrorContent(
                        (refreshState as j5.m0_2).b, null, true, c.a0_2(27, newEpisodesPagingItems), composerImpl, 392, 2
                    )
                    composerImpl.endReplaceGroup()
                } else if (newEpisodesPagingItems.e().a !is j5.n0_2 && newEpisodesPagingItems.e().b !is j5.n0_2) {
                    if (newEpisodesPagingItems.c() == 0) {
                        composerImpl.startReplaceGroup(-1620532358)
                        val emptyIcon = qg.a_2.b0(R.drawable.ui_common_ic_podcast_80, composerImpl, 0)
                        com.bumptech.glide.d_2.q(
                            null, 48, dp.i_2.u(R.string.my_podcasts_empty_state_description, composerImpl), emptyIcon,
                            null, dp.i_2.u(R.string.show_podcasts_button_title, composerImpl),
                            NavigatorActionLambda(currentNavigator, 17), composerImpl, 4144, 17
                        )
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(-1620531875)
                        // The shl 3 moves actionHandler's flags from group 1 to group 2, its
                        // position in this call, while dirty and 0xe keeps the paging items in
                        // group 0. For example, 0x20 becomes 0x100.
                        renderSectionButton(
                            ((dirty shl 3) and 0x380) or (0x48 or (dirty and 0xe)), 0, composerImpl,
                            newEpisodesPagingItems, currentNavigator, actionHandler
                        )
                        composerImpl.endReplaceGroup()
                    }
                } else {
                    // Still loading
                    composerImpl.startReplaceGroup(-1620532454)
                    ji.x_2.q(null, composerImpl, 0, 1)
                    composerImpl.endReplaceGroup()
                }
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = NewEpisodesRestartLambda(newEpisodesPagingItems, actionHandler, currentNavigator, changed, defaults)
            }
        }
    }
}
