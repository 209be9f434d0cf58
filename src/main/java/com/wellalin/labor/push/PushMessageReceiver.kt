/*
 * Receives JPush SDK callbacks and turns the ones this app cares about into actions. Alias, tag,
 * check-tag and mobile-number results are handed to the shared PushResultHandler instance, and
 * then the superclass implementation runs. Tapping a notification parses the JSON extras sent with
 * it and opens either MessageListActivity or WebViewWithTokenActivity, depending on whether a url
 * is present. Notification button clicks and several other callbacks are only logged, and no state
 * is kept between callbacks.
 */
package com.wellalin.labor.push

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.orhanobut.logger.Logger
import com.wellalin.labor.ui.message.list.MessageListActivity
import com.wellalin.labor.ui.web.WebViewWithTokenActivity
import org.json.JSONObject
import unnamed.PushResultHandler

class PushMessageReceiver : JPushMessageReceiver() {

    override fun onAliasOperatorResult(context: Context, jPushMessage: JPushMessage) {
        Logger.e("[onAliasOperatorResult] $jPushMessage")
        // Each operator-result callback follows the same order: delegate to PushResultHandler
        // first, then call super.
        PushResultHandler.getInstance().handleAliasResult(context, jPushMessage)
        super.onAliasOperatorResult(context, jPushMessage)
    }

    override fun onCheckTagOperatorResult(context: Context, jPushMessage: JPushMessage) {
        PushResultHandler.getInstance().handleCheckTagResult(context, jPushMessage)
        super.onCheckTagOperatorResult(context, jPushMessage)
    }


    override fun onCommandResult(context: Context, cmdMessage: CmdMessage) {
        Logger.e("[onCommandResult] $cmdMessage")
    }

    /***
     * 收到自定义消息回调
     */
    override fun onMessage(context: Context, customMessage: CustomMessage) {
        Logger.e("收到自定义消息回调$customMessage")
        // Custom messages are pass-through messages, not shown notifications. This callback only
        // logs them and passes them to handleCustomMessage.
        handleCustomMessage(context, customMessage)
    }

    fun handleCustomMessage(context: Context?, message: CustomMessage?) {

    }

    override fun onMobileNumberOperatorResult(context: Context, jPushMessage: JPushMessage) {
        PushResultHandler.getInstance().handleMobileNumberResult(context, jPushMessage)
        super.onMobileNumberOperatorResult(context, jPushMessage)
    }

    override fun onMultiActionClicked(context: Context, intent: Intent) {
        Logger.e("[onMultiActionClicked] 用户点击了通知栏按钮")
        // This extra value tells which notification action button the user tapped.
        val nActionExtra = intent.extras!!.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA")

        // When the extra is missing, the callback returns after a debug log, so the when below
        // only ever sees a non-null string.
        if (nActionExtra == null) {
            Logger.d("ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null")
            return
        }

        // Every branch only logs. Any value other than the three known ones falls to else.
        when (nActionExtra) {
            "my_extra1" -> Logger.e("[onMultiActionClicked] 用户点击通知栏按钮一")
            "my_extra2" -> Logger.e("[onMultiActionClicked] 用户点击通知栏按钮二")
            "my_extra3" -> Logger.e("[onMultiActionClicked] 用户点击通知栏按钮三")
            else -> Logger.e("[onMultiActionClicked] 用户点击通知栏按钮未定义")
        }
    }

    override fun onNotificationSettingsCheck(context: Context, isOn: Boolean, source: Int) {
        super.onNotificationSettingsCheck(context, isOn, source)
    }

    override fun onNotifyMessageArrived(context: Context, message: NotificationMessage) {
        Logger.e("[onNotifyMessageArrived] $message")

    }

    override fun onNotifyMessageDismiss(context: Context, message: NotificationMessage) {
        Logger.e("[onNotifyMessageDismiss] $message")
    }

    override fun onNotifyMessageOpened(context: Context, message: NotificationMessage) {
        Logger.e("[onNotifyMessageOpened] $message")
        try {
            // notificationExtras is parsed as a JSON object. A malformed string throws and lands
            // in the catch below, so no screen is opened.
            val extras = JSONObject(message.notificationExtras)

            // getString throws when a key is absent, so typeName and url must both exist. An empty
            // url still counts as present.
            val title = extras.getString("typeName")
            val url = extras.getString("url")
            // For example, extras {"typeName":"A","url":"","typeId":"7"} open the message list
            // with title A and id 7. Any non-empty url opens the web view instead.
            if (TextUtils.isEmpty(url)) {
                val id = extras.getString("typeId")
                val intent = Intent(context, MessageListActivity::class.java)
                intent.putExtra("title", title)
                        .putExtra("ik1", id)
                // A receiver's context is not an Activity, so NEW_TASK is required to start one.
                // CLEAR_TOP removes activities above an existing instance of the target.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                context.startActivity(intent)
            } else {
                val intent = Intent(context, WebViewWithTokenActivity::class.java)
                intent.putExtra("title", title)
                intent.putExtra("url", url)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                context.startActivity(intent)
            }

        } catch (e: Throwable) {
            // Any failure in parsing or starting the activity is only logged. The tap then has no
            // visible effect.
            Logger.e(e.message!!)
        }
    }

    override fun onRegister(context: Context, registrationId: String) {
        // The registration ID is only logged here and is not stored.
        Logger.e("[onRegister] $registrationId")
    }

    override fun onTagOperatorResult(context: Context, jPushMessage: JPushMessage) {
        PushResultHandler.getInstance().handleTagResult(context, jPushMessage)
        super.onTagOperatorResult(context, jPushMessage)
    }

    override fun onConnected(context: Context, isConnected: Boolean) {
    }

}
