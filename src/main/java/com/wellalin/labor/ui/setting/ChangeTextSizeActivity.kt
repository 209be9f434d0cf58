/*
 * Lets the user choose a font scale with a four-position slider, previewing it on a sample text
 * view. The stored scale selects the starting position. Each slider change recomputes the scale
 * and the preview and stores the position. Save stores the last computed scale and restarts the
 * app.
 */
package com.wellalin.labor.ui.setting

import android.os.Bundle

import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.utils.DisplayUtil
import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.labor.R
import com.wellalin.labor.base.activity.BaseActivityDataBinding
import com.wellalin.labor.utils.SpUtil
import com.wellalin.labor.utils.ext.ActivityUtil

import unnamed.ActivityFontsizeSetBinding
import unnamed.PlaceholderViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * 描述：更改字体大小.
 */
class ChangeTextSizeActivity(
    private val layoutId: Int = R.layout.activity_change_text_size
) : BaseActivityDataBinding<ActivityFontsizeSetBinding>() {
    override fun getLayoutId() = layoutId

    private val vmLazy = lazy { ViewModelProvider(this).get(PlaceholderViewModel::class.java) }
    override fun getVm(): PlaceholderViewModel = vmLazy.value

    private var textSizePx = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.setVm(vm)

        textSizePx = resources.getDimensionPixelSize(R.dimen.textSize)

        vm.layoutTitle?.setBackListener(MyOnClickListener { onBackClick() })
        vm.layoutTitle?.tvRightListener?.value = MyOnClickListener { onSaveClick() }
        vm.layoutTitle?.setTitle("字体大小")
        vm.layoutTitle?.setTvRightText("保存")

        //判断不同的字体大小，获得不同的字体样式
        val fontSize = SpUtil.getInstance().getFontSize()
        // Matches the stored scale exactly, so 1.2 gives position 2, and any value not listed,
        // such as 0.8, falls back to position 0.
        val fontSizePosition = when(fontSize) {
            1f -> 1
            1.2f -> 2
            1.4f -> 3
            else -> 0
        }
        bindingView.fontSizeView.setDefaultPosition(fontSizePosition)

        bindingView.tvPreview.setTextSize(
            SpUtil.getInstance().getFontSize() * DisplayUtil.px2sp(textSizePx)
        )
        bindingView.fontSizeView.setChangeCallbackListener { onFontSizeChanged(it) }
    }

    /**
     * Leaving by back or by the title back button only finishes, so an unsaved scale is dropped,
     * although the position was already stored on each change.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * 点击回调 - 返回
     */
    private fun onBackClick() {
        onBackPressed()
    }

    /**
     * 点击回调 - 保存
     */
    private fun onSaveClick() {
        saveFontSize()
    }

    private fun onFontSizeChanged(position: Int) {
        Logger.e("position====$position")
        // Each step is 0.2 around position 1: position 0 gives 0.8, 2 gives 1.2 and 3 gives 1.4.
        fontSizeScale = (1 + (position - 1) * 0.2).toFloat()
        SpUtil.getInstance().setFontMultiple(position)
        Logger.e("fontSizeScale====$fontSizeScale")
        // The preview size is the scale times the base text size converted to sp; if that base is
        // 14, position 2 gives 16.8.
        applyTextSize(fontSizeScale * DisplayUtil.px2sp(textSizePx))
    }

    private fun applyTextSize(size: Float) {
        bindingView.tvPreview.setTextSize(size)
    }

    private fun saveFontSize() {
        SpUtil.getInstance().setFontSize(fontSizeScale)
        val message = SpUtil.getInstance().getFontSize().toString() + "scale " + fontSizeScale
        ToastUtils.show("更改成功")
        ActivityUtil.restartApp(this)
    }
}
