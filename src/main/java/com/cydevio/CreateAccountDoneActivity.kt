/*
 * Shows a completion screen whose title and description depend on the int extra "type". Pressing
 * the Next card returns RESULT_OK to the caller, opens the login screen for types 0 and 2, and
 * then closes this screen.
 */
package com.cydevio

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.cydevio.databinding.ActivityCreateAccountDoneBinding
import com.cydevio.utility.Utility

class CreateAccountDoneActivity : BaseActivity() {
    lateinit var binding: ActivityCreateAccountDoneBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateAccountDoneBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val tvDes = binding.tvDes
        // A missing extra gives type 0, the account-created text. Type 1 is a password reset and
        // type 2 a received payment; types 1 and 2 also replace the title.
        val type = intent.getIntExtra("type", 0)

        // Types other than 1 and 2 fall to the else branch, so for them only the description
        // changes and the layout's own title stays.
        tvDes.text = when (type) {
            1 -> {
                //Reset Password
                binding.tvTitle.text = getString(R.string.textYourPasswordHasChangedSuccessfully)
                getString(R.string.desSuccessfullyResetPassword)
            }
            2 -> {
                //Payment received
                binding.tvTitle.text = getString(R.string.textYourPaymentHasBeenReceived)
                getString(R.string.desYourPaymentHasBeenReceived)
            }

            else -> getString(R.string.desCreateAccountDone)
        }

        binding.tvNext.text = getString(R.string.textEntrance)
        binding.clickListener = onClickListener()
    }


    private fun onClickListener(): View.OnClickListener {
        return View.OnClickListener { v ->
            if (!Utility.stopClick()) {
                // Clicks that Utility.stopClick rejects are dropped, so a rapid repeat tap does
                // nothing.
                return@OnClickListener
            }

            if (v === binding.cvNext) {
                onNext()
            }
        }
    }

    private fun onNext() {
        // The result is set before finish so that the caller receives RESULT_OK once this screen
        // closes.
        setResult(RESULT_OK)
        // The extra is read again here rather than kept from onCreate. Type 1 opens nothing new
        // and only closes, returning to the caller.
        val type = intent.getIntExtra("type", 0)
        //Create Account && Payment received
        if (type == 0 || type == 2) startActivity(
            Intent(
                mActivity,
                LogInActivity::class.java
            )
        )

        finish()
    }
}
