/*
 * Progress destination built around one long playlist id, which getPosition returns. equals and
 * hashCode use only that id. Because of the instanceof check, it never equals a PlaylistDetails
 * that holds the same id.
 */
package app.navigation2;

public final class PlaylistDetailsRef implements Progress
{
    public final long playlistId;

    public PlaylistDetailsRef(long playlistId)
    {
        super();

        this.playlistId = playlistId;
    }

    @Override
    public final boolean equals(Object other)
    {
        boolean result = true;
        if (this != other)
        {
            if (!(other instanceof PlaylistDetailsRef))
            {
                return false;
            }

            PlaylistDetailsRef that = (PlaylistDetailsRef)other;
            // The ids are primitive longs, so they are compared by value, not by reference.
            if (this.playlistId != that.playlistId)
            {
                result = false;
            }

        }
        return result;
    }

    @Override
    public final long getPosition()
    {
        // Returns the playlist id itself as the position.
        return this.playlistId;
    }

    @Override
    public final int hashCode()
    {
        return Long.hashCode(this.playlistId);
    }

    @Override
    public final String toString()
    {
        // The printed label reads PlaylistDetails, so in logs both playlist types look the same
        // even though equals tells them apart.
        return "PlaylistDetails(playlistId=" + this.playlistId + ")";
    }
}
