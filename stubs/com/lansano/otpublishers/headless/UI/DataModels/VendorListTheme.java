// Stand-in for the consent SDK's vendor list theme as its vendor list view model reads it.
package com.lansano.otpublishers.headless.UI.DataModels;

public final class VendorListTheme {
    public String backgroundColor;
}
