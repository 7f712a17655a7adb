/*
 * Feeds a ViewPager with one page per image URL, loading each image through Glide. A flag fixed at
 * construction picks the display: a VR panorama view fed a mono bitmap, or a plain image view
 * whose scale type depends on the bitmap's shape. Each page's view object itself serves as the
 * page key, so destroyItem and isViewFromObject work directly on that view.
 */
package com.norvimex.store.certificate.presenter.screen.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.vr.sdk.widgets.pano.VrPanoramaView
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener
import com.norvimex.olam.R
import com.norvimex.olam.databinding.CertificatePagerItemBinding
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import com.norvimex.store.products.presenter.screen.ProductListScreens

class CertificatePagerAdapter(internal var context: Context, internal var images: List<String>, private val isPanorama: Boolean) : PagerAdapter() {

    override fun getCount(): Int {
        return images.size
    }

    /**
     * Builds the page for one position, starts its image load, sets its click handler and attaches
     * it to the container; the returned view is the key the pager later passes back.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val v = LayoutInflater.from(context).inflate(R.layout.certificate_pager_item, null)
        val binding = CertificatePagerItemBinding.bind(v)
        val imgCategoryIcon = binding.imgGood
        val panoramaView = binding.panoramaView

        try {
            // Opens the photo screen at the current page; does nothing when the
            // context is not a HomeActivity.
            imgCategoryIcon.setOnClickListener {
                (context as? HomeActivity)?.fragmentManagerDelegate?.pushScreen(
                        ProductListScreens.Photos(images,position) as BaseScreenListener)
            }
            if (isPanorama) {


                imgCategoryIcon.visibility = View.GONE
                panoramaView.visibility = View.VISIBLE
                val options = VrPanoramaView.Options()
                options.inputType = VrPanoramaView.Options.TYPE_MONO
                // The bitmap is handed to the panorama view only once Glide has loaded it; nothing
                // happens when the load is cleared.
                Glide.with(v.context).asBitmap().load(images[position]).into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        panoramaView.loadImageFromBitmap(resource, options)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })


            } else {
                imgCategoryIcon.visibility = View.VISIBLE
                panoramaView.visibility = View.GONE
                // DATA caching keeps the retrieved source data on disk, so a revisited page is
                // decoded from the cache instead of being fetched again.
                Glide.with(context).asBitmap().load(images[position]).diskCacheStrategy(DiskCacheStrategy.DATA).into(object : SimpleTarget<Bitmap>() {

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        val width = resource.width
                        val height = resource.height
                        // Portrait or square bitmaps are fitted whole and landscape ones fill the
                        // view and crop: an 800x1200 image gets FIT_CENTER, a 1600x900 one gets
                        // CENTER_CROP.
                        if (height >= width) {
                            imgCategoryIcon.scaleType = ImageView.ScaleType.FIT_CENTER
                        } else {
                            imgCategoryIcon.scaleType = ImageView.ScaleType.CENTER_CROP
                        }
                        imgCategoryIcon.setImageBitmap(resource)
                    }
                })
            }




            // The view is attached only if every step before it succeeded; any exception is
            // printed and the view is still returned.
            container.addView(v)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return v
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Reference equality holds because instantiateItem returns the very view it adds.
        return view === `object`
    }
}
