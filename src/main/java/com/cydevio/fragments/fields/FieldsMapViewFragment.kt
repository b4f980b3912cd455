/*
 * Shows the user's saved locations as clustered markers on a Google Map and lets the user open a
 * location's details, add a field, centre on the current position, and change the map type and the
 * weather tile overlay. onViewCreated starts the location-map fetch and asks for the map
 * asynchronously. Either can finish first, so both the fetch callback and onMapReady call
 * setMarkers, which draws only when mMap and locationMapList are both set. The layer and map-type
 * choices arrive from HomeActivity's bottom sheets through OnBottomSheetMapLayers callbacks and
 * are kept in selectedLayers and selectedType, so the sheet reopens with the current choice. The
 * nested MyClusterItem and CustomClusterRenderer turn each location into a cluster item and draw
 * marker and cluster icons from the view_custom_marker layout.
 */
package com.cydevio.fragments.fields

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.cydevio.FieldsDetailActivity
import com.cydevio.HomeActivity
import com.cydevio.R
import com.cydevio.business.retrofit.apiModel.get_location_map.GetLocationMap
import com.cydevio.business.retrofit.apiModel.get_location_map.LocationList as LocationMapList
import com.cydevio.databinding.FragmentFieldsMapBinding
import com.cydevio.fragments.BaseFragment
import com.cydevio.fragments.home.FieldsFragment
import com.cydevio.interfaces.OnBottomSheetMapLayers
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.location.LocationResponseItem
import com.cydevio.utility.Utility
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.widget.CustomSnackBar
import com.cydevio.widget.calendarview.layoutInflater
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.TileOverlay
import com.google.android.gms.maps.model.TileOverlayOptions
import com.google.android.gms.maps.model.TileProvider
import com.google.android.gms.maps.model.UrlTileProvider
import com.google.gson.Gson
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

import java.net.MalformedURLException
import java.net.URL
import java.util.Locale

import okhttp3.Headers

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FieldsMapViewFragment : BaseFragment(R.layout.fragment_fields_map) {
    lateinit var binding: FragmentFieldsMapBinding
    /**
     * Weather overlay choice: 0 shows no overlay, and 1 to 4 pick the temperature, wind, cloud or
     * precipitation tiles; it is passed back to openMapLayersBottomSheet.
     */
    var selectedLayers: Int = 0
    /**
     * Map type choice: 0 is hybrid, 1 is terrain, and any other value is normal; it starts at 0 to
     * match the hybrid type onMapReady sets.
     */
    var selectedType: Int = 0
    /**
     * The single weather overlay on the map, replaced whenever a layer is picked; it stays null
     * while the map isn't ready or no layer is chosen.
     */
    var tileOverlay: TileOverlay? = null
    var progressViewModel = ProgressViewModel()
    private var isRequestInProgress = false
    /**
     * Null until onMapReady runs; every earlier use goes through ?. or an explicit null check and
     * so does nothing.
     */
    private var mMap: GoogleMap? = null
    /**
     * Holds the last accepted response; locationMapList is the copy setMarkers reads, and each
     * cluster item's pos is an index into it.
     */
    var arrayListMyFields = GetLocationMap()
    var locationMapList: ArrayList<LocationMapList> = ArrayList()
    /**
     * Called when cvNext is tapped; if the owner never sets it, the tap does nothing.
     */
    var onAddNewField: FieldsFragment.OnAddNewField? = null
    /**
     * Zoom level used both for a lone marker and when centring on the user's position.
     */
    val mapZoom = 14f
    /**
     * Id of the location whose marker was tapped last; it is kept between clicks.
     */
    private var locationId: String? = null
    var pageCount: Int = 1
    val pageSize = 100
    /**
     * Same value as the literal 201 that getCurrentLocation passes and that the permission result
     * callback checks.
     */
    private val REQUEST_LOCATION_PERMISSION = 201

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentFieldsMapBinding.bind(view)
        binding.layoutProgress.viewModel = this.progressViewModel
        binding.clickListener = onClickListener()
        binding.executePendingBindings()

        // The fetch starts before the map exists; results wait in locationMapList until setMarkers
        // can draw them.
        getLocationMapFields(true)
        // The layer and map-type listeners are registered only when the host is HomeActivity; the
        // fabLayers handler makes the same check before opening the sheet.
        if (mActivity is HomeActivity) {
            (mActivity as HomeActivity).setonBottomSheetMapLayers(object :
                OnBottomSheetMapLayers {
                override fun itemType(layer: Int) {
                    selectedLayers = layer
                    // The old overlay is hidden and removed first, so picking a new layer never
                    // stacks two overlays, and picking 0 leaves none.
                    tileOverlay?.isVisible = false
                    tileOverlay?.remove()
                    if (selectedLayers == 1 || selectedLayers == 2 || selectedLayers == 3 || selectedLayers == 4) {
                        // Weather tiles for the selected layer
                        val tileProvider: TileProvider = object : UrlTileProvider(256, 256) {
                            // Synchronized serialises calls that the map makes while fetching
                            // tiles for the overlay.
                            @Synchronized
                            override fun getTileUrl(x: Int, y: Int, zoom: Int): URL {
                                // selectedLayers is read when each tile is fetched. Because the
                                // overlay is rebuilt on every pick, the value matches the overlay;
                                // for example, 2 selects wind_new, and 4 falls to the else branch.
                                val layerName = when (selectedLayers) {
                                    1 -> "temp_new"
                                    2 -> "wind_new"
                                    3 -> "clouds_new"
                                    else -> "precipitation_new"
                                }
                                // Locale.US keeps the digits ASCII whatever the device locale. The
                                // placeholders take zoom, x and y in that order, so zoom 5, x 17,
                                // y 11 gives a path ending in /5/17/11.png.
                                val s =
                                    String.format(
                                        Locale.US,
                                        "https://tile.openweathermap.org/map/${layerName}/%d/%d/%d.png?appid=YOUR_OPENWEATHER_APP_ID",
                                        zoom,
                                        x,
                                        y
                                    )
                                Utility.printLog(mActivity, "tile url = $s")
                                try {
                                    return URL(s)
                                } catch (e: MalformedURLException) {
                                    // The checked MalformedURLException is turned into an
                                    // AssertionError, since the string always comes from the fixed
                                    // template.
                                    throw AssertionError(e)
                                }
                            }
                        }
                        // If the map isn't ready yet, addTileOverlay isn't called and tileOverlay
                        // stays null.
                        tileOverlay = mMap?.addTileOverlay(
                            TileOverlayOptions()
                                .tileProvider(tileProvider)
                        )
                    } else {
                        tileOverlay?.isVisible = false
                        tileOverlay?.remove()
                    }
                }
            })
            (mActivity as HomeActivity).setonBottomSheetMapType(object : OnBottomSheetMapLayers {
                override fun itemType(layer: Int) {
                    this@FieldsMapViewFragment.selectedType = layer
                    // Maps the sheet index onto a map type: 0 gives hybrid, 1 gives terrain, and
                    // anything else gives normal.
                    mMap?.mapType = if (selectedType == 0)
                        GoogleMap.MAP_TYPE_HYBRID
                    else if (selectedType == 1)
                        GoogleMap.MAP_TYPE_TERRAIN
                    else
                        GoogleMap.MAP_TYPE_NORMAL
                }
            })
        }
        // The cast requires the layout's R.id.map child to be a SupportMapFragment.
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(onMapReady())


    }

    /**
     * A public token is got first, then the map list is requested. If the response has no
     * x-serviceresponse header, the first call clears the stored token and calls itself once with
     * isFirstTime false, and a second missing header only hides the progress. That makes at most
     * two requests per call. setMarkers runs after every response that passes the finishing check,
     * including the retry branch, where it redraws whatever locationMapList already held.
     */
    internal fun getLocationMapFields(isFirstTime: Boolean) {
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                // Nothing is requested when no token could be got.
                if (isSuccess) {
                    ApiClient.getBaseClient(mActivity)
                        .getLocationMap().enqueue(object : Callback<GetLocationMap> {
                            override fun onResponse(
                                call: Call<GetLocationMap>,
                                response: Response<GetLocationMap>
                            ) {
                                // Responses that arrive after the activity is finishing or
                                // destroyed are dropped before they touch views or state.
                                if (mActivity.isFinishing || mActivity.isDestroyed) {
                                    return
                                }
                                val serviceHeader: Headers = response.headers()
                                if (serviceHeader.get("x-serviceresponse") == null) {
                                    if (isFirstTime) {
                                        // The stored token is set to an empty string before the
                                        // single retry, and isFirstTime false stops a second
                                        // retry, so the call can't loop.
                                        Utility.setPublicToken(mActivity, "")
                                        getLocationMapFields(false)
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                    }
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                    // The header value is parsed as JSON. org.json's getInt throws
                                    // if ServiceResponseCode is missing or not a number.
                                    val headerJson = JSONObject(serviceHeader["x-serviceresponse"]!!)
                                    Utility.printLog(
                                        mActivity,
                                        "getLocationWeatherForecast header = $headerJson"
                                    )
                                    val serviceResponseCode: Int =
                                        headerJson.getInt("ServiceResponseCode")
                                    // A code of zero or below, or an unsuccessful or empty body,
                                    // leaves the previous list unchanged.
                                    if (serviceResponseCode > 0) {

                                        if (response.isSuccessful && response.body() != null) {
                                            val responseBody: GetLocationMap? = response.body()
                                            Utility.printLog(
                                                mActivity,
                                                "getLocationWeatherForecast response = $responseBody"
                                            )
                                            arrayListMyFields = response.body()!!
                                            // Clearing and refilling replaces the list rather than
                                            // appending to it, so repeated fetches don't duplicate
                                            // markers.
                                            locationMapList.clear()
                                            locationMapList.addAll(arrayListMyFields.locationMapList)

                                        }

                                    }
                                }

                                setMarkers()
                            }

                            // A failed call only hides the progress; setMarkers isn't called, so
                            // the markers already on the map stay.
                            override fun onFailure(call: Call<GetLocationMap>, t: Throwable) {
                                if (mActivity.isFinishing || mActivity.isDestroyed) {
                                    return
                                }
                                t.printStackTrace()

                                Utility.printLog(
                                    mActivity,
                                    "getLocationWeatherForecast Fail = ${t.message}"
                                )
                                progressViewModel.isShowProgress.set(false)
                            }

                        })
                }
            }
        })
    }

    internal fun setMarkers() {
        // Clearing comes first, so an empty list still removes stale markers before the early
        // return. Before the map is ready nothing is drawn; onMapReady calls this again.
        mMap?.clear()
        if (mMap == null || locationMapList.isEmpty()) {
            return
        }

        // Create a LatLngBounds to contain all markers
        val boundsBuilder = LatLngBounds.Builder()

        // Collect cluster items for all locations with coordinates
        var latLng: LatLng? = null
        // Entries without coordinates are skipped, but each item keeps its index in
        // locationMapList. For example, if the middle of three entries has no latitude, the items
        // carry pos 0 and 2.
        val items: MutableList<MyClusterItem> = ArrayList()
        for (pos in locationMapList.indices) {
            val locationFeed = locationMapList[pos]
            if (locationFeed == null || locationFeed.locationLat == null || locationFeed.locationLng == null) {
                continue
            }
            val ll = LatLng(locationFeed.locationLat!!, locationFeed.locationLng!!)

            // The first usable coordinate is kept for the camera when only one marker is drawn.
            if (latLng == null) {
                latLng = ll
            }
            boundsBuilder.include(ll)
            items.add(MyClusterItem(ll, locationFeed.locationName!!, pos))
        }
        // A new ClusterManager is built on every call. The earlier mMap.clear() removed the old
        // markers, and setting the camera-idle listener replaces the old manager's listener.
        val clusterManager = ClusterManager<MyClusterItem>(mActivity, mMap)
        clusterManager.renderer = CustomClusterRenderer(mActivity, mMap, clusterManager)

        // Add cluster items (markers) to the cluster manager
        clusterManager.addItems(items.toList())

        // Re-cluster when the camera stops moving
        mMap?.setOnCameraIdleListener(clusterManager)

        // Set up cluster click listener
        clusterManager.setOnClusterClickListener { cluster ->
            val builder = LatLngBounds.builder()
            // A cluster tap zooms to the box around its members, with 100 px padding.
            for (item in cluster.items) {
                builder.include(item.getPosition())
            }
            val bounds = builder.build()
            // Animate camera to bounds
            mMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
            // Returning true marks the click as handled, so the map's default marker behaviour
            // doesn't run.
            true
        }

        // Set up cluster item click listener
        clusterManager.setOnClusterItemClickListener { item ->
            if (Utility.isOnline(mActivity)) {
                // pos is the item's index into locationMapList and picks the location id to fetch.
                val pos = item.getPos()
                for ((index, locationFeed) in locationMapList.withIndex()) {
                    // The location is found by the item's stored pos, not by name. If nothing
                    // matches, locationId keeps the value from an earlier click.
                    if (index == pos) {
                        locationId = locationFeed.locationId.toString()
                    }
                }

                // Fetches the full location by id, then opens FieldsDetailActivity with the body
                // serialised by Gson into the "data" extra.
                ApiClient.getBaseClient(mActivity).getLocation(locationId!!)
                    .enqueue(object : Callback<LocationResponseItem> {
                        override fun onResponse(
                            call: Call<LocationResponseItem>,
                            response: Response<LocationResponseItem>
                        ) {
                            // An unsuccessful or empty response opens nothing.
                            if (response.isSuccessful && response.body() != null) {
                                val responseBody = response.body()
                                val intent =
                                    Intent(mActivity, FieldsDetailActivity::class.java)
                                intent.putExtra("data", Gson().toJson(responseBody))
                                // The result is used only for RESULT_OK with data. isDelete is
                                // checked before isEdit, so when both are true only the delete
                                // message shows.
                                betterActivityResult.launch(intent) {
                                    if (it.resultCode == Activity.RESULT_OK) {
                                        val data = it.data
                                        if (data != null) {
                                            if (data.hasExtra("isDelete") && data.getBooleanExtra(
                                                    "isDelete",
                                                    false
                                                )
                                            ) {
                                                CustomSnackBar.showDone(
                                                    mActivity,
                                                    binding.root,
                                                    "",
                                                    getString(R.string.msgDeleteLocationSuccessfully)
                                                )
                                            } else if (data.hasExtra("isEdit") && data.getBooleanExtra(
                                                    "isEdit",
                                                    false
                                                )
                                            ) {
                                                CustomSnackBar.showDone(
                                                    mActivity,
                                                    binding.root,
                                                    "",
                                                    getString(R.string.msgEditLocationSuccessfully)
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // A failed detail request is only printed; the user sees no message.
                        override fun onFailure(call: Call<LocationResponseItem>, t: Throwable) {
                            println("Hata ${t.message}")
                        }
                    })

            } else {
                CustomSnackBar.showError(
                    mActivity,
                    binding.root,
                    null,
                    getString(R.string.msg_connect_to_internet)
                )
            }
            // Consumes the marker tap, whether online or not.
            true
        }
        // Zoom in and out to fit all markers on the screen
        if (items.size > 1) {
            // With two or more markers, the camera fits all of them with 80 px padding. With
            // exactly one, it centres at mapZoom 14, since the box around a single point has no
            // size. With none usable, latLng stays null and the camera doesn't move.
            val bounds = boundsBuilder.build()
            val padding = 80 // Offset from edges of the map in pixels
            val cu = CameraUpdateFactory.newLatLngBounds(bounds, padding)
            mMap?.animateCamera(cu)
        } else if (latLng != null) {
            val cameraPosition = CameraPosition.Builder()
                .zoom(mapZoom)
                .target(latLng).build()
            mMap?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))

        }
    }

    private fun onClickListener(): View.OnClickListener {
        // Utility.stopClick gates every tap, and a tap it rejects is ignored. Views are matched by
        // identity against the binding's views.
        return View.OnClickListener { view ->
            if (!Utility.stopClick()) return@OnClickListener

            if (view === binding.cvNext) {
                onAddNewField?.addNewField()
            } else if (view === binding.fabMyLocation) {
                getCurrentLocation()
            } else if (view === binding.fabLayers) {
                if (mActivity is HomeActivity) {
                    (mActivity as HomeActivity).openMapLayersBottomSheet(
                        selectedLayers,
                        selectedType
                    )
                }
            }
        }
    }

    private fun getCurrentLocation() {
        // The callback is set before the check, so a permission result from this request is routed
        // back here. On grant it taps fabMyLocation again, which re-enters this method.
        Utility.onRequestPermissionsResultHome = this.onRequestPermissionsResult()
        if (!Utility.checkRunTimePermission(
                mActivity, arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ), 201
            )
        ) {
            // Without both location permissions the method stops here; the stored callback carries
            // on once the user answers.
            return
        }
        // The callback is cleared once permission is held, so later permission results are no
        // longer routed to this fragment.
        Utility.onRequestPermissionsResultHome = null
        if (Utility.isOnline(mActivity)) {
            if (Utility.isLocationEnabled(mActivity)) {
                getLocation()
            } else {
                // With location services off, the system location settings screen opens, and
                // getLocation runs when the user returns whatever they chose there.
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)

                betterActivityResult.launch(intent) {
                    getLocation()
                }

            }
        } else {
            CustomSnackBar.showError(
                mActivity,
                binding.root,
                null,
                getString(R.string.msg_connect_to_internet)
            )
        }
    }

    private fun getLocation() {
        // High accuracy, a 10 s interval, a 3 s minimum interval and a 1 s maximum delay. The
        // callback removes itself after its first result, so in effect one fix is taken.
        val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000L)
        request.setMinUpdateIntervalMillis(3000L)
        request.setMaxUpdateDelayMillis(1000L)

        // Returns quietly unless at least one of fine or coarse location is granted.
        if (ActivityCompat.checkSelfPermission(
                mActivity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                mActivity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // The progress shows until the first location result arrives.
        progressViewModel.isShowProgress.set(true)
        val locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                progressViewModel.isShowProgress.set(false)
                LocationServices.getFusedLocationProviderClient(mActivity)
                    .removeLocationUpdates(this)

                // The last location in the batch is the newest, so that is the one used.
                if (locationResult.locations.size > 0) {
                    val latLng = LatLng(
                        locationResult.locations[locationResult.locations.size - 1].latitude,
                        locationResult.locations[locationResult.locations.size - 1].longitude
                    )
                    mMap?.let { map ->
                        val cameraUpdate: CameraUpdate = CameraUpdateFactory.newLatLng(latLng)
                        val zoom: CameraUpdate = CameraUpdateFactory.zoomTo(
                            mapZoom
                        )

                        // The camera jumps to the position, then animates to mapZoom, so the move
                        // doesn't depend on the current zoom.
                        map.moveCamera(cameraUpdate)
                        map.animateCamera(zoom)
                    }
                }
            }
        }
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(mActivity)
        fusedLocationClient.requestLocationUpdates(
            request.build(),
            locationCallback,
            Looper.getMainLooper()
        )

    }

    /**
     * Renders view_custom_marker with the text in tv1 to a bitmap. Measuring with UNSPECIFIED
     * gives the view its natural size, and layout must run before draw so the children have
     * positions.
     */
    fun getMarkerBitmapFromView(tv: String): Bitmap? {
        val customMarkerView = layoutInflater.inflate(R.layout.view_custom_marker, null)
        val textView = customMarkerView.findViewById<View>(R.id.tv1) as AppCompatTextView
        textView.text = tv
        customMarkerView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        customMarkerView.layout(
            0,
            0,
            customMarkerView.measuredWidth,
            customMarkerView.measuredHeight
        )
        customMarkerView.buildDrawingCache()
        val returnedBitmap = Bitmap.createBitmap(
            customMarkerView.measuredWidth,
            customMarkerView.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(returnedBitmap)
        canvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC_IN)
        val drawable = customMarkerView.background
        if (drawable != null) drawable.draw(canvas)
        customMarkerView.draw(canvas)
        return returnedBitmap
    }

    /**
     * Stores the map, sets hybrid to match selectedType 0, and turns on the my-location dot only
     * if fine location is already granted. Otherwise it asks for the permission through the
     * activity with REQUEST_LOCATION_PERMISSION.
     */
    private fun onMapReady(): OnMapReadyCallback {
        return OnMapReadyCallback { googleMap ->
            mMap = googleMap
            mMap!!.mapType = GoogleMap.MAP_TYPE_HYBRID

            // Check if location permission is granted
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                mMap!!.isMyLocationEnabled = true
            } else {
                // Request location permission
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    REQUEST_LOCATION_PERMISSION
                )
            }
            // The built-in my-location button is hidden; fabMyLocation and getCurrentLocation do
            // that job instead.
            mMap!!.uiSettings.isMyLocationButtonEnabled = false
            // Draws the markers if the fetch finished before the map was ready.
            setMarkers()
        }
    }

    /**
     * One marker per location. pos is its index in locationMapList, so clicks and titles can map
     * back to the list entry. The z-index is always 0 and there is no snippet.
     */
    class MyClusterItem(
        private val position: LatLng,
        private val title: String,
        private val pos: Int
    ) : ClusterItem {
        override fun getPosition(): LatLng {
            return position
        }

        override fun getTitle(): String? {
            return title
        }

        override fun getZIndex(): Float? {
            return 0.0f
        }

        override fun getSnippet(): String? {
            return null
        }

        fun getPos(): Int {
            return pos
        }
    }

    /**
     * Draws a lone item as its name in tv1, and a cluster as its member count in tv2 with ll1
     * hidden.
     */
    class CustomClusterRenderer(
        val context: Context?,
        map: GoogleMap?,
        clusterManager: ClusterManager<MyClusterItem>?
    ) : DefaultClusterRenderer<MyClusterItem>(context, map, clusterManager) {

        /**
         * Puts the same count icon on the rendered marker as onBeforeClusterRendered puts on the
         * options.
         */
        override fun onClusterRendered(cluster: Cluster<MyClusterItem>, marker: Marker) {
            // Custom icon for cluster marker showing the cluster size
            marker.setIcon(
                BitmapDescriptorFactory.fromBitmap(
                    getMarkerBitmapFromView(
                        cluster.size.toString(),
                        false
                    )
                )
            )
        }

        override fun onBeforeClusterRendered(
            cluster: Cluster<MyClusterItem>,
            markerOptions: MarkerOptions
        ) {
            // Sets the icon on the options before the cluster marker is created; for example, a
            // cluster of 12 shows "12".
            markerOptions.icon(
                BitmapDescriptorFactory.fromBitmap(
                    getMarkerBitmapFromView(
                        cluster.size.toString(),
                        false
                    )
                )
            )
        }

        /**
         * Draws the drawable stretched over a square bitmap 20 dp on each side.
         */
        private fun getBitmapDescriptorFromDrawable(drawable: Drawable): BitmapDescriptor {
            val d = Utility.dpToPx(20)
            val bitmap = Bitmap.createBitmap(
                d,
                d, Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            return BitmapDescriptorFactory.fromBitmap(bitmap)
        }

        /**
         * A filled oval in the given colour.
         */
        private fun createClusterDrawable(clusterColor: Int): Drawable {
            val drawable = GradientDrawable()
            drawable.setColor(clusterColor)
            drawable.shape = GradientDrawable.OVAL
            return drawable
        }

        override fun onBeforeClusterItemRendered(item: MyClusterItem, markerOptions: MarkerOptions) {
            // The marker icon shows the location name.
            markerOptions.icon(
                BitmapDescriptorFactory.fromBitmap(
                    getMarkerBitmapFromView(
                        item.getTitle().toString()
                    )
                )
            )
            // Get item position as title
            val itemPosition = item.getPos().toString()
            // The marker's title is the pos index as a string, not the name; for example, pos 2
            // gives "2".
            markerOptions.title(itemPosition)

        }

        /**
         * flag true, the default, puts the text in tv1 for a single item. flag false shows the
         * text in tv2 and hides ll1 for a cluster count. context must be non-null.
         */
        private fun getMarkerBitmapFromView(tv: String, flag: Boolean = true): Bitmap? {
            val customMarkerView = context!!.layoutInflater.inflate(R.layout.view_custom_marker, null)
            if (flag) {
                customMarkerView.findViewById<AppCompatTextView>(R.id.tv1).text = tv
            } else {
                customMarkerView.findViewById<AppCompatTextView>(R.id.tv2).text = tv
                customMarkerView.findViewById<AppCompatTextView>(R.id.tv2).visibility = View.VISIBLE
                customMarkerView.findViewById<LinearLayout>(R.id.ll1).visibility = View.GONE

            }
            customMarkerView.measure(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
            )
            customMarkerView.layout(
                0,
                0,
                customMarkerView.measuredWidth,
                customMarkerView.measuredHeight
            )
            customMarkerView.buildDrawingCache()
            val returnedBitmap = Bitmap.createBitmap(
                customMarkerView.measuredWidth,
                customMarkerView.measuredHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(returnedBitmap)
            canvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC_IN)
            val drawable = customMarkerView.background
            if (drawable != null) drawable.draw(canvas)
            customMarkerView.draw(canvas)
            return returnedBitmap
        }

        /**
         * Renders the layout the same way as the flag-true path of getMarkerBitmapFromView: the
         * text goes in tv1.
         */
        private fun getMarkerBitmapFromView2(tv: String): Bitmap? {
            val customMarkerView = context!!.layoutInflater.inflate(R.layout.view_custom_marker, null)
            val textView = customMarkerView.findViewById<View>(R.id.tv1) as AppCompatTextView
            textView.text = tv
            customMarkerView.measure(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
            )
            customMarkerView.layout(
                0,
                0,
                customMarkerView.measuredWidth,
                customMarkerView.measuredHeight
            )
            customMarkerView.buildDrawingCache()
            val returnedBitmap = Bitmap.createBitmap(
                customMarkerView.measuredWidth,
                customMarkerView.measuredHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(returnedBitmap)
            canvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC_IN)
            val drawable = customMarkerView.background
            if (drawable != null) drawable.draw(canvas)
            customMarkerView.draw(canvas)
            return returnedBitmap
        }


    }

    private fun onRequestPermissionsResult(): HomeActivity.OnRequestPermissionsResult {
        return object : HomeActivity.OnRequestPermissionsResult {
            override fun onRequestPermissionsResult(
                requestCode: Int,
                permissions: Array<String>,
                grantResults: IntArray
            ) {
                // Scans the results in order and stops at the first denial. granted ends true only
                // when every result was granted, and stays false for an empty array. For example,
                // [granted, denied] stops at index 1 with granted false.
                var x = 0
                var granted = false
                while (true) {
                    if (x >= grantResults.size) break
                    val permission: String = permissions[x]

                    granted = grantResults[x] == PackageManager.PERMISSION_GRANTED
                    if (granted) {
                        x++
                        continue
                    }

                    // If no rationale should be shown, Utility.permissionError is called;
                    // otherwise a rationale dialog repeats the request, with msgPermission1 as its
                    // message for request 201.
                    if (!this@FieldsMapViewFragment.shouldShowRequestPermissionRationale(permission)) {
                        Utility.permissionError(mActivity)
                    } else {
                        val permissionMessage =
                            if (requestCode == 201) getString(R.string.msgPermission1) else ""
                        Utility.alertViewPermission(
                            mActivity,
                            permissionMessage,
                            permissions,
                            requestCode
                        )
                    }

                    break
                }

                // On full grant for 201, tapping fabMyLocation resumes getCurrentLocation, and the
                // my-location layer is turned on; mMap must already be set by this point.
                if (granted) {
                    Utility.setTapFlag(true)
                    if (requestCode == 201) {
                        binding.fabMyLocation.callOnClick()
                        mMap!!.isMyLocationEnabled = true
                    }

                }
            }
        }
    }
}
