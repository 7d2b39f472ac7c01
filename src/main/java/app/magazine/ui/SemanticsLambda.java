/*
 * Shared callbacks used as semantics blocks and text callbacks, with no effect beyond a null
 * check. The seven singleton instances differ only by kind. invoke routes kinds 2 to 5 to
 * applyText with a String and all other kinds to applySemantics with a SemanticsReceiver. Each
 * path null-checks its argument and returns Unit.
 */
package app.magazine.ui;

import functions.Callback;

import internal.LambdaBase;

import semantics.SemanticsReceiver;

import app.ui3.UiHelpers;

import core.Unit;

public final class SemanticsLambda extends LambdaBase implements Callback {
    public static final SemanticsLambda semanticsDefault = new SemanticsLambda(0);
    public static final SemanticsLambda semanticsClearAndSet = new SemanticsLambda(1);
    public static final SemanticsLambda semanticsSetText = new SemanticsLambda(2);
    public static final SemanticsLambda semanticsTextA = new SemanticsLambda(3);
    public static final SemanticsLambda semanticsTextB = new SemanticsLambda(4);
    public static final SemanticsLambda semanticsTextC = new SemanticsLambda(5);

    /**
     * Kind 6 goes through the same clearAndSetSemantics null check as kind 1.
     */
    public static final SemanticsLambda semanticsClearAndSetAlt = new SemanticsLambda(6);
    /**
     * Selects the branch in invoke; kinds outside 0 to 6 behave like kind 6.
     */
    public final int kind;

    public SemanticsLambda(int i) {
        super(1);
        this.kind = i;
    }


    /**
     * A null receiver throws from the null check. Kinds other than 0 differ from kind 0 only in
     * the parameter name reported.
     */
    public void applySemantics(SemanticsReceiver receiver) {
        switch (this.kind) {
            case 0:
                UiHelpers.checkNotNullParameter(receiver, "$this$semantics");
                return;
            case 1:
                UiHelpers.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                return;
            default:
                UiHelpers.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                return;
        }
    }


    /**
     * The wrong argument type for the kind fails with ClassCastException, for example a String
     * passed to kind 1. A null passes the cast and then fails the null check.
     */
    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                applySemantics((SemanticsReceiver) obj);
                return unit;
            case 1:
                applySemantics((SemanticsReceiver) obj);
                return unit;
            case 2:
                applyText((String) obj);
                return unit;
            case 3:
                applyText((String) obj);
                return unit;
            case 4:
                applyText((String) obj);
                return unit;
            case 5:
                applyText((String) obj);
                return unit;
            default:
                applySemantics((SemanticsReceiver) obj);
                return unit;
        }
    }

    /**
     * Every branch performs the same null check, so calling this gives identical behaviour for any
     * kind.
     */
    public void applyText(String str) {
        switch (this.kind) {
            case 5:
                UiHelpers.checkNotNullParameter(str, "it");
                return;
            case 2:
                UiHelpers.checkNotNullParameter(str, "it");
                return;
            case 3:
                UiHelpers.checkNotNullParameter(str, "it");
                return;
            case 4:
                UiHelpers.checkNotNullParameter(str, "it");
                return;
            default:
                UiHelpers.checkNotNullParameter(str, "it");
                return;
        }
    }
}
