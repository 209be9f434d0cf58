/*
 * Shows the detail of one enterprise or labor team passed in the per_org_item extra, and can let
 * the user dial its mobile number or send feedback. onCreate binds the PersonViewModel, writes the
 * item's id and the item itself into the view model, and fills the star and tag containers
 * straight from that item. The detail that arrives on vm.idResult is kept only as a JSONObject,
 * which callMobile reads later, so a call tapped before that response arrives reports that no
 * phone is given. Feedback text flows from the dialog's watcher into vm.feedbackText, submit sets
 * vm.feedbackTrigger, and the result comes back on vm.feedbackResult.
 */
package com.wellalin.labor.ui.person.org

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.utils.ToastUtils
import com.google.gson.Gson
import com.wellalin.labor.R
import com.wellalin.labor.base.activity.BaseActivityDataBinding
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.model.PersonOrgItem
import com.wellalin.labor.ui.base.showImageBrowser
import com.wellalin.labor.utils.ext.ActivityUtil
import com.wellalin.labor.utils.ext.createBoldText
import com.wellalin.labor.widget.dialog.FeedbackDialog
import org.json.JSONObject
import unnamed.DataBindingBase
import unnamed.PersonViewModel

/**
 * 返回type，1 企业跳转 0 班组
 * id
 */
class PersonOrgDetailActivity(private val layoutId: Int = R.layout.activity_item_person_org_detail) :
    BaseActivityDataBinding<DataBindingBase>() {
    override fun getLayoutId() = layoutId
    /**
     * 详情数据
     */
    private lateinit var jsonObject: JSONObject

    override fun getVm() = vmLazy
    private val vmLazy: PersonViewModel by lazy { ViewModelProvider(this).get(PersonViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bottom listener is cleared first and only set again when canMobile is true, so
        // screens opened without that flag have no dial action.
        vm.layoutBottom?.setAddListener(null)
        bindingView.setVm(vm)

        val intent = intent
        // Defaults to false when the extra is absent; the org list screen passes true, which
        // enables both the feedback title button and the bottom dial button.
        val canMobile = intent.getBooleanExtra("canMobile", false)
        if (canMobile) {
            vm.layoutTitle?.setTvRightText("反馈")
            vm.layoutBottom?.setAddListener {
                callMobile(it)
            }
            vm.layoutTitle?.let {
                it.tvRightListener.value = MyOnClickListener { view ->
                    showFeedbackDialog(view)
                }
            }
        }
        //数据监听
        vm.idResult.observe(this, this::handleDetailResponse)
        vm.feedbackResult.observe(this, this::handleSubmitResponse)

        val bundle = intent.extras
        // The extra is required: with no extras or no per_org_item the non-null cast throws before
        // anything is shown.
        val personOrgItem = bundle?.get("per_org_item") as PersonOrgItem
        vm.id.value = personOrgItem.id
        // Type 0 titles the page as a labor team and 1 as an enterprise; any other value leaves
        // the title from the layout unchanged.
        when (personOrgItem.type) {
            0 -> vm.layoutTitle?.setTitle("劳务班组详情")
            1 -> vm.layoutTitle?.setTitle("企业详情")
        }

        vm.clickId.observe(this, this::onClickIdChanged)

        personOrgItem.toString()
        vm.person.value = personOrgItem

        //为控件动态添加相应布局
        val layoutStar = bindingView.starContainer
        // With no creditStar the whole block is skipped, so neither the rating nor the
        // qualification and work-type tags are drawn.
        personOrgItem.creditStar?.apply {
            val socreLevel = this.socreLevel
            // For rated items one star view is added per starCount, e.g. 3 gives three stars, and
            // 0 gives an empty range with no stars.
            if (socreLevel == 1) {//信用评级为添加星星图标
                val starLevel = this.starCount
                layoutStar.removeAllViews()
                for (i in 1..starLevel) {
                    layoutStar.addView(ActivityUtil.createStarView(layoutStar.context, true))
                }
            } else if (socreLevel == 0) {//信用未评级视图
                // Level 0 shows the unrated text and every other level, such as 2 or -1, shows the
                // blacklist text, both inside ll_star_root instead of the star container itself.
                val newLayoutStar = layoutStar.findViewById<LinearLayout>(R.id.ll_star_root)
                newLayoutStar.removeAllViews()
                newLayoutStar.addView(newLayoutStar.context.createBoldText("信用未评级"))
            } else {//黑名单视图
                val newLayoutStar = layoutStar.findViewById<LinearLayout>(R.id.ll_star_root)
                newLayoutStar.removeAllViews()
                newLayoutStar.addView(newLayoutStar.context.createBoldText("黑名单"))
            }
            //切换tab标题以及tab内容
            if (vm.person.value?.qualification.isNullOrEmpty()) {
                if (!vm.person.value?.workTypes.isNullOrEmpty()) {
                    vm.person.value?.workTypes?.run {
                        //根据 “、”拆分字符串，设置标签
                        val listWorks = this.split("、")
                        for (workType in listWorks) {
                            bindingView.tagContainer.addView(createBoldText(workType))
                        }
                    }
                    bindingView.tvTagTitle.text = "工种"
                }
            } else {
                vm.person.value?.qualification?.run {
                    //根据 “、”拆分字符串，设置标签
                    val listWorks = this.split("、")
                    for (workType in listWorks) {
                        bindingView.tagContainer.addView(createBoldText(workType))
                    }
                }
            }

        }

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // onCreate does not run again here, so the new intent is only stored for later getIntent
        // calls and its extras are not applied to the views.
        setIntent(intent)
    }

    /**
     * 底部按钮监听
     */
    private fun callMobile(view: View) {
        //直接拨打手机号
        val mobile = if (::jsonObject.isInitialized) jsonObject.optString("mobile") else null
        // optString returns an empty string for a missing key, so an absent mobile and a detail
        // that never loaded both end in the same toast.
        if (mobile.isNullOrEmpty()) {
            ToastUtils.show("未提供电话")
        } else {
            ActivityUtil.callPhone(this, mobile)
        }
    }

    private fun showFeedbackDialog(view: View) {
        // A new dialog with its own watcher is built on every tap of the feedback button.
        val dialog = FeedbackDialog(this)
        dialog.contentView.findViewById<EditText>(R.id.etvContent).apply {
            this.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    dialog.contentView.findViewById<TextView>(R.id.tv_count).apply {
                        // The counter follows every edit, including ones past the limit.
                        this.text = "${text!!.length}/200"
                    }
                    // Only text shorter than 200 characters is copied into vm.feedbackText; once
                    // the length reaches 200, e.g. on the 200th character, the last shorter value
                    // stays and a toast is shown.
                    if (text!!.length < 200) {
                        vm.feedbackText.value = text.toString()
                    } else {
                        ToastUtils.show("最多输入200字")
                    }
                }

                override fun afterTextChanged(p0: Editable?) {
                }
            })
        }

        dialog.setOKClickListener {
            submitFeedback(it)
        }
        dialog.show()
    }

    private fun submitFeedback(content: String?) {
        // The dialog text is only checked for emptiness here; what gets submitted is whatever
        // vm.feedbackText holds when the trigger fires.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("反馈信息不可为空")
            return
        }
        vm.feedbackTrigger.value = true
    }

    private fun handleDetailResponse(response: BaseResponse<*>) {
        // Loading is cleared on both outcomes of the detail request.
        vm.loading.value = false
        if (response.success()) {
            // response.data has no fixed type, so it is serialized with Gson and parsed back so
            // that fields can be read by key, as callMobile does.
            jsonObject = JSONObject(Gson().toJson(response.data))
        } else {
            ToastUtils.show(response.msg)
        }
    }

    private fun handleSubmitResponse(response: BaseResponse<*>) {
        if (response.success()) {
            ToastUtils.show(response.msg)
            vm.loading.value = false
        } else {
            ToastUtils.show(response.msg)
        }
    }

    private fun onClickIdChanged(it: Int?) {
        when (it) {
            // Only the photo click is handled; a missing headImg is passed on as an empty string.
            R.id.imv_person_org_detail -> {
                //查看照片
                var picUrl = vm.person.value?.headImg ?: ""
                showImageBrowser(picUrl, null)
            }
        }
    }

}
