/*
 * Runs the feedback form: a text watcher copies what the user types into the view model, and the
 * submit button sets vm.feedbackTrigger. The outcome comes back on vm.submitResult. That observer
 * shows the result's message, closes the screen on success and always clears the loading flag. The
 * binding's vm must be set before these observers and listeners are used.
 */
package com.wellalin.labor.ui.setting

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import com.raldaro.library.utils.ToastUtils
import com.wellalin.labor.R
import com.wellalin.labor.base.activity.BaseActivityDataBinding
import unnamed.ActivityFeedbackBinding
import unnamed.FeedbackViewModel2

class FeedbackActivity(
    private val layoutId: Int = R.layout.activity_feedback
) : BaseActivityDataBinding<ActivityFeedbackBinding>() {

    /**
     * The view model is created on first access and then reused, so every call returns the
     * instance scoped to this activity.
     */
    override fun getVm() = vmLazy
    private val vmLazy by lazy {
        ViewModelProvider(this).get(FeedbackViewModel2::class.java)
    }

    @LayoutRes
    override fun getLayoutId(): Int = layoutId

    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindingView.vm = vm
        // The title is set only when layoutTitle is non-null.
        vm.layoutTitle?.title = "意见反馈"

        vm.submitResult.observe(this) {
            ToastUtils.show(it.msg)
            if (it.success()) {
                finish()
            }
            // Loading is cleared after every result, whether it succeeded or failed.
            vm.loading.value = false
        }

        bindingView.etvContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = s!!
                // The counter shows the current length, for example 57 characters gives "57/200".
                bindingView.tvCount.text = "${text.length}/200"
                // Only text shorter than 200 characters reaches the view model. At 199 it is
                // forwarded, but at 200 or more the view model keeps the last shorter text and a
                // toast is shown.
                if (text.length < 200) {
                    vm.setFeedbackInput(text.toString())
                } else {
                    ToastUtils.show("最多输入200字")
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        bindingView.btnSubmit.setOnClickListener {
            // Reads the edit text directly, so input made only of whitespace is rejected.
            if (bindingView.etvContent.text.toString().isBlank()) {
                ToastUtils.show("请输入反馈内容！")
            } else {
                vm.feedbackTrigger.value = true
            }
        }
    }
}
