package app.download;

/** Where downloads are stored: the app's internal storage or the external (removable) one. */
public enum DownloadDestination {
    Internal,
    External
}
