/*
 * Supplies one page per compared good to a ViewPager. Each page shows the good's first icon,
 * loaded by Glide, and tapping the page calls the clicked callback with that good. Pages are
 * inflated views that instantiateItem adds to the container and destroyItem removes. The view
 * itself serves as the page key, which isViewFromObject checks by identity.
 */
package com.norvimex.store.compare.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.norvimex.olam.R
import com.norvimex.olam.databinding.GoodItemCompareBinding
import com.norvimex.store.compare.presenter.model.CompareGoodListModel

class CompareGoodPagerAdapter(
    var context: Context,
    var list: List<CompareGoodListModel>,
    var clicked: (CompareGoodListModel) -> Unit
) : PagerAdapter() {
    override fun getCount(): Int = list.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context).inflate(R.layout.good_item_compare, null)
        val binding = GoodItemCompareBinding.bind(view)
        val img: ImageView = view.findViewById(R.id.img_good)
        try {
            binding.container.setOnClickListener {
                // The good is looked up by position when the tap happens, not when the page is
                // built.
                clicked.invoke(list[position])
            }
            // Only the first icon is loaded, and an empty icon list gives Glide a null model. DATA
            // caching stores the fetched source data on disk rather than the decoded bitmap.
            Glide.with(context)
                .asBitmap()
                .load(list[position].good.icon.firstOrNull())
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(binding.imgGood)
            container.addView(view)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj
}
