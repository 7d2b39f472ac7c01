// Stand-in for the cast framework's Session: a connection to a receiver device. Casting is a
// device and none is found here, so no session is ever created.
package zb;

public abstract class Session {
}
