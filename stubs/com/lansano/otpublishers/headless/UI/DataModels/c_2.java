// Stand-in for the consent SDK's universal consent purpose: i its topics and j its custom
// preferences, filled from the purpose JSON.
package com.lansano.otpublishers.headless.UI.DataModels;

import java.util.List;

public final class c_2 {
    public List i;
    public List j;
}
