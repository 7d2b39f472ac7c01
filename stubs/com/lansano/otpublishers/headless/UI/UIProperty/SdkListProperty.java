// Stand-in for the consent SDK's SDK list theme: a background, b line break, c and d filter on/off,
// e back button and j filter selection colours; f the title, g the description, h the allow-all
// toggle text, k the filter's navigation item and l its SDK item texts, i the search bar, m the
// apply filter button.
package com.lansano.otpublishers.headless.UI.UIProperty;

import properties.BannerFields;

public final class SdkListProperty {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public BannerFields f = new BannerFields();
    public BannerFields g = new BannerFields();
    public BannerFields h = new BannerFields();
    public SearchBarProperty i = new SearchBarProperty();
    public String j;
    public BannerFields k = new BannerFields();
    public BannerFields l = new BannerFields();
    public ButtonProperty m = new ButtonProperty();
}
