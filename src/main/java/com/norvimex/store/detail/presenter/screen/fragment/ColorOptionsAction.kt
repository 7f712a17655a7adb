/*
 * Builds a row of colour swatches for the product and its similar variants that share the
 * fragment's CURRENT_PROPERTY, and reloads item detail when another swatch is tapped. Each swatch
 * comes from one variant's colour list, whose strings go straight to Color.parseColor. The first
 * swatch starts selected, and its list becomes CURRENT_COLOR. A tap resets every border and finds
 * the tapped swatch's position in colorContainer. It then requests getOneItemDetail for each
 * variant whose colour list equals the one at that position.
 */
package com.norvimex.store.detail.presenter.screen.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.R
import com.norvimex.store.detail.presenter.model.ProductModel
import timber.log.Timber
import androidx.core.view.isVisible

internal class ColorOptionsAction(private val item: ProductModel, private val fragment: OneItemDetailFragment) : (BaseActivity) -> Unit {
    override fun invoke(act: BaseActivity) {
        val good = item
        var colorList = arrayListOf<List<String>>()

        // The main product is added first, so when it matches it takes index 0 and is preselected;
        // a similar whose property differs, for example "L" against CURRENT_PROPERTY "M", is left
        // out.
        if (good.color.isNotEmpty() && (fragment.CURRENT_PROPERTY == good.property)) {
            colorList.add(good.color)
        }

        for(similar in good.similar) {
            if(similar.color.isNotEmpty() && (fragment.CURRENT_PROPERTY == similar.property)) colorList.add(similar.color)
        }
        // With no matching colours the row is hidden and CURRENT_COLOR keeps its old value, but
        // old swatches are still cleared below.
        if(colorList.size < 1)
            fragment.binding.colContainer.visibility = View.GONE
        else fragment.CURRENT_COLOR = colorList[0] ?: emptyList()
        fragment.binding.colorContainer.removeAllViews()
        for((colorIndex, color) in colorList.withIndex()) {
            lateinit var borderView: LinearLayout
            val colorView = act.layoutInflater.inflate(
                R.layout.item_good_color, fragment.binding.colorContainer, false)
            borderView = colorView.findViewById(R.id.good_border_color)
            val topCircle = colorView.findViewById<View>(R.id.top_circle)
            val bottomCircle = colorView.findViewById<View>(R.id.bottom_circle)

            // A one-entry list like ["#FF0000"] tints both halves red, while ["#FF0000","#0000FF"]
            // gives a red top and a blue bottom; entries past the second are ignored.
            if (color.size == 1 && color.isNotEmpty()) {
                topCircle.backgroundTintList = ColorStateList.valueOf(Color.parseColor(color[0]))
                bottomCircle.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(color[0]))
            } else if (color.size > 1) {
                topCircle.backgroundTintList = ColorStateList.valueOf(Color.parseColor(color[0]))
                bottomCircle.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(color[1]))
            } else colorList.remove(color)
            if (colorIndex == 0) {
                borderView.setBackgroundResource(R.drawable.selected_circle_color)
                // The "Selected" tag lets the click handler ignore taps on the swatch that is
                // already chosen.
                borderView.tag = "Selected"
            } else {
                borderView.setBackgroundResource(R.drawable.unselected_circle_color)
                borderView.tag = "Unselected"
            }
            fragment.binding.colorContainer.addView(colorView)

            // Every listener shares the captured borderView variable, which the loop below
            // re-points to each child's border in turn before it is set to the tapped view.
            borderView.setOnClickListener {
                if (it.tag != "Selected") {
                    Timber.d("DCESASD ${fragment.CURRENT_PROPERTY} === ")
                    var index = -1
                    // For a tap on the third child, index goes -1 to 0 to 1 over the first two
                    // children, stops once oneTime is set, and the increment after the loop makes
                    // it 2.
                    var oneTime = false
                    // Deselect every option and find the position of the clicked one
                    for (child in fragment.binding.colorContainer.children) {
                        if (child == it) oneTime = true
                        if (!oneTime) index++
                        borderView = child.findViewById(R.id.good_border_color)
                        borderView.setBackgroundResource(R.drawable.unselected_circle_color)
                        borderView.tag = "Unselected"
                    }
                    // If no child equals the clicked view, oneTime stays false and no request is
                    // made, though the tapped border is still marked selected.
                    index++
                    if (oneTime) {
                        if (good.property.isNotEmpty() && good.color.isNotEmpty()
                            && (good.property == fragment.CURRENT_PROPERTY) && (good.color == colorList[index])
                        ) {
                            // The main product is reloaded only when its own property and colour
                            // match the tapped swatch.
                            fragment.detailViewModel.getOneItemDetail(good.id ?: "",
                                good.store ?: "")
                        }

                        for (similar in good.similar) {
                            // A similar whose colour already equals CURRENT_COLOR is skipped, and
                            // a match updates CURRENT_COLOR before its detail is requested.
                            if ((fragment.CURRENT_PROPERTY == similar.property) && (colorList[index] == similar.color) && (similar.color != fragment.CURRENT_COLOR)) {
                                fragment.CURRENT_COLOR = similar.color
                                Timber.d("ASDD ${fragment.CURRENT_COLOR}")
                                fragment.detailViewModel.getOneItemDetail(similar.id ?: "",
                                    similar.store ?: "")
                            }
                        }
                    }
                    // The tapped border is marked last, after the loop has reset every child to
                    // "Unselected".
                    borderView = it.findViewById(R.id.good_border_color)
                    borderView.setBackgroundResource(R.drawable.selected_circle_color)
                    borderView.tag = "Selected"
                }
            }
        }
    }
}

/**
 * Same swatch row for OneItemDetailFragmentByMerchant, but without tags, so tapping the selected
 * swatch also runs the lookup.
 */
internal class ColorOptionsByMerchantAction(
    private val item: ProductModel,
    private val fragment: OneItemDetailFragmentByMerchant
) : (BaseActivity) -> Unit {
    override fun invoke(it: BaseActivity) {
        val colors = arrayListOf<List<String>>()
        if (item.color.isNotEmpty() && fragment.CURRENT_PROPERTY == item.property)
            colors.add(item.color)
        item.similar.forEach {
            if (it.color.isNotEmpty() && fragment.CURRENT_PROPERTY == it.property)
                colors.add(it.color)
        }

        if (colors.size < 1)
            fragment.binding.colContainer.isVisible = false
        else
            fragment.CURRENT_COLOR = colors[0] as ArrayList<String>
        fragment.binding.colorContainer.removeAllViews()
        // One borderView and one index counter serve the whole forEach, and index is advanced by
        // hand at the end of each pass.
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
            if (list.size == 1 && list.isNotEmpty()) {
                top.backgroundTintList = ColorStateList.valueOf(Color.parseColor(list[0]))
                bottom.backgroundTintList = ColorStateList.valueOf(Color.parseColor(list[0]))
            } else if (list.size > 1) {
                top.backgroundTintList = ColorStateList.valueOf(Color.parseColor(list[0]))
                bottom.backgroundTintList = ColorStateList.valueOf(Color.parseColor(list[1]))
            } else {
                colors.remove(list)
            }
            if (index == 0) {
                borderView.setBackgroundResource(R.drawable.selected_circle_color)
            } else
                borderView.setBackgroundResource(R.drawable.unselected_circle_color)
            fragment.binding.colorContainer.addView(view)
            borderView.setOnClickListener {
                var checkIndex = true
                var itemIndex = 0
                val container = fragment.binding.colorContainer
                // itemIndex counts the children before the clicked one, so a tap on the third
                // child gives 2, and checkIndex turns false once the match is seen.
                container.children.forEach { child ->
                    if (child == it) checkIndex = false
                    if (checkIndex) itemIndex++
                    borderView = child.findViewById(R.id.good_border_color)
                    borderView.setBackgroundResource(R.drawable.unselected_circle_color)
                }
                borderView = it.findViewById(R.id.good_border_color)
                borderView.setBackgroundResource(R.drawable.selected_circle_color)
                // Requests are made only when the clicked view was found among the container's
                // children.
                if (!checkIndex) {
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
