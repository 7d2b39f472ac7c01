// Stand-in for the consent SDK's button property (theme JSON: font keys, backgroundColor, textColor,
// borderColor, borderWidth, borderRadius, text): a the font, b the background colour, c the text
// colour, d the border colour, e the border width, f the border radius, g the text, h "true" when the
// close control shows as a button rather than a link, n copied along by the merge helpers.
// PreferencesViewModel's ButtonProperty points here.
package com.lansano.otpublishers.headless.UI.UIProperty;

import styles.FontProperty;

public final class ButtonProperty {
    public FontProperty a = new FontProperty();
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;
    public String h;
    public String n;

    /** The button's text. */
    public String a() {
        return g;
    }

    /** The button's text colour. */
    public String c() {
        return c;
    }

    public String getText() {
        return g;
    }
}
