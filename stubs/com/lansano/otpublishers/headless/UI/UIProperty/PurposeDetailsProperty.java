// Stand-in for the consent SDK's purpose details theme: a background, b line break, c and d toggle
// thumb on/off, e toggle track, f back button colours; g, h the title, i the description, j the
// consent title, k the legitimate interest title, l the always-active status; m, n, o the SDK list,
// vendor list and full legal text links.
package com.lansano.otpublishers.headless.UI.UIProperty;

import properties.BannerFields;
import properties.ConfigHolder;

public final class PurposeDetailsProperty {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
    public BannerFields g = new BannerFields();
    public BannerFields h = new BannerFields();
    public BannerFields i = new BannerFields();
    public BannerFields j = new BannerFields();
    public BannerFields k = new BannerFields();
    public BannerFields l = new BannerFields();
    public ConfigHolder m = new ConfigHolder();
    public ConfigHolder n = new ConfigHolder();
    public ConfigHolder o = new ConfigHolder();
}
