// Stand-in for the cast framework's internal callback that its analytics manager hands a starting
// cast session. Casting is a device; no session takes it here.
package app.consent.handler;

public interface SessionCallback {
}
