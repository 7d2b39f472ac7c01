// Stand-in for the view binding class that the app's build shares between the consent SDK's
// layouts and the app's small layouts of a root and two views: b is the root, c and d the two
// views, a tells the layout.
package com.lansano.otpublishers.headless.databinding;

public final class TwoViewBinding {
    public final Object b;
    public final Object c;
    public final Object d;
    public final int a;

    public TwoViewBinding(Object root, Object first, Object second, int layout) {
        this.b = root;
        this.c = first;
        this.d = second;
        this.a = layout;
    }
}
