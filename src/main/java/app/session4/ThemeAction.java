package app.session4;

/**
 * A user action on the theme overview, handed to ThemeOverviewViewModel.onAction: Refresh, AddToMyThemes,
 * BackButtonClick, OnItemClick, StartPlayback, ToggleFavourites and PlayAll.
 */
public interface ThemeAction {
}
