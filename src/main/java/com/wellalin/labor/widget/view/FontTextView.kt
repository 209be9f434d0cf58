/*
 * Text view that shows bold text with a stroke span instead of a bold typeface. setText takes one
 * of three paths. A bold typeface is swapped for the default one and the text is wrapped in a 0.75
 * stroke span. Default-typeface text gets a 0.35 span, and any other typeface passes the text
 * through unchanged.
 */
package com.wellalin.labor.widget.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import unnamed.SpannableBuilder

@SuppressLint("AppCompatCustomView")
class FontTextView : AppCompatTextView {
  constructor(context: Context) : super(context)
  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

  /**
   * Once set, this keeps later texts at the heavier stroke. A bold view's first setText gives
   * 0.75, and a second call sees DEFAULT plus this flag, so it gives 0.75 again rather than 0.35.
   */
  private var fakeBold = false

  override fun onDraw(canvas: Canvas?) {
    super.onDraw(canvas)
  }



  override fun setText(text: CharSequence?, type: TextView.BufferType?) {
    if (typeface.isBold || (fakeBold && typeface == Typeface.DEFAULT)) {
      //将系统字体设置为非加粗
      fakeBold = true
      typeface = Typeface.DEFAULT
      val spanBuilder = SpannableBuilder()
      spanBuilder.append(text, FakeBoldSpan(0.75f))
      super.setText(spanBuilder, type)
    } else {
      if (typeface == Typeface.DEFAULT) {
        val ssbIn = SpannableBuilder()
        ssbIn.append(text, FakeBoldSpan())
        super.setText(ssbIn, type)
      } else {
        super.setText(text, type)
      }
    }

  }

  class FakeBoldSpan @JvmOverloads constructor(val boldSize: Float = 0.35f) : CharacterStyle() {
    override fun updateDrawState(tp: TextPaint) {
      // The stroke width is in pixels and only thickens glyph outlines because the style below is
      // FILL_AND_STROKE.
      tp.strokeWidth = boldSize
      tp.style = Paint.Style.FILL_AND_STROKE
    }
  }
}
