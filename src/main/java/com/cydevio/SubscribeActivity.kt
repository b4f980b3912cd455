/*
 * Builds the subscription screen. It fills a list with nine package feature strings, plays a
 * looping video from a raw resource, and writes location counts for membership package types 3 to
 * 6, taken from the cached membership response, into the four package views. Tapping the
 * show-packages button or any package card opens SelectPackageActivity. If that screen returns
 * RESULT_OK, this one closes too. performVideo toggles between play and pause and is called both
 * from taps and from onResume and onPause.
 */
package com.cydevio

import android.content.Intent
import android.media.MediaPlayer.OnPreparedListener
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.databinding.DataBindingUtil
import com.cydevio.adapter.home.CommonNotesAdapter
import com.cydevio.databinding.ActivitySubscribeBinding
import com.cydevio.utility.Utility
import java.util.ArrayList

class SubscribeActivity : BaseActivity() {
    lateinit var binding: ActivitySubscribeBinding
    lateinit var adapter: CommonNotesAdapter
    /**
     * Holds the android.resource URI of the raw video, built in onCreate.
     */
    lateinit var path: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subscribe)
        binding.clickListener = onClickListener()

        val list = ArrayList<String>()
        list.add(getString(R.string.linePackage1))
        list.add(getString(R.string.linePackage2))
        list.add(getString(R.string.linePackage3))
        list.add(getString(R.string.linePackage4))
        list.add(getString(R.string.linePackage5))
        list.add(getString(R.string.linePackage6))
        list.add(getString(R.string.linePackage7))
        list.add(getString(R.string.linePackage8))
        list.add(getString(R.string.linePackage9))

        adapter = CommonNotesAdapter(list)
        binding.rvCommon.adapter = adapter

        //Initializing the video player
        path = "android.resource://" + packageName + "/" + R.raw.subscribe_video_screen
        binding.videoView.setVideoURI(Uri.parse(path))
        // Seeking to 1 ms shows the first frame instead of a blank view before playback starts.
        binding.videoView.seekTo(1)

        binding.videoView.setOnPreparedListener(OnPreparedListener { mp ->
            mp.isLooping = true
        })

        val list1 = Utility.getAllMembershipPackageResponse(mActivity!!)
        if (list1.isNotEmpty()) {
            for (item in list1) {
                if (item != null) {
                    // Type ids 3, 4, 5 and 6 map to the Beginning, Standard, Pro and Premium
                    // counts. Other ids are skipped, and a later item with the same id overwrites
                    // an earlier one.
                    val count = item.membershipPackageTypeObj!!.locationCount.toString()
                    when (item.membershipPackageTypeObj!!.membershipPackageTypeId) {
                        3 -> binding.tvBeginningFieldCount.text = count
                        4 -> binding.tvStandardFieldCount.text = count
                        5 -> binding.tvProFieldCount.text = count
                        6 -> binding.tvPremiumFieldCount.text = count
                    }
                }
            }
        }
    }

    private fun onClickListener() = View.OnClickListener {
        // Taps are dropped whenever Utility.stopClick() returns false.
        if (!Utility.stopClick()) return@OnClickListener

        when (it) {
            binding.rlVideoLayout -> {
                performVideo()
            }

            binding.showPackageBtn,

            binding.llBeginning,
            binding.llStandard,
            binding.llPro,
            binding.llPremium -> {
                // The result callback finishes this screen on RESULT_OK; any other result leaves
                // the user here.
                betterActivityResult.launch(
                    Intent(
                        mActivity,
                        SelectPackageActivity::class.java
                    )
                ) { result: ActivityResult ->
                    if (result.resultCode == RESULT_OK) {
                        finish()
                    }
                }
            }

            binding.close -> {
                onBackPressed()
            }
        }
    }

    /**
     * When the video is not playing, it rewinds to 1 ms and starts, so returning to the screen
     * restarts playback from the beginning.
     */
    override fun onResume() {
        super.onResume()
        if (!binding.videoView.isPlaying) {
            binding.videoView.seekTo(1)
            performVideo()
        }
    }

    /**
     * Calling the toggle while playing pauses the video and shows the play icon and black frame
     * again.
     */
    override fun onPause() {
        super.onPause()
        if (binding.videoView.isPlaying) {
            performVideo()
        }
    }

    /**
     * Chooses its action from the current isPlaying state, starting or pausing and swapping the
     * play icon and black frame to match.
     */
    private fun performVideo() {
        if (!binding.videoView.isPlaying) {
            binding.videoView.start()

            binding.ivPlayIcon.visibility = View.GONE
            binding.videoBlackFrame.visibility = View.GONE
        } else {
            binding.videoView.pause()

            binding.ivPlayIcon.visibility = View.VISIBLE
            binding.videoBlackFrame.visibility = View.VISIBLE
        }
    }
}
