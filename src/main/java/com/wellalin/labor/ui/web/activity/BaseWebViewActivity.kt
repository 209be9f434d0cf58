/*
 * Hosts a web page in an AgentWeb container whose WebView is a JsBridge BridgeWebView, so the page
 * and native screens can call each other by handler name. onCreate builds a pull-to-refresh web
 * layout and registers every page-callable handler on it. It then gives that layout to AgentWeb
 * with a WebViewClient that forwards page-finish events and URL interception to the bridge client,
 * and loads getUrl(). Handlers open native activities, mostly with request code 99, toggle popup
 * state, start location or speech input after permission checks, and push data such as the current
 * city or recognised text back into the page. Result code 99 is passed up through setResult so
 * every web screen in a chain reloads, and refreshPage is the one reload path used by
 * pull-to-refresh, the offline retry buttons and returning activities.
 */
package com.wellalin.labor.ui.web.activity

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.utils.AppUtils
import com.raldaro.library.utils.PermissionUtil
import com.raldaro.library.utils.ToastUtils
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.SpeechUtility
import com.iflytek.cloud.ui.RecognizerDialog
import com.iflytek.cloud.ui.RecognizerDialogListener
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.orhanobut.logger.Logger
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.wellalin.labor.R
import com.wellalin.labor.base.activity.BaseActivityDataBinding
import com.wellalin.labor.model.v2.CityCodeName
import com.wellalin.labor.ui.credit.CreditScoreActivity
import com.wellalin.labor.ui.login.register.SelectIdentityActivity
import com.wellalin.labor.ui.org.auth.OrgAuthBusinessLicenseActivity
import com.wellalin.labor.ui.org.detail.OrgDetailActivity
import com.wellalin.labor.ui.org.detail.group.OrgDetailClassActivity
import com.wellalin.labor.ui.org.home.HomeOrgActivity
import com.wellalin.labor.ui.org.member.MemberListActivity
import com.wellalin.labor.ui.org.member.detail.MemberDetailActivity
import com.wellalin.labor.ui.person.identity.PersonIdentityActivity
import com.wellalin.labor.ui.person.org.PersonOrgListActivity
import com.wellalin.labor.ui.project.member.ProjectMemberListActivity
import com.wellalin.labor.ui.project.member.add.ProjectMemberAddIdCardActivity
import com.wellalin.labor.ui.project.member.choice.ProjectMemberChoiceActivity
import com.wellalin.labor.ui.setting.SettingActivity
import com.wellalin.labor.ui.web.NewPageWebViewActivity
import com.wellalin.labor.ui.web.widget.SmartRefreshWebLayout
import com.wellalin.labor.ui.welcome.WelcomeActivity
import com.wellalin.labor.utils.SpUtil
import com.wellalin.labor.utils.ext.ActivityUtil
import com.wellalin.labor.utils.ext.startMLocation
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebView
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.vmLazy
import unnamed.ActivityWebBinding
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import unnamed.LocationClient
import unnamed.LocationListener

/**
 * layoutId defaults to the shared web layout. Subclasses supply getUrl, which is loaded in
 * onCreate and read again in onResume and onPause to choose URL-specific behaviour.
 */
abstract class BaseWebViewActivity(private val layoutId: Int = R.layout.activity_web):
    BaseActivityDataBinding<ActivityWebBinding>() {
    override fun getLayoutId() = layoutId
    abstract fun getUrl(): String
    /**
     * The same view model instance drives the title bar, the loading flag and the city result
     * observed in onCreate, and it also receives the title-download click listener.
     */
    override fun getVm() = viewModel
    private val viewModel: BaseWebViewActivityVM by vmLazy()

    /**
     * 定位
     */
    var mLocationClient: LocationClient? = null
    var mLocationListener: LocationListener? = null

    /**
     * 语音识别
     */
    var speechDialog: RecognizerDialog? = null

    /**
     * mAgentWeb stays null until the setup block in onCreate builds it, so every use goes through
     * safe calls. mBridgeWebView is set earlier, inside initBridgeWebViewLayout, before any
     * handler is registered on it.
     */
    var mAgentWeb: AgentWeb? = null
    var mBridgeWebView: BridgeWebView? = null
    /**
     * This client overrides nothing and is passed to AgentWeb unchanged.
     */
    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {}
    /**
     * Assigned in initBridgeWebViewLayout. onBackPressed touches it only when showPopup is true,
     * and only a page handler sets that flag, so the layout exists by then.
     */
    lateinit var refreshLayout: SmartRefreshLayout

    //拨打电话
    var callPhone: Intent? = null
    //是否显示弹窗
    var showPopup = false

    /**
     * AgentWeb owns the WebView and takes this client. Wrapping a BridgeWebViewClient inside it
     * lets JsBridge see finished loads and the URLs it must intercept.
     */
    private fun getWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            /**
             * Built when getWebViewClient runs, which onCreate does after initBridgeWebViewLayout
             * has set mBridgeWebView. Built earlier, it would capture null.
             */
            val mBridgeWebViewClient = BridgeWebViewClient(mBridgeWebView)
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)

                // Forwarding on every finished load, reloads from refreshPage included, keeps the
                // bridge working on the page. Without it, the registered handlers could not be
                // reached from the page.
                mBridgeWebViewClient.onPageFinished(view, url)

            }

            override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            /**
             * Only an error whose description exactly equals the disconnected text switches to the
             * offline view. Any other description, or a null error, which stringifies to "null",
             * keeps the web container visible.
             */
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                Logger.e("${error?.description}")
                if ("${error?.description}" == "net::ERR_INTERNET_DISCONNECTED") {
                    //没有网络
                    bindingView.webContainer.visibility = View.GONE
                    bindingView.noNetworkLayout.visibility = View.VISIBLE
                    //设置点击事件
                    bindingView.reloadText.setOnClickListener {
                        refreshPage()
                        bindingView.webContainer.visibility = View.VISIBLE
                        bindingView.noNetworkLayout.visibility = View.GONE
                    }
                } else {
                    //有网络
                    bindingView.webContainer.visibility = View.VISIBLE
                    bindingView.noNetworkLayout.visibility = View.GONE
                }
            }

            /**
             * For this string overload, the result comes only from the bridge client. True means
             * the bridge consumed the URL.
             */
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return mBridgeWebViewClient.shouldOverrideUrlLoading(view, url)
            }

            /**
             * The request overload hands the request URL as a string to the bridge first. URLs the
             * bridge does not claim fall back to the superclass.
             */
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                return if (mBridgeWebViewClient.shouldOverrideUrlLoading(view, request.url.toString())) {
                    true
                } else {
                    super.shouldOverrideUrlLoading(view, request)
                }
            }
        }
    }

    /**
     * Builds the layout that AgentWeb uses to host its WebView. It stores the refresh layout for
     * the popup handlers, wires pull-to-refresh, and registers handlers before the first page
     * load.
     */
    private fun initBridgeWebViewLayout(): SmartRefreshWebLayout {
        val smartRefreshWebLayout = SmartRefreshWebLayout(this)
        val mSmartRefreshLayout = smartRefreshWebLayout.layout as SmartRefreshLayout
        refreshLayout = mSmartRefreshLayout
        mSmartRefreshLayout.setOnRefreshListener {
                refreshPage()
                // finishRefresh runs a fixed 2000 ms after the pull, not when the reload ends. A
                // reload that finishes in 500 ms still shows the spinner for 2 seconds.
                mSmartRefreshLayout.postDelayed({
                    mSmartRefreshLayout.finishRefresh()
                }, 2000)
        }

        /**
         * 是否开启下拉刷新
         */
        mSmartRefreshLayout.setEnableRefresh(intent.getBooleanExtra("enableRefresh", false))
        // The cast throws ClassCastException if the layout's WebView is not a BridgeWebView.
        mBridgeWebView = smartRefreshWebLayout.webView as BridgeWebView
        //接收数据
        registerHandler()
        return smartRefreshWebLayout
    }


    /**
     * Opens the URL with ACTION_VIEW through a chooser. When resolveActivity finds no app, it
     * shows a toast instead, so startActivity is not called with an intent no app can take.
     */
    private fun openBrowser(url: String) {
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        val uri = Uri.parse(url) //url为你要链接的地址
        intent.data = uri
        if (intent.resolveActivity(packageManager) != null) {
            // Despite its name, this holds the resolved ComponentName, and it is only logged.
            val packageName = intent.resolveActivity(packageManager)
            Logger.e("componentName = ${packageName.className}")
            startActivity(Intent.createChooser(intent, "请选择浏览器"))
        } else {
            ToastUtils.show("请下载浏览器")
        }
    }

    /**
     * 注册接收接口，可以接收来自网页的数据
     */
    private fun registerHandler() {
        //打开新页面
        mBridgeWebView?.registerHandler("newPage") { data, _ ->
            Logger.e("NEW_PAGE data==$data")
            // Handlers that parse the payload use JSONObject, which throws on text that is not
            // JSON. optString gives "" and optBoolean gives false for missing keys. Request code
            // 100 reloads this page on return only if the child ends with result 99.
            val json = JSONObject(data)
            val intent = Intent(this@BaseWebViewActivity, NewPageWebViewActivity::class.java)
            intent.putExtra("title", json.optString("title"))
            intent.putExtra("url", json.optString("url"))
            intent.putExtra("enableRefresh", json.optBoolean("enableRefresh"))
            startActivityForResult(intent, 100)
        }

        //关闭页面
        mBridgeWebView?.registerHandler("back") { data, _ ->
            Logger.e("publishSuccessCallback data==$data")
            // Closes without a result, so the opener does not reload.
            finish()
        }

        //关闭页面刷新上一页
        mBridgeWebView?.registerHandler("backRefresh") { data, _ ->
            Logger.e("publishSuccessCallback data==$data")
            // Result 99 makes the opener's onActivityResult pass 99 further up and reload.
            setResult(99)
            finish()
        }

        //上一页刷新标示
        mBridgeWebView?.registerHandler("backRefreshMark") { data, _ ->
            Logger.e("BACK_REFRESH_MARK data==$data")
            // Sets 99 but keeps this page open, so the opener reloads only when the user later
            // leaves this page.
            setResult(99)
        }

        //刷新页面
        mBridgeWebView?.registerHandler("refresh") { data, _ ->
            Logger.e("REFRESH data==$data")
            refreshPage()
        }

        //工人班组
        mBridgeWebView?.registerHandler("orgParticipantList") { data, _ ->
            Logger.e("ORG_PARTICIPANT_LIST data==$data")
            val intent = Intent(this@BaseWebViewActivity, MemberListActivity::class.java)
            // Request code 99 makes onActivityResult reload this page whenever the member list
            // returns, whatever its result code.
            startActivityForResult(intent, 99)
        }

        //项目工人
        mBridgeWebView?.registerHandler("projectParticipantList") { data, _ ->
            Logger.e("PROJECT_PARTICIPANT_LIST data==$data")
            val json = JSONObject(data)
            val projectId = json.optString("projectId")
            // A missing or empty projectId only logs, and no screen opens. The same rule holds for
            // the add and library handlers below.
            if (projectId.isNotEmpty()) {
                val intent = Intent(this@BaseWebViewActivity, ProjectMemberListActivity::class.java)
                intent.putExtra("projectId", projectId)
                startActivityForResult(intent, 99)
            } else {
                Logger.e("参数不正确")
            }
        }

        //增加人员
        mBridgeWebView?.registerHandler("addPersons") { data, _ ->
            Logger.e("PROJECT_ADD_PERSON data==$data")
            val json = JSONObject(data)
            val projectId = json.optString("projectId")
            if (projectId.isNotEmpty()) {
                val intent = Intent(
                    this@BaseWebViewActivity,
                    ProjectMemberAddIdCardActivity::class.java
                )
                intent.putExtra("projectId", projectId)
                startActivityForResult(intent, 99)
            } else {
                Logger.e("参数不正确")
            }
        }

        //从劳务库添加
        mBridgeWebView?.registerHandler("addForLibrary") { data, _ ->
            Logger.e("PROJECT_ADD_PERSON_FOR_LIBRARY data==$data")
            val json = JSONObject(data)
            val projectId = json.optString("projectId")
            if (projectId.isNotEmpty()) {
                val intent = Intent(
                    this@BaseWebViewActivity,
                    ProjectMemberChoiceActivity::class.java
                )
                intent.putExtra("projectId", projectId)
                startActivityForResult(intent, 99)
            } else {
                Logger.e("参数不正确")
            }
        }

        //人员详情
        mBridgeWebView?.registerHandler("personDetail") { data, _ ->
            Logger.e("PERSON_DETAIL data==$data")
            val json = JSONObject(data)
            val userId = json.optString("userId")
            // An empty userId logs and opens nothing.
            if (userId.isNotEmpty()) {
                val intent = Intent(
                    this@BaseWebViewActivity,
                    MemberDetailActivity::class.java
                )
                intent.putExtra("userId", userId)
                startActivityForResult(intent, 99)
            } else {
                Logger.e("参数不正确")
            }
        }

        //右上角下载数据
        mBridgeWebView?.registerHandler("titleDownLoad") { data, _ ->
            Logger.e("TITLE_DOWNLOAD data==$data")
            val json = JSONObject(data)
            val titleRightName = json.optString("titleRightName")
            val titleRightUrl = json.optString("titleRightUrl")
            //设置右侧文字
            bindingView.titleBar.tvRight.text = titleRightName
            // The click listener is installed only for a non-empty URL, so an empty one leaves any
            // earlier listener in place.
            if (titleRightUrl.isNotEmpty()) {
                vm.layoutTitle?.tvRightListener?.value =
                    MyOnClickListener<View> { openBrowser(titleRightUrl) }
            }
        }

        //跳转到首页
        mBridgeWebView?.registerHandler("jumpHomeOrgActivity") { data, _ ->
            Logger.e("JUMP_HOME_ORG_ACTIVITY data==$data")
            val intent = Intent(this@BaseWebViewActivity, HomeOrgActivity::class.java)
            startActivity(intent)
        }

        //跳转到登录
        mBridgeWebView?.registerHandler("jumpLogin") { data, _ ->
            Logger.e("JUMP_LOGIN data==$data")

            // CLEAR_TASK only takes effect together with NEW_TASK. It removes every activity in
            // the task, so pressing back on the welcome screen leaves the app instead of returning
            // here.
            val intent = Intent(this@BaseWebViewActivity, WelcomeActivity::class.java)
            //清空任务栈
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            //NEW_TASK模式
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)

        }
        //我的设置
        mBridgeWebView?.registerHandler("jumpMySetting") { data, _ ->
            Logger.e("JUMP——SETTING data=$data")
            val intent = Intent(this@BaseWebViewActivity, SettingActivity::class.java)
            startActivity(intent)
        }

        //我的组织
        mBridgeWebView?.registerHandler("jumpMyOrgnization") { data, _ ->
            Logger.e("JUMP——ORG data=$data")
            // Role 0 opens the personal organisation list, and every other role value opens the
            // member list.
            if (SpUtil.getInstance().role == 0) {
                startActivity(Intent(this@BaseWebViewActivity, PersonOrgListActivity::class.java))
            } else {
                startActivity(Intent(this@BaseWebViewActivity, MemberListActivity::class.java))
            }
        }


        //我的信誉
        mBridgeWebView?.registerHandler("jumpMyCredit") { data, _ ->
            Logger.e("JUMP——CREDIT data=$data")
            startActivity(Intent(this@BaseWebViewActivity, CreditScoreActivity::class.java))
        }

        //显示弹窗
        mBridgeWebView?.registerHandler("showPopup") { data, _ ->
            Logger.e("SHOW_POPUP data=$data")
            // Turns off pull-to-refresh while the page's popup is open, so a pull gesture inside
            // it does not reload. showPopup also sends the next back press to the page.
            refreshLayout.setEnabled(false)
            showPopup = true
        }

        //关闭弹窗
        mBridgeWebView?.registerHandler("closePopup") { data, _ ->
            Logger.e("CLOSE_POPUP data=$data")
            refreshLayout.setEnabled(true)
            showPopup = false
        }

        //基本信息
        mBridgeWebView?.registerHandler("jumpPersonInfomation") { data, _ ->
            Logger.e("JUMP——SETTING data=$data")
            // Only roles 0, 1 and 2 open a screen, each with request code 99, so any other role
            // does nothing.
            when (SpUtil.getInstance().role) {
                0 -> {
                    startActivityForResult(
                        Intent(
                            this@BaseWebViewActivity,
                            PersonIdentityActivity::class.java
                        ), 99
                    )
                }
                1 -> {
                    startActivityForResult(
                        Intent(
                            this@BaseWebViewActivity,
                            OrgDetailClassActivity::class.java
                        ), 99
                    )
                }
                2 -> {
                    startActivityForResult(
                        Intent(
                            this@BaseWebViewActivity,
                            OrgDetailActivity::class.java
                        ), 99
                    )
                }
            }

        }

        //拨打电话
        mBridgeWebView?.registerHandler("callPhone") { data, _ ->
            Logger.e("CALL_PHONE data=$data")
            val json = JSONObject(data)
            val phone = json.optString("phone")
            // ACTION_DIAL only fills the dialer, and the user still has to place the call. A
            // missing phone gives "tel:" with no number. The intent is kept in callPhone so
            // permission result 1005 can start it again.
            callPhone = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
            callPhone?.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(callPhone)
        }

        //未认证->去认证
        mBridgeWebView?.registerHandler("jumpAuthentication") { data, _ ->
            Logger.e("JUMP——SETTING data=$data")
            startActivity(Intent(this@BaseWebViewActivity, SelectIdentityActivity::class.java))
        }

        //工人选择
        mBridgeWebView?.registerHandler("workersChoose") { data, _ ->
            Logger.e("WORKERS_CHOOSE data=$data")
        }

        //刷新定位
        mBridgeWebView?.registerHandler("refreshPosition") { _, _ ->
            requestLocation()
        }

        //语音识别
        mBridgeWebView?.registerHandler("SpeechInput") { data, _ ->
            speechDialog?.let { dialog ->
                dialog.setParameter("vad_bos", "2500")
                // These parameters are set on the shared dialog on every call, before the dialog
                // is shown. A plain result type lets each resultString be appended as text.
                dialog.setParameter("result_type", "plain")
                dialog.setParameter("asr_ptt", "1") //返回结果带标点
                //已识别的文字
                var speechText = ""
                // A new listener is built on each call and replaces the previous one. It captures
                // this call's payload and its own speechText, so text builds up within one session
                // only.
                val dialogListener: RecognizerDialogListener = object : RecognizerDialogListener {
                    override fun onResult(results: RecognizerResult, isLast: Boolean) {
                        //当前说的话
                        val text: String = results.resultString
                        Logger.e(text)
                        speechText += text
                        // The payload is parsed on every result. talkFull and isUpdate default to
                        // "0" when absent.
                        val json = JSONObject(data)
                        //是否全屏录入
                        val talkFull = json.optString("talkFull", "0")
                        //返回事件
                        val sendKey = json.optString("sendKey")
                        //是否实时更新
                        val isUpdate = json.optString("isUpdate", "0")

                        // Text returns to the page only when talkFull is "0" and sendKey names a
                        // page handler. Take results "Hi" then "there" as the last one. With
                        // isUpdate "1", the page gets "Hi" and then "Hithere". With "0", it gets
                        // only "Hithere".
                        if (talkFull == "0" && sendKey.isNotEmpty()) {
                            if (isUpdate != "0" || isLast) {
                                mBridgeWebView?.callHandler(sendKey, speechText) {
                                }
                            }
                        }
                    }

                    override fun onError(err: SpeechError) {
                        // Error code 0 is not logged.
                        if (err.errorCode != 0) {
                            Logger.e("${err.errorCode}+${err.errorDescription}")
                        }
                    }
                }

                dialog.setListener(dialogListener)
            }
            // This check comes after the let block, so a null dialog shows a toast and stops here.
            // Otherwise the microphone permission is requested, and the dialog appears only when
            // handlePermissionResult is granted 1004.
            if (speechDialog == null) {
                ToastUtils.show("语音初始化失败，请重启APP")
                return@registerHandler
            }
            //开始录音
            requestRecord()
        }

        //填写营业执照
        mBridgeWebView?.registerHandler("addCompanyDetail") { data, _ ->
            Logger.e("二次认证 data=$data")
            // Inside the lambda, this is still the activity. The flag is passed as true, and the
            // screen starts without a request code, so returning does not reload.
            val intent = Intent(this, OrgAuthBusinessLicenseActivity::class.java)
            intent.putExtra("is_add_detail", true)
            startActivity(intent)
        }

    }


    //申请定位权限
    private fun requestLocation() {
        // Codes 1003 and 1004 must match the cases in handlePermissionResult, because that method
        // is the only place that acts on a grant.
        requestDangerousPermissions(PermissionUtil.LOCATION, 1003, "定位")
    }

    private fun requestRecord() {
        requestDangerousPermissions(PermissionUtil.MICROPHONE, 1004, "录音")
    }

    /**
     * A denied request only logs the code. Grant 1003 starts location, 1004 shows the speech
     * dialog with the listener set by SpeechInput, and 1005 starts the dialer intent stored by the
     * callPhone handler.
     */
    override fun handlePermissionResult(requestCode: Int, granted: Boolean) {
        super.handlePermissionResult(requestCode, granted)

        if (granted) {
            when (requestCode) {
                1003 -> {
                    startLocation()
                }
                1004 -> {
                    speechDialog?.show()
                }
                1005 -> {
                    startActivity(callPhone)
                }
            }
        } else {
            Logger.e("没有${requestCode}权限")
        }
    }

    /**
     * 开启定位
     */
    fun startLocation() {
        // Delegates to the startMLocation extension.
        startMLocation()
    }

    /**
     * 拼装链接
     */
    fun urlAppendTokenCompanyId(url: String): String {
        val builder = StringBuilder(url)
        // Picks the separator from whether a query already exists. For example, "page" becomes
        // "page?token=T&companyId=C&scale=S", and "page?a=1" becomes
        // "page?a=1&token=T&companyId=C&scale=S".
        if (url.contains("?")) builder.append("&") else builder.append("?")
        return builder.append("token=").append(SpUtil.getInstance().token)
            .append("&companyId=").append(SpUtil.getInstance().companyId)
            .append("&scale=").append(SpUtil.getInstance().scale)
            .toString()
    }


    /**
     * 设置进入页面等参数
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //绑定ViewModel
        bindingView.setVm(vm)

        // The right-image click handler depends on the intent's url extra, not on getUrl().
        val sss = intent.getStringExtra("url")
        if (sss?.contains("invitationBids/publishPage") == true) {
            vm.layoutTitle?.imgRightListener?.value = MyOnClickListener<View> {
                ActivityUtil.onTitleRightImageClick(this@BaseWebViewActivity)
            }
        }
        // Loading stays on until the layout and AgentWeb are built, and it is cleared at the end
        // of the block below.
        vm.loading.value = true
        // lifecycleScope starts on the main dispatcher immediately, and runOnUiThread runs at once
        // on the UI thread. So this block finishes during onCreate, before the speech setup and
        // the network check below.
        lifecycleScope.launch {
            runOnUiThread {
                val title = intent.getStringExtra("title")
                // The title and the back listener are both set only when a title extra is present.
                if (title != null) {
                    vm.layoutTitle?.setTitle(title)
                    vm.layoutTitle?.setBackListener(MyOnClickListener {
                        onBackPressed()
                    })
                }
                // Must run before getWebViewClient() in the chain below, because the bridge client
                // captures mBridgeWebView when it is built.
                val webLayout = initBridgeWebViewLayout()
                //创建AgentWeb
                mAgentWeb = AgentWeb.with(this@BaseWebViewActivity)
                    .setAgentWebParent(bindingView.webContainer, LinearLayout.LayoutParams(-1, -1))
                    .useDefaultIndicator()
                    .setWebViewClient(getWebViewClient())
                    .setWebChromeClient(mWebChromeClient)
                    .setWebLayout(webLayout)
                    .setMainFrameErrorView(R.layout.activity_web_error, R.id.reloadButton)
                    .createAgentWeb()
                    .ready()
                    .go(getUrl())

                // On success, stores the city in SpUtil, reads it back, and sends "id,text" to the
                // page's cityResult handler. For example, id 12 and text X are sent as "12,X". On
                // failure, it shows the message as a toast.
                vm.cityId.observe(this@BaseWebViewActivity) {
                    if (it.success()) {
                        SpUtil.getInstance().setCurrentCityName(it.data?.text)
                        SpUtil.getInstance().setCurrentCityId(it.data?.id)
                        val ss = CityCodeName(
                            SpUtil.getInstance().currentCityId,
                            SpUtil.getInstance().currentCityName
                        )
                        mBridgeWebView?.callHandler(
                            "cityResult",
                            "${ss.id},${ss.text}"
                        ) { data ->
                            data.toString()
                        }
                    } else {
                        ToastUtils.show(it.msg)
                    }
                }
                vm.loading.postValue(false)
            }
        }

        //语音识别
        SpeechUtility.createUtility(applicationContext, "appid=YOUR_IFLYTEK_APP_ID")
        // The dialog's init callback ignores its code. SpeechInput checks only whether
        // speechDialog is null.
        speechDialog = RecognizerDialog(this) { code ->

        }

        // Initial connectivity check. The offline retry reloads only once the network is back, so
        // tapping it while still offline does nothing.
        if (AppUtils.isNetworkConnected(this))  {
            bindingView.webContainer.visibility = View.VISIBLE
            bindingView.noNetworkLayout.visibility = View.GONE
        } else {
            bindingView.webContainer.visibility = View.GONE
            bindingView.noNetworkLayout.visibility = View.VISIBLE
            //设置点击事件
            bindingView.reloadText.setOnClickListener {
                if (AppUtils.isNetworkConnected(this)) {
                    refreshPage()
                    bindingView.webContainer.visibility = View.VISIBLE
                    bindingView.noNetworkLayout.visibility = View.GONE
                }
            }
        }
    }

    /**
     * While the page's popup is open, back asks the page to close it and turns refresh back on in
     * the callback. showPopup is cleared right away, so a second back press finishes the activity.
     */
    override fun onBackPressed() {
        if (showPopup) {
            mBridgeWebView?.callHandler("closePopup", "") { data ->
                data?.toString()
                refreshLayout.setEnabled(true)
            }
            showPopup = false
        } else {
            finish()
            showPopup = false
        }
    }

    /**
     * Result 99 from any child is passed up and reloads this page. Request code 99 reloads
     * whatever the result. A child opened with 99 that returns 99 meets both conditions, so
     * refreshPage runs twice.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.e("resultCode=====$resultCode")
        if (resultCode == 99) {
            //上一页刷新
            setResult(99)
            refreshPage()
        }
        if (requestCode == 99) {
            refreshPage()
        }
    }

    /**
     * Resume goes to AgentWeb before super. Pages whose URL contains "waitWork" get refreshData
     * pushed on every resume, the first one included.
     */
    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        if (getUrl().contains("waitWork")) {
            mBridgeWebView?.callHandler("refreshData", "") { data ->
                "$data ---- data"
            }
        }
        super.onResume()
    }

    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        //指定地址的页面自动关闭
        if (getUrl().contains("https://storage.example")) {
            ActivityUtil.delayRun(1200) {
                finish()
            }
        }
        super.onPause()
    }

    override fun onDestroy() {
        // AgentWeb tears down its WebView before the activity's own destroy runs.
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    /**
     * 刷新网页
     */
    fun refreshPage() {
        // Reloads the current URL through AgentWeb. It does nothing while mAgentWeb is still null.
        mAgentWeb?.urlLoader?.reload()
    }
}
