/*
 * Data-binding adapters that layout attributes call to push model values into image views, text
 * views and progress bars. Each top-level function is registered under the attribute name in its
 * @BindingAdapter annotation and runs again whenever the bound expression changes. An adapter that
 * skips a branch, for example on null input, leaves whatever the view showed before. Images arrive
 * in one of three ways: through Glide requests, from strings decoded on a background executor, or
 * as drawable resources chosen in code. Text adapters format dates, temperatures, percentages and
 * split strings, and fall back to "-" or an empty string when input is null or malformed. The
 * weather background adapter keeps the last resource it showed in the view tag, so that tag must
 * already hold an integer string before the first call.
 */
package com.cydevio.extention

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.cydevio.R
import com.cydevio.retrofit.apiModel.get_campaigns.GetCampaignsItem
import com.cydevio.retrofit.apiModel.get_location_summary.PlantingGrowthPeriodSummary
import com.cydevio.retrofit.apiModel.location.DailyForecastDataListItem
import com.cydevio.retrofit.apiModel.offer_demand.OfferDemandListItem
import com.cydevio.retrofit.apiModel.plant_growth_period.PlantGrowthPeriodListItem
import com.cydevio.utility.Constant
import com.cydevio.utility.FileUtil
import com.cydevio.utility.Utility
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import java.io.File
import java.text.SimpleDateFormat
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlin.math.roundToInt
import org.json.JSONException
import org.json.JSONObject

/**
 * Builds a remote icon address by inserting the weather code into a fixed path ending in .png. A
 * null code leaves the current image untouched.
 */
@BindingAdapter("weatherThumb")
fun AppCompatImageView.loadWeatherThumb(item: String?) {
    item?.let {
        Glide.with(this).load("https://openweathermap.org/themes/openweathermap/assets/vendor/owm/img/widgets/$it.png")
            .into(this)
    }
}

/**
 * Hides the view for null, for empty text, or for the literal text "null". Otherwise the image is
 * center-cropped first and then given corners rounded by 6 dp converted to pixels, so the rounding
 * applies to the cropped bitmap.
 */
@BindingAdapter("loadImageForLibraryFromUrl")
fun AppCompatImageView.loadImageForLibraryFromUrl(url: String?) {
    // Visibility is reset before the check, so a view hidden by an earlier binding shows again
    // when a usable url arrives.
    visibility = View.VISIBLE
    if (url.isNullOrEmpty() || url == "null") visibility = View.GONE else Glide.with(this.context).load(url)
        .transform(CenterCrop(), RoundedCorners(Utility.dpToPx(6))).into(this)
}

/**
 * A null or empty url does nothing, so the previously loaded image stays on the view. Otherwise a
 * placeholder is shown while the load runs.
 */
@BindingAdapter("loadImageFromUrl")
fun AppCompatImageView.loadImageFromUrl(url: String?) {
    if (!url.isNullOrEmpty()) {
        Glide.with(this.context).load(url).placeholder(R.drawable.ic_placeholder).into(this)
    }
}

/**
 * Uses the same hide rule as loadImageForLibraryFromUrl. The placeholder doubles as the error
 * image, so a failed decode still shows something.
 */
@BindingAdapter("loadImageForBankCreditResultFromUrl")
fun AppCompatImageView.loadImageForBankCreditResultFromUrl(url: String?) {
    if (url.isNullOrEmpty() || url == "null") visibility = View.GONE else {
        visibility = View.VISIBLE
        Utility.printLog("_test", "url = $url")
        // SVG images are decoded to PictureDrawable
        val requestBuilder = Glide.with(this.context).`as`(PictureDrawable::class.java)
            .placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder)
            .listener(SvgSoftwareLayerSetter())
        requestBuilder.load(url).into(this)
    }
}

/**
 * The id is turned into a string only so it can be matched. Ids 1, 2 and 3 select the seed,
 * fertilizer and medicine campaign icons, and any other id selects the placeholder.
 */
@BindingAdapter("setCampaignImage")
fun AppCompatImageView.setCampaignImage(productGroupTypeId: Int) {
    setImageResource(
        when (productGroupTypeId.toString()) {
            "1" -> R.drawable.ic_seed_campaign
            "2" -> R.drawable.ic_fertilizer_campaign
            "3" -> R.drawable.ic_medicine_campaign
            else -> R.drawable.ic_placeholder
        }
    )
}

/**
 * The !! requires remainingDayCount to be non-null. The "!= false" check treats a null isClosed
 * the same as closed. A negative count shows the expired text, zero shows the last-day text, and 5
 * shows the last-campaign text, then " 5 ", then the days text.
 */
@BindingAdapter("setCampaignRemainingDays")
fun TextView.setCampaignRemainingDays(getCampaignsItem: GetCampaignsItem?) {
    getCampaignsItem?.let {
        if (it.remainingDayCount!! < 0 || it.isClosed != false) text = context.getString(R.string.textExpired)
        else {
            text = if (it.remainingDayCount != 0)
                context.getString(R.string.textLastCampaign) + " " + it.remainingDayCount + " " + context.getString(
                    R.string.textDaysCampaign
                )
            else context.getString(R.string.textLastDay)
        }
    }
}

/**
 * Unlike setCampaignRemainingDays, a count of zero counts as expired here (<= 0), so this adapter
 * has no last-day text. A null isClosed also counts as expired.
 */
@BindingAdapter("setMyProposalRequestRemainingDays")
fun TextView.setMyProposalRequestRemainingDays(offerDemandListItem: OfferDemandListItem?) {
    offerDemandListItem?.let {
        if (it.remainingDayCount!! <= 0 || it.isClosed != false) text = context.getString(R.string.textExpired)
        else text =
            context.getString(R.string.textLastCampaign) + " " + it.remainingDayCount + " " + context.getString(
                R.string.textDaysCampaign
            )
    }
}

/**
 * SRC_IN keeps the drawable's shape but replaces its colors. The selected drawable is tinted white
 * and the unselected one black.
 */
@BindingAdapter("applySelection")
fun AppCompatImageView.applySelection(isCheck: Boolean) {
    if (isCheck) {
        setImageResource(R.drawable.ic_check_select)
        setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC_IN)
    } else {
        setImageResource(R.drawable.ic_check_deselect)
        setColorFilter(ContextCompat.getColor(context, R.color.black), PorterDuff.Mode.SRC_IN)
    }
}

/**
 * Uses the same tinting scheme as applySelection, but with the radio drawables.
 */
@BindingAdapter("applySelectionRadio")
fun AppCompatImageView.applySelectionRadio(isCheck: Boolean) {
    if (isCheck) {
        setImageResource(R.drawable.ic_btn_radio_select)
        setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC_IN)
    } else {
        setImageResource(R.drawable.ic_btn_radio)
        setColorFilter(ContextCompat.getColor(context, R.color.black), PorterDuff.Mode.SRC_IN)
    }
}

/**
 * Sets no color filter, so any filter applied to this view elsewhere stays in effect.
 */
@BindingAdapter("applySelectionRadio2")
fun AppCompatImageView.applySelectionRadio2(isCheck: Boolean) {
    if (isCheck) {
        setImageResource(R.drawable.ic_check_round_select)
    } else {
        setImageResource(R.drawable.ic_check_round_deselect)
    }
}

/**
 * Pairs the selected radio drawable with the round deselected drawable, with no tint.
 */
@BindingAdapter("applySelectionRadio3")
fun AppCompatImageView.applySelectionRadio3(isCheck: Boolean) {
    if (isCheck) {
        setImageResource(R.drawable.ic_btn_radio_select)
    } else {
        setImageResource(R.drawable.ic_check_round_deselect)
    }
}

/**
 * Empty input shows the PDF placeholder. Otherwise Utility.stringToBitmap decodes the string off
 * the main thread.
 */
@BindingAdapter("tallFileLoadImageFromStringForNote")
fun AppCompatImageView.tallFileLoadImageFromStringForNote(imageValue: String?) {
    if (imageValue.isNullOrEmpty()) setImageResource(R.drawable.ic_pdf_placeholder)
    else try {
        val myExecutor: Executor = Executors.newSingleThreadExecutor()
        val myHandler: Handler = Handler(Looper.getMainLooper())
        myExecutor.execute {
            val bm = Utility.stringToBitmap(imageValue)
            // Views may only be touched on the main thread, so the bitmap is posted back through a
            // handler on the main looper. A null bitmap leaves the view unchanged.
            myHandler.post {
                bm?.let {
                    this@tallFileLoadImageFromStringForNote.setImageBitmap(it)
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Input that is only whitespace counts as empty and shows the placeholder. Loads go through
 * asBitmap with automatic disk caching.
 */
@BindingAdapter("loadImageFromString")
fun AppCompatImageView.loadImageFromString(imageUrl: String?) {
    if (imageUrl != null && imageUrl.trim().isNotEmpty()) try {
        Glide.with(this.context).asBitmap().load(imageUrl)
            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC)).into(this)
    } catch (ex: Exception) {
        // This catch handles errors raised while building the request. Glide reports load failures
        // asynchronously, so they do not reach it.
        ex.printStackTrace()
        setImageResource(R.drawable.ic_placeholder)
    } else {
        setImageResource(R.drawable.ic_placeholder)
    }
}

/**
 * Decodes in the background the same way as tallFileLoadImageFromStringForNote, but empty input
 * shows the generic placeholder instead of the PDF one.
 */
@BindingAdapter("tallFileLoadImageFromString")
fun AppCompatImageView.tallFileLoadImageFromString(imageValue: String?) {
    if (imageValue.isNullOrEmpty()) setImageResource(R.drawable.ic_placeholder)
    else try {
        val myExecutor: Executor = Executors.newSingleThreadExecutor()
        val myHandler: Handler = Handler(Looper.getMainLooper())
        myExecutor.execute {
            val bm = Utility.stringToBitmap(imageValue)
            myHandler.post {
                bm?.let {
                    this@tallFileLoadImageFromString.setImageBitmap(it)
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Empty input clears the image by setting resource id 0.
 */
@BindingAdapter("thumbFromString")
fun AppCompatImageView.thumbFromString(item: String?) {
    if (!item.isNullOrEmpty())
        Glide.with(this.context).load(item).into(this)
    else setImageResource(0)
}

/**
 * On API 24 and above, calls the fromHtml overload that takes a mode and passes legacy mode. Older
 * versions use the single-argument form.
 */
@BindingAdapter(value = ["textFromHtml"])
fun AppCompatTextView.textFromHtml(string: String) {
    text =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
            string,
            Html.FROM_HTML_MODE_LEGACY
        ) else Html.fromHtml(string)
}

/**
 * An enabled tab gets one fixed color and the bold font. A disabled tab gets another fixed color
 * and the regular font.
 */
@BindingAdapter(value = ["stockMarketTab"])
fun AppCompatTextView.stockMarketTab(isEnable: Boolean) {
    if (isEnable) {
        setTextColor(Color.parseColor("#A32F2F"))
        typeface = ResourcesCompat.getFont(this.context, R.font.roboto_bold)
    } else {
        setTextColor(Color.parseColor("#707070"))
        typeface = ResourcesCompat.getFont(this.context, R.font.roboto_regular)
    }
}

/**
 * Treats rain as a fraction: "0.35" becomes 35 and displays as "%35". The value is truncated, not
 * rounded, so "0.999" gives 99. Null or unparsable input shows "%0".
 */
@BindingAdapter("textRain")
fun AppCompatTextView.textRain(rain: String?) {
    var rainPercent: Any = 0
    if (rain != null) {
        rainPercent = try {
            (rain.toDouble() * 100).toInt()
        } catch (ex: Exception) {
            0
        }
    }
    text = "%$rainPercent"
}

/**
 * The value is truncated, so 99.9 becomes 99, and null becomes 0. The bar gets the done tint only
 * when progress equals max; otherwise the tint is cleared back to the default.
 */
@BindingAdapter("setProgress")
fun ProgressBar.setProgress(progress: Double?) {
    // The argument is an Int, so this resolves to the member setProgress(Int) rather than this
    // extension and does not recurse. ProgressBar clamps the value, so 150 against a max of 100
    // stores 100 and gets the done tint.
    setProgress(progress?.toInt() ?: 0)
    if (this.progress == this.max) {
        progressTintList = ColorStateList.valueOf(ContextCompat.getColor(this.context, R.color.done))
    } else {
        progressTintList = null
    }
}

@BindingAdapter("textSetDateSeparateByDot")
fun AppCompatTextView.textSetDateSeparateByDot(date: String?) {
    // Null or empty input shows "-". All other formatting is delegated to
    // Utility.getDateSeparateByDot.
    text = if (date.isNullOrEmpty()) "-" else Utility.getDateSeparateByDot(date)
}


/**
 * Only null shows "-". Everything from "T" onward is dropped, and the rest is parsed as yyyy-MM-dd
 * and printed as dd/MM/yyyy.
 */
@BindingAdapter("textSetDateSeparateBySlash")
fun AppCompatTextView.textSetDateSeparateBySlash(date: String?) {
    text = if (date == null) "-" else {
        SimpleDateFormat("dd/MM/yyyy").format(
            SimpleDateFormat(
                "yyyy-MM-dd"
            ).parse(date.split("T")[0])
        )
    }
}

@BindingAdapter("notificationItemFont")
fun AppCompatTextView.notificationItemFont(isNotificationSeen: Boolean) {
    // A seen notification is drawn at half opacity.
    alpha = if (isNotificationSeen) 0.5F else 1F
}

/**
 * Null shows "-". Otherwise the text is parsed in UTC with a literal Z suffix and printed in
 * Constant.timeZoneGmt3 as date plus hours and minutes. Any parse failure shows the raw input
 * instead.
 */
@BindingAdapter("textSetNotificationDate")
fun AppCompatTextView.textSetNotificationDate(date: String?) {
    text = if (date == null) "-" else {
        try {
            val inputDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
            inputDate.timeZone = Constant.timeZoneUtc
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
            simpleDateFormat.timeZone = Constant.timeZoneGmt3
            simpleDateFormat.format(inputDate.parse(date))
        } catch (ex: Exception) {
            date
        }
    }
}

@BindingAdapter("textRoundOffTemperature")
fun AppCompatTextView.textRoundOffTemperature(temperature: Double?) {

    // Null shows "0°". Math.round on a Double rounds halves toward positive infinity, so 21.5
    // gives "22°" and -2.5 gives "-2°".
    text = if (temperature == null) "0°" else {
        var tempStr: String
        try {
            tempStr = Math.round(temperature).toString()
            if (tempStr == "-0") tempStr = "0"
        } catch (e: Exception) {
            tempStr = temperature.toString()
        }

        "$tempStr°"
    }

}

/**
 * Rounds the minimum and maximum references separately and joins them, so 11.6 and 24.4 give
 * "12°-24°". A null summary, a null reference (through !!) or a failed conversion all end at
 * "0°-0°".
 */
@BindingAdapter("textRoundOffTemperatureMinMax")
fun AppCompatTextView.textRoundOffTemperatureMinMax(plantingGrowthPeriodSummary: PlantingGrowthPeriodSummary?) {
    text = plantingGrowthPeriodSummary?.let {
        var tempStr: String
        try {
            tempStr = Math.round(it.periodTempMinReference?.toDouble()!!)
                .toString() + "°-" + Math.round(
                it.periodTempMaxReference?.toDouble()!!
            ) + "°"
        } catch (e: Exception) {
            tempStr = "0°-0°"
        }
        tempStr
    } ?: "0°-0°"
}

/**
 * Works like textRoundOffTemperatureMinMax, but reads tempMinReference and tempMaxReference from
 * the list item.
 */
@BindingAdapter("textRoundOffTemperatureMinMax2")
fun AppCompatTextView.textRoundOffTemperatureMinMax2(plantGrowthPeriodListItem: PlantGrowthPeriodListItem?) {
    text = plantGrowthPeriodListItem?.let {
        var tempStr: String
        try {
            tempStr = Math.round(it.tempMinReference?.toDouble()!!)
                .toString() + "°-" + Math.round(
                it.tempMaxReference?.toDouble()!!
            ) + "°"
        } catch (e: Exception) {
            tempStr = "0°-0°"
        }
        tempStr
    } ?: "0°-0°"
}


/**
 * A null or missing file leaves the view unchanged. The extension is compared to ".pdf" ignoring
 * case, so the helper must return it with its leading dot. A match shows the PDF placeholder; any
 * other file goes to Glide.
 */
@BindingAdapter("loadImageFromFile")
fun AppCompatImageView.loadImageFromFile(file: File?) {
    file?.let {
        if (it.exists()) {
            if (FileUtil.getExtensionFromName(it.name).equals(".pdf", true)) {
                setImageResource(R.drawable.ic_pdf_placeholder)
            } else
                Glide.with(this.context).load(it)
                    .into(this)
        }
    }
}

/**
 * Utility chooses the resource. A null type leaves the current image.
 */
@BindingAdapter("setIncomeIcon")
fun AppCompatImageView.setIncomeIconByType(type: Int?) {
    type?.let {
        setImageResource(Utility.getIncomeIconByType(type))
    }
}

/**
 * Utility chooses the resource in the same way as setIncomeIconByType. A null type leaves the
 * current image.
 */
@BindingAdapter("setExpenseIconByType")
fun AppCompatImageView.setExpenseIconByType(type: Int?) {
    type?.let {
        setImageResource(Utility.getExpenseIconByType(type))
    }
}

/**
 * Treats the comma as the decimal separator. "1.234,56" shows a currency sign followed by
 * "1.234,", and textSetAfterPoint shows the "56" part. Null shows "-".
 */
@BindingAdapter("textSetBeforePoint")
fun AppCompatTextView.textSetBeforePoint(text: String?) {
    this.text = text?.let {
        try {
            "\u20BA" + text.split(",")[0] + ","
        } catch (e: Exception) {
            "-"
        }
    } ?: "-"
}

@BindingAdapter("textSetAfterPoint")
fun AppCompatTextView.textSetAfterPoint(text: String?) {
    this.text = text?.let {
        try {
            // Text without a comma has no index 1, so the catch shows "-".
            text.split(",")[1]
        } catch (e: Exception) {
            "-"
        }
    } ?: "-"
}

@BindingAdapter(value = ["iconFromDrawable"])
fun AppCompatImageView.iconFromDrawable(item: Int?) {
    // Zero and null both leave the current image in place.
    if ((item != 0) && (item != null)) {
        setImageResource(item)
    }
}

/**
 * Shows the third dash-separated field, trimmed, so "A - B - C" shows "C". With fewer than three
 * fields the whole text is shown, and null shows "-".
 */
@BindingAdapter("textSetAutoComplete1")
fun AppCompatTextView.textSetAutoComplete1(text: String?) {
    this.text = text?.let {
        try {
            text.split("-")[2].trim()
        } catch (e: Exception) {
            text
        }
    } ?: "-"
}

/**
 * Shows the first field only when the text contains a dash, so "A - B" shows "A". Otherwise the
 * view is hidden. Visibility is reset first, so a later binding with valid text shows the view
 * again.
 */
@BindingAdapter("textSetAutoComplete2")
fun AppCompatTextView.textSetAutoComplete2(text: String?) {
    this.visibility = View.VISIBLE
    this.text = text?.let {
        try {
            if (text.split("-").size > 1) text.split("-")[0].trim()
            else throw Exception()
        } catch (e: Exception) {
            this.visibility = View.GONE
            ""
        }
    } ?: run {
        this.visibility = View.GONE
        ""
    }
}

/**
 * Shows the second dash-separated field, trimmed. The view is hidden when there is no dash or the
 * text is null.
 */
@BindingAdapter("textSetAutoComplete3")
fun AppCompatTextView.textSetAutoComplete3(text: String?) {
    this.visibility = View.VISIBLE
    this.text = text?.let {
        try {
            text.split("-")[1].trim()
        } catch (e: Exception) {
            this.visibility = View.GONE
            ""
        }
    } ?: run {
        this.visibility = View.GONE
        ""
    }
}

@BindingAdapter("setTintColorFromString")
fun AppCompatImageView.setTintColorFromString(color: String?) {
    // Prepends "#", so the input must be a hex color without that sign, for example "FF0000". A
    // null value leaves the current filter.
    color?.let { this.setColorFilter(Color.parseColor("#$color")) }
}

/**
 * Ids map in reverse order: 1 selects img_note_type_3 and 3 selects img_note_type_1. Unknown ids
 * reuse the image for type 1.
 */
@BindingAdapter("setIconFromNoteType")
fun AppCompatImageView.setIconFromNoteType(calenderNoteTypeId: Int?) {
    calenderNoteTypeId?.let {
        setImageResource(
            when (it) {
                1 -> R.drawable.img_note_type_3
                2 -> R.drawable.img_note_type_2
                3 -> R.drawable.img_note_type_1
                else -> R.drawable.img_note_type_3
            }
        )
    }
}

/**
 * Shows the map icon only when the JSON has Lat and Lng values that getInt can read. getInt
 * truncates decimal numbers, so fractional coordinates pass. Invalid JSON or a missing key throws
 * JSONException and hides the icon. Null leaves visibility unchanged.
 */
@BindingAdapter("setMapIconVisibilityFromNoteValue")
fun AppCompatImageView.setMapIconVisibilityFromNoteValue(value: String?) {
    value?.let {
        try {
            JSONObject(it).getInt("Lat")
            JSONObject(it).getInt("Lng")
            this.visibility = View.VISIBLE
        } catch (e: JSONException) {
            this.visibility = View.GONE
        }
    }
}

/**
 * The note value must be JSON containing CalenderNoteTypeId. The icon choice is delegated to
 * setIconFromNoteType.
 */
@BindingAdapter(value = ["setIconFromNoteValue"])
fun AppCompatImageView.setIconFromNoteValue(value: String?) {
    value?.let {
        val cookie = JSONObject(it)
        this.setIconFromNoteType(cookie.getInt("CalenderNoteTypeId"))
    }
}

/**
 * The input is epoch milliseconds as text. It is printed as day, full month name and year in the
 * default locale and time zone. Text that is not a number shows empty.
 */
@BindingAdapter("textSetSearchNoteDate")
fun AppCompatTextView.textSetSearchNoteDate(date: String?) {
    this.text = date?.let {
        try {
            val printFormat =
                SimpleDateFormat("dd MMMM yyyy")
            printFormat.format(it.toLong())
        } catch (e: Exception) {
            ""
        }
    } ?: ""
}

@BindingAdapter("setWeatherBgImage")
fun setWeatherBgImage(
    appCompatImageView: AppCompatImageView,
    dailyForecastDataListItem: DailyForecastDataListItem?
) {
    // Fades in a new background only when the chosen resource differs from the one recorded in the
    // tag.
    val srcImage: Int = Utility.getWeatherBgImage(dailyForecastDataListItem)

    // The tag holds the image resource currently shown
    val tagImage = appCompatImageView.tag.toString().toInt()

    // A tag of 0 counts as already showing the day-cloudy image, so that case also skips the fade.
    if ((tagImage == 0 && srcImage == R.drawable.img_weather_day_cloudy) || (srcImage == tagImage))
        return

    appCompatImageView.setImageResource(srcImage)

    val anim = AlphaAnimation(0F, 1F)
    anim.interpolator = AccelerateInterpolator()
    anim.duration = 250L
    // Assigning the animation field instead of calling startAnimation runs the 250 ms accelerating
    // fade from transparent to opaque when the view is next drawn.
    appCompatImageView.animation = anim

    // Recording the new id keeps a later binding of the same forecast from fading the image in
    // again.
    appCompatImageView.tag = srcImage.toString()
}

@BindingAdapter("setWeatherBgImage2")
fun setWeatherBgImage2(
    appCompatImageView: AppCompatImageView,
    dailyForecastDataListItem: DailyForecastDataListItem?
) {
    // Has no tag check, so every binding sets the image again. The animation goes from alpha 1 to
    // 1, so nothing visibly fades; it only delays the swap by 300 ms until onAnimationEnd runs.
    val srcImage: Int = Utility.getWeatherBgImage(dailyForecastDataListItem)
    val anim = AlphaAnimation(1F, 1F)
    anim.interpolator = AccelerateInterpolator()
    anim.duration = 300L
    appCompatImageView.animation = anim
    anim.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
        }

        override fun onAnimationEnd(animation: Animation?) {
            appCompatImageView.setImageResource(srcImage)
        }

        override fun onAnimationRepeat(animation: Animation?) {
        }

    })
}

@BindingAdapter("textSetDay")
fun AppCompatTextView.textSetDay(date: String?) {
    // Treats the input as epoch seconds and multiplies by 1000 for the formatter, then shows the
    // two-digit day of the month.
    this.text = date?.let {
        try {
            val printFormat =
                SimpleDateFormat("dd")
            printFormat.format(it.toLong() * 1000)
        } catch (e: Exception) {
            ""
        }
    } ?: ""
}

@BindingAdapter("textSetDayName")
fun AppCompatTextView.textSetDayName(date: String?) {
    // Uses the same seconds-to-milliseconds conversion as textSetDay, but shows the abbreviated
    // weekday name in the default locale.
    this.text = date?.let {
        try {
            val printFormat = SimpleDateFormat("EEE")
            printFormat.format(it.toLong() * 1000)
        } catch (e: Exception) {
            ""
        }
    } ?: ""
}

@BindingAdapter("textWeatherPrecipitation")
fun AppCompatTextView.textWeatherPrecipitation(dailyForecastDataListItem: DailyForecastDataListItem?) {
    val pre = this.context.getString(R.string.textPrecipitation)
    // Turns pop into a percent, so "0.4" gives "40". If pop is null or unparsable, the raw pop
    // value is used instead.
    val popStr: String? = try {
        (dailyForecastDataListItem!!.pop!!.toDouble() * 100).toInt().toString()
    } catch (e: Exception) {
        dailyForecastDataListItem?.pop
    }
    var mmStr = "0"
    try {
        // When snow is positive, positive rain is added to it, so snow 1.5 and rain 2.0 give
        // "3.5". Rain alone is shown as its own text. Any conversion failure keeps "0".
        if (dailyForecastDataListItem?.snow != null && dailyForecastDataListItem.snow?.toDouble()!! > 0) {
            var mm = dailyForecastDataListItem.snow?.toDouble()!!
            if (dailyForecastDataListItem.rain != null && dailyForecastDataListItem.rain?.toDouble()!! > 0) {
                mm += dailyForecastDataListItem.rain?.toDouble()!!
            }
            mmStr = mm.toString()
        } else if (dailyForecastDataListItem?.rain != null && dailyForecastDataListItem.rain?.toDouble()!! > 0) {
            mmStr = dailyForecastDataListItem.rain.toString()
        }
    } catch (e: Exception) {
    }
    this.text =
        "$pre: $popStr% - $mmStr${this.context.getString(R.string.textMm)}"
}

@BindingAdapter(value = ["textUnderline"])
fun AppCompatTextView.textUnderline(text: String) {
    // Underlines the whole string, from 0 up to its length.
    val spannableString = SpannableString(text)
    spannableString.setSpan(UnderlineSpan(), 0, text.length, 0)

    this.text = spannableString
}

@BindingAdapter(value = ["textSetCampaignAmount"])
fun AppCompatTextView.textSetCampaignAmount(amount: String?) {
    // The let is called without ?., so the block also runs for null and shows "0" after the
    // currency sign. Any other amount is formatted by Utility.getFlotToStringFormat.
    amount.let {
        this.text = "\u20BA" + (if (it == null) "0" else Utility.getFlotToStringFormat(it))
    }
}

@BindingAdapter("setTintColor")
fun AppCompatImageView.setTintColor(isCheck: Boolean) {
    // Unlike applySelection, this passes no mode, so setColorFilter(int) uses its default
    // SRC_ATOP.
    if (isCheck) {
        setColorFilter(ContextCompat.getColor(context, R.color.white))
    } else {
        setColorFilter(ContextCompat.getColor(context, R.color.button_press))
    }
}

@BindingAdapter("setRoundOffCloudCoverage")
fun AppCompatTextView.setRoundOffCloudCoverage(value: String?) {
    // value.toString() turns null into "null", which fails toFloat, so null shows "%" alone
    // through orEmpty. "42.5" rounds to "%43".
    this.text = try {
        "%" + value.toString().toFloat().roundToInt()
    } catch (e: Exception) {
        "%" + value.orEmpty()
    }
}

@BindingAdapter(value = ["textSetCampaignMinMax"])
fun AppCompatTextView.textSetCampaignMinMax(getCampaignsItem: GetCampaignsItem?) {
    // Picks one of four forms depending on which limits are present; a null item keeps "-". For
    // example, lower 5, upper 20 and unit kg give the min text, "5 kg - ", the max text and "20
    // kg". The buying-limits label is always prefixed.
    var str = "-"
    getCampaignsItem?.let {
        if (it.purchaseLowerLimit == null && it.purchaseLimit == null) {
            str = this.context.getString(R.string.textNoLimit)
        } else if (it.purchaseLowerLimit != null && it.purchaseLimit != null) {
            str =
                this.context.getString(R.string.textMin) + " " + it.purchaseLowerLimit + " " + (if (it.unitObj != null) it.unitObj!!.unitName else null) + " - " + context.getString(
                    R.string.textMax
                ) + " " + it.purchaseLimit + " " + (if (it.unitObj != null) it.unitObj!!.unitName else null)
        } else if (it.purchaseLowerLimit != null) {
            str =
                this.context.getString(R.string.textMin) + " " + it.purchaseLowerLimit + " " + (if (it.unitObj != null) it.unitObj!!.unitName else null)
        } else if (it.purchaseLimit != null) {
            str =
                this.context.getString(R.string.textMax) + " " + it.purchaseLimit + " " + (if (it.unitObj != null) it.unitObj!!.unitName else null)
        }
    }
    text = this.context.getString(R.string.textBuyingLimits) + ": " + str
}

@BindingAdapter(value = ["setSrcCompat"])
fun AppCompatImageView.setSrcCompat(src: Drawable) {
    // Passes the bound Drawable straight to the view.
    this.setImageDrawable(src)
}
