// Stand-in for the media router's callback through which a provider reports its routes to the
// router's session (kind selects which report).
package i5;

public class RouteListener {
    public final SwitcherSession session;
    public final int kind;

    public RouteListener(SwitcherSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }
}
