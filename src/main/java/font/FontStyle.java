package font;

/** Compose text's font weights as the app's typography reads them under this name. */
final class FontWeight {
    private FontWeight() {
    }

    /** FontWeight.Bold. */
    public static final androidx.compose.ui.text.font.FontWeight BOLD = androidx.compose.ui.text.font.FontWeight.Companion.getBold();

    /** FontWeight.Medium. */
    public static final androidx.compose.ui.text.font.FontWeight MEDIUM = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();

    /** FontWeight.Normal. */
    public static final androidx.compose.ui.text.font.FontWeight NORMAL = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
}
