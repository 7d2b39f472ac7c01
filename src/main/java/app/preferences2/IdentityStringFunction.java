package app.preferences2;

import dp.j_2;

import app.ui3.UiHelpers;

import cp.c_2;

public final class IdentityStringFunction extends j_2 implements c_2 {
    public static final IdentityStringFunction instance = new IdentityStringFunction(1);

    public IdentityStringFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object obj) {
        // Returns the same String it receives. A non-String argument throws ClassCastException at
        // this cast.
        String str = (String) obj;
        UiHelpers.checkNotNullParameter(str, "it");
        return str;
    }
}
