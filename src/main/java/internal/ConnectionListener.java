/*
 * Callback that receives the ConnectionResult of a connection attempt.
 */
package internal;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionListener {
   
    void onConnectionResult(ConnectionResult result);
}
