package app.favorites;

/**
 * The kind of a broadcast's day on a broadcast page (BroadcastsRepository.mapBroadcastPage): SERIES when one of its audios
 * carries an episode id, RADIO otherwise.
 */
public enum MediaType {
   RADIO,
   SERIES
}
