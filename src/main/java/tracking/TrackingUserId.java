package tracking;

/**
 * A row of the tracking users database (table tracking_user_ids): a tracking id the app made for
 * the user and whether the user's consent was given with it (null when unknown). The screen of
 * ids reads it as id/active, the consent repository as userId/consent.
 */
public final class TrackingUserId {
    public final String id;
    public final Boolean active;

    public TrackingUserId(String id, Boolean active) {
        this.id = id;
        this.active = active;
    }

    public final String getUserId() {
        return this.id;
    }

    public final Boolean getConsent() {
        return this.active;
    }
}
