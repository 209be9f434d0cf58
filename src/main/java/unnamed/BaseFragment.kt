/*
 * Lets a data-bound fragment pick or shoot a photo, crop and compress it, then upload it with
 * temporary OSS credentials and report back the resulting URL. intentCameraAlbum stores the
 * caller's clickId and file category and asks for storage and camera permission. A grant opens a
 * bottom dialog that also sets trigger, so data fetches credentials, and the observer in
 * onActivityCreated keeps them in oss. Camera and gallery results come back through
 * onActivityResult, which moves imageFile through cropping to compressImage. That rewrites the
 * file in place on a coroutine and hands it to uploadFiles, whose listener calls the abstract
 * uploadSuccess.
 */
package unnamed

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
import androidx.lifecycle.switchMap
import com.raldaro.library.utils.AppUtils
import com.raldaro.library.utils.PermissionUtil
import com.raldaro.library.utils.ToastUtils
import com.raldaro.library.utils.UriUtil
import com.orhanobut.logger.Logger
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.model.v2.OSS
import com.wellalin.labor.utils.FileUtil
import com.wellalin.labor.utils.OSSUploadManager
import com.wellalin.labor.utils.SpUtil
import com.wellalin.labor.utils.dialog.BottomDialog
import com.wellalin.labor.utils.dialog.BottomDialogAdapterString
import com.wellalin.labor.utils.ext.ActivityUtil
import com.wellalin.labor.utils.ext.netApi
import com.yanzhenjie.durban.Durban
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import id.zelory.compressor.constraint.destination
import kotlinx.coroutines.launch
import java.io.File
import java.text.DecimalFormat

abstract class BaseFragment<BV : ViewDataBinding> : BaseBindingFragment<BV>() {

    /**
     * Returned by getVm; while it is null, the loading flag and imgUrl updates are skipped.
     */
    private var vm: ClickHandler? = null
    /**
     * Set by intentCameraAlbum and handed back unchanged to uploadSuccess, so subclasses can tell
     * which request an upload answers.
     */
    private var clickId: Int = 0
    /**
     * The image currently moving through capture, crop, compress and upload; each new capture or
     * gallery pick replaces it.
     */
    var imageFile: File? = null


    val api: ApiService = ApiService.getDefaultService()

    val trigger = LiveValue<Boolean>()

    /**
     * A value set on trigger switches this to the credential request from netApi; nothing is
     * fetched until choiceDialog sets trigger.
     */
    val data: LiveData<BaseResponse<OSS>> = trigger.switchMap {
        netApi().ossTempClient
    }

    /**
     * Called from the upload listener with the stored clickId, the uploaded URL and the local path
     * of imageFile, or an empty string if imageFile is null.
     */
    abstract fun uploadSuccess(clickId: Int, url: String, path: String)

    /**
     * Credentials from the last successful response; while null, uploadFiles shows a toast instead
     * of uploading.
     */
    private var oss: OSS? = null
    private var fileCategory: String = ""
    var startTime: Long = 0

    /**
     * Entry point for subclasses: the dialog only opens after the permission request with code
     * 2001 is granted.
     */
    fun intentCameraAlbum(clickId: Int, _fileCategory: String) {
        this.clickId = clickId
        this.fileCategory = _fileCategory
        requestPermissionsStorageCamera()
    }


    var bottomDialogAdapterString: BottomDialogAdapterString? = null
    var bottomDialog: BottomDialog<String>? = null

    private fun choiceDialog() {
        // Sets trigger first, so credentials are requested while the user is still choosing a
        // source.
        trigger.value = true
        // Adapter and dialog are built once and reused; if context is null, the dialog stays null,
        // nothing is shown, and the next call tries again.
        if (bottomDialogAdapterString == null) {
            bottomDialogAdapterString = BottomDialogAdapterString()
            val items = ArrayList<String>()
            items.add("从相册上传")
            items.add("拍照")
            bottomDialogAdapterString?.setItems(items)
        }
        if (bottomDialog == null) {
            bottomDialog = context?.let { BottomDialog(it) }
            bottomDialog?.setAdapter(bottomDialogAdapterString)
            bottomDialog?.setMyOnClickListener { item ->
                if (item == "从相册上传") {
                    go2Gallery()
                } else if (item == "拍照") {
                    gotoCaptureCrop()
                }
            }
        }
        bottomDialog?.show()
    }


    private fun go2Gallery() {
        ActivityUtil.openImagePicker(this)
    }

    private fun gotoCaptureCrop() {
        // If createImageFile gives null, no capture is started.
        imageFile = FileUtil.createImageFile(false, fileCategory)
        imageFile?.let {
            val i = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // From Android N a file URI can't be handed to another app, so the target goes through
            // FileProvider with read permission granted; if context is null here, the intent
            // carries no output location.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context?.let { context ->
                    i.putExtra(
                        MediaStore.EXTRA_OUTPUT,
                        FileProvider.getUriForFile(
                            context,
                            AppUtils.getAuthority(),
                            it
                        )
                    )
                }
            } else {
                i.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(it))
            }
            i.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
            // The intent is launched only when some app can handle the capture action; otherwise
            // the tap has no effect.
            val resolveActivity = i.resolveActivity(requireContext().packageManager)
            if (resolveActivity != null) {
                // Result code 500 is handled in onActivityResult, which sends the photo written to
                // imageFile on to cropping.
                startActivityForResult(i, 500)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun gotoGallery() {
        val albumIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(albumIntent, 501)
    }

    private fun requestPermissionsStorageCamera() {
        requestDangerousPermissions(
            PermissionUtil.STORAGE + PermissionUtil.CAMERA, 2001,
            "存储、相机"
        )
    }


    override fun handlePermissionResult(requestCode: Int, granted: Boolean) {
        super.handlePermissionResult(requestCode, granted)
        if (granted) {
            when (requestCode) {
                // Codes 2001 and 3005 both open the dialog; a denial leaves everything unchanged.
                2001 -> choiceDialog()
                3005 -> choiceDialog()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Bound to viewLifecycleOwner, so the response is only delivered while the view exists. On
        // success the fetch time is saved for the 30-minute check in uploadFiles and
        // OSSUploadManager is reset.
        data.observe(viewLifecycleOwner) {
            if (it.success()) {
                oss = it.data
                SpUtil.getInstance().ossStartTime = System.currentTimeMillis()
                OSSUploadManager.resetInstance()
            } else {
                ToastUtils.show(it.msg)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results are ignored, and imageFile keeps its previous value.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Takes the first path from the parsed selection list and copies the file behind
                // that path's URI over it when one is found. The file is then compressed without a
                // crop step.
                200 -> {
                    data?.data.toString()
                    data?.let {
                        val mSelected = Durban.parseResult(it) as? ArrayList<String>
                        "!!!--->${mSelected?.joinToString("-----")}"
                        val url = mSelected!![0]
                        val file = File(url)
                        imageFile = file

                        file.length().toString()
                        val uri = Uri.parse(mSelected[0])
                        val file1 = UriUtil.getFileWithUri(uri)
                        if (file1 != null) {
                            file1.copyTo(file, true)
                        }
                        compressImage()
                    }

                }
                // After capture the photo is already in imageFile, so it goes straight to
                // cropping.
                500 -> {
                    Logger.e("========相机拍照后==========")
                    val file = imageFile
                    if (file != null) {
                        ActivityUtil.startCropImage(this, file)
                    }
                }
                // Copies the picked image into a fresh file from createImageFile. The file is
                // cropped only if it passes the size check; otherwise a toast states the 5M limit.
                501 -> {
                    Logger.e("========从相册选择照片后==========")
                    data?.let {
                        it.data?.apply {
                            val file = FileUtil.createImageFile(false, fileCategory)
                            imageFile = file
                            file?.let {
                                file.length().toString()
                                val file1 = UriUtil.getFileWithUri(this)
                                if (file1 != null) {
                                    file1.copyTo(file, true)
                                }
                                if (!FileUtil.isWithinSizeLimit(file)) {
                                    com.raldaro.library.utils.ToastUtils.show("只能上传5M以内的图片或文件")
                                } else {
                                    ActivityUtil.startCropImage(this@BaseFragment, file)
                                }
                            }
                        }
                    }

                }
                // Code 502 marks a finished crop; compressImage then works on whatever imageFile
                // now holds.
                502 -> {
                    Logger.e("========裁剪成功==========")
                    compressImage()
                }
            }
        }
    }

    /**
     * Logs the size, then compresses imageFile with default settings back into the same file on
     * lifecycleScope and uploads it. The coroutine ends with the fragment's lifecycle, and nothing
     * happens when imageFile is null.
     */
    private fun compressImage() {

        imageFile?.let {
            Logger.e("=======压缩前========${it.absolutePath}")
            val sb = StringBuilder()
            sb.append("压缩前")
            sb.append("Size : ")
            sb.append(getReadableFileSize(it.length()))


            Logger.e(sb.toString())

            lifecycleScope.launch { // launch a new coroutine and continue
                Compressor.compress(requireContext(), it) {
                    default()
                    destination(it)
                }
                // imageFile is read again after the suspending compress, so the upload uses the
                // field's value at that moment.
                imageFile?.let {
                    Logger.e("=======压缩后========${it.absolutePath}")
                    sb.clear()
                    sb.append("压缩后")
                    sb.append("Size : ")
                    sb.append(getReadableFileSize(it.length()))
                    Logger.e(sb.toString())
                    uploadFiles(it)
                }
            }


        }
    }

    /**
     * Chooses the power of 1024 from the base-1024 logarithm. For example, 1536 gives a ratio of
     * about 1.06, so group 1, and 1536/1024 formats as 1.5 KB. Sizes up to 1023 stay in B, and
     * zero or negative sizes return 0.
     */
    private fun getReadableFileSize(size: Long): String {
        if (size <= 0) {
            return "0"
        }
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        val digitGroups = (Math.log10(size.toDouble()) / Math.log10(1024.0)).toInt()
        return DecimalFormat("#,##0.#")
            .format(size / Math.pow(1024.0, digitGroups.toDouble())) + " " + units[digitGroups]
    }

    override fun getVm(): ClickHandler? {
        return vm
    }

    private fun uploadFiles(file: File) {
        // Loading is set before the credentials are checked, so the null branch below has to clear
        // it again.
        getVm()?.loading?.value = true

        oss?.apply {
            val currentTimeMillis = System.currentTimeMillis()
            val ossStartTime = SpUtil.getInstance().ossStartTime
            // 30 * 60 * 1000 ms is 30 minutes since the credentials were stored; older ones reset
            // the upload manager before it is used.
            if (currentTimeMillis - ossStartTime >= 30 * 60 * 1000) {
                OSSUploadManager.resetInstance()
            }
            OSSUploadManager.getInstance(context, this.accessKeyId, this.accessKeySecret, this.stsToken)
                .setUploadListener(object : OSSUploadManager.UploadFileListener {
                    override fun onUploadSuccess(url: String?) {
                        getVm()?.loading?.value = false
                        Logger.e("url==================$url")
                        url?.let {
                            getVm()?.imgUrl = it
                            uploadSuccess(clickId, it, imageFile?.absolutePath ?: "")
                        }
                    }

                    override fun onUploadFailure(ossEx: String?) {
                        getVm()?.loading?.value = false
                    }

                })

            OSSUploadManager.getInstance(context, this.accessKeyId, this.accessKeySecret, this.stsToken).upload(file)
        }
        // Reached with loading still set when no credentials were fetched; it clears loading and
        // asks the user to check the network.
        if (oss == null) {
            getVm()?.loading?.value = false
            ToastUtils.show("OSS初始化失败，请检查网络！")
        }
    }

}
