/*
 * Builds the row of credit-term buttons on a product detail screen and reacts when one is picked.
 * Each action turns the product's price entries into labels, inflates one option view per label
 * into periodContainer, and preselects the last one. A click repaints every option as unselected
 * and highlights the clicked one. It then shows that entry's price and term and passes the index
 * to the merchant adapter so its list follows the chosen term. PeriodOptionsAction also refreshes
 * the discount fields, while the by-merchant variant writes plain text and has no discount
 * handling.
 */
package com.norvimex.store.detail.presenter.screen.fragment

import android.graphics.Paint
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.R
import com.norvimex.olam.util.formatSum
import com.norvimex.olam.util.getString
import com.norvimex.store.detail.presenter.model.ProductModel
import java.util.ArrayList
import java.util.Locale
import kotlin.collections.getOrNull
import kotlin.jvm.internal.Ref
import kotlin.text.toDoubleOrNull

class PeriodOptionsAction(private val item: ProductModel, private val fragment: OneItemDetailFragment) :
    (BaseActivity) -> Unit {
    override fun invoke(activity: BaseActivity) {
        val list: ArrayList<String> = ArrayList()
        // item.price must be non-null here or the !! throws; labels keep the price list's order,
        // so a label index is a price index.
        for (v in item.price!!) {
            val term: Int = v.term.toInt()
            // Terms longer than a year are shown in whole years
            if (term > 12) {
                // Integer division drops leftover months: 24 gives 2, 18 gives 1, and 72 gives 6,
                // which takes the other year string since 6 is not below 5; 12 and less stay in
                // months.
                val year: Int = term / 12
                if (year < 5)
                    list.add(year.toString() + " " + fragment.getString(R.string.store_year_g))
                else list.add(year.toString() + " " + fragment.getString(R.string.store_year_l))
            } else list.add(v.term + " " + fragment.getString(R.string.store_month))
        }
        // Cleared first so repeated calls replace the options instead of appending to them.
        fragment.binding.periodContainer.removeAllViews()
        // One holder shared by every option; each click handler overwrites it before use, so
        // listeners don't depend on which view it last held.
        val tvPeriod = Ref.ObjectRef<View?>()
        for (i in 0 until list.size) {
            // Inflated unattached and added after styling; the click listener captures this
            // iteration's i, the index into item.price.
            val v = activity.layoutInflater.inflate(
                R.layout.memory_option_item,
                fragment.binding.periodContainer,
                false
            )
            tvPeriod.element = v.findViewById(R.id.tv_memory)
            (tvPeriod.element as TextView).setBackgroundResource(R.drawable.unselected_btn)
            if (i == list.size - 1) {
                (tvPeriod.element as TextView).setTextColor(
                    activity.resources.getColor(
                        R.color.styleLayoutPrimaryBgColor
                    )
                )
                (tvPeriod.element as TextView).setBackgroundResource(R.drawable.selected_btn)
                (tvPeriod.element as TextView).text = list[i]
            } else {
                (tvPeriod.element as TextView).setTextColor(
                    activity.resources.getColor(
                        R.color.styleTextPrimaryColor
                    )
                )
                (tvPeriod.element as TextView).setBackgroundResource(R.drawable.unselected_btn)
                (tvPeriod.element as TextView).text = list[i]
            }
            (fragment.binding.periodContainer).addView(v)
            (tvPeriod.element as TextView).setOnClickListener { v2: View ->
                onPeriodClicked(
                    fragment,
                    item,
                    i,
                    tvPeriod,
                    activity,
                    v2
                )
            }
        }
    }

    /**
     * Order matters: discount check, credit price line, discount fields, repaint options, then the
     * merchant adapter gets index i.
     */
    internal fun onPeriodClicked(
        fragment: OneItemDetailFragment,
        item: ProductModel,
        i: Int,
        tvPeriod: Ref.ObjectRef<View?>,
        activity: BaseActivity,
        v2: View
    ) {
        fragment.checkDiscount(item)
        // HTML text: prize_from filled with the formatted price and currency, then a grey x and,
        // in blue, the term with the lower-cased month string, e.g. a term of 6 ends in 6 and the
        // month word.
        val creditPrice: String = fragment.getString(
            R.string.prize_from,
            item.price?.getOrNull(i)?.price?.formatSum(),
            fragment.getString(R.string.store_uzs)
        ) +
                "<font color='#B3BBCD'><small> x </small></font>" +
                "<font color='#236AF6'>" +
                item.price?.getOrNull(i)?.term +
                " " +
                fragment.getString(R.string.store_month).lowercase(Locale.ROOT) +
                "</font>"
        fragment.binding.tvCreditPrice.text = Html.fromHtml(creditPrice)
        if (item.discounted) {
            fragment.binding.discountLayout.visibility = View.VISIBLE
            // An exception while filling the price fields is swallowed, so the percentage below is
            // still set.
            try {
                fragment.binding.tvOldPrice.setPaintFlags(fragment.binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
                fragment.binding.tvOldPrice.text =
                    item.old_original?.toDoubleOrNull()?.formatSum() + " " + getString(R.string.soum)
                fragment.binding.tvPrice.text =
                    item.original?.toDoubleOrNull()?.formatSum() + " " + getString(R.string.soum)
            } catch (ex: java.lang.Exception) {
            }
            // Whole percentages drop the decimals: 15.0 shows 15% off, while 12.5 stays 12.5% off.
            val discountInt = item.discount.toInt()
            if (item.discount - discountInt == 0.0)
                fragment.binding.tvDiscount.text = "$discountInt% off"
            else
                fragment.binding.tvDiscount.text = "${item.discount}% off"
        }
        // Every option is reset before the clicked one is highlighted; in the reverse order
        // nothing would stay selected.
        for (v in fragment.binding.periodContainer.children) {
            tvPeriod.element = v.findViewById(R.id.tv_memory)
            (tvPeriod.element as TextView).setTextColor(
                activity.resources.getColor(
                    R.color.styleTextPrimaryColor
                )
            )
            (tvPeriod.element as TextView).setBackgroundResource(R.drawable.unselected_btn)
        }
        // v2 is the tapped TextView, and findViewById returns the view itself when its id matches.
        tvPeriod.element = v2.findViewById(R.id.tv_memory)
        (tvPeriod.element as TextView).setTextColor(activity.resources.getColor(R.color.styleLayoutPrimaryBgColor))
        (tvPeriod.element as TextView).setBackgroundResource(R.drawable.selected_btn)
        // The merchant list is redrawn in full so its rows can read the new term index.
        fragment.merchantAdapter.merchantIndex = i
        fragment.merchantAdapter.notifyDataSetChanged()
    }
}

/**
 * Same term options for the by-merchant fragment; item.price is read without a null check and
 * colors come from the nav palette.
 */
internal class PeriodOptionsByMerchantAction(
    private val item: ProductModel, private val fragment: OneItemDetailFragmentByMerchant
) : (BaseActivity) -> Unit {
    override fun invoke(it: BaseActivity) {
        val arrayList = arrayListOf<String>()
        item.price.forEach { priceModel ->
            val term = priceModel.term.toInt()
            if (term > 12) {
                val year = term / 12
                if (year < 5) arrayList.add("$year ${fragment.getString(R.string.store_year_g)}")
                else arrayList.add("$year ${fragment.getString(R.string.store_year_l)}")
            } else {
                arrayList.add("${priceModel.term} ${fragment.getString(R.string.store_month)}")
            }
        }
        fragment.binding.periodContainer.removeAllViews()
        // One lateinit variable is shared by all options and their handlers; each handler
        // reassigns it before reading it.
        lateinit var tvPeriod: TextView
        for (index in arrayList.indices) {
            val view = it.layoutInflater.inflate(
                R.layout.memory_option_item,
                fragment.binding.periodContainer,
                false
            )
            tvPeriod = view.findViewById<TextView>(R.id.tv_memory)
            tvPeriod.setBackgroundResource(R.drawable.unselected_btn)

            if (index == arrayList.size - 1) {
                tvPeriod.setBackgroundResource(R.drawable.selected_btn)
                tvPeriod.setTextColor(fragment.resources.getColor(R.color.nav_active))
                tvPeriod.text = arrayList[index]
            } else {
                tvPeriod.setBackgroundResource(R.drawable.unselected_btn)
                tvPeriod.setTextColor(fragment.resources.getColor(R.color.nav_button_gray))
                tvPeriod.text = arrayList[index]
            }
            fragment.binding.periodContainer.addView(view)
            // The lambda's view is the clicked TextView and shadows the inflated row; index is
            // this option's position in item.price.
            tvPeriod.setOnClickListener { view ->
                fragment.binding.tvCreditPrice.text = "${
                    item.price.getOrNull(index)?.price?.formatSum()
                } ${fragment.getString(R.string.store_uzs)}"
                // Price and period go to separate fields as plain text; a term of 12 gives X 12,
                // two spaces, then the month string.
                fragment.binding.tvCreditPeriod.text =
                    "X ${item.price.getOrNull(index)?.term}  ${fragment.getString(R.string.store_month)}"
                fragment.binding.periodContainer.children.forEach { v ->
                    tvPeriod = v.findViewById<TextView>(R.id.tv_memory)
                    tvPeriod.setBackgroundResource(R.drawable.unselected_btn)
                    tvPeriod.setTextColor(fragment.resources.getColor(R.color.nav_button_gray))
                }
                tvPeriod = view.findViewById<TextView>(R.id.tv_memory)
                tvPeriod.setBackgroundResource(R.drawable.selected_btn)
                tvPeriod.setTextColor(fragment.resources.getColor(R.color.nav_active))
                // With a null adapter the index is not stored and nothing is refreshed.
                fragment.merchantAdapter?.merchantIndex = index
                fragment.merchantAdapter?.notifyDataSetChanged()
            }
        }
    }
}
