/*
 * Runs a staged splash animation and then opens either the home screen or the welcome screen,
 * depending on whether login data is stored. While the animation runs, onCreate also fetches the
 * Firebase messaging token and reads any Firebase dynamic link that opened the app. For a user
 * with no login data, the link's partner code is saved through Utility. On the first such link,
 * increasePartnerLinkDownloadCount reads that saved key back and reports it to the server. The
 * animation listeners chain each stage into the next, so navigation happens only after the last
 * delay ends.
 */
package com.cydevio

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.cydevio.databinding.ActivitySplashBinding
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.retrofit.ApiClient
import com.cydevio.utility.Utility
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response

class SplashActivity : BaseActivity() {

    /**
     * Assigned in onCreate before startAnim runs; every animation listener reads views through it.
     */
    lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        startAnim()

        // The token arrives asynchronously; when the task fails, the listener returns and
        // Utility.setFcmToken is not called.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task: Task<String> ->
            if (!task.isSuccessful) return@addOnCompleteListener
            Utility.setFcmToken(task.result)
        }

        val dynamicLinks =
            Firebase.dynamicLinks.getDynamicLink(
                intent
            )
        // Passing the activity scopes both listeners to it, so the Tasks API removes them when the
        // activity stops.
        dynamicLinks.addOnSuccessListener(
            this
        ) { pendingDynamicLinkData: PendingDynamicLinkData? ->

            // Get deep link from result (may be null if no link is found)
            var deepLink: Uri?
            if (pendingDynamicLinkData != null) {
                deepLink = pendingDynamicLinkData.link

                // Only a user with no stored login data gets the partner code recorded; for a
                // logged-in user the link is read but ignored.
                var loginData = Utility.getLoginData(mActivity!!)
                if (loginData == null) {
                    // A link without a "pba" parameter is skipped, so no key is stored.
                    val partnerId: String = deepLink!!.getQueryParameter("pba")
                        ?: return@addOnSuccessListener
                    Utility.setDynamicLinkKey(mActivity!!, partnerId)

                    // The flag is set to false before the request is sent, so a failed request is
                    // not retried on a later launch.
                    if (Utility.isFirstTimeDynamicLink(mActivity!!)) {
                        Utility.isFirstTimeDynamicLink(mActivity!!, false)
                        increasePartnerLinkDownloadCount()
                    }
                }
            }
        }.addOnFailureListener(
            this
        ) { }
    }

    /**
     * Runs three stages: a delay animation on ivSplash, then iv1 and iv2 animating together, then
     * a second delay, then navigation. Only splashAnim1's end moves the chain forward; splashAnim2
     * has no listener.
     */
    private fun startAnim() {
        // iv1 and iv2 stay hidden through the first delay and are shown only when it ends.
        binding.iv1.visibility = View.INVISIBLE
        binding.iv2.visibility = View.INVISIBLE

        val delayAnim = AnimationUtils.loadAnimation(
            mActivity,
            R.anim.anim_splash_delay
        )

        binding.ivSplash.startAnimation(delayAnim)

        delayAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {

                binding.iv1.visibility = View.VISIBLE
                binding.iv2.visibility = View.VISIBLE

                val splashAnim1 = AnimationUtils.loadAnimation(
                    mActivity,
                    R.anim.anim_splash
                )
                binding.iv1.startAnimation(splashAnim1)

                val splashAnim2 = AnimationUtils.loadAnimation(
                    mActivity,
                    R.anim.anim_splash_2
                )
                binding.iv2.startAnimation(splashAnim2)

                splashAnim1.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {

                    }

                    override fun onAnimationEnd(animation: Animation?) {

                        val delayAnim = AnimationUtils.loadAnimation(
                            mActivity,
                            R.anim.anim_splash_delay
                        )

                        binding.ivSplash.startAnimation(delayAnim)

                        delayAnim.setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationStart(animation: Animation?) {
                            }

                            override fun onAnimationRepeat(animation: Animation?) {
                            }

                            override fun onAnimationEnd(animation: Animation?) {

                                // Login state is read when the last animation ends, not in
                                // onCreate, so the destination reflects storage at that moment.
                                val loginData = Utility.getLoginData(mActivity!!)

                                val intent = if (loginData != null) {
                                    Intent(mActivity, HomeActivity::class.java)
                                } else {
                                    Intent(mActivity, WelcomeActivity::class.java)
                                }
                                startActivity(intent)
                                // Finishing removes the splash from the back stack, so Back on the
                                // next screen does not return here.
                                finish()
                            }
                        })
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }
                })
            }
        })
    }

    /**
     * First asks Utility.getPublicToken for a token and continues only when the callback reports
     * success. It then posts a JSON string with the partner code saved by setDynamicLinkKey, the
     * IP address and the app client hash. The result is only logged; nothing is stored.
     */
    private fun increasePartnerLinkDownloadCount() {
        Utility.getPublicToken(mActivity!!, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val param = JSONObject()
                    param.put("PartnerCode", Utility.getDynamicLinkKey(mActivity!!))
                    param.put("SessionIp", Utility.getIpAddress())

                    param.put("SessionHash", Utility.getAppClientHash(mActivity!!))

                    Utility.printLog(
                        mActivity!!,
                        "increasePartnerLinkDownloadCount param" + "\n" + param
                    )

                    ApiClient.getBaseClient(mActivity!!)
                        .increasePartnerLinkDownloadCount(param.toString())
                        .enqueue(object : retrofit2.Callback<String> {
                            override fun onResponse(
                                call: Call<String>,
                                response: Response<String>
                            ) {
                                val headers = response.headers()
                                // The server status comes as JSON in the x-serviceresponse header.
                                // The body is logged only when that header exists,
                                // ServiceResponseCode is above 0, the HTTP call succeeded and the
                                // body is non-null. For example, code 0 or HTTP 500 logs the
                                // header alone.
                                if (headers["x-serviceresponse"] != null) {
                                    val headerResponse = JSONObject(headers["x-serviceresponse"]!!)
                                    Utility.printLog(
                                        mActivity!!,
                                        "increasePartnerLinkDownloadCount header = $headerResponse"
                                    )

                                    if (headerResponse.getInt("ServiceResponseCode") > 0) {
                                        if (response.isSuccessful) {
                                            if (response.body() != null) {
                                                Utility.printLog(
                                                    mActivity!!,
                                                    "increasePartnerLinkDownloadCount response = ${response.body()!!}"
                                                )
                                            }
                                        }
                                    }
                                }
                            }

                            // A network failure is only printed and logged; since the first-time
                            // flag is already cleared, the count is not sent again.
                            override fun onFailure(call: Call<String>, t: Throwable) {
                                t.printStackTrace()
                                Utility.printLog(
                                    mActivity!!,
                                    "increasePartnerLinkDownloadCount Fail = ${t.message}"
                                )
                            }
                        })
                }
            }
        })
    }
}
