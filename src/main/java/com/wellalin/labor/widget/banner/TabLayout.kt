package com.wellalin.labor.widget.banner

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

/**
 * 顶部标签栏：标签视图由调用方填入，选中的标签下画指示条，与 ViewPager 双向联动。
 */
class TabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {

    /** AUTO 时各标签平分宽度，SCROLLABLE 时按内容宽度排开并可横向滚动 */
    enum class MODE { AUTO, SCROLLABLE }

    /**
     * Read only in addTab. Set it before adding tabs, because tabs already added keep their layout
     * params.
     */
    var tabMod = MODE.AUTO

    private val indicator = SlidingTabIndicator(context)
    private var viewPager: ViewPager? = null
    /**
     * 0 means no size is applied and tabs keep their own text size.
     */
    private var textSizeSp = 0f

    init {
        // Stretches the tab row to at least the scroll view's width, which AUTO mode's equal
        // weights rely on.
        isFillViewport = true
        isHorizontalScrollBarEnabled = false
        addView(indicator, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    /**
     * Takes a colour resource, as the screens pass R.color values.
     */
    fun setSelectedIndicatorColor(colorRes: Int) {
        indicator.paint.color = ContextCompat.getColor(context, colorRes)
        indicator.invalidate()
    }

    fun setSelectedIndicatorHeight(height: Int) {
        indicator.indicatorHeight = height
        indicator.invalidate()
    }

    fun setTextSize(size: Float) {
        textSizeSp = size
        // Also resizes tabs already added; later tabs get the size in addTab.
        for (i in 0 until indicator.childCount) applyTextSize(indicator.getChildAt(i))
    }

    fun setupWithViewPager(pager: ViewPager) {
        viewPager = pager
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // position is the page left of the swipe and the offset runs from 0 to 1 toward
                // the next page. For example, position 2 with offset 0.5 draws the bar halfway
                // between tabs 2 and 3.
                indicator.selectedPosition = position
                indicator.selectionOffset = positionOffset
                indicator.invalidate()
            }

            override fun onPageSelected(position: Int) {
                markSelected(position)
            }
        })
    }

    /**
     * Adds a tab; tapping it selects its page.
     */
    fun addTab(tab: View) {
        // The click listener keeps the index the tab had when it was added.
        val index = indicator.childCount
        val params = if (tabMod == MODE.AUTO) {
            LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        } else {
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        applyTextSize(tab)
        tab.setOnClickListener { selectTab(index) }
        indicator.addView(tab, params)
    }

    /**
     * Selects the tab and its page, sliding the indicator over from the tab shown before.
     */
    fun selectTab(index: Int) {
        // Out-of-range indexes are ignored.
        if (index < 0 || index >= indicator.childCount) return
        val from = indicator.selectedPosition
        markSelected(index)
        viewPager?.let { if (it.currentItem != index) it.currentItem = index }
        ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener {
                // The offset grows from 0 to index - from while the position stays at from. For
                // example, from 1 to 3 it ends at 2.
                indicator.selectionOffset = (it.animatedValue as Float) * (index - from)
                indicator.selectedPosition = from
                indicator.invalidate()
            }
            addListener(IndicatorAnimationListener(indicator, index))
            start()
        }
    }

    private fun markSelected(index: Int) {
        for (i in 0 until indicator.childCount) indicator.getChildAt(i).isSelected = i == index
    }

    private fun applyTextSize(tab: View) {
        // A size of 0 or below means unset, so tabs keep their own size.
        if (textSizeSp <= 0f) return
        if (tab is TextView) tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp)
        // Recurses into containers, so text views nested inside custom tab layouts are sized too.
        if (tab is ViewGroup) for (i in 0 until tab.childCount) applyTextSize(tab.getChildAt(i))
    }

    /**
     * The row of tabs, which draws the indicator under the selected tab, moved toward the next tab
     * by the selection offset.
     */
    class SlidingTabIndicator(context: Context) : LinearLayout(context) {
        var selectedPosition = 0
        var selectionOffset = 0f
        /**
         * Height in pixels.
         */
        var indicatorHeight = 4
        val paint = Paint().apply { color = 0xFF000000.toInt() }

        init {
            orientation = HORIZONTAL
            setWillNotDraw(false)
        }

        override fun dispatchDraw(canvas: Canvas) {
            // Drawn after the children, so the bar sits on top of the tab views.
            super.dispatchDraw(canvas)
            val tab = getChildAt(selectedPosition) ?: return
            var left = tab.left.toFloat()
            var right = tab.right.toFloat()
            // A negative offset moves toward the left neighbour, a positive one toward the right.
            val next = getChildAt(selectedPosition + if (selectionOffset < 0) -1 else 1)
            if (next != null && selectionOffset != 0f) {
                // Capped at 1, so the bar never goes past the adjacent tab. For example, an offset
                // of 2 draws it under the next tab.
                val fraction = Math.abs(selectionOffset).coerceAtMost(1f)
                left += (next.left - tab.left) * fraction
                right += (next.right - tab.right) * fraction
            }
            // The bar fills the bottom indicatorHeight pixels. For example, a height of 48 and
            // indicatorHeight of 4 draw from y 44 to 48.
            canvas.drawRect(left, (height - indicatorHeight).toFloat(), right, height.toFloat(), paint)
        }
    }
}
