package ae;

/**
 * A class of the app's build under a short name; new e_2() is what the download manager's free space
 * rule (com.novoda.downloadmanager.e_2) is made with: the rule reads a folder's usable space from
 * java.io.File, so this holds nothing of its own.
 */
public final class e_2 {
}
