/*
 * Shows the branches nearest to the user, both as a selectable list and as clustered map markers,
 * and opens the services screen for the chosen branch. setupViews wires the controls and
 * observers, then calls requestPermission. That flow gets a location, either cached in mLocation
 * or through MyLocation with this fragment as the LocationResult, and asks mapVM.nearestBranches
 * for up to selectedMaxNumber branches. Each non-empty qBranches emission refills the adapter and
 * requests the map, whose onMapReady rebuilds the cluster markers. List taps and marker taps share
 * one selection, kept in the isChecked flags of mBranches and in selectedBranch.
 */
package com.norvimex.joyda.queue.presenter.screen.fragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.clustering.ClusterManager
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.map.data.model.BranchListItem
import com.norvimex.joyda.map.presenter.helper.MarkerClusterRendere
import com.norvimex.joyda.map.presenter.helper.MyClusterItem
import com.norvimex.joyda.queue.presenter.model.QBranchModel
import com.norvimex.joyda.queue.presenter.screen.QueueScreens
import com.norvimex.joyda.queue.presenter.screen.adapter.QBranchListAdapter
import com.norvimex.joyda.queue.presenter.screen.dialog.BranchInfoBottomSheet
import com.norvimex.joyda.queue.presenter.vm.MapViewModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentEQBranchesBinding
import com.norvimex.olam.helper.LocationResult
import com.norvimex.olam.helper.MyLocation
import com.norvimex.olam.util.PermissionUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * Receives location results, map readiness and cluster-item clicks itself, so the same instance is
 * passed as the callback to MyLocation, MapView and ClusterManager.
 */
@AndroidEntryPoint
class EQBranchesFragment: Hilt_EQBranchesFragment(), LocationResult, OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener,
    ClusterManager.OnClusterItemClickListener<MyClusterItem> {

    /**
     * Assigned in setLatLon, which runs only from onMapReady, so it is unusable before the map is
     * first ready.
     */
    private lateinit var mFusedLocationClient: FusedLocationProviderClient

    internal lateinit var binding: FragmentEQBranchesBinding
    private val mapVM : MapViewModel by viewModels()
    /**
     * True while the list is shown and the map hidden; the two tab listeners flip it and swap
     * visibility.
     */
    private var isList = true
    internal var mLocation : Location? = null
    /**
     * Passed as the limit to nearestBranches; the right-button sheet replaces it with one of its
     * fixed options.
     */
    internal var selectedMaxNumber = 5
    internal var mBranches: List<QBranchModel>? = null
    /**
     * Built while mBranches is still null, so it starts with an empty list; the qBranches observer
     * later swaps in the real list.
     */
    internal val adapter = QBranchListAdapter(mBranches ?: ArrayList())
    private lateinit var myMap: GoogleMap
    private var mapCreated = false
    var myLocation: MyLocation? = null
    /**
     * Filled in onMapReady with one entry per branch, in the same order as mBranches, so one index
     * addresses both lists. searchBranchLocation must not run before this is assigned.
     */
    lateinit var myBranchesAndAtms: List<BranchListItem>
    /**
     * Used by the order button and the bottom sheet; the observer sets it to the first branch, and
     * taps replace it.
     */
    var selectedBranch: QBranchModel? = null

    override fun getLayout(): Int
        = R.layout.fragment_e_q_branches

    override fun setupViews() {
        binding = FragmentEQBranchesBinding.bind(rootView)
        getBaseActivity { baseActivity ->
            binding.run {
                topBar.setBackClickListener {
                    onBack()
                }

                // Lets the user pick how many branches to load, then reloads with that limit.
                topBar.setRightButtonClickListener {
                    val list = ArrayList<String>()
                    list.addAll(arrayListOf("5", "10", "20", "50", "0"))
                    baseActivity.appDialogDelegate.showBottomSheetDialog(
                        baseActivity.resources.getString(R.string.limit_number_of_branches),
                        list
                    ) { index ->
                        binding.tvAbout.callOnClick()
                        selectedMaxNumber = list[index].toInt()
                        // mLocation is normally cached by now, so this usually goes straight to
                        // nearestBranches with the new limit and skips a new location lookup.
                        requestPermission()
                    }
                }

                // Acts only when the map tab is active; it restyles both tabs and shows the list
                // instead of the map.
                tvAbout.setOnClickListener {
                    if (isList.not()) {
                        isList = true
                        getBaseActivity {
                            binding.tvAbout.background =
                                ContextCompat.getDrawable(it, R.drawable.shape_raise_text_bg)
                            binding.tvAbout.setTextColor(resources.getColor(R.color.text_dark))
                            binding.tvCalculator.background = null
                            binding.tvCalculator.changeTextColor()
                            binding.mapView.visibility = View.INVISIBLE
                            binding.queueListB.visibility = View.VISIBLE
                        }
                    }
                }
                tvCalculator.setOnClickListener {
                    // The double negation equals isList, so this switches to the map only when the
                    // list is currently shown.
                    if (isList.not().not()) {
                        isList = false
                        getBaseActivity {
                            binding.tvCalculator.background =
                                ContextCompat.getDrawable(it, R.drawable.shape_raise_text_bg)
                            binding.tvCalculator.setTextColor(resources.getColor(R.color.text_dark))
                            binding.tvAbout.background = null
                            binding.tvAbout.changeTextColor()
                            binding.mapView.visibility = View.VISIBLE
                            binding.queueListB.visibility = View.INVISIBLE
                        }
                    }
                }

                myLocation = MyLocation()

                // A null or empty result is ignored, leaving the previous list and markers in
                // place.
                mapVM.qBranches.observe(viewLifecycleOwner){
                    if (it.isNullOrEmpty().not()) {
                        mBranches = it
                        // Marks the first branch as selected, so the order button always has a
                        // branch after a load.
                        mBranches?.first()?.isChecked = true
                        selectedBranch = mBranches?.first()
                        queueListB.layoutManager = LinearLayoutManager(baseActivity)
                        queueListB.setHasFixedSize(true)
                        adapter.qBranchList = mBranches as List<QBranchModel>
                        adapter.notifyDataSetChanged()
                        // Keeps a single selection: the currently checked branch is unchecked
                        // before the tapped position is checked. The whole list is then redrawn to
                        // show the change.
                        adapter.clicked = { pos ->
                            var item: QBranchModel? = mBranches?.firstOrNull { mBranch ->
                                mBranch.isChecked
                            }
                            item?.isChecked = false
                            item = mBranches?.get(pos)
                            item?.isChecked = true
                            selectedBranch = mBranches?.get(pos)
                            adapter.qBranchList = mBranches as List<QBranchModel>
                            binding.queueListB.adapter?.notifyDataSetChanged()
                        }
                        queueListB.adapter = adapter
                        queueListB.visibility = View.VISIBLE


                        // The MapView is created and resumed only once per view, with no saved
                        // state. onDestroyView clears the flag so that a recreated view sets it up
                        // again.
                        if (!mapCreated) {
                            mapView.onCreate(null)
                            mapView.onResume()
                            mapCreated = true
                        }
                        // Runs on every emission, so onMapReady rebuilds the markers from the
                        // latest mBranches.
                        mapView.getMapAsync(this@EQBranchesFragment)
                    }
                }

                mapVM.onQMaticLoading.observe(viewLifecycleOwner) {
                    showLoader(it)
                }
                mapVM.onQBranchesError.observe(viewLifecycleOwner) {
                    showErrorMessage(it)
                }

                orderQueue.setOnClickListener {
                    pushFragment(QueueScreens.Services(selectedBranch))
                }
                // Shows the loader before the first request.
                showLoader(true)
                requestPermission()
            }
        }
    }

    /**
     * Once permission is granted, uses the cached location if there is one and otherwise asks
     * MyLocation for a fix. When device location is off, it offers to open the location settings,
     * and Cancel does nothing.
     */
    fun requestPermission() {
        getBaseActivity { baseActivity ->
            PermissionUtil.checkPermission(baseActivity, object :
                PermissionUtil.MyPermissionListener {
                override fun onAllow() {
                    BaseActivity.showCheckPin = false
                    if (isLocationEnabled(baseActivity)) {
                        if (mLocation == null) {
                            myLocation?.getLocation(baseActivity, this@EQBranchesFragment)
                        } else {
                            // Longitude is passed before latitude, matching the argument order
                            // used in gotLocation.
                            mapVM.nearestBranches(mLocation?.longitude, mLocation?.latitude, selectedMaxNumber)
                        }
                    } else {
                        baseActivity.appDialogDelegate.showSimpleYesNoDialog(
                            com.norvimex.olam.util.getString(R.string.attention),
                            com.norvimex.olam.util.getString(R.string.turn_on_location_promt),
                            com.norvimex.olam.util.getString(R.string.turn_on),
                            com.norvimex.olam.util.getString(R.string.cancel),
                            {
                                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                            }, {
                            })
                    }

                }

                override fun onDeny() {

                }
            }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        }
    }

    /**
     * Caches the location so that later limit changes skip the lookup. A null location still
     * triggers a request, with null coordinates.
     */
    override fun gotLocation(location: Location?) {
        mLocation = location
        mapVM.nearestBranches(location?.longitude, location?.latitude, selectedMaxNumber)
    }

    /**
     * A null message becomes an empty string, because showErrorMessage is called with a non-null
     * value here.
     */
    override fun error(err: String?) {
        showErrorMessage(err ?: "")
    }

    /**
     * Runs the whole permission and location flow again.
     */
    override fun permission() {
        requestPermission()
    }

    /**
     * On KitKat and newer, any location mode other than off counts as enabled, and a missing
     * setting counts as disabled. On older versions, a non-empty list of allowed providers counts
     * as enabled.
     */
    fun isLocationEnabled(context: Context): Boolean {
        val locationMode: Int
        val locationProviders: String
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                locationMode =
                    Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE)
            } catch (e: Settings.SettingNotFoundException) {
                e.printStackTrace()
                return false
            }

            return locationMode != Settings.Secure.LOCATION_MODE_OFF
        } else {
            locationProviders = Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.LOCATION_PROVIDERS_ALLOWED
            )
            return TextUtils.isEmpty(locationProviders).not()
        }
    }

    /**
     * Centers the camera first through setLatLon, then replaces every marker with a cluster built
     * from mBranches. The ClusterManager takes over marker clicks and reclusters when the camera
     * stops moving.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        getBaseActivity { baseActivity ->
            Log.i("onMapReady", "Here")
            myMap = googleMap
            setLatLon(baseActivity)
            myMap.mapType = GoogleMap.MAP_TYPE_NORMAL
            // Converts each branch into a BranchListItem with its id and coordinates as strings
            // and its first address line. This list then feeds both the clusters and the bottom
            // sheet.
            myBranchesAndAtms = mBranches?.map {
                BranchListItem(
                    it.id?.toString(), it.name, it.addressLine1, it.latitude?.toString(), it.longitude?.toString(), 0.0, it.addressLine1,
                    null, null, false, true, false, false, false, false, false, false, null, null
                )
            } ?: emptyList()
            // Clears the map so that repeated calls from new emissions don't stack old markers
            // under the new clusters.
            googleMap.clear()
            var clusterManager = ClusterManager<MyClusterItem>(baseActivity, googleMap)
            myMap.setOnMarkerClickListener(clusterManager)
            clusterManager.setRenderer(MarkerClusterRendere(baseActivity, googleMap, clusterManager))
            googleMap.setOnCameraIdleListener(clusterManager)
            val items = myBranchesAndAtms.map {
                // Each item's position is the list index that onClusterItemClick later uses to
                // look up the branch in mBranches and myBranchesAndAtms.
                MyClusterItem.toMyCluster(it, myBranchesAndAtms.indexOf(it)) }
            clusterManager.addItems(items)
            clusterManager.setOnClusterItemClickListener(this@EQBranchesFragment)
            clusterManager.cluster()
            // zoomTo changes only the zoom level, over 200 ms, and keeps whatever center setLatLon
            // has set.
            myMap.animateCamera(  CameraUpdateFactory    .zoomTo( 15f ) ,200,null)

        }
    }

    /**
     * Matching is case-sensitive and checks the name or the address. An empty query returns an
     * empty list, and a null name or address throws at the !!.
     */
    fun searchBranchLocation(str: String): ArrayList<BranchListItem>{
        var matches = ArrayList<BranchListItem>()
        if(str.length >= 1){
            myBranchesAndAtms.forEach {
                val myName = it.name!!
                if(myName.contains(str) || it.address!!.contains(str)){
                    matches.add(it)
                }
            }
        }

        return matches
    }

    /**
     * Centers the map on the device's last known fused location at zoom 15 and stores it in the
     * shared lat/lon. If no fix is available, it falls back to the stored lat/lon. Denying
     * permission leaves the screen, and disabled location opens settings without asking.
     */
    private fun setLatLon(mContext: Context) {
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(mContext)
        if (isLocationEnabled(mContext)) {
            PermissionUtil.checkPermission(
                activity,
                object : PermissionUtil.MyPermissionListener {
                    override fun onAllow() {
                        mFusedLocationClient.lastLocation.addOnCompleteListener { task ->
                            val location = if (task.isSuccessful) task.result else null

                            // A failed task and a missing cached fix both end up here, so the
                            // camera uses the previously stored coordinates.
                            if (location == null) {
                                myMap.isMyLocationEnabled = true
                                myMap.moveCamera(
                                    CameraUpdateFactory.newLatLngZoom(
                                        LatLng(lat, lon),
                                        15f
                                    )
                                )
                                myMap.animateCamera(  CameraUpdateFactory    .zoomTo( 15f ) ,200,null)

                            } else {
                                // Writing to the companion fields keeps this position for later
                                // instances of the fragment.
                                lat = location.latitude
                                lon = location.longitude
                                myMap.isMyLocationEnabled = true
                                myMap.moveCamera(
                                    CameraUpdateFactory.newLatLngZoom(
                                        LatLng(
                                            lat,
                                            lon
                                        ), 15f
                                    )
                                )
                                myMap.animateCamera(  CameraUpdateFactory    .zoomTo( 15f ) ,200,null)
                            }
                        }
                    }

                    override fun onDeny() {
                        getBaseActivity { onBack() }
                    }

                },
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        } else {
            mContext.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
    }

    /**
     * Returning true consumes the click, but in onMapReady the map's marker listener is set to the
     * cluster manager, not to this method.
     */
    override fun onMarkerClick(mk: Marker): Boolean {

        return true
    }

    override fun onResume() {
        super.onResume()
        // The MapView exists only after the first successful load, so lifecycle events are
        // forwarded only once mapCreated is true.
        if (mapCreated) binding.mapView.onResume()
    }

    override fun onPause() {
        if (mapCreated) binding.mapView.onPause()
        super.onPause()
    }

    /**
     * Destroys the MapView with the view and resets the flag, so the next view creates its map
     * again.
     */
    override fun onDestroyView() {
        if (mapCreated) {
            binding.mapView.onDestroy()
            mapCreated = false
        }
        super.onDestroyView()
    }

    /**
     * Applies the same single-selection swap as a list tap, using the item's position as the index
     * into mBranches. It then opens a bottom sheet for that branch whose action pushes the
     * services screen. A null item or position throws at the !!.
     */
    override fun onClusterItemClick(clusterItem: MyClusterItem?): Boolean {
        var item: QBranchModel? = mBranches?.firstOrNull { mBranch ->
            mBranch.isChecked
        }
        item?.isChecked = false
        item = mBranches?.get(clusterItem?.position!!)
        item?.isChecked = true

        adapter.qBranchList = mBranches as List<QBranchModel>
        selectedBranch = mBranches?.get(clusterItem?.position!!)
        binding.queueListB.adapter?.notifyDataSetChanged()
        getBaseActivity {
            BranchInfoBottomSheet(myBranchesAndAtms[clusterItem?.position!!], selectedBranch!!) {
                pushFragment(QueueScreens.Services(selectedBranch))
            }.show(it.supportFragmentManager, "BranchInfoBottomSheet")
        }
        return true
    }

    /**
     * Shared by all instances: lat and lon hold the starting camera position that setLatLon falls
     * back to and updates.
     */
    companion object {
        var lat = 41.311081
        var lon = 69.240562
        var branchAndAtmList = ArrayList<BranchListItem>()
    }
}
