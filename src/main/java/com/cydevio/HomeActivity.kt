/*
 * Hosts the signed-in home screen: a toolbar, a bottom navigation bar over a NavHostFragment, a
 * slide-up quick-add menu and a hidden map-settings bottom sheet. onCreate wires every clickable
 * view to the single listener from onClickListener(), which either starts another activity or
 * calls navigateFragment and the quick-menu and sheet helpers. Badges and counters are driven by
 * two local broadcasts, "refNotificationCounter" and "refCounter", that read cached user data from
 * Utility. Tab highlighting follows the NavController's destination listener. The quick menu's
 * open or closed state is stored only in its translationY, and onBackPressed closes the sheet,
 * then the menu, then pops back stack entries before it exits on a second press.
 */
package com.cydevio

import android.Manifest
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.NonNull
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.cydevio.adapter.QuickAddAdapter
import com.cydevio.databinding.ActivityHomeBinding
import com.cydevio.databinding.BottomSheetLayoutBinding
import com.cydevio.databinding.LayoutQuickMenuBinding
import com.cydevio.interfaces.OnBottomSheetMapLayers
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.utility.Utility
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.QuickMenuViewModel
import com.cydevio.widget.CustomSnackBar
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import kotlin.concurrent.thread

class HomeActivity : BaseActivity() {
    /**
     * Toast from the first back press on the home tab, kept so a second press within the window
     * can cancel it before the activity finishes.
     */
    var backPressToast: Toast? = null
    lateinit var binding: ActivityHomeBinding
    private var navHostFragment: NavHostFragment? = null
    /**
     * Binding for the included quick menu layout; its clMain view is moved by translationY to open
     * and close the menu.
     */
    lateinit var layoutQuickMenuBinding: LayoutQuickMenuBinding
    lateinit var navController: NavController
    /**
     * Listener for the map-layer rows of the bottom sheet; it is set from outside through
     * setonBottomSheetMapLayers and may stay null, in which case only the checkmarks change.
     */
    private var onBottomSheetMapLayers: OnBottomSheetMapLayers? = null
    /**
     * Listener for the map-type rows (satellite, terrain, default); it has the same interface type
     * as the layers listener but is held separately so each row group reports to its own receiver.
     */
    private var onBottomSheetMapType: OnBottomSheetMapLayers? = null
    var bottomSheetLayoutBinding: BottomSheetLayoutBinding? = null
    var sheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * Bound to the progress overlay in onCreate, so whatever changes this model drives that
     * layout.
     */
    var progressViewModel: ProgressViewModel = ProgressViewModel()
    /**
     * Read from the "isLogin" extra; when false, onCreate sets up billing and may send the user to
     * the subscription screen.
     */
    var isLogin:Boolean = false
    /**
     * Time in milliseconds of the last back press that showed the exit toast; 0 at start, so the
     * first press on the home tab always shows the toast.
     */
    var lastPress = 0L

    /**
     * Handles "refNotificationCounter" by asking Utility to fetch fresh user data; it does not
     * touch any view itself.
     */
    private val receiverRefNotificationCnt: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            with(mActivity) {
                // Skips the work once the activity is finishing or destroyed, since the receiver
                // can still fire between finish() and onDestroy's unregister.
                if (!isFinishing && !isDestroyed) {
                    Utility.getUserWithCompanyUser(mActivity)
                }
            }
        }
    }
    /**
     * Handles "refCounter" by reading the cached counts from Utility and updating the notification
     * counter, the fields counter and the chat badge.
     */
    private val receiverRefCnt: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                // Count index 0 drives the notification counter; the text is set only on the
                // branch that makes the view visible, so a zero count hides it and leaves the old
                // text in place.
                binding.toolbar.tvNotificationCounter.visibility =
                    if (Utility.getUserWithCompanyUserResponseInCount(mActivity, 0) > 0) {
                        binding.toolbar.tvNotificationCounter.text =
                            Utility.getUserWithCompanyUserResponseInCount(mActivity, 0).toString()
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                // Count index 3 is passed to setLocationCount, which hides the fields counter for
                // null or non-positive values.
                setLocationCount(
                    Utility.getUserWithCompanyUserResponseInCount(
                        mActivity, 3
                    )
                )
                // Count index 1 drives the chat badge with the same show-when-positive rule as the
                // notification counter.
                binding.toolbar.tvChatBadge.visibility =
                    if (Utility.getUserWithCompanyUserResponseInCount(mActivity, 1) > 0) {
                        binding.toolbar.tvChatBadge.text =
                            Utility.getUserWithCompanyUserResponseInCount(mActivity, 1).toString()
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults to false when the extra is missing, which takes the billing and membership path
        // further down.
        isLogin = intent.getBooleanExtra("isLogin",false)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The quick menu binding must be assigned before initQuickMenuItem, which fills its
        // RecyclerViews.
        layoutQuickMenuBinding = binding.iQuickMenu
        layoutQuickMenuBinding.clickListener = onClickListener()

        initQuickMenuItem()

        // Toolbar items for notifications, settings, chat and calendar all share the listener from
        // onClickListener(), which tells them apart by comparing the clicked view.
        binding.toolbar.flNotification.visibility = View.VISIBLE
        binding.toolbar.flNotification.setOnClickListener(onClickListener())

        binding.toolbar.ivSetting.setOnClickListener(onClickListener())

        binding.toolbar.ivSettingPhoto.setOnClickListener(onClickListener())

        // The chat badge starts hidden and is shown only once a "refCounter" broadcast reports a
        // positive count at index 1.
        binding.toolbar.tvChatBadge.visibility = View.GONE
        binding.toolbar.flChat.visibility = View.VISIBLE
        binding.toolbar.flChat.setOnClickListener(onClickListener())

        binding.toolbar.ivCalendar.visibility = View.VISIBLE
        binding.toolbar.ivCalendar.setOnClickListener(onClickListener())

        binding.layoutProgress.viewModel = progressViewModel
        // The nav host must exist in the layout; the non-null assertion on the next line throws if
        // it is missing.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.navHomeFragmentsNew) as NavHostFragment?
        navController = navHostFragment!!.navController

        // Every destination change re-colors the bottom tabs and resets the quick menu icon
        // rotation through highLightNavColor.
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            highLightNavColor(destination.id)
        }
        createBottomShape()

        // Runs after navController is assigned because closing the menu reads
        // navController.currentDestination to re-highlight the active tab.
        controlQuickMenuView(false)

        binding.clickListener = onClickListener()


        // The bottom sheet starts hidden and cannot be dragged, so it opens only through
        // openMapLayersBottomSheet and closes only through cancel or back.
        bottomSheetLayoutBinding = binding.bottomSheetLayout
        bottomSheetLayoutBinding!!.clickListener = onClickListener()
        sheetBehavior = BottomSheetBehavior.from(bottomSheetLayoutBinding!!.bottomSheet)
        sheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
        sheetBehavior!!.isDraggable = false

        // The callback keeps the dimming view viewBottomSheetLayoutBG in step with the sheet: gone
        // when collapsed or hidden, visible when expanded.
        sheetBehavior!!.addBottomSheetCallback(object : BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> onBottomSheetCollapsed()
                    BottomSheetBehavior.STATE_EXPANDED -> onBottomSheetExpanded()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        sheetBehavior!!.removeBottomSheetCallback(object : BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> onBottomSheetCollapsed()
                    BottomSheetBehavior.STATE_EXPANDED -> onBottomSheetExpanded()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        // A missing "appUpdateStatus" extra is a null String?, and calling toString() on it passes
        // the text "null" to Utility.updateAppAlert.
        Utility.updateAppAlert(mActivity, (intent.getStringExtra("appUpdateStatus") as String?).toString())
        
        // Both receivers go to LocalBroadcastManager, so only broadcasts sent through it inside
        // this process reach them; onDestroy unregisters both.
        LocalBroadcastManager.getInstance(mActivity).registerReceiver(
            receiverRefNotificationCnt, IntentFilter("refNotificationCounter")
        )
        LocalBroadcastManager.getInstance(mActivity).registerReceiver(
            receiverRefCnt, IntentFilter("refCounter")
        )

        // Only on this path is billing set up and the cached membership status checked; a
        // membershipStatus of exactly 3 opens the subscription screen on top of home.
        if (!isLogin) {
            Utility.setGetAllMembershipPackageRunning(0)
            Utility.initBillingClient(mActivity, true)
            Utility.getUserWithCompanyUserResponse(mActivity)?.let {
                if(it.membershipStatus != null && it.membershipStatus == 3) {
                    startActivity(Intent(mActivity, SubscribeActivity::class.java))
                }
            }
        }

        // A launch from a notification goes straight to the target screen and skips the
        // notification permission request; groupId and pageUrlId default to -1 when absent.
        if (intent.getBooleanExtra("isFromNotification", false)) {
            val pageIdUrl = intent.getIntExtra("pageUrlId", -1)
            val groupId = intent.getIntExtra("groupId", -1)
            // Group 7 opens the chat screen with pageUrlId used as the chat id; any other group,
            // -1 included, opens the notification list with both values forwarded.
            if (groupId == 7) {
                val intent = Intent(mActivity, ChatActivity::class.java)
                intent.putExtra("chatId", pageIdUrl)
                startActivity(intent)
            } else {
                val intent = Intent(mActivity, NotificationActivity::class.java)
                intent.putExtra("groupId", groupId)
                intent.putExtra("pageUrlId", pageIdUrl)
                startActivity(intent)
            }
        } else {
            notificationPermission()
        }

        // The tap flag is set just before the programmatic click on the quick menu button, which
        // goes through the same listener and therefore the same stopClick and isContentEnable
        // checks as a real tap.
        Utility.setTapFlag(true)
        binding.quickMenuBtn.callOnClick()
    }

    /**
     * Only on API 33 and above does it request POST_NOTIFICATIONS with request code 987; on older
     * versions nothing is requested.
     */
    private fun notificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Clearing the delegate makes onRequestPermissionsResult handle code 987 in this
            // activity instead of passing it to another handler.
            Utility.onRequestPermissionsResultHome = null
            Utility.checkRunTimePermission(
                mActivity, arrayOf(
                    Manifest.permission.POST_NOTIFICATIONS
                ),
                987
            )
        }
    }

    /**
     * Refreshes user data and redraws the header logo and profile photo each time the screen
     * returns to the foreground, so changes made in other screens appear.
     */
    override fun onResume() {
        super.onResume()
        Utility.getUserWithCompanyUser(mActivity)
        setPartnerLogo()
        setProfilePhoto()
    }

    /**
     * Shows the decoded user photo in place of the settings icon when one exists; otherwise it
     * shows the plain settings icon.
     */
    private fun setProfilePhoto(){
        val response = Utility.getLoginData(mActivity)!!.userObj!!
        if (response.userPhoto != null && response.userPhoto.isNotEmpty()) {
            try {
                // The photo string is decoded to a Bitmap on a new background thread, and the
                // views are changed only in the Runnable posted to the main looper.
                thread {
                    val profileBitmap = Utility.stringToBitmap(response.userPhoto)
                    Handler(Looper.getMainLooper()).post(Runnable {
                        // A null result from decoding leaves the toolbar icons in whatever state
                        // they had before.
                        if (profileBitmap != null) {
                            binding.toolbar.ivSettingPhoto.setImageBitmap(profileBitmap)
                            binding.toolbar.cvSettingPhoto.visibility = View.VISIBLE
                            binding.toolbar.ivSetting.visibility = View.GONE
                        }
                    })
                }
            } catch (e: Exception) {
                e.printStackTrace()
                binding.toolbar.cvSettingPhoto.visibility = View.GONE
                binding.toolbar.ivSetting.visibility = View.VISIBLE
            }
        } else {
            binding.toolbar.cvSettingPhoto.visibility = View.GONE
            binding.toolbar.ivSetting.visibility = View.VISIBLE
        }
    }

    /**
     * Picks the header logo from cached company data and loads a partner logo from its URL when
     * one is set; with no cached data the toolbar is left unchanged.
     */
    fun setPartnerLogo() {
        val response = Utility.getUserWithCompanyUserResponse(mActivity)
        if (response != null) {

            // The partner logo is hidden first so that a logo from an earlier call does not stay
            // visible when the new data has no usable URL.
            binding.toolbar.ivPartnerLogo.visibility = View.GONE

            // A partnerId of exactly "1" gets its own header image and never shows a remote
            // partner logo; every other value, null included, gets the default header.
            if (response.partnerId != null && response.partnerId == "1") {
                binding.toolbar.ivHeaderLogo.setImageResource(R.drawable.img_ciftci_cydevio_logo)
            } else {
                binding.toolbar.ivHeaderLogo.setImageResource(R.drawable.iv_logo)

                // A null or blank URL leaves the partner logo hidden; otherwise Glide loads the
                // image into the view.
                response.partnerLogoUrl?.let { url ->
                    if (url.isNotBlank()) {
                        binding.toolbar.ivPartnerLogo.visibility = View.VISIBLE
                        Glide.with(mActivity)
                            .load(url)
                            .into(binding.toolbar.ivPartnerLogo)
                    }
                }
            }
        }
    }

    /**
     * Unregisters the two receivers registered in onCreate; the receivers also check isDestroyed
     * themselves.
     */
    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(mActivity)
            .unregisterReceiver(receiverRefNotificationCnt)
        LocalBroadcastManager.getInstance(mActivity).unregisterReceiver(receiverRefCnt)
    }

    /**
     * Fills the four quick menu lists (quick add, attach files, revenue, expense); each row's
     * position decides which screen opens and with which "type" extra.
     */
    private fun initQuickMenuItem() {
        val quickAddArrayList = ArrayList<QuickMenuViewModel>()
        quickAddArrayList.add(QuickMenuViewModel(getString(R.string.textAddField), R.drawable.ic_add_field_new))
        quickAddArrayList.add(QuickMenuViewModel(getString(R.string.textAddPlanting), R.drawable.ic_add_planting))
        quickAddArrayList.add(QuickMenuViewModel(getString(R.string.textAddHarvest), R.drawable.ic_add_harvest))
        quickAddArrayList.add(QuickMenuViewModel(getString(R.string.textAddNote), R.drawable.ic_add_note))
        val quickAddAdapter = QuickAddAdapter(quickAddArrayList)
        layoutQuickMenuBinding.rcQuickAdd.adapter = quickAddAdapter
        quickAddAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                // Every quick-menu action is refused with an error snackbar while offline, before
                // any screen is opened.
                if (!Utility.isOnline(mActivity)) {
                    CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_connect_to_internet))
                    return
                }
                when (position) {
                    0 -> {
                        // Adding a field also needs Utility.isEnableToAddLocation to allow it;
                        // when it does not, the tap does nothing more here.
                        if (Utility.isEnableToAddLocation(mActivity)) {
                            val intent = Intent(mActivity, AddNewFieldActivity::class.java)
                            betterActivityResult.launch(intent) { result ->
                                if (result.resultCode == Activity.RESULT_OK) {
                                    CustomSnackBar.showDone(
                                        mActivity,
                                        binding.root,
                                        "",
                                        getString(R.string.msgAddLocationSuccessfully)
                                    )
                                    // After a field is saved, the "refFieldData" local broadcast
                                    // tells any registered receiver to reload field data.
                                    val autoLocRefreshFieldData = Intent()
                                    autoLocRefreshFieldData.setAction("refFieldData")
                                    LocalBroadcastManager.getInstance(mActivity)
                                        .sendBroadcast(autoLocRefreshFieldData)
                                }
                            }
                        }
                    }
                    1 -> {
                        // Planting and harvest share the location picker screen and differ only in
                        // "type" 1 or 2 and in the success message.
                        val intent1 = Intent(mActivity, GetAutoCompleteLocationsActivity::class.java)
                        intent1.putExtra("type", 1)
                        betterActivityResult.launch(intent1) { result ->
                            if (result.resultCode == Activity.RESULT_OK) {
                                CustomSnackBar.showDone(mActivity, binding.root, null, getString(R.string.msgOctoberInformationAddSuccess))
                            }
                        }
                    }
                    2 -> {
                        val intent2 = Intent(mActivity, GetAutoCompleteLocationsActivity::class.java)
                        intent2.putExtra("type", 2)
                        betterActivityResult.launch(intent2) { result ->
                            if (result.resultCode == Activity.RESULT_OK) {
                                CustomSnackBar.showDone(mActivity, binding.root, null, getString(R.string.msgHarvestAddSuccess))
                            }
                        }


                    }
                    3 -> {
                        val intent = Intent(mActivity, AddNoteActivity::class.java)
                        betterActivityResult.launch(intent) { result ->
                            if (result.resultCode == Activity.RESULT_OK) {
                                CustomSnackBar.showDone(mActivity,binding.root,null,getString(R.string.msgNoteAddSuccess))
                            }
                        }

                    }
                }
            }
        }

        val addFieldArrayList = ArrayList<QuickMenuViewModel>()
        addFieldArrayList.add(QuickMenuViewModel(getString(R.string.textAddToField), R.drawable.ic_add_files))

        addFieldArrayList.add(QuickMenuViewModel(getString(R.string.textAddToPlanting), R.drawable.ic_add_files))

        addFieldArrayList.add(QuickMenuViewModel(getString(R.string.textAddToExpense), R.drawable.ic_add_files))

        addFieldArrayList.add(QuickMenuViewModel(getString(R.string.textAddToRevenue), R.drawable.ic_add_files))

        val addFieldAdapter = QuickAddAdapter(addFieldArrayList)
        layoutQuickMenuBinding.rcAttachFiles.adapter = addFieldAdapter
        addFieldAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                if (!Utility.isOnline(mActivity)) {
                    CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_connect_to_internet))
                    return
                }
                // Rows 0 to 3 of the attach-files list map to types 3 to 6, for example row 2
                // gives type 5; the result is launched with no callback, so no success snackbar is
                // shown.
                val intent = Intent(mActivity, GetAutoCompleteLocationsActivity::class.java)
                intent.putExtra(
                    "type",
                    when (position) {
                        0 -> {
                            3
                        }

                        1 -> {
                            4
                        }

                        2 -> {
                            5
                        }

                        3 -> {
                            6
                        }

                        else -> {
                            3
                        }
                    }
                )
                betterActivityResult.launch(intent)
            }
        }

        val addRevenueArrayList = ArrayList<QuickMenuViewModel>()
        addRevenueArrayList.add(
            QuickMenuViewModel(
                getString(R.string.textHarvestSale), R.drawable.ic_product_sales
            )
        )

        addRevenueArrayList.add(
            QuickMenuViewModel(
                getString(R.string.textGrant), R.drawable.ic_support_income
            )
        )

        addRevenueArrayList.add(QuickMenuViewModel(getString(R.string.textOther), R.drawable.ic_other))

        val addRevenueAdapter = QuickAddAdapter(addRevenueArrayList)
        layoutQuickMenuBinding.rcAddRevenue.adapter = addRevenueAdapter
        addRevenueAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                if (!Utility.isOnline(mActivity)) {
                    CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_connect_to_internet))
                    return
                }
                // Revenue rows 0 to 2 map to types 7 to 9, for example row 1 gives type 8; an
                // unexpected position falls back to type 7.
                val intent = Intent(mActivity, GetAutoCompleteLocationsActivity::class.java)
                intent.putExtra(
                    "type",
                    when (position) {
                        0 -> {
                            7
                        }

                        1 -> {
                            8
                        }

                        2 -> {
                            9
                        }

                        else -> {
                            7
                        }
                    }
                )
                // The picker also receives the tapped row's display title; this indexes the list
                // directly, so the position must be inside its three entries.
                intent.putExtra("title", addRevenueArrayList[position].title)
                betterActivityResult.launch(intent) { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        CustomSnackBar.showDone(mActivity, binding.root, null, getString(R.string.msgRevenueAddSuccess))
                    }
                }
            }
        }

        val addExpenseArrayList = ArrayList<QuickMenuViewModel>()
        addExpenseArrayList.add(QuickMenuViewModel(getString(R.string.textSeed), R.drawable.ic_seed))
        addExpenseArrayList.add(QuickMenuViewModel(getString(R.string.textManure), R.drawable.ic_manure))
        addExpenseArrayList.add(QuickMenuViewModel(getString(R.string.textMedicine), R.drawable.ic_medicine))
        addExpenseArrayList.add(QuickMenuViewModel(getString(R.string.textFuel), R.drawable.ic_fule))
        addExpenseArrayList.add(QuickMenuViewModel(getString(R.string.textElectricity), R.drawable.ic_electricity))
        addExpenseArrayList.add(QuickMenuViewModel(getString(R.string.textLabor), R.drawable.labor))
        addExpenseArrayList.add(QuickMenuViewModel(getString(R.string.textTransportation), R.drawable.img_transportation))
        addExpenseArrayList.add(QuickMenuViewModel(getString(R.string.textLoan), R.drawable.ic_support_income))
        addExpenseArrayList.add(QuickMenuViewModel(getString(R.string.textInsurance), R.drawable.ic_insurance))
        addExpenseArrayList.add(QuickMenuViewModel(getString(R.string.textFieldRent), R.drawable.img_field_rent_new))
        addExpenseArrayList.add(QuickMenuViewModel(getString(R.string.textShape), R.drawable.ic_harvest))
        addExpenseArrayList.add(QuickMenuViewModel(getString(R.string.textOther), R.drawable.ic_other))

        val addExpenseAdapter = QuickAddAdapter(addExpenseArrayList)
        layoutQuickMenuBinding.rcAddExpense.adapter = addExpenseAdapter
        addExpenseAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                if (!Utility.isOnline(mActivity)) {
                    CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_connect_to_internet))
                    return
                }
                // Expense type is always position plus 10 for the twelve rows, for example row 5
                // gives 15 and row 11 gives 21; any other position falls back to 10.
                val intent = Intent(mActivity, GetAutoCompleteLocationsActivity::class.java)
                intent.putExtra(
                    "type", when (position) {
                        0 -> {
                            10
                        }

                        1 -> {
                            11
                        }

                        2 -> {
                            12
                        }

                        3 -> {
                            13
                        }

                        4 -> {
                            14
                        }

                        5 -> {
                            15
                        }

                        6 -> {
                            16
                        }

                        7 -> {
                            17
                        }

                        8 -> {
                            18
                        }

                        9 -> {
                            19
                        }

                        10 -> {
                            20
                        }

                        11 -> {
                            21
                        }

                        else -> {
                            10
                        }
                    }
                )
                intent.putExtra("title", addExpenseArrayList[position].title)
                betterActivityResult.launch(intent) { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        CustomSnackBar.showDone(mActivity, binding.root, null, getString(R.string.msgExpenseAddSuccess))
                    }
                }
            }
        }
    }

    /**
     * Shape of the delegate held in Utility.onRequestPermissionsResultHome; when one is set,
     * onRequestPermissionsResult forwards the whole result to it instead of handling it here.
     */
    interface OnRequestPermissionsResult {
        fun onRequestPermissionsResult(
            requestCode: Int, @NonNull permissions:
            Array<String>, @NonNull grantResults: IntArray
        )
    }

    /**
     * Builds a listener that finds the clicked view by identity among the toolbar, bottom
     * navigation, quick menu and bottom sheet views; a click that Utility.stopClick rejects is
     * dropped before any branch runs.
     */
    private fun onClickListener(): View.OnClickListener {
        return View.OnClickListener { v ->
            if (!Utility.stopClick()) {
                return@OnClickListener
            } else if (v == binding.toolbar.flNotification) {
                startActivity(Intent(mActivity, NotificationActivity::class.java))
            } else if (v == binding.toolbar.ivCalendar) {
                startActivity(Intent(mActivity, CalendarActivity::class.java))
            } else if (v == binding.toolbar.ivSetting || v == binding.toolbar.ivSettingPhoto) {
                startActivity(Intent(mActivity, SettingActivity::class.java))
            } else if (v == binding.toolbar.flChat) {
                startActivity(Intent(mActivity, ChatActivity::class.java))
            } else if (v == binding.navHome) {
                navigateFragment(R.id.navHome)
            } else if (v == binding.navStockMarket) {
                navigateFragment(R.id.navStockMarket)
            } else if (v == binding.quickMenuBtn || v == layoutQuickMenuBinding.closeMenu) {
                if (Utility.isContentEnable(mActivity)) {
                    controlQuickMenuView(!isQuickMenuOpen())
                } else {
                    startActivity(Intent(mActivity, SubscribeActivity::class.java))
                }
            } else if (v == layoutQuickMenuBinding.tvRequestQuoteBtn) {
                val intent = Intent(mActivity, RequestQuoteActivity::class.java)
                betterActivityResult.launch(intent) { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        CustomSnackBar.showDone(
                            mActivity,
                            binding.root,
                            getString(R.string.textRequested),
                            getString(R.string.textSuccessfullyRequested)
                        )

                    }
                }
            } else if (v == binding.navFields) {
                if (Utility.isContentEnable(mActivity)) {
                    navigateFragment(R.id.navFields)
                } else {
                    startActivity(Intent(mActivity, SubscribeActivity::class.java))
                }
            } else if (v == binding.navProfile) {
                // Count index 2 must be positive to open the profile tab; otherwise the registered
                // address screen opens first, and the profile tab opens only if it returns
                // RESULT_OK.
                if (Utility.getUserWithCompanyUserResponseInCount(mActivity, 2) > 0) {
                    navigateFragment(R.id.navProfile)
                } else {
                    val intent = Intent(mActivity, RegisteredAddressActivity::class.java)
                    betterActivityResult.launch(intent) { result ->
                        if (result.resultCode == Activity.RESULT_OK) {
                            navigateFragment(R.id.navProfile)
                        }
                    }
                }
            }else if (v == bottomSheetLayoutBinding!!.tvCancel) {
                if (sheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED) {
                    sheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
                    onBottomSheetCollapsed()
                }
            } else if (v == bottomSheetLayoutBinding!!.relSatellite) {
                onBottomSheetMapType?.itemType(0)
                setMapType(0)
            } else if (v == bottomSheetLayoutBinding!!.relTerrain) {
                onBottomSheetMapType?.itemType(1)
                setMapType(1)
            } else if (v == bottomSheetLayoutBinding!!.relDefault) {
                onBottomSheetMapType?.itemType(2)
                setMapType(2)
            } else if (v == bottomSheetLayoutBinding!!.relDefault2) {
                onBottomSheetMapLayers?.itemType(0)
                setMapLayers(0)
            } else if (v == bottomSheetLayoutBinding!!.relTemperature) {
                onBottomSheetMapLayers?.itemType(1)
                setMapLayers(1)
            } else if (v == bottomSheetLayoutBinding!!.relWind) {
                onBottomSheetMapLayers?.itemType(2)
                setMapLayers(2)
            } else if (v == bottomSheetLayoutBinding!!.relCloud) {
                onBottomSheetMapLayers?.itemType(3)
                setMapLayers(3)
            } else if (v == bottomSheetLayoutBinding!!.relPrecipitation) {
                onBottomSheetMapLayers?.itemType(4)
                setMapLayers(4)
            }
        }
    }

    /**
     * Clears all five layer checkmarks and then sets one; position 0 and any value outside 1 to 4
     * select the default layer.
     */
    private fun setMapLayers(pos: Int) {
        bottomSheetLayoutBinding!!.ivDefaultArrow2.setImageResource(R.drawable.ic_check_round_deselect)
        bottomSheetLayoutBinding!!.ivTemperatureArrow.setImageResource(R.drawable.ic_check_round_deselect)
        bottomSheetLayoutBinding!!.ivWindArrow.setImageResource(R.drawable.ic_check_round_deselect)
        bottomSheetLayoutBinding!!.ivCloudArrow.setImageResource(R.drawable.ic_check_round_deselect)
        bottomSheetLayoutBinding!!.ivPrecipitationArrow.setImageResource(R.drawable.ic_check_round_deselect)

        when (pos) {
            1 -> {
                bottomSheetLayoutBinding!!.ivTemperatureArrow.setImageResource(
                    R.drawable.ic_check_round_select
                )
            }

            2 -> {
                bottomSheetLayoutBinding!!.ivWindArrow.setImageResource(R.drawable.ic_check_round_select)
            }

            3 -> {
                bottomSheetLayoutBinding!!.ivCloudArrow.setImageResource(R.drawable.ic_check_round_select)
            }

            4 -> {
                bottomSheetLayoutBinding!!.ivPrecipitationArrow.setImageResource(
                    R.drawable.ic_check_round_select
                )
            }

            else -> {
                bottomSheetLayoutBinding!!.ivDefaultArrow2.setImageResource(R.drawable.ic_check_round_select)
            }
        }
    }

    /**
     * Sets exactly one of three type checkmarks: 0 satellite, 1 terrain, and any other value, 2
     * included, default.
     */
    private fun setMapType(pos: Int) {
        when (pos) {
            0 -> {
                bottomSheetLayoutBinding!!.ivSatelliteArrow.setImageResource(R.drawable.ic_check_round_select)
                bottomSheetLayoutBinding!!.ivTerrainArrow.setImageResource(R.drawable.ic_check_round_deselect)
                bottomSheetLayoutBinding!!.ivDefaultArrow.setImageResource(R.drawable.ic_check_round_deselect)
            }

            1 -> {
                bottomSheetLayoutBinding!!.ivSatelliteArrow.setImageResource(R.drawable.ic_check_round_deselect)
                bottomSheetLayoutBinding!!.ivTerrainArrow.setImageResource(R.drawable.ic_check_round_select)
                bottomSheetLayoutBinding!!.ivDefaultArrow.setImageResource(R.drawable.ic_check_round_deselect)
            }

            else -> {
                bottomSheetLayoutBinding!!.ivSatelliteArrow.setImageResource(R.drawable.ic_check_round_deselect)
                bottomSheetLayoutBinding!!.ivTerrainArrow.setImageResource(R.drawable.ic_check_round_deselect)
                bottomSheetLayoutBinding!!.ivDefaultArrow.setImageResource(R.drawable.ic_check_round_select)
            }
        }
    }

    /**
     * Opens the map sheet with the given layer and type already checked; a call while the sheet is
     * expanded or settling is ignored.
     */
    fun openMapLayersBottomSheet(pos: Int, type: Int) {
        if (sheetBehavior!!.state == BottomSheetBehavior.STATE_COLLAPSED || sheetBehavior!!.state == BottomSheetBehavior.STATE_HIDDEN) {
            setMapLayers(pos)
            setMapType(type)
            // The dimming view is shown here directly rather than left to the state callback, so
            // it appears as soon as the sheet is asked to expand.
            onBottomSheetExpanded()
            sheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun onBottomSheetCollapsed() {
        binding.viewBottomSheetLayoutBG.visibility = View.GONE
    }

    private fun onBottomSheetExpanded() {
        binding.viewBottomSheetLayoutBG.visibility = View.VISIBLE
    }

    fun setonBottomSheetMapLayers(onBottomSheetMapLayers: OnBottomSheetMapLayers?) {
        this.onBottomSheetMapLayers = onBottomSheetMapLayers
    }

    fun setonBottomSheetMapType(onBottomSheetMapType: OnBottomSheetMapLayers?) {
        this.onBottomSheetMapType = onBottomSheetMapType
    }

    /**
     * Shows the fields counter only for a positive count, so 4 shows "4" while 0, a negative value
     * or null hides it.
     */
    fun setLocationCount(cnt: Int?) {
        binding.tvFieldsCounter.visibility = if (cnt != null && cnt > 0) {
            binding.tvFieldsCounter.text = cnt.toString()
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Handles a result here only when no delegate is registered in Utility; otherwise the whole
     * result goes to that delegate.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, @NonNull permissions: Array<String>,
        @NonNull grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        var showRationale = false // true while the permission at the current index was granted
        // No delegate registered: handle the result here
        if (Utility.onRequestPermissionsResultHome == null) {
            // Loop through all length of the grantedResults array
            for (i in grantResults.indices) {
                // Stops at the first denied permission: if the system will not show a rationale
                // any more it reports a permission error, otherwise for code 987 it shows an
                // explanation dialog that can request again.
                val permission = permissions[i]
                showRationale = grantResults[i] == PackageManager.PERMISSION_GRANTED
                if (!showRationale) {
                    if (!shouldShowRequestPermissionRationale(permission)) {
                        Utility.permissionError(mActivity)
                    } else if (requestCode == 987) {
                        val dialogMsg: String = getString(R.string.msgPermission6)
                        Utility.alertViewPermission(mActivity, dialogMsg, permissions, requestCode)
                    }
                    break
                }
            }
            // Reached as true only when every entry was granted; an empty result array, as when
            // the request is interrupted, leaves it false and nothing happens.
            if (showRationale) {
                if (requestCode == 987) {
                    notificationPermission()
                }
            }
        } else {
            val onRequestPermissionsResultHome: OnRequestPermissionsResult? =
                Utility.onRequestPermissionsResultHome
            onRequestPermissionsResultHome!!.onRequestPermissionsResult(
                requestCode, permissions,
                grantResults
            )
        }
    }

    /**
     * Closes the quick menu, then makes resId the visible tab; asking for the current destination
     * returns right after the menu is closed and leaves the toolbar visibility as it was.
     */
    fun navigateFragment(resId: Int) {
        runOnUiThread {
            controlQuickMenuView(false)
        }
        val navDestination = navController.currentDestination
        if (navDestination!!.id == resId) {
            return
        }
        // Home is reached by one popBackStack, which drops whatever tab sits above it in the
        // stack.
        if (resId == R.id.navHome) {
            navController.popBackStack()
        } else {
            // Each other tab destination is popped inclusively before navigating, so at most one
            // tab sits above home and back returns straight to home.
            navController.popBackStack(R.id.navStockMarket, true)
            navController.popBackStack(R.id.navigationQuickMenu, true)
            navController.popBackStack(R.id.navFields, true)
            navController.popBackStack(R.id.navProfile, true)
            navController.popBackStack(R.id.navNotifications, true)
            navController.navigate(resId)
        }
        // The toolbar is hidden only for the quick menu destination.
        binding.flToolbar.visibility = if (resId == R.id.navigationQuickMenu) View.GONE else View.VISIBLE
    }

    /**
     * Resets all four tabs to the passive icon, unselected color and medium font, then marks the
     * tab matching resId; the quick menu destination and any other id leave all four passive.
     */
    private fun highLightNavColor(resId: Int) {
        // The quick menu icon turns to 135 degrees for the quick menu destination and back to 0
        // for any other.
        controlMenuAnimation(binding.navQuickMenuIcon, resId)
        val selectedColor = ContextCompat.getColor(mActivity, R.color.white)
        val unSelectedColor = ContextCompat.getColor(mActivity, R.color.unselectedTabs)

        val selectedMontserratFont = ResourcesCompat.getFont(mActivity, R.font.roboto_bold)
        val unSelectedMontserratFont = ResourcesCompat.getFont(
            mActivity, R.font.roboto_medium
        )

        binding.navHomeIcon.setImageResource(R.drawable.img_home_passive)
        binding.navHomeIcon.setColorFilter(unSelectedColor)
        binding.navHomeText.typeface = unSelectedMontserratFont
        binding.navHomeText.setTextColor(unSelectedColor)

        binding.navStockMarketIcon.setImageResource(R.drawable.img_stock_passive)
        binding.navStockMarketIcon.setColorFilter(unSelectedColor)
        binding.navStokMarketText.typeface = unSelectedMontserratFont
        binding.navStokMarketText.setTextColor(unSelectedColor)

        binding.navFieldsIcon.setImageResource(R.drawable.img_farm_passive)
        binding.navFieldsIcon.setColorFilter(unSelectedColor)
        binding.navFieldsText.typeface = unSelectedMontserratFont
        binding.navFieldsText.setTextColor(unSelectedColor)

        binding.navProfileIcon.setImageResource(R.drawable.ic_campaign_passive)
        binding.navProfileIcon.setColorFilter(unSelectedColor)
        binding.navProfileText.typeface = unSelectedMontserratFont
        binding.navProfileText.setTextColor(unSelectedColor)


        when (resId) {
            R.id.navHome -> {
                binding.navHomeIcon.setImageResource(R.drawable.img_home_active)
                binding.navHomeIcon.setColorFilter(selectedColor)
                binding.navHomeText.typeface = selectedMontserratFont
                binding.navHomeText.setTextColor(selectedColor)
            }

            R.id.navStockMarket -> {
                binding.navStockMarketIcon.setImageResource(R.drawable.img_stock_active)
                binding.navStockMarketIcon.setColorFilter(selectedColor)
                binding.navStokMarketText.typeface = selectedMontserratFont
                binding.navStokMarketText.setTextColor(selectedColor)
            }

            R.id.navFields -> {
                binding.navFieldsIcon.setImageResource(R.drawable.img_farm_active)
                binding.navFieldsIcon.setColorFilter(selectedColor)
                binding.navFieldsText.typeface = selectedMontserratFont
                binding.navFieldsText.setTextColor(selectedColor)
            }

            R.id.navProfile -> {
                binding.navProfileIcon.setImageResource(R.drawable.ic_campaign_active)
                binding.navProfileIcon.setColorFilter(selectedColor)
                binding.navProfileText.typeface = selectedMontserratFont
                binding.navProfileText.setTextColor(selectedColor)
            }
        }
    }

    /**
     * The menu is open when clMain's translationY is 0 and closed when it equals the display
     * height in pixels held in mDisplayWidth; each change animates over 500 ms.
     */
    private fun controlQuickMenuView(wantsToOpen: Boolean) {
        val mDisplayWidth = Resources.getSystem().displayMetrics.heightPixels
        if (wantsToOpen) {
            layoutQuickMenuBinding.clMain.alpha = 1f
            // Opens only from the fully closed offset, so a call made while an animation is
            // running does nothing.
            if (layoutQuickMenuBinding.clMain.translationY == mDisplayWidth.toFloat()) {
                val animate = ObjectAnimator.ofFloat(
                    layoutQuickMenuBinding.clMain, "translationY", 0f
                )
                animate.duration = 500
                animate.start()
                highLightNavColor(R.id.navigationQuickMenu)
            }
        } else {
            // Closes only from the fully open offset, then re-highlights the tab of the current
            // destination, which must not be null.
            if (layoutQuickMenuBinding.clMain.translationY == 0f) {
                val animate = ObjectAnimator.ofFloat(
                    layoutQuickMenuBinding.clMain, "translationY", mDisplayWidth.toFloat()
                )
                animate.duration = 500
                animate.start()
                val navDestination = navController.currentDestination
                highLightNavColor(navDestination!!.id)
            }
        }
    }

    /**
     * Counts the menu as open for any offset other than the fully closed one, including offsets in
     * the middle of an animation.
     */
    private fun isQuickMenuOpen(): Boolean {
        val mDisplayWidth = Resources.getSystem().displayMetrics.heightPixels
        return (layoutQuickMenuBinding.clMain.translationY != mDisplayWidth.toFloat())
    }

    /**
     * Rotates only from exact resting angles of 0 or 135 degrees, so a request made while the icon
     * is rotating is ignored.
     */
    private fun controlMenuAnimation(menuIcon: ImageView, resId: Int) {
        if (resId == R.id.navigationQuickMenu) {
            if (menuIcon.rotation == 0f) {
                val animate = ObjectAnimator.ofFloat(menuIcon, "rotation", 0f, 135f)
                animate.duration = 500
                animate.start()
            }
        } else {
            if (menuIcon.rotation == 135f) {
                val animate = ObjectAnimator.ofFloat(menuIcon, "rotation", 135f, 0f)
                animate.duration = 500
                animate.start()
            }
        }
    }

    /**
     * Back closes the expanded sheet first, then an open quick menu, then returns toward home, and
     * exits only on the home tab.
     */
    override fun onBackPressed() {
        if (sheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
            onBottomSheetCollapsed()
        } else {
            if (isQuickMenuOpen()) {
                controlQuickMenuView(false)
            } else {
                val currentNavDest = navController.currentDestination
                if (currentNavDest!!.id != R.id.navHome) {
                    binding.flToolbar.visibility = View.VISIBLE
                    navController.popBackStack()
                } else {
                    // Exit needs two presses within 5000 ms: for example presses at 10,000 ms and
                    // 13,000 ms differ by 3000, so the second cancels the toast and finishes,
                    // while a gap of 6000 ms just shows the toast again.
                    val time = System.currentTimeMillis()
                    if ((time - lastPress) > 5000) {
                        backPressToast = Toast.makeText(mActivity, getString(R.string.msgExit), Toast.LENGTH_LONG)
                        backPressToast!!.show()
                        lastPress = time
                    } else {
                        backPressToast?.cancel()
                        super.onBackPressed()
                    }
                }
            }
        }
    }

    private fun createBottomShape() {
    }
}
