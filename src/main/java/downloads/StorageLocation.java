package downloads;

/** Where downloads are stored: the app's internal storage or external storage. */
public enum StorageLocation {
    Internal,
    External
}
