/*
 * Collects the billing details for an invoice and lets the user pick between corporate and
 * individual invoice tabs. The tab choice lives in the shared SelectPackageViewModel flag
 * isSelectMonthlySubscription, and setTabFont re-reads that flag to restyle the tabs. Every edit
 * in any field re-runs the font helper for all five fields and then setNextButton. Next opens the
 * credit card screen. Only when that screen returns RESULT_OK does this activity pass RESULT_OK
 * back to its own caller and close.
 */
package com.cydevio

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.cydevio.databinding.ActivityEnterBillingInformationBinding
import com.cydevio.utility.Utility
import com.cydevio.view_model.SelectPackageViewModel
import com.cydevio.view_model.ToolbarViewModel

class EnterBillingInformationActivity : BaseActivity() {

    lateinit var binding: ActivityEnterBillingInformationBinding
    /**
     * This one instance is bound to the layout and read by both the click handler and setTabFont,
     * so they all see the same tab flag.
     */
    private val selectPackageViewModel = SelectPackageViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnterBillingInformationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view model must be bound before setTabFont runs at the end of onCreate, because
        // setTabFont reads its flag.
        binding.viewModel = selectPackageViewModel

        val toolbarViewModel = ViewModelProvider(this)[ToolbarViewModel::class.java]
        binding.toolbar.des = toolbarViewModel
        toolbarViewModel.title.set(getString(R.string.textEnterBillingInformation))

        // Both listeners come from the same factory and dispatch by view identity, so one handler
        // covers the toolbar back button and the screen's cards.
        binding.toolbar.layoutBack.clickListener = onClickListener()

        binding.clickListener = onClickListener()

        // One watcher is shared by all fields and re-checks every field, whichever one changed.
        binding.onTextChanged = textWatcher()

        // Let the multi-line address field scroll inside its scrolling parent
        binding.edtBillingAddress.setOnTouchListener { v, _ ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            // Returning false leaves the touch unconsumed, so the EditText still handles its own
            // scrolling and cursor placement.
            false
        }
        // These run once at start so the tab fonts and the Next state match the initial flag and
        // the field contents before any edit happens.
        setTabFont()
        setNextButton()
    }

    private fun onClickListener(): View.OnClickListener {
        return View.OnClickListener {
            // Any click is dropped whenever Utility.stopClick() returns false.
            if (!Utility.stopClick()) return@OnClickListener
            when (it) {
                binding.toolbar.layoutBack.llBack -> {
                    onBackPressed()
                }

                binding.cvCorporateInvoice -> {
                    // The corporate tab stores true in the flag and the individual tab stores
                    // false, and setTabFont maps the flag back to the bold tab.
                    selectPackageViewModel.isSelectMonthlySubscription.set(true)
                    setTabFont()
                }

                binding.cvIndividualInvoice -> {
                    selectPackageViewModel.isSelectMonthlySubscription.set(false)
                    setTabFont()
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
                Utility.setEditTextFont(mActivity, binding.edtCompanyName)
                Utility.setEditTextFont(mActivity, binding.edtTaxID)
                Utility.setEditTextFont(mActivity, binding.edtTaxOffice)
                Utility.setEditTextFont(mActivity, binding.edtBillingAddress)
                Utility.setEditTextFont(mActivity, binding.edtInvoicePaymentEmail)
                setNextButton()
            }

            override fun afterTextChanged(s: Editable?) {}
        }
    }

    private fun setNextButton() {
        // Each field is trimmed, so text that is only whitespace counts as empty; for example "  "
        // in the tax ID keeps Next unselected. The !! assumes every EditText returns non-null
        // text.
        if (binding.edtCompanyName.text!!.trim().isNotEmpty() &&
            binding.edtTaxID.text!!.trim().isNotEmpty() &&
            binding.edtTaxOffice.text!!.trim().isNotEmpty() &&
            binding.edtBillingAddress.text!!.trim().isNotEmpty() &&
            binding.edtInvoicePaymentEmail.text!!.trim().isNotEmpty()
        ) {
            binding.cvNext.setSelection(true)
        } else {
            binding.cvNext.setSelection(false)
        }
    }

    /**
     * The selected tab gets roboto_bold and the other gets roboto_medium.
     */
    private fun setTabFont() {
        if (selectPackageViewModel.isSelectMonthlySubscription.get()) {
            binding.tvCorporateInvoice.typeface = ResourcesCompat.getFont(mActivity, R.font.roboto_bold)
            binding.tvIndividualInvoice.typeface = ResourcesCompat.getFont(mActivity, R.font.roboto_medium)
        } else {
            binding.tvCorporateInvoice.typeface = ResourcesCompat.getFont(mActivity, R.font.roboto_medium)
            binding.tvIndividualInvoice.typeface = ResourcesCompat.getFont(mActivity, R.font.roboto_bold)
        }
    }

    private fun onNext() {
        Utility.hideKeyboardFrom(mActivity)
        // The callback acts only on RESULT_OK, so backing out of the card screen leaves this
        // screen open with its fields intact.
        betterActivityResult.launch(Intent(mActivity, EnterCreditCardActivity::class.java)) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }
}
