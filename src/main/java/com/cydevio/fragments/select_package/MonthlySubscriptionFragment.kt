/*
 * Shows the membership packages from arrayList in a carousel and keeps the Next button and the
 * description in step with the carousel position. When the carousel reports a position change, a
 * 100 ms delayed task scrolls to that item and marks it selected in the adapter. The same task
 * then rewrites the button label and enabled state and the description with its Terms of Use link.
 * The adapter's selectedPos is the shared state: the position callback writes it, and the Next
 * click reads it to pass the chosen package to onPackageSelected. The list must be filled before
 * onViewCreated, because the adapter and the preselection loop read it there.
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
import com.cydevio.databinding.FragmentMonthlySubscriptionBinding
import com.cydevio.fragments.BaseFragment
import com.cydevio.retrofit.apiModel.all_membership_package.AllMembershipPackageResponse
import com.cydevio.utility.Utility
import com.cydevio.widget.carouselview.Carousel
import com.cydevio.widget.carouselview.CarouselListener

class MonthlySubscriptionFragment : BaseFragment(R.layout.fragment_monthly_subscription) {
    /**
     * Receives the package picked through the Next button; while it is null, a click on Next does
     * nothing.
     */
    var onPackageSelected: SelectPackageActivity.OnPackageSelected?=null
    /**
     * The adapter is given this same list instance, and both the position callback and the click
     * handler index into it by carousel position.
     */
    var arrayList = ArrayList<AllMembershipPackageResponse>()
    lateinit var binding: FragmentMonthlySubscriptionBinding
    lateinit var buyCouponsAdapter: BuyCouponsAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMonthlySubscriptionBinding.bind(view)
        // The !! throws if no stored user is returned, before any view setup happens.
        val user =
            Utility.getUserWithCompanyUserResponse(mActivity)!!

        buyCouponsAdapter =
            BuyCouponsAdapter(mContext, arrayList)

        val carousel = Carousel(
            mActivity,
            binding.carouselView,
            buyCouponsAdapter
        )
        carousel.setOrientation(0, false)
        carousel.scaleView(true)
        carousel.addCarouselListener(object : CarouselListener {
                override fun onPositionChange(position: Int) {
                    // The guard below drops the delayed update if, within the 100 ms, the fragment
                    // was detached or its view destroyed, since binding would then refer to a dead
                    // view.
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (!isAdded || this@MonthlySubscriptionFragment.view == null) return@postDelayed
                        binding.carouselView.smoothScrollToPosition(position)
                        buyCouponsAdapter.selectedPos = position
                        // Rebinds every item so that both the previously selected item and the new
                        // one redraw.
                        buyCouponsAdapter.notifyDataSetChanged()

                        // The first matching branch wins. membershipStatus 3 always gets an
                        // enabled label with the amount, even for the package already held.
                        // Otherwise, the package whose id equals the company's membershipPackageId
                        // is disabled. For example, with status 1 and a company id of 7, item id 7
                        // disables Next and item id 5 shows its amount.
                        binding.tvNext.text=
                            when {
                                user.membershipStatus == 3 -> {
                                    binding.cvNext.setSelection(true)
                                    binding.cvNext.isEnabled=true
                                    getString(R.string.textPerMonthSubscribe).format(
                                        arrayList[position].amount!!
                                    )
                                }

                                // Each !! throws if that value is null, so this comparison needs a
                                // company package id whenever the status is not 3.
                                user.companyObj!!.membershipPackageId!! == arrayList[position].membershipPackageId!! -> {
                                    binding.cvNext.setSelection(false)
                                    binding.cvNext.isEnabled=false
                                    getString(R.string.textAlreadySubscribed)
                                }

                                else -> {
                                    binding.cvNext.setSelection(true)
                                    binding.cvNext.isEnabled=true
                                   getString(R.string.textPerMonthSubscribe).format(
                                        arrayList[position].amount!!
                                    )
                                }
                            }


                        // The format fills the package name and the Terms of Use phrase into the
                        // description template.
                        binding.tvDes.text = mActivity.getString(R.string.desMonthlySub)
                            .format(
                                arrayList[position].membershipPackageTypeObj!!.membershipPackageName,
                                getString(R.string.textTermsOfUse)
                            )


                        // Reapplied on every position change because the line above replaces the
                        // description text each time. The link opens TermsOfUseActivity with
                        // isPrivacyPolicy set to false.
                        Utility.makeLinks(
                            binding.tvDes, Pair(
                                getString(R.string.textTermsOfUse),
                                View.OnClickListener {
                                startActivity(
                                    Intent(
                                        mActivity,
                                        TermsOfUseActivity::class.java
                                    ).putExtra("isPrivacyPolicy", false)
                                )
                            })
                        )
                    },100)
                }

                // Scroll offsets are not used; only position changes drive the UI.
                override fun onScroll(dx: Int, dy: Int) {

                }
            })

        // Preselect the first package with id 7
        var selectedPos = 0
        // If no package has id 7, or the list is empty, selectedPos stays 0.
        for (index in arrayList.indices) {
            if (arrayList[index].membershipPackageId == 7) {
                selectedPos = index
                break
            }
        }

        carousel.currentPosition = selectedPos

        Handler(Looper.getMainLooper()).postDelayed({
            binding.carouselView.setInit(false)
        },500)

        // Data-binding click handlers go through onClickListener, which acts only on cvNext.
        binding.setClickListener(onClickListener())

        // Lets a long description scroll inside its text view.
        binding.tvDes
            .movementMethod = ScrollingMovementMethod()
    }


    /*Click listener*/
    private fun onClickListener(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(view: View) {
                // When Utility.stopClick() returns false, the tap is ignored.
                if (!Utility.stopClick()) return
                when (view) {
                    binding.cvNext -> {
                        // Reads the selectedPos written by onPositionChange. Android does not
                        // deliver clicks to a disabled view, so Next is not sent for the
                        // already-subscribed package.
                        onPackageSelected?.packageSelect(arrayList[buyCouponsAdapter.selectedPos])
                    }
                }
            }
        }
    }

}
