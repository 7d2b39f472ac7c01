// Stand-in for the consent SDK's preference center UI property as its preference view model reads
// it: the header text and the confirm button.
package com.lansano.otpublishers.headless.UI.UIProperty;

import properties.BannerFields;

public final class UiPropertyConfig {
    public BannerFields header = new BannerFields();
    public ButtonProperty button = new ButtonProperty();
}
