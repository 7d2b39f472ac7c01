// Stand-in for the consent SDK's vendor details theme: a background, b and c toggle thumb on/off,
// d toggle track, k back button colours; e the title, f and g the summary title and description,
// h the consent title, i the legitimate interest title, j the privacy notice link.
package com.lansano.otpublishers.headless.UI.UIProperty;

import properties.BannerFields;
import properties.ConfigHolder;

public final class VendorDetailsProperty {
    public String a;
    public String b;
    public String c;
    public String d;
    public BannerFields e = new BannerFields();
    public BannerFields f = new BannerFields();
    public BannerFields g = new BannerFields();
    public BannerFields h = new BannerFields();
    public BannerFields i = new BannerFields();
    public ConfigHolder j = new ConfigHolder();
    public String k;
}
