package com.wellalin.labor.utils

import android.os.Environment
import java.io.File
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedList
import java.util.Random
import kotlin.math.log10
import kotlin.math.pow

object FileUtil {
    // 图片上传目录
    val imageUploadDir = "/data/data/com.wellalin.labor/uploads" + File.separator + "images"

    // 外部下载目录
    val externalDownloadDir = Environment.getExternalStorageDirectory()
        .absolutePath + File.separator + "labor" + File.separator + "downloads"

    // 内部下载目录
    val internalDownloadDir = "/data/data/com.wellalin.labor/downloads"

    // 头像裁剪目录
    val headImgCropDir = "/data/data/com.wellalin.labor/crops/images/headImg"

    // 清理缓存
    fun clearCache() {
        // Deletes the same three folders getCacheSize measures; headImgCropDir is neither deleted
        // nor counted.
        File(imageUploadDir).deleteRecursively()
        File(externalDownloadDir).deleteRecursively()
        File(internalDownloadDir).deleteRecursively()
    }

    // 获取缓存大小
    fun getCacheSize(): Long {
        return getFileSize(File(imageUploadDir)) +
                getFileSize(File(externalDownloadDir)) +
                getFileSize(File(internalDownloadDir))
    }

    /**
     * Null or missing file gives 0; a plain file gives its own length.
     */
    fun getFileSize(file: File?): Long {
        var size: Long = 0
        if (file != null && file.exists()) {
            // 单个文件直接返回其大小
            if (!file.isDirectory) {
                return file.length()
            }
            // Walks folders breadth first with a queue instead of recursion.
            val queue = LinkedList<File>()
            queue.add(file)
            while (queue.isNotEmpty()) {
                val currentFile = queue.removeAt(0)
                if (currentFile.exists()) {
                    val files = currentFile.listFiles()
                    if (!files.isNullOrEmpty()) {
                        for (f in files) {
                            // Adds the length of every entry below the root, directories included;
                            // the root's own length is not added.
                            size += f.length()
                            if (f.isDirectory) {
                                queue.add(f)
                            }
                        }
                    }
                }
            }
        }
        return size
    }

    /**
     * Creates a new image file for capturing images.
     *
     * @param isCrop    Indicates whether the image will be cropped
     * @return The created image file
     */
    fun createImageFile(isCrop: Boolean,fileCategory: String): File? {
        // Only the folder is created on disk; the returned File does not exist yet. Any exception
        // yields null.
        try {
            // Create image directory if it doesn't exist
            val imageFolder = File(imageUploadDir + File.separator + fileCategory)
            if (!imageFolder.exists()) {
                imageFolder.mkdirs()
            }

            // Format current timestamp
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            // Generate random number
            val randomNumber = Random().nextInt(10000)
            // Create image file name
            val imageFileName = if (isCrop) {
                // For cropped images, add "_CROP" suffix
                "IMG_${timeStamp}${randomNumber}_CROP.png"
            } else {
                // For regular images, add timestamp and random number
                "IMG_${timeStamp}${randomNumber}.png"
            }

            return File("${imageFolder.absolutePath}${File.separator}${imageFileName}")
        } catch (e: Exception) {
            // Print exception stack trace
            e.printStackTrace()
        }
        return null
    }

    /**
     * Creates a new PDF file.
     *
     * @param fileCategory  文件类别
     * @return The created PDF file
     */
    fun createPdfFile(fileCategory: String): File? {
        // Same as createImageFile: builds the path under imageUploadDir/fileCategory, returns null
        // on any exception.
        try {
            // Create image directory if it doesn't exist
            val imageFolder = File(imageUploadDir + File.separator + fileCategory)
            if (!imageFolder.exists()) {
                imageFolder.mkdirs()
            }

            // Format current timestamp
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            // Generate random number
            val randomNumber = Random().nextInt(10000)
            // Create PDF file name
            val imageFileName = "PDF_$timeStamp${randomNumber}.pdf"

            return File("${imageFolder.absolutePath}${File.separator}${imageFileName}")
        } catch (e: Exception) {
            // Print exception stack trace
            e.printStackTrace()
        }
        return null
    }


    /**
     * 格式化文件尺寸
     *
     * @param size 文件尺寸
     */
    fun formatFileSize(size: Long): String {
        if (size <= 0) return "0 Bytes"
        val units = arrayOf("Bytes", "KB", "MB", "GB", "TB")
        // index is the power of 1024 not above size, e.g. 1536 gives index 1 and "1.5 KB";
        // 1,048,576 gives "1 MB".
        val index = (log10(size.toDouble()) / log10(1024.0)).toInt()
        return DecimalFormat("#,##0.#").format(size / 1024.0.pow(index.toDouble()))
            .toString() + " " + units[index]
    }

    /**
     * 校验单个文件大小，5M = 5 * 1024 * 1024
     */
    fun isWithinSizeLimit(file: File): Boolean = file.length() <= 5 * 1024 * 1024

    /**
     * 裁剪输出目录（头像裁剪目录），不存在时创建
     */
    fun getTempImgPathFile(): String = File(headImgCropDir).apply { mkdirs() }.absolutePath
}
