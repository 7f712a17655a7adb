/*
 * Builds the pages of a ViewPager from a list of deposit entries, inflating one
 * deposit_item_layout per page. A header entry shows only the new-deposit label. A deposit model
 * fills the card with its end date, amount, interest, currency, rate and name. The inflated view
 * is itself the page key: instantiateItem adds it to the container and returns it, destroyItem
 * removes that same object, and isViewFromObject matches by equality.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoHeader
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.DepositItemLayoutBinding
import com.norvimex.olam.util.CurrencyUtil
import com.norvimex.olam.util.getLayoutInflater

class DepositListPagerAdapter(internal var context: Context, internal var items: ArrayList<DepositInfoBase>) : PagerAdapter() {


    override fun getCount(): Int {
        return items.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated with attachToRoot false, so the page joins the container only through the
        // explicit addView below.
        val view = context.getLayoutInflater().inflate(R.layout.deposit_item_layout, container, false)
        val binding = DepositItemLayoutBinding.bind(view)
        try {
            val item = items[position]
            // An entry that is neither a header nor a model keeps the layout's default
            // visibilities and gets no data.
            if(item is DepositInfoHeader){
                binding.cardContainer.visibility = View.GONE
                binding.tvNewDeposit.visibility = View.VISIBLE
            }else if(item is DepositInfoModel){
                binding.cardContainer.visibility = View.VISIBLE
                binding.tvNewDeposit.visibility = View.GONE

                // The label is the while_ string, one space, then endDate as it stands.
                binding.date.text = context.resources.getString(R.string.while_) + " " + item.endDate

                // Amounts are passed to formatAmount as strings, so the numeric value is converted
                // with toString first.
                binding.cardBalance.text = CurrencyUtil.formatAmount(item.amount.toString())

                binding.interestLayout.visibility = View.VISIBLE
                binding.interestAmount.text = CurrencyUtil.formatAmount(item.interest.toString())
                binding.currency.text = item.currency.holder
                binding.percent.text = "${item.rate} %"
                binding.cardTitle.text = item.depositName
            }
            container.addView(view)
        } catch (e: Exception) {
            // A failure while binding is only printed, and the view is still returned as the page
            // object.
            e.printStackTrace()
        }
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }
}
