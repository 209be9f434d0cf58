/*
 * Settings screen that reacts to view-model click ids by opening other screens, confirming and
 * running a cache clear, and handling a tapped version check. The update path runs in order:
 * updateResult is observed, versions are compared, storage permission is requested with code 1000,
 * handlePermissionResult opens showUpdateDialog, and the download reports progress into
 * downloadProgress, whose observer creates and relabels a progress hud before installApk runs. The
 * cache size shown by the view model is computed on create and again after each clear. Returning
 * OK from the font-size screen, request 77, recreates the activity.
 */
package com.wellalin.labor.ui.setting

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import cn.jpush.android.api.JPushInterface
import com.raldaro.library.utils.AppUtils
import com.raldaro.library.utils.DownLoadFileUtil
import com.raldaro.library.utils.PermissionUtil
import com.raldaro.library.utils.ToastUtils
import com.raldaro.library.widget.loading.KProgressHUD
import com.orhanobut.logger.Logger
import com.wellalin.labor.R
import com.wellalin.labor.base.activity.BaseActivityDataBinding
import unnamed.ActivitySettingBinding
import com.wellalin.labor.ui.agreement.PrivacyActivity
import com.wellalin.labor.ui.agreement.UserAgreementActivity
import com.wellalin.labor.ui.web.NewPageWebViewActivity
import com.wellalin.labor.utils.FileUtil
import com.wellalin.labor.utils.ext.ActivityUtil
import com.wellalin.labor.widget.dialog.UpdateDialog
import java.io.File
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SettingActivity(private val layoutId: Int = R.layout.activity_setting) :
    BaseActivityDataBinding<ActivitySettingBinding>() {
    override fun getLayoutId() = layoutId

    override fun isNeedResetFontSize() = false

    /**
     * Built lazily on first access, with the application-scoped factory; onCreate touches it only
     * after super.onCreate.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))[SettingViewModel::class.java]
    }

    /**
     * Assigned in onCreate, so cleanCache and the clear dialog must not run before onCreate or
     * they throw on the uninitialised property.
     */
    private lateinit var loader: KProgressHUD

    @OptIn(DelicateCoroutinesApi::class)
    fun cleanCache(onDone: () -> Unit) {
        try {
            GlobalScope.launch {
                // Top-level entries are deleted first; deleteRecursively then removes nested
                // contents and the cache directory itself.
                cacheDir.listFiles().forEach { file ->
                    file.delete()
                }
                cacheDir.deleteRecursively()
                FileUtil.clearCache()
                runOnUiThread {
                    ToastUtils.show("清除成功")
                    loader.dismiss()
                }
                // Invoked on the coroutine's background thread, which is why the caller wraps its
                // view-model write in lifecycleScope.launch.
                onDone()
            }
        } catch (e: Exception) {
            e.message
            runOnUiThread {
                ToastUtils.show("清除失败，请重试！")
                loader.dismiss()
            }
        }
    }

    /**
     * Stays null until the first progress value is observed; the failure path resets it to null so
     * a retried download builds a fresh hud.
     */
    private var downloadHud: KProgressHUD? = null

    /**
     * Starts the package installer for the downloaded file, using a FileProvider content URI from
     * Android N on and a plain file URI below that.
     */
    private fun installApk(file: File) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        //判断是否是AndroidN以及更高的版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            val contentUri = FileProvider.getUriForFile(this@SettingActivity, AppUtils.authority, file)
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
            // On Android O and later, lacking install permission opens the unknown-sources
            // settings screen, and the install intent below is still started right after it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val hasInstallPermission  = packageManager.canRequestPackageInstalls()
                Logger.e("hasInstallPermission=$hasInstallPermission")
                if (!hasInstallPermission) {
                    openUnknownSourcesSettings()
                }
            }
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
        }
        startActivity(intent)
    }

    private fun showUpdateDialog() {
        // appUpdate is stored by the updateResult observer before the permission request, so a
        // null here ends the flow without a dialog.
        val update = viewModel.appUpdate ?: return
        val dialog = UpdateDialog(this)
        dialog.setVersion(update.version)
        dialog.setContent(update.content)
        dialog.setForcedUpdate(update.forcedUpdate)
        dialog.setOKClickListener {
            DownLoadFileUtil.getInstance().downloadFile(update.url, object : DownLoadFileUtil.OnDownloadListener {
                override fun onDownloadSuccess(file: File) {
                    // on the main thread, after the progress posted before it (which may only then put up the hud)
                    runOnUiThread {
                        downloadHud?.dismiss()
                        installApk(file)
                    }
                }

                override fun onDownloading(progress: Int) {
                    // postValue can be called from the downloader's thread; the observer below
                    // turns each value into the hud label.
                    viewModel.downloadProgress.postValue(progress)
                }

                // Dismissing and clearing the hud together lets the next OK tap start again from a
                // fresh hud.
                override fun onDownloadFailed(exception: Exception?) {
                    runOnUiThread {
                        downloadHud?.dismiss()
                        downloadHud = null
                        ToastUtils.show("下载失败，请重试！")
                    }
                }

            })
        }
        dialog.show()
    }

    /**
     * Compares dot-separated numeric parts left to right, padding the shorter list with 0 and
     * treating non-numeric parts as 0. Example: "1.10.0" against "1.9" gives [1,10,0] and [1,9];
     * at index 1, 10 > 9, so the result is true. "1.0" against "1" are equal and give false.
     */
    private fun isNewerVersion(server: String, current: String): Boolean {
        val a = server.split(".").map { it.trim().toIntOrNull() ?: 0 }
        val b = current.split(".").map { it.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            if (x != y) return x > y
        }
        return false
    }

    private fun openUnknownSourcesSettings() {
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    override fun handlePermissionResult(requestCode: Int, granted: Boolean) {
        super.handlePermissionResult(requestCode, granted)
        if (granted) {
            when (requestCode) {
                // 1000 is the code passed to requestDangerousPermissions by the updateResult
                // observer, so the dialog opens only after storage access is granted.
                1000 -> {
                    showUpdateDialog()
                }
            }
        } else {
            Logger.e("没有权限，升级失败")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 77 is the request code used for ChangeTextSizeActivity; only an OK result rebuilds this
        // screen, after the delay ActivityUtil.runDelayed applies.
        if (resultCode == RESULT_OK && requestCode == 77) {
            ActivityUtil.runDelayed { recreate() }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        viewModel.layoutTitle.setBackListener { finish() }
        viewModel.layoutTitle.setTitle("设置")

        bindingView.setVm(viewModel)
        // The initial state is set before the listener is attached, so restoring it does not call
        // resumePush or stopPush.
        bindingView.pushSwitch.isChecked = !JPushInterface.isPushStopped(applicationContext)
        bindingView.pushSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                JPushInterface.resumePush(applicationContext)
            } else {
                JPushInterface.stopPush(applicationContext)
            }
        }

        loader = KProgressHUD(this)

        // Every tappable row reports through the view model's clickId, and ids not listed here are
        // ignored.
        viewModel.clickId.observe(this) { id ->
            when (id) {
                R.id.modify_pwd -> {
                    startActivity(Intent(this, SettingAccountActivity::class.java))
                }
                R.id.terms  -> {
                    startActivity(Intent(this, UserAgreementActivity::class.java))
                }
                R.id.privacy_policy  -> {
                    startActivity(Intent(this, PrivacyActivity::class.java))
                }
                R.id.font_size -> {
                    ActivityUtil.startActivityForResult(this, ChangeTextSizeActivity::class.java, 77)
                }
                R.id.feedback -> {
                    val intent = Intent(this, FeedbackActivity::class.java)
                    startActivity(intent)
                }
                // Both ids open the same confirmation; nothing is deleted until the positive
                // button is pressed.
                R.id.clean_cache, R.id.cache_container -> {
                    val cycleDialog = AlertDialog.Builder(this).apply {
                        setTitle("清除缓存？")
                        setMessage("请确认是否清除缓存")

                        setPositiveButton("确认") { _, _ ->
                           loader.show()
                            // After the clear, the size is recalculated on the lifecycle scope, so
                            // the displayed value reflects the emptied cache.
                            cleanCache {
                                lifecycleScope.launch {
                                    viewModel.cacheSize.value = FileUtil.formatFileSize(FileUtil.getCacheSize())
                                }
                            }
                        }

                        setNegativeButton("取消") { dialog, _ ->
                            dialog.dismiss()
                        }
                    }
                    cycleDialog.setCancelable(true)
                    cycleDialog.show()
                }
                R.id.about_us -> {
                    Intent(this, NewPageWebViewActivity::class.java).apply {
                        putExtra("title", "关于我们")
                        putExtra("url", "${com.wellalin.labor.utils.ConstObj.serverUrls[0]}/staticPages/aboutUs")
                        startActivity(this)
                    }
                }
                R.id.version_code -> {
                    // The version row only sets refreshTrigger; any result reaches this screen
                    // through the updateResult observer below.
                    viewModel.refreshTrigger.value = true
                }
            }
        }

        lifecycleScope.launch {
            viewModel.cacheSize.value = FileUtil.formatFileSize(FileUtil.getCacheSize())
        }

        // Failed responses and empty data are dropped silently; only a strictly newer server
        // version stores appUpdate and asks for storage access.
        viewModel.updateResult.observe(this) {
            if (!it.success()) return@observe
            val appUpdate = it.data ?: return@observe
            if (isNewerVersion(appUpdate.version, AppUtils.getVersionName(this))) {
                viewModel.appUpdate = appUpdate
                requestDangerousPermissions(PermissionUtil.STORAGE, 1000, "存储")
            } else {
                ToastUtils.show("当前已是最新版本")
            }
        }

        // The first progress value builds and shows a non-cancellable hud starting at "0.00%";
        // later values only replace its label with the integer percent.
        viewModel.downloadProgress.observe(this) { progress ->
            if (downloadHud == null) {
                downloadHud = KProgressHUD(this)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("0.00%")
                    .setDetailsLabel("正在下载")
                    .setCancellable(false)
                    .setAnimationSpeed(2)
                    .setDimAmount(0.5f)
                    .show()
            }
            downloadHud?.setLabel("${progress}%")
        }
    }
}
