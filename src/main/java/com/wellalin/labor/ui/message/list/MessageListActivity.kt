/*
 * Shows messages as an expandable list whose groups all stay open, driven by the view model.
 * onResume publishes the "ik1" extra as the type id, and the list that comes back through
 * messageList replaces the adapter's groups. Tapping a message publishes its id to readIdTrigger,
 * and a successful read result publishes the type id again so the list is reloaded.
 */
package com.wellalin.labor.ui.message.list

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ExpandableListView
import androidx.lifecycle.ViewModelProvider
import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.labor.R
import com.wellalin.labor.base.activity.BaseActivityDataBinding
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.model.MessageItems
import com.wellalin.labor.ui.web.WebViewWithTokenActivity
import unnamed.ExpandableListBinding
import unnamed.MessageListAdapter
import unnamed.MessageViewModel

/**
 * Request code used when opening a message's web page from onChildClick.
 */
const val kMessageRead100: Int = 100

/**
 * Android builds activities through the no-argument constructor, so the default layout id is the
 * one used.
 */
class MessageListActivity(
    private val layoutId: Int = R.layout.activity_message_list,
) :
    BaseActivityDataBinding<ExpandableListBinding>() {
    override fun getLayoutId() = layoutId

    override fun getVm() = vmLazy
    /**
     * ViewModelProvider(this) returns the same view model across configuration changes, and lazy
     * defers that lookup until vm is first read.
     */
    private val vmLazy: MessageViewModel by lazy {
        ViewModelProvider(this).get(MessageViewModel::class.java)
    }

    private val adapter: MessageListAdapter = MessageListAdapter(this)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindingView.viewModel = vm

        vm.messageList.observe(this) { data ->
            onMessagesLoaded(data)
        }

        vm.readResult.observe(this) {
            onMessagesError(it)
        }

        bindingView.expandableList.setAdapter(adapter)
        bindingView.expandableList.setOnGroupClickListener { parent, view, groupPosition, id ->
            return@setOnGroupClickListener onGroupClick(parent, view, groupPosition, id)
        }

        bindingView.expandableList.setOnChildClickListener { parent, v, groupPosition, childPosition, id ->
            return@setOnChildClickListener onChildClick(
                parent,
                v,
                groupPosition,
                childPosition,
                id
            )
        }

        intent.getStringExtra("title")?.let {
            vm.layoutTitle?.title = it
        }


    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including the return from the web page, so the list is requested
        // again each time.
        intent.getStringExtra("ik1")?.let {
            vm.typeIdTrigger.value = it
        }
    }

    private fun onChildClick(
        parent: ExpandableListView?,
        v: View?,
        groupPosition: Int,
        childPosition: Int,
        id: Long
    ): Boolean {
        val messageItem = adapter.getChild(groupPosition, childPosition)
        // The message is marked read whether or not it has a link.
        vm.readIdTrigger.value = messageItem.id

        if (!TextUtils.isEmpty(messageItem.url)) {
            val intent = Intent(this, WebViewWithTokenActivity::class.java)
            intent.putExtra("title", messageItem.typeName)
            intent.putExtra("url", messageItem.url)
            startActivityForResult(intent, kMessageRead100)
        }

        return true
    }

    private fun onGroupClick(
        parent: ExpandableListView?,
        v: View?,
        groupPosition: Int,
        id: Long
    ): Boolean {
        // Consuming every group click keeps the list from collapsing groups, so those expanded in
        // onMessagesLoaded stay open.
        return true
    }

    private fun onMessagesError(data: BaseResponse<*>) {
        Logger.e(data.msg)
        // Only a successful read result triggers a reload, and a failed one is only logged.
        if (data.success()) {
            // 通知消息变更
            vm.typeIdTrigger.value = vm.typeIdTrigger.value
        }
    }

    private fun onMessagesLoaded(data: BaseResponse<*>) {
        vm.loading.value = false
        if (data.success()) {
            // The cast is unchecked, and a null list leaves the current groups as they are.
            val list = data.data as List<MessageItems>?
            list?.let {
                // An empty list sets loadingState to false and clears the adapter.
                vm.loadingState.value = it.isNotEmpty()
                adapter.groups.clear()
                adapter.groups.addAll(it)
                adapter.notifyDataSetChanged()
                // Expands each group by index, so three groups expand 0, 1 and 2.
                for ((index, _) in it.withIndex()) {
                    bindingView.expandableList.expandGroup(index)
                }
            }
        } else {
            ToastUtils.show(data.msg)
        }
    }
}
