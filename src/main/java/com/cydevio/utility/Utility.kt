package com.cydevio.utility

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Geocoder
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Environment
import android.os.SystemClock
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.ViewDataBinding
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.cydevio.BuildConfig
import com.cydevio.FieldsDetailActivity
import com.cydevio.HomeActivity
import com.cydevio.OrderDetailsActivity
import com.cydevio.R
import com.cydevio.interfaces.OnActivityResultCall
import com.cydevio.interfaces.OnCustomAlert
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.LoginResponse
import com.cydevio.retrofit.apiModel.all_membership_package.AllMembershipPackageResponse
import com.cydevio.retrofit.apiModel.company_user.UserWithCompanyUser
import com.cydevio.retrofit.apiModel.location.DailyForecastDataListItem
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.widget.BetterActivityResult
import com.cydevio.widget.CustomSnackBar
import com.google.gson.Gson
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.Inet4Address
import java.net.NetworkInterface
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The app's shared helpers and the state kept between screens: the token and login data in the
 * preferences, membership checks, dialogs, permissions, files, formatting and language.
 */
object Utility {
    private const val TAG = "Cydevio"

    /**
     * Taps closer together than this count as one.
     */
    private const val CLICK_INTERVAL = 500L

    private const val KEY_PUBLIC_TOKEN_TIME = "publicTokenTime"
    private const val KEY_LOGIN_DATA = "loginData"
    private const val KEY_USER_WITH_COMPANY_USER = "userWithCompanyUser"
    private const val KEY_ALL_MEMBERSHIP_PACKAGE = "allMembershipPackage"
    private const val KEY_APP_CLIENT_HASH = "appClientHash"
    private const val KEY_LANGUAGE = "language"
    private const val KEY_STOCK_MARKET_ANIMATION = "stockMarketAnimationShow"
    private const val KEY_DYNAMIC_LINK = "dynamicLinkKey"
    private const val KEY_FIRST_TIME_DYNAMIC_LINK = "firstTimeDynamicLink"

    /**
     * A token is fetched again this long before the server says it expires.
     */
    private const val TOKEN_MARGIN_MILLIS = 60_000L

    private val turkish = Locale("tr", "TR")

    private var lastClickTime = -CLICK_INTERVAL
    private var tapFlag = false
    private var fcmToken = ""
    private var getAllMembershipPackageRunning = 0
    private var billingClient: BillingClient? = null
    private val purchaseList = ArrayList<Purchase>()
    private var activeChatPage = false
    private var groupChatId = ""

    var currentLatitude: Double = 0.0
    var currentLongitude: Double = 0.0
    var activeOneToOneChatId: String = ""
    val activeGroupChatId: String
        get() = groupChatId

    var dialogAppUpdate: Dialog? = null
    var dialogForceLogout: Dialog? = null

    var onRequestPermissionsResultHome: HomeActivity.OnRequestPermissionsResult? = null
    private var requestPermissionsResultFieldsDetail: FieldsDetailActivity.OnRequestPermissionsResult? = null
    private var requestPermissionsResultOrderDetail: OrderDetailsActivity.OnRequestPermissionsResult? = null

    val onRequestPermissionsResultFieldsDetail: FieldsDetailActivity.OnRequestPermissionsResult?
        get() = requestPermissionsResultFieldsDetail
    val onRequestPermissionsResultOrderDetail: OrderDetailsActivity.OnRequestPermissionsResult?
        get() = requestPermissionsResultOrderDetail

    // ---------------------------------------------------------------- logging, clicks, misc

    fun printLog(context: Context, message: String) {
        printLog(context.javaClass.simpleName, message)
    }

    fun printLog(tag: String, message: String) {
        if (BuildConfig.DEBUG) Log.d(TAG, "$tag: $message")
    }

    /**
     * True when a tap may go on: the first tap after CLICK_INTERVAL, or any tap right after
     * setTapFlag(true), which replays a tap that a permission prompt interrupted.
     */
    fun stopClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (tapFlag) {
            tapFlag = false
            lastClickTime = now
            return true
        }
        if (now >= lastClickTime && now - lastClickTime < CLICK_INTERVAL) return false
        lastClickTime = now
        return true
    }

    fun setTapFlag(isTap: Boolean) {
        tapFlag = isTap
    }

    fun dpToPx(dp: Int): Int {
        return (dp * Resources.getSystem().displayMetrics.density).toInt()
    }

    /**
     * The device's first IPv4 address outside loopback, or "" without a network.
     */
    fun getIpAddress(): String {
        try {
            for (networkInterface in NetworkInterface.getNetworkInterfaces()) {
                for (address in networkInterface.inetAddresses) {
                    if (!address.isLoopbackAddress && address is Inet4Address) {
                        return address.hostAddress ?: ""
                    }
                }
            }
        } catch (e: Exception) {
            printLog(TAG, "getIpAddress = ${e.message}")
        }
        return ""
    }

    /**
     * The hash the server gave this device's session: the stored one, else the one in the token.
     */
    fun getAppClientHash(context: Context): String {
        val hash = SharedPreferenceHelper.getSharedPreferenceString(context, KEY_APP_CLIENT_HASH, "")
        if (!hash.isNullOrEmpty()) return hash
        return getPublicToken(context).appClientHash ?: ""
    }

    fun setAppClientHash(context: Context, appClientHash: String) {
        SharedPreferenceHelper.setSharedPreferenceString(context, KEY_APP_CLIENT_HASH, appClientHash)
    }

    fun getAppVersion(): String = BuildConfig.VERSION_NAME

    /**
     * The digits of a phone number as typed, e.g. "(555) 123-4567" → "5551234567".
     */
    fun getGsm(phone: String): String = phone.filter { it.isDigit() }

    fun getFcmToken(): String = fcmToken

    fun setFcmToken(token: String) {
        fcmToken = token
    }

    fun getColorFromAttrs(context: Context, attr: Int): Int {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(attr, typedValue, true)
        return if (typedValue.resourceId != 0) ContextCompat.getColor(context, typedValue.resourceId)
        else typedValue.data
    }

    /**
     * Colours the status and navigation bars; a light status bar gets dark icons.
     */
    fun changeStatusBarColor(activity: Activity, statusBarColor: Int, navigationBarColor: Int) {
        val window = activity.window
        window.statusBarColor = statusBarColor
        window.navigationBarColor = navigationBarColor
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
            Color.luminance(statusBarColor) > 0.5f
    }

    fun setWhichLanguage(context: Context, language: String) {
        SharedPreferenceHelper.setSharedPreferenceString(context, KEY_LANGUAGE, language)
    }

    fun getCurrentLocal(context: Context): Locale {
        val language = SharedPreferenceHelper.getSharedPreferenceString(context, KEY_LANGUAGE, "")
        return if (language.isNullOrEmpty()) Locale.getDefault() else Locale(language)
    }

    /**
     * Puts the chosen language into the context's resources.
     */
    fun changeLanguage(context: Context) {
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(getCurrentLocal(context))
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    fun getStatusBarHeight(activity: Activity): Int {
        val resourceId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) activity.resources.getDimensionPixelSize(resourceId) else 0
    }

    fun setDimAmount(dialog: Dialog) {
        dialog.window?.setDimAmount(0.6f)
    }

    fun showKeyboard(context: Context, editText: EditText) {
        editText.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboardFrom(context: Context) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = (context as? Activity)?.currentFocus ?: (context as? Activity)?.window?.decorView
        if (view != null) imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * An empty field shows its hint in the regular face, a filled one its text in the medium face.
     */
    fun setEditTextFont(context: Context, editText: EditText) {
        editText.typeface = ResourcesCompat.getFont(
            context, if (editText.text.isNullOrEmpty()) R.font.roboto_regular else R.font.roboto_medium
        )
    }

    fun setTextViewFont(context: Context, textView: TextView) {
        textView.typeface = ResourcesCompat.getFont(
            context, if (textView.text.isNullOrEmpty()) R.font.roboto_regular else R.font.roboto_medium
        )
    }

    /**
     * Makes each given part of the text bold and, with a listener, tappable.
     */
    fun makeLinks(textView: AppCompatTextView, vararg links: Pair<String, View.OnClickListener?>) {
        val spannableString = SpannableString(textView.text)
        var startIndexOfLink = -1
        for (link in links) {
            startIndexOfLink = textView.text.toString().indexOf(link.first, startIndexOfLink + 1)
            if (startIndexOfLink < 0) continue
            spannableString.setSpan(
                MakeLinksClickableSpan(textView, link), startIndexOfLink,
                startIndexOfLink + link.first.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    fun openLink(context: Context, url: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            printLog(context, "openLink = ${e.message}")
        }
    }

    // ---------------------------------------------------------------- network and token

    fun isOnline(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        @Suppress("DEPRECATION")
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    /**
     * Answers true at once while the stored token is valid. Otherwise a new token is fetched: the
     * signed-in user's (phone number and password of the login data) or, with no login, the
     * public one; PublicTokenCallback stores it and answers.
     */
    fun getPublicToken(activity: Activity, onGetPublicToken: OnGetPublicToken) {
        if (isPublicTokenValid(activity)) {
            onGetPublicToken.onSuccess(true)
            return
        }
        val loginData = getLoginData(activity)
        ApiClient.getOauthClient().tokenPublic(
            "client_credentials",
            loginData?.userObj?.userGsmNo ?: "",
            loginData?.password ?: ""
        ).enqueue(PublicTokenCallback(activity, onGetPublicToken, loginData))
    }

    /**
     * The stored token with its user fields; empty when there is none.
     */
    fun getPublicToken(context: Context): LoginResponse = ApiClient.getStoredToken(context)

    /**
     * Stores the token JSON the server answered, with the time it arrived; "" forces a new fetch.
     */
    fun setPublicToken(context: Context, token: String) {
        SharedPreferenceHelper.setSharedPreferenceString(context, ApiClient.KEY_PUBLIC_TOKEN, token)
        SharedPreferenceHelper.setSharedPreferenceString(
            context, KEY_PUBLIC_TOKEN_TIME, System.currentTimeMillis().toString()
        )
    }

    private fun isPublicTokenValid(context: Context): Boolean {
        val token = getPublicToken(context)
        if (token.accessToken.isNullOrEmpty()) return false
        val time = SharedPreferenceHelper.getSharedPreferenceString(context, KEY_PUBLIC_TOKEN_TIME, "")
            ?.toLongOrNull() ?: return false
        val expiresIn = token.expiresIn ?: return true
        return System.currentTimeMillis() < time + expiresIn * 1000L - TOKEN_MARGIN_MILLIS
    }

    fun getLoginData(context: Context): UserWithCompanyUser? {
        val json = SharedPreferenceHelper.getSharedPreferenceString(context, KEY_LOGIN_DATA, "")
        if (json.isNullOrEmpty()) return null
        return Gson().fromJson(json, LoginDataType().type)
    }

    /**
     * Stores the signed-in user; null signs out and also drops the cached company user.
     */
    fun setLoginData(context: Context, userWithCompanyUser: UserWithCompanyUser?) {
        SharedPreferenceHelper.setSharedPreferenceString(
            context, KEY_LOGIN_DATA, if (userWithCompanyUser == null) "" else Gson().toJson(userWithCompanyUser)
        )
        setUserWithCompanyUserResponse(context, userWithCompanyUser)
    }

    /**
     * Refreshes the signed-in user's company user (counts, membership) from the server.
     */
    fun getUserWithCompanyUser(activity: Activity, onItemSelect: OnItemSelect? = null) {
        val loginData = getLoginData(activity)
        if (loginData?.userObj?.userId == null || !isOnline(activity)) {
            onItemSelect?.itemSelect(0)
            return
        }
        getPublicToken(activity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess)
                    ApiClient.getBaseClient(activity).getUserWithCompanyUser(loginData.userObj!!.userId.toString())
                        .enqueue(UserWithCompanyUserCallback(activity, onItemSelect))
                else onItemSelect?.itemSelect(0)
            }
        })
    }

    fun getUserWithCompanyUserResponse(context: Context): UserWithCompanyUser? {
        val json = SharedPreferenceHelper.getSharedPreferenceString(context, KEY_USER_WITH_COMPANY_USER, "")
        if (json.isNullOrEmpty()) return null
        return Gson().fromJson(json, UserWithCompanyUserResponseType().type)
    }

    fun setUserWithCompanyUserResponse(context: Context, userWithCompanyUser: UserWithCompanyUser?) {
        SharedPreferenceHelper.setSharedPreferenceString(
            context, KEY_USER_WITH_COMPANY_USER,
            if (userWithCompanyUser == null) "" else Gson().toJson(userWithCompanyUser)
        )
    }

    /**
     * A count of the cached company user: 0 unseen notifications, 1 unseen messages, 2 registered
     * addresses, 3 fields; 0 when unknown.
     */
    fun getUserWithCompanyUserResponseInCount(context: Context, type: Int): Int {
        val user = getUserWithCompanyUserResponse(context) ?: return 0
        return when (type) {
            0 -> user.unseenNotificationCount
            1 -> user.unseenMessageCount
            2 -> user.addressCount
            3 -> user.locationCount
            else -> null
        } ?: 0
    }

    /**
     * The server's change mark of a cached list, from the cached company user: 0 news, 1 stock
     * market, 2 membership packages. A cache stored under the same mark is still current.
     */
    fun getUserWithCompanyUserResponseInDate(context: Context, type: Int): String {
        val user = getUserWithCompanyUserResponse(context) ?: return ""
        return when (type) {
            0 -> user.newsDt
            1 -> user.stockDt
            2 -> user.packageDt
            else -> null
        }?.toString() ?: ""
    }

    /**
     * Opens the chat with a company about an offer, order or field; ChatWithCompanyIdCallback
     * starts the chat screen.
     */
    fun getChatWithCompanyId(
        isFirstTime: Boolean, activity: Activity, binding: ViewDataBinding,
        progressViewModel: ProgressViewModel, companyId: String, typeId: String, typePkId: String
    ) {
        if (!isOnline(activity)) {
            CustomSnackBar.showError(
                activity, binding.root, null, activity.getString(R.string.msg_connect_to_internet)
            )
            return
        }
        progressViewModel.isShowProgress.set(true)
        getPublicToken(
            activity, ChatWithCompanyIdPublicTokenListener(
                activity, companyId, typeId, typePkId, progressViewModel, binding, isFirstTime
            )
        )
    }

    // ---------------------------------------------------------------- membership and billing

    /**
     * Loads the membership packages once at a time; GetAllMembershipPackageCallback stores them and
     * then verifies the store purchases.
     */
    fun getAllMembershipPackage(activity: Activity) {
        if (getAllMembershipPackageRunning != 0) return
        getAllMembershipPackageRunning = 1
        getPublicToken(activity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess)
                    ApiClient.getBaseClient(activity).getAllMembershipPackage("1", "100", "1", "1")
                        .enqueue(GetAllMembershipPackageCallback(activity))
                else getAllMembershipPackageRunning = 0
            }
        })
    }

    fun getAllMembershipPackageResponse(context: Context): List<AllMembershipPackageResponse> {
        val json = SharedPreferenceHelper.getSharedPreferenceString(context, KEY_ALL_MEMBERSHIP_PACKAGE, "")
        if (json.isNullOrEmpty()) return emptyList()
        return Gson().fromJson(json, GetAllMembershipPackageResponseType().type) ?: emptyList()
    }

    fun setAllMembershipPackageResponse(context: Context, list: List<AllMembershipPackageResponse>) {
        SharedPreferenceHelper.setSharedPreferenceString(context, KEY_ALL_MEMBERSHIP_PACKAGE, Gson().toJson(list))
    }

    fun setGetAllMembershipPackageRunning(running: Int) {
        getAllMembershipPackageRunning = running
    }

    /**
     * Connects to the store; with isCallQueryPurchasesAsync the purchases are read once connected.
     */
    fun initBillingClient(activity: Activity, isCallQueryPurchasesAsync: Boolean) {
        val client = BillingClient.newBuilder(activity.applicationContext)
            .setListener { _, _ -> }
            .enablePendingPurchases()
            .build()
        billingClient = client
        client.startConnection(InitBillingClientListener(isCallQueryPurchasesAsync, activity))
    }

    /**
     * Reads the store's subscription purchases and has the server verify the bought ones. With
     * isInitBillingClient (or before any connection) the store is connected first.
     */
    fun queryPurchasesAsync(isInitBillingClient: Boolean, activity: Activity) {
        val client = billingClient
        if (isInitBillingClient || client == null) {
            initBillingClient(activity, true)
            return
        }
        client.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        ) { _, purchases ->
            purchaseList.clear()
            purchaseList.addAll(purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED })
            activity.runOnUiThread { verifyStorePurchase(activity) }
        }
    }

    /**
     * Sends each bought subscription to the server, which checks it with the store and renews the
     * company's package; nothing is sent without a purchase or a login.
     */
    fun verifyStorePurchase(activity: Activity) {
        val user = getUserWithCompanyUserResponse(activity) ?: return
        val companyId = user.companyObj?.companyId ?: return
        for (purchase in purchaseList) {
            val param = JSONObject()
            param.put("CompanyId", companyId.toString())
            param.put("StoreTransactionId", purchase.purchaseToken)
            param.put("ProductId", purchase.products.firstOrNull() ?: "")
            param.put("StorePlatformType", "2")
            param.put("SessionIp", getIpAddress())
            param.put("SessionHash", getAppClientHash(activity))
            getPublicToken(activity, object : OnGetPublicToken {
                override fun onSuccess(isSuccess: Boolean) {
                    if (isSuccess)
                        ApiClient.getBaseClient(activity).verifyStorePurchase(param.toString())
                            .enqueue(VerifyStorePurchaseCallback(activity))
                }
            })
        }
    }

    /**
     * Paid content is open while the company holds a paid package whose membership has not ended
     * (membership status 3).
     */
    fun isContentEnable(context: Context): Boolean {
        val user = getUserWithCompanyUserResponse(context) ?: return false
        val status = user.membershipStatus ?: return false
        return status != 3 && user.companyObj?.membershipPackageIsPaid == true
    }

    /**
     * A field may be added while the membership has not ended and the company has fewer fields
     * than its package allows.
     */
    fun isEnableToAddLocation(context: Context): Boolean {
        val user = getUserWithCompanyUserResponse(context) ?: return false
        val status = user.membershipStatus ?: return false
        val companyObj = user.companyObj ?: return false
        val allowed = companyObj.membershipPackageLocationCount ?: return false
        val count = companyObj.companyLocationCount ?: user.locationCount ?: 0
        return status != 3 && count < allowed
    }

    /**
     * The stored login no longer opens a session (the server refused its credentials): the dialog
     * (AlertForceLogoutOnClickListener) signs out to the welcome screen and cannot be cancelled.
     */
    fun forceLogoutAlert(activity: Activity) {
        if (dialogForceLogout != null || activity.isFinishing) return
        val dialog = createAlertDialog(activity)
        dialog.findViewById<AppCompatTextView>(R.id.tvTitle).text = activity.getString(R.string.textSignedOut)
        dialog.findViewById<AppCompatTextView>(R.id.tvAlertMessage).text = activity.getString(R.string.msgSignedOut)
        val tvPositive = dialog.findViewById<AppCompatTextView>(R.id.tvPositive)
        tvPositive.text = activity.getString(R.string.textOk)
        dialog.findViewById<AppCompatTextView>(R.id.tvNegative).visibility = View.GONE
        dialog.setCancelable(false)
        tvPositive.setOnClickListener(AlertForceLogoutOnClickListener(tvPositive, activity))
        dialogForceLogout = dialog
        dialog.show()
    }

    /**
     * AppUpdateStatus "1" means a newer version must be installed: the dialog sends the user to
     * the store and cannot be cancelled. Any other value shows nothing.
     */
    fun updateAppAlert(activity: Activity, appUpdateStatus: String) {
        if (appUpdateStatus != "1" || dialogAppUpdate != null || activity.isFinishing) return
        val dialog = createAlertDialog(activity)
        dialog.findViewById<AppCompatTextView>(R.id.tvTitle).text = activity.getString(R.string.textUpdate)
        dialog.findViewById<AppCompatTextView>(R.id.tvAlertMessage).text = activity.getString(R.string.msgUpdateApp)
        val tvPositive = dialog.findViewById<AppCompatTextView>(R.id.tvPositive)
        tvPositive.text = activity.getString(R.string.textUpdate)
        dialog.findViewById<AppCompatTextView>(R.id.tvNegative).visibility = View.GONE
        dialog.setCancelable(false)
        tvPositive.setOnClickListener(UpdateAppAlertClickListener(tvPositive, activity))
        dialogAppUpdate = dialog
        dialog.show()
    }

    // ---------------------------------------------------------------- dialogs and permissions

    private fun createAlertDialog(activity: Activity): Dialog {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(LayoutInflater.from(activity).inflate(R.layout.layout_custom_alert, null))
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setDimAmount(dialog)
        return dialog
    }

    /**
     * A two-button question; CustomAlertOnClickListener reports the answer and closes it.
     */
    fun customAlert(
        activity: Activity, title: String, message: String, positive: String, negative: String,
        onCustomAlert: OnCustomAlert
    ): Dialog {
        val dialog = createAlertDialog(activity)
        dialog.findViewById<AppCompatTextView>(R.id.tvTitle).text = title
        dialog.findViewById<AppCompatTextView>(R.id.tvAlertMessage).text = message
        val tvPositive = dialog.findViewById<AppCompatTextView>(R.id.tvPositive)
        val tvNegative = dialog.findViewById<AppCompatTextView>(R.id.tvNegative)
        tvPositive.text = positive
        tvNegative.text = negative
        val listener = CustomAlertOnClickListener(tvNegative, onCustomAlert, tvPositive, dialog)
        tvPositive.setOnClickListener(listener)
        tvNegative.setOnClickListener(listener)
        dialog.show()
        return dialog
    }

    /**
     * Explains why a permission is needed; its button asks for it again.
     */
    fun alertViewPermission(activity: Activity, message: String, permission: Array<out String?>, requestCode: Int) {
        val dialog = createAlertDialog(activity)
        dialog.findViewById<AppCompatTextView>(R.id.tvTitle).text = activity.getString(R.string.textPermission)
        dialog.findViewById<AppCompatTextView>(R.id.tvAlertMessage).text = message
        val tvPositive = dialog.findViewById<AppCompatTextView>(R.id.tvPositive)
        tvPositive.text = activity.getString(R.string.textOk)
        dialog.findViewById<AppCompatTextView>(R.id.tvNegative).visibility = View.GONE
        tvPositive.setOnClickListener(
            AlertViewPermissionOnClickListener(activity, permission.filterNotNull().toTypedArray(), requestCode, dialog)
        )
        dialog.show()
    }

    /**
     * True when every permission is granted; otherwise asks for the missing ones and answers false.
     */
    fun checkRunTimePermission(activity: Activity, permission: Array<out String>, requestCode: Int): Boolean {
        val missing = permission.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) return true
        ActivityCompat.requestPermissions(activity, missing.toTypedArray(), requestCode)
        return false
    }

    /**
     * A permission the system will no longer ask for: the dialog leads to the app's settings.
     */
    fun permissionError(activity: Activity) {
        val dialog = createAlertDialog(activity)
        dialog.findViewById<AppCompatTextView>(R.id.tvTitle).text = activity.getString(R.string.textPermission)
        dialog.findViewById<AppCompatTextView>(R.id.tvAlertMessage).text = activity.getString(R.string.msgPermissionDenied)
        val tvPositive = dialog.findViewById<AppCompatTextView>(R.id.tvPositive)
        val tvNegative = dialog.findViewById<AppCompatTextView>(R.id.tvNegative)
        tvPositive.text = activity.getString(R.string.textSettings)
        tvNegative.text = activity.getString(R.string.textCancel)
        val listener = PermissionErrorClickListener(tvPositive, activity, dialog)
        tvPositive.setOnClickListener(listener)
        tvNegative.setOnClickListener(listener)
        dialog.show()
    }

    fun isLocationEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    fun setOnRequestPermissionsResultFieldsDetail(onRequestPermissionsResult: FieldsDetailActivity.OnRequestPermissionsResult?) {
        requestPermissionsResultFieldsDetail = onRequestPermissionsResult
    }

    fun setOnRequestPermissionsResultOrderDetail(onRequestPermissionsResult: OrderDetailsActivity.OnRequestPermissionsResult?) {
        requestPermissionsResultOrderDetail = onRequestPermissionsResult
    }

    // ---------------------------------------------------------------- files and images

    /**
     * Writes base64 data to a file of that name in the Downloads folder; null when it fails.
     */
    fun base64toFile(fileName: String, base64: String): File? {
        return try {
            val file = ImageFileUtility.createNewFile(fileName)
            FileOutputStream(file).use { it.write(Base64.decode(base64, Base64.DEFAULT)) }
            file
        } catch (e: Exception) {
            printLog(TAG, "base64toFile = ${e.message}")
            null
        }
    }

    fun uriFromFile(context: Context, file: File): Uri {
        return FileProvider.getUriForFile(context, context.applicationContext.packageName + ".provider", file)
    }

    fun stringToBitmap(encodedString: String?): Bitmap? {
        if (encodedString.isNullOrEmpty()) return null
        return try {
            val bytes = Base64.decode(encodedString, Base64.DEFAULT)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Scales the bitmap down, keeping its shape, until it fits maxWidth × maxHeight; a smaller one
     * is returned as it is.
     */
    fun createBitmapDependMaxWH(bitmap: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
        if (bitmap.width <= maxWidth && bitmap.height <= maxHeight) return bitmap
        val ratio = minOf(maxWidth.toFloat() / bitmap.width, maxHeight.toFloat() / bitmap.height)
        return Bitmap.createScaledBitmap(
            bitmap, (bitmap.width * ratio).toInt().coerceAtLeast(1),
            (bitmap.height * ratio).toInt().coerceAtLeast(1), true
        )
    }

    fun getBytes(inputStream: InputStream): ByteArray {
        val byteBuffer = ByteArrayOutputStream()
        inputStream.copyTo(byteBuffer)
        return byteBuffer.toByteArray()
    }

    /**
     * Saves the bitmap as a JPEG named by prefix and time in the cache; its path, or null.
     */
    fun saveBitmap(context: Context, bitmap: Bitmap, prefix: String, extension: String): String? {
        return try {
            val file = File(context.cacheDir, "${prefix}_${System.currentTimeMillis()}$extension")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            file.absolutePath
        } catch (e: Exception) {
            printLog(context, "saveBitmap = ${e.message}")
            null
        }
    }

    /**
     * Picks a PDF document.
     */
    fun getFileChooserIntent(): Intent {
        return Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "application/pdf"
            addCategory(Intent.CATEGORY_OPENABLE)
        }
    }

    /**
     * Picks several photos; the result goes to onActivityResultCall under requestCode.
     */
    fun openGallery(
        requestCode: Int, betterActivityResult: BetterActivityResult<Intent, ActivityResult>,
        onActivityResultCall: OnActivityResultCall
    ) {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }
        betterActivityResult.launch(intent) { result ->
            onActivityResultCall.activityResultCall(requestCode, result.resultCode, result.data)
        }
    }

    fun openGalleryOnePhoto(
        requestCode: Int, betterActivityResult: BetterActivityResult<Intent, ActivityResult>,
        onActivityResultCall: OnActivityResultCall
    ) {
        val intent = Intent(Intent.ACTION_PICK).apply {
            setDataAndType(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        }
        betterActivityResult.launch(intent) { result ->
            onActivityResultCall.activityResultCall(requestCode, result.resultCode, result.data)
        }
    }

    // ---------------------------------------------------------------- formatting

    /**
     * A server date ("2024-03-05" or "2024-03-05T10:20:00") as 05-03-2024; other text as it is.
     */
    fun getDateSeparateByDash(date: String?): String = separateDate(date, "-")

    fun getDateSeparateByDot(date: String?): String = separateDate(date, ".")

    fun getDateSeparateBySlash(date: String?): String = separateDate(date, "/")

    private fun separateDate(date: String?, separator: String): String {
        if (date == null) return ""
        val parts = date.take(10).split("-")
        if (parts.size != 3 || parts[0].length != 4) return date
        return parts[2] + separator + parts[1] + separator + parts[0]
    }

    /**
     * An amount in Turkish notation with two decimals: 1234.5 → "1.234,50".
     */
    fun getFlotToStringFormat(value: String): String {
        val number = value.toDoubleOrNull() ?: return value
        return DecimalFormat("#,##0.00", DecimalFormatSymbols(turkish)).format(number)
    }

    fun getFlotToStringFormat(value: Float): String = getFlotToStringFormat(value.toString())

    /**
     * A quantity in Turkish notation, decimals only where there are any: 1500.0 → "1.500".
     */
    fun getFlotToStringFormat2(value: String): String {
        val number = value.toDoubleOrNull() ?: return value
        return DecimalFormat("#,##0.##", DecimalFormatSymbols(turkish)).format(number)
    }

    fun getFlotToStringFormat2(value: Float): String = getFlotToStringFormat2(value.toString())

    /**
     * The date of a satellite image (Unix seconds or a server date) as "05 March 2024".
     */
    fun getFriendlyTimeInDaySatellite(context: Context, dt: String?): String {
        val date = parseDate(dt) ?: return dt ?: ""
        return SimpleDateFormat("dd MMMM yyyy", getCurrentLocal(context)).format(date)
    }

    /**
     * The day of a forecast (Unix seconds) as "05 March, Tuesday".
     */
    fun getFriendlyTimeInDay(context: Context, dt: String?): String {
        val date = parseDate(dt) ?: return dt ?: ""
        return SimpleDateFormat("dd MMMM, EEEE", getCurrentLocal(context)).format(date)
    }

    private fun parseDate(dt: String?): Date? {
        if (dt.isNullOrEmpty()) return null
        dt.toLongOrNull()?.let { return Date(it * 1000L) }
        return try {
            SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(dt.take(10))
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The icon of an income type: 1 product sales, 2 grants and support, else other.
     */
    fun getIncomeIconByType(type: Int?): Int {
        return when (type) {
            1 -> R.drawable.ic_product_sales
            2 -> R.drawable.ic_support_income
            else -> R.drawable.ic_other
        }
    }

    /**
     * The icon of an expense type, 1 to 12 as in the expense filter.
     */
    fun getExpenseIconByType(type: Int?): Int {
        return when (type) {
            1 -> R.drawable.img_seeds
            2 -> R.drawable.img_manure
            3 -> R.drawable.img_medicine
            4 -> R.drawable.ic_fule
            5 -> R.drawable.ic_electricity
            6 -> R.drawable.labor
            7 -> R.drawable.img_transportation
            8 -> R.drawable.ic_other
            9 -> R.drawable.ic_insurance
            10 -> R.drawable.img_field_rent_new
            11 -> R.drawable.ic_harvest
            else -> R.drawable.ic_other
        }
    }

    private val incomeTypeNames = listOf("Product sales", "Grant and support income", "Other")

    private val expenseTypeNames = listOf(
        "Seed", "Manure", "Medicine", "Fuel", "Electricity", "Labor", "Transportation", "Loan",
        "Insurance", "Field rent", "Harvest", "Other"
    )

    /**
     * The type of an income by the name the server gives it; 3 (other) when unknown.
     */
    fun getIncomeTypeByName(name: String): Int {
        val i = incomeTypeNames.indexOfFirst { it.equals(name.trim(), true) }
        return if (i >= 0) i + 1 else 3
    }

    /**
     * The type of an expense by the name the server gives it; 12 (other) when unknown.
     */
    fun getExpenseTypeByName(name: String): Int {
        val i = expenseTypeNames.indexOfFirst { it.equals(name.trim(), true) }
        return if (i >= 0) i + 1 else 12
    }

    /**
     * The background of a forecast day from its weather icon code ("01d" clear, "09d"/"10d"/"11d"/
     * "13d" rain or snow, the rest clouds; "n" at night).
     */
    fun getWeatherBgImage(dailyForecastDataListItem: DailyForecastDataListItem?): Int {
        val icon = dailyForecastDataListItem?.weather?.firstOrNull()?.icon ?: ""
        val isNight = icon.endsWith("n")
        return when (icon.take(2)) {
            "01" -> if (isNight) R.drawable.img_weather_night_sunny else R.drawable.img_weather_day_sunny
            "09", "10", "11", "13" -> if (isNight) R.drawable.img_weather_night_rainy else R.drawable.img_weather_day_rainy
            else -> if (isNight) R.drawable.img_weather_night_cloudy else R.drawable.img_weather_day_cloudy
        }
    }

    /**
     * "District, City" of a position, or "" when it cannot be looked up.
     */
    fun getStateCountry(context: Context, latitude: Double, longitude: Double): String {
        return try {
            @Suppress("DEPRECATION")
            val address = Geocoder(context, getCurrentLocal(context)).getFromLocation(latitude, longitude, 1)
                ?.firstOrNull() ?: return ""
            listOfNotNull(address.subAdminArea, address.adminArea).joinToString(", ")
        } catch (e: Exception) {
            printLog(context, "getStateCountry = ${e.message}")
            ""
        }
    }

    // ---------------------------------------------------------------- screen state

    fun setActiveGroupChatId(chatId: String) {
        groupChatId = chatId
    }

    fun setActiveChatPage(isActive: Boolean) {
        activeChatPage = isActive
    }

    fun isActiveChatPage(): Boolean = activeChatPage

    fun isStockMarketAnimationShow(context: Context): Boolean {
        return SharedPreferenceHelper.getSharedPreferenceString(context, KEY_STOCK_MARKET_ANIMATION, "") == "1"
    }

    fun isStockMarketAnimationShow(context: Context, isShow: Boolean) {
        SharedPreferenceHelper.setSharedPreferenceString(context, KEY_STOCK_MARKET_ANIMATION, if (isShow) "1" else "")
    }

    /**
     * The partner code of the link the app was installed from.
     */
    fun getDynamicLinkKey(context: Context): String {
        return SharedPreferenceHelper.getSharedPreferenceString(context, KEY_DYNAMIC_LINK, "") ?: ""
    }

    fun setDynamicLinkKey(context: Context, key: String) {
        SharedPreferenceHelper.setSharedPreferenceString(context, KEY_DYNAMIC_LINK, key)
    }

    /**
     * True until the first link launch has been counted.
     */
    fun isFirstTimeDynamicLink(context: Context): Boolean {
        return SharedPreferenceHelper.getSharedPreferenceString(context, KEY_FIRST_TIME_DYNAMIC_LINK, "") != "0"
    }

    fun isFirstTimeDynamicLink(context: Context, isFirstTime: Boolean) {
        SharedPreferenceHelper.setSharedPreferenceString(context, KEY_FIRST_TIME_DYNAMIC_LINK, if (isFirstTime) "" else "0")
    }
}
