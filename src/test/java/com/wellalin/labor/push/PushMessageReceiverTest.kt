package com.wellalin.labor.push

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.ExpandableListView
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import cn.jpush.android.service.JPushMessageReceiver
import com.wellalin.labor.ui.*
import com.wellalin.labor.R
import com.wellalin.labor.ui.message.list.MessageListActivity
import com.wellalin.labor.ui.web.WebViewWithTokenActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushMessageReceiverTest {
    /**
     * Referencing server starts the backend before the receiver or the screens call it.
     */
    private val backend = server
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun open(extras: String): Intent {
        PushMessageReceiver().onReceive(app, Intent(JPushMessageReceiver.ACTION_NOTIFICATION_OPENED)
            .putExtra(JPushMessageReceiver.EXTRA_EXTRA, extras))
        // The receiver is given the application as context, so the start is recorded on the
        // application's shadow, not on an activity.
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun notificationWithoutUrlOpensItsMessagesAndReadingOneHidesItsDot() {
        logIn("13700000071") // a new user gets a welcome message of type 1
        // An empty url sends the tap to the message list instead of a web page.
        val started = open("""{"typeName":"系统消息","url":"","typeId":"1"}""")
        assertEquals(MessageListActivity::class.java.name, started.component!!.className)

        val activity = Robolectric.buildActivity(MessageListActivity::class.java, started).setup().get()
        val list = activity.findViewById<ExpandableListView>(R.id.expandableList)
        val adapter = list.expandableListAdapter
        waitFor { adapter.groupCount > 0 }
        // Asked for again on each read, because the adapter hands out views bound to its current
        // data and the dot changes after the read.
        fun child() = adapter.getChildView(0, 0, false, null, list)
        assertEquals("欢迎使用", child().findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(View.VISIBLE, child().findViewById<View>(R.id.viewDot).visibility)

        // The dot goes only once the server's answer to the read arrives, hence the wait.
        list.performItemClick(child(), 1, 0)
        waitFor { child().findViewById<View>(R.id.viewDot).visibility == View.GONE }
    }

    @Test
    fun notificationWithUrlOpensThePage() {
        val started = open("""{"typeName":"项目消息","url":"http://127.0.0.1/p","typeId":"3"}""")
        assertEquals(WebViewWithTokenActivity::class.java.name, started.component!!.className)
        assertEquals("http://127.0.0.1/p", started.getStringExtra("url"))
        // The flags must be exactly these two: the start comes from a non-activity context, which
        // needs NEW_TASK.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP, started.flags)
    }
}
