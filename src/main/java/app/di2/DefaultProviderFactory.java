package app.di2;

import app.consent2.OneTrustConsentManager;

import dp.j_2;

import cp.a_2;

public final class DefaultProviderFactory extends j_2 implements a_2 {
    /**
     * One shared instance. It keeps no state, and each call returns a new consent manager.
     */
    public static final DefaultProviderFactory INSTANCE = new DefaultProviderFactory(0);

    @Override
    public final Object e() {
        return new OneTrustConsentManager();
    }

    public DefaultProviderFactory(int arity) {
        super(arity);
    }
}
