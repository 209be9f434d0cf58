package com.wellalin.labor.ui.web.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.iflytek.cloud.SpeechUtility
import com.iflytek.cloud.ui.RecognizerDialog
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.orhanobut.logger.Logger
import com.raldaro.library.utils.PermissionUtil
import com.raldaro.library.utils.ToastUtils
import com.raldaro.library.widget.loading.KProgressHUD
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebView
import com.wellalin.labor.R
import com.wellalin.labor.base.BaseApplication
import com.wellalin.labor.model.v2.CityCodeName
import com.wellalin.labor.ui.credit.CreditScoreActivity
import com.wellalin.labor.ui.home.scan.QRCodeScanActivity
import com.wellalin.labor.ui.login.register.SelectIdentityActivity
import com.wellalin.labor.ui.org.auth.OrgAuthBusinessLicenseActivity
import com.wellalin.labor.ui.org.detail.OrgDetailActivity
import com.wellalin.labor.ui.org.detail.group.OrgDetailClassActivity
import com.wellalin.labor.ui.org.member.MemberListActivity
import com.wellalin.labor.ui.org.member.detail.MemberDetailActivity
import com.wellalin.labor.ui.person.identity.PersonIdentityActivity
import com.wellalin.labor.ui.person.org.PersonOrgListActivity
import com.wellalin.labor.ui.project.member.ProjectMemberListActivity
import com.wellalin.labor.ui.setting.SettingActivity
import com.wellalin.labor.ui.web.JsBridgeHandlerName
import com.wellalin.labor.ui.web.NewPageWebViewActivity
import com.wellalin.labor.ui.web.widget.SmartRefreshWebLayout
import com.wellalin.labor.ui.welcome.WelcomeActivity
import com.wellalin.labor.utils.SpUtil
import com.wellalin.labor.utils.ext.startMLocation
import org.json.JSONObject
import unnamed.BaseBindingFragment
import unnamed.FragmentWebBinding
import java.util.concurrent.atomic.AtomicReference

/**
 * 首页各个网页标签的基类：X5 + AgentWeb + JsBridge
 */
abstract class BaseWebViewFragment(private val layoutId: Int = R.layout.fragment_web) :
    BaseBindingFragment<FragmentWebBinding>() {
    override fun getLayoutId() = layoutId
    abstract val url: String
    override fun getVm() = viewModel
    private val viewModel: BaseWebViewFragmentVM by lazy(BaseWebViewFragmentSpecialViewModel(this))

    /**
     * 语音识别
     */
    private var speechDialog: RecognizerDialog? = null

    lateinit var loader: KProgressHUD
    var mAgentWeb: AgentWeb? = null
    var mBridgeWebView: BridgeWebView? = null
    val mWebChromeClient: WebChromeClient = BaseWebViewFragmentWebChromeClient()
    lateinit var refreshLayout: SmartRefreshLayout

    //弹窗显示时，返回键先关闭网页弹窗
    private val closePopupOnBack = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            // Asks the page to close its popup. setPopup(false) then turns pull-to-refresh back on
            // and disables this callback.
            mBridgeWebView?.callHandler(JsBridgeHandlerName.CLOSE_POPUP, "") { }
            setPopup(false)
        }
    }

    fun getWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            /**
             * Takes mBridgeWebView when the client is built, so initBridgeWebViewLayout must run
             * before getWebViewClient. Page-finished and URL loading are forwarded so bridge
             * messages reach the handlers.
             */
            val mBridgeWebViewClient = BridgeWebViewClient(mBridgeWebView)
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                mBridgeWebViewClient.onPageFinished(view, url)
                // Dismisses the loader shown in onViewCreated.
                BaseWebViewFragmentLoaderDismiss(this@BaseWebViewFragment).invoke()
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                Logger.e("${error?.description}")
                // Only the no-internet error, matched by its description text, swaps in the retry
                // layout. Other errors are only logged.
                if ("${error?.description}" == "net::ERR_INTERNET_DISCONNECTED") {
                    //没有网络
                    bindingView.webContainer.visibility = View.GONE
                    bindingView.noNetworkLayout.visibility = View.VISIBLE
                    // After the fragment is detached context is null, and no retry listener is
                    // set.
                    context?.let { bindingView.retryButton.setOnClickListener(RetryClickListener(it, this@BaseWebViewFragment)) }
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return mBridgeWebViewClient.shouldOverrideUrlLoading(view, url)
            }
        }
    }

    fun initBridgeWebViewLayout(): SmartRefreshWebLayout {
        val smartRefreshWebLayout = SmartRefreshWebLayout(requireActivity())
        val mSmartRefreshLayout = smartRefreshWebLayout.layout as SmartRefreshLayout
        refreshLayout = mSmartRefreshLayout
        // The refresh indicator always ends after 2 s, whether or not the reload has finished.
        mSmartRefreshLayout.setOnRefreshListener {
            refreshPage()
            mSmartRefreshLayout.postDelayed({
                mSmartRefreshLayout.finishRefresh()
            }, 2000)
        }
        // Must be set before registerHandler, which returns early while it is null.
        mBridgeWebView = smartRefreshWebLayout.webView as BridgeWebView
        //接收数据
        registerHandler()
        return smartRefreshWebLayout
    }

    /**
     * requestCode 0 means a plain start. Screens opened with 99 reload the page through
     * onActivityResult.
     */
    private fun start(screen: Class<out Activity>, requestCode: Int = 0, extras: Intent.() -> Unit = {}) {
        val intent = Intent(requireActivity(), screen).apply(extras)
        if (requestCode == 0) startActivity(intent) else startActivityForResult(intent, requestCode)
    }

    /**
     * 注册接收接口，可以接收来自网页的数据
     */
    private fun registerHandler() {
        val web = mBridgeWebView ?: return
        //打开新页面
        web.registerHandler(JsBridgeHandlerName.NEW_PAGE) { data, _ ->
            Logger.e("NEW_PAGE data==$data")
            // JSONObject throws on data that is not JSON. Missing keys give "" or false.
            val json = JSONObject(data)
            val intent = Intent(requireActivity(), NewPageWebViewActivity::class.java)
            intent.putExtra("title", json.optString("title"))
            intent.putExtra("url", json.optString("url"))
            intent.putExtra("enableRefresh", json.optBoolean("enableRefresh"))
            // Request code 100 reloads the page only if that screen ends with result code 99.
            startActivityForResult(intent, 100)
        }
        //刷新页面
        web.registerHandler(JsBridgeHandlerName.REFRESH) { _, _ -> refreshPage() }
        //二维码扫描
        web.registerHandler(JsBridgeHandlerName.QR_SCAN) { _, _ -> start(QRCodeScanActivity::class.java) }
        //工人班组
        web.registerHandler(JsBridgeHandlerName.ORG_PARTICIPANT_LIST) { _, _ -> start(MemberListActivity::class.java, 99) }
        //项目工人
        web.registerHandler(JsBridgeHandlerName.PROJECT_PARTICIPANT_LIST) { data, _ ->
            val projectId = JSONObject(data).optString("projectId")
            // Without a projectId nothing opens. The same holds for userId below.
            if (projectId.isNotEmpty()) start(ProjectMemberListActivity::class.java, 99) { putExtra("projectId", projectId) }
        }
        //人员详情
        web.registerHandler(JsBridgeHandlerName.PERSON_DETAIL) { data, _ ->
            val userId = JSONObject(data).optString("userId")
            if (userId.isNotEmpty()) start(MemberDetailActivity::class.java, 99) { putExtra("userId", userId) }
        }
        //跳转到登录
        web.registerHandler(JsBridgeHandlerName.JUMP_LOGIN) { _, _ ->
            val intent = Intent(requireActivity(), WelcomeActivity::class.java)
            // Clears the back stack so login starts in a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        //我的设置
        web.registerHandler(JsBridgeHandlerName.JUMP_SETTING) { _, _ -> start(SettingActivity::class.java) }
        //我的组织
        web.registerHandler(JsBridgeHandlerName.JUMP_ORG) { _, _ ->
            start(if (SpUtil.getInstance().role == 0) PersonOrgListActivity::class.java else MemberListActivity::class.java)
        }
        //我的信誉
        web.registerHandler(JsBridgeHandlerName.JUMP_CREDIT) { _, _ -> start(CreditScoreActivity::class.java) }
        //显示弹窗
        web.registerHandler(JsBridgeHandlerName.SHOW_POPUP) { _, _ -> setPopup(true) }
        web.registerHandler(JsBridgeHandlerName.SHOW_FILTER_POPUP) { _, _ -> setPopup(true) }
        //关闭弹窗
        web.registerHandler(JsBridgeHandlerName.CLOSE_POPUP) { _, _ -> setPopup(false) }
        //基本信息
        web.registerHandler(JsBridgeHandlerName.JUMP_PERSON_INFORMATION) { _, _ ->
            when (SpUtil.getInstance().role) {
                // Roles other than 0, 1 and 2 open nothing.
                0 -> start(PersonIdentityActivity::class.java, 99)
                1 -> start(OrgDetailClassActivity::class.java, 99)
                2 -> start(OrgDetailActivity::class.java, 99)
            }
        }
        //拨打电话
        web.registerHandler(JsBridgeHandlerName.CALL_PHONE) { data, _ ->
            val phone = JSONObject(data).optString("phone")
            // ACTION_DIAL only fills in the dialer, so it needs no call permission. An empty phone
            // opens the dialer blank.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
        }
        //未认证->去认证
        web.registerHandler(JsBridgeHandlerName.JUMP_AUTH) { _, _ -> start(SelectIdentityActivity::class.java) }
        //工人选择
        web.registerHandler(JsBridgeHandlerName.WORKERS_CHOOSE) { data, _ -> Logger.e("WORKERS_CHOOSE data=$data") }
        //刷新定位
        web.registerHandler(JsBridgeHandlerName.REFRESH_LOCATION) { _, _ -> requestLocation() }
        //语音识别
        web.registerHandler(JsBridgeHandlerName.SPEECH_INPUT) { data, function ->
            val dialog = RecognizerDialog(requireActivity()) { }
            // Results come back as plain text.
            dialog.setParameter("result_type", "plain")
            dialog.setParameter("asr_ptt", "1") //返回结果带标点
            // The listener gets the page's callback and request data.
            dialog.setListener(BaseWebViewFragmentRecognizerListener(AtomicReference(""), this, function, data ?: "", dialog))
            speechDialog = dialog
            // The dialog is shown only once the microphone permission comes back granted for
            // request 1004.
            requestDangerousPermissions(PermissionUtil.MICROPHONE, 1004, "录音")
        }
        //填写营业执照
        web.registerHandler(JsBridgeHandlerName.ADD_COMPANY_DETAIL) { _, _ ->
            start(OrgAuthBusinessLicenseActivity::class.java) { putExtra("is_add_detail", true) }
        }
    }

    private fun setPopup(show: Boolean) {
        // Pull-to-refresh is off while a popup is open.
        refreshLayout.setEnabled(!show)
        closePopupOnBack.isEnabled = show
    }

    override fun handlePermissionResult(requestCode: Int, granted: Boolean) {
        super.handlePermissionResult(requestCode, granted)
        // 1004 is the request code used in SPEECH_INPUT.
        if (granted && requestCode == 1004) speechDialog?.show()
    }

    /**
     * 开启定位
     */
    override fun startLocation() {
        startMLocation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingView.setVm(vm)
        // Tied to the view lifecycle, so the callback goes away with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, closePopupOnBack)
        // Shown at once and dismissed in onPageFinished.
        loader = KProgressHUD(requireActivity()).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).show()
        //拼装链接
        val urlBuilder = StringBuilder(url)
        // Adds the right separator, e.g. "p?x=1" gets "&" and "p" gets "?".
        if (url.contains("?")) urlBuilder.append("&") else urlBuilder.append("?")
        urlBuilder.append("token=").append(SpUtil.getInstance().token)
            .append("&companyId=").append(SpUtil.getInstance().companyId)
            .append("&scale=").append(SpUtil.getInstance().scale)
        //X5 初始化后创建 AgentWeb
        BaseApplication.getExecutor().execute(BaseWebViewFragmentInitX5EnvAndLoad(this, this, urlBuilder))
        // A city result is saved first and then sent to the page as "id,text". A failure only
        // shows its message.
        vm.cityId.observe(viewLifecycleOwner) {
            if (it.success()) {
                SpUtil.getInstance().setCurrentCityName(it.data?.text)
                SpUtil.getInstance().setCurrentCityId(it.data?.id)
                val city = CityCodeName(SpUtil.getInstance().currentCityId, SpUtil.getInstance().currentCityName)
                // The page is not told while the bridge view has not been built yet.
                mBridgeWebView?.callHandler(JsBridgeHandlerName.PUT_LOCATION, "${city.id},${city.text}") { }
            } else {
                ToastUtils.show(it.msg)
            }
        }
        //语音识别
        SpeechUtility.createUtility(requireContext().applicationContext, "appid=YOUR_IFLYTEK_APP_ID")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Either request code 99 or result code 99 reloads the page.
        if (resultCode == 99 || requestCode == 99) refreshPage()
    }

    override fun onResume() {
        // The WebView resumes before the fragment's own onResume and pauses before its onPause.
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    /**
     * 刷新网页
     */
    fun refreshPage() {
        // Reloads the current URL, keeping the query built in onViewCreated. Does nothing before
        // AgentWeb exists.
        mAgentWeb?.urlLoader?.reload()
    }
}
