/*
 * Shows a single NotificationsFragment beneath a toolbar titled from a string resource, and the
 * toolbar's back row leaves through onBackPressed. The toolbar view model comes from
 * ViewModelProvider, so it is scoped to this activity.
 */
package com.cydevio

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cydevio.databinding.ActivityNotificationBinding
import com.cydevio.fragments.home.NotificationsFragment
import com.cydevio.utility.Utility
import com.cydevio.view_model.ToolbarViewModel

class NotificationActivity : BaseActivity() {

    lateinit var binding: ActivityNotificationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbarViewModel = ViewModelProvider(this)[ToolbarViewModel::class.java]
        binding.toolbar.setDes(toolbarViewModel)
        toolbarViewModel.title.set(getString(R.string.textNotifications))
        binding.toolbar.layoutBack.setClickListener(onClickListener())

        // Because replace is used, when the activity is recreated and the fragment manager has
        // restored the earlier fragment, that fragment is swapped for a fresh one rather than a
        // second one being stacked on top.
        supportFragmentManager.beginTransaction()
            .replace(binding.flNotificationContainer.id, NotificationsFragment()).commit()

    }

    private fun onClickListener(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Click handling continues only when Utility.stopClick() returns true; otherwise
                // the tap is dropped.
                if (!Utility.stopClick())
                    return
                // Only the back row is matched, so a click from any other view bound to this
                // listener does nothing.
                when (v) {
                    binding.toolbar.layoutBack.llBack -> {
                        onBackPressed()
                    }
                }
            }

        }
    }


}
