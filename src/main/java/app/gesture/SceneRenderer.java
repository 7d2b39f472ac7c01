package app.gesture;

import android.opengl.Matrix;
import android.view.View;

/**
 * The renderer of a 360-degree view that TouchRotationListener turns: the view it draws in, and the
 * rotation that touch drags set under the renderer's lock (the pitch in degrees, the roll in radians,
 * and the pitch and yaw rotation matrices, identity until a drag).
 */
public class SceneRenderer {
    public final View view;
    public final float[] pitchMatrix = new float[16];
    public final float[] yawMatrix = new float[16];
    public float pitch;
    public float roll;

    public SceneRenderer(View view) {
        this.view = view;
        Matrix.setIdentityM(pitchMatrix, 0);
        Matrix.setIdentityM(yawMatrix, 0);
    }
}
