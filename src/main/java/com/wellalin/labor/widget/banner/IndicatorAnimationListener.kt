/*
 * Keeps a sliding tab indicator on one tab during an animation: it sets the target position when
 * the animation starts, then sets it again and clears the offset when it ends.
 */
package com.wellalin.labor.widget.banner

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class IndicatorAnimationListener(private val indicator: TabLayout.SlidingTabIndicator,
                                 private val position: Int) : AnimatorListenerAdapter() {

  override fun onAnimationEnd(animator: Animator) {
    indicator.selectedPosition=position
    indicator.selectionOffset=0f
  }

  override fun onAnimationStart(animator: Animator) {
    indicator.selectedPosition=position
  }
}
