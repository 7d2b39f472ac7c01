/*
 * Zero-argument actions that do nothing and return Unit. The constructor ignores its int, so the
 * five constants differ only by identity; ZalrofenComposables passes them as the actions inside
 * its sample view data.
 */
package app.flow3;

public final class DefaultStateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DefaultStateAction DEFAULT = new DefaultStateAction(0);
    public static final DefaultStateAction EMPTY = new DefaultStateAction(2);
    public static final DefaultStateAction ERROR = new DefaultStateAction(3);
    public static final DefaultStateAction LOADING = new DefaultStateAction(1);
    public static final DefaultStateAction SUCCESS = new DefaultStateAction(4);

    public DefaultStateAction(int i) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
