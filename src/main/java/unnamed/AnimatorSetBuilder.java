package unnamed;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

/**
 * Starts a group of view animators together and reports one start and one end for the whole group.
 */
public class AnimatorSetBuilder {
    public final ArrayList<ViewPropertyAnimatorCompat> animators = new ArrayList<>();
    /**
     * -1 means each animator keeps its own duration. Only values of 0 or more override it.
     */
    public long duration = -1;

    public ViewPropertyAnimatorListener listener;
    public boolean started;
    public Interpolator interpolator;
    /**
     * Start is reported only for the first animator that starts, and end only once endCount
     * reaches animators.size(). The view argument is then null because the event covers the whole
     * group.
     */
    public final ViewPropertyAnimatorListenerAdapter listenerAdapter = new ViewPropertyAnimatorListenerAdapter() {
        public boolean started = false;
        public int endCount = 0;

        @Override
        public void onAnimationStart(View view) {
            if (!started) {
                started = true;
                if (listener != null) {
                    listener.onAnimationStart(null);
                }
            }
        }

        @Override
        public void onAnimationEnd(View view) {
            if (++endCount == animators.size()) {
                if (listener != null) {
                    listener.onAnimationEnd(null);
                }
                reset();
            }
        }

        // Clears the counters and the builder's started flag so the group can be started again.
        public void reset() {
            endCount = 0;
            started = false;
            AnimatorSetBuilder.this.reset();
        }
    };

    /**
     * Cancels all running animations.
     */
    public void cancel() {
        // Stops nothing unless start() has run. started is cleared afterwards, so the group can be
        // started again.
        if (!started) {
            return;
        }

        for (ViewPropertyAnimatorCompat animator : animators) {
            animator.cancel();
        }
        started = false;
    }

    public void reset() {
        started = false;
    }

    /**
     * Add an animator to this AnimatorSetBuilder next to the already added animations. All animations will run together.
     *
     * @param animator the animator
     * @return this AnimatorSetBuilder
     */
    public AnimatorSetBuilder add(ViewPropertyAnimatorCompat animator) {
        // Additions are ignored while the group is running.
        if (!started) {
            animators.add(animator);
        }
        return this;
    }

    /**
     * In contrast  to add(ViewPropertyAnimatorCompat) , this method allows creating sequences of animations.
     * The second animation is delayed by the duration of the previous one.
     * Both animations are added to this AnimatorSetBuilder.
     */
    public AnimatorSetBuilder addSequence(ViewPropertyAnimatorCompat previousAnimator, ViewPropertyAnimatorCompat nextAnimator) {
        animators.add(previousAnimator);
        // The delay is read at this call. For example, a 300 ms first animator delays the next by
        // 300 ms, and a later setDuration does not change that delay.
        nextAnimator.setStartDelay(previousAnimator.getDuration());
        animators.add(nextAnimator);
        return this;
    }

    /**
     * Overrides the duration of all individual animators added to this AnimatorSetBuilder.
     *
     * @param duration non-negative value for duration. Negative values will be ignored and the durations set by the individual animators will be used.
     * @return this AnimatorSetBuilder
     */
    public AnimatorSetBuilder setDuration(long duration) {
        if (!started) {
            this.duration = duration;
        }
        return this;
    }

    /**
     * Sets the interpolator to be used by all animations added to this AnimatorSetBuilder.
     *
     * @param interpolator the interpolator
     * @return this AnimatorSetBuilder
     */
    public AnimatorSetBuilder setInterpolator(Interpolator interpolator) {
        if (!started) {
            this.interpolator = interpolator;
        }
        return this;
    }

    /**
     * Sets the listener to listen to start and end of the animations added to this AnimatorSetBuilder.
     * The end is reported once all animations have ended.
     *
     * @param listener the listener. Passing a null will remove an existing listener.
     * @return this AnimatorSetBuilder
     */
    public AnimatorSetBuilder setListener(ViewPropertyAnimatorListener listener) {
        if (!started) {
            this.listener = listener;
        }
        return this;
    }

    /**
     * Starts the AnimatorSetBuilder, applying the other properties like listener, duration and interpolator to the animations.
     */
    public void start() {
        if (started) {
            return;
        }

        for (ViewPropertyAnimatorCompat viewAnimator : animators) {
            if (duration >= 0) {
                viewAnimator.setDuration(duration);
            }
            if (interpolator != null) {
                viewAnimator.setInterpolator(interpolator);
            }
            if (listener != null) {
                // The adapter is attached only when a listener is set. Without one, started stays
                // true after the animations end until cancel() or reset() is called.
                viewAnimator.setListener(listenerAdapter);
            }
            viewAnimator.start();
        }
        started = true;
    }
}
