package app.download;

/**
 * The data of a failed download's DownloadResult: ScreenSelectors' error check finds the first one of a list of
 * results (SwitchingMapper's case 15).
 */
public final class DownloadError {
}
