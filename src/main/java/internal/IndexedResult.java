/*
 * Pairs a ConnectionResult, passed through checkNotNull before it is stored, with an int index.
 */
package internal;

import com.google.android.gms.common.ConnectionResult;

import app.player.ui.ScreenComposables;

public final class IndexedResult {
public final int index;
public final ConnectionResult result;

public IndexedResult(ConnectionResult connectionResult, int index) {
    ScreenComposables.checkNotNull(connectionResult);
    this.result = connectionResult;
    this.index = index;
}

}
