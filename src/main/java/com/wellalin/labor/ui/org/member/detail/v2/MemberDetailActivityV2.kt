/*
 * Shows the member passed as a MemberItem under "per_org_item" and draws that member's credit
 * stars or a text label. When the "canMobile" extra is true, it also turns on calling and
 * feedback. A successful vm.memberInfo response is converted into jsonObject, and onCallClick
 * reads "mobile" from it. The feedback dialog writes typed text into vm.feedbackText. Submitting
 * it sets vm.feedbackTrigger, and the result comes back through feedbackResult as a toast.
 */
package com.wellalin.labor.ui.org.member.detail.v2

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.utils.ToastUtils
import com.google.gson.Gson
import com.wellalin.labor.R
import com.wellalin.labor.base.activity.BaseActivityDataBinding
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.model.MemberItem
import com.wellalin.labor.ui.base.showImageBrowser
import com.wellalin.labor.utils.ext.ActivityUtil.callPhone
import com.wellalin.labor.utils.ext.getStarView as createStarView
import com.wellalin.labor.utils.ext.createTextView
import com.wellalin.labor.widget.dialog.FeedbackDialog
import org.json.JSONObject
import unnamed.MemberDetailV2Binding

/**
 * 个人详情
 */
class MemberDetailActivityV2(private val layoutId: Int = R.layout.activity_item_person_detail) :
    BaseActivityDataBinding<MemberDetailV2Binding>() {
    override fun getLayoutId() = layoutId

    override fun getVm() = vmLazy
    private val vmLazy by lazy { MemberDetailV2VmLoader(this)() }

    lateinit var jsonObject: JSONObject
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        vm.layoutTitle?.setTitle("个人详情")
        // The bottom add listener is cleared first, so calling works only in the canMobile branch
        // below.
        vm.layoutBottom?.setAddListener(null)
        // With canMobile true, the title gets a "反馈" right button that opens the feedback dialog,
        // and the bottom add action places a call.
        if (intent.getBooleanExtra("canMobile", false)){
            vm.layoutTitle?.setTvRightText("反馈")
            vm.layoutBottom?.setAddListener(::onCallClick)
            vm.layoutTitle?.tvRightListener?.value =
                MyOnClickListener { view: View -> onFeedbackClick(view) }
        }
        vm.memberInfo.observe(this, ::onMemberInfoLoaded)
        vm.feedbackResult.observe(this, ::onSubmitResult)
        //接收
        val o = intent.extras?.get("per_org_item")
        val item = o as MemberItem

        val starLayout: LinearLayout = bindingView.starContainer

        // userId and id both take the item's id.
        vm.userId.value = item.id
        vm.id.value = item.id
        vm.member.value = item

        // With no creditStar, the layouts are left as inflated. socreLevel 1 replaces
        // starContainer's children with starCount stars, so a count of 3 gives three stars and a
        // count below 1 gives none. Level 0 shows "信用未评级" in starLayout2, and any other level
        // shows "黑名单".
        item.creditStar?.let { s ->
            if (s.socreLevel == 1) {
                starLayout.removeAllViews()
                for (i in 1..s.starCount) {
                    starLayout.addView(starLayout.context.createStarView(true))
                }
            } else if (s.socreLevel == 0) {
                val starLayout2 = starLayout.findViewById<LinearLayout>(R.id.starLayout2)
                starLayout2.removeAllViews()
                starLayout2.addView(starLayout2.context.createTextView("信用未评级"))
            } else {
                val starLayout2 = starLayout.findViewById<LinearLayout>(R.id.starLayout2)
                starLayout2.removeAllViews()
                starLayout2.addView(starLayout2.context.createTextView("黑名单"))
            }
        }
        vm.clickId.observe(this, ::onHeadImageClick)

    }

    private fun onCallClick(v: View) {
        // jsonObject is assigned only after a successful load; before that no mobile is available
        // because the lateinit field is unset.
        val mobile = if (::jsonObject.isInitialized) jsonObject.optString("mobile") else null
        if (mobile.isNullOrEmpty()) ToastUtils.show("未提供电话") else callPhone(this, mobile)
    }

    private fun onHeadImageClick(integer: Int?) {
        if (integer == R.id.iv_mmei) {
            // The head image comes from the MemberItem passed in the intent, with an empty string
            // when it is null.
            showImageBrowser(this, vm.member.value?.headImg ?: "")
        }
    }

    private fun onFeedbackClick(v: View?) {
        val dialog = FeedbackDialog(this)
        dialog.contentView.findViewById<EditText>(R.id.etvContent)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                // The counter follows every change; 150 characters shows "150/200".
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    val textView: TextView = dialog.contentView.findViewById(R.id.tv_count)
                    textView.text = "${s.length}/200"
                    // At 200 characters or more, feedbackText keeps its last shorter value and a
                    // toast is shown.
                    if (s.length < 200) vm.feedbackText.value = s.toString() else ToastUtils.show("最多输入200字")
                }
                override fun afterTextChanged(s: Editable) {}
            })
        dialog.setOKClickListener { content:String? -> onFeedbackSubmit(content) }
        dialog.show()
    }

    private fun onFeedbackSubmit(s: String?) {
        // The check uses the dialog's returned text, while the submitted value is read from
        // vm.feedbackText.
        if (TextUtils.isEmpty(s)) ToastUtils.show("反馈信息不可为空") else vm.feedbackTrigger.value = true
    }

    private fun onMemberInfoLoaded(response: BaseResponse<*>) {
        vm.loading.value = false
        if (response.success()) {
            // The response data is serialised with Gson and parsed back into a JSONObject, so
            // fields such as "mobile" are read by key rather than through a typed model.
            jsonObject = JSONObject(Gson().toJson(response.data))
        } else {
            ToastUtils.show(response.msg)
        }
    }

    /**
     * The server message is shown for both success and failure, and loading is then cleared.
     */
    private fun onSubmitResult(response: BaseResponse<*>) {
        ToastUtils.show(response.msg)
        vm.loading.value = false
    }
}
