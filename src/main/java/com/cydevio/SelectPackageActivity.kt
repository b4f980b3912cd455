/*
 * Lets the user pick a monthly or annual membership package, buys it as a Google Play Billing
 * subscription, and then reports the purchase to the backend. When billing setup succeeds,
 * startQueryTask loads store product details into arrayListProductDetails and hmItem, and then
 * calls getAllMembershipPackage. That method fills arrayList from the cache or the API and calls
 * initAdpt, which splits the packages between the two tab fragments. A fragment's selection runs
 * packageSelect, which launches the billing flow. Purchase results reach handlePurchase, which
 * acknowledges the purchase when needed and calls storePurchase to post it to the server.
 */
package com.cydevio

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.cydevio.adapter.SelectPackageAdapter
import com.cydevio.databinding.ActivitySelectPackageBinding
import com.cydevio.fragments.select_package.AnnualSubscriptionFragment
import com.cydevio.fragments.select_package.MonthlySubscriptionFragment
import com.cydevio.interfaces.OnCustomAlert
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.all_membership_package.AllMembershipPackageResponse
import com.cydevio.retrofit.apiModel.company_user.CompanyUserWithUserIdResponse
import com.cydevio.utility.SharedPreferenceHelper
import com.cydevio.utility.Utility
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.SelectPackageViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.CustomSnackBar
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SelectPackageActivity : BaseActivity() {

    /**
     * Assigned first in onCreate, before the billing client exists, so billing and network
     * callbacks can always reach the views through it.
     */
    lateinit var binding: ActivitySelectPackageBinding

    /**
     * The two model objects are created directly rather than through ViewModelProvider, so they
     * live and die with this activity instance.
     */
    val selectPackageViewModel = SelectPackageViewModel()
    var progressViewModel = ProgressViewModel()
    /**
     * Packages from the cache or the API. They are cleared only by a first-time
     * getAllMembershipPackage call. initAdpt overwrites the amount of matched items in place with
     * the store price.
     */
    var arrayList = ArrayList<AllMembershipPackageResponse>()
    /**
     * Store product details from the last product query. The list stays empty until that query
     * answers, and packageSelect shows an error while it is empty.
     */
    val arrayListProductDetails = ArrayList<ProductDetails>()

    /**
     * Keyed by membership package id as a string. Each value holds "baseId" (store product id),
     * "id" (base plan id) and "price". "price" starts as the store's formatted price, and initAdpt
     * swaps it for the server amount.
     */
    private val hmItem: HashMap<String, HashMap<String, String>> = HashMap()

    /**
     * Set on every selection. handlePurchase requires it to be non-null, and storePurchase reads
     * its period and package id.
     */
    var allMembershipPackageResponseSelected: AllMembershipPackageResponse? = null
    /**
     * The hmItem entry for the current selection. It is null when no store base plan is mapped to
     * the selected package id.
     */
    var hmSelected: HashMap<String, String>? = null
    /**
     * Maps a store product id to the purchase token of an owned subscription. queryPurchase fills
     * it, and packageSelect reads it to build replacement parameters.
     */
    var hmSubscribed = HashMap<String, String>()

    lateinit var billingClient: BillingClient

    /**
     * Only ever incremented, never reset, so the connection is re-attempted at most five times
     * over the activity's life.
     */
    var connectionRequestCounter = 0

    /**
     * Both fragments are recreated on every initAdpt call. Being lateinit, they throw if read
     * before initAdpt first runs.
     */
    private lateinit var monthlySubscriptionFragment: MonthlySubscriptionFragment
    private lateinit var annualSubscriptionFragment: AnnualSubscriptionFragment

    /**
     * Set to true just before launching the billing flow. The purchases listener forwards
     * purchases only while it is true, and handlePurchase resets it only on the unacknowledged
     * branch.
     */
    private var isPurchase = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySelectPackageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.viewModel = selectPackageViewModel
        binding.layoutProgress.viewModel = progressViewModel

        val toolbarViewModel = ViewModelProvider(this)[ToolbarViewModel::class.java]
        binding.toolbar.des = toolbarViewModel
        toolbarViewModel.title.set(getString(R.string.textPackageInformation))
        binding.toolbar.layoutBack.clickListener = onClickListener()

        // Progress stays visible until a getAllMembershipPackage path hides it. That path only
        // starts after billing setup and the product query succeed.
        progressViewModel.isShowProgress.set(true)

        // The listener set here receives the results of every launchBillingFlow call made by
        // packageSelect.
        billingClient = BillingClient.newBuilder(this)
            .setListener(purchasesUpdatedListener())
            .enablePendingPurchases()
            .build()
        // Connecting is asynchronous. Product and purchase queries start only from
        // onBillingSetupFinished with an OK result.
        startBillingConnection()

        binding.clickListener = onClickListener()

        setTabFont()

        // init uses only cached user and package data, so the current-package card is filled
        // without waiting for billing.
        init()
    }

    /**
     * Builds both tab fragments from arrayList. For example, with membershipStatus 1 and current
     * package 5, packages 3 and 4 are skipped. Package 5, with periodTypeId 1, goes to the monthly
     * tab, and package 6, with periodTypeId 2, goes to the annual tab. Items with a null or blank
     * amount are always skipped.
     */
    fun initAdpt() {
        monthlySubscriptionFragment = MonthlySubscriptionFragment()
        annualSubscriptionFragment = AnnualSubscriptionFragment()
        monthlySubscriptionFragment.onPackageSelected = onPackageSelected()
        annualSubscriptionFragment.onPackageSelected = onPackageSelected()

        monthlySubscriptionFragment.arrayList.clear()
        annualSubscriptionFragment.arrayList.clear()

        // Each !! throws if the cached user, its company, the company's package id or the
        // membership status is missing.
        val userWithCompanyUserResponse = Utility.getUserWithCompanyUserResponse(mActivity)!!
        val companyObj = userWithCompanyUserResponse.companyObj!!
        val classifiedPackageId: Int = companyObj.membershipPackageId!!
        val membershipStatus = userWithCompanyUserResponse.membershipStatus!!

        for (i in arrayList.indices) {
            if (arrayList[i].amount != null && arrayList[i].amount!!.isNotBlank()) {
                // Unless the membership has ended, lower packages than the current one are hidden
                if (membershipStatus != 3
                    && arrayList[i].membershipPackageId!! < classifiedPackageId
                ) {
                    continue
                }

                // Show the store price and keep the server amount in the item map
                val map = hmItem[arrayList[i].membershipPackageId!!.toString()]
                // After the swap, the item shows the store price, such as "$4.99", in the tabs.
                // hmItem's "price" then holds the server amount, which storePurchase later sends
                // as TotalAmount.
                if (map != null) {
                    val amount = arrayList[i].amount
                    arrayList[i].amount = map["price"]
                    map["price"] = amount!!
                    hmItem[arrayList[i].membershipPackageId.toString()] = map
                }

                // A periodTypeId of 1 goes to the monthly tab and 2 to the annual tab. Other
                // values are dropped, and a null value throws.
                if (arrayList[i].periodTypeId!! == 1) {
                    monthlySubscriptionFragment.arrayList.add(arrayList[i])
                } else if (arrayList[i].periodTypeId!! == 2) {
                    annualSubscriptionFragment.arrayList.add(arrayList[i])
                }
            }
        }

        val adapter = SelectPackageAdapter(supportFragmentManager, lifecycle)
        adapter.addFragment(monthlySubscriptionFragment)
        adapter.addFragment(annualSubscriptionFragment)

        // Swiping is disabled, so pages change only through the tab cards. offscreenPageLimit 2
        // keeps both fragments alive.
        binding.viewPagerSelectPackage.isUserInputEnabled = false
        binding.viewPagerSelectPackage.offscreenPageLimit = 2
        binding.viewPagerSelectPackage.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.viewPagerSelectPackage.adapter = adapter
        // Keeps the view model's monthly flag and the tab fonts matched to the page shown. A new
        // callback is registered on each initAdpt call.
        binding.viewPagerSelectPackage.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == 0) {
                    selectPackageViewModel.isSelectMonthlySubscription.set(true)
                } else {
                    selectPackageViewModel.isSelectMonthlySubscription.set(false)
                }
                setTabFont()
            }
        })

        // If one tab has no packages, the tab bar is hidden and the pager shows the other page. If
        // both are empty, the first branch applies: page 0 with the bar hidden.
        binding.cvTab.visibility = if (annualSubscriptionFragment.arrayList.isEmpty()) {
            binding.viewPagerSelectPackage.currentItem = 0
            View.GONE
        } else if (monthlySubscriptionFragment.arrayList.isEmpty()) {
            binding.viewPagerSelectPackage.currentItem = 1
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    private fun getCurrentPackageId(membershipPackageId: Int): Int {
        var id = membershipPackageId
        if (membershipPackageId % 2 != 0) {
            id = membershipPackageId + 2
        }
        return id
    }

    /**
     * Finds the cached package whose id equals the company's membershipPackageId. The card is
     * shown only when the user exists, the status is not 3 and a match was found.
     */
    private fun init() {
        val userWithCompanyUserResponse = Utility.getUserWithCompanyUserResponse(mActivity)
        val allMembershipPackageResponseList = Utility.getAllMembershipPackageResponse(mActivity)
        var allMembershipPackageResponse: AllMembershipPackageResponse? = null

        for (i in allMembershipPackageResponseList) {
            // The user is dereferenced here with !!, before the null check below. That check
            // therefore only matters when the package list is empty.
            if (i.membershipPackageId == userWithCompanyUserResponse!!.companyObj!!.membershipPackageId) {
                allMembershipPackageResponse = i
                break
            }
        }

        binding.llCurrentPackage.visibility =
            if (userWithCompanyUserResponse == null
                || (userWithCompanyUserResponse.membershipStatus != null
                        && userWithCompanyUserResponse.membershipStatus!! == 3)
                || allMembershipPackageResponse == null
            ) {
                View.GONE
            } else {
                // The name gets the monthly label when periodTypeId is 1. Any other value,
                // including null, gets the yearly label.
                binding.tvCurPackageName.text =
                    allMembershipPackageResponse.membershipPackageTypeObj!!.membershipPackageName +
                            " ${
                                if (allMembershipPackageResponse.periodTypeId != null
                                    && allMembershipPackageResponse.periodTypeId!! == 1
                                ) getString(R.string.textMonthly) else getString(R.string.textYearly)
                            }"
                // Formats membershipFinishedAt with slashes into the "ended on" text. A null
                // finish date throws.
                binding.tvCurPackageEnded.text =
                    String.format(
                        getString(R.string.textEndedOn)
                        , Utility.getDateSeparateBySlash(userWithCompanyUserResponse.companyObj!!.membershipFinishedAt!!)
                    )
                View.VISIBLE
            }
    }

    /**
     * Returns a new listener on each call. Both fragments get their own instance, but all
     * instances write the same activity fields.
     */
    private fun onPackageSelected(): SelectPackageActivity.OnPackageSelected =
        object : SelectPackageActivity.OnPackageSelected {
            // Looks up the package's hmItem entry and searches the loaded products for an offer
            // whose base plan id equals hmSelected["id"]. It takes that offer's token and launches
            // the billing flow with the token and its product.
            override fun packageSelect(allMembershipPackageResponse: AllMembershipPackageResponse?) {
                allMembershipPackageResponseSelected = allMembershipPackageResponse

                // A null argument or package id throws here, outside the try block below.
                hmSelected = hmItem[allMembershipPackageResponse!!.membershipPackageId!!.toString()]

                // The error shows when no store plan is mapped to this package or the product
                // details have not loaded yet.
                if (hmSelected != null && arrayListProductDetails.isNotEmpty()) {
                    try {
                        var productDetails: ProductDetails? = null
                        var offerToken = ""
                        for (i in arrayListProductDetails) {
                            // offerToken carries over between products, and the outer loop stops
                            // at the first product that yields a token. A product without
                            // subscription offers throws, and the catch below turns that into the
                            // error message.
                            val subscriptionOfferDetails = i.subscriptionOfferDetails!!
                            for (j in subscriptionOfferDetails) {
                                if (j.basePlanId == hmSelected!!["id"]) {
                                    offerToken = j.offerToken
                                    break
                                }
                            }

                            if (offerToken.isNotEmpty()) {
                                productDetails = i
                                break
                            }
                        }

                        if (offerToken.isNotEmpty() && productDetails != null) {
                            val productDetailsParamsList =
                                listOf(
                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                        .setProductDetails(productDetails)
                                        .setOfferToken(offerToken)
                                        .build()
                                )

                            val builder = BillingFlowParams.newBuilder()
                                .setProductDetailsParamsList(productDetailsParamsList)
                                .setObfuscatedAccountId(allMembershipPackageResponseSelected!!.membershipPackageId.toString())

                            // An existing subscription of the same product is replaced
                            val oldPurchaseToken = hmSubscribed[hmSelected!!["baseId"]]
                            if (oldPurchaseToken != null) {
                                val updateParams =
                                    BillingFlowParams.SubscriptionUpdateParams.newBuilder().setOldPurchaseToken(
                                        oldPurchaseToken,
                                    ).setReplaceProrationMode(BillingFlowParams.ProrationMode.IMMEDIATE_AND_CHARGE_FULL_PRICE)
                                        .build()
                                builder.setSubscriptionUpdateParams(updateParams)
                            }
                            // This must be set before the launch, or the purchases listener would
                            // ignore the resulting purchase.
                            isPurchase = true
                            billingClient.launchBillingFlow(mActivity, builder.build())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        CustomSnackBar.showError(
                            mActivity,
                            binding.root,
                            null,
                            getString(R.string.msgErrorPurchase)
                        )
                    }
                } else {
                    CustomSnackBar.showError(
                        mActivity,
                        binding.root,
                        null,
                        getString(R.string.msgErrorPurchase)
                    )
                }
            }
        }

    /**
     * Card clicks only change the pager page. The page callback then updates the view model flag
     * and the fonts.
     */
    private fun onClickListener(): View.OnClickListener = object : View.OnClickListener {
        override fun onClick(view: View?) {
            // When Utility.stopClick() returns false, the click is dropped without any action.
            if (!Utility.stopClick()) {
                return
            }
            when (view) {
                binding.toolbar.layoutBack.llBack -> {
                    onBackPressed()
                }

                binding.cvMonthlySubscription -> {
                    binding.viewPagerSelectPackage.currentItem = 0
                }

                binding.cvAnnualSubscription -> {
                    binding.viewPagerSelectPackage.currentItem = 1
                }
            }
        }
    }

    /**
     * The selected tab's label is bold and the other is medium, chosen by
     * isSelectMonthlySubscription.
     */
    private fun setTabFont() {
        if (selectPackageViewModel.isSelectMonthlySubscription.get()) {
            binding.tvMonthlySubscription.typeface =
                ResourcesCompat.getFont(mActivity, R.font.roboto_bold)
            binding.tvAnnualSubscription.typeface =
                ResourcesCompat.getFont(mActivity, R.font.roboto_medium)
        } else {
            binding.tvMonthlySubscription.typeface =
                ResourcesCompat.getFont(mActivity, R.font.roboto_medium)
            binding.tvAnnualSubscription.typeface =
                ResourcesCompat.getFont(mActivity, R.font.roboto_bold)
        }
    }

    /**
     * An OK result with a non-null list forwards each purchase to handlePurchase, but only while
     * isPurchase is true. Cancellation shows the cancelled message. Any other code, including OK
     * with a null list, shows the generic purchase error.
     */
    private fun purchasesUpdatedListener() = PurchasesUpdatedListener { billingResult, purchases ->
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                if (isPurchase)
                    handlePurchase(purchase)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            CustomSnackBar.showError(
                mActivity,
                binding.root,
                null,
                getString(R.string.textCancelled)
            )
        } else {
            CustomSnackBar.showError(
                mActivity,
                binding.root,
                null,
                getString(R.string.msgErrorPurchase)
            )
        }
    }

    /**
     * A non-OK setup result leads to no further action. A disconnect calls this method again until
     * the counter passes five.
     */
    private fun startBillingConnection() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Both queries are asynchronous and run independently. hmSubscribed may still
                    // be empty when the first package is selected.
                    startQueryTask()
                    queryPurchase()
                }
            }

            override fun onBillingServiceDisconnected() {
                connectionRequestCounter++

                if (connectionRequestCounter <= 5)
                    startBillingConnection()
            }
        })
    }

    /**
     * Clearing first keeps a repeated setup after a reconnect from duplicating products or plans.
     */
    private fun startQueryTask() {
        arrayListProductDetails.clear()
        hmItem.clear()

        val productList = ArrayList<QueryProductDetailsParams.Product>()
        productList.add(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("arpphabaslangica")
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )
        productList.add(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("arpphastandarta")
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )
        productList.add(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("arpphapremium")
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )
        productList.add(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("arpphapro")
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build()

        // The billing result is ignored, and whatever list arrives is processed.
        billingClient.queryProductDetailsAsync(queryProductDetailsParams) { _,
                                                                            productDetailsList ->
            for (productDetails in productDetailsList) {
                arrayListProductDetails.add(productDetails)

                // A product without subscription offers throws here.
                val subscriptionOfferDetails = productDetails.subscriptionOfferDetails!!
                for (i in subscriptionOfferDetails) {
                    val hashMap = HashMap<String, String>()
                    hashMap["baseId"] = productDetails.productId
                    hashMap["id"] = i.basePlanId
                    // Only the first pricing phase of the offer supplies the displayed price.
                    hashMap["price"] = i.pricingPhases.pricingPhaseList[0].formattedPrice

                    // Base plans are keyed by the membership package id
                    when (i.basePlanId) {
                        "arpphabaslangic1month" -> {
                            hmItem["3"] = hashMap
                        }

                        "arpphabaslangic1year" -> {
                            hmItem["4"] = hashMap
                        }

                        "arpphastandart1month" -> {
                            hmItem["5"] = hashMap
                        }

                        "arpphastandart1year" -> {
                            hmItem["6"] = hashMap
                        }

                        "arpphapremium1month" -> {
                            hmItem["9"] = hashMap
                        }

                        "arpphapremium1year" -> {
                            hmItem["10"] = hashMap
                        }

                        "arpphapro1month" -> {
                            hmItem["7"] = hashMap
                        }

                        "arpphapro1year" -> {
                            hmItem["8"] = hashMap
                        }
                    }
                }
            }

            // Posted to the UI thread because getAllMembershipPackage and initAdpt change views.
            runOnUiThread {
                getAllMembershipPackage(true)
            }
        }
    }

    /**
     * Acts only on a PURCHASED purchase of the selected product's id while a package is selected.
     * Pending or unrelated purchases are ignored. hmSelected is non-null here in the normal flow,
     * because isPurchase becomes true only after a package with a mapped plan is chosen.
     */
    private fun handlePurchase(purchase: Purchase) {
        Utility.printLog(
            mActivity,
            "handlePurchase purchase.originalJson = ${purchase.originalJson}"
        )

        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
            purchase.products.contains(hmSelected!!["baseId"])
            && allMembershipPackageResponseSelected != null
        ) {
            if (!purchase.isAcknowledged) {
                // Resetting the flag here stops later listener calls from handling purchases until
                // another flow is launched.
                isPurchase = false
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()

                // The acknowledgement listener is a no-op. queryPurchase and storePurchase are
                // started on the main dispatcher right after the acknowledge call is made, without
                // reading its result.
                lifecycleScope.launch(Dispatchers.IO) {
                    billingClient.acknowledgePurchase(
                        acknowledgePurchaseParams,
                        acknowledgePurchaseResponseListener
                    )

                    lifecycleScope.launch(Dispatchers.Main) {
                        queryPurchase()

                        runOnUiThread { storePurchase(true, purchase) }
                    }
                }
            } else {
                // For an already acknowledged purchase, the owned list is refreshed and the
                // purchase is stored directly. isPurchase stays true on this path.
                queryPurchase()

                runOnUiThread { storePurchase(true, purchase) }
            }
        }
    }

    /**
     * Accepts the acknowledgement result and does nothing with it.
     */
    private val acknowledgePurchaseResponseListener = AcknowledgePurchaseResponseListener {}

    /**
     * The map is cleared at once and refilled only when the async query answers. Until then,
     * packageSelect sees no owned subscriptions and sends no replacement parameters.
     */
    fun queryPurchase() {
        hmSubscribed.clear()

        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        ) { _, purchases ->

            for (purchase in purchases) {
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    // Each product of a purchased subscription maps to that purchase's token. A
                    // later purchase of the same product overwrites the earlier token.
                    for (productId in purchase.products) {
                        hmSubscribed[productId] =
                            purchase.purchaseToken

                        Utility.printLog(
                            mActivity,
                            "queryPurchase purchase = ${purchase.originalJson}"
                        )
                    }
                }
            }
        }
    }

    /**
     * With isFirstTime true, this shows progress and allows one retry when the response lacks the
     * service header. The retry runs with false, and a second failure shows the failure dialog.
     */
    fun storePurchase(isFirstTime: Boolean, purchase: Purchase) {
        if (isFirstTime) {
            progressViewModel.isShowProgress.set(true)
        }

        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    // Uses the device's default locale and time zone.
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")

                    // The start date comes from the purchase time in milliseconds.
                    val startAt = simpleDateFormat.format(purchase.purchaseTime)

                    val calendar = Calendar.getInstance()
                    // The end date counts from the current time, not from the purchase time. A
                    // periodTypeId of 1 adds one month, and null or any other value adds one year.
                    if (allMembershipPackageResponseSelected!!.periodTypeId == null || allMembershipPackageResponseSelected!!.periodTypeId!! != 1) {
                        calendar.add(Calendar.YEAR, 1)
                    } else {
                        calendar.add(Calendar.MONTH, 1)
                    }
                    val finishAt = simpleDateFormat.format(calendar.time)

                    val storeTransactionId = purchase.purchaseToken

                    val jObjParam = JSONObject()
                    jObjParam.put(
                        "CompanyId",
                        Utility.getUserWithCompanyUserResponse(mActivity)!!.companyObj!!.companyId.toString()
                    )
                    jObjParam.put(
                        "MembershipPackageId",
                        allMembershipPackageResponseSelected!!.membershipPackageId.toString()
                    )
                    jObjParam.put("ReturnAmount", "0")
                    // After initAdpt's swap, this holds the server amount for the package, not the
                    // store price. A missing key is sent as the text "null".
                    jObjParam.put("TotalAmount", hmSelected!!["price"].toString())
                    jObjParam.put("StartedAt", startAt)
                    jObjParam.put("FinishedAt", finishAt)
                    jObjParam.put(
                        "StorePlatformType",
                        "2"
                    ) // 2 - Google Play (Android)
                    jObjParam.put("PromoCode", "")
                    jObjParam.put("StoreTransactionId", storeTransactionId)
                    jObjParam.put(
                        "SessionIp",
                        Utility.getIpAddress()
                    )
                    jObjParam.put(
                        "SessionHash",
                        Utility.getAppClientHash(mActivity)
                    )

                    Utility.printLog(mActivity, "storePurchase param:\n${jObjParam}")
                    ApiClient.getBaseClient(mActivity).storePurchase(jObjParam.toString())
                        .enqueue(object :
                            Callback<CompanyUserWithUserIdResponse> {
                            override fun onResponse(
                                call: Call<CompanyUserWithUserIdResponse>,
                                response: Response<CompanyUserWithUserIdResponse>
                            ) {
                                // Responses that arrive after the activity is finishing or
                                // destroyed are dropped, so the progress state is left as it was.
                                if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                    // A missing service header counts as a failure. Unlike
                                    // getAllMembershipPackage, the retry here does not clear the
                                    // public token.
                                    if (response.headers()["x-serviceresponse"] == null) {
                                        if (isFirstTime) {
                                            storePurchase(false, purchase)
                                        } else {
                                            progressViewModel.isShowProgress.set(false)
                                            storePurchaseFailed()
                                        }
                                    } else {
                                        val jSon =
                                            JSONObject(response.headers()["x-serviceresponse"]!!)

                                        Utility.printLog(
                                            mActivity,
                                            "storePurchase header = $jSon"
                                        )
                                        // Success needs a positive ServiceResponseCode plus a
                                        // successful response with a body. Any other case hides
                                        // progress and shows the failure dialog.
                                        if (jSon.getInt("ServiceResponseCode") > 0) {
                                            if (response.isSuccessful && response.body() != null) {
                                                Utility.printLog(
                                                    mActivity,
                                                    "storePurchase response = ${response.body()}"
                                                )

                                                // Refreshes the cached user and company data before
                                                // closing, so the caller sees the new membership.
                                                Utility.getUserWithCompanyUser(
                                                    mActivity,
                                                    object : OnItemSelect {
                                                        override fun itemSelect(position: Int) {
                                                            progressViewModel.isShowProgress
                                                                .set(false)

                                                            // The result is set before closing so the calling
                                                            // screen receives RESULT_OK.
                                                            setResult(RESULT_OK)

                                                            onBackPressed()
                                                        }
                                                    })
                                            } else {
                                                progressViewModel.isShowProgress.set(false)
                                                storePurchaseFailed()
                                            }
                                        } else {
                                            progressViewModel.isShowProgress.set(false)
                                            storePurchaseFailed()
                                        }
                                    }
                                }
                            }

                            // A network failure shows the dialog directly, without the retry given
                            // to a missing header.
                            override fun onFailure(
                                call: Call<CompanyUserWithUserIdResponse>,
                                t: Throwable
                            ) {
                                if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                    t.printStackTrace()

                                    Utility.printLog(
                                        mActivity,
                                        "storePurchase Fail = ${t.message}"
                                    )
                                    progressViewModel.isShowProgress.set(false)
                                    storePurchaseFailed()
                                }
                            }
                        })
                } else {
                    progressViewModel.isShowProgress.set(false)
                    storePurchaseFailed()
                }
            }
        })
    }

    /**
     * Shows a single OK button. Both callbacks are empty, so the dialog only closes.
     */
    fun storePurchaseFailed() {
        Utility.customAlert(
            mActivity,
            "",
            getString(R.string.msgStorePurchaseFailed),
            getString(R.string.textOk),
            "",
            object : OnCustomAlert {
                override fun onPositive() {}

                override fun onNegative() {}
            })
    }

    /**
     * A first call uses the cache when it is non-empty and its saved date string equals
     * getUserWithCompanyUserResponseInDate(mActivity, 2). Otherwise it shows progress and calls
     * the API. Every path that runs while the activity is alive ends in initAdpt.
     */
    fun getAllMembershipPackage(isFirstTime: Boolean) {
        if (isFirstTime) {
            arrayList.clear()

            // Cached packages are reused while they were stored on the same date
            if (Utility.getAllMembershipPackageResponse(mActivity).isNotEmpty()
                && SharedPreferenceHelper.getSharedPreferenceString(
                    mActivity,
                    "getAllMembershipPackageDate",
                    ""
                )!! == Utility.getUserWithCompanyUserResponseInDate(mActivity, 2)
            ) {
                progressViewModel.isShowProgress.set(false)
                arrayList.addAll(Utility.getAllMembershipPackageResponse(mActivity))
                initAdpt()
                return
            } else {
                progressViewModel.isShowProgress.set(true)
            }
        }

        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    ApiClient.getBaseClient(mActivity).getAllMembershipPackage(
                        "1",
                        "100",
                        "1",
                        "1"
                    ).enqueue(object : Callback<List<AllMembershipPackageResponse>> {
                        override fun onResponse(
                            call: Call<List<AllMembershipPackageResponse>>,
                            response: Response<List<AllMembershipPackageResponse>>
                        ) {
                            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                if (response.headers()["x-serviceresponse"] == null) {
                                    if (isFirstTime) {
                                        // On a first call with no service header, the stored
                                        // public token is cleared before retrying once with
                                        // isFirstTime false. The retry skips both the cache check
                                        // and the clearing of arrayList.
                                        Utility.setPublicToken(mActivity, "")

                                        getAllMembershipPackage(false)
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                    }
                                } else {
                                    progressViewModel.isShowProgress.set(false)

                                    val jSon = JSONObject(response.headers()["x-serviceresponse"]!!)
                                    Utility.printLog(
                                        mActivity,
                                        "getAllMembershipPackage header = $jSon"
                                    )
                                    if (jSon.getInt("ServiceResponseCode") > 0) {
                                        if (response.isSuccessful && response.body() != null) {
                                            Utility.printLog(
                                                mActivity,
                                                "getAllMembershipPackage response = ${response.body()}"
                                            )

                                            // Appends to arrayList rather than replacing it. The
                                            // list was cleared only at the start of a first-time
                                            // call.
                                            arrayList.addAll(response.body()!!)

                                            Utility.setAllMembershipPackageResponse(
                                                mActivity,
                                                response.body()!!
                                            )
                                            // Saving this value lets the next first-time call with
                                            // the same date value use the cache.
                                            SharedPreferenceHelper.setSharedPreferenceString(
                                                mActivity,
                                                "getAllMembershipPackageDate",
                                                Utility.getUserWithCompanyUserResponseInDate(
                                                    mActivity,
                                                    2
                                                )
                                            )
                                        }
                                    }
                                }

                                // Runs on every live response, including the retry branch. On that
                                // branch the tabs are built now from the current list and again
                                // when the retry answers.
                                initAdpt()
                            }
                        }

                        override fun onFailure(
                            call: Call<List<AllMembershipPackageResponse>>,
                            t: Throwable
                        ) {
                            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                t.printStackTrace()
                                Utility.printLog(
                                    mActivity,
                                    "getAllMembershipPackage Fail = ${t.message}"
                                )
                                // The tabs are still built on failure, from whatever arrayList
                                // holds, so the screen is never left without pages.
                                initAdpt()
                                progressViewModel.isShowProgress.set(false)
                            }
                        }

                    })
                } else {
                    // If no public token could be obtained, the tabs are still built from the
                    // current list and progress is hidden.
                    initAdpt()
                    progressViewModel.isShowProgress.set(false)
                }
            }
        })
    }

    /**
     * initAdpt assigns an implementation to both fragments' onPackageSelected. packageSelect then
     * receives the package the user chose.
     */
    interface OnPackageSelected {
        fun packageSelect(allMembershipPackageResponse: AllMembershipPackageResponse?)
    }
}
