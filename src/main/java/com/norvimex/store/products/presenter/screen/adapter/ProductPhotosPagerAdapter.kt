/*
 * Feeds a ViewPager from a list of image strings: each page inflates the photo layout, and Glide
 * loads one string into it.
 */
package com.norvimex.store.products.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.norvimex.olam.databinding.ProductPhotoItemBinding

/**
 * One zoomable page per photo of a good (ProductPhotosFragment's full-screen gallery).
 */
class ProductPhotosPagerAdapter(private val context: Context, private val images: List<String>) :
    PagerAdapter() {

    override fun getCount(): Int = images.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attachToParent is false because the adapter adds the page itself on the next lines.
        val binding = ProductPhotoItemBinding.inflate(LayoutInflater.from(context), container, false)
        Glide.with(context).load(images[position]).into(binding.imgGood)
        container.addView(binding.root)
        // The root view is the page key, and both destroyItem and isViewFromObject rely on getting
        // this same object back.
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * Identity comparison, so a page matches only the exact view that instantiateItem returned.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`
}
