/*
 * Receives the result of a public token fetch made for the company chat request. On success it
 * sends getChatWithCompanyId through the base API client, using a ChatWithCompanyIdCallback that
 * carries the same ids and isFirstTime flag. On failure it hides the progress and shows the
 * generic error snackbar.
 */
package com.cydevio.utility

import android.app.Activity
import androidx.databinding.ViewDataBinding
import com.cydevio.R
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.retrofit.ApiClient
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.widget.CustomSnackBar

class ChatWithCompanyIdPublicTokenListener(
    private val activity: Activity, private val companyId: String, private val typeId: String,
    private val typePkId: String, private val progressViewModel: ProgressViewModel,
    private val binding: ViewDataBinding, private val isFirstTime: Boolean
) : OnGetPublicToken {
    override fun onSuccess(isSuccess: Boolean) {
        if (isSuccess)
            // isFirstTime is passed on unchanged, so the callback decides whether a headerless
            // reply may trigger one more token refresh.
            ApiClient.getBaseClient(activity).getChatWithCompanyId(
                companyId, typeId, typePkId
            ).enqueue(
                ChatWithCompanyIdCallback(
                    activity, isFirstTime, binding, progressViewModel,
                    companyId, typeId, typePkId
                )
            )
        else {
            progressViewModel.isShowProgress.set(false)
            CustomSnackBar.showError(
                activity, binding.root,
                null, activity.getString(R.string.msg_something_wrong_try_again)
            )
        }
    }

}
