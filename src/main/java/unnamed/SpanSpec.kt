/*
 * Base renderer that sizes an indicator from its IndicatorOptions. resolveSpec first sets
 * minOffset to the larger and spacing to the smaller of the normal and checked widths. It then
 * writes the total width and page count into the one shared bounds object and returns it.
 * getTotalWidth reads both fields, so it is only correct after resolveSpec.
 */
package unnamed

import android.animation.ArgbEvaluator
import android.graphics.Paint

abstract class SpanSpec(
    var options: IndicatorOptions
) : OverlayRenderer {

    var minOffset = 0f

    var spacing = 0f
    var paint: Paint = Paint()

    val bounds = SpanSpecValue()

    var argbEvaluator: ArgbEvaluator? = null


    init {
        paint.isAntiAlias = true
        // styles 4 and 5 need colour interpolation
        if (options.style == 4 || options.style == 5) {
            argbEvaluator = ArgbEvaluator()
        }
    }

    override fun resolveSpec(width: Int, height: Int): SpanSpecValue {
        minOffset = options.normalWidth.coerceAtLeast(options.checkedWidth)
        spacing = options.normalWidth.coerceAtMost(options.checkedWidth)


        bounds.set(getTotalWidth(), getPageCount())

        return bounds
    }

    val isUniform: Boolean
        get() = options.normalWidth == options.checkedWidth

    /**
     * Truncates sliderHeight and adds one, so 7.8 gives 8.
     */
    open fun getPageCount(): Int {
        var pageCount = options.sliderHeight.toInt()
        pageCount++
        return pageCount
    }

    fun getTotalWidth(): Int {
        val pageCount = options.pageCount
        val uniformSpanSize: Float = options.sliderGap

        // For 3 pages, gap 10, minOffset 12 and spacing 8: 10*2 + 12 + 2*8 = 48.
        val total = uniformSpanSize * (pageCount - 1) + minOffset + (pageCount - 1) * spacing

        return total.toInt()
    }

    inner class SpanSpecValue {
        var start = 0
        var end = 0

        fun set(start: Int, end: Int) {
            this.start = start
            this.end = end
        }
    }

}
