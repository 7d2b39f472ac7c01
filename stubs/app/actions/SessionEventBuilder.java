// Stand-in for the builder of the cast framework's session analytics event (b7_2): the kind of
// event, then its code and whether the session was transferred.
package app.actions;

public class SessionEventBuilder {
    public final int type;
    public int code;
    public boolean transferred;

    public SessionEventBuilder(int type) {
        this.type = type;
    }
}
