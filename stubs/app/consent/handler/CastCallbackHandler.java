// Stand-in for the cast framework's receiver launch options (the LaunchOptions given to
// CastOptions); it carries nothing here, as no receiver is launched.
package app.consent.handler;

public class CastCallbackHandler {
}
