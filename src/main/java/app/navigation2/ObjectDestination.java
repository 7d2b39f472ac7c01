package app.navigation2;

/**
 * Marker sub-interface of Destination, implemented directly by Imprint, LiveRadioInfoTab and
 * AodTalveRelTab.
 */
public interface ObjectDestination extends Destination {
}
