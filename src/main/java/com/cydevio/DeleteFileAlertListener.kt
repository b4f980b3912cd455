/*
 * Confirms a file deletion from a custom alert. The positive choice starts deleteLocationFile for
 * the stored position with a fresh retry allowance; the negative choice does nothing.
 */
package com.cydevio

import com.cydevio.interfaces.OnCustomAlert
import com.cydevio.widget.CustomSnackBar

class DeleteFileAlertListener(private val activity: EditIncomeExpenseActivity, private val position: Int): OnCustomAlert {
    override fun onPositive() {
        try {
            activity.deleteLocationFile(true, position)
        } catch (e: Exception) {
            e.printStackTrace()
            activity.expenseAndIncomeFileAdapter.notifyDataSetChanged()
            activity.progressViewModel.isShowProgress.set(false)
            CustomSnackBar.showError(
                activity.mActivity,
                activity.binding.root,
                null,
                activity.getString(R.string.delete_file_error)
            )
        }
    }

    override fun onNegative() {

    }
}
