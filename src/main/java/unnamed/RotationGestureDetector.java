/*
 * Tracks two touch pointers and reports, on each move, how many degrees the line between them
 * turned since the previous move. onTouchEvent records pointer indices on down events and computes
 * the delta on moves through calculateAngle and normalizeDelta. The delta is stored in rotation
 * before the listener is called, and the listener reads it through getRotation.
 */
package unnamed;

import android.view.MotionEvent;

public class RotationGestureDetector {
    public float prevX1;
    public float prevX2;
    public float prevY1;
    public float prevY2;
    public float rotation;
    public boolean firstEvent;
    public OnRotationListener listener;
    public int pointerIndex1;
    public int pointerIndex2;

     public static abstract class SimpleOnRotationListener implements OnRotationListener {
     }

    public interface OnRotationListener {
        boolean onRotation(RotationGestureDetector detector);
    }

    public RotationGestureDetector(OnRotationListener listener) {
        this.listener = listener;
        pointerIndex1 = -1;
        pointerIndex2 = -1;
    }

    /**
     * Each point pair defines a line, and atan2 gives the angle of the vector from the second
     * point to the first. The result is the second angle minus the first. Example: (1,0),(0,0) is
     * 0° and (0,1),(0,0) is 90°, giving 90. Because screen y grows downward, a positive result
     * means clockwise.
     */
    public final float calculateAngle(float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4) {
        float angle1 = (float) Math.atan2(y1 - y2, x1 - x2);
        float angle2 = (float) Math.atan2(y3 - y4, x3 - x4);

        return normalizeDelta(
                (float) Math.toDegrees(angle1),
                (float) Math.toDegrees(angle2)
        );
    }

    public final float normalizeDelta(float angle1, float angle2) {
        // The result is kept within -180 to 180. For example, angles 170 and -170 give -340, and
        // adding 360 gives 20, the short way round.
        rotation = (angle2 % 360) - (angle1 % 360);

        if (rotation < -180) {
            rotation += 360;
        } else if (rotation > 180) {
            rotation -= 360;
        }

        return rotation;
    }

    public float getRotation() {
        return rotation;
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                prevX1 = event.getX();
                prevY1 = event.getY();
                pointerIndex1 = event.findPointerIndex(event.getPointerId(0));
                rotation = 0;
                firstEvent = true;
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                prevX2 = event.getX();
                prevY2 = event.getY();
                pointerIndex2 = event.findPointerIndex(event.getPointerId(event.getActionIndex()));
                rotation = 0;
                firstEvent = true;
                break;

            case MotionEvent.ACTION_MOVE:
                // A move counts only while both indices are set and the event still holds the
                // second index.
                if (pointerIndex1 != -1 && pointerIndex2 != -1 && event.getPointerCount() > pointerIndex2) {
                    float x1 = event.getX(pointerIndex1);
                    float y1 = event.getY(pointerIndex1);
                    float x2 = event.getX(pointerIndex2);
                    float y2 = event.getY(pointerIndex2);

                    // The first move after a pointer goes down reports 0 and only seeds the
                    // previous positions. Coordinates recorded at down time therefore never enter
                    // an angle.
                    if (firstEvent) {
                        rotation = 0;
                        firstEvent = false;
                    } else {
                        // Compares the line from pointer 1 to pointer 2, previous positions
                        // against current ones.
                        calculateAngle(prevX2, prevY2, prevX1, prevY1, x2, y2, x1, y1);
                    }

                    if (listener != null) {
                        listener.onRotation(this);
                    }

                    prevX2 = x2;
                    prevY2 = y2;
                    prevX1 = x1;
                    prevY1 = y1;
                }
                break;

            case MotionEvent.ACTION_POINTER_UP:
                // Any pointer lifted while others remain clears pointerIndex2, so moves stop
                // reporting until another pointer goes down.
                pointerIndex2 = -1;
                break;

            case MotionEvent.ACTION_UP:
                pointerIndex1 = -1;
                break;
        }
        // Every event is reported as consumed.
        return true;
    }
}
