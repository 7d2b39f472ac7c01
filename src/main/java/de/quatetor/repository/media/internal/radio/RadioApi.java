package de.quatetor.repository.media.internal.radio;

/**
 * The content API's service for the my-radio selection, as RadioRepository's sync reads it from its
 * lazily built Retrofit service (ApiServiceFactory's service 4). The sync calls none of its methods.
 */
public interface RadioApi {
}
