package uiutils;

import android.view.View;

import cursor.CursorUtil;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/** The clicks of a view as a flow (cursor.CursorUtil.clicks) under the name the live controls use. */
public final class ClickFlows {
    private ClickFlows() {
    }

    /** One Unit per click while collected. */
    public static Flow<Unit> clicks(View view) {
        return CursorUtil.clicks(view);
    }
}
