/*
 * Single-argument function that casts its argument to String, rejects null through
 * UiHelpers.checkNotNullParameter and returns the same string unchanged.
 */
package app.preferences2;

import kotlin.jvm.internal.Lambda;

import app.ui3.UiHelpers;

import kotlin.jvm.functions.Function1;

public final class IdentityStringFunction extends Lambda implements Function1 {
    public static final IdentityStringFunction instance = new IdentityStringFunction(1);

    public IdentityStringFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        UiHelpers.checkNotNullParameter(str, "it");
        return str;
    }
}
