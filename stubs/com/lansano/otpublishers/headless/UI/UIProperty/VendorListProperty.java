// Stand-in for the consent SDK's vendor list theme: a background, b line break, c and d toggle thumb
// on/off, e toggle track, f and g filter on/off, h filter selection, i right chevron and q back
// button colours; j the filter navigation text, k the title, l the allow-all toggle text, m the
// filter item title, n the search bar, o and p the confirm and apply filter buttons, r the page
// header.
package com.lansano.otpublishers.headless.UI.UIProperty;

import app.media2.ServiceBridge;

import properties.BannerFields;

public final class VendorListProperty {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;
    public String h;
    public String i;
    public BannerFields j = new BannerFields();
    public BannerFields k = new BannerFields();
    public BannerFields l = new BannerFields();
    public BannerFields m = new BannerFields();
    public SearchBarProperty n = new SearchBarProperty();
    public ButtonProperty o = new ButtonProperty();
    public ButtonProperty p = new ButtonProperty();
    public String q;
    public ServiceBridge r;
}
