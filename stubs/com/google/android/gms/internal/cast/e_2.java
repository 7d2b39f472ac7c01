// Stand-in for the cast framework's SessionProvider: a provider of extra session kinds. The app
// adds none; with no cast device no session is created.
package com.google.android.gms.internal.cast;

import android.content.Context;

public abstract class e_2 {
    public final Context context;
    public final String category;

    protected e_2(Context context, String category) {
        this.context = context;
        this.category = category;
    }

    public abstract Object createSession(String sessionId);

    public abstract boolean isSessionRecoverable();
}
