/*
 * Shows a PDF whose location arrives as the "pdf_view" string extra, under a title bar whose back
 * action closes the screen. The ClickHandler view model is created on the first getVm() call, and
 * its clickId LiveData is observed in onCreate. Each emitted id is routed through handleClickId,
 * which may start the login, registration or agreement screen.
 */
package com.wellalin.labor.ui.base.pdf

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.wellalin.labor.R
import com.wellalin.labor.base.activity.BaseActivityDataBinding
import com.wellalin.labor.ui.agreement.UserAgreementActivity
import com.wellalin.labor.ui.login.mobile.LoginMobileActivity
import com.wellalin.labor.ui.login.register.RegisterMobileActivity
import unnamed.PdfViewBinding
import unnamed.ClickHandler

class PdfViewActivity(
    //获取布局Id
    private val layoutId: Int = R.layout.activity_pdf_viewer
) : BaseActivityDataBinding<PdfViewBinding>() {
    override fun getLayoutId() = layoutId

    //初始化ViewModel并获取
    override fun getVm() = vmLazy
    /**
     * ViewModelProvider(this) scopes the instance to this activity, so the same view model is
     * returned across configuration changes.
     */
    private val vmLazy: ClickHandler by lazy {
        ViewModelProvider(this).get(ClickHandler::class.java)
    }

    fun onBackClick(view: View) {
        finish()
    }

    /**
     * Ids not listed here, and null, fall through with no action; tvWeChat is matched but does
     * nothing. Both tvRegister1 and tvRegister2 open the same registration screen.
     */
    private fun handleClickId(clickId: Int?){
        // when click ViewId segment
        when(clickId){
            R.id.tvWeChat -> {}
            R.id.tvOtherPhone -> {
                val intent = Intent(this, LoginMobileActivity::class.java)
                startActivity(intent)
            }
            R.id.tvRegister1, R.id.tvRegister2 -> {
                val intent = Intent(this, RegisterMobileActivity::class.java)
                startActivity(intent)
            }
            R.id.tvLabel2 -> {
                val intent = Intent(this, UserAgreementActivity::class.java)
                startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        //设置状态栏颜色
        setStatusBarColor(android.R.color.white)
        setFontIconDark(true)
        //调用父类onCreate方法
        super.onCreate(savedInstanceState)
        vm.layoutTitle?.setTitle("预览PDF")
        vm.layoutTitle?.setBackListener{ onBackClick(it)}
        bindingView.setVm(vm)
        // If the extra is absent, nothing is passed to the PDF view.
        val path = intent.getStringExtra("pdf_view")
        if (path != null) {
            bindingView.pdfView
                .loadOnlinePDF(
                    path
                )
        }
        vm.clickId.observe(this, Observer { clickId ->
            handleClickId(clickId)
        })
    }
}
