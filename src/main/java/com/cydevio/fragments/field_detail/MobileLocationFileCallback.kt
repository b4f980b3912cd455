/*
 * Handles the reply to fetching one location file, decodes its content into a local file and
 * offers to open it. If the reply has no x-serviceresponse header, the first attempt stores an
 * empty public token and repeats the request once with the same fileId. On success the decoding
 * runs on a single-thread executor, and the result is posted back to the main thread. There the
 * progress indicator is hidden, and either the open-file dialog through MobileLocationFileAlert or
 * an error snackbar appears. Server error codes show the generic retry message, not
 * ServiceMessage.
 */
package com.cydevio.fragments.field_detail

import android.os.Handler
import android.os.Looper
import com.cydevio.R
import com.cydevio.retrofit.apiModel.location_files.LocationFileListItem
import com.cydevio.utility.Utility
import com.cydevio.widget.CustomSnackBar
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class MobileLocationFileCallback(
    private val fragment: FilesFragment,
    private val isFirstTime: Boolean,
    private val fileId: String
) :
    Callback<LocationFileListItem?> {

    override fun onResponse(
        call: Call<LocationFileListItem?>,
        response: Response<LocationFileListItem?>
    ) {

        // This checks the activity and the fragment view before using the UI.
        if (fragment.mActivity.isFinishing || fragment.mActivity.isDestroyed || !fragment.isAdded || fragment.view == null) return

        val headers = response.headers()
        if (headers["x-serviceresponse"] == null) {
            if (isFirstTime) {
                Utility.setPublicToken(fragment.mActivity, "")
                fragment.getMobileLocationFile(false, fileId)
            } else {
                fragment.progressViewModel.isShowProgress.set(false)
            }
        } else {
            val jsonObject = JSONObject(headers["x-serviceresponse"]!!)
            Utility.printLog(fragment.mActivity, "getMobileLocationFile header = $jsonObject")
            if (jsonObject.getInt("ServiceResponseCode") > 0) {
                if (response.isSuccessful && response.body() != null) {
                    Utility.printLog(fragment.mActivity, "getMobileLocationFile response = ${response.body()}")
                    // A new executor for each reply does the decoding off the main thread, so a
                    // large base64 payload does not block the UI. Calling shutdown right after
                    // execute still lets the queued task finish, refuses new tasks and lets the
                    // thread end.
                    val executorService: ExecutorService = Executors.newSingleThreadExecutor()
                    executorService.execute {
                    // The file name is locationFileName, trimmed and with hyphens turned into
                    // underscores: for example, " site-plan-2.pdf " becomes "site_plan_2.pdf". The
                    // content comes from fileLargeImageLink, and both fields must be non-null.
                    val file: File? = Utility.base64toFile(
                        response.body()!!.locationFileName!!.trim().replace("-", "_"),
                        response.body()!!.fileLargeImageLink!!
                    )
                    // UI work must happen on the main thread, so the outcome is posted to the main
                    // looper.
                    val handler = Handler(Looper.getMainLooper())
                    handler.post {
                        // The fragment may have been detached or lost its view while decoding ran,
                        // so the check is repeated before touching the UI.
                        if (!fragment.isAdded || fragment.view == null) return@post
                        fragment.progressViewModel.isShowProgress.set(false)
                        if (file != null) {
                            // A null return from customAlert is treated as the dialog not being
                            // shown, and the code falls back to the error snackbar.
                            if (Utility.customAlert(
                                    fragment.mActivity,
                                    fragment.getString(R.string.textDownloadFile),
                                    fragment.getString(R.string.msg_file_downloaded),
                                    fragment.getString(R.string.textOpenFile),
                                    fragment.getString(R.string.textCancel),
                                    MobileLocationFileAlert(fragment, file)
                                ) == null
                            ) {
                                CustomSnackBar.showError(
                                    fragment.mActivity,
                                    fragment.binding.root,
                                    null,
                                    fragment.getString(R.string.msg_something_wrong_try_again)
                                )
                            }
                        } else {
                            CustomSnackBar.showError(
                                fragment.mActivity,
                                fragment.binding.root,
                                null,
                                fragment.getString(R.string.msg_something_wrong_try_again)
                            )
                        }
                    }
                    }
                    executorService.shutdown()
                } else {
                    // A positive code with an unsuccessful or empty body also ends in the generic
                    // error.
                    fragment.progressViewModel.isShowProgress.set(false)
                    CustomSnackBar.showError(
                        fragment.mActivity,
                        fragment.binding.root,
                        null,
                        fragment.getString(R.string.msg_something_wrong_try_again)
                    )
                }
            } else {
                fragment.progressViewModel.isShowProgress.set(false)
                CustomSnackBar.showError(
                    fragment.mActivity,
                    fragment.binding.root,
                    null,
                    fragment.getString(R.string.msg_something_wrong_try_again)
                )
            }
        }
    }

    override fun onFailure(call: Call<LocationFileListItem?>, t: Throwable) {

        if (fragment.mActivity.isFinishing || fragment.mActivity.isDestroyed || !fragment.isAdded || fragment.view == null) return

        t.printStackTrace()
        Utility.printLog(fragment.mActivity, "getMobileLocationFile Fail = ${t.message}")
        fragment.progressViewModel.isShowProgress.set(false)
        CustomSnackBar.showError(
            fragment.mActivity,
            fragment.binding.root,
            null,
            fragment.getString(R.string.msg_something_wrong_try_again)
        )
    }
}
