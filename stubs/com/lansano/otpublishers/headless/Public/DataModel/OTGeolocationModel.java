// Stand-in for the consent SDK's OTGeolocationModel: a country and a state.
package com.lansano.otpublishers.headless.Public.DataModel;

public class OTGeolocationModel {
    public String country;
    public String state;

    /**
     * Whether this location is in a comma-separated list of "country" or "country-state" entries
     * (case does not matter).
     */
    public boolean compareLocation(String locations) {
        if (locations == null || country == null) {
            return false;
        }
        for (String entry : locations.split(",")) {
            String e = entry.trim();
            if (e.equalsIgnoreCase(country) || (state != null && e.equalsIgnoreCase(country + "-" + state))) {
                return true;
            }
        }
        return false;
    }
}
