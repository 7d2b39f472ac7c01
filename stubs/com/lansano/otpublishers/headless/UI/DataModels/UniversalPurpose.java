// Stand-in for the consent SDK's universal consent purpose: its id, name and description, its
// topics and its custom preferences, and its saved consent status, filled from the purpose JSON
// (parsing.ColorStopUtils).
package com.lansano.otpublishers.headless.UI.DataModels;

import java.util.List;

public final class UniversalPurpose {
    public String id;
    public String name;
    public String description;
    public int consentStatus = -1;
    public List topics;
    public List customPreferences;
}
