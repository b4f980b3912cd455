/*
 * Shows the membership packages in a carousel and lets the user pick one. onViewCreated wraps a
 * BuyCouponsAdapter over arrayList in a Carousel. Each position change, 100 ms later, updates the
 * adapter's selection, the Next button's enabled state and label, and the description with its
 * Terms of Use link. The starting position is the first package whose membershipPackageId is 8, or
 * 0 if none is. Tapping Next hands the package at the adapter's selectedPos to onPackageSelected,
 * so that index and arrayList must stay in step.
 */
package com.cydevio.fragments.select_package

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.ScrollingMovementMethod
import android.view.View
import com.cydevio.R
import com.cydevio.SelectPackageActivity
import com.cydevio.TermsOfUseActivity
import com.cydevio.adapter.BuyCouponsAdapter
import com.cydevio.databinding.FragmentAnnualSubscriptionBinding
import com.cydevio.fragments.BaseFragment
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.all_membership_package.AllMembershipPackageResponse
import com.cydevio.utility.Utility
import com.cydevio.widget.carouselview.Carousel
import com.cydevio.widget.carouselview.CarouselListener

class AnnualSubscriptionFragment : BaseFragment(R.layout.fragment_annual_subscription) {

    lateinit var binding: FragmentAnnualSubscriptionBinding

    /**
     * Nothing in this class fills the list; every read indexes it by carousel position or
     * adapter.selectedPos.
     */
    var arrayList: ArrayList<AllMembershipPackageResponse> = ArrayList()

    lateinit var buyCouponsAdapter: BuyCouponsAdapter

    /**
     * Set by the caller; while it is null, Next taps do nothing.
     */
    var onPackageSelected: SelectPackageActivity.OnPackageSelected? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentAnnualSubscriptionBinding.bind(view)

        // Force-unwrapped, so a stored user response is required before the view is created.
        val userWithCompanyUser = Utility.getUserWithCompanyUserResponse(mActivity)!!

        buyCouponsAdapter = BuyCouponsAdapter(mContext, arrayList)

        val carousel =
            Carousel(mActivity, binding.carouselView, buyCouponsAdapter).apply {
                setOrientation(0, false)
                scaleView(true)
                addCarouselListener(object : CarouselListener {
                    override fun onPositionChange(position: Int) {

                        // Deferred by 100 ms; the isAdded check skips the update if the fragment
                        // was removed during the delay.
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (!isAdded) return@postDelayed
                            binding.carouselView.smoothScrollToPosition(position)
                            // This selection is the index the Next button later reads, so the UI
                            // and the submitted package stay in step.
                            buyCouponsAdapter.selectedPos = position
                            buyCouponsAdapter.notifyDataSetChanged()

                            binding.tvNext.text =
                                when (userWithCompanyUser.membershipStatus) {
                                    // With membershipStatus 3, every package is selectable and its
                                    // label shows that package's yearly amount.
                                    3 -> {
                                        binding.cvNext.setSelection(true)
                                        binding.cvNext.isEnabled = true
                                        getString(R.string.textPerYearSubscribe)
                                            .format(arrayList[position].amount!!)
                                    }
                                    else -> {
                                        // Otherwise Next is disabled only on the company's current
                                        // package. For example, with a current id of 5, landing on
                                        // package 5 shows the already-subscribed text, and moving
                                        // to 6 re-enables Next with that package's amount.
                                        val selectedPackageId =
                                            userWithCompanyUser.companyObj!!.membershipPackageId!!
                                        if (selectedPackageId == arrayList[position].membershipPackageId!!) {
                                            binding.cvNext.setSelection(false)
                                            binding.cvNext.isEnabled = false
                                            getString(R.string.textAlreadySubscribed)
                                        } else {
                                            binding.cvNext.setSelection(true)
                                            binding.cvNext.isEnabled = true
                                            getString(R.string.textPerYearSubscribe).format(
                                                arrayList[position].amount!!
                                            )
                                        }
                                    }
                                }

                            // The Terms of Use string is put into the description so that
                            // makeLinks, given the same string, can find it and attach the click
                            // handler.
                            binding.tvDes.text =
                                mActivity.getString(R.string.desMonthlySub).format(
                                    arrayList[position].membershipPackageTypeObj!!.membershipPackageName,
                                    getString(R.string.textTermsOfUse)
                                )


                            Utility.makeLinks(
                                binding.tvDes, Pair(
                                    getString(R.string.textTermsOfUse),
                                    View.OnClickListener {
                                        // isPrivacyPolicy false asks TermsOfUseActivity for the
                                        // terms rather than the privacy policy.
                                        startActivity(
                                            Intent(
                                                mActivity, TermsOfUseActivity::class.java
                                            ).putExtra("isPrivacyPolicy", false)
                                        )
                                    })
                            )
                        }, 100)


                    }

                    // Scroll deltas are ignored; only settled positions update the screen.
                    override fun onScroll(dx: Int, dy: Int) {

                    }
                })
            }

        var selectedPos = 0
        // Takes the first match and stops, so duplicate id-8 entries resolve to the earliest
        // index.
        for ((index, it) in arrayList.withIndex()) {
            if (it.membershipPackageId != null && it.membershipPackageId == 8) {
                selectedPos = index
                break
            }
        }
        carousel.setCurrentPosition(selectedPos)

        // Clears the carousel view's isInit flag 500 ms after setup, later than the 100 ms delay
        // used for position updates.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.carouselView.isInit = false
        }, 500)

        binding.clickListener = onClickListener()
        // Lets a long description scroll inside the text view instead of being cut off.
        binding.tvDes.movementMethod = ScrollingMovementMethod()
        // Tapping any item moves the carousel to the tapped position.
        buyCouponsAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                carousel.setCurrentPosition(position)
            }
        }

    }

    /**
     * One listener is shared through the binding, and only taps on cvNext act.
     */
    private fun onClickListener() = object : View.OnClickListener {
        override fun onClick(p0: View?) {
            // When Utility.stopClick returns false, the tap is dropped before any handling.
            if (!Utility.stopClick()) return
            when (p0) {
                binding.cvNext -> {
                    // Sends the package at the adapter's current selection, which the delayed
                    // position update keeps set.
                    onPackageSelected?.packageSelect(arrayList[buyCouponsAdapter.selectedPos])
                }
            }
        }
    }
}
