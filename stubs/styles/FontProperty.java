// Stand-in for the consent SDK's font property of a text or button style (its theme JSON keys
// fontName, fontSize, fontTextStyle, typeFaceKey). The app's files name it styles., fonts. and
// db.FontProperty; all point here. c is the name the theme merge helpers (ot.util.AppUtils) give
// the font's merged value: it starts as null like the others and is kept apart from them.
package styles;

public final class FontProperty {
    public String fontName;
    public String fontSize;
    /** android.graphics.Typeface style (0 normal, 1 bold, 2 italic, 3 both); -1 unset. */
    public int fontTextStyle = -1;
    /** key of a typeface the app hands the SDK in its configuration. */
    public String typeFaceKey;
    public String c;
}
