/*
 * Binds FileMedia items into recycler rows that each show a thumbnail and an optional delete icon.
 * A tap on a PDF row opens a local upload directly. Otherwise it downloads the remote file into
 * the app's downloads directory, reporting progress in the adapter's single progressHud, then
 * renames and opens it. A tap on any other row opens a full-screen image browser over every
 * non-PDF item. The delete icon and its confirm dialog appear only if setDeleteImgClickListener
 * was given a listener before the rows were bound.
 */
package com.wellalin.labor.ui.base

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.raldaro.library.adapter.BaseRecyclerViewHolder
import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.utils.DownLoadFileUtil
import com.raldaro.library.utils.ToastUtils
import com.raldaro.library.widget.loading.KProgressHUD
import com.wellalin.labor.R
import com.wellalin.labor.model.FileMedia
import com.wellalin.labor.utils.FileUtil
import com.wellalin.labor.utils.GlideImageEngine
import com.wellalin.labor.utils.ext.ActivityUtil
import com.wellalin.labor.widget.dialog.MAlertDialog
import java.io.File
import java.util.Random
import unnamed.BindingRecyclerAdapter
import unnamed.BrowserConfig
import unnamed.FileOpenUtil
import unnamed.ImageBrowser

/**
 * Suppresses the deprecation warning for the toUpperCase calls that the PDF checks use.
 */
@Suppress("DEPRECATION")
class ImageVideoAdapter(val context: Context) : BindingRecyclerAdapter<FileMedia>(context) {
    /**
     * Read at bind time, so rows bound while this is null keep a hidden delete icon until they are
     * bound again.
     */
    private var deleteListener: MyOnClickListener<FileMedia>? = null
    private val layoutResId = R.layout.item_img_video_file
    /**
     * Null until the first preview, then holds the list that showPreview last built.
     */
    var imagePaths: ArrayList<String>? = null
        private set
    override fun getLayoutId(): Int {
        return layoutResId
    }

    /**
     * One HUD serves every row, so a second download started during the first would reuse the same
     * label and dismiss.
     */
    val progressHud = KProgressHUD(context)

    @SuppressLint("SetTextI18n", "EnsureInflatedAccessibility")
    override fun mOnBindViewHolder(
        holder: BaseRecyclerViewHolder<*>,
        position: Int,
        item: FileMedia
    ) {
        super.mOnBindViewHolder(holder, position, item)
        val ivImg = holder.itemView.findViewById(R.id.iv_img) as ImageView
        val ivDelete = holder.itemView.findViewById(R.id.iv_delete) as ImageView

        // PDF detection is a case-insensitive substring test on either the remote or the local
        // path, so "a.Pdf" and a folder named "pdfs" both match.
        val st = item.url.toUpperCase()
        if (st.contains("PDF") || item.localUrl.toUpperCase().contains("PDF")) {

            ivImg.setImageResource(R.drawable.icon_pdf)
            ivImg.setOnClickListener {
                // Files already under the upload directory skip the download. The finally block
                // still dismisses the HUD, which harmlessly covers the case where it was never
                // shown.
                if (item.localUrl.contains(FileUtil.imageUploadDir)) {
                    try {
                        FileOpenUtil.openFile(context, item.localUrl)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastUtils.show("预览失败")
                    } finally {
                        ActivityUtil.runOnUiThread {
                            progressHud.dismiss()
                        }
                    }
                } else {
                    // The lookarounds keep only the text between "certificate/" and a later "?".
                    // Because ".*" is greedy, it ends at the last such "?", so
                    // ".../certificate/a.pdf?x=1" yields "a.pdf".
                    val pattern = "(?<=certificate\\/).*(?=\\?)"
                    val r = Regex(pattern)
                    val matchResult = r.find(item.url)

                    var fileName: String = ""
                    if (matchResult != null) {
                        fileName = matchResult.value
                    }
                    // The name is kept only if it canonically resolves to a child of the downloads
                    // directory. For example, "../x.pdf" resolves outside it and is cleared, so
                    // the random-name fallback applies later.
                    if (fileName.isNotEmpty() &&
                        !isInsideDir(File("/data/data/com.wellalin.labor/downloads"), fileName)
                    ) {
                        fileName = ""
                    }
                    // An empty name leaves a trailing slash here, which no walked file path
                    // carries, so such files are always downloaded again.
                    val downloadedFilePath = "/data/data/com.wellalin.labor/downloads/$fileName"


                    progressHud.apply {
                        setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                        setLabel("0%")
                        setDetailsLabel("正在下载")
                        setCancellable(false)
                        setAnimationSpeed(2)
                        setDimAmount(0.5f)
                    }

                    // On a cache hit the file opens without showing the HUD.
                    val st = isDownloaded(downloadedFilePath)
                    if (st) {
                        try {
                            FileOpenUtil.openFile(context, downloadedFilePath)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ActivityUtil.runOnUiThread {
                                ToastUtils.show("预览失败")
                            }
                        } finally {
                            ActivityUtil.runOnUiThread {
                                progressHud.dismiss()
                            }
                        }
                    } else {
                        // The HUD is shown only on this download branch. Every later UI change is
                        // posted through ActivityUtil.runOnUiThread.
                        progressHud.show()

                        DownLoadFileUtil.getInstance()
                            .downloadFile(item.url, object : DownLoadFileUtil.OnDownloadListener {
                                override fun onDownloading(progress: Int) {
                                    progress.toString()

                                    ActivityUtil.runOnUiThread {
                                        // The download progress value is shown as the HUD's
                                        // percentage label.
                                        progressHud.setLabel("${progress}%")
                                    }
                                }

                                override fun onDownloadSuccess(file: File?) {
                                    val random = Random()

                                    // Fall back to a random name when the URL has no file name
                                    var newFileName = fileName
                                    if (newFileName.isEmpty()) {
                                        newFileName = random.nextLong().toString()
                                    }


                                    // The renamed file is placed in the same directory as the
                                    // downloaded file, under the URL's name or the random
                                    // fallback.
                                    val newFile =
                                        File(
                                            "${
                                                file?.path?.substringBeforeLast(
                                                    "/"
                                                )
                                            }/${newFileName}"
                                        )
                                    if (file != null) {
                                        moveFile(file, newFile)
                                    }
                                    // The open is attempted on newFile whatever moveFile returned,
                                    // and the HUD is dismissed afterwards in every case.
                                    try {
                                        FileOpenUtil.openFile(context, newFile.absolutePath)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        ActivityUtil.runOnUiThread {
                                            ToastUtils.show("预览失败")
                                        }
                                    } finally {
                                        ActivityUtil.runOnUiThread {
                                            progressHud.dismiss()
                                        }
                                    }
                                }

                                override fun onDownloadFailed(e: Exception?) {
                                    e?.printStackTrace()

                                    // The failure toast and the HUD dismissal are posted together
                                    // in one UI-thread task.
                                    ActivityUtil.runOnUiThread {
                                        ToastUtils.show("下载失败")
                                        progressHud.dismiss()
                                    }
                                }

                            })
                    }

                }
            }
        } else {
            // Non-PDF rows preview by local path, so the browser index is found by matching
            // localUrl.
            ivImg.setOnClickListener {
                showPreview(item.localUrl, it)
            }
        }


        if (deleteListener == null)
            ivDelete.visibility = View.GONE
        else {
            ivDelete.visibility = View.VISIBLE
            ivDelete.setOnClickListener {
                // Records the tapped row in the base adapter's clickPosition before the dialog
                // opens.
                clickPosition = position
                MAlertDialog(mContext).apply {
                    setTitle("移除？")
                    setContent("确定移除此文件？")
                    setLeftText("确定")
                    setRightText("取消")
                    // Only the left button has a listener. It calls deleteNotify first and then
                    // passes the bound item to deleteListener.
                    setLeftClickListener {
                        deleteNotify()
                        deleteListener?.onClick(item)
                    }
                }.show()
            }
        }
    }

    /**
     * Renames in place. It returns false if the source or its parent is missing or if renameTo
     * fails. The result is not used by the caller above.
     */
    private fun moveFile(
        file: File,
        file2: File,
    ): Boolean {
        return file.parentFile.exists() && file.exists() && file.renameTo(file2)
    }

    /**
     * Both paths are canonicalised, so ".." segments and symlinks are resolved first. Appending
     * the separator rejects the directory itself (an empty name) and siblings such as
     * "downloads2".
     */
    private fun isInsideDir(dir: File, name: String): Boolean {
        val base = dir.canonicalFile
        val target = File(base, name).canonicalFile
        return target.path.startsWith(base.path + File.separator)
    }

    /**
     * Walks the whole downloads tree and returns true only when some file's path equals the given
     * path exactly and that path contains lowercase "pdf".
     */
    private fun isDownloaded(downloadedFilePath: String): Boolean {
        val cacheDir = File("/data/data/com.wellalin.labor/downloads")
        for (file in cacheDir.walkTopDown()) {
            if (file.path == downloadedFilePath && downloadedFilePath.contains("pdf")) {
                return true
            }
        }
        return false
    }

    fun setDeleteImgClickListener(deleteListener: MyOnClickListener<FileMedia>?) {
        this.deleteListener = deleteListener
    }


    /**
     * The clicked View is handed to ImageBrowser.show as the launch anchor.
     */
    fun showPreview(localUrl: String, it: View) {
        // Built afresh from the current items, so removed or added files are not missed.
        imagePaths = arrayListOf()
        // PDFs are left out so that the browser only pages through images.
        arrayList.forEach {
            if (!it.localUrl.toUpperCase().contains("PDF"))
                imagePaths?.add(it.localUrl)
        }
        // The index is -1 if this URL is not among them.
        val indexOf = imagePaths?.indexOf(localUrl) ?: -1
        // The custom header with its close button is built only when context is an Activity.
        // Otherwise the browser receives a null custom view.
        var inflate: View? = null
        if (context is Activity) {
            val act = context as Activity
            inflate = act.layoutInflater.inflate(R.layout.main_act_upload_img_prev, null)
            inflate?.apply {
                val tvTitle: TextView = findViewById(R.id.tv_title)
                val ivClose: ImageView = findViewById(R.id.iv_close)
                ivClose.setOnClickListener {
                    ImageBrowser.finish()
                }

            }
        }
        ImageBrowser.with(mContext).apply {
            // The index is passed unchanged, including -1 when localUrl was not collected.
            setCurrentPosition(indexOf)
            setImageList(imagePaths)
            setCustomView(inflate)
            setImageEngine(GlideImageEngine())
            setScreenOrientation(BrowserConfig.ScreenOrientationType.ScreenOrientation_Portrait)
            setCanClose(true)
            setIndicatorStyle(BrowserConfig.IndicatorType.Indicator_Circle)
            setIndicatorVisibility(true)
            // The fade animations are set for both the browser's opening and its closing.
            setActivityOpenAnim(android.R.anim.fade_out)
            setActivityExitAnim(android.R.anim.fade_in)

        }.show(it)
    }
}
