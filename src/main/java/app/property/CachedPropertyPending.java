package app.property;

import app.di.ServiceProvider;

import kotlin.jvm.functions.Function1;

/*
 * The constructor of app.property.CachedProperty, lines unchanged, that takes the container's app.di.ServiceProvider
 * (mode 1, a value derived from the provider's current result), out of the build until ServiceProvider comes in
 * (the container's lane brings it); it goes back into CachedProperty then. Its callers (the topic, live event, search
 * and theme repositories) are out of the build too (README).
 */
final class CachedPropertyPending {
    public CachedProperty (final ServiceProvider serviceProvider,
                           final Function1 factory)
    {
        mode = 1;
        this.provider = serviceProvider;
        this.factory = factory;
    }

}
