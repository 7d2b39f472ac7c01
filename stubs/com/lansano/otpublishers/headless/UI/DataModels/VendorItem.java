// Stand-in for the consent SDK's list item of a consent category, SDK or vendor (the SDK's view model
// names it VendorItem): its id, name and consent state (1 given, 2 denied, 3 unknown, 4 not
// collected).
package com.lansano.otpublishers.headless.UI.DataModels;

public final class VendorItem {
    public final String id;
    public final String name;
    public final int consentState;

    public VendorItem(String id, String name, int consentState) {
        this.id = id;
        this.name = name;
        this.consentState = consentState;
    }
}
