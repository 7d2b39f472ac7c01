// Stand-in for the cast framework's SessionState: what a session being transferred was playing
// (its load request), to be resumed on the new device. Casting is a device; none arrives here.
package app.consent.handler;

public class SessionState {
    public MediaLoadRequestData loadRequestData;
}
