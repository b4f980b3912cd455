/*
 * Tells the user either that their package has expired or, when the "type" extra is 1, that their
 * credit card isn't being used; its Next card opens the matching screen. An absent type reads as
 * 0, so the package message is the fallback. The launched screen's result decides what happens
 * next: RESULT_OK closes this screen, and any other result keeps it open.
 */
package com.cydevio

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.cydevio.databinding.ActivityPackageExpiredBinding
import com.cydevio.utility.Utility

class PackageExpiredActivity : BaseActivity() {

    lateinit var binding: ActivityPackageExpiredBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPackageExpiredBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // For type 1 the block sets the logo, title and button text, and its last expression
        // becomes the description. The other branch sets only the description, keeping the
        // layout's own logo, title and button.
        binding.tvDes.text = if (intent.getIntExtra("type", 0) == 1) {
            binding.ivLogo.setImageResource(R.drawable.ic_credit_card_is_not)
            binding.tvTitle.text = getString(R.string.textYourCreditCardIsntBeingUsed)
            binding.tvNext.text = getString(R.string.textEnterCreditCard)
            getString(R.string.desYourCreditCardIsntBeingUsed)
        } else {
            getString(R.string.desYourPackageHasExpired)
        }

        binding.setClickListener(onClickListener())
    }

    private fun onClickListener(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Handling continues only when Utility.stopClick() returns true.
                if (!Utility.stopClick()) {
                    return
                }
                when (p0) {
                    binding.cvNext -> {
                        onNext()
                    }
                }
            }
        }
    }

    private fun onNext() {
        // Type is read from the intent again, so the target screen matches the message shown: type
        // 1 opens EnterCreditCardActivity, and anything else opens SelectPackageActivity.
        betterActivityResult.launch(
            Intent(
                mActivity,
                if (intent.getIntExtra("type", 0) == 1) EnterCreditCardActivity::class.java else
                    SelectPackageActivity::class.java
            )
        ) { result ->
            run {
                // Only a RESULT_OK from the launched screen closes this one; a cancel leaves the
                // notice visible.
                if (result.resultCode == RESULT_OK) {
                    finish()
                }
            }
        }
    }

}
