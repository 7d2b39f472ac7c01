// Stand-in for the consent SDK's banner data, as its banner view model hands it to the banner
// fragment: h the text colour, i the button background colour, j the button text colour, k the
// background colour, o where the additional description goes ("AfterTitle", "AfterDescription",
// "AfterDPD"), p whether the IAB texts show, q the IAB description, r the IAB title, s the IAB
// purposes text, t the banner's UI property, u the custom link style.
package com.lansano.otpublishers.headless.UI.DataModels;

import com.lansano.otpublishers.headless.UI.UIProperty.BannerUiProperty;

import styles.CustomStyle;

public final class BannerData {
    public String h;
    public String i;
    public String j;
    public String k;
    public String o = "";
    public boolean p;
    public String q;
    public String r = "";
    public String s;
    public BannerUiProperty t = new BannerUiProperty();
    public CustomStyle u = new CustomStyle();
}
