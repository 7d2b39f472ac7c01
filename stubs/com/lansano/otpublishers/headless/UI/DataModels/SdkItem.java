// Stand-in for the consent SDK's item of its SDK list: the SDK's id, its name and its description.
package com.lansano.otpublishers.headless.UI.DataModels;

public final class SdkItem {
    public final String id;
    public final String name;
    public final String description;

    public SdkItem(String id, String name, String description) {
        this.id = id;
        this.name = name;
        this.description = description;
    }
}
