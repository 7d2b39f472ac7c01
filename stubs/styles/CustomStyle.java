// Stand-in for the consent SDK's custom link style of the banner: the text colour its links take
// over the theme's.
package styles;

public final class CustomStyle {
    public String textColor;
}
