/*
 * Welcome screen with a swipeable slider, a dot indicator and a haptic tick on each page change,
 * text with tappable Terms of Use and Privacy Policy links, and entry points to sign-up and
 * log-in. Both sign-up and log-in are launched through betterActivityResult, and this screen
 * finishes itself only when the launched screen returns RESULT_OK, so backing out of either
 * returns here.
 */
package com.cydevio

import android.content.Intent
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.cydevio.adapter.WelcomeSliderAdapter
import com.cydevio.databinding.ActivityWelcomeBinding
import com.cydevio.utility.Utility

class WelcomeActivity : BaseActivity() {

    lateinit var binding: ActivityWelcomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.executePendingBindings()

        binding.viewPagerSlider.adapter = WelcomeSliderAdapter(mActivity)
        binding.wormDotsIndicator.attachTo(binding.viewPagerSlider)
        binding.viewPagerSlider.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // FLAG_IGNORE_GLOBAL_SETTING requests the feedback even when the system haptic
                // setting is off.
                binding.viewPagerSlider.performHapticFeedback(HapticFeedbackConstants.CONFIRM, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
            }

        })
        // The two link labels are inserted into the format string, and makeLinks is given those
        // same label strings, each paired with the screen to open.
        binding.tvBottom.text = String.format(getString(R.string.desWelcomeBottom),
            getString(R.string.textTermsOfUse), getString(R.string.textPrivacyPolicy))
        Utility.makeLinks(binding.tvBottom, Pair(getString(R.string.textTermsOfUse), View.OnClickListener {
            // Both links open TermsOfUseActivity; only the isPrivacyPolicy extra tells them apart.
            startActivity(Intent(mActivity, TermsOfUseActivity::class.java).putExtra("isPrivacyPolicy", false))
        }), Pair(getString(R.string.textPrivacyPolicy), View.OnClickListener {
            startActivity(Intent(mActivity, TermsOfUseActivity::class.java).putExtra("isPrivacyPolicy", true))
        }))

        binding.tvLogIn.text = String.format(getString(R.string.textDoYouHaveAnAccountLogIn), getString(R.string.textLogIn))
        // The log-in label is passed with a null listener; opening log-in is handled by the
        // tvLogIn branch of onClickListener.
        Utility.makeLinks(binding.tvLogIn, Pair(getString(R.string.textLogIn), null))

        binding.clickListener = onClickListener()
    }

    private fun onClickListener() = object : View.OnClickListener {
        override fun onClick(v: View?) {
            // Clicks for which Utility.stopClick returns false are dropped.
            if (!Utility.stopClick()) return

            if (v == binding.cvSignUpNowForFree) {
                val intent = Intent(mActivity, CreateAccountActivity::class.java)
                // On RESULT_OK the welcome screen is finished so it is not returned to; any other
                // result keeps it open.
                betterActivityResult.launch(intent) {
                    if (it.resultCode == RESULT_OK) {
                        finish()
                    }
                }
            } else if (v == binding.tvLogIn) {
                val intent = Intent(mActivity, LogInActivity::class.java)
                betterActivityResult.launch(intent) {
                    if (it.resultCode == RESULT_OK) {
                        finish()
                    }
                }
            }
        }
    }
}
