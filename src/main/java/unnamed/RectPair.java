/*
 * Pairs a start rectangle and an end rectangle with a start scale and an end scale, held as public
 * fields that the getters also return. The constructor stores the given RectF references as they
 * are.
 */
package unnamed;

import android.graphics.RectF;

public class RectPair {

    public RectF startRect;
    public RectF endRect;
    public float startScale;
    public float endScale;

    public RectPair(RectF startRect, RectF endRect, float startScale, float endScale) {
        this.startRect = startRect;
        this.endRect = endRect;
        this.startScale = startScale;
        this.endScale = endScale;
    }

    public RectF getStartRect() {
        return startRect;
    }

    public float getEndScale() {
        return endScale;
    }

    public RectF getEndRect() {
        return endRect;
    }

    public float getStartScale() {
        return startScale;
    }

}
