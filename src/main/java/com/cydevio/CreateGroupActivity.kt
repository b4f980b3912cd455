/*
 * One screen both creates a group chat and renames an existing one, chosen by whether a "chatId"
 * extra is present. In create mode the Select Users card passes the typed name, with chatId "-1",
 * to AddGroupMemberActivity and closes with RESULT_OK when that screen reports OK. In edit mode
 * the card calls updateGroupChat, which gets a public token and sends the rename request.
 * GroupChatUpdateCallback handles the reply and reaches back into this activity's binding,
 * progressViewModel, setResult and updateGroupChat. For that reason those members are not private.
 */
package com.cydevio

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.cydevio.databinding.ActivityCreateGroupBinding
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.retrofit.ApiClient
import com.cydevio.utility.Utility
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.CustomSnackBar
import org.json.JSONObject

class CreateGroupActivity : BaseActivity() {
    lateinit var binding: ActivityCreateGroupBinding
    /**
     * This is created directly instead of through ViewModelProvider. The callback uses it to hide
     * the progress layout.
     */
    val progressViewModel = ProgressViewModel()
    /**
     * An empty chatId marks create mode, and the click handler tests for this. Edit mode fills it
     * from the intent.
     */
    var chatId = ""
    var name = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_group)

        val toolbarViewModel = ViewModelProvider(this).get(ToolbarViewModel::class.java)
        binding.toolbar.des = toolbarViewModel
        binding.layoutProgress.viewModel = progressViewModel
        if (intent.hasExtra("chatId")) {
            // Both extras are force-unwrapped, so an intent that has "chatId" but whose "chatId"
            // or "name" value is null throws here.
            chatId = intent.getStringExtra("chatId")!!
            name = intent.getStringExtra("name")!!
            toolbarViewModel.title.set(getString(R.string.textEditGroup))
            binding.tvSelectUsers.text = getString(R.string.textEditGroup)
            binding.edtGroupName.setText(name)
            // The name field is prefilled in edit mode, so the button state is refreshed right
            // away instead of waiting for a keystroke.
            setNextButton()
        } else {
            toolbarViewModel.title.set(getString(R.string.textCreateGroup))
            binding.tvSelectUsers.text = getString(R.string.textSelectUsers)
        }
        binding.toolbar.layoutBack.clickListener = onClickListener()
        binding.clickListener = onClickListener()
        binding.onTextChanged = textWatcher()
    }

    private fun onClickListener(): View.OnClickListener {
        return View.OnClickListener { v ->
            if (!Utility.stopClick()) return@OnClickListener
            if (v == binding.toolbar.layoutBack.llBack) {
                onBackPressed()
            } else if (v == binding.cvSelectUsers) {
                // The name is trimmed before the check, so a name of only spaces, such as "   ",
                // has length 0 and shows the error snackbar.
                if (binding.edtGroupName.text!!.trim().length > 0) {
                    if (chatId.length == 0) {
                        val intent = Intent(mActivity, AddGroupMemberActivity::class.java)
                        intent.putExtra("chatId", "-1")
                        intent.putExtra("name", binding.edtGroupName.text.toString())
                        // The member screen's result is only acted on when it is RESULT_OK. Any
                        // other result leaves this screen open.
                        betterActivityResult.launch(intent) { result ->
                            if (result.resultCode == RESULT_OK) {
                                setResult(RESULT_OK)
                                finish()
                            }
                        }
                    } else {
                        // Passing true shows the progress layout and allows the callback one
                        // token-refresh retry.
                        updateGroupChat(true)
                    }
                } else {
                    CustomSnackBar.showError(
                        mActivity,
                        binding.root,
                        getString(R.string.textEnterGroupName),
                        getString(R.string.msgEnterGroupName)
                    )
                }
            }
        }
    }

    private fun textWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            /**
             * This runs on every edit, so the card's state always tracks whether the trimmed name
             * is non-empty.
             */
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setNextButton()
            }

            override fun afterTextChanged(s: Editable?) {
                s.toString()
            }
        }
    }

    private fun setNextButton() {
        // The same trimmed-length test as the click handler is used, so the card is marked
        // selected exactly when a click would go ahead.
        if (binding.edtGroupName.text!!.trim().length > 0) {
            binding.cvSelectUsers.setSelection(true)
        } else {
            binding.cvSelectUsers.setSelection(false)
        }
    }

    fun updateGroupChat(isFirstTime: Boolean) {
        // Only the first attempt turns the progress layout on. A retry finds it still showing,
        // because the callback does not hide it before retrying.
        if (isFirstTime) progressViewModel.isShowProgress.set(true)
        Utility.getPublicToken(mActivity,
            object : OnGetPublicToken {
                override fun onSuccess(isSuccess: Boolean) {
                    // If no token can be obtained, no request is sent. The progress layout is
                    // hidden and a generic error is shown.
                    if (isSuccess) {
                        val body = JSONObject()
                        body.put("GroupChatName", binding.edtGroupName.text.toString())
                        body.put("SessionIp", Utility.getIpAddress())
                        body.put("SessionHash", Utility.getAppClientHash(mActivity))
                        // The isFirstTime flag goes into the callback, which uses it to decide
                        // whether a missing service header triggers a retry.
                        ApiClient.getBaseClient(mActivity).updateGroupChat(chatId, body.toString()).enqueue(
                            GroupChatUpdateCallback(this@CreateGroupActivity, isFirstTime)
                        )
                    } else {
                        progressViewModel.isShowProgress.set(false)
                        CustomSnackBar.showError(
                            mActivity,
                            binding.root,
                            null,
                            mActivity.getString(R.string.msg_something_wrong_try_again)
                        )
                    }
                }
            })
    }
}
