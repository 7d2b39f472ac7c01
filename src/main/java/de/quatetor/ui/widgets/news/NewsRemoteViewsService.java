/*
 * Remote views service for the news widget's collection. Every request for a view factory,
 * whatever the intent holds, gets a new magazine widget views factory built on the application
 * context rather than on the service.
 */
package de.quatetor.ui.widgets.news;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViewsService;

import kotlin.jvm.internal.Intrinsics;

import widget2.MagazineWidgetViewsFactory;

public final class NewsRemoteViewsService extends RemoteViewsService {
    @Override
    public final RemoteViewsService.RemoteViewsFactory onGetViewFactory(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        return new MagazineWidgetViewsFactory(applicationContext);
    }
}
