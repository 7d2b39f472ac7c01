// Stand-in for the consent SDK's preference center data: its title, description and UI property.
package com.lansano.otpublishers.headless.UI.DataModels;

import com.lansano.otpublishers.headless.UI.UIProperty.UiPropertyConfig;

public final class PreferenceCenterData {
    public String title;
    public String description;
    public UiPropertyConfig uiProperty;
}
