/*
 * Shows bank branches and ATMs on a Google map, with filter tabs, marker clustering and a
 * bottom-sheet detail dialog. setupViews wires the top bar, the tabs and the MapView, then asks
 * for the map asynchronously; onMapReady styles the map, centres it and only then observes the
 * view model and starts the fetch. When the list arrives it is stored in myBranchesAndAtms and the
 * shared companion list. The tabs are revealed and "All" is clicked, which routes through
 * showMarkers to rebuild the clustered markers. Marker taps and an optional preselected branchId
 * both open MapBottomSheetDialog for the matching item.
 */
package com.norvimex.joyda.map.presenter.fragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.location.LocationManager
import android.provider.Settings
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.maps.android.clustering.ClusterManager
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.map.data.model.BranchListItem
import com.norvimex.joyda.map.presenter.dialog.MapBottomSheetDialog
import com.norvimex.joyda.map.presenter.helper.MarkerClusterRendere
import com.norvimex.joyda.map.presenter.helper.MyClusterItem
import com.norvimex.joyda.map.presenter.vm.MapViewModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentSqbMapBinding
import com.norvimex.olam.util.PermissionUtil
import com.norvimex.olam.util.show
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Hilt supplies this fragment's dependencies, including the factory behind viewModels() for mapVM.
 */
@AndroidEntryPoint
class MyMapFragment : Hilt_MyMapFragment(), OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    /**
     * Assigned only in onMapReady, so callbacks that can fire earlier check isInitialized before
     * touching it.
     */
    lateinit var myMap: GoogleMap


    private val mapVM: MapViewModel by viewModels()
    /**
     * Nothing in this class adds to this list; markers are drawn by the ClusterManager in
     * showMarkers.
     */
    private val myMarkers = arrayListOf<Marker>()
    private lateinit var mapView: MapView
    lateinit var mFusedLocationClient: FusedLocationProviderClient

    /**
     * Id of a branch to open on arrival; onMapReady compares it against each item's id once the
     * list loads.
     */
    var branchId: String? = null

    /**
     * Held in the companion, so these values outlive any one fragment instance and are shared by
     * all of them.
     */
    companion object {
        /**
         * Default camera centre used by onMapReady; setLatLon overwrites lat and lon with the
         * device's last known location when it gets one.
         */
        var lat = 41.26081
        var lon = 69.270562
        /**
         * Replaced with the full fetched list each time branchAndATM emits.
         */
        var branchAndAtmList = arrayListOf<BranchListItem>()
    }


    fun requestPermissions() {
    }

    override fun getLayout(): Int = R.layout.fragment_sqb_map

    lateinit var binding: FragmentSqbMapBinding

    /**
     * Binds the already inflated rootView; everything else runs inside getBaseActivity, so it is
     * skipped if no base activity is available.
     */
    override fun setupViews() {
        binding = FragmentSqbMapBinding.bind(rootView)
        binding.run {
            getBaseActivity {
                // With an empty stored token the back icon on the top bar is hidden.
                if (it.pref.token.isEmpty())
                    topBar.hideLeftIcon()

                topBar.setBackClickListener { onBack() }
                topBar.setRightButtonClickListener {

                    PermissionUtil.checkPermission(
                        activity,
                        object : PermissionUtil.MyPermissionListener {
                            override fun onAllow() {
                                // The map arrives asynchronously, so a tap before onMapReady does
                                // nothing.
                                if (!::myMap.isInitialized) return
                                myMap.isMyLocationEnabled = true

                                // Assigns the class-level fusedLocationClient, which is declared
                                // at the bottom of the class.
                                fusedLocationClient =
                                    LocationServices.getFusedLocationProviderClient(it)
                                // A fresh token source per tap; it is never cancelled here, so the
                                // request runs until the provider answers.
                                val task = CancellationTokenSource()
                                val locationTask = fusedLocationClient.getCurrentLocation(
                                    LocationRequest.PRIORITY_HIGH_ACCURACY,
                                    task.token
                                )
                                // Only a non-null fix moves the camera, to zoom 15 over 500 ms; a
                                // null result leaves the view unchanged.
                                locationTask.addOnSuccessListener { location ->
                                    if (location != null) {
                                        myMap.animateCamera(
                                            CameraUpdateFactory.newLatLngZoom(
                                                LatLng(
                                                    location.latitude, location.longitude
                                                ), 15.0f
                                            ), 500, null
                                        )
                                    }
                                }
                            }

                            override fun onDeny() {}

                        },
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                }

                // MapView must receive onCreate before getMapAsync, and onResume lets it start
                // rendering; later lifecycle calls are forwarded by the overrides below.
                mapView = mView
                mapView.onCreate(null)
                mapView.onResume()
                mapView.getMapAsync(this@MyMapFragment)

                // Each tab highlights itself, clears the other two and redraws the markers from
                // the full cached list. The tabs are only shown after myBranchesAndAtms is
                // assigned in onMapReady.
                tvAll.setOnClickListener {
                    getBaseActivity {
                        tvAll.background =
                            ContextCompat.getDrawable(it, R.drawable.shape_raise_text_bg)

                        tvAll.setTextColor(resources.getColor(R.color.text_dark))

                        tvOffices.background = null
                        tvOffices.changeTextColor()


                        tvAtms.background = null
                        tvAtms.changeTextColor()

                        showMarkers(myBranchesAndAtms)
                    }
                }

                tvOffices.setOnClickListener {
                    getBaseActivity {
                        tvOffices.background =
                            ContextCompat.getDrawable(it, R.drawable.shape_raise_text_bg)

                        tvOffices.setTextColor(resources.getColor(R.color.text_dark))

                        tvAll.background = null
                        tvAll.changeTextColor()

                        tvAtms.background = null
                        tvAtms.changeTextColor()

                        // Offices tab keeps items with isBranch true; the ATMs tab below keeps the
                        // rest.
                        showMarkers(myBranchesAndAtms.filter { bnr -> bnr.isBranch })
                    }
                }

                tvAtms.setOnClickListener {
                    getBaseActivity {
                        tvAtms.background =
                            ContextCompat.getDrawable(it, R.drawable.shape_raise_text_bg)

                        tvAtms.setTextColor(resources.getColor(R.color.text_dark))

                        tvOffices.background = null
                        tvOffices.changeTextColor()

                        tvAll.background = null
                        tvAll.changeTextColor()

                        showMarkers(myBranchesAndAtms.filter { bnr -> !bnr.isBranch })
                    }
                }

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The isInitialized guard covers resumes before setupViews has assigned mapView.
        if (::mapView.isInitialized) mapView.onResume()
    }

    override fun onPause() {
        // Forwarded before super so the map pauses while the fragment is still in its resumed
        // state.
        if (::mapView.isInitialized) mapView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        if (::mapView.isInitialized) mapView.onDestroy()
        super.onDestroyView()
    }

    /**
     * Masks uiMode down to its night bits; for example, night-yes combined with a normal
     * screen-type value still compares equal to UI_MODE_NIGHT_YES.
     */
    fun isDarkMode(context: Context) =
        (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES

    /**
     * Called once the map is ready; observers and the fetch start here, so data never arrives
     * before myMap exists.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        getBaseActivity {
            Log.i("onMapReady", "Here")
            this.myMap = googleMap

            getBaseActivity {
                // The raw style resource is applied only in night mode, so light mode keeps the
                // default style.
                if (isDarkMode(it))
                    myMap.setMapStyle(
                        MapStyleOptions.loadRawResourceStyle(it, R.raw.map_style)
                    )
            }


            //init all branches and atms
            myMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lon), 11f))

            myMap.mapType = GoogleMap.MAP_TYPE_NORMAL

            Log.i("onMapReady", "again")

            // Both observers are tied to viewLifecycleOwner and stop when the view is destroyed.
            mapVM.loading_branches.observe(viewLifecycleOwner) { isLoading ->
                showLoader(isLoading)
            }
            // Assigning myBranchesAndAtms before performClick matters: the click calls
            // showMarkers, which reads the list.
            mapVM.branchAndATM.observe(viewLifecycleOwner) { list ->
                myBranchesAndAtms = list
                binding.run {
                    tabs.show()
                    tvAll.performClick()
                }

                branchAndAtmList = list as ArrayList<BranchListItem>

                var pinItem: BranchListItem? = null

                // Every item is scanned, so if several branches share branchId, the last one wins.
                // ATMs never match because isBranch is required.
                list.map { item ->
                    if (item.id.equals(branchId) && item.isBranch) {
                        pinItem = item
                    }
                }

                if (pinItem != null) {
                    val dialog = MapBottomSheetDialog()
                    dialog.model = pinItem!!
                    dialog.show(it.supportFragmentManager, dialog.tag)
                }


            }

            Log.i("onMapReady", "3")

            // Called after both observers are attached, so the loader state and the list reach the
            // UI.
            mapVM.fetchBranchesLocation()
                .also { Log.i("onMapReady", "4") }


        }
    }

    lateinit var myBranchesAndAtms: List<BranchListItem>
    /**
     * Each call clears the map and builds a new ClusterManager and renderer, so only the given
     * subset is drawn and earlier cluster state is discarded.
     */
    fun showMarkers(myList: List<BranchListItem>) {
        getBaseActivity {
            myMap.clear()
            // The log lines report the size of the full cached list, not of myList.
            Log.d("checkInfo 1>> ", "" + myBranchesAndAtms.size)
            val clusterManager = ClusterManager<MyClusterItem>(it as Context, myMap)
            // Marker taps go to this fragment's onMarkerClick instead of the ClusterManager.
            myMap.setOnMarkerClickListener(this)
            clusterManager.renderer =
                MarkerClusterRendere(
                    it,
                    myMap,
                    clusterManager
                )
            Log.d("checkInfo 2>> ", "" + myBranchesAndAtms.size)
            // The ClusterManager reclusters whenever the camera stops, so zooming regroups the
            // pins.
            myMap.setOnCameraIdleListener(clusterManager)

            Log.d("checkInfo 2.1>> ", "" + myBranchesAndAtms.size)
            val items = myList.map { item ->
                MyClusterItem.toMyCluster(item)
            }
            Log.d("checkInfo 2.2>> ", "" + myBranchesAndAtms.size)
            clusterManager.addItems(items)
            Log.d("checkInfo 3>> ", "" + myBranchesAndAtms.size)
            // Forces an initial clustering pass instead of waiting for the first camera idle.
            clusterManager.cluster()

        }
    }

    /**
     * Case-sensitive substring match on name or address; an empty query returns an empty list. A
     * query such as "Chilonzor" returns every item whose name or address contains it exactly.
     */
    fun searchBranchLocation(str: String): ArrayList<BranchListItem> {
        val mModelSearch = arrayListOf<BranchListItem>()
        if (str.isNotEmpty() && str.length >= 1)
            myBranchesAndAtms.map { item ->
                if (item.name!!.contains(str) || item.address!!.contains(str)) {
                    mModelSearch.add(item)
                }
            }

        return mModelSearch
    }

    /**
     * Returning true consumes the tap, so the map's default info window and camera move do not
     * run; the camera is animated here instead.
     */
    override fun onMarkerClick(mk: Marker): Boolean {

        getBaseActivity {
            Timber.d("ddxcdd Here we are")

            val position = mk.position
            myMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    position, 15.0f
                ), 500, null
            )
            // Items are matched by address against the marker snippet. Every item with that
            // address opens its own dialog, so duplicate addresses stack dialogs.
            myBranchesAndAtms.map { item ->
                if (item.address!!.equals(mk.snippet)) {
                    val dialog = MapBottomSheetDialog()
                    dialog.model = item
                    dialog.show(it.supportFragmentManager, dialog.tag)

                }
            }
        }

        return true

    }

    /**
     * Opens system location settings when both providers are off. Otherwise it asks for location
     * permission and centres on the last known fix, keeping the stored lat/lon when there is no
     * fix.
     */
    private fun setLatLon(context: Context) {
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(context)

        if (isLocationEnabled()) {

            PermissionUtil.checkPermission(
                activity,
                object : PermissionUtil.MyPermissionListener {
                    override fun onAllow() {

                        mFusedLocationClient.lastLocation.addOnCompleteListener { task ->
                            val location = task.result

                            if (location == null) {
                                myMap.isMyLocationEnabled = true
                                // Jumps straight to zoom 15, then the 200 ms zoomTo(15) animates
                                // to the same level.
                                myMap.moveCamera(
                                    CameraUpdateFactory.newLatLngZoom(
                                        LatLng(
                                            lat, lon
                                        ), 15.0f
                                    )
                                )
                                myMap.animateCamera(
                                    CameraUpdateFactory.zoomTo(15f),
                                    200,
                                    null
                                )
                            } else {
                                // The fix is written into the companion, so later map setups in
                                // any instance start from it.
                                lat = location.latitude
                                lon = location.longitude
                                myMap.isMyLocationEnabled = true
                                myMap.moveCamera(
                                    CameraUpdateFactory.newLatLngZoom(
                                        LatLng(
                                            lat, lon
                                        ), 15f
                                    )
                                )
                                myMap.animateCamera(
                                    CameraUpdateFactory.zoomTo(15f),
                                    200,
                                    null
                                )

                            }
                        }

                    }

                    // Refusing permission leaves the screen.
                    override fun onDeny() {
                        getBaseActivity {
                            onBack()
                        }
                    }

                },
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )

        } else {
            context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }

    }

    /**
     * True only if both coarse and fine location are granted.
     */
    fun checkPermissions(context: Context): Boolean {
        return ActivityCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * True when either the GPS or the network provider is enabled.
     */
    fun isLocationEnabled(): Boolean {
        val locationManager =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(
            LocationManager.GPS_PROVIDER
        ) || locationManager.isProviderEnabled(
            LocationManager.NETWORK_PROVIDER
        )
    }

    /**
     * Set only inside the top-bar location button handler; it is a separate client from
     * mFusedLocationClient used by setLatLon.
     */
    lateinit var fusedLocationClient: FusedLocationProviderClient

}
