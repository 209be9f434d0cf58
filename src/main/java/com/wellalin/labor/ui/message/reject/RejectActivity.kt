/*
 * Shows the reject screen under a fixed title and reports a failed view model response as a toast.
 * A successful response only clears the loading flag.
 */
package com.wellalin.labor.ui.message.reject

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.raldaro.library.utils.ToastUtils
import com.wellalin.labor.R
import com.wellalin.labor.base.activity.BaseActivityDataBinding
import com.wellalin.labor.model.BaseResponse
import unnamed.ItemBinding
import unnamed.DeleteUserViewModel

class RejectActivity(
    private val layoutId: Int = R.layout.activity_reject,
) :
    BaseActivityDataBinding<ItemBinding>() {
    override fun getLayoutId() = layoutId

    override fun getVm() = vmLazy
    private val vmLazy: DeleteUserViewModel by lazy {
        ViewModelProvider(this).get(DeleteUserViewModel::class.java)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindingView.viewModel = vm

        vm.layoutTitle?.title = "驳回"

        vm.response.observe(this) {
            onRejectResult(it)
        }

    }

    /**
     * Loading is cleared first so the indicator stops on success and on failure alike.
     */
    private fun onRejectResult(data: BaseResponse<*>) {
        vm.loading.value = false

        if (!data.success()) {
            ToastUtils.show(data.msg)
        }
    }
}
