/*
 * Shows a daily weather forecast screen, choosing from the int "type" intent extra whether to
 * request the forecast by current coordinates or by a "locationId" extra. Each fetch first obtains
 * a public token, then enqueues a Retrofit call. If the response lacks the "x-serviceresponse"
 * header on the first attempt, the fetch calls Utility.setPublicToken and retries once with
 * isFirstTime false. On success it appends the daily list to arrayListWeather, which is the same
 * list the adapter renders, and overwrites day 0 with current conditions. It then shows day 0 in
 * the detail panel through setWeatherData. Tapping a row shows that day instead, and textResize
 * shrinks the unit suffix of each value.
 */
package com.cydevio

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.cydevio.adapter.WeatherAdapter
import com.cydevio.databinding.ActivityWeatherBinding
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.location.DailyForecastDataListItem
import com.cydevio.retrofit.apiModel.weather.WeatherResponse
import com.cydevio.utility.Utility
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.ToolbarViewModel
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WeatherActivity : BaseActivity() {
    lateinit var binding: ActivityWeatherBinding
    /**
     * Set from the intent in onCreate; 1 selects the location-id request, and any other value,
     * including the default 0, selects the coordinate request.
     */
    var type: Int = 0
    /**
     * Bound to the progress layout; the first attempt of a fetch turns isShowProgress on, and each
     * terminal branch of the callbacks turns it off.
     */
    var progressViewModel: ProgressViewModel = ProgressViewModel()
    /**
     * The adapter below holds this same instance, so any add, clear or replace here must be
     * followed by notifyDataSetChanged before the rows reflect it.
     */
    val arrayListWeather: ArrayList<DailyForecastDataListItem> = ArrayList()
    val weatherAdapter: WeatherAdapter = WeatherAdapter(arrayListWeather)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityWeatherBinding.inflate(layoutInflater)
        val view: View = binding.root
        setContentView(view)

        binding.layoutProgress.viewModel = progressViewModel
        val toolbarModel = ViewModelProvider(this).get(ToolbarViewModel::class.java)
        binding.toolbar.des = toolbarModel
        toolbarModel.title.set(getString(R.string.textWeather))
        binding.tvWeatherDes.isSelected = true
        binding.toolbar.layoutBack.clickListener = onClickListener()
        // Adds the status bar height to the existing top margin so the content starts below the
        // status bar; the params object is changed in place.
        var lp = binding.llBase.layoutParams as RelativeLayout.LayoutParams
        lp.topMargin = lp.topMargin + Utility.getStatusBarHeight(mActivity)
        // The listener is never removed, so it runs on every layout pass and keeps the background
        // frame as tall as the measured item column.
        binding.llItems
            .viewTreeObserver
            .addOnGlobalLayoutListener {
                binding.flBg.layoutParams.height = binding.llItems.getMeasuredHeight()
            }
        type = intent.getIntExtra("type", 0)
        if (type == 1) {
            binding.tvYourLocation.setText(R.string.textFarmLocation)
            // Type 1 relabels the header as the farm location and fetches by the location id
            // carried in the intent.
            getLocationCurrentWeather(true)
        } else {
            // Coordinates come from the shared values in Utility and are sent as their string
            // forms.
            getWeatherForecast(true, Utility.currentLatitude.toString(), Utility.currentLongitude.toString())
        }
        // With no item animator, the full notifyDataSetChanged refreshes below redraw the rows
        // without change animations.
        binding.rcWeather.itemAnimator = null
        binding.rcWeather.adapter = weatherAdapter
        weatherAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                // The position indexes arrayListWeather directly, so the adapter's rows must stay
                // in the same order as this list.
                setWeatherData(arrayListWeather.get(position))

            }
        }
        // Reuses the same listener factory for clicks routed through the root binding; only the
        // toolbar back view triggers an action there.
        binding.setClickListener(onClickListener())
    }

    /**
     * The binding always receives the item, but a null item skips the text updates, so the views
     * keep whatever text they showed before.
     */
    fun setWeatherData(item: DailyForecastDataListItem?) {
        binding.viewModel = item
        if (item != null) {

            // Each value is written with its unit string appended, and textResize then shrinks
            // just that unit; for example, a speed of "3.5" plus the unit string.
            binding.tvSpeed.setText(item.speed + getString(R.string.textMS))
            textResize(binding.tvSpeed, Pair(getString(R.string.textMS), null))


            binding.tvPressure.setText(item.pressure.toString() + getString(R.string.textHpa))
            textResize(binding.tvPressure, Pair(getString(R.string.textHpa), null))

            // The percent sign is placed before the number, so textResize finds it at index 0 and
            // spans characters 0 to 1.
            binding.tvHumidity.setText("%" + item.humidity)
            textResize(binding.tvHumidity, Pair("%", null))

            // Pop is treated as a fraction and scaled to a whole percentage, so "0.35" becomes 35
            // and the text is "%35"; if the conversion throws, the raw pop value is used instead.
            binding.tvPrecipitationProbability.setText("%" + try {
                (item.pop!!.toDouble() * 100).toInt().toString()
            } catch (e: Exception) {
                item.pop
            })
            textResize(binding.tvPrecipitationProbability, Pair("%", null))

            // Snow above zero switches the icon and label to snow and uses the snow amount. If
            // rain is also above zero, they switch back to rain and the two amounts are summed, so
            // snow 1.2 and rain 0.5 show 1.7. Otherwise rain or 0 is shown. Any parse exception
            // yields the 0 text, but an icon or label set before the failure is kept.
            binding.tvRain.setText(try {
                if (item.snow != null && item.snow!!.toDouble() > 0) {
                    binding.ivRain.setImageResource(R.drawable.ic_snow)
                    binding.tvRainLabel.setText(getString(R.string.textSnow))
                    var sc = item.snow!!.toDouble()
                    if (item.rain != null && item.rain!!.toDouble() > 0) {
                        binding.ivRain.setImageResource(R.drawable.ic_rain)
                        binding.tvRainLabel.setText(getString(R.string.textRainfall))
                        sc += item.rain!!.toDouble()
                    }
                    "$sc " + getString(R.string.textMm)
                } else {
                    binding.ivRain.setImageResource(R.drawable.ic_rain)
                    binding.tvRainLabel.setText(getString(R.string.textRainfall))
                    if (item.rain != null && item.rain!!.toDouble() > 0) {
                        item.rain + " " + getString(R.string.textMm)
                    } else {
                        "0 " + getString(R.string.textMm)
                    }
                }
            } catch (e: Exception) {
                "0 " + getString(R.string.textMm)
            })
            textResize(binding.tvRain, Pair(getString(R.string.textMm), null))
        }
    }

    /**
     * Only the first attempt clears the list and shows progress. The retry passes false, so the
     * list is not cleared a second time and the spinner stays on until the retry finishes.
     */
    fun getWeatherForecast(isFirstTime: Boolean, lat: String, lng: String) {
        if (isFirstTime) {
            arrayListWeather.clear()
            progressViewModel.isShowProgress.set(true)
        }
        // The request is made only after the token callback reports success; a failed token lookup
        // simply hides progress.
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val call: Call<WeatherResponse> = ApiClient.getBaseClient(mActivity)
                        .getWeather(lat, lng, "1", "15")
                    call.enqueue(object : Callback<WeatherResponse?> {
                        override fun onResponse(
                            call: Call<WeatherResponse?>,
                            response: Response<WeatherResponse?>
                        ) {
                            // Skips all view and list updates once the activity is finishing or
                            // destroyed, so a late callback does not touch a dead screen.
                            if (!mActivity.isFinishing() && !mActivity.isDestroyed()) {
                                val headers = response.headers()
                                // A missing service header triggers exactly one retry. The retry
                                // runs with isFirstTime false, so a second missing header only
                                // hides progress and cannot recurse again.
                                if (headers.get("x-serviceresponse") == null) {
                                    if (isFirstTime) {
                                        Utility.setPublicToken(
                                            mActivity,
                                            ""
                                        )
                                        getWeatherForecast(false, lat, lng)
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                    }
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                    // The header value is parsed as a JSON object, and only a
                                    // ServiceResponseCode above zero lets the body be used.
                                    // Otherwise progress is hidden and the list stays as it was.
                                    val serviceHeader = JSONObject(headers.get("x-serviceresponse")!!)
                                    Utility.printLog(
                                        mActivity,
                                        "getWeather header = $serviceHeader"

                                    )
                                    if (serviceHeader.getInt("ServiceResponseCode") > 0) {
                                        if (response.isSuccessful() && response.body() != null) {
                                            Utility.printLog(
                                                mActivity,
                                                "getWeather response = " + response.body()
                                            )
                                            // The days are appended, not replacing earlier ones;
                                            // the only clearing is the one done by the first
                                            // attempt above.
                                            arrayListWeather.addAll(response.body()!!.dailyForecastDataList!!)
                                            val currentWeather = response.body()!!.currentWeather
                                            if (currentWeather != null) {
                                                if (arrayListWeather.isNotEmpty()) {
                                                    // Day 0 is overwritten with the current readings:
                                                    // pressure, humidity, wind, day temperature,
                                                    // conditions, one-hour rain and snow (null when
                                                    // absent), time, sunrise and sunset. The first row
                                                    // and the detail panel then show current conditions
                                                    // rather than the daily summary.
                                                    var item = arrayListWeather[0]
                                                    item.pressure = currentWeather.main!!.pressure
                                                    item.humidity = currentWeather.main!!.humidity!!
                                                    item.speed = currentWeather.wind!!.speed!!
                                                    item.deg = currentWeather.wind!!.deg!!
                                                    item.temp!!.day = currentWeather.main!!.temp!!
                                                    item.gust = currentWeather.wind!!.gust!!
                                                    item.weather = currentWeather.weather
                                                    item.rain = currentWeather.rain?.oneH
                                                    item.snow = currentWeather.snow?.oneH
                                                    item.dt = currentWeather.dt
                                                    item.sunrise = currentWeather.sys!!.sunrise
                                                    item.sunset = currentWeather.sys!!.sunset
                                                    arrayListWeather[0] = item
                                                    setWeatherData(arrayListWeather[0])
                                                }
                                            }
                                            // Runs whenever a body was accepted, even when current
                                            // weather is absent and day 0 was left unchanged.
                                            weatherAdapter.notifyDataSetChanged()
                                        }
                                    }
                                }
                            }
                        }

                        override fun onFailure(
                            call: Call<WeatherResponse?>,
                            t: Throwable
                        ) {
                            // Network or parse failures are only logged, and progress is hidden
                            // when the activity is still alive; no retry is made here.
                            if (!mActivity.isFinishing() && !mActivity.isDestroyed()) {
                                t.printStackTrace()
                                Utility.printLog(mActivity,
                                    "getWeather Fail = " + t.message
                                )
                                progressViewModel.isShowProgress.set(false)
                            }
                        }
                    })
                } else {
                    progressViewModel.isShowProgress.set(false)
                }
            }
        })
    }

    /**
     * For each pair, searches the view's text for the next occurrence of the pair's string,
     * starting one past the previous match, and covers it with a span that draws at 12sp. For
     * example, "%35" with "%" spans characters 0 to 1.
     */
    private fun textResize(
        tv: androidx.appcompat.widget.AppCompatTextView,
        vararg links: Pair<String, View.OnClickListener?>
    ) {
        var string = SpannableString(tv.text)
        var startIndexOfLink = -1
        for (link in links) {
            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun updateDrawState(textPaint: TextPaint) {
                    // Converts 12sp to pixels using the scaled density, so a scaled density of 2.0
                    // gives a 24px text size.
                    textPaint.textSize = 12 * tv.resources.displayMetrics.scaledDensity
                }

                override fun onClick(view: View) {

                }
            }
            // Because the search starts one past the previous match, the first pair searches from
            // 0 and each later pair can only match further along the text.
            startIndexOfLink = tv.text.toString().indexOf(link.first, startIndexOfLink + 1, false)
            string.setSpan(
                clickableSpan,
                startIndexOfLink,
                startIndexOfLink + link.first.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // SPANNABLE buffer type keeps the spans attached when the text is set back on the view.
        tv.setText(string, TextView.BufferType.SPANNABLE)
    }

    /**
     * Same flow as getWeatherForecast, but the request is keyed by the "locationId" intent extra
     * (default 0), and the retry calls this method again with isFirstTime false.
     */
    fun getLocationCurrentWeather(isFirstTime: Boolean) {
        if (isFirstTime) {
            arrayListWeather.clear()
            progressViewModel.isShowProgress.set(true)
        }
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val call: Call<WeatherResponse> =
                        ApiClient.getBaseClient(mActivity).getLocationCurrentWeather(
                            intent.getIntExtra("locationId", 0).toString(),
                            "1", "15"
                        )
                    call.enqueue(object : Callback<WeatherResponse?> {
                        override fun onResponse(
                            call: Call<WeatherResponse?>,
                            response: Response<WeatherResponse?>
                        ) {
                            // Guards against updating the views or the list after the activity has
                            // begun finishing or has been destroyed.
                            if (!mActivity.isFinishing() && !mActivity.isDestroyed()) {
                                val headers = response.headers()
                                // A missing service header on the first attempt triggers one token
                                // reset and retry; on the retry it only hides progress.
                                if (headers.get("x-serviceresponse") == null) {
                                    if (isFirstTime) {
                                        Utility.setPublicToken(
                                            mActivity,
                                            ""
                                        )
                                        getLocationCurrentWeather(false)
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                    }
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                    val serviceHeader = JSONObject(headers.get("x-serviceresponse")!!)
                                    Utility.printLog(
                                        mActivity,
                                        "getLocationCurrentWeather header = $serviceHeader"
                                    )
                                    // Only a positive ServiceResponseCode and a successful,
                                    // non-null body add days to the list.
                                    if (serviceHeader.getInt("ServiceResponseCode") > 0) {
                                        if (response.isSuccessful() && response.body() != null) {
                                            Utility.printLog(
                                                mActivity,
                                                "getLocationCurrentWeather response = " + response.body()
                                            )
                                            arrayListWeather.addAll(response.body()!!.dailyForecastDataList!!)
                                            val currentWeather = response.body()!!.currentWeather
                                            if (currentWeather != null) {
                                                if (arrayListWeather.isNotEmpty()) {
                                                    // As in the coordinate fetch, day 0 takes the
                                                    // current-conditions readings before it is shown and
                                                    // the adapter is refreshed.
                                                    var item = arrayListWeather[0]
                                                    item.pressure = currentWeather.main!!.pressure
                                                    item.humidity = currentWeather.main!!.humidity!!
                                                    item.speed = currentWeather.wind!!.speed!!
                                                    item.deg = currentWeather.wind!!.deg!!
                                                    item.temp!!.day = currentWeather.main!!.temp!!
                                                    item.gust = currentWeather.wind!!.gust!!
                                                    item.weather = currentWeather.weather
                                                    item.rain = currentWeather.rain?.oneH
                                                    item.snow = currentWeather.snow?.oneH
                                                    item.dt = currentWeather.dt
                                                    item.sunrise = currentWeather.sys!!.sunrise
                                                    item.sunset = currentWeather.sys!!.sunset
                                                    arrayListWeather[0] = item
                                                    setWeatherData(arrayListWeather[0])
                                                }
                                            }
                                            weatherAdapter.notifyDataSetChanged()
                                        }
                                    }
                                }
                            }
                        }

                        override fun onFailure(
                            call: Call<WeatherResponse?>,
                            t: Throwable
                        ) {
                            // Logs the failure and hides progress only while the activity is
                            // alive; no retry is attempted here.
                            if (!mActivity.isFinishing() && !mActivity.isDestroyed()) {
                                t.printStackTrace()
                                Utility.printLog(mActivity,
                                    "getLocationCurrentWeather Fail = " + t.message
                                )
                                progressViewModel.isShowProgress.set(false)
                            }
                        }
                    })
                } else {
                    progressViewModel.isShowProgress.set(false)
                }
            }
        })
    }

    /**
     * Returns a new listener on each call. Both the toolbar back layout and the root binding use
     * one, and only the back view triggers an action.
     */
    private fun onClickListener(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(v: View?) {
                // When Utility.stopClick returns false, the click is dropped before any view
                // comparison.
                if (!Utility.stopClick()) return
                if (v == binding.toolbar.layoutBack.llBack) {
                    onBackPressed()
                }
            }
        }
    }
}
