/*
 * Shows a MapView centred on latitude and longitude and lets the user pan it. Each time the camera
 * comes to rest, the coordinates at the centre replace both fields and the title text. mapView
 * keeps a reference to the view so that onResume, onPause and onDestroyView can forward those
 * lifecycle calls. That reference is cleared once the view is destroyed.
 */
package com.norvimex.store.filter.presenter.screen.fragment

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.user_profile.presenter.helper.LocationUpdateListener
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentLocationPickerBinding

/**
 * Map picker: the point under the map's centre is the chosen one. Confirm hands it to
 * locationUpdateListener and closes the screen; cancel closes it without a choice.
 */
class LocationPickerFragment : BaseFragment() {
    /**
     * Starting centre. A caller must set latitude and longitude before setupViews runs for the map
     * to open elsewhere.
     */
    var latitude: Double = 41.311081
    var longitude: Double = 69.240562
    var locationUpdateListener: LocationUpdateListener? = null
    private var mapView: MapView? = null

    override fun getLayout(): Int = R.layout.fragment_location_picker

    override fun setupViews() {
        val binding = FragmentLocationPickerBinding.bind(rootView)
        binding.locationTitle.text = "$latitude, $longitude"
        // MapView needs onCreate before it is used, and passing null means no saved map state is
        // restored.
        binding.mView.onCreate(null)
        mapView = binding.mView
        // The map is started here as well, and the fragment's onResume calls the same method again
        // through mapView.
        binding.mView.onResume()
        binding.mView.getMapAsync { map ->
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 15f))
            map.setOnCameraIdleListener {
                latitude = map.cameraPosition.target.latitude
                longitude = map.cameraPosition.target.longitude
                // The title shows raw Double text, for example "41.311081, 69.240562", and this
                // exact string is what confirm passes on.
                binding.locationTitle.text = "$latitude, $longitude"
            }
        }
        binding.cancel.setOnClickListener { onBack() }
        binding.confirm.setOnClickListener {
            // With no listener set, the choice is dropped but the screen still closes.
            locationUpdateListener?.updateLocation(
                LatLng(latitude, longitude),
                binding.locationTitle.text.toString()
            )
            onBack()
        }
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        // The map is paused before the fragment's own pause.
        mapView?.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // The map is destroyed and its reference dropped, so the fragment keeps no MapView after
        // its view is gone.
        mapView?.onDestroy()
        mapView = null
        super.onDestroyView()
    }
}
