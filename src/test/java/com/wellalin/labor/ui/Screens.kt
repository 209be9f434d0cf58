package com.wellalin.labor.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ListView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.raldaro.library.net.utils.MTreeMap
import com.raldaro.library.net.utils.objToRequestBody
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.wellalin.labor.R
import com.wellalin.labor.base.activity.BaseActivityDataBindingUpload
import com.wellalin.labor.utils.SpUtil
import labor.server.LaborServer
import labor.server.LocalServer
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.ApiService
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The backend the app talks to in these tests (started before the app's ApiService). */
val server: LaborServer = LocalServer.get()

/** Runs the main looper until cond holds: server answers come back on OkHttp's threads. */
fun waitFor(cond: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (cond()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

fun <T> await(live: LiveData<T>): T {
    var value: T? = null
    live.observeForever { value = it }
    waitFor { value != null }
    return value!!
}

/** The class name of the screen the activity started last (null when none). */
fun started(activity: Activity): String? = shadowOf(activity).peekNextStartedActivity()?.component?.className

fun body(vararg f: Pair<String, String>) =
    MTreeMap<String, Any>().apply { f.forEach { put(it.first, it.second) } }.toRequestBody()

/** A request the web side sends the backend itself (a call, or an upload with PUT): the answer's text. */
fun webCall(path: String, method: String, body: ByteArray, vararg headers: Pair<String, String>) =
    (URL("${server.url}/$path").openConnection() as HttpURLConnection).run {
        requestMethod = method
        doOutput = true
        headers.forEach { setRequestProperty(it.first, it.second) }
        outputStream.use { it.write(body) }
        inputStream.reader().readText()
    }

/** Registers the mobile through the app's ApiService (no session, as after the register screen). */
fun register(mobile: String) {
    val api = server.let { ApiService.getDefaultService() }
    SpUtil.getInstance().token = ""
    await(api.sendCode(body("phone" to mobile)))
    await(api.register(body("phone" to mobile, "checkCode" to server.lastCode(mobile))))
}

/** Logs the mobile in through the app's ApiService and keeps the session as the app does. */
fun logIn(mobile: String) {
    val api = server.let { ApiService.getDefaultService() }
    await(api.sendLoginCode(body("mobile" to mobile)))
    val login = await(api.loginByCode(body("mobile" to mobile, "checkCode" to server.lastCode(mobile)))).data
    SpUtil.getInstance().token = login.token
    SpUtil.getInstance().currentCompanyId = login.currentCompanyId
    SpUtil.getInstance().currentRole = login.currentRole
}

/** Registers the mobile as the owner of a new labour team, signed in to it. */
fun teamOwner(mobile: String) {
    register(mobile)
    val owner = mapOf("mobile" to mobile, "name" to "班组长", "idCard" to "32010219900106${mobile.takeLast(4)}")
    val login = await(ApiService.getDefaultService().teamRegister(objToRequestBody(mapOf("user" to owner)))).data
    SpUtil.getInstance().token = login.token
    SpUtil.getInstance().currentCompanyId = login.currentCompanyId
    SpUtil.getInstance().currentRole = login.currentRole
}

/** The seed company's owner, switched to the company; returns its id. */
fun loginCompanyOwner(): String {
    logIn("13900000001")
    val company = await(ApiService.getDefaultService().myCompany).data.first { it.id != "0" }
    SpUtil.getInstance().currentCompanyId = company.id
    SpUtil.getInstance().currentRole = company.currentRole
    return company.id
}

/** Lays the list out and gives the row at a position. */
fun row(list: RecyclerView, position: Int): View {
    val exactly = View.MeasureSpec.EXACTLY
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, exactly), View.MeasureSpec.makeMeasureSpec(5000, exactly))
    list.layout(0, 0, 1080, 5000)
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/** A photo of a card as the stand-in's recognition reads it: the fields' JSON in a QR code. */
fun cardPhoto(vararg fields: Pair<String, String>): File {
    val code = QRCodeWriter().encode(Gson().toJson(mapOf(*fields)), BarcodeFormat.QR_CODE, 400, 400,
        mapOf(EncodeHintType.CHARACTER_SET to "UTF-8"))
    val photo = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)
    for (x in 0 until 400) for (y in 0 until 400) photo.setPixel(x, y, if (code[x, y]) Color.BLACK else Color.WHITE)
    return File.createTempFile("card", ".png").apply { outputStream().use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) } }
}

/** Taps the view that starts an upload and picks the photo from the album (storage and camera granted). */
fun pickPhoto(screen: Activity, view: Int, photo: File) {
    shadowOf(screen.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    screen.findViewById<View>(view).performClick()
    ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.list).performItemClick(null, 0, 0) // 从相册上传
    val gallery = shadowOf(screen).nextStartedActivityForResult.intent
    credentials(screen)
    shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
}

/** Waits, as a user picking a file does, till the upload credentials that the screen asked for have come. */
fun credentials(screen: Activity) = waitFor { (screen as BaseActivityDataBindingUpload<*>).ossResult.value != null }

/** Scrolls the list to its end and drags it on up, as a user pulls up for the next page. */
fun pullUp(list: RecyclerView) = drag(list, list.adapter!!.itemCount - 1, 300 downTo 0)

/** Scrolls the list to its top and drags it on down, as a user pulls down to refresh. */
fun pullDown(list: RecyclerView) = drag(list, 0, 0..300)

private fun drag(list: RecyclerView, position: Int, ys: IntProgression) {
    list.scrollToPosition(position)
    shadowOf(Looper.getMainLooper()).idle()
    val layout = list.parent as View
    val t = SystemClock.uptimeMillis()
    for ((action, y) in listOf(MotionEvent.ACTION_DOWN to ys.first) + (ys step 20).drop(1).map { MotionEvent.ACTION_MOVE to it } + (MotionEvent.ACTION_UP to ys.last))
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 100f, y.toFloat(), 0))
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}

/** Lets the list's refresh layout end its animations: its state, and how far the list stands moved. */
fun settled(list: RecyclerView) =
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)).let { (list.parent as RefreshLayout).state to list.translationY }
