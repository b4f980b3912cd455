/*
 * Answers the delete-message alert: confirming asks the activity to update the delete status of
 * the message at the adapter's selected index, and cancelling does nothing.
 */
package com.cydevio

import com.cydevio.interfaces.OnCustomAlert

class SelectedMessageDeleteAlertListener(
    private val groupChatActivity: GroupChatActivity
) : OnCustomAlert {
    override fun onPositive() {
        groupChatActivity.updateChatDetailDeleteStatus(
            true,
            groupChatActivity.arrayList[groupChatActivity.groupChatMsgAdapter.selectedMsgIndex()]?.chatDetailId.toString(),
            groupChatActivity.groupChatMsgAdapter.selectedMsgIndex()
        )
    }

    override fun onNegative() {
    }
}
