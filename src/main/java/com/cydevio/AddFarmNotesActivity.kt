/*
 * Lets the user write or edit a text note for a location, sends it to the server and returns the
 * saved text to the caller. onCreate reads any existing note from the "note" extra, and that note
 * decides the add or edit title and the success message. Pressing next hides the keyboard, checks
 * connectivity and calls updateLocationExplanation, which first gets a public token and then posts
 * the trimmed text with session data. A reply without the x-serviceresponse header on the first
 * attempt clears the stored token and retries once. A positive ServiceResponseCode with a body
 * ends the screen with RESULT_OK.
 */
package com.cydevio

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cydevio.databinding.ActivityAddFarmNotesBinding
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.retrofit.ApiClient
import com.cydevio.utility.EmojiExcludeFilter
import com.cydevio.utility.Utility
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.CustomSnackBar
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddFarmNotesActivity : BaseActivity() {
    lateinit var binding: ActivityAddFarmNotesBinding
    /**
     * Shared by every step of the request, so the overlay is shown once at the start and hidden on
     * each path that does not finish the screen.
     */
    var progressViewModel = ProgressViewModel()
    /**
     * Existing note text from the caller. Empty means a new note is being added, which picks the
     * toolbar title and the success message.
     */
    var note=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddFarmNotesBinding.inflate(layoutInflater)
        setContentView(binding.root)



        note=intent.getStringExtra("note").toString()


        val toolbarModel = ViewModelProvider(this).get(ToolbarViewModel::class.java)
        binding.toolbar.des = toolbarModel
        toolbarModel.title.set(if(note.isEmpty()) getString(R.string.textAddNote) else getString(R.string.textEditNote))

        binding.toolbar.layoutBack.clickListener = onClickListener()
        binding.clickListener = onClickListener()
        binding.onTextChanged = textWatcher()
        binding.layoutProgress.viewModel = progressViewModel
        // Caps the description at 250 characters and runs the emoji filter on every entry.
        binding.edtDescription.filters = arrayOf(InputFilter.LengthFilter(250),EmojiExcludeFilter())
        binding.edtDescription.onFocusChangeListener=onFocusChangeListener()
        // keep the parent from taking over touches so the description field can scroll
        binding.edtDescription.setOnTouchListener(
            View.OnTouchListener { view, _ ->
                view.parent.requestDisallowInterceptTouchEvent(true)
                // Returning false leaves the touch to the field itself, so the field still handles
                // it normally.
                false
            }
        )
        binding.cvNext.setSelection(true)


        // When editing, fills the field with the existing note and applies the edit-text font to
        // it.
        if(note.isNotEmpty()) {
            binding.edtDescription.setText(note)
            Utility.setEditTextFont(mActivity,binding.edtDescription)
        }
    }

    private fun onClickListener(): View.OnClickListener {
        return View.OnClickListener {
            // Drops the click when Utility.stopClick() returns false.
            if (!Utility.stopClick()) return@OnClickListener
            when (it) {
                binding.toolbar.layoutBack.llBack -> onBackPressed()
                binding.cvNext -> onNext()
            }
        }
    }

    private fun textWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reapplies the field's font on every change to the text.
                Utility.setEditTextFont(mActivity,binding.edtDescription)
            }

            override fun afterTextChanged(s: Editable?) {
                when (s.toString()) {

                    // When the edited text equals the description field's content, the field is
                    // marked active with type 1, the same state it gets when focused.
                    binding.edtDescription.editableText.toString() -> setFocusText(binding.edtDescription,1)

                }
            }
        }
    }

    private fun onFocusChangeListener(): View.OnFocusChangeListener {
        return View.OnFocusChangeListener { v, hasFocus ->
            when (v) {

                // Gaining focus gives type 1 and losing it gives 0, which sets the state of the
                // field's frame. The label is selected only for type 2.
                binding.edtDescription -> setFocusText(v,if(hasFocus) 1 else 0)
            }
        }
    }

    private fun setFocusText(view: View,type:Int) {
        when (view) {
            binding.edtDescription -> {
                binding.tvDescription.setSelection(type==2)
                binding.flDescription.setSelection(type)
            }
        }
    }

    private fun onNext(){
        Utility.hideKeyboardFrom(mActivity)
        // When offline, the progress is switched off and an error snackbar is shown without
        // calling the server.
        if (Utility.isOnline(mActivity))
            updateLocationExplanation(true)
        else {
            progressViewModel.isShowProgress.set(false)
            CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_connect_to_internet))
        }
    }

    /**
     * isFirstTime is true for the user's attempt and false for the single retry made after a
     * missing response header. Only the first call turns the progress overlay on.
     */
    fun updateLocationExplanation(isFirstTime:Boolean){
        if (isFirstTime) progressViewModel.isShowProgress.set(true)
        Utility.getPublicToken(mActivity,object :OnGetPublicToken{
            override fun onSuccess(isSuccess: Boolean) {
                if(isSuccess){
                    val param = JSONObject().apply {
                        put("Explanation",binding.edtDescription.text.toString().trim())
                        put("SessionIp", Utility.getIpAddress())
                        put("SessionHash",Utility.getAppClientHash(mActivity))
                    }

                    Utility.printLog(mActivity, "updateLocationExplanation param:\n$param")

                    // The location id comes straight from the "locationId" launch extra.
                    ApiClient.getBaseClient(mActivity).updateLocationExplanation(id= intent.getStringExtra("locationId"),param = param.toString()).enqueue(object :
                        Callback<String> {
                        override fun onResponse(call: Call<String>, response: Response<String>) {
                            // Ignores the reply once the screen is finishing or destroyed, so no
                            // view or result is touched after the user leaves.
                            if (mActivity.isFinishing || mActivity.isDestroyed) return
                            // With no x-serviceresponse header, the first attempt blanks the
                            // stored public token and repeats the request with isFirstTime false,
                            // so it retries at most once. A second miss only hides the progress.
                            if (response.headers().get("x-serviceresponse") == null) {
                                if (isFirstTime){
                                    Utility.setPublicToken(mActivity, "")
                                    updateLocationExplanation(false)
                                }else progressViewModel.isShowProgress.set(false)
                            }else {
                                val responseHeaders = JSONObject(response.headers().get("x-serviceresponse")!!)
                                Utility.printLog(mActivity, "updateLocationExplanation header = $responseHeaders")
                                // The header is JSON. Its ServiceResponseCode must be above zero
                                // and the HTTP reply must be successful with a body; otherwise the
                                // header's ServiceMessage is shown to the user.
                                if (responseHeaders.getInt("ServiceResponseCode") > 0) {
                                    if (response.isSuccessful && response.body() != null){
                                        Utility.printLog(mActivity, "updateLocationExplanation response = ${response.body()}")

                                        // Returns the trimmed note and an add or edit success
                                        // message to the caller, chosen by whether note was empty
                                        // when the screen opened.
                                        val intent=Intent()
                                        intent.putExtra("note",binding.edtDescription.text.toString().trim())
                                        intent.putExtra("msg",getString(if (note.isEmpty()) R.string.msgAddFarmNoteSuccess else R.string.msgEditFarmNoteSuccess))
                                        setResult(Activity.RESULT_OK,intent)
                                        finish()

                                    }else{
                                        progressViewModel.isShowProgress.set(false)
                                        CustomSnackBar.showError(mActivity, binding.root, null, responseHeaders.getString("ServiceMessage"))
                                    }
                                }else {
                                    progressViewModel.isShowProgress.set(false)
                                    CustomSnackBar.showError(mActivity, binding.root, null, responseHeaders.getString("ServiceMessage"))
                                }
                            }
                        }

                        // Network or parsing failures hide the progress and show a generic
                        // try-again message.
                        override fun onFailure(call: Call<String>, t: Throwable) {
                            if (mActivity.isFinishing || mActivity.isDestroyed) return
                            t.printStackTrace()
                            Utility.printLog(mActivity, "updateLocationExplanation Fail = ${t.message}")
                            progressViewModel.isShowProgress.set(false)
                            CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                        }
                    })

                }else{
                    // Getting the token failed, so the note is never sent.
                    progressViewModel.isShowProgress.set(false)
                    CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                }
            }
        })
    }
}
