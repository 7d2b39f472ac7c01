package app.player2;

/**
 * What the downloads screen hands its view model (MyDownloadsViewModel.onAction): delete one entry or all, a drag's new
 * order, the way to the audio library, the snackbar's reset and the delete-all screen. The actions name it also as
 * NavigationAction and ScreenEvent.
 */
public interface MyDownloadsAction {
}
