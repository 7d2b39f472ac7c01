// Stand-in for the consent SDK's item of its SDK list: a the SDK id, b its name, c its description.
package com.lansano.otpublishers.headless.UI.DataModels;

public final class f_2 {
    public final String a;
    public final String b;
    public final String c;

    public f_2(String id, String name, String description) {
        this.a = id;
        this.b = name;
        this.c = description;
    }
}
