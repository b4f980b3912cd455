/*
 * Displays a single order that arrives through the constructor and sets which action cards are
 * visible from the order's status id. A single shared click listener, dispatching on view
 * identity, opens the receipt picker bottom sheet, asks for confirmation before delivered,
 * undelivered and cancel actions, and starts receipt or invoice downloads. The receipt, invoice,
 * upload and status requests each fetch a public token through Utility.getPublicToken first, then
 * enqueue a Retrofit call whose callback class receives this fragment and the isFirstTime flag. A
 * permission check registers a result handler on the host activity, clears it once access is
 * already held, and on a later grant re-runs the action matching request codes 201 to 205. Picked
 * images are scaled down to fit 1280 px, encoded as PNG and then Base64 before upload.
 */
package com.cydevio.fragments.orders

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Base64
import android.view.View

import androidx.core.content.FileProvider

import com.cydevio.OrderDetailsActivity
import com.cydevio.R
import com.cydevio.RateOrderActivity
import com.cydevio.databinding.BottomSheetLayoutUploadFileBinding
import com.cydevio.databinding.FragmentOrderInfoBinding
import com.cydevio.fragments.BaseFragment
import com.cydevio.interfaces.OnActivityResultCall
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.get_orders.GetOrdersItem
import com.cydevio.retrofit.apiModel.order_invoice.OrderInvoiceResponse
import com.cydevio.utility.FileUtil
import com.cydevio.utility.ImageFileUtility
import com.cydevio.utility.Utility
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.widget.CustomSnackBar
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.Executors

import org.json.JSONObject

/**
 * The order is held for the fragment's whole life; every displayed value and every request's order
 * id is read from getOrdersItem.
 */
class OrderInfoFragment(val getOrdersItem: GetOrdersItem) : BaseFragment(R.layout.fragment_order_info) {
    /**
     * Assigned first in onViewCreated; because it is lateinit, any method that touches it before
     * then throws.
     */
    lateinit var binding: FragmentOrderInfoBinding
    /**
     * Assigned in initBottomSheet; onClick compares the clicked view against this sheet's views,
     * so it must be set before any click is delivered.
     */
    lateinit var bottomSheet: BottomSheetLayoutUploadFileBinding
    /**
     * Declared nullable but set in initBottomSheet; uploadFile dereferences it with !!, so
     * initBottomSheet has to run first.
     */
    var sheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * Bound into the progress overlay; isShowProgress is set true before requests and set back to
     * false on the failure branches in this class.
     */
    var progressViewModel = ProgressViewModel()
    /**
     * Set by selectImageFromCamera just before the camera is launched, together with photoFile.
     */
    private lateinit var imageUri: Uri
    /**
     * Read by result branch 102, so that branch is valid only after a camera launch in this
     * fragment instance has assigned it.
     */
    private lateinit var photoFile: File
    var orderInvoiceResponse: OrderInvoiceResponse? = null

    /**
     * The order matters: the binding must exist before the progress model, listener and data are
     * attached, and setData runs before initBottomSheet.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentOrderInfoBinding.bind(view)
        binding.layoutProgress.viewModel = progressViewModel
        binding.clickListener = onClickListener()
        // The refresh row is hidden and the content shown at once, because the order data comes
        // from the constructor rather than from a request.
        binding.llRefresh.visibility = View.GONE
        binding.coordinatorLayout.visibility = View.VISIBLE
        setData()
        initBottomSheet()
    }

    /**
     * Copies the order into the views; product name, price and quantity come only from the first
     * entry of orderManufacturerProductList.
     */
    private fun setData() {
        binding.tvOrderNo.text = getOrdersItem.orderId.toString()
        // createdAt is passed as text to dateFormatter, which expects the yyyy-MM-dd'T'HH:mm:ss
        // pattern.
        binding.tvOrderDate.text = dateFormatter(getOrdersItem.createdAt.toString())
        binding.tvOrderStatus.text = getOrdersItem.orderStatusObj?.name
        binding.tvProductName.text = getOrdersItem.orderManufacturerProductList?.get(0)?.manufacturerProductObj?.manufacturerProductName
        // The price is shown with a lira sign in front of the amount formatted by Utility.
        binding.tvPrice.text = "₺" + Utility.getFlotToStringFormat(getOrdersItem.orderManufacturerProductList?.get(0)?.totalAmount.toString())
        // The quantity is followed by a space and the unit name; the !! on unitObj requires the
        // first product to carry a unit.
        binding.tvQuantity.text =
            Utility.getFlotToStringFormat2(getOrdersItem.orderManufacturerProductList?.get(0)?.quantity.toString()) + " " + getOrdersItem.orderManufacturerProductList?.get(
                0
            )?.unitObj!!.unitName
        binding.tvPayment.text = getOrdersItem.paymentTypeObj?.name
        binding.tvNote.text = getOrdersItem.explanation

        // isShippingIncluded must be non-null here, because the !! throws otherwise.
        if (getOrdersItem.isShippingIncluded!!) {
            binding.tvShippingCost.text = getString(R.string.textIncluded)
        } else {
            binding.tvShippingCost.text = getString(R.string.textNotIncluded)
        }

        // The city name is shown only when it is non-null and non-empty; otherwise a dash stands
        // in, while district and address are assigned as they are, null included.
        if (getOrdersItem.districtObj?.cityObj?.cityName != null && getOrdersItem.districtObj.cityObj.cityName != "") {
            binding.tvCity.text = getOrdersItem.districtObj.cityObj.cityName
        } else {
            binding.tvCity.text = "-"
        }

        binding.tvDistrict.text = getOrdersItem.districtObj?.districtName
        binding.tvAddress.text = getOrdersItem.address
        // Runs last so that the card visibility reflects the same order that was just displayed.
        setButton()
    }

    /**
     * Traced by status id: 1 shows only Cancel; 2 shows Mark as delivered, Upload receipt and,
     * when their links exist, Download receipt and Download invoice; 4 shows the same cards
     * without Mark as delivered; 5 shows the download cards plus Rate when no score exists yet.
     * Any other or null id leaves everything hidden.
     */
    fun setButton() {
        // Every card starts hidden, so the when below alone decides what appears.
        binding.cvUploadReceipt.visibility = View.GONE
        binding.cvDownloadReceipt.visibility = View.GONE
        binding.cvDownloadInvoice.visibility = View.GONE

        binding.cvCancelOrder.visibility = View.GONE
        binding.cvRateOrder.visibility = View.GONE
        binding.cvMarkAsUndelivered.visibility = View.GONE
        binding.cvMarkAsDelivered.visibility = View.GONE
        when (getOrdersItem.orderStatusObj?.orderStatusId) {
            1 -> {
                binding.cvCancelOrder.visibility = View.VISIBLE
            }
            2, 4, 5 -> {
                if (getOrdersItem.orderStatusObj?.orderStatusId == 2) {
                    binding.cvMarkAsDelivered.visibility = View.VISIBLE
                }
                binding.cvUploadReceipt.visibility = View.VISIBLE
                // The same card reads either as an upload or as a change, depending on whether a
                // receipt link already exists.
                binding.tvUploadReceipt.text =
                    getString(if (getOrdersItem.receiptImageLink.isNullOrEmpty()) R.string.textUploadReceipt else R.string.textChangeReceipt)
                binding.cvDownloadReceipt.visibility =
                    if (getOrdersItem.receiptImageLink.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.cvDownloadInvoice.visibility =
                    if (getOrdersItem.billImageLink.isNullOrEmpty()) View.GONE else View.VISIBLE

                // For status 5 the shared branch above is overridden: uploading is hidden again,
                // and rating is offered only while orderScore is null or empty.
                if (getOrdersItem.orderStatusObj?.orderStatusId == 5) {
                    binding.cvRateOrder.visibility = if (getOrdersItem.orderScore.isNullOrEmpty()) View.VISIBLE else View.GONE
                    binding.cvUploadReceipt.visibility = View.GONE
                }
            }
        }
    }


    /**
     * Builds a fresh listener on each call. It is called twice, once for the main binding and once
     * for the sheet, and both instances dispatch by comparing the clicked view to fields of
     * binding and bottomSheet.
     */
    private fun onClickListener(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Clicks are dropped whenever Utility.stopClick returns false.
                if (Utility.stopClick()) {

                    // Both the upload row and the refresh row open the picker sheet.
                    if (view == binding.llUploadFile || view == binding.llRefresh) {
                        uploadFile()
                    } else if (view == bottomSheet.tvCamera) {
                        // Each sheet option calls backPressed through the activity before it
                        // starts its own picker.
                        backPressed()
                        selectImageFromCamera()
                    } else if (view == bottomSheet.tvGallery) {
                        backPressed()
                        selectImageGallery()
                    } else if (view == bottomSheet.tvFile) {
                        backPressed()
                        selectPdfFile()
                    } else if (view == bottomSheet.cvCancel) {
                        backPressed()
                    } else if (view == binding.cvMarkAsUndelivered) {
                        // The confirmation dialogs hand this fragment to a listener class, which
                        // receives the user's choice.
                        Utility.customAlert(
                            mActivity,
                            getString(R.string.textMarkAsUndelivered),
                            getString(R.string.msgMarkAsUndelivered),
                            getString(R.string.textYes),
                            getString(R.string.textNo),
                            NotDeliveredAlertListener(this@OrderInfoFragment)
                        )
                    } else if (view == binding.cvMarkAsDelivered) {
                        Utility.customAlert(
                            mActivity,
                            getString(R.string.textMarkAsDelivered),
                            getString(R.string.msgMarkAsDelivered),
                            getString(R.string.textMarkAsDelivered),
                            getString(R.string.textCancel),
                            CompletedAlertListener(this@OrderInfoFragment)
                        )
                    } else if (view == binding.cvChatWithSeller) {
                        // chatCompanyId and orderId must be non-null, because the !! throws
                        // otherwise; the literal "2" is passed through unchanged.
                        Utility.getChatWithCompanyId(
                            true,
                            mActivity,
                            binding,
                            progressViewModel,
                            getOrdersItem.chatCompanyId!!,
                            "2",
                            getOrdersItem.orderId!!.toString()
                        )
                    } else if (view == binding.cvUploadReceipt) {
                        // The sheet opens only while online; offline, a snackbar is shown instead.
                        if (Utility.isOnline(mActivity)) {
                            uploadFile()
                        } else {
                            CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_connect_to_internet))
                        }
                    } else if (view == binding.cvDownloadReceipt) {
                        if (Utility.isOnline(mActivity)) {
                            // The handler is registered before the check so that a pending
                            // permission dialog can report back. From API 33 the write permission
                            // is not checked at all; if access is already held, the handler is
                            // cleared and the receipt is fetched with the overlay shown.
                            Utility.setOnRequestPermissionsResultOrderDetail(onRequestPermissionsResult())
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || (Utility.checkRunTimePermission(
                                    mActivity,
                                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                    204
                                ))
                            ) {
                                Utility.setOnRequestPermissionsResultOrderDetail(null)
                                getOrderReceipt(true)
                            }
                        } else {
                            CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_connect_to_internet))
                        }
                    } else if (view == binding.cvDownloadInvoice) {
                        if (Utility.isOnline(mActivity)) {
                            // Same flow as the receipt download, but with request code 205 and the
                            // invoice request.
                            Utility.setOnRequestPermissionsResultOrderDetail(onRequestPermissionsResult())
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || (Utility.checkRunTimePermission(
                                    mActivity,
                                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                    205
                                ))
                            ) {
                                Utility.setOnRequestPermissionsResultOrderDetail(null)
                                getOrderInvoice(true)
                            }
                        } else {
                            CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_connect_to_internet))
                        }
                    } else if (view == binding.cvRateOrder) {
                        // The order goes to the rating screen as JSON under "data". On RESULT_OK a
                        // success message is set as the activity's result; backPressed then runs
                        // whatever the result was.
                        val intent = Intent(mActivity, RateOrderActivity::class.java)
                        intent.putExtra("data", Gson().toJson(getOrdersItem))
                        betterActivityResult.launch(intent) { result ->
                            if (result.resultCode == RESULT_OK) {
                                val returnIntent = Intent()
                                returnIntent.putExtra("msg", getString(R.string.msgRateOrderSuccess))
                                mActivity.setResult(RESULT_OK, returnIntent)
                            }
                            backPressed()
                        }
                    } else if (view == binding.cvCancelOrder) {
                        // The cancel confirmation passes this fragment to
                        // CancelApprovedAlertListener.
                        Utility.customAlert(
                            mActivity,
                            getString(R.string.textCancelOrder),
                            getString(R.string.desCancelOrder),
                            getString(R.string.textYes),
                            getString(R.string.textNo),
                            CancelApprovedAlertListener(this@OrderInfoFragment)
                        )
                    }
                }
            }
        }
    }

    /**
     * Casts the host to OrderDetailsActivity, so hosting this fragment in any other activity
     * throws ClassCastException.
     */
    fun backPressed() {
        (mActivity as OrderDetailsActivity).onBackPressed()
    }

    /**
     * The file option and its divider are hidden, leaving camera and gallery. The sheet starts
     * hidden and cannot be dragged, so uploadFile is what expands it.
     */
    private fun initBottomSheet() {
        bottomSheet = binding.bottomSheetLayout
        bottomSheet.setClickListener(onClickListener())

        bottomSheet.viewFile.visibility = View.GONE
        bottomSheet.tvFile.visibility = View.GONE

        sheetBehavior = BottomSheetBehavior.from(bottomSheet.bottomSheet)
        sheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
        sheetBehavior!!.isDraggable = false
        // Expanded shows the dimmed background view, while collapsed or hidden removes it;
        // dragging, settling and other states leave it unchanged.
        sheetBehavior!!.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        onBottomSheetExpanded()
                    }
                    BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> {
                        onBottomSheetCollapsed()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        sheetBehavior!!.removeBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        onBottomSheetExpanded()
                    }
                    BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> {
                        onBottomSheetCollapsed()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    private fun onBottomSheetCollapsed() {
        binding.viewBottomSheetLayoutBG.visibility = View.GONE
    }

    private fun onBottomSheetExpanded() {
        binding.viewBottomSheetLayoutBG.visibility = View.VISIBLE
    }

    /**
     * The overlay is turned on only when isFirstTime is true; callers passing false leave it as it
     * is. A token failure turns the overlay off and shows a generic error, and success enqueues
     * the request with OrderReceiptCallback.
     */
    fun getOrderReceipt(isFirstTime: Boolean) {
        if (isFirstTime) progressViewModel.isShowProgress.set(true)
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    ApiClient.getBaseClient(mActivity).getOrderReceipt(getOrdersItem.orderId.toString())
                        .enqueue(OrderReceiptCallback(this@OrderInfoFragment, isFirstTime))
                } else {
                    progressViewModel.isShowProgress.set(false)
                    CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                }
            }
        })
    }

    /**
     * Mirrors getOrderReceipt but calls the invoice endpoint with OrderInvoiceCallback.
     */
    fun getOrderInvoice(isFirstTime: Boolean) {
        if (isFirstTime) progressViewModel.isShowProgress.set(true)
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    ApiClient.getBaseClient(mActivity).getOrderInvoice(getOrdersItem.orderId.toString())
                        .enqueue(OrderInvoiceCallback(this@OrderInfoFragment, isFirstTime))
                } else {
                    progressViewModel.isShowProgress.set(false)
                    CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                }
            }
        })
    }

    /**
     * Encodes the bitmap as JPEG at quality 100 into memory, writes the bytes to a new file from
     * ImageFileUtility, then posts the UI work to the main looper, so the overlay and snackbar are
     * handled on the main thread whatever thread calls this.
     */
    fun downloadFile(bitmap: Bitmap?) {

        val executor = Executors.newSingleThreadExecutor()
        val handler = Handler(Looper.getMainLooper())

        try {
            // A null bitmap skips writing and ends in the error snackbar, with the overlay turned
            // off.
            if (bitmap != null) {
                val bytes = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
                val mFile = ImageFileUtility.createNewImageFIle(mActivity)
                // use closes the stream even when write throws, and the exception then reaches the
                // catch below.
                FileOutputStream(mFile).use { fo ->
                    fo.write(bytes.toByteArray())
                }

                handler.post {
                    progressViewModel.isShowProgress.set(false)
                    if (mFile.exists()) {
                        // Media scanning runs only for a file that exists, so the saved image
                        // becomes visible to other apps.
                        MediaScannerConnection.scanFile(mActivity, arrayOf(mFile.absolutePath), null, null)
                    }
                    CustomSnackBar.showDone(mActivity, binding.root, null, getString(R.string.msg_file_downloaded))
                }
            } else {
                handler.post {
                    progressViewModel.isShowProgress.set(false)
                    CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msgSomethingWrongSelectOtherImage))
                }
            }
        } catch (e: Exception) {
            // Any failure while compressing or writing ends the same way as a null bitmap: overlay
            // off, error snackbar.
            e.printStackTrace()
            handler.post {
                progressViewModel.isShowProgress.set(false)
                CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msgSomethingWrongSelectOtherImage))
            }
        }
    }

    /**
     * Expands the sheet only from the collapsed or hidden state; any other state is left alone.
     */
    private fun uploadFile() {
        Utility.hideKeyboardFrom(mActivity)
        if (sheetBehavior!!.state == BottomSheetBehavior.STATE_COLLAPSED || sheetBehavior!!.state == BottomSheetBehavior.STATE_HIDDEN) {
            sheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Both formats use the default locale and time zone, so only the layout changes. parse reads
     * from the start of the input and ignores trailing text such as fractional seconds, but input
     * that does not match the source pattern throws ParseException.
     */
    private fun dateFormatter(date: String): String {
        val targetDateFormat = SimpleDateFormat("dd-MM-yyyy")
        val sourceDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val date: Date = sourceDateFormat.parse(date)
        return targetDateFormat.format(date)
    }

    /**
     * Unlike the camera and PDF paths, this one checks a permission on every API level:
     * READ_MEDIA_IMAGES from 33 up, and WRITE_EXTERNAL_STORAGE below that, under request code 201.
     * Once access is held, the single-photo picker is opened and its result goes to activityResult
     * as 101.
     */
    private fun selectImageGallery() {
        if (Utility.isOnline(mActivity)) {
            Utility.setOnRequestPermissionsResultOrderDetail(onRequestPermissionsResult())
            if ((Utility.checkRunTimePermission(
                    mActivity,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
                    } else {
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    },
                    201
                ))
            ) {
                Utility.setOnRequestPermissionsResultOrderDetail(null)
                Utility.openGalleryOnePhoto(101, betterActivityResult, object : OnActivityResultCall {
                    override fun activityResultCall(requestCode: Int, resultCode: Int, data: Intent?) {
                        activityResult(requestCode, resultCode, data)
                    }
                })
            }
        } else {
            CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_connect_to_internet))
        }
    }

    /**
     * There is no online check here. Below API 33 the write permission is needed under request
     * code 202, while from 33 up the camera launches directly. Exceptions raised while preparing
     * or launching are reported with a generic error.
     */
    private fun selectImageFromCamera() {
        Utility.setOnRequestPermissionsResultOrderDetail(onRequestPermissionsResult())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || (Utility.checkRunTimePermission(
                mActivity,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                202
            ))
        ) {
            Utility.setOnRequestPermissionsResultOrderDetail(null)
            try {
                val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                photoFile = File(ImageFileUtility.getCameraImagePath(mActivity))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val authority = mActivity.applicationContext.packageName + ".provider"
                    imageUri = FileProvider.getUriForFile(mActivity, authority, photoFile)
                } else {
                    imageUri = Uri.fromFile(photoFile)
                }
                // EXTRA_OUTPUT makes the camera write the full-size image to photoFile, which
                // branch 102 later reads from disk.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                betterActivityResult.launch(takePictureIntent) { result ->
                    activityResult(102, result.resultCode, result.data)
                }
            } catch (e: Exception) {
                CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
            }
        }
    }

    /**
     * Needs to be online, and below API 33 it needs the write permission under code 203. It
     * launches Utility's file chooser and sends the result to activityResult as 103.
     */
    private fun selectPdfFile() {
        if (Utility.isOnline(mActivity)) {
            Utility.setOnRequestPermissionsResultOrderDetail(onRequestPermissionsResult())
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || (Utility.checkRunTimePermission(
                    mActivity,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    203
                ))
            ) {
                Utility.setOnRequestPermissionsResultOrderDetail(null)
                betterActivityResult.launch(Utility.getFileChooserIntent()) { result ->
                    activityResult(103, result.resultCode, result.data)
                }
            }
        } else {
            CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_connect_to_internet))
        }
    }

    /**
     * Results other than RESULT_OK are ignored, so a cancelled picker does nothing. The codes 101,
     * 102 and 103 are the local labels given by the gallery, camera and PDF launchers.
     */
    private fun activityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Gallery: the image is compressed on a background thread, then decoded, scaled,
                // encoded and uploaded on the main thread.
                101 -> {
                    try {
                        if (data != null && data.data != null) {
                            progressViewModel.isShowProgress.set(true)
                            val executor = Executors.newSingleThreadExecutor()
                            val handler = Handler(Looper.getMainLooper())

                            // data.data is non-null because of the check above.
                            val imageUri: Uri = data.data!!
                            executor.execute {
                                val file = ImageFileUtility.compressImage(mActivity, imageUri)
                                // A null path from compressImage becomes a null File, which leads
                                // to the error branch below.
                                val fileWay = if (file == null) null else File(file)
                                handler.post {
                                    if (fileWay != null && fileWay.exists()) {

                                        var myBitmap = BitmapFactory.decodeFile(fileWay.absolutePath)
                                        // The image is scaled only when a side exceeds 1280: a
                                        // 3000x2000 image is passed to createBitmapDependMaxWH,
                                        // while a 1280x720 one is left as it is.
                                        if (myBitmap.width > 1280 || myBitmap.height > 1280) {
                                            myBitmap = Utility.createBitmapDependMaxWH(myBitmap, 1280, 1280)
                                        }

                                        val baos = ByteArrayOutputStream()
                                        // PNG is lossless, so the quality argument of 100 has no
                                        // effect. Base64.DEFAULT inserts line breaks into the
                                        // encoded text.
                                        myBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
                                        val imageBase64 = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
                                        // The encoded bitmap is recycled, so a fresh bitmap is
                                        // decoded from the file for updateOrderReceipt.
                                        myBitmap.recycle()
                                        val fileName = fileWay.name
                                        val myBitmap2 = BitmapFactory.decodeFile(fileWay.absolutePath)
                                        updateOrderReceipt(true, imageBase64, fileName, "image/png", myBitmap2)
                                    } else {
                                        // Reached when compression gave no file or the file is
                                        // missing; the overlay set above is cleared here.
                                        progressViewModel.isShowProgress.set(false)
                                        CustomSnackBar.showError(
                                            mActivity,
                                            binding.root,
                                            null,
                                            getString(R.string.msgSomethingWrongSelectOtherImage)
                                        )
                                    }
                                }
                            }
                        } else {
                            // The overlay has not been turned on yet at this point, so only the
                            // snackbar is needed.
                            CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msgSomethingWrongSelectOtherImage))
                        }
                    } catch (e: Exception) {
                        progressViewModel.isShowProgress.set(false)
                        CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msgSomethingWrongSelectOtherImage))
                    }
                }

                // Camera: the EXIF orientation is read with 0 as the default. Only the 90, 180 and
                // 270 rotation tags rotate the bitmap, and every other value leaves it as decoded.
                102 -> {
                    // A missing photoFile means the camera did not write the output, and a generic
                    // error is shown.
                    if (photoFile.exists()) {
                        try {
                            val exif = ExifInterface(photoFile.absolutePath)
                            val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)
                            var myBitmap = BitmapFactory.decodeFile(photoFile.absolutePath)
                            when (orientation) {
                                ExifInterface.ORIENTATION_ROTATE_270 -> {
                                    myBitmap = TransformationUtils.rotateImage(myBitmap, 270)
                                }

                                ExifInterface.ORIENTATION_ROTATE_180 -> {
                                    myBitmap = TransformationUtils.rotateImage(myBitmap, 180)
                                }

                                ExifInterface.ORIENTATION_ROTATE_90 -> {
                                    myBitmap = TransformationUtils.rotateImage(myBitmap, 90)
                                }
                            }

                            // The check runs after rotation, so a 4000x3000 photo tagged 90
                            // becomes 3000x4000 before scaling to the 1280 limit.
                            if (myBitmap.width > 1280 || myBitmap.height > 1280) {
                                myBitmap = Utility.createBitmapDependMaxWH(myBitmap, 1280, 1280)
                            }

                            val baos = ByteArrayOutputStream()
                            myBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
                            val imageBase64 = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
                            myBitmap.recycle()

                            // The name and fresh bitmap come from photoFile, and the upload is
                            // sent as image/png, as in the gallery branch.
                            val fileName = photoFile.name
                            val bitmap = BitmapFactory.decodeFile(photoFile.absolutePath)
                            updateOrderReceipt(true, imageBase64, fileName, "image/png", bitmap)
                        } catch (e: Exception) {
                            CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msgSomethingWrongSelectOtherImage))
                        }
                    } else {
                        CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                    }
                }

                // PDF: the picked content is copied to a local file with FileUtil.from on a
                // background thread. It is read and Base64-encoded only when its extension equals
                // ".pdf", ignoring case.
                103 -> {
                    if (data != null && data.data != null) {
                        try {
                            progressViewModel.isShowProgress.set(true)
                            val executor = Executors.newSingleThreadExecutor()
                            val handler = Handler(Looper.getMainLooper())
                            // Both locals are written on the executor thread and read in the
                            // posted block; the post is made after the writes, from that same
                            // thread.
                            var docPath: File? = null
                            var pdfStringBase64 = ""

                            executor.execute {
                                try {
                                    val uri: Uri = data.data!!
                                    docPath = FileUtil.from(mActivity, uri)
                                    if (docPath != null) {
                                        val ext = FileUtil.getExtensionFromName(docPath!!.name)
                                        if (ext.equals(".pdf", true)) {
                                            // The copied file is reopened through contentResolver
                                            // as a file URI, then read fully by Utility.getBytes.
                                            val inputStream: InputStream? =
                                                mActivity.contentResolver.openInputStream(Uri.fromFile(docPath))
                                            pdfStringBase64 = Base64.encodeToString(Utility.getBytes(inputStream!!), Base64.DEFAULT)
                                        }
                                    }
                                } catch (e: Exception) {
                                    // Any failure while copying or reading leaves pdfStringBase64
                                    // empty, and the main thread then treats it as an error.
                                    e.printStackTrace()
                                }

                                handler.post {
                                    // A non-empty Base64 string is the only sign of success,
                                    // whether the copy failed, the extension did not match or an
                                    // exception was thrown.
                                    if (pdfStringBase64.isNotEmpty()) {
                                        val fileName = docPath!!.name
                                        val bitmap = BitmapFactory.decodeFile(docPath!!.absolutePath)
                                        updateOrderReceipt(true, pdfStringBase64, fileName, "application/pdf", bitmap)
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                        CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                                    }
                                }
                            }

                        } catch (e: Exception) {
                            CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                        }
                    } else {
                        CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                    }

                }

            }
        }
    }

    /**
     * Turns on the overlay when isFirstTime is set, then requests a token.
     * OrderReceiptUpdateListener carries the whole payload: the Base64 content, which holds either
     * PNG or PDF data, the file name, the MIME type passed as fileExtension, the bitmap, this
     * fragment and the flag.
     */
    fun updateOrderReceipt(isFirstTime: Boolean, photo: String, fileName: String, fileExtension: String, bitmap: Bitmap) {
        if (isFirstTime) progressViewModel.isShowProgress.set(true)
        Utility.getPublicToken(
            mActivity,
            OrderReceiptUpdateListener(
                photo = photo,
                fileName = fileName,
                fileExtension = fileExtension,
                fragment = this@OrderInfoFragment,
                isFirstTime = isFirstTime,
                bitmap = bitmap,
            )
        )
    }

    /**
     * The body is a JSON string with OrderPoints set to "-1", plus the session IP and app client
     * hash. It is sent to completedOrder together with the order id, and the reply goes to
     * CompletedOrderCallback.
     */
    fun completedOrder(isFirstTime: Boolean) {
        if (isFirstTime) progressViewModel.isShowProgress.set(true)
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val map = JSONObject()
                    map.put("OrderPoints", "-1")
                    map.put("SessionIp", Utility.getIpAddress())
                    map.put("SessionHash", Utility.getAppClientHash(mActivity))

                    ApiClient.getBaseClient(mActivity).completedOrder(getOrdersItem.orderId.toString(), map.toString())
                        .enqueue(CompletedOrderCallback(this@OrderInfoFragment, isFirstTime))
                } else {
                    progressViewModel.isShowProgress.set(false)
                    CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                }
            }
        })
    }

    /**
     * Same token-then-request flow as completedOrder, but the body has no OrderPoints and the
     * order id is logged first.
     */
    fun notDeliveredOrder(isFirstTime: Boolean) {
        if (isFirstTime) progressViewModel.isShowProgress.set(true)
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val map = JSONObject()
                    map.put("SessionIp", Utility.getIpAddress())
                    map.put("SessionHash", Utility.getAppClientHash(mActivity))

                    Utility.printLog(mActivity, "notDeliveredOrder orderId = " + getOrdersItem.orderId)

                    ApiClient.getBaseClient(mActivity).notDeliveredOrder(getOrdersItem.orderId.toString(), map.toString())
                        .enqueue(NotDeliveredOrderCallback(this@OrderInfoFragment, isFirstTime))
                } else {
                    progressViewModel.isShowProgress.set(false)
                    CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                }
            }
        })
    }

    /**
     * Sends the same session-only body as notDeliveredOrder to the canceledOrder endpoint.
     */
    fun cancelApproved(isFirstTime: Boolean) {
        if (isFirstTime) progressViewModel.isShowProgress.set(true)
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val map = JSONObject()
                    map.put("SessionIp", Utility.getIpAddress())
                    map.put("SessionHash", Utility.getAppClientHash(mActivity))

                    ApiClient.getBaseClient(mActivity).canceledOrder(getOrdersItem.orderId.toString(), map.toString())
                        .enqueue(CancelApprovedCallback(this@OrderInfoFragment, isFirstTime))
                } else {
                    progressViewModel.isShowProgress.set(false)
                    CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                }
            }
        })
    }

    /**
     * Goes through the results in order and stops at the first denial. If the system no longer
     * shows a rationale, for example after the user chose not to be asked again,
     * Utility.permissionError is shown; otherwise an explanation is shown for that request code.
     * isGrant ends true only when every result was granted, and an empty result array leaves it
     * false, so nothing is resumed.
     */
    private fun onRequestPermissionsResult(): OrderDetailsActivity.OnRequestPermissionsResult {
        return object : OrderDetailsActivity.OnRequestPermissionsResult {
            override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
                var isGrant = false
                for (i in grantResults.indices) {
                    val permission = permissions[i]
                    isGrant = grantResults[i] == PackageManager.PERMISSION_GRANTED
                    if (!isGrant) {
                        if (!shouldShowRequestPermissionRationale(permission)) {
                            Utility.permissionError(mActivity)
                        } else {
                            // Codes 204 and 205 share a message, and unknown codes get an empty
                            // one.
                            val msg: String = when (requestCode) {
                                201 -> {
                                    getString(R.string.msgPermission2)
                                }
                                202 -> {
                                    getString(R.string.msgPermission3)
                                }
                                203 -> {
                                    getString(R.string.msgPermission5)
                                }
                                204, 205 -> {
                                    getString(R.string.msgPermission4)
                                }
                                else -> ""
                            }
                            Utility.alertViewPermission(mActivity, msg, permissions, requestCode)
                        }
                        break
                    }
                }
                // Resume the action that requested the now granted permission
                if (isGrant) {
                    // For 201 to 203 the select method runs again; its check now passes, so it
                    // clears the handler and opens the picker.
                    when (requestCode) {
                        201 -> {
                            selectImageGallery()
                        }
                        202 -> {
                            selectImageFromCamera()
                        }
                        203 -> {
                            selectPdfFile()
                        }
                        204 -> {
                            // The tap flag is set before callOnClick, so the card's listener runs
                            // the whole online, permission and download path again.
                            Utility.setTapFlag(true)
                            binding.cvDownloadReceipt.callOnClick()
                        }
                        205 -> {
                            Utility.setTapFlag(true)
                            binding.cvDownloadInvoice.callOnClick()
                        }
                    }
                }
            }
        }
    }
}
