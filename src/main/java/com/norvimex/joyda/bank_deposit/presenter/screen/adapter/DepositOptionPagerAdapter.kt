/*
 * Builds ViewPager pages for deposit options, inflating one deposit_option_item_layout per entry.
 * For a DepositInfoModel it shows the description, the minimum amount with currency and the rate,
 * and plays the pattern animation only when the deposit is insured. Tapping the info icon passes
 * that item to depositInfoClicked. Each page view is added to the container, returned as its own
 * key and removed again in destroyItem.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.DepositOptionItemLayoutBinding
import com.norvimex.olam.util.CurrencyUtil
import com.norvimex.olam.util.getLayoutInflater

class DepositOptionPagerAdapter(internal var context: Context, internal var items: List<DepositInfoBase>) : PagerAdapter() {

    /**
     * Read at click time through a safe call, so it may be set after the pages exist; while null,
     * taps on the info icon do nothing.
     */
    var depositInfoClicked: ((DepositInfoModel)->Unit)? = null

    override fun getCount(): Int {
        return items.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = context.getLayoutInflater().inflate(R.layout.deposit_option_item_layout, container, false)
        val binding = DepositOptionItemLayoutBinding.bind(view)
        try {
            val item = items[position]
            if(item is DepositInfoModel) {

                binding.imgInfo.setOnClickListener {
                    depositInfoClicked?.invoke(item)
                }

                binding.tvDepositName.text = item.description

                // Gives the formatted minimum, a space, then the currency holder.
                binding.tvMinAmount.text = CurrencyUtil.formatAmount(item.minAmount.toString()) + " " + item.currency.holder

                // The rate string is followed by a space and the raw rate value.
                binding.tvRate.text = context.getString(R.string.rate) + " ${item.rate}"

                if(item.isInsured){
                    // Any running animation is cancelled before it is played again.
                    binding.pattern.cancelAnimation()
                    binding.pattern.visibility = View.VISIBLE
                    binding.pattern.playAnimation()
                    // Setting a listener makes the pattern clickable, so taps on it are consumed
                    // rather than passed to views beneath.
                    binding.pattern.setOnClickListener {  }
                }else{
                    binding.pattern?.visibility = View.GONE
                    binding.pattern?.cancelAnimation()
                }
            }
            container.addView(view)

        } catch (e: Exception) {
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
