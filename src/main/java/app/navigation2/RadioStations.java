/*
 * Holds one shared static array of four station id strings.
 */
package app.navigation2;

public abstract class RadioStations
{
    public static final String[] STATION_IDS = new String[] { "quatetor", "deutschlandfunk", "deutschlandfunkkultur", "deutschlandfunknova"};
}
