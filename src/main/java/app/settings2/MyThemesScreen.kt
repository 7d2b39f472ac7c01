/* The my-themes screen's body (app.player3.ContentLambda kind 23 for app.settings2.ThemeSettingsFragment). */
@file:JvmName("MyThemesScreenKt")

package app.settings2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.lazy.LazyListScope
import app.mediaitem.MediaItemListViewData
import app.startup.AudiosViewModel
import app.startup.NewAudiosViewData
import app.startup.RetryAction
import app.startup.StartPlaybackAction
import app.startup.ThemedAudiosViewData
import app.startup.ToggleFavouritesAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.navigation.ThemeSelection
import app.player2.AppUtils
import app.property.SharedUiKt
import de.deutschlandfunk.dlfaudiothek.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import session.renderContent
import themes.ThemeItemData
import themes.ThemesViewData
import viewstate.ProgramViewState

/**
 * The screen of [fragment], in the app's theme: the header over two tabs (as the first commit's MyThemesContent: new
 * audios first, then the followed themes). New audios: the latest audios of each theme the user follows
 * (AudiosViewModel.audiosState, requested again each time the tab shows, as ThemeSyncCoroutine does), under the theme's
 * title, which opens the theme's page; a tapped audio plays, its bookmark button toggles it in the bookmarks (AudiosViewModel.handleAction). Followed themes: the themes
 * the user follows, then the other themes of the catalogue, each a ThemeCard whose button unfollows or follows it
 * (Unsubscribe/SubscribeWithUndoCoroutine) and whose row opens the theme's page; the snackbar that follows undoes that
 * (ShowMessageCoroutine: applyPending) or, dismissed, keeps it (resetState). While a tab's data loads it shows progress,
 * on a failed load the error with a retry. The mini player's bottom inset (pixels) stays free below the list.
 */
@Composable
fun MyThemesScreen(fragment: ThemeSettingsFragment) {
    val viewModel = fragment.mediaViewModel.value as MediaViewModel
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiStateFlow as StateFlow<ProgramViewState<*>>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val insetPx by (fragment.miniPlayerBottomInsetPx as Flow<Int>).collectAsState(0)
    val inset = with(LocalDensity.current) { insetPx.toDp() }
    val themes = state.data as ThemesViewData?
    val snackBar = themes?.snackBar
    val snackbarHost = remember { androidx.compose.material.SnackbarHostState() }
    val context = LocalContext.current
    LaunchedEffect(snackBar) {
        if (snackBar != null && snackBar.isVisible) ShowMessageCoroutine(snackbarHost, snackBar, context, viewModel).invokeSuspend()
    }
    val audiosViewModel = fragment.themeViewModel.value as AudiosViewModel
    @Suppress("UNCHECKED_CAST")
    val audios by (audiosViewModel.audiosState as StateFlow<ProgramViewState<*>>).collectAsState()
    var tab by rememberSaveable { mutableIntStateOf(0) }
    LaunchedEffect(tab) {
        if (tab == 0) audiosViewModel.refreshAudios()
    }
    val onToggle = { theme: ThemeItemData ->
        viewModel.viewModelScope.launch {
            if (theme.subscribed) UnsubscribeWithUndoCoroutine(viewModel, theme).invokeSuspend()
            else SubscribeWithUndoCoroutine(viewModel, theme).invokeSuspend()
        }
        Unit
    }
    // A tapped row opens the theme's page (route ThemeSelection), as the followed-themes page's item handler does.
    val onOpen = { theme: ThemeItemData ->
        SharedUiKt.dispatchWithDefaults(fragment.navigator, ThemeSelection(theme.itemId), false, false, false, 14)
        Unit
    }
    renderContent {
        Surface(Modifier.fillMaxSize()) {
            Box(Modifier.fillMaxSize()) {
                LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = inset)) {
                    item {
                        Column {
                            AppUtils.MyThemesHeader(Modifier.padding(16.dp))
                            TabRow(tab) {
                                Tab(tab == 0, { tab = 0 }, text = { Text(stringResource(R.string.my_themes_tab_new_articles)) })
                                Tab(tab == 1, { tab = 1 }, text = { Text(stringResource(R.string.my_themes_tab_subscribed_themes)) })
                            }
                        }
                    }
                    if (tab == 0) newAudios(audios, audiosViewModel, onOpenTheme = { id: String ->
                        SharedUiKt.dispatchWithDefaults(fragment.navigator, ThemeSelection(id), false, false, false, 14)
                    }) else when {
                        themes != null -> {
                            item {
                                Text(stringResource(if (themes.subscribedItems.isEmpty()) R.string.my_themes_subscribed_empty_description
                                    else R.string.my_themes_subscribe_info), Modifier.padding(16.dp))
                            }
                            @Suppress("UNCHECKED_CAST")
                            val followed = themes.subscribedItems as List<ThemeItemData>
                            if (followed.isNotEmpty()) item {
                                Text(stringResource(R.string.my_themes_subscribed), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
                            }
                            items(followed, key = { it.itemId }) { theme -> AppUtils.ThemeCard(Modifier, theme, true, onToggle, onOpen) }
                            @Suppress("UNCHECKED_CAST")
                            val others = themes.nonSubscribedItems as List<ThemeItemData>
                            if (others.isNotEmpty()) item {
                                Text(stringResource(if (followed.isEmpty()) R.string.my_themes_all_themes else R.string.my_themes_more_themes),
                                    Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
                            }
                            items(others, key = { it.itemId }) { theme -> AppUtils.ThemeCard(Modifier, theme, false, onToggle, onOpen) }
                        }
                        state.error != null -> item {
                            Column {
                            Text(stringResource(R.string.error_state_unknown), Modifier.padding(16.dp))
                            Text(stringResource(R.string.error_button_retry),
                                Modifier.clickable { viewModel.actions.tryEmit(Unit) }.padding(16.dp), color = MaterialTheme.colorScheme.primary)
                            }
                        }
                        else -> item {
                            Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                        }
                    }
                }
                androidx.compose.material.SnackbarHost(snackbarHost, Modifier.align(Alignment.BottomCenter).padding(bottom = inset))
            }
        }
    }
}

/** The new-audios tab's rows: each followed theme's title (a tap opens its page) over its latest audios (a tap plays one: AudiosViewModel.handleAction). */
private fun LazyListScope.newAudios(state: ProgramViewState<*>, viewModel: AudiosViewModel, onOpenTheme: (String) -> Unit) {
    val data = state.data as NewAudiosViewData?
    @Suppress("UNCHECKED_CAST")
    val themes = data?.themes as List<ThemedAudiosViewData>?
    when {
        themes != null && themes.isEmpty() -> item {
            Text(stringResource(R.string.my_themes_empty_state_description), Modifier.padding(16.dp))
        }
        themes != null -> themes.forEach { theme ->
            item(key = theme.themeId + "/title_" + theme.themeTitle) {
                Text(theme.themeTitle, Modifier.fillMaxWidth().clickable { onOpenTheme(theme.themeId) }.padding(16.dp),
                    style = MaterialTheme.typography.titleLarge)
            }
            @Suppress("UNCHECKED_CAST")
            items(theme.audios as List<MediaItemListViewData>) { audio ->
                Column(Modifier.fillMaxWidth().clickable { viewModel.handleAction(StartPlaybackAction(audio.mediaItem)) }
                    .padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Text(audio.title, style = MaterialTheme.typography.titleMedium)
                    if (!audio.parentTitle.isNullOrEmpty()) Text(audio.parentTitle, style = MaterialTheme.typography.bodyMedium)
                    // The favourites toggle (ToggleFavouritesAction): bookmarks the audio, or removes a bookmarked one.
                    Text(stringResource(if (audio.isBookmarked) R.string.action_button_bookmark_remove else R.string.action_button_bookmark_add),
                        Modifier.clickable { viewModel.handleAction(ToggleFavouritesAction(audio.mediaItem)) }.padding(vertical = 4.dp),
                        color = MaterialTheme.colorScheme.primary)
                }
            }
        }
        state.error != null -> item {
            Column {
            Text(stringResource(R.string.error_state_unknown), Modifier.padding(16.dp))
            Text(stringResource(R.string.error_button_retry),
                Modifier.clickable { viewModel.handleAction(RetryAction.INSTANCE) }.padding(16.dp), color = MaterialTheme.colorScheme.primary)
            }
        }
        else -> item {
            Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }
}
