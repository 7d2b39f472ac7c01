// Stand-in for the consent SDK's logo property of the consent screens: b "true" when the logo shows
// (theme JSON showLogoOnPC), c the logo's URL, d its content description. kind is the screen it was
// made for (1 the preference center).
package com.lansano.otpublishers.headless.UI.UIProperty;

public final class LogoProperty {
    public final int kind;
    public String b;
    public String c;
    public String d;

    public LogoProperty(int kind) {
        this.kind = kind;
    }

    /** The logo's URL. */
    public String a() {
        return c;
    }

    /** Whether the logo shows. */
    public boolean b() {
        return Boolean.parseBoolean(b);
    }
}
