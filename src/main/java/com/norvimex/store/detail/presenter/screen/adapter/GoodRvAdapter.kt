/*
 * Shows a list of image URLs as rows, each with either a flat ImageView or a VrPanoramaView,
 * chosen once for the whole adapter by isPanorama. Glide loads every URL as a Bitmap; flat images
 * get a scale type based on their shape, while panoramas go straight into the panorama view.
 * Tapping a flat image pushes a Photos screen with the full list and the tapped index, but only
 * when the adapter's context is a HomeActivity. Any exception thrown while binding is printed and
 * swallowed, so that row keeps whatever it showed before.
 */
package com.norvimex.store.detail.presenter.screen.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.vr.sdk.widgets.pano.VrPanoramaView
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener
import com.norvimex.olam.R
import com.norvimex.olam.databinding.GoodItemLayoutBinding
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import com.norvimex.store.products.presenter.screen.ProductListScreens

class GoodRvAdapter(
    internal var context: Context,
    internal var images: List<String>,
    private val isPanorama : Boolean
) : RecyclerView.Adapter<GoodRvAdapter.Holder>() {
    /**
     * Taken from the constructor context and reused for every row in onCreateViewHolder.
     */
    private val inflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    inner class Holder(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The binding is made once per holder and reused on each rebind, so every bind must set
         * both views' visibility again.
         */
        val binding = GoodItemLayoutBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return Holder(inflater.inflate(R.layout.good_item_layout, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val imgGood = holder.binding.imgGood
        val panoramaView = holder.binding.panoramaView
        try {
            // The listener is replaced on every bind and captures that bind's position, so the
            // Photos screen opens at the index the row currently shows.
            imgGood.setOnClickListener {
                if (context is BaseActivity) {
                    (if (context is BaseActivity) context as BaseActivity? else null)?.let {
                        if (context is HomeActivity) {
                            it as HomeActivity
                            it.fragmentManagerDelegate?.pushScreen(
                                (ProductListScreens.Photos(
                                    images, position
                                ) as BaseScreenListener)
                            )
                        }
                    }
                }
            }
            when {
                // Both visibilities are set in each branch so that a recycled row never shows both
                // views at once.
                isPanorama -> {
                    imgGood.visibility = View.GONE
                    panoramaView.visibility = View.VISIBLE
                    val options = VrPanoramaView.Options().apply {
                        // TYPE_MONO tells the panorama view the bitmap is one single image rather
                        // than a stacked stereo pair.
                        inputType = VrPanoramaView.Options.TYPE_MONO
                    }
                    Glide.with(holder.view.context).asBitmap()
                        .load(images[position])
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                panoramaView.loadImageFromBitmap(resource, options)
                            }

                            // Nothing happens on clear, so the panorama view keeps the last bitmap
                            // it was given.
                            override fun onLoadCleared(placeholder: Drawable?) {
                            }
                        })
                }
                else -> {
                    imgGood.visibility = View.VISIBLE
                    panoramaView.visibility = View.GONE
                    // DATA caches the original downloaded bytes, so a later bind can decode again
                    // without the network.
                    Glide.with(context)
                        .asBitmap()
                        .load(images[position])
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(object : CustomViewTarget<ImageView, Bitmap>(imgGood) {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                when {
                                    // A 800x1200 portrait or a square image uses FIT_CENTER and is
                                    // shown whole; a 1200x800 landscape uses CENTER_CROP, filling
                                    // the view and trimming the sides.
                                    resource.height >= resource.width -> {
                                        imgGood.scaleType = ImageView.ScaleType.FIT_CENTER
                                    }
                                    else -> {
                                        imgGood.scaleType = ImageView.ScaleType.CENTER_CROP
                                    }
                                }
                                imgGood.setImageBitmap(resource)
                            }

                            // A failed load leaves the view as it was.
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                            }

                            override fun onResourceCleared(placeholder: Drawable?) {
                                // The request sets no placeholder, so this normally clears the
                                // image.
                                imgGood.setImageDrawable(placeholder)
                            }

                        })
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        // One row per URL.
        return images.size
    }

}
