package ae;

/**
 * The file system source of the download manager's free space rule (com.novoda.downloadmanager.e_2):
 * the rule reads a folder's usable space from java.io.File, so this source holds nothing of its own.
 */
public final class e_2 {
}
