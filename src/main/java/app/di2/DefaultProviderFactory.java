/*
 * Stateless no-argument factory that returns a new OneTrustConsentManager on each invoke;
 * AppContainer uses its single INSTANCE for lazyDefaultProvider.
 */
package app.di2;

import app.consent2.OneTrustConsentManager;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class DefaultProviderFactory extends Lambda implements Function0 {
    public static final DefaultProviderFactory INSTANCE = new DefaultProviderFactory(0);

    @Override
    public final Object invoke() {
        return new OneTrustConsentManager();
    }

    public DefaultProviderFactory(int arity) {
        super(arity);
    }
}
