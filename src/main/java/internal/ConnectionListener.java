package internal;

import google.consent.ConnectionResult;

/**
 * Callback that is handed a ConnectionResult to act on.
 */
public interface ConnectionListener {
   
    void onConnectionResult(ConnectionResult result);
}
