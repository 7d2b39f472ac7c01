// Stand-in for the consent SDK's banner data, as its banner view model hands it to the banner
// fragment: h the text colour, i the button background colour, j the button text colour, k the
// background colour, o where the additional description goes ("AfterTitle", "AfterDescription",
// "AfterDPD"), p whether the IAB texts show, q the IAB description, r the IAB title, s the IAB
// purposes text, t the banner's UI property, u the custom link style.
package com.lansano.otpublishers.headless.UI.DataModels;

import com.lansano.otpublishers.headless.UI.UIProperty.f_2;

import styles.CustomStyle;

public final class a_2 {
    public String h;
    public String i;
    public String j;
    public String k;
    public String o = "";
    public boolean p;
    public String q;
    public String r = "";
    public String s;
    public f_2 t = new f_2();
    public CustomStyle u = new CustomStyle();
}
