package app.layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** Compose's row scope instance (RowScopeInstance), under the short name the Kotlin composables use. */
public final class RowScopes {
    /** RowScopeInstance.INSTANCE: the scope of a Row's children. */
    public static final RowScope a = RowScopeInstance.INSTANCE;

    private RowScopes() {
    }
}
