/*
 * Holds one data-binding flag, isSelectOneToOneChat, which starts true, so the one-to-one option
 * is selected at first.
 */
package com.cydevio.view_model

import androidx.databinding.ObservableBoolean

class ChatViewModel
{
    var isSelectOneToOneChat = ObservableBoolean()

    init
    {
        isSelectOneToOneChat.set(true)
    }
}
