/*
 * Lets a data-binding activity get a picture or PDF from the gallery, camera, a crop step or a
 * file chooser, shrink images, upload the file to OSS, and pass the URL to the subclass through
 * onUploadSuccess. A call to startUpload records the type and category and asks for storage and
 * camera permission. Once permission is granted, a bottom menu is shown; each choice starts an
 * activity whose result returns through onActivityResult under its own request code. Images go
 * through compressImage before uploadFile, while PDFs go straight to uploadFile. Temporary OSS
 * credentials are fetched on create and again each time the menu opens, and are kept in the oss
 * field.
 */
package com.wellalin.labor.base.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.raldaro.library.net.utils.objToRequestBody
import com.raldaro.library.utils.AppUtils
import com.raldaro.library.utils.PermissionUtil
import com.raldaro.library.utils.ToastUtils
import com.raldaro.library.utils.UriUtil
import com.orhanobut.logger.Logger
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.model.v2.City
import com.wellalin.labor.model.v2.CityCodeName
import com.wellalin.labor.model.v2.OSS
import com.wellalin.labor.utils.FileUtil
import com.wellalin.labor.utils.FileUtils
import com.wellalin.labor.utils.OSSUploadManager
import com.wellalin.labor.utils.SpUtil
import com.wellalin.labor.utils.dialog.BottomDialog
import com.wellalin.labor.utils.dialog.BottomDialogAdapterString
import com.wellalin.labor.utils.ext.ActivityUtil
import com.wellalin.labor.utils.ext.api
import kotlinx.coroutines.launch
import java.io.File
import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow
import unnamed.ApiService
import unnamed.ClickHandler
import unnamed.LiveValue
import unnamed.Transformations
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import id.zelory.compressor.constraint.destination
import com.yanzhenjie.durban.Durban

abstract class BaseActivityDataBindingUpload<BV : ViewDataBinding> :
    BaseActivityDataBinding<BV>() {
    /**
     * Receives the uploadType given to startUpload, the remote URL and the local path of the
     * uploaded file; it runs only when the upload manager reports a non-null URL.
     */
    protected abstract fun onUploadSuccess(uploadType: Int, url: String, path: String)
    private var oss: OSS? = null
    private var uploadType: Int = 0
    /**
     * Passed to FileUtil whenever a local image or PDF file is created, so it must be set by
     * startUpload before any picker runs.
     */
    protected var fileCategory: String = "" // 文件分类


    private val apiService = ApiService.defaultService

    private var viewModel: ClickHandler? = null
    private var imageFile: File? = null
    private var pdfFile: File? = null
    private var pickerDialog: BottomDialog<String>? = null
    private var dialogAdapter: BottomDialogAdapterString? = null

    /**
     * Each assignment to ossTrigger, whatever the value, makes switchMap run api.ossTempClient
     * again, so every assignment means a fresh credential request.
     */
    private val ossTrigger = LiveValue<Boolean>()
    /**
     * Set on each successful fetch; uploadFile reads the copy saved through SpUtil rather than
     * this field.
     */
    private var ossFetchTime: Long = 0
    val ossResult: LiveData<BaseResponse<OSS>> =
        Transformations.switchMap(ossTrigger) {
            api.ossTempClient
        }


    private val cityTrigger = LiveValue<Boolean>()
    private var city: String = ""
    /**
     * Posts a City built from the city field; a successful result's text and id are saved through
     * SpUtil by the observer in onCreate.
     */
    val cityResult: LiveData<BaseResponse<CityCodeName>> =
        Transformations.switchMap(cityTrigger) {
            apiService.getCityCode(City("", city, null, false, "").objToRequestBody())
        }
    /**
     * When true, showUploadDialog leaves the PDF option out of the menu.
     */
    private var mFileOptionHidden = false

    open fun setFileOptionHidden(hidden: Boolean) {
        mFileOptionHidden = hidden
    }

    open fun isFileOptionHidden(): Boolean {
        return mFileOptionHidden
    }


    /**
     * When true, gallery picks go through ActivityUtil.openAlbum and camera or gallery images go
     * through ActivityUtil.startCrop before compression.
     */
    private var mCropEnabled = false

    open fun setCropEnabled(enabled: Boolean) {
        mCropEnabled = enabled
    }

    open fun isCropEnabled(): Boolean {
        return mCropEnabled
    }


    /**
     * Request code 2001, used by requestStoragePermissions, and 3005 both open the upload menu
     * once granted; a denial gets no handling beyond the base class.
     */
    override fun handlePermissionResult(requestCode: Int, granted: Boolean) {
        super.handlePermissionResult(requestCode, granted)
        if (granted) {
            when (requestCode) {
                2001 -> {
                    showUploadDialog()
                }
                3005->{
                    showUploadDialog()
                }
            }
        }
    }

    // 记录上传类型和文件分类后请求权限
    fun startUpload(uploadType: Int, _fileCategory: String) {
        // Both values are stored before the permission request because the later result handlers
        // and onUploadSuccess read them.
        this.uploadType = uploadType
        fileCategory = _fileCategory
        requestStoragePermissions()
    }

    // 请求存储和相机权限
    protected fun requestStoragePermissions() {
        requestDangerousPermissions(
            PermissionUtil.STORAGE + PermissionUtil.CAMERA,
            2001,
            "存储、相机"
        )
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so imageFile and pdfFile keep their previous
        // values.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                500 -> {
                    Logger.e("========相机拍照后==========")
                    // Camera output was written into imageFile by openCamera, so that file is
                    // cropped or compressed in place.
                    if (isCropEnabled()) {
                        imageFile?.let { file ->
                            ActivityUtil.startCrop(this, file)
                        }
                    } else {
                        compressImage()
                    }
                }

                501 -> {
                    Logger.e("========从相册选择照片后==========")
                    data?.data?.let { uri ->
                        Logger.e("--------image uri ${uri.path}")
                        // 创建文件
                        imageFile = FileUtil.createImageFile(false, fileCategory)
                        imageFile?.let { file ->
                            val size = file.length()
                            val selectedImageFile = UriUtil.getFileWithUri(uri)

                            // 复制到临时文件
                            (selectedImageFile)?.copyTo(file, true)

                            // 验证文件大小
                            if (!FileUtil.isWithinSizeLimit(file)) {
                                ToastUtils.show("只能上传5M以内的图片或文件")
                                return@let
                            }

                            // 处理文件
                            // 需要裁剪时先裁剪
                            if (isCropEnabled()) {
                                ActivityUtil.startCrop(this, file)
                                // Cropping is switched off after one crop, so later picks skip it
                                // until setCropEnabled(true) is called again.
                                setCropEnabled(false)
                            } else {
                                compressImage()
                            }
                        }
                    }
                }

                //裁剪后图片返回
                502 -> {
                    // Compresses whatever imageFile currently refers to; this handler does not
                    // read data.
                    Logger.e("========裁剪成功==========")
                    compressImage()
                }

                402 -> {
                    Logger.e("----------从文件选择pdf后------")
                    data?.data?.let { uri ->
                        Logger.e("---------pdf 地址   ${uri.path} schema ${uri.scheme}")
                        // 创建并验证文件
                        pdfFile = FileUtil.createPdfFile(fileCategory)
                        Logger.e("--------after pdf地址----- ${pdfFile?.absolutePath} ${uri.scheme}")
                        pdfFile?.let { file ->
                            if (file.extension != "pdf") {
                                ToastUtils.show("文件上传仅支持pdf格式")
                                return@let
                            }
                            // FileUtils.getPath turns the content URI into a filesystem path,
                            // whose file is then copied over the new PDF file.
                            File(FileUtils.getPath(this, uri)).copyTo(file, true)
                            val size = file.length()
                            if (!FileUtil.isWithinSizeLimit(file)) {
                                ToastUtils.show("只能上传5M以内的图片或文件")
                                return@let
                            }
                            uploadFile(file)
                        }
                    }
                }
                //多图返回
                200->{
                    // Only the first entry of the Durban result list is used; imageFile is set to
                    // that path, the file behind it is copied onto it, and the result is
                    // compressed.
                    data?.let {
                        val selectList = Durban.parseResult(it) as? ArrayList<String>
                        val compressPath = selectList!![0]
                        imageFile = File(compressPath)
                        imageFile?.length().toString()
                        val uri = Uri.parse(selectList[0])
                        val selectedImageFile = UriUtil.getFileWithUri(uri)

                        // 复制到临时文件
                        (selectedImageFile)?.copyTo(imageFile!!, true)
                        compressImage()
                    }
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A successful response replaces the credentials, stores the fetch time through SpUtil and
        // resets OSSUploadManager, so the next getInstance call is made with the new keys.
        ossResult.observe(this) { response ->
            if (response.success()) {
                this.oss = response.data
                ossFetchTime = System.currentTimeMillis()
                SpUtil.getInstance().setOssStartTime(ossFetchTime)
                OSSUploadManager.resetInstance()
            } else {
                ToastUtils.show(response.msg)
            }
        }

        cityResult.observe(this) { response ->
            if (response.success()) {
                SpUtil.getInstance().setName(response.data?.text)
                SpUtil.getInstance().setId(response.data?.id)
            } else {
                ToastUtils.show(response.msg)
            }
        }
        // Starts the first credential fetch, so credentials are usually ready before the user
        // reaches uploadFile.
        ossTrigger.value = true
    }

    // 显示上传选择对话框
    open fun showUploadDialog() {
        // Refreshes the credentials each time the menu opens; the fetch is asynchronous and may
        // finish after a quick pick.
        ossTrigger.value = true
        dialogAdapter = BottomDialogAdapterString()

        // 创建菜单项列表
        val items = mutableListOf<String>()
        items.add("从相册上传")
        // Menu order is gallery, then file (unless hidden), then camera.
        if (!isFileOptionHidden()) {
            items.add("从文件上传")
        }
        items.add("拍照")

        dialogAdapter?.setItems(items)

        pickerDialog = BottomDialog(this)
        pickerDialog?.setAdapter(dialogAdapter)
        pickerDialog?.setMyOnClickListener { item ->
            onPickerItemSelected(item)
        }
        pickerDialog?.show()
    }

    // 处理菜单项点击
    private fun onPickerItemSelected(item: String) {
        // Matches on the display strings, so any change to the menu texts in showUploadDialog must
        // be made here as well.
        when (item) {
            "从相册上传" -> {
                // With cropping on, the album is opened through ActivityUtil; otherwise the system
                // picker returns under code 501.
                if (isCropEnabled()) {
                    pickFromAlbum()
                } else {
                    pickFromGallery()
                }
            }

            "从文件上传" -> pickPdfFile()
            "拍照" -> openCamera()
        }
    }

    // 以下是各个功能的具体实现
    private fun pickFromAlbum() {
        ActivityUtil.openAlbum(this)
    }

    private fun pickFromGallery() {
        val galleryIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        startActivityForResult(galleryIntent, 501)
    }

    private fun pickPdfFile() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "application/pdf"
            addCategory(Intent.CATEGORY_OPENABLE)
        }
        // The chooser's result comes back under request code 402.
        startActivityForResult(Intent.createChooser(intent, "选择PDF文件"), 402)
    }

    private fun openCamera() {
        // The camera writes into this file, and the code-500 handler later reads it through
        // imageFile.
        imageFile = FileUtil.createImageFile(false, fileCategory)
        imageFile?.let { it ->
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                // From Android N onward a FileProvider content URI with a read grant is passed;
                // older versions get a plain file URI.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    val uri = FileProvider.getUriForFile(
                        this@BaseActivityDataBindingUpload,
                        AppUtils.getAuthority(),
                        it
                    )
                    putExtra(MediaStore.EXTRA_OUTPUT, uri)
                } else {
                    putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(it))
                }
                putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
                // If no camera app resolves the intent, nothing is started and no message is
                // shown.
                if (resolveActivity(packageManager) != null) {
                    startActivityForResult(this, 500)
                }
            }
        }
    }

    /**
     * 压缩图片
     */
    private fun compressImage() {
        imageFile ?: return
        val file=imageFile!!
        Logger.e("=======压缩前========${file.absolutePath}")
        Logger.e(String.format("压缩前Size : %s", formatFileSize(file.length())))
        // Runs in lifecycleScope, so the coroutine is cancelled, and no upload follows, if the
        // activity is destroyed during compression.
        lifecycleScope.launch {

            // 压缩结果写回原文件
            Compressor.compress(this@BaseActivityDataBindingUpload,file) {
                default()
                destination(file)
            }
            imageFile?.let {
                Logger.e("=======压缩后========${it.absolutePath}")
                Logger.e(String.format("压缩后Size : %s", formatFileSize(it.length())))
                uploadFile(it)
            }

        }
    }

    // 文件大小格式化
    private fun formatFileSize(size: Long): String {
        // Example: 1,572,864 bytes gives log base 1024 ≈ 2.06, so 2 groups, and 1,572,864 /
        // 1,048,576 = 1.5, giving "1.5 MB"; sizes from 1 to 1023 stay in B.
        return if (size <= 0) "0" else {
            val units = arrayOf("B", "KB", "MB", "GB", "TB")
            val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
            DecimalFormat("#,##0.#").format(size / 1024.0.pow(digitGroups.toDouble())) + " " + units[digitGroups]
        }
    }
    private fun uploadFile(file: File) {
        // Shows the loading state; the listener callbacks and the missing-credentials branch below
        // clear it.
        vm?.loading?.value = true
        if (oss == null) {
            ToastUtils.show("OSS初始化失败，请重试")
        }
        oss?.let { ossData ->
            val nowTime = System.currentTimeMillis()
            // 验证是否过期
            val isExpired = nowTime - SpUtil.getInstance().getOssStartTime() >= 30 * 60 * 1000
            // 重置单例供下次使用
            if (isExpired) {
                OSSUploadManager.resetInstance()
                Logger.e("重置OSS实例")
            }
            // The listener is set on one getInstance result and the upload is started on another,
            // both built from the same credentials.
            OSSUploadManager.getInstance(
                this,
                ossData.accessKeyId,
                ossData.accessKeySecret,
                ossData.stsToken
            ).setUploadListener(object : OSSUploadManager.UploadFileListener {
                override fun onUploadSuccess(url: String?) {
                    vm?.loading?.value = false
                    Logger.e("url==================$url=====path-------${imageFile?.absolutePath}========${file.absolutePath}")
                    url?.let {
                        getVm()?.imgUrl = it
                        onUploadSuccess(
                            uploadType,
                            it,
                            file.absolutePath
                        )
                    }
                    // Both files are cleared only on success; after a failure they are kept.
                    imageFile = null
                    pdfFile=null
                }

                override fun onUploadFailure(msg: String?) {
                    vm?.loading?.value = false
                    ToastUtils.show("上传失败，请重试")
                }
            })
            OSSUploadManager.getInstance(
                this,
                ossData.accessKeyId,
                ossData.accessKeySecret,
                ossData.stsToken
            ).upload(file)
        }
        if (oss == null) {
            vm?.loading?.value = false
            ToastUtils.show("OSS初始化失败，请检查网络！")
        }

    }

    override fun onBackPressed() {
        // Finishes directly without calling the superclass handler.
        this.finish()
    }


    override fun getVm(): ClickHandler? {
        return viewModel
    }
}
