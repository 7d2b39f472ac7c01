// Stand-in for the cast framework's CastSession: a connection to a cast device, of which there is
// none here; its remote media client stays unset.
package cast;

public class CastConnection {
    public remote.RemoteClient remoteClient;
}
