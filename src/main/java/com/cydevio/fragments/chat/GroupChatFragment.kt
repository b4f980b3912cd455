/*
 * Shows the group chat list and opens GroupChatActivity for a chosen entry. The fragment and its
 * adapter share one mutable list, so code that fills arrayList must also notify the adapter. A
 * selection builds an intent from that list entry and launches it through the inherited result
 * launcher. On return, it may clear the entry's unseen count and then broadcasts a chat-page
 * refresh. openChatFromPos sends a position through the same selection path.
 */
package com.cydevio.fragments.chat

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.cydevio.GroupChatActivity
import com.cydevio.R
import com.cydevio.adapter.OneToOneChatAdapter
import com.cydevio.databinding.FragmentGroupChatBinding
import com.cydevio.fragments.BaseFragment
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.get_chats.ChatListItem
import com.cydevio.view_model.DataNotFoundViewModel

class GroupChatFragment : BaseFragment(R.layout.fragment_group_chat) {
    lateinit var binding: FragmentGroupChatBinding
    val dataNotFoundViewModel = DataNotFoundViewModel()
    /**
     * Backing list handed to the adapter by reference; entries may be null.
     */
    val arrayList = arrayListOf<ChatListItem?>()
    val groupChatAdapter = OneToOneChatAdapter(arrayList)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentGroupChatBinding.bind(view)

        binding.viewModelDataNotFound = dataNotFoundViewModel


        // Set before the adapter is attached, so its rows are built in group mode.
        groupChatAdapter.isGroupChat = true
        binding.apply {
            rcGroupChat.adapter = groupChatAdapter


            // SelectListner
            groupChatAdapter.onItemSelect = object : OnItemSelect {
                override fun itemSelect(position: Int) {
                    val intent = Intent(mActivity, GroupChatActivity::class.java)
                    // If the entry or its chatId is null, this extra becomes the text "null".
                    intent.putExtra("ChatId", "${arrayList[position]?.chatId.toString()}")
                    intent.putExtra("name", arrayList[position]?.chatName)
                    intent.putExtra("photo", "${arrayList[position]?.spokenUserPhoto.toString()}")

                    betterActivityResult.launch(intent) {
                        // after returning from GroupChatActivity, update unseen message count here
                        if (it.resultCode == 201) {
                            arrayList[position]?.totalUnseenMessageCount = 0
                            groupChatAdapter.notifyItemChanged(position)
                        }
                        // Sent for every result code, including when the count was not reset.
                        LocalBroadcastManager.getInstance(mActivity).sendBroadcast(
                            Intent().setAction("refChatPage")
                        )

                    }
                }
            }
        }
    }

    fun openChatFromPos(position: Int) {
        // Out-of-range positions are ignored; for example, position 3 with three items does
        // nothing. Before onViewCreated, onItemSelect is still null, so the call is skipped.
        if (position in 0 until arrayList.size) {
            groupChatAdapter.onItemSelect?.itemSelect(position)
        }
    }

}
