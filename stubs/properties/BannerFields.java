// Stand-in for the consent SDK's text property: a text of the consent screens with its style
// (theme JSON keys text, textColor, textAlignment, show and the font keys). The app's files name it
// properties., widget., n., banner. and app.preferences2.BannerFields; these point here.
// The files read its members under two sets of names: text, textColor, textAlignment, font,
// show/showFlag, visibility, style, and the merge helpers' c..g (c the font, g the text). They are
// separate fields; font and c start as one FontProperty, so changes to that font show under both.
package properties;

import styles.FontProperty;

public final class BannerFields {
    public String text;
    public String textColor;
    public String textAlignment;
    public FontProperty font = new FontProperty();
    /** "true" or "false" as the theme JSON gives it. */
    public String show;
    public String showFlag;
    /** android.view.View visibility (0 visible, 8 gone). */
    public int visibility;
    public String style;
    public Object c = font;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
