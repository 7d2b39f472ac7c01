/*
 * Destination identified by a long playlist id. getPosition returns that same id, and equals,
 * hashCode and toString are all built from it.
 */
package app.navigation2;

public final class PlaylistDetails implements Progress
{
    public final long playlistId;

    public PlaylistDetails(long playlistId)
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
            if (!(other instanceof PlaylistDetails))
            {
                return false;
            }

            PlaylistDetails that = (PlaylistDetails)other;
            // The id is a primitive long, so the two ids are compared directly by value.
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
        // The position reported here is simply the playlist id; no separate position is stored.
        return this.playlistId;
    }

    @Override
    public final int hashCode()
    {
        // Long.hashCode XORs the high and low 32 bits, so for example id 5 hashes to 5.
        return Long.hashCode(this.playlistId);
    }

    @Override
    public final String toString()
    {
        return "PlaylistDetails(playlistId=" + this.playlistId + ")";
    }

}
