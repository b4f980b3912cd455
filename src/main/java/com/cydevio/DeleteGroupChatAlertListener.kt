/*
 * Answers the delete-group alert: confirming starts a first-attempt deleteGroupChat for the
 * activity's current chatId, and cancelling does nothing.
 */
package com.cydevio

import com.cydevio.interfaces.OnCustomAlert

class DeleteGroupChatAlertListener(
    private val groupChatActivity: GroupChatActivity
) : OnCustomAlert {
    override fun onPositive() {
        groupChatActivity.deleteGroupChat(true, groupChatActivity.chatId)
    }

    override fun onNegative() {
    }
}
