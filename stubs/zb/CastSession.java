// Stand-in for the cast framework's CastSession: a session with a cast receiver. With no cast
// device none is created; sessionCallback is the app's hook that the analytics listener hands it.
package zb;

import app.consent.handler.SessionCallback;

public abstract class CastSession extends Session {
    public SessionCallback sessionCallback;
}
