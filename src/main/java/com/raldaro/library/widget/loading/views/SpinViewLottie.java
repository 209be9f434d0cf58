/*
 * Shows an endlessly looping Lottie animation as an indeterminate loading indicator. While
 * attached to a window, a self-reposting runnable advances a rotation angle by 30 degrees per tick
 * and invalidates the view; attaching starts this chain and detaching clears the flag that keeps
 * it going.
 */
package com.raldaro.library.widget.loading.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.raldaro.library.widget.loading.Indeterminate;

/**
 * @Description 用 Lottie 实现转圈圈
 */

public class SpinViewLottie extends LottieAnimationView implements Indeterminate {

    private boolean mNeedToUpdateView;
    private Runnable mUpdateViewRunnable;
    private float mRotateDegrees;
    private int mFrameTime;

    public SpinViewLottie(Context context) {
        super(context);
        init();
    }

    public SpinViewLottie(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setAnimation("building_blue.json");
        setScale(.15f);
        setRepeatCount(LottieDrawable.INFINITE);
        setRepeatMode(LottieDrawable.RESTART);
        playAnimation();

        // Integer division gives 83 ms per tick, about 12 ticks per second.
        mFrameTime = 1000 / 12;
        mUpdateViewRunnable = new Runnable() {
            public void run() {
                mRotateDegrees += 30;
                // Keeps the angle in the range 0 to 359, for example 330 + 30 = 360 wraps to 0.
                mRotateDegrees = mRotateDegrees < 360 ? mRotateDegrees : mRotateDegrees - 360;
                invalidate();
                // Once the flag is false, this run does not repost itself, so the loop ends.
                if (mNeedToUpdateView) {
                    postDelayed(this, mFrameTime);
                }
            }

        };
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        mNeedToUpdateView = true;
        post(mUpdateViewRunnable);
    }

    @Override
    public void onDetachedFromWindow() {
        // Ending the repost chain here stops the ticks after the window is left.
        mNeedToUpdateView = false;
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // LottieAnimationView draws the animation itself
        super.onDraw(canvas);
    }


    @Override
    public void setAnimationSpeed(float SpeedMultiplier) {
        // This only rescales the tick period and does not call super; for example, a speed of 2
        // gives 83 / 2 = 41.5, which truncates to 41 ms.
        mFrameTime = (int) (1000 / 12 / SpeedMultiplier);
    }
}
