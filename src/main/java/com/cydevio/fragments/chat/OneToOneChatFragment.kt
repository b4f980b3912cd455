/*
 * Shows the one-to-one chat list and opens OneToOneChatActivity for a chosen entry. The fragment
 * and adapter share one mutable list, so whoever fills arrayList must also notify the adapter. A
 * selection copies the entry's id, the other user's name and photo, and a type flag into the
 * intent. It launches that intent through the inherited result launcher. On return it may clear
 * the unseen count, then broadcasts a chat-page refresh. openChatFromPos reuses this path.
 */
package com.cydevio.fragments.chat

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.cydevio.OneToOneChatActivity
import com.cydevio.R
import com.cydevio.adapter.OneToOneChatAdapter
import com.cydevio.databinding.FragmentOneToOneChatBinding
import com.cydevio.fragments.BaseFragment
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.get_chats.ChatListItem
import com.cydevio.view_model.DataNotFoundViewModel

class OneToOneChatFragment : BaseFragment(R.layout.fragment_one_to_one_chat) {
    lateinit var binding: FragmentOneToOneChatBinding
    val dataNotFoundViewModel = DataNotFoundViewModel()
    /**
     * Backing list handed to the adapter by reference; entries may be null.
     */
    val arrayList = arrayListOf<ChatListItem?>()
    val oneToOneChatAdapter = OneToOneChatAdapter(arrayList)



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentOneToOneChatBinding.bind(view)

        binding.viewModelDataNotFound = dataNotFoundViewModel

        binding.apply {


            rcOneToOneChat.adapter = oneToOneChatAdapter


            // SelectListner

            oneToOneChatAdapter.onItemSelect = object : OnItemSelect {
                override fun itemSelect(position: Int) {
                    val intent = Intent(mActivity, OneToOneChatActivity::class.java)
                    // A null entry or chatId turns this extra into the text "null".
                    intent.putExtra("ChatId", "${arrayList[position]?.chatId.toString()}")
                    // The title comes from the other user's name, not from chatName as in the
                    // group list.
                    intent.putExtra("name", arrayList[position]?.spokenUserName)
                    intent.putExtra("photo", "${arrayList[position]?.spokenUserPhoto.toString()}")
                    // Only this fragment adds a type extra, set to 1.
                    intent.putExtra("type", 1)

                    betterActivityResult.launch(intent) {
                        // after returning from OneToOneChatActivity, update unseen message count here
                        if (it.resultCode == 201) {
                            arrayList[position]?.totalUnseenMessageCount = 0
                            oneToOneChatAdapter.notifyItemChanged(position)
                        }
                        // Sent on every return, whatever the result code.
                        LocalBroadcastManager.getInstance(mActivity).sendBroadcast(
                            Intent().setAction("refChatPage")
                        )

                    }
                }
            }

        }
    }

    fun openChatFromPos(position: Int) {
        // Guards against out-of-range positions; for example, position 5 in a five-item list is
        // dropped. A null onItemSelect before view creation also skips the call.
        if (position in 0 until arrayList.size) {
            oneToOneChatAdapter.onItemSelect?.itemSelect(position)
        }
    }

}
