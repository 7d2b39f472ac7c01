// Stand-in for the cast framework's SessionManager: with no cast device there is never a current
// cast session.
package cast;

public class CastSessionProvider {
    public CastConnection getCurrentSession() {
        return null;
    }
}
