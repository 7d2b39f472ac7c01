// Stand-in for the consent SDK's item of its SDK list: a the SDK id, b its name, c its description.
package com.lansano.otpublishers.headless.UI.DataModels;

public final class SdkItem {
    public final String a;
    public final String b;
    public final String c;

    public SdkItem(String id, String name, String description) {
        this.a = id;
        this.b = name;
        this.c = description;
    }
}
