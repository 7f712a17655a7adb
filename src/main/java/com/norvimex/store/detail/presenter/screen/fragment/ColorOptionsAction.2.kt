package com.norvimex.store.detail.presenter.screen.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.R
import com.norvimex.store.detail.presenter.model.ProductModel

internal class ColorOptionsAction(
    private val item: ProductModel,
    private val fragment: OneItemDetailFragmentByMerchant
) : (BaseActivity) -> Unit {
    override fun invoke(it: BaseActivity) {
        val colors = arrayListOf<List<String>>()
        // Only colours whose property matches the fragment's current property are offered. The
        // main item comes first, then similar items in their order.
        if (item.color.isNotEmpty() && fragment.CURRENT_PROPERTY == item.property)
            colors.add(item.color)
        item.similar.forEach {
            if (it.color.isNotEmpty() && fragment.CURRENT_PROPERTY == it.property)
                colors.add(it.color)
        }

        // With no matching colour the colour section is hidden, and the container below is still
        // cleared.
        if (colors.size < 1)
            fragment.binding.colContainer.isVisible = false
        else
            fragment.CURRENT_COLOR = colors[0] as ArrayList<String>
        fragment.binding.colorContainer.removeAllViews()
        lateinit var borderView: LinearLayout
        var index = 0
        colors.forEach { list ->
            val view = it.layoutInflater.inflate(
                R.layout.item_good_color,
                fragment.binding.colorContainer,
                false
            )
            borderView = view.findViewById(R.id.good_border_color)
            val top = view.findViewById<View>(R.id.top_circle)
            val bottom = view.findViewById<View>(R.id.bottom_circle)
            // A one-entry list tints both halves of the swatch with that colour. Two or more
            // entries split it top and bottom using the first two. Color.parseColor throws
            // IllegalArgumentException on an unparseable string.
            if (list.size == 1 && list.isNotEmpty()) {
                top.backgroundTintList = ColorStateList.valueOf(Color.parseColor(list[0]))
                bottom.backgroundTintList = ColorStateList.valueOf(Color.parseColor(list[0]))
            } else if (list.size > 1) {
                top.backgroundTintList = ColorStateList.valueOf(Color.parseColor(list[0]))
                bottom.backgroundTintList = ColorStateList.valueOf(Color.parseColor(list[1]))
            } else {
                colors.remove(list)
            }
            // The first swatch starts selected, matching CURRENT_COLOR set from colors[0].
            if (index == 0) {
                borderView.setBackgroundResource(R.drawable.selected_circle_color)
            } else
                borderView.setBackgroundResource(R.drawable.unselected_circle_color)
            fragment.binding.colorContainer.addView(view)
            borderView.setOnClickListener {
                var checkIndex = true
                var itemIndex = 0
                val container = fragment.binding.colorContainer
                // itemIndex counts the children before the clicked view. That container position
                // is then used as the index into colors.
                container.children.forEach { child ->
                    if (child == it) checkIndex = false
                    if (checkIndex) itemIndex++
                    borderView = child.findViewById(R.id.good_border_color)
                    borderView.setBackgroundResource(R.drawable.unselected_circle_color)
                }
                borderView = it.findViewById(R.id.good_border_color)
                borderView.setBackgroundResource(R.drawable.selected_circle_color)
                if (!checkIndex) {
                    // Reloads details for every good, main or similar, whose property and colour
                    // equal the tapped swatch's.
                    if (item.property.isNotEmpty() && item.color.isNotEmpty() && item.property == fragment.CURRENT_PROPERTY && item.color == colors[itemIndex]) {
                        fragment.detailViewModel.getOneItemDetail(item.id ?: "", item.store ?: "")
                    }
                    item.similar.forEach { good ->
                        if (fragment.CURRENT_PROPERTY == good.property && colors[itemIndex] == good.color) {
                            fragment.detailViewModel.getOneItemDetail(good.id ?: "", good.store ?: "")
                        }
                    }
                }
            }
            index++
        }
    }
}
