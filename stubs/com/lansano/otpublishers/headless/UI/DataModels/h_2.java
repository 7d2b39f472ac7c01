// Stand-in for the consent SDK's list item of a consent category or SDK: its id (a), name (b) and
// consent state (c: 1 given, 2 denied, 3 unknown, 4 not collected).
package com.lansano.otpublishers.headless.UI.DataModels;

public final class h_2 {
    public final String a;
    public final String b;
    public final int c;

    public h_2(String id, String name, int consentState) {
        this.a = id;
        this.b = name;
        this.c = consentState;
    }
}
