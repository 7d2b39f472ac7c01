/*
 * Continuation state for the consent manager's showPreferenceCenter, keeping label, result, a
 * saved manager and state across suspensions. E, run on resume, stores the result, flags label and
 * calls showPreferenceCenter again with null and itself.
 */
package app.consent2;

public final class SendEventContinuation extends vo.c_2 {
    public OneTrustConsentManager savedManager;
    public i.l_2 state;

    public final OneTrustConsentManager manager;
    public int label;
    public Object result;

    public SendEventContinuation(OneTrustConsentManager oneTrustConsentManager, to.e_2 continuation) {
        super(continuation);
        this.manager = oneTrustConsentManager;
    }

    @Override
    public final Object E(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.manager.showPreferenceCenter(null, this);
    }
}
