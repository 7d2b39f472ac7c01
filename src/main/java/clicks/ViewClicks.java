package clicks;

import android.view.View;

import cursor.CursorUtil;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/** The clicks of a view as a flow (cursor.CursorUtil.clicks) under the name the maxi player uses. */
public final class ViewClicks {
    private ViewClicks() {
    }

    /** One Unit per click while collected. */
    public static Flow<Unit> of(View view) {
        return CursorUtil.clicks(view);
    }
}
