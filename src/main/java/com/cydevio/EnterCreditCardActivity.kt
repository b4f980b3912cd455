/*
 * Collects the cardholder name, card number, expiry date and CVV. Every text change re-applies
 * field fonts and recomputes whether Next is selected. Next sets RESULT_OK and opens
 * CreateAccountDoneActivity with extra "type" = 2 before closing itself. The billing screen that
 * launched this activity sees that OK result and closes too.
 */
package com.cydevio

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cydevio.databinding.ActivityEnterCreditCardBinding
import com.cydevio.utility.Utility
import com.cydevio.view_model.ToolbarViewModel

class EnterCreditCardActivity : BaseActivity() {

    lateinit var binding: ActivityEnterCreditCardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnterCreditCardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbarViewModel = ViewModelProvider(this)[ToolbarViewModel::class.java]
        binding.toolbar.des = toolbarViewModel
        toolbarViewModel.title.set(getString(R.string.textEnterCreditCard))

        binding.toolbar.layoutBack.clickListener = onClickListener()

        binding.clickListener = onClickListener()

        binding.onTextChanged = textWatcher()
    }

    private fun onClickListener(): View.OnClickListener {
        return View.OnClickListener {
            if (!Utility.stopClick()) return@OnClickListener
            when (it) {
                binding.toolbar.layoutBack.llBack -> {
                    onBackPressed()
                }

                binding.cvNext -> {
                    onNext()
                }
            }
        }
    }

    private fun textWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Utility.setEditTextFont(mActivity, binding.edtCardholderName)
                Utility.setEditTextFont(mActivity, binding.edtCardNo)
                Utility.setEditTextFont(mActivity, binding.edtExpireDate)
                Utility.setEditTextFont(mActivity, binding.edtCVV)
                setNextButton()
            }

            override fun afterTextChanged(s: Editable?) {}
        }
    }

    // Lengths include the formatting characters of the card number and expiry date
    private fun setNextButton() {
        // These are minimum lengths, not exact ones. An 18-character card number leaves Next
        // unselected, while a 4-digit CVV still passes the check of 3 or more.
        if (binding.edtCardholderName.text!!.trim().isNotEmpty() &&
            binding.edtCardNo.text!!.trim().length >= 19 &&
            binding.edtExpireDate.text!!.trim().length >= 5 &&
            binding.edtCVV.text!!.trim().length >= 3
        ) {
            binding.cvNext.setSelection(true)
        } else {
            binding.cvNext.setSelection(false)
        }
    }

    private fun onNext() {
        Utility.hideKeyboardFrom(mActivity)
        // The result is set before finish() so the launching screen's callback receives RESULT_OK.
        setResult(Activity.RESULT_OK)
        startActivity(Intent(mActivity, CreateAccountDoneActivity::class.java).putExtra("type", 2))
        finish()
    }
}
