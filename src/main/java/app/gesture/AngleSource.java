package app.gesture;

/**
 * Receives the device's orientation: its roll angle in radians and its rotation matrix
 * (TouchRotationListener keeps the angle to turn touch drags with the device).
 */
public interface AngleSource {
    void setAngle(float angle, float[] rot);
}
