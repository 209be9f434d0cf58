package com.wellalin.labor.ui.base.pdf

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import java.io.File
import java.net.URL
import java.util.concurrent.Executors

/**
 * 在线 PDF 预览：下载到缓存目录后逐页渲染成图片，竖向滚动显示。
 */
class PDFView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ScrollView(context, attrs) {

    private val pages = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        addView(pages)
    }

    /**
     * Downloads the document off the main thread, then shows every page at the view's width. A
     * failed download or an unreadable file shows a message instead.
     */
    fun loadOnlinePDF(url: String) {
        // Old pages go at once, so the view stays empty until the download ends.
        pages.removeAllViews()
        // The name comes from url.hashCode(), so loading the same url again overwrites the same
        // file.
        val file = File(context.cacheDir, "pdf_view_" + url.hashCode() + ".pdf")
        Executors.newSingleThreadExecutor().execute {
            val bitmaps = try {
                // use closes both streams even when the copy throws.
                URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                render(file)
            } catch (e: Exception) {
                null
            }
            // The views are only touched on the main thread.
            mainHandler.post { show(bitmaps) }
        }
    }

    private fun render(file: File): List<Bitmap> {
        // Before layout the width is 0, so the screen width is used then.
        val width = if (width > 0) width else resources.displayMetrics.widthPixels
        PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)).use { renderer ->
            return (0 until renderer.pageCount).map { index ->
                renderer.openPage(index).use { page ->
                    val bitmap = Bitmap.createBitmap(width, width * page.height / page.width, Bitmap.Config.ARGB_8888)
                    // Parts of the page left unpainted stay transparent without this white fill.
                    bitmap.eraseColor(Color.WHITE)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    bitmap
                }
            }
        }
    }

    private fun show(bitmaps: List<Bitmap>?) {
        if (bitmaps == null) {
            pages.addView(TextView(context).apply { text = "PDF加载失败" })
            return
        }
        bitmaps.forEach { bitmap ->
            pages.addView(ImageView(context).apply {
                adjustViewBounds = true
                setImageBitmap(bitmap)
            })
        }
    }
}
