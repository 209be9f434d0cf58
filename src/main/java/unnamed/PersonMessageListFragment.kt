package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.switchMap
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldaro.library.utils.ToastUtils
import com.wellalin.labor.R
import com.wellalin.labor.model.MessageTypeItem
import com.wellalin.labor.ui.message.list.MessageListActivity
import com.wellalin.labor.utils.ext.netApi

/**
 * 消息中心：消息类型列表，点击进入该类型的消息列表
 */
open class PersonMessageListFragment(private val layoutId: Int = R.layout.fragment_message_type_list) :
    BaseBindingFragment<FragmentMessageTypeListBinding>() {
    /**
     * The class is open and the layout id is a parameter. Any layout passed in must still contain
     * R.id.recyclerView.
     */
    override fun getLayoutId() = layoutId

    private val refreshTrigger = LiveValue<Boolean>()
    /**
     * Every value set on refreshTrigger starts a fresh fetch; only the emission matters, not the
     * value.
     */
    private val messageTypes = refreshTrigger.switchMap { netApi().messageTypes }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = MessageTypeAdapter()
        adapter.setMItemClickListener { item ->
            val intent = Intent(requireActivity(), MessageListActivity::class.java)
            intent.putExtra("title", item.typeName)
            // MessageListActivity has to read the type id under this same "ik1" key.
            intent.putExtra("ik1", item.typeId)
            startActivity(intent)
        }
        view.findViewById<RecyclerView>(R.id.recyclerView).let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        // Tied to viewLifecycleOwner, so a recreated view does not keep the old observer.
        messageTypes.observe(viewLifecycleOwner) {
            if (it.success()) {
                // A null data list is shown as an empty one.
                adapter.addAllNotify(it.data ?: emptyList(), true)
            } else {
                ToastUtils.show(it.msg)
            }
        }
    }

    /**
     * 回到本页时刷新未读数
     */
    override fun onResume() {
        super.onResume()
        // onResume does not run when the fragment is only hidden and shown again, so
        // onHiddenChanged refreshes too.
        refreshTrigger.value = true
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) refreshTrigger.value = true
    }

    /**
     * An inner class so that it can call requireContext(). Create it only while the fragment is
     * attached.
     */
    inner class MessageTypeAdapter : BindingRecyclerAdapter<MessageTypeItem>(requireContext()) {
        override fun getLayoutId() = R.layout.item_message_type_list
    }
}
