// Stand-in for the consent SDK's search bar property (theme JSON searchBar): a background, b text,
// c placeholder text, d icon, e border and f clear button colours, g border width, h border radius,
// j the text property whose font (c) takes the typeface key.
package com.lansano.otpublishers.headless.UI.UIProperty;

import properties.BannerFields;

public final class SearchBarProperty {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;
    public String h;
    public BannerFields j = new BannerFields();
}
