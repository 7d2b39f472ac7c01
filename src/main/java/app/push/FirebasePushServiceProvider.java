/*
 * Supplies one of two dependencies of a push service on demand. Each invoke looks up the component
 * for the service through AppContainer.Companion. It returns the component's notification status
 * source when kind is 0, and its API provider for any other kind.
 */
package app.push;

import app.utils.ColorStopUtils;

import de.quatetor.firebase.service.FirebasePushService;

import kotlin.jvm.internal.Lambda;

import app.di.AppContainer;

import kotlin.jvm.functions.Function0;

import app.notification.NotificationStatusSource;

import app.firebase.ApiProvider;

public final class FirebasePushServiceProvider extends Lambda implements Function0 {
    public final int kind;
    public final FirebasePushService service;

    public FirebasePushServiceProvider(FirebasePushService service, int kind) {
        // Passes 0 as the arity to Lambda, matching Function0.
        super(0);
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        ColorStopUtils companion = AppContainer.Companion;
        int kind = this.kind;
        FirebasePushService service = this.service;
        switch (kind) {
            case 0:
                return (NotificationStatusSource) companion.componentFor(service).notificationStatusSource.getValue();
            default:
                return (ApiProvider) companion.componentFor(service).apiProvider.getValue();
        }
    }
}
