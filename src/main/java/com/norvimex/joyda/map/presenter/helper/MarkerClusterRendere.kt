/*
 * Draws each single, unclustered map marker with the icon resource carried by its item. The
 * cluster manager calls onBeforeClusterItemRendered for each item it draws alone; the default
 * renderer fills the marker options first, then the item's drawable is rasterised into a bitmap
 * and set as the icon.
 */
package com.norvimex.joyda.map.presenter.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

class MarkerClusterRendere(
    val context: Context,
    googleMap: GoogleMap,
    clusterManager: ClusterManager<MyClusterItem>,
) : DefaultClusterRenderer<MyClusterItem>(
    context,
    googleMap,
    clusterManager,
) {

    private val MARKER_DIMENSION = 80

    override fun onBeforeClusterItemRendered(
        item: MyClusterItem,
        markerOptions: MarkerOptions,
    ) {
        // Runs first so the default options exist; the icon set below then replaces the default
        // icon.
        super.onBeforeClusterItemRendered(item, markerOptions)
        markerOptions?.apply {
            // Any exception here leaves the marker with the options the default renderer set.
            try {
                icon(bitmapDescriptorFromVector(context, item!!.icon))
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Rasterises a drawable resource at its own intrinsic size and wraps it as a marker icon,
     * returning null if any step throws.
     */
    private fun bitmapDescriptorFromVector(
        context: Context,
        vectorResId: Int,
    ): BitmapDescriptor? {
        return try {
            val vectorDrawable = ContextCompat.getDrawable(
                context,
                vectorResId,
            )
            // Bounds must match the bitmap size, otherwise draw paints into an empty or mis-sized
            // area.
            vectorDrawable!!.setBounds(
                0,
                0,
                vectorDrawable.intrinsicWidth,
                vectorDrawable.intrinsicHeight,
            )
            // Size is the drawable's intrinsic size in pixels, e.g. a 24dp vector at density 3
            // gives 72x72; a drawable with no intrinsic size reports -1, createBitmap throws, and
            // the catch returns null.
            val bitmap = Bitmap.createBitmap(
                vectorDrawable.intrinsicWidth,
                vectorDrawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888,
            )
            val canvas = Canvas(bitmap)
            vectorDrawable.draw(canvas)
            BitmapDescriptorFactory.fromBitmap(bitmap)
        } catch (e: Exception) {
            null
        }
    }

}
