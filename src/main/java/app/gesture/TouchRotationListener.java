package app.gesture;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

// Translates touch -> Rotation
public final class TouchRotationListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, AngleSource {

    public final GestureDetector gestureDetector;
    public final SceneRenderer renderer;
    // Last touch position in px
    public final PointF lastTouchPoint = new PointF();
    // Accumulated rotation in degrees; y is the pitch
    public final PointF rotationPoint = new PointF();
    // The touch gesture sensitivity
    // Unit: px / degree
    public final float sensitivity;
    /**
     * Radians. setAngle may run on another thread, and volatile makes its latest write visible to
     * onScroll.
     */
    public volatile float angle;

    public TouchRotationListener(Context context, SceneRenderer renderer) {
        this.renderer = renderer;
        // A 50 px drag turns the view by 2 degrees.
        this.sensitivity = 25; // px / degree

        this.gestureDetector = new GestureDetector(context, this);
        // Starts at pi rad until setAngle first stores a negated value.
        angle = Float.valueOf((float)Math.PI);
    }

    /**
     * Receives the updated angle in rad and stores it negated.
     */
    @Override
    public void setAngle(float angle, float[] rot) {
        this.angle = -1f * angle;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Coordinates are outputted in px
        lastTouchPoint.set(e.getX(), e.getY());
        // Returning true keeps GestureDetector delivering the scroll events of this gesture.
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return renderer.view.performClick();
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Delta to the last saved touch point, converted to degrees
        float dx = (e2.getX() - lastTouchPoint.x) / sensitivity;
        // Measured from lastTouchPoint, not from e1, so each scroll adds only its own step.
        float dy = (e2.getY() - lastTouchPoint.y) / sensitivity;

        lastTouchPoint.set(e2.getX(), e2.getY());

        // Rotate the delta by the current angle
        double currentAngle = angle;
        // The volatile is read once so that cos and sin use the same angle.
        float preComputedCos = (float) Math.cos(currentAngle);
        float preComputedSin = (float) Math.sin(currentAngle);
        // This is a 2D rotation. With angle pi, cos is -1 and sin is about 0, so mappedDx is -dx
        // and mappedDy is -dy.
        float mappedDx = dx * preComputedCos - dy * preComputedSin;
        float mappedDy = dx * preComputedSin + dy * preComputedCos;
        rotationPoint.x -= mappedDx;
        rotationPoint.y += mappedDy;

        //Limit vertical rotation to 45 degrees up and down.
        rotationPoint.y = Math.max(-45, Math.min(45, rotationPoint.y));

        // Pitch and both matrices change under the renderer lock, so code holding that lock never
        // sees them half updated.
        synchronized (renderer) {
            float pitch = renderer.pitch = rotationPoint.y;
            // setRotateM takes degrees. The axis is (cos roll, sin roll, 0), so roll is used as
            // radians.
            Matrix.setRotateM(renderer.pitchMatrix, 0, -pitch, (float) Math.cos(renderer.roll),
                    (float) Math.sin(renderer.roll), 0.0F);
            Matrix.setRotateM(renderer.yawMatrix, 0, -rotationPoint.x, 0.0F, 1.0F, 0.0F);
        }

        return true;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }
}
