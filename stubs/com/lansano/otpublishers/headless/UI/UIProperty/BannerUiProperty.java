// Stand-in for the consent SDK's banner UI property: a the background colour, b the layout
// ("one_third" for the small banner), c the title, d the IAB title, e the description, f the IAB
// description, g the additional description, h the close button, l the policy link, m the vendor
// list link, n the logo.
package com.lansano.otpublishers.headless.UI.UIProperty;

import app.ui.components.PropertyHelper;

import properties.BannerFields;
import properties.ConfigHolder;

public final class BannerUiProperty {
    public String a;
    public String b;
    public BannerFields c = new BannerFields();
    public BannerFields d = new BannerFields();
    public BannerFields e = new BannerFields();
    public BannerFields f = new BannerFields();
    public BannerFields g = new BannerFields();
    public PropertyHelper h = new PropertyHelper(6);
    public ConfigHolder l = new ConfigHolder();
    public ConfigHolder m = new ConfigHolder();
    public LogoProperty n = new LogoProperty(0);
}
