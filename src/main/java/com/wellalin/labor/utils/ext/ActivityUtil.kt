package com.wellalin.labor.utils.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.raldaro.library.utils.DisplayUtil
import com.wellalin.labor.R
import com.wellalin.labor.ui.org.home.HomeOrgActivity
import com.wellalin.labor.ui.person.home.HomePersonActivity
import com.wellalin.labor.utils.FileUtil
import com.wellalin.labor.utils.SpUtil
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.api.widget.Widget
import com.yanzhenjie.durban.Controller
import com.yanzhenjie.durban.Durban
import java.io.File

/**
 * Starts the target with no extras or flags, so the calling activity stays on the back stack.
 */
fun <T : Activity> Activity.startActivity(activity: Class<T>) {
    startActivity(Intent(this, activity))
}

/**
 * finish() runs after startActivity, so the new screen opens and Back does not return to this one.
 */
fun <T : Activity> Activity.startActivityAndTryFinish(activity: Class<T>) {
    startActivity(Intent(this, activity))
    finish()
}

fun hideSoftInput(view: View) {
    // The safe cast gives null if the service is not an InputMethodManager, and the hide call is
    // then skipped.
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Each call builds a new ImageView, because one view cannot be added to more than one parent.
 */
fun Context.getStarView(filled: Boolean): ImageView {
    return when (filled) {
        true -> ImageView(this).apply { setImageResource(R.drawable.ic_star_fill) }
        false -> ImageView(this).apply { setImageResource(R.drawable.ic_star_unfill) }
    }
}

fun Context.choosePicture(onResult: (AlbumFile) -> Unit) {
    Album.image(this).singleChoice()
        .widget(
            Widget.newDarkBuilder(this)
                .also {
                    it.title("选择图片")
                    it.statusBarColor(getColor(R.color.colorPrimary))
                    it.toolBarColor(getColor(R.color.colorPrimary))
                }.build()
        )
        .camera(true)
        .columnCount(3)
        .afterFilterVisibility(true)
        .onResult {
            // Only the first picked file is passed on. If that entry is null, onResult is never
            // called, and any further entries are ignored.
            it[0]?.let(onResult)
        }
        .onCancel { }
        .start()
}

/**
 * The action always runs on the main looper, whatever thread calls this. The default delay is 500
 * ms.
 */
fun runDelayed(delay: Long = 500, action: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed({ action.invoke() }, delay)
}

/**
 * The action is posted even when already on the main thread, so it runs after the current message,
 * not inline.
 */
fun runOnMainThread(action: () -> Unit) {
    Handler(Looper.getMainLooper()).post {
        action.invoke()
    }
}

fun Activity.selectAndCropImage(
    file: File? = null
) {
    // With no file, the user picks from the album first and the result is then cropped. A given
    // file is cropped directly.
    if (file == null) {
        choosePicture { albumFile ->
            //选中图片后裁切
            Durban.with(this).also {
                it.title("裁剪图片")
                it.inputImagePaths(albumFile.path)
                it.outputDirectory(FileUtil.headImgCropDir)
                // Width and height are both the screen width, giving square output that matches
                // the 1:1 ratio below.
                it.maxWidthHeight(DisplayUtil.getScreenWidth(), DisplayUtil.getScreenWidth())
                it.aspectRatio(1F, 1F)
                it.compressFormat(1)
                it.compressQuality(100)
                it.gesture(3)
                it.controller(
                    Controller.newBuilder()
                        .also { builder ->
                            builder.enable(false)
                            builder.rotation(true)
                            builder.rotationTitle(true)
                            builder.scale(true)
                            builder.scaleTitle(true)
                        }.build()
                )
                it.requestCode(200)
                it.start()
            }
        }
    } else {
        cropImage(file)
    }
}

/**
 * 裁剪图片
 */
fun Fragment.selectAndCropImage(
    file: File? = null
) {
    if (file == null) {
        // If the fragment has no context, for example when detached, nothing is opened.
        context?.let { context ->
            context.choosePicture { albumFile ->
                //选中图片后裁切
                Durban.with(this).also {
                    it.title("裁剪图片")
                    it.inputImagePaths(albumFile.path)
                    it.outputDirectory(FileUtil.headImgCropDir)
                    it.maxWidthHeight(DisplayUtil.getScreenWidth(), DisplayUtil.getScreenWidth())
                    it.aspectRatio(1F, 1F)
                    it.compressFormat(1)
                    it.compressQuality(100)
                    it.gesture(3)
                    it.controller(
                        Controller.newBuilder()
                            .also { builder ->
                                builder.enable(false)
                                builder.rotation(true)
                                builder.rotationTitle(true)
                                builder.scale(true)
                                builder.scaleTitle(true)
                            }.build()
                    )
                    it.requestCode(200)
                    it.start()
                }
            }
        }
    } else {
        cropImage(file)
    }
}

/**
 * 裁剪图片
 */
fun Activity.cropImage(
    file: File
) {
    Durban.with(this).also {
        it.title("裁剪图片")
        it.inputImagePaths(file.path)
        it.outputDirectory(FileUtil.headImgCropDir)
        // Both sides use the screen's x resolution, so the output is square, in line with the 1:1
        // ratio.
        it.maxWidthHeight(
            DisplayUtil.getScreenResolution().x,
            DisplayUtil.getScreenResolution().x
        )
        it.aspectRatio(1F, 1F)
        it.compressFormat(1)
        it.compressQuality(100)
        it.gesture(1)
        it.controller(
            Controller.newBuilder()
                .also { builder ->
                    builder.enable(false)
                    builder.rotation(true)
                    builder.rotationTitle(true)
                    builder.scale(true)
                    builder.scaleTitle(true)
                }.build()
        )
        it.requestCode(200)
        it.start()
    }
}

/**
 * 裁剪图片
 */
fun Fragment.cropImage(
    file: File
) {
    Durban.with(this).also {
        it.title("裁剪图片")
        it.inputImagePaths(file.path)
        it.outputDirectory(FileUtil.headImgCropDir)
        it.maxWidthHeight(
            DisplayUtil.getScreenResolution().x,
            DisplayUtil.getScreenResolution().x
        )
        it.aspectRatio(1F, 1F)
        it.compressFormat(1)
        it.compressQuality(100)
        it.gesture(1)
        it.controller(
            Controller.newBuilder()
                .also { builder ->
                    builder.enable(false)
                    builder.rotation(true)
                    builder.rotationTitle(true)
                    builder.scale(true)
                    builder.scaleTitle(true)
                }.build()
        )
        it.requestCode(200)
        it.start()
    }
}


fun Activity.jumpToNewRoleHome() {
    // Roles 1 and 2 both open HomeOrgActivity. Any other value opens HomePersonActivity.
    when (SpUtil.getInstance()
        .role) {
        1 -> {
            startActivity(
                Intent(this, HomeOrgActivity::class.java).apply {
                    // CLEAR_TASK only takes effect together with NEW_TASK. The chosen home then
                    // becomes the only activity in the task, and Back leaves the app.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            )
        }
        2 -> {
            startActivity(
                Intent(this, HomeOrgActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            )
        }
        else -> {
            startActivity(
                Intent(this, HomePersonActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            )
        }
    }
}

/**
 * The helpers above under the names the screens call them by, plus the few they call that are
 * not above.
 */
object ActivityUtil {
    fun hideKeyboard(view: View) = hideSoftInput(view)
    fun createStarView(context: Context, filled: Boolean) = context.getStarView(filled)
    fun runDelayed(action: () -> Unit) = com.wellalin.labor.utils.ext.runDelayed(action = action)
    fun delay(delay: Long, action: () -> Unit) = com.wellalin.labor.utils.ext.runDelayed(delay, action)
    fun delayRun(delay: Long, action: () -> Unit) = com.wellalin.labor.utils.ext.runDelayed(delay, action)
    fun runOnUiThread(action: () -> Unit) = runOnMainThread(action)
    fun openAlbum(activity: Activity) = activity.selectAndCropImage()
    fun openImagePicker(fragment: Fragment) = fragment.selectAndCropImage()
    fun startCrop(activity: Activity, file: File) = activity.cropImage(file)
    fun startCropImage(fragment: Fragment, file: File) = fragment.cropImage(file)
    fun goHome(activity: Activity) = activity.jumpToNewRoleHome()
    fun afterLogin(activity: Activity) = activity.jumpToNewRoleHome()
    fun finishAddDetail(activity: Activity) = activity.jumpToNewRoleHome()

    /** The title's right image on a web page: back to the home of the role in use. */
    fun onTitleRightImageClick(activity: Activity) = activity.jumpToNewRoleHome()

    fun startActivityForResult(activity: Activity, target: Class<out Activity>, requestCode: Int) =
        activity.startActivityForResult(Intent(activity, target), requestCode)

    /** Opens the dialler with the number filled in. */
    fun callPhone(activity: Activity, mobile: String) =
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$mobile")))

    @JvmStatic
    fun addFragment(activity: FragmentActivity, @IdRes containerId: Int, fragment: Fragment) {
        activity.supportFragmentManager.beginTransaction().add(containerId, fragment).commit()
    }

    /** Starts the app again from its launcher screen in a new task, so every screen is rebuilt. */
    fun restartApp(activity: Activity) {
        activity.packageManager.getLaunchIntentForPackage(activity.packageName)?.let {
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(it)
        }
    }
}
