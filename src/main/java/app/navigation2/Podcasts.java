/*
 * StreamIdDestination whose stationId field is fixed at null, and getStreamId returns that field.
 * Since every instance holds null, all Podcasts objects compare equal and hash to 0.
 */
package app.navigation2;

import app.media4.StationId;

public final class Podcasts implements StreamIdDestination
{
    public final StationId stationId = null;

    public Podcasts()
    {
        super();
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this != other)
        {
            // stationId is compared by reference with != and not through equals.
            if (!(other instanceof Podcasts) || this.stationId != ((Podcasts)other).stationId)
            {
                return false;
            }
        }

        return true;
    }

    @Override
    public final StationId getStreamId()
    {
        return this.stationId;
    }

    @Override
    public final int hashCode()
    {
        StationId station = this.stationId;
        int hash;
        // A null station counts as 0, which is the case for every instance here.
        if (station == null)
        {
            hash = 0;
        }
        else
        {
            hash = station.hashCode();
        }

        return hash;
    }

    @Override
    public final String toString()
    {
        return "Podcasts(stationID=" + this.stationId + ")";
    }

}
