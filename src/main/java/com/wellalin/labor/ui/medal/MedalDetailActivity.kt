/*
 * Shows one medal's details full-screen under an immersive status bar. onCreate pads the container
 * by the status bar height and observes detailResponse. It passes the ik1 extra to the view model
 * as the medal id and calls refreshLoading. A successful response with non-null data is published
 * to medalDetail for the binding; a failure shows the response message. The right icon closes the
 * screen.
 */
package com.wellalin.labor.ui.medal

import android.os.Bundle
import android.view.View
import com.raldaro.library.utils.ToastUtils
import com.wellalin.labor.R
import com.wellalin.labor.base.activity.BaseActivityDataBinding
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.model.MedalDetail
import unnamed.DetailBinding
import unnamed.DetailViewModel
import androidx.lifecycle.ViewModelProvider

class MedalDetailActivity(private val layoutId: Int = R.layout.activity_medal_detail) :
    BaseActivityDataBinding<DetailBinding>() {
    override fun getLayoutId() = layoutId
    override fun onCreate(savedInstanceState: Bundle?) {
        setImmersiveStatusBar(true)
        super.onCreate(savedInstanceState)
        bindingView.viewModel = vm
        bindingView.iconRight.setOnClickListener { onCloseClicked(it) }
        // Top padding equal to the status bar height keeps content below the bar, which the
        // immersive mode set above would otherwise overlap.
        bindingView.container.setPadding(0, statusBarHeight, 0, 0)

        vm.detailResponse().observe(this) {
            handleMedalDetail(it)
        }

        intent.getStringExtra("ik1").let {
            vm.setMedalId(it)
        }
        vm.refreshLoading()
    }

    override fun getVm() = vmLazy
    private val vmLazy: DetailViewModel by lazy {
        ViewModelProvider(this).get(
            DetailViewModel::class.java
        )
    }

    private fun onCloseClicked(it: View) {
        finish()
    }

    private fun handleMedalDetail(it: BaseResponse<*>) {
        // Loading is cleared on both outcomes. A successful response with null data leaves
        // medalDetail at its previous value.
        vm.loading.value = false
        if (it.success()) {
            (it.data as MedalDetail?).let { detail ->
                if (detail != null) {
                    vm.medalDetail().value = detail
                }
            }
        } else {
            ToastUtils.show(it.msg)
        }
    }

    val statusBarHeight: Int
        get() {
            // 获取状态栏高度的资源id
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            // getIdentifier returns 0 when the system dimension is not found, so the height falls
            // back to 0 and no padding is added.
            return if (resourceId > 0) {
                resources.getDimensionPixelSize(resourceId)
            } else 0
        }
}
