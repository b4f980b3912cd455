/*
 * Shows a field's outline on a hybrid Google map and overlays satellite index tiles for one image
 * date picked from a list. onViewCreated reads the field from the host activity's intent, then
 * either reports that no data was found or asks for the map. When the map is ready, it draws the
 * closed outline, fits the camera and calls getLocationSatellite. That call loads the image list
 * into arrayList, which the adapter shares. applyTile then draws tiles for the adapter's selected
 * item and the layer type held in campaignFilterViewModel, which the bottom sheet sets.
 */
package com.cydevio.fragments.field_detail

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.cydevio.FieldsDetailActivity
import com.cydevio.R
import com.cydevio.SelectPackageActivity
import com.cydevio.adapter.SatelliteAdapter
import com.cydevio.databinding.BottomSelectLayerForViewBinding
import com.cydevio.databinding.FragmentSatelliteBinding
import com.cydevio.fragments.BaseFragment
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.ApiClient.getBaseClient
import com.cydevio.retrofit.apiModel.location.LocationResponseItem
import com.cydevio.retrofit.apiModel.satellite.LocationSatellite
import com.cydevio.retrofit.apiModel.satellite.SatelliteImageSearchDataListItem
import com.cydevio.utility.Utility
import com.cydevio.utility.Utility.getPublicToken
import com.cydevio.utility.Utility.printLog
import com.cydevio.utility.Utility.setPublicToken
import com.cydevio.view_model.CampaignFilterViewModel
import com.cydevio.view_model.DataNotFoundViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.TileOverlay
import com.google.android.gms.maps.model.TileOverlayOptions
import com.google.android.gms.maps.model.TileProvider
import com.google.android.gms.maps.model.UrlTileProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import java.net.MalformedURLException
import java.net.URL
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import org.json.JSONObject

class SatelliteFragment : BaseFragment(R.layout.fragment_satellite) {
    lateinit var binding: FragmentSatelliteBinding
    lateinit var bottomSheet: BottomSelectLayerForViewBinding
    /**
     * Set in initBottomSheet during onViewCreated; the click handlers and onBackPressed
     * dereference it with !!, so they depend on that having run.
     */
    var sheetBehavior: BottomSheetBehavior<*>? = null
    var locationResponseItem: LocationResponseItem? = null
    private var mMap: GoogleMap? = null
    val dataNotFoundViewModel = DataNotFoundViewModel()
    val campaignFilterViewModel = CampaignFilterViewModel()
    /**
     * The adapter holds this same list instance, so every change to it must be followed by a
     * notify call on mAdapter.
     */
    val arrayList = ArrayList<SatelliteImageSearchDataListItem?>()
    val mAdapter = SatelliteAdapter(arrayList)
    /**
     * The overlay currently on the map; applyTile removes it before adding a new one, so at most
     * one overlay from this field is shown.
     */
    var tileOverlay: TileOverlay? = null
    val mapZoom = 16f

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentSatelliteBinding.bind(view)
        binding.dataNotFoundViewModel = dataNotFoundViewModel
        binding.clickListener = onClickListener()
        // Runs before the map setup so that sheetBehavior exists before any click can reach
        // onClickListener.
        initBottomSheet()

        binding.rcSatellite.adapter = mAdapter
        binding.rcSatellite.itemAnimator = null
        // Each selection change redraws the overlay for the newly selected position.
        mAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                applyTile()
            }
        }

        // The host activity must pass an extra named "data" holding a LocationResponseItem as
        // JSON; the !! below requires it to parse to a non-null object.
        locationResponseItem = Gson().fromJson(
            mActivity.intent.getStringExtra("data"),
            LocationResponseItem::class.java
        )
        // With no outline points, the map is never requested and no satellite request is made.
        if (locationResponseItem!!.locationLatLngList.isNullOrEmpty()) {
            dataNotFoundViewModel.isDataFound.set(false)
        } else {
            // The progress view stays visible until getLocationSatellite handles the response.
            binding.llProgress.visibility = View.VISIBLE
            val mapFragment =
                childFragmentManager
                    .findFragmentById(R.id.map) as SupportMapFragment
            mapFragment.getMapAsync(onMapReady())
        }
    }

    private fun initBottomSheet() {
        binding.coordinatorLayout.visibility = View.VISIBLE
        bottomSheet = binding.bottomSheetLayout
        bottomSheet.viewModel = campaignFilterViewModel
        // One listener serves both the layer options and the cancel icon.
        bottomSheet.clickListener = object : View.OnClickListener {
            override fun onClick(v: View?) {
                // When stopClick returns false, the click is ignored entirely.
                if (!Utility.stopClick())
                    return

                // The cancel icon skips the layer change and only reaches the closing call below.
                if (v != bottomSheet.ivCancel) {
                    // The layer type is stored in the clicked view's tag
                    val type =
                        v!!.tag.toString().toInt()
                    campaignFilterViewModel.type.set(type)

                    // Type 4 has its own colour scale image; every other type shares one image.
                    binding.ivColorScales.setImageResource(
                        if (campaignFilterViewModel.type.get() == 4) R.drawable.img_color_scales_dswi else R.drawable.img_color_scales_ndvi_evi_evi2_ndwi_ndri
                    )
                    binding.tvSelectLayerForView.text =
                        getString(
                            when (campaignFilterViewModel.type.get()) {
                                1 -> R.string.textEvi
                                2 -> R.string.textEvi2
                                3 -> R.string.textNri
                                4 -> R.string.textDswi
                                5 -> R.string.textNdwi
                                else -> R.string.textNdvi
                            }
                        )

                    applyTile()
                }
                // The sheet is expanded whenever an option is clickable, so this hides it.
                onBackPressed()
            }
        }
        sheetBehavior = BottomSheetBehavior.from(bottomSheet.bottomSheet)
        // The sheet starts hidden and cannot be dragged, so it opens only through
        // cvSelectLayerForView.
        sheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
        sheetBehavior!!.isDraggable = false
        sheetBehavior!!.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            // The dimming background view is shown only while the sheet is fully expanded.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_DRAGGING -> {}
                    BottomSheetBehavior.STATE_SETTLING -> {}
                    BottomSheetBehavior.STATE_EXPANDED -> binding.viewBottomSheetLayoutBG.visibility =
                        View.VISIBLE
                    BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> binding.viewBottomSheetLayoutBG.visibility =
                        View.GONE
                }
            }
        })
    }

    /**
     * Removes the old overlay, then builds a new one from arrayList[selectedPos]. Any exception,
     * such as an empty list, a null tile or a map that is not ready, is printed and leaves the map
     * without an overlay. getStats runs either way.
     */
    fun applyTile() {
        if (tileOverlay != null) {
            tileOverlay!!.isVisible = false
            tileOverlay!!.remove()
        }

        try {
            val item = arrayList[mAdapter.selectedPos]
            // The label joins the friendly date and the item type, as in "<date> - <type>".
            binding.tvDateName.text =
                Utility.getFriendlyTimeInDaySatellite(mActivity, item!!.dt) + " - " + item.type
            val tile = item.tile!!

            // Turn the tile URL template into a format string of zoom, x and y
            val path =
                when (campaignFilterViewModel.type.get()) {
                    1 -> tile.evi
                    2 -> tile.evi2
                    3 -> tile.nri
                    4 -> tile.dswi
                    5 -> tile.ndwi
                    else -> tile.ndvi
                }!!.replace("{z}", "%s", false).replace("{x}", "%s", false)
                    .replace("{y}", "%s", false).let {
                        // The DSWI URL is left as is; every other layer gets "&paletteid=4"
                        // appended after the existing text.
                        if (campaignFilterViewModel.type.get() == 4) it else it + "&paletteid=4"
                    }

            val provider: TileProvider =
                object : UrlTileProvider(256, 256) {
                    // The map can ask for tile URLs from more than one thread; this serialises
                    // those calls.
                    @Synchronized
                    override fun getTileUrl(x: Int, y: Int, zoom: Int): URL {
                        // For example, zoom 14, x 9000 and y 6000 give ".../14/9000/6000.png?k=v".
                        // Locale.US keeps the digits ASCII.
                        val s = String.format(
                            Locale.US,
                            path,
                            zoom,
                            x,
                            y
                        )
                        try {
                            return URL(s)
                        } catch (e: MalformedURLException) {
                            // AssertionError is an Error, not an Exception, so the handler around
                            // this block does not catch it.
                            throw AssertionError(e)
                        }
                    }
                }

            // mMap!! throws if the map is not ready yet; the catch below absorbs that.
            tileOverlay = mMap!!.addTileOverlay(TileOverlayOptions().tileProvider(provider))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        getStats()
    }

    /**
     * The first satellite request starts only after the map exists, so the applyTile call it
     * triggers has an mMap to draw on.
     */
    private fun onMapReady() = OnMapReadyCallback { googleMap ->
        mMap = googleMap
        mMap!!.mapType = GoogleMap.MAP_TYPE_HYBRID

        if (locationResponseItem!!.locationLatLngList.isNullOrEmpty().not()) {
            val builder = LatLngBounds.Builder()
            val options = PolylineOptions()
            options.color(Color.RED)
            for (latLngItem in locationResponseItem!!.locationLatLngList!!) {
                // Every outline point needs a non-null lat and lng, or the !! throws.
                val startLatLng = LatLng(latLngItem!!.lat!!, latLngItem.lng!!)
                options.add(startLatLng)
                builder.include(startLatLng)
            }
            // Close the outline by returning to the first point
            locationResponseItem!!.locationLatLngList.let {
                options.add(
                    LatLng(
                        it!![0]!!.lat!!,
                        it[0]!!.lng!!
                    )
                )
            }
            mMap?.addPolyline(options)
            val bounds = builder.build()
            // Keeps 60 pixels of padding between the outline's bounds and the map edges.
            val width = 60
            val padding = width
            val cu = CameraUpdateFactory.newLatLngBounds(bounds, padding)
            mMap?.animateCamera(cu)
        }
        // true shows the progress view and permits a single retry with a refreshed token.
        getLocationSatellite(true)
    }

    private fun onClickListener() = View.OnClickListener { v ->
        if (Utility.stopClick().not())
            return@OnClickListener

        when (v) {
            binding.cvSelectLayerForView -> {
                if (sheetBehavior!!.state == BottomSheetBehavior.STATE_COLLAPSED || sheetBehavior!!.state == BottomSheetBehavior.STATE_HIDDEN) {
                    sheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
            binding.cvNext -> {
                // tvNext reads textShowPackages only after the package-exceeded branch set it.
                // Otherwise the host must be a FieldsDetailActivity, or the cast throws.
                if (binding.tvNext.text.toString().equals(getString(R.string.textShowPackages), true))
                    startActivity(
                        Intent(
                            mActivity,
                            SelectPackageActivity::class.java
                        )
                    )
                else
                    (mActivity as FieldsDetailActivity).editField()
            }
        }
    }

    /**
     * Obtains a public token, then fetches the image list for the location ID. The
     * x-serviceresponse header decides between retrying, showing the package-exceeded texts or
     * loading the list.
     */
    fun getLocationSatellite(isFirstTime: Boolean) {
        if (isFirstTime)
            binding.llProgress.visibility = View.VISIBLE
        getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val call =
                        getBaseClient(mActivity).getLocationSatellite(locationResponseItem!!.locationId!!.toString())
                    call.enqueue(object : Callback<LocationSatellite?> {
                        override fun onResponse(
                            call: Call<LocationSatellite?>,
                            response: Response<LocationSatellite?>
                        ) {
                            // Drops the result when the fragment's view is already gone, since
                            // binding would no longer be usable.
                            if (view == null)
                                return

                            val tempHeaders = response.headers()
                            val header = tempHeaders["x-serviceresponse"]
                            // Without the header, the first attempt clears the stored token and
                            // calls again with false. The second attempt stops there, removing the
                            // first null entry if there is one.
                            if (header == null) {
                                // Missing service header: refresh the token once and retry
                                if (isFirstTime) {
                                    setPublicToken(mActivity, "")
                                    getLocationSatellite(false)
                                } else {
                                    arrayList.remove(null)
                                    binding.llProgress.visibility = View.GONE
                                }
                                return
                            }
                            binding.llProgress.visibility = View.GONE

                            // The header must be a JSON object containing ServiceResponseCode.
                            val jsonObject = JSONObject(header)
                            printLog(
                                mActivity,
                                "getLocationSatellite header = $jsonObject"
                            )

                            var serviceResponseCode = jsonObject.getInt("ServiceResponseCode")
                            // Message code -624 means the package right is exceeded
                            val isPackageExceeded = try {
                                jsonObject.getInt("ServiceMessageCode") == -624
                            } catch (e: Exception) {
                                false
                            }

                            // Only the texts change; the list is left untouched and the Next
                            // button now leads to SelectPackageActivity.
                            if (isPackageExceeded) {
                                binding.tvTitle.text =
                                    getString(R.string.textYourPackageRightExceeded)
                                binding.tvDes.text =
                                    getString(R.string.desYourPackageRightExceeded)
                                binding.tvNext.text =
                                    getString(R.string.textShowPackages)
                            } else if (serviceResponseCode > 0) {
                                if (response.isSuccessful && response.body() != null) {
                                    printLog(
                                        mActivity,
                                        "getLocationSatellite response = ${response.body()}"
                                    )
                                    // New items are appended to any existing ones, then the whole
                                    // list is reversed. For example, [] plus [A, B, C] gives [C,
                                    // B, A].
                                    arrayList.addAll(response.body()!!.satelliteImageSearchDataList!!)
                                    arrayList.reverse()
                                    // The notify call is posted to the main looper, while
                                    // applyTile below runs right away on the same list.
                                    Handler(Looper.getMainLooper()).post {
                                        mAdapter.notifyItemRangeInserted(
                                            0,
                                            arrayList.size
                                        )
                                    }
                                    applyTile()
                                }
                            }
                            // Every path that reaches here sets the flag from whether the list has
                            // any entries.
                            dataNotFoundViewModel.isDataFound.set(arrayList.isNotEmpty())
                        }

                        override fun onFailure(call: Call<LocationSatellite?>, t: Throwable) {
                            if (view == null)
                                return

                            t.printStackTrace()
                            printLog(
                                mActivity,
                                "getLocationSatellite Fail = " + t.message
                            )
                            binding.llProgress.visibility = View.GONE
                            dataNotFoundViewModel.isDataFound.set(arrayList.isNotEmpty())
                        }
                    })
                } else {
                    // Token retrieval failed: hide progress and report data based on what is
                    // already loaded.
                    binding.llProgress.visibility = View.GONE
                    dataNotFoundViewModel.isDataFound.set(arrayList.isNotEmpty())
                }
            }
        })

    }

    /**
     * Fills the min and max labels with an empty value.
     */
    private fun getStats() {
        binding.tvMin.text = String.format(getString(R.string.textMin2), "")
        binding.tvMax.text = String.format(getString(R.string.textMax2), "")
    }

    /**
     * Returns true only when it hid an expanded sheet, so a caller can tell the back press was
     * used. If sheetBehavior is null, the error is printed and the result is false.
     */
    fun onBackPressed(): Boolean {
        try {
            if (sheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED) {
                sheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }
}
