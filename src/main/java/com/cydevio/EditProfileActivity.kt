/*
 * Shows and edits the signed-in user's first name, surname and profile photo. onCreate binds the
 * stored login object to the layout and then refreshes it from the server. Name edits pass through
 * a shared text watcher that updates the Next button, and onNext checks them before updateUser
 * sends them. A photo goes from the gallery through a UCrop square crop into onActivityResult, is
 * encoded as Base64 PNG and uploaded by updatePhoto, while deletePhoto removes it, and both then
 * fetch the user again. Each request first gets a public token, reads a JSON status from the
 * x-serviceresponse header, and tries once more with a cleared token when that header is missing.
 */
package com.cydevio

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cydevio.databinding.ActivityEditProfileBinding
import com.cydevio.interfaces.OnActivityResultCall
import com.cydevio.interfaces.OnCustomAlert
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.company_user.UserWithCompanyUser
import com.cydevio.utility.Utility
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.CustomSnackBar
import com.yalantis.ucrop.UCrop
import java.io.ByteArrayOutputStream
import java.io.File
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditProfileActivity : BaseActivity() {
    /**
     * Set in onCreate before any listener or network callback reads it.
     */
    lateinit var binding: ActivityEditProfileBinding
    /**
     * True when the photo picker was opened from ivAddProfilePhoto or tvAddProfilePhoto, false
     * when opened from tvChangePhoto; updatePhoto uses it to choose between the added and changed
     * success messages.
     */
    var isAdd = false
    /**
     * The profile being shown. It starts as the stored login data and is replaced by each
     * successful fetch, and every request takes its userId from here.
     */
    var userWithCompanyUser: UserWithCompanyUser? = null
    /**
     * Bound to layoutProgress; requests set isShowProgress to true when they start and back to
     * false when they end in success, a server error or a failure.
     */
    var progressViewModel = ProgressViewModel()
    /**
     * The stored password as read in onCreate. updateUser puts it back into the profile before
     * saving the login data.
     */
    var pwd = ""
    /**
     * Limits getUserWithCompanyUser to one token retry, because that method takes no isFirstTime
     * parameter; it is reset when a reply has the header, when the call fails, and after a second
     * missing header.
     */
    private var isUserFetchRetried = false

    //--------------------------------------------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The stored login must contain a user with a userId; the !! here and in every request
        // throws otherwise.
        userWithCompanyUser = Utility.getLoginData(mActivity)
        pwd = userWithCompanyUser!!.password

        binding = ActivityEditProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.apply {

            /*--------- Set UserWithCompanyUser Obj ---------*/
            setViewModel(userWithCompanyUser)

            /*--------- Toolbar ---------*/
            val toolbarViewModel = ViewModelProvider(this@EditProfileActivity).get(ToolbarViewModel::class.java)
            toolbar.des = toolbarViewModel
            toolbarViewModel.title.set(getString(R.string.textEditProfile))

            /*--------- Progress ---------*/
            layoutProgress.viewModel = progressViewModel

            /*--------- Set Listener ---------*/
            clickListener = onClickListener()
            // The back arrow gets its own listener instance, but onClick decides by the view it
            // receives, so it behaves like the shared clickListener.
            toolbar.layoutBack.clickListener = onClickListener()
            // One watcher serves both name fields; afterTextChanged tells them apart by comparing
            // Editable references.
            onTextChanged = textWatcher()
            edtYourName.onFocusChangeListener = onFocusChangeListener()
            edtSurname.onFocusChangeListener = onFocusChangeListener()

            // Pushes the bound values into the views now instead of at the next frame, so the font
            // calls and setNextButton below read the bound names and not empty fields.
            executePendingBindings()

            /*--------- font change after binding ---------*/
            Utility.setEditTextFont(mActivity, edtYourName)
            Utility.setEditTextFont(mActivity, edtSurname)

            // Sets the Next button's first state from the bound names; for example a blank stored
            // surname leaves it unselected.
            setNextButton()

            /*--------- get User With Company User Data ---------*/
            getUserWithCompanyUser(userWithCompanyUser!!.userObj!!.userId!!.toString())
        }
    } //onCreate end

    //--------------------------------------------------------------------------------------------------------------

    fun getUserWithCompanyUser(userId: String) {

        if (Utility.isOnline(mActivity)) {

            progressViewModel.isShowProgress.set(true)

            // The request is sent only after getPublicToken reports success; if it does not,
            // progress is hidden and a generic error is shown.
            Utility.getPublicToken(mActivity, object : OnGetPublicToken {
                override fun onSuccess(isSuccess: Boolean) {

                    if (isSuccess) {
                        ApiClient.getBaseClient(mActivity).getUserWithCompanyUser(userId)
                            .enqueue(object : Callback<UserWithCompanyUser> {

                                override fun onResponse(call: Call<UserWithCompanyUser>, response: Response<UserWithCompanyUser>) {

                                    // Replies can arrive while the screen is finishing or
                                    // destroyed; this check keeps them from touching the binding
                                    // then.
                                    if (!mActivity.isFinishing && !mActivity.isDestroyed) {

                                        Utility.printLog(mActivity, "getUser url = " + response.raw().request.url)

                                        // Progress is hidden before the header check, so a retry
                                        // below shows it again through its own set(true) call.
                                        progressViewModel.isShowProgress.set(false)

                                        val responseHeaders = response.headers()
                                        // The header holds a JSON status with ServiceResponseCode
                                        // and ServiceMessage; when it is missing, the token retry
                                        // below runs.
                                        if (responseHeaders.get("x-serviceresponse") != null) {

                                            isUserFetchRetried = false
                                            val obj = JSONObject(responseHeaders.get("x-serviceresponse")!!)
                                            Utility.printLog(mActivity, "getUser header = $obj")

                                            // Success needs all three conditions: a positive
                                            // ServiceResponseCode, a successful HTTP status and a
                                            // body. For example, a 200 reply whose header code is
                                            // 0 shows ServiceMessage as an error and keeps the old
                                            // profile.
                                            if (obj.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {

                                                Utility.printLog(mActivity, "getUser response = " + response.body())

                                                val login = response.body()!!
                                                // The fetched object's password is replaced with the
                                                // one held locally before the object is stored and
                                                // bound.
                                                login.password = userWithCompanyUser!!.password

                                                Utility.setLoginData(mActivity, login)

                                                // Replacing the field means later requests and
                                                // updateUser work on this fetched object.
                                                this@EditProfileActivity.userWithCompanyUser = login
                                                binding.apply {
                                                    setViewModel(this@EditProfileActivity.userWithCompanyUser)
                                                }

                                            } else {
                                                CustomSnackBar.showError(mActivity, binding.root, null, obj.getString("ServiceMessage"))
                                            }
                                        } else {
                                            // A response without the x-serviceresponse header
                                            // counts as an expired token. The token is cleared and
                                            // the same request is sent again, once only, like
                                            // the update calls.
                                            if (!isUserFetchRetried) {
                                                // Trace: the first missing header sets the flag,
                                                // clears the public token and fetches again; a
                                                // second miss in a row clears the flag and stops,
                                                // with progress already hidden above and no message
                                                // shown.
                                                isUserFetchRetried = true
                                                Utility.setPublicToken(mActivity, "")
                                                getUserWithCompanyUser(userId)
                                            } else {
                                                isUserFetchRetried = false
                                            }
                                        }
                                    }
                                }

                                override fun onFailure(call: Call<UserWithCompanyUser>, t: Throwable) {

                                    if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                        t.printStackTrace()
                                        Utility.printLog(mActivity, "getUser Fail = " + t.message)
                                        // Reset so the next fetch, from onCreate or after a photo
                                        // change, can retry once again.
                                        isUserFetchRetried = false
                                        progressViewModel.isShowProgress.set(false)
                                        CustomSnackBar.showError(mActivity,
                                            binding.root,
                                            null,
                                            getString(R.string.msg_something_wrong_try_again))
                                    }
                                }
                            })
                    } else {
                        progressViewModel.isShowProgress.set(false)
                        CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                    }
                }
            })

        } else {
            // Offline, no token is requested and nothing is sent.
            progressViewModel.isShowProgress.set(false)
            CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_connect_to_internet))
        }
    }

    //--------------------------------------------------------------------------------------------------------------

    private fun onFocusChangeListener(): View.OnFocusChangeListener {
        // Converts focus into the style codes setFocusText expects: 1 when focused, 0 when not.
        // Code 2 is set only by onNext for empty fields.
        return View.OnFocusChangeListener { v, hasFocus ->
            setFocusText(v, if (hasFocus) 1 else 0)
        }
    }

    //--------------------------------------------------------------------------------------------------------------

    private fun onClickListener(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(view: View) {

                // Each click goes through Utility.stopClick(); when it returns false the click is
                // ignored.
                if (Utility.stopClick()) {

                    binding.apply {

                        // Views are compared by identity with the binding's views, so each branch
                        // belongs to one control or to the group of photo controls.
                        if (view == toolbar.layoutBack.llBack) {

                            onBackPressed()

                        } else if (view == ivAddProfilePhoto || view == tvAddProfilePhoto || view == tvChangePhoto) {

                            if (Utility.isOnline(mActivity)) {
                                val android13Permission = arrayOf(android.Manifest.permission.READ_MEDIA_IMAGES)
                                // Android 13 (TIRAMISU) and later ask for READ_MEDIA_IMAGES; older
                                // versions ask for WRITE_EXTERNAL_STORAGE.
                                val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) android13Permission
                                else arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                // Request code 202 stands for tvChangePhoto and 201 for the add
                                // controls; onRequestPermissionsResult uses the same codes to
                                // repeat the matching click. When the check returns false, nothing
                                // more happens in this click.
                                if (Utility.checkRunTimePermission(mActivity, permission, if (view == tvChangePhoto) 202 else 201)) {
                                    isAdd = view != tvChangePhoto

                                    // The picker result comes back through this callback with
                                    // request code 101, which activityResult checks before
                                    // cropping.
                                    Utility.openGalleryOnePhoto(101, betterActivityResult, object : OnActivityResultCall {
                                        override fun activityResultCall(requestCode: Int, resultCode: Int, data: Intent?) {
                                            activityResult(requestCode, resultCode, data)
                                        }
                                    })
                                }
                            } else {
                                CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_connect_to_internet))
                            }

                        } else if (view == ivDeleteProfile) {

                            // The photo is deleted only after the dialog's positive button; the
                            // negative button does nothing.
                            Utility.customAlert(mActivity,
                                getString(R.string.textDeletePhoto),
                                getString(R.string.msgDeletePhoto),
                                getString(R.string.textDelete),
                                getString(R.string.textCancel),
                                object : OnCustomAlert {

                                    override fun onPositive() {
                                        // true marks the first attempt, which allows one token
                                        // retry.
                                        deletePhoto(true)
                                    }

                                    override fun onNegative() {

                                    }
                                })

                        } else if (view == cvNext) {

                            onNext()
                        }
                    }
                }
            }
        }
    }

    /**
     * Takes the picked image URI and starts UCrop; the cropped image comes back in
     * onActivityResult under UCrop.REQUEST_CROP, not here.
     */
    fun activityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (resultCode == Activity.RESULT_OK && requestCode == 101) {

            try {
                // Crops to a 1:1 square of at most 500 by 500 pixels, written to Temp.png in the
                // cache directory. A missing intent or URI makes the !! throw, and the catch turns
                // that into the select-another-image message.
                UCrop.of(data!!.data!!, Uri.fromFile(File(mActivity.cacheDir, "Temp.png")))
                    .withAspectRatio(1f, 1f)
                    .withMaxResultSize(500, 500)
                    .start(mActivity)
            } catch (e: Exception) {
                CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msgSomethingWrongSelectOtherImage))
            }
        }
    }

    //--------------------------------------------------------------------------------------------------------------

    private fun textWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            /**
             * Runs on every change in either field: applies the font again and updates the Next
             * button.
             */
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                binding.apply {

                    Utility.setEditTextFont(mActivity, edtYourName)
                    Utility.setEditTextFont(mActivity, edtSurname)

                    setNextButton()
                }
            }

            override fun afterTextChanged(s: Editable) {
                binding.apply {

                    // Comparing Editable references shows which field changed; typing sets the
                    // focused style 1, which replaces the error style 2 that onNext may have set.
                    if (s == edtYourName.editableText) {
                        setFocusText(edtYourName, 1)

                    } else if (s == edtSurname.editableText) {
                        setFocusText(edtSurname, 1)
                    }
                }
            }
        }
    }

    //--------------------------------------------------------------------------------------------------------------

    private fun setNextButton() {

        binding.apply {

            // Both trimmed names must be non-empty; for example a surname of three spaces trims to
            // empty and leaves the button unselected.
            if (edtYourName.text!!.trim().isNotEmpty() && edtSurname.text!!.trim().isNotEmpty()) {

                cvNext.setSelection(true)

            } else {

                cvNext.setSelection(false)
            }
        }
    }

    //--------------------------------------------------------------------------------------------------------------

    private fun setFocusText(view: View, type: Int) {

        // type is 0 for unfocused, 1 for focused and 2 for error. The label is selected only for
        // 2, while the frame receives the number itself. Any view other than the two name fields
        // is ignored.
        if (view == binding.edtYourName) {
            binding.tvYourName.setSelection(type == 2)
            binding.flYourName.setSelection(type)

        } else if (view == binding.edtSurname) {
            binding.tvSurname.setSelection(type == 2)
            binding.flSurname.setSelection(type)
        }
    }

    //--------------------------------------------------------------------------------------------------------------

    fun updatePhoto(isFirstTime: Boolean, photo: String, isAdd: Boolean) {

        // Only the first attempt shows progress; the retry runs while it is still showing, because
        // the first attempt does not hide it when the header is missing.
        if (isFirstTime) progressViewModel.isShowProgress.set(true)

        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {

                if (isSuccess) {

                    // The cropped PNG is sent as Base64 in File, with a fixed FileName and the
                    // same SessionIp and SessionHash fields that deletePhoto and updateUser send.
                    val param = JSONObject()
                    param.put("File", photo)
                    param.put("FileName", "Profil Photo")
                    param.put("SessionIp", Utility.getIpAddress())
                    param.put("SessionHash", Utility.getAppClientHash(mActivity))

                    Utility.printLog(mActivity, "updatePhoto param\n$param")

                    ApiClient.getBaseClient(mActivity).updatePhoto(userWithCompanyUser!!.userObj!!.userId!!.toString(), param.toString())
                        .enqueue(object : Callback<UserWithCompanyUser> {

                            override fun onResponse(call: Call<UserWithCompanyUser>, response: Response<UserWithCompanyUser>) {

                                if (!mActivity.isFinishing && !mActivity.isDestroyed) {

                                    val responseHeaders = response.headers()
                                    if (responseHeaders.get("x-serviceresponse") != null) {

                                        // Progress is hidden only when the header is present;
                                        // without it, the first attempt leaves progress showing
                                        // for the retry.
                                        progressViewModel.isShowProgress.set(false)

                                        val obj = JSONObject(responseHeaders.get("x-serviceresponse")!!)
                                        Utility.printLog(mActivity, "updatePhoto header = $obj")

                                        if (obj.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {

                                            Utility.printLog(mActivity, "updatePhoto response = " + response.body())

                                            // On success the profile is fetched again so the bound
                                            // object gets the new photo; that fetch shows progress
                                            // again while it runs.
                                            getUserWithCompanyUser(userWithCompanyUser!!.userObj!!.userId!!.toString())
                                            CustomSnackBar.showDone(mActivity,
                                                binding.root,
                                                null,
                                                getString(if (isAdd) R.string.msgPhotoAddSuccess else R.string.msgPhotoChangeSuccess))

                                        } else {
                                            CustomSnackBar.showError(mActivity, binding.root, null, obj.getString("ServiceMessage"))
                                        }

                                    } else {
                                        // Trace: on the first attempt a missing header clears the
                                        // public token and calls updatePhoto(false, photo, isAdd),
                                        // which gets a new token; if that reply also has no
                                        // header, progress is hidden and no message is shown.
                                        if (isFirstTime) {
                                            Utility.setPublicToken(mActivity, "")
                                            updatePhoto(false, photo, isAdd)
                                        } else {
                                            progressViewModel.isShowProgress.set(false)
                                        }
                                    }
                                }
                            }

                            override fun onFailure(call: Call<UserWithCompanyUser>, t: Throwable) {

                                if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                    t.printStackTrace()
                                    Utility.printLog(mActivity, "updatePhoto Fail = " + t.message)
                                    progressViewModel.isShowProgress.set(false)
                                    CustomSnackBar.showError(mActivity,
                                        binding.root,
                                        null,
                                        getString(R.string.msg_something_wrong_try_again))
                                }
                            }
                        })
                } else {
                    progressViewModel.isShowProgress.set(false)
                    CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                }
            }
        })
    }

    //--------------------------------------------------------------------------------------------------------------

    fun deletePhoto(isFirstTime: Boolean) {

        // Same flow as updatePhoto without a file: one token retry controlled by isFirstTime, then
        // a new fetch of the user on success.
        if (isFirstTime) progressViewModel.isShowProgress.set(true)

        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {

                if (isSuccess) {

                    val param = JSONObject()
                    param.put("SessionIp", Utility.getIpAddress())
                    param.put("SessionHash", Utility.getAppClientHash(mActivity))

                    Utility.printLog(mActivity, "deletePhoto param\n$param")

                    ApiClient.getBaseClient(mActivity).deletePhoto(userWithCompanyUser!!.userObj!!.userId!!.toString(), param.toString())
                        .enqueue(object : Callback<UserWithCompanyUser> {

                            override fun onResponse(call: Call<UserWithCompanyUser>, response: Response<UserWithCompanyUser>) {

                                if (!mActivity.isFinishing && !mActivity.isDestroyed) {

                                    val responseHeaders = response.headers()
                                    if (responseHeaders.get("x-serviceresponse") != null) {

                                        progressViewModel.isShowProgress.set(false)

                                        val obj = JSONObject(responseHeaders.get("x-serviceresponse")!!)
                                        Utility.printLog(mActivity, "deletePhoto header = $obj")

                                        if (obj.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {

                                            Utility.printLog(mActivity, "deletePhoto response = " + response.body())

                                            // The fetch replaces userWithCompanyUser, so the bound
                                            // profile reflects the deletion.
                                            getUserWithCompanyUser(userWithCompanyUser!!.userObj!!.userId!!.toString())
                                            CustomSnackBar.showDone(mActivity, binding.root, null, getString(R.string.msgPhotoDeleteSuccess))

                                        } else {
                                            CustomSnackBar.showError(mActivity, binding.root, null, obj.getString("ServiceMessage"))
                                        }

                                    } else {
                                        if (isFirstTime) {
                                            Utility.setPublicToken(mActivity, "")
                                            deletePhoto(false)
                                        } else {
                                            progressViewModel.isShowProgress.set(false)
                                        }
                                    }
                                }
                            }

                            override fun onFailure(call: Call<UserWithCompanyUser>, t: Throwable) {

                                if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                    t.printStackTrace()
                                    Utility.printLog(mActivity, "deletePhoto Fail = " + t.message)
                                    progressViewModel.isShowProgress.set(false)
                                    CustomSnackBar.showError(mActivity,
                                        binding.root,
                                        null,
                                        getString(R.string.msg_something_wrong_try_again))
                                }
                            }
                        })
                } else {
                    progressViewModel.isShowProgress.set(false)
                    CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                }
            }
        })
    }

    //--------------------------------------------------------------------------------------------------------------

    fun updateUser(isFirstTime: Boolean) {

        if (isFirstTime) progressViewModel.isShowProgress.set(true)

        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {

                if (isSuccess) {

                    // The names are read and trimmed when the token arrives, not when Next was
                    // tapped; the same trimmed values are later written into the local profile.
                    val yourName = binding.edtYourName.text.toString().trim()
                    val surName = binding.edtSurname.text.toString().trim()

                    val param = JSONObject()
                    param.put("UserEmail", "")
                    param.put("UserName", yourName)
                    param.put("UserLastname", surName)
                    param.put("SessionIp", Utility.getIpAddress())
                    param.put("SessionHash", Utility.getAppClientHash(mActivity))

                    Utility.printLog(mActivity, "updateUser param\n$param")

                    // This endpoint returns a String body, so the profile is updated locally below
                    // instead of being fetched again.
                    ApiClient.getBaseClient(mActivity).updateUser(userWithCompanyUser!!.userObj!!.userId!!.toString(), param.toString())
                        .enqueue(object : Callback<String> {

                            override fun onResponse(call: Call<String>, response: Response<String>) {

                                if (!mActivity.isFinishing && !mActivity.isDestroyed) {

                                    val responseHeaders = response.headers()
                                    if (responseHeaders.get("x-serviceresponse") != null) {

                                        progressViewModel.isShowProgress.set(false)

                                        val obj = JSONObject(responseHeaders.get("x-serviceresponse")!!)
                                        Utility.printLog(mActivity, "updateUser header = $obj")

                                        if (obj.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {

                                            Utility.printLog(mActivity, "updateUser response = " + response.body())

                                            // Only the two name fields change locally. The
                                            // password from onCreate is put back before saving, so
                                            // the stored login keeps it.
                                            userWithCompanyUser!!.userObj!!.userName = yourName
                                            userWithCompanyUser!!.userObj!!.userLastname = surName
                                            userWithCompanyUser!!.password = pwd

                                            Utility.setLoginData(mActivity, userWithCompanyUser)
                                            binding.setViewModel(userWithCompanyUser)
                                            CustomSnackBar.showDone(mActivity, binding.root, null, getString(R.string.mstSavedChangesSuccess))

                                        } else {
                                            CustomSnackBar.showError(mActivity, binding.root, null, obj.getString("ServiceMessage"))
                                        }

                                    } else {
                                        if (isFirstTime) {
                                            Utility.setPublicToken(mActivity, "")
                                            updateUser(false)
                                        } else {
                                            progressViewModel.isShowProgress.set(false)
                                        }
                                    }
                                }
                            }

                            override fun onFailure(call: Call<String>, t: Throwable) {

                                if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                    t.printStackTrace()
                                    Utility.printLog(mActivity, "updateUser Fail = " + t.message)
                                    progressViewModel.isShowProgress.set(false)
                                    CustomSnackBar.showError(mActivity,
                                        binding.root,
                                        null,
                                        getString(R.string.msg_something_wrong_try_again))
                                }
                            }
                        })
                } else {
                    progressViewModel.isShowProgress.set(false)
                    CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                }
            }
        })
    }

    //--------------------------------------------------------------------------------------------------------------

    private fun onNext() {

        // The name is checked first, then the surname; only the first empty one is reported,
        // focused and given error style 2.
        Utility.hideKeyboardFrom(mActivity)

        binding.apply {

            if (edtYourName.text!!.trim().isEmpty()) {
                CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.textPleaseEnterYourName))
                edtYourName.requestFocus()
                setFocusText(edtYourName, 2)

            } else if (edtSurname.text!!.trim().isEmpty()) {
                CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.textPleaseEnterSurname))
                edtSurname.requestFocus()
                setFocusText(edtSurname, 2)

            } else {

                // With both names present, saving still needs a connection; offline it stops with
                // a message.
                if (Utility.isOnline(mActivity)) {

                    updateUser(true)

                } else {
                    progressViewModel.isShowProgress.set(false)
                    CustomSnackBar.showError(mActivity, root, null, getString(R.string.msg_connect_to_internet))
                }
            }
        }
    }

    //--------------------------------------------------------------------------------------------------------------

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful UCrop result is handled; cancelled or failed crops and other request
        // codes do nothing here.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {

            val resultUri = UCrop.getOutput(data!!)

            // use closes the input stream once the bitmap is decoded.
            val selectedBitmap = contentResolver.openInputStream(resultUri!!).use { BitmapFactory.decodeStream(it) }
            val outStream = ByteArrayOutputStream()
            // PNG is lossless, so the quality value of 100 has no effect; the bytes are then
            // Base64 encoded with the DEFAULT flag, which adds line breaks to the output.
            selectedBitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream)
            val result = Base64.encodeToString(outStream.toByteArray(), Base64.DEFAULT)

            // The bitmap is recycled after compression because only the encoded string is needed
            // from here on.
            selectedBitmap.recycle()

            // isAdd still holds the value set when the picker was opened, so the success message
            // matches the control that was tapped.
            updatePhoto(true, result, isAdd)
        }
    }

    //--------------------------------------------------------------------------------------------------------------

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Stays false when permissions is empty. The loop stops at the first denial, so the flag
        // ends true only when every permission was granted.
        var isPermissionGranted = false

        for ((i, permission) in permissions.withIndex()) {

            //given grant result for the permission
            isPermissionGranted = grantResults[i] == PackageManager.PERMISSION_GRANTED
            if (isPermissionGranted) {

            } else {

                // If no rationale should be shown, Utility.permissionError is called. Otherwise an
                // alert is shown with the permissions and the request code, using the
                // msgPermission2 text for 201 and 202 and an empty message for any other code.
                if (!shouldShowRequestPermissionRationale(permission)) {
                    Utility.permissionError(mActivity)

                } else {
                    val msg = when (requestCode) {
                        201, 202 -> getString(R.string.msgPermission2)
                        else -> ""
                    }

                    Utility.alertViewPermission(mActivity, msg, permissions, requestCode)
                }

                break
            }
        }
        // Example: when code 201 is granted, ivAddProfilePhoto is clicked again, so onClick runs
        // once more and isAdd becomes true; for 202 tvChangePhoto is clicked and isAdd becomes
        // false. The tap flag is set first, before the simulated click reaches
        // Utility.stopClick().
        if (isPermissionGranted) {
            Utility.setTapFlag(true)

            when (requestCode) {

                201 -> {
                    binding.ivAddProfilePhoto.callOnClick()
                }

                202 -> {
                    binding.tvChangePhoto.callOnClick()
                }

            }
        }
    }
}

//-------------------------------------------------- That's all ----------------------------------------------------//
