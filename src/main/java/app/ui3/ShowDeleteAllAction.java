/*
 * Singleton UiAction. Any two ShowDeleteAllAction values are equal, they share one fixed hash
 * code, and they print as "OnShowDeleteAllScreen".
 */
package app.ui3;

public final class ShowDeleteAllAction implements UiAction {

    public static final ShowDeleteAllAction INSTANCE = new ShowDeleteAllAction();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because equality is a type test, a second instance equals INSTANCE, which keeps equals
        // consistent with the constant hashCode.
        if (!(o instanceof ShowDeleteAllAction thisObj)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1460031825;
    }

    @Override
    public String toString() {
        return "OnShowDeleteAllScreen";
    }
}
