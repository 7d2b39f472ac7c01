/*
 * A single float-to-float function; TweenSpec holds one and compares it in equals.
 */
package app.compose.state;

public interface Easing {
    public float transform(float playtimeFraction);
}
