// Stand-in for the consent SDK's preference center theme (UIConfig preferenceCenterTheme merged with
// the default theme): a background, b line break, c and d toggle thumb on/off, e toggle track,
// g right chevron colours; l, m, n, o, s, t, u, w_3 (and p, q, r) texts of the summary and purpose
// titles, v the always-active status; x, y, z the accept all, reject all and confirm buttons, A the
// close button, B the logo, D the back button colour, E, F, G the policy, vendor list and further
// links; h, i, j, k, J, K, L further values the merge copies from the default theme.
package com.lansano.otpublishers.headless.UI.UIProperty;

import app.ui.components.PropertyHelper;

import properties.BannerFields;
import properties.ConfigHolder;

public final class PreferenceCenterProperty {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public String g;
    public String h;
    public String i;
    public String j;
    public String k;
    public BannerFields l = new BannerFields();
    public BannerFields m = new BannerFields();
    public BannerFields n = new BannerFields();
    public BannerFields o = new BannerFields();
    public BannerFields p = new BannerFields();
    public BannerFields q = new BannerFields();
    public BannerFields r = new BannerFields();
    public BannerFields s = new BannerFields();
    public BannerFields t = new BannerFields();
    public BannerFields u = new BannerFields();
    public BannerFields v = new BannerFields();
    public BannerFields w_3 = new BannerFields();
    public ButtonProperty x = new ButtonProperty();
    public ButtonProperty y = new ButtonProperty();
    public ButtonProperty z = new ButtonProperty();
    public PropertyHelper A = new PropertyHelper(6);
    public LogoProperty B = new LogoProperty(1);
    public String D;
    public ConfigHolder E = new ConfigHolder();
    public ConfigHolder F = new ConfigHolder();
    public ConfigHolder G = new ConfigHolder();
    public String J;
    public String K;
    public String L;
}
