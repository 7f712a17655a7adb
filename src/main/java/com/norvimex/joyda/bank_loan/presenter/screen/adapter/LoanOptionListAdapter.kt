/*
 * Builds one pager page per loan option, showing its name, short info and maximum amount, and
 * hands the option to moreClicked when the page's button is pressed. instantiateItem inflates a
 * page and adds it to the container, and destroyItem removes it again. The view itself is returned
 * as the page key, which is why isViewFromObject only compares the two for identity.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.bank_loan.presenter.model.LoanOptionModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemCreditOptionListBinding
import com.norvimex.olam.util.CurrencyUtil

class LoanOptionListAdapter(
    private val items: List<LoanOptionModel>,
    private val context: Context
): PagerAdapter() {
    /**
     * Set by the host screen; while it is null, pressing the button does nothing.
     */
    var moreClicked:((item: LoanOptionModel)->Unit)? = null

    override fun getCount(): Int = items.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context).inflate(R.layout.item_credit_option_list, null)
        val binding = ItemCreditOptionListBinding.bind(view)

        try {
            val item = items[position]
            binding.tvCreditName.text = item.title ?: ""
            binding.tvCreditShort.text = item.shortInfo ?: ""
            // The maximum amount is formatted by CurrencyUtil and then followed by the uzs
            // currency holder, whatever the option.
            binding.tvMaxAmount.text = CurrencyUtil.formatAmount(item.max_amount.toString()) + " " + CardCurrency.uzs.holder

            binding.btnMore.setOnClickListener {
                moreClicked?.invoke(item)
            }
            container.addView(view)
        }catch ( err: Exception){
            err.printStackTrace()
        }
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`
}
