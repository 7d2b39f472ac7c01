/*
 * A route with no arguments, used through one shared INSTANCE.
 */
package app.navigation;

public final class SurveyScreen extends Route {
    public static final SurveyScreen INSTANCE = new SurveyScreen();
}
