// Stand-in for the consent SDK's OTNetworkRequestCallback: told when a background request ends.
package com.lansano.otpublishers.headless.Public;

public interface OTNetworkRequestCallback {
    void onCompletion(boolean success);
}
