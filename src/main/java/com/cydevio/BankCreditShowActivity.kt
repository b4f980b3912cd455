/*
 * Collects a loan type, a credit amount and a term in months, checks them against per-type ranges
 * and opens BankCreditResultsActivity with them. onCreate binds the layout, shares one click
 * listener, one text watcher and one focus listener across both input fields, then initBottomSheet
 * builds the hidden sheet listing three loan types. Choosing a type stores its id as the tag of
 * tvPaymentTypeSelect, and the validators and onNext all read that tag: "1" gets car rules, "2"
 * mortgage rules, and anything else, including the "null" string before any choice, gets personal
 * rules. Back closes an expanded sheet before leaving the screen.
 */
package com.cydevio

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.TextWatcher
import android.view.View
import android.view.View.OnClickListener
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModelProvider
import com.cydevio.adapter.PaymentTypeAdapter
import com.cydevio.databinding.ActivityBankCreditShowBinding
import com.cydevio.databinding.BottomSheetSelectPaymentTypeBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.payment_type.PaymentTypeItem
import com.cydevio.utility.EmojiSpaceExcludeFilter
import com.cydevio.utility.Utility
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.SelectProductModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.CustomSnackBar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback

class BankCreditShowActivity : BaseActivity() {

    lateinit var binding: ActivityBankCreditShowBinding
    lateinit var bottomSheetSelectPaymentType: BottomSheetSelectPaymentTypeBinding
    /**
     * Nullable but assigned in initBottomSheet, which onCreate calls, so the !! uses in the click
     * handler and onBackPressed depend on onCreate having finished.
     */
    var sheetBehaviorSelectPaymentType: BottomSheetBehavior<*>? = null

    /**
     * Bound to layoutProgress in onCreate; nothing else in this screen changes it.
     */
    val progressViewModel = ProgressViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBankCreditShowBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        val toolbarViewModel = ViewModelProvider(this)[ToolbarViewModel::class.java]
        binding.toolbar.des = toolbarViewModel
        toolbarViewModel.title.set(getString(R.string.textBankCreditShow))
        // Each onClickListener() call builds a new listener, but all of them tell views apart by
        // identity, so the toolbar and the main layout behave the same.
        binding.toolbar.layoutBack.clickListener = onClickListener()

        binding.layoutProgress.viewModel = progressViewModel
        binding.clickListener = onClickListener()
        binding.onTextChanged = textWatcher()

        // These starting limits of 6 amount digits and 2 term digits match the personal type the
        // sheet preselects; itemSelect replaces both filter arrays when a type is chosen.
        binding.edtCreditAmount.filters = arrayOf<InputFilter>(
            LengthFilter(6),
            EmojiSpaceExcludeFilter()
        )
        binding.edtCreditAmount.onFocusChangeListener = onFocusChangeListener()

        binding.edtTermMonth.filters = arrayOf<InputFilter>(
            LengthFilter(2),
            EmojiSpaceExcludeFilter()
        )
        binding.edtTermMonth.onFocusChangeListener = onFocusChangeListener()

        initBottomSheet()
    }

    private fun initBottomSheet() {
        binding.coordinatorLayout.visibility = View.VISIBLE

        val selectProductModel = SelectProductModel()
        selectProductModel.isShowProgress.set(false)

        bottomSheetSelectPaymentType = binding.bottomSheetLayoutSelectPaymentType
        bottomSheetSelectPaymentType.viewModel = selectProductModel
        bottomSheetSelectPaymentType.clickListener = object : OnClickListener {
            override fun onClick(view: View?) {
                // A false result from Utility.stopClick drops the tap entirely.
                if (!Utility.stopClick()) {
                    return
                }
                if (view === bottomSheetSelectPaymentType.ivCancel) {
                    // Goes through onBackPressed, which hides the sheet because it is expanded
                    // while its cancel icon is reachable.
                    onBackPressed()
                }
            }
        }

        bottomSheetSelectPaymentType.ivThumb.visibility = View.GONE
        bottomSheetSelectPaymentType.tvDes.visibility = View.GONE
        bottomSheetSelectPaymentType.tvTitle.text = getString(R.string.textSelectLoanType)

        sheetBehaviorSelectPaymentType =
            BottomSheetBehavior.from(bottomSheetSelectPaymentType.bottomSheet)
        // Starts hidden and cannot be dragged, so the only shown way to open it is the
        // cvPaymentTypeSelect tap, which sets it to expanded.
        sheetBehaviorSelectPaymentType!!.state = BottomSheetBehavior.STATE_HIDDEN
        sheetBehaviorSelectPaymentType!!.setDraggable(false)
        sheetBehaviorSelectPaymentType!!.addBottomSheetCallback(
            object : BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // The dimming background is shown only when fully expanded; other states such
                    // as settling leave its visibility unchanged.
                    when (newState) {
                        BottomSheetBehavior.STATE_HIDDEN,
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            binding.viewBottomSheetLayoutBG.visibility = View.GONE
                        }
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            binding.viewBottomSheetLayoutBG.visibility = View.VISIBLE
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            }
        )

        // Ids 0, 1 and 2 are personal, car and mortgage. The first item is marked true and selPos
        // is 0, so personal looks selected while tvPaymentTypeSelect still has no tag, which the
        // else branches treat as personal.
        val arrayListPaymentType = ArrayList<PaymentTypeItem>()
        arrayListPaymentType.add(PaymentTypeItem(true, 0, getString(R.string.textPersonal)))
        arrayListPaymentType.add(PaymentTypeItem(false, 1, getString(R.string.textCar)))
        arrayListPaymentType.add(PaymentTypeItem(false, 2, getString(R.string.textMortgage)))

        // The adapter gets a copy, while itemSelect reads arrayListPaymentType by position; both
        // hold the same items in the same order, so positions match.
        val paymentTypeAdapter = PaymentTypeAdapter(ArrayList(arrayListPaymentType))
        paymentTypeAdapter.selPos = 0
        bottomSheetSelectPaymentType.rcPaymentType.adapter = paymentTypeAdapter
        paymentTypeAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                Utility.hideKeyboardFrom(mActivity)

                paymentTypeAdapter.paymentTypeId = arrayListPaymentType[position].paymentTypeId.toString()

                binding.tvPaymentTypeSelect.text = arrayListPaymentType[position].name
                binding.tvPaymentTypeSelect.tag =
                    arrayListPaymentType[position].paymentTypeId.toString()
                setFocusText(binding.tvPaymentTypeSelect, 0)
                Utility.setTextViewFont(mActivity, binding.tvPaymentTypeSelect)

                setNextButton()

                // The sheet is expanded when an item is tapped, so this closes it rather than
                // leaving the screen.
                onBackPressed()

                // Mortgage allows longer amounts and terms than the other loan types
                val amountMax: Int
                val monthMax: Int
                // Mortgage allows 7 amount digits and 3 term digits, enough for its 5000000 and
                // 240 maxima; the others get 6 and 2, enough for 999999 and 48.
                if ((binding.tvPaymentTypeSelect.tag as Any?).toString() == "2") {
                    amountMax = 7
                    monthMax = 3
                } else {
                    amountMax = 6
                    monthMax = 2
                }

                // New filters apply only to later input, so switching from mortgage to personal
                // keeps an already typed 7-digit amount such as 1200000, which isAmountValid then
                // rejects against 999999.
                binding.edtCreditAmount.filters = arrayOf<InputFilter>(
                    LengthFilter(amountMax),
                    EmojiSpaceExcludeFilter()
                )

                binding.edtTermMonth.filters = arrayOf<InputFilter>(
                    LengthFilter(monthMax),
                    EmojiSpaceExcludeFilter()
                )
            }
        }
    }

    private fun onClickListener(): OnClickListener {
        return object : OnClickListener {
            override fun onClick(view: View?) {
                if (!Utility.stopClick()) {
                    return
                }
                // One listener serves the toolbar back row, the Next card and the type selector,
                // told apart by view identity.
                if (view === binding.toolbar.layoutBack.llBack) {
                    onBackPressed()
                } else if (view === binding.cvNext) {
                    onNext()
                } else if (view === binding.cvPaymentTypeSelect) {
                    Utility.hideKeyboardFrom(mActivity)
                    // Opens the sheet only from collapsed or hidden; a tap while it is expanded or
                    // settling does nothing.
                    if (sheetBehaviorSelectPaymentType!!.state == BottomSheetBehavior.STATE_COLLAPSED ||
                        sheetBehaviorSelectPaymentType!!.state == BottomSheetBehavior.STATE_HIDDEN) {
                        sheetBehaviorSelectPaymentType!!.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
        }
    }

    private fun textWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            /**
             * Fires for either field, reapplying fonts to both and recomputing the Next highlight
             * on every keystroke.
             */
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Utility.setEditTextFont(mActivity, binding.edtCreditAmount)
                Utility.setEditTextFont(mActivity, binding.edtTermMonth)
                setNextButton()
            }

            /**
             * One watcher serves both fields, so the changed field is found by comparing text.
             * Only the field that holds focus can match, so equal text in the other is skipped.
             */
            override fun afterTextChanged(s: Editable?) {
                when {
                    s.toString() == binding.edtCreditAmount.editableText.toString() && binding.edtCreditAmount.hasFocus() -> {
                        setFocusText(binding.edtCreditAmount, 1)
                    }
                    s.toString() == binding.edtTermMonth.editableText.toString() && binding.edtTermMonth.hasFocus() -> {
                        setFocusText(binding.edtTermMonth, 1)
                    }
                }
            }
        }
    }

    private fun onFocusChangeListener(): View.OnFocusChangeListener {
        // Gaining focus gives a field state 1 and losing it state 0; onNext uses 2 to mark an
        // error.
        return View.OnFocusChangeListener { view, hasFocus ->
            setFocusText(view, if (hasFocus) 1 else 0)
        }
    }

    /**
     * type is 0 normal, 1 focused or 2 error; the label gets true only for 2, the frame gets the
     * number itself. Views other than the two edit fields match no branch and change nothing.
     */
    private fun setFocusText(view: View, type: Int) {
        when {
            view === binding.edtCreditAmount -> {
                binding.tvCreditAmount.setSelection(type == 2)
                binding.flCreditAmount.setSelection(type)
            }
            view === binding.edtTermMonth -> {
                binding.tvTermMonth.setSelection(type == 2)
                binding.flTermMonth.setSelection(type)
            }
        }
    }

    /**
     * Only reflects whether both fields hold non-blank text; ranges are checked when Next is
     * tapped, and onNext runs whether or not the card looks selected.
     */
    private fun setNextButton() {
        if (
            (binding.edtCreditAmount.text!!.trim().isNotEmpty())
            &&
            (binding.edtTermMonth.text!!.trim().isNotEmpty())
        ) {
            binding.cvNext.setSelection(true)
        } else {
            binding.cvNext.setSelection(false)
        }
    }

    /**
     * Text that fails to parse leaves amount at 0, which is outside every range, so it counts as
     * invalid. Example: 1500 passes the personal and car ranges but fails the mortgage minimum of
     * 10000.
     */
    private fun isAmountValid(): Boolean {
        var amount = 0
        try {
            amount = binding.edtCreditAmount.text!!.trim().toString().toInt()
        } catch (e: Exception) {

        }

        return when {
            ((binding.tvPaymentTypeSelect.tag as Any?).toString() == "1") ->
                (amount in 1000..400000)
            ((binding.tvPaymentTypeSelect.tag as Any?).toString() == "2") ->
                (amount in 10000..5000000)
            else ->
                (amount in 1000..999999)
        }
    }

    /**
     * Same parsing rule as isAmountValid, so unparsable text or 0 months always fails. Example: 60
     * months passes only for mortgage, whose limit is 240.
     */
    private fun isTermMonthValid(): Boolean {
        var amount = 0
        try {
            amount = binding.edtTermMonth.text!!.trim().toString().toInt()
        } catch (e: Exception) {

        }

        return when {
            ((binding.tvPaymentTypeSelect.tag as Any?).toString() == "1") ->
                (amount in 1..48)
            ((binding.tvPaymentTypeSelect.tag as Any?).toString() == "2") ->
                (amount in 1..240)
            else ->
                (amount in 1..36)
        }
    }

    /**
     * Checks run in a fixed order: amount empty, amount range, term empty, term range, then
     * connectivity. The first failure focuses its field, marks it with state 2 and picks a
     * message, so an empty amount is reported even if the term is also wrong.
     */
    private fun onNext() {
        Utility.hideKeyboardFrom(mActivity)

        val resId: Int
        if (binding.edtCreditAmount.text!!.trim().isEmpty()) {
            binding.edtCreditAmount.requestFocus()
            setFocusText(binding.edtCreditAmount, 2)
            resId = R.string.textPleaseEnterCreditAmount
        } else if (!isAmountValid()) {
            binding.edtCreditAmount.requestFocus()
            setFocusText(binding.edtCreditAmount, 2)
            resId = when {
                ((binding.tvPaymentTypeSelect.tag as Any?).toString() == "1") ->
                    R.string.msgBankCreditCarAmount
                ((binding.tvPaymentTypeSelect.tag as Any?).toString() == "2") ->
                    R.string.msgBankCreditMortgageAmount
                else ->
                    R.string.msgBankCreditPersonalAmount
            }
        } else if (binding.edtTermMonth.text!!.trim().isEmpty()) {
            binding.edtTermMonth.requestFocus()
            setFocusText(binding.edtTermMonth, 2)
            resId = R.string.textPleaseEnterTermMonth
        } else if (!isTermMonthValid()) {
            binding.edtTermMonth.requestFocus()
            setFocusText(binding.edtTermMonth, 2)
            resId = when {
                ((binding.tvPaymentTypeSelect.tag as Any?).toString() == "1") ->
                    R.string.msgBankCreditCarTermMonth
                ((binding.tvPaymentTypeSelect.tag as Any?).toString() == "2") ->
                    R.string.msgBankCreditMortgageTermMonth
                else ->
                    R.string.msgBankCreditPersonalTermMonth
            }
        } else if (!Utility.isOnline(mActivity)) {
            resId = R.string.msg_connect_to_internet
        } else {
            // 0 marks the success path, so the snackbar check below stays silent.
            resId = 0

            val intent = Intent(mActivity, BankCreditResultsActivity::class.java)
            intent.putExtra("amount", binding.edtCreditAmount.text.toString().trim())
            intent.putExtra("maturity", binding.edtTermMonth.text.toString().trim())
            // The type extra carries the same tag string the validators read.
            intent.putExtra("type", (binding.tvPaymentTypeSelect.tag as Any?).toString())
            // When the results screen returns RESULT_OK with a "msg" extra, that text is shown
            // here as an error snackbar.
            betterActivityResult.launch(intent) { result: ActivityResult ->
                if (result.resultCode == RESULT_OK) {
                    val data = result.data
                    if (data != null && data.hasExtra("msg")) {
                        CustomSnackBar.showError(
                            mActivity, binding.root, null, data.getStringExtra("msg").toString()
                        )
                    }
                }
            }
        }

        // Every failure branch sets a string resource, so only the success path skips the
        // snackbar.
        if (resId > 0) {
            CustomSnackBar.showError(
                mActivity, binding.root, null, getString(resId)
            )
        }
    }

    override fun onBackPressed() {
        // Back first closes an expanded sheet and hides the keyboard; only otherwise does it fall
        // through to the default handling.
        if (sheetBehaviorSelectPaymentType!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            Utility.hideKeyboardFrom(mActivity)
            sheetBehaviorSelectPaymentType!!.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            super.onBackPressed()
        }
    }
}
