// Stand-in for the consent SDK's layout settings of its TV banner: o, s and t the heights its
// banner fragment checks before it moves the focus to the buttons (0 while unset).
package com.lansano.otpublishers.headless.UI.Helper;

public final class TvLayoutSettings {
    public int o;
    public int s;
    public int t;
}
