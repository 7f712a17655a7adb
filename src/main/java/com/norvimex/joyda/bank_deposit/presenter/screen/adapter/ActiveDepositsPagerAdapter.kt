/*
 * Builds one ViewPager page for each entry in items. A header entry shows only the new-deposit
 * prompt and hides the card. A DepositModel entry fills the card according to its
 * AccountWalletType. instantiateItem inflates and binds each page, adds it to the container and
 * returns the view itself as the page key, so isViewFromObject compares by identity and
 * destroyItem removes that same view. The adapter keeps no page cache, so every page it returns is
 * freshly inflated.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoHeader
import com.norvimex.joyda.bank_deposit.presenter.model.DepositModel
import com.norvimex.joyda.core.presenter.model.enums.AccountWalletType
import com.norvimex.olam.R
import com.norvimex.olam.databinding.DepositItemLayoutBinding
import com.norvimex.olam.util.CurrencyUtil
import com.norvimex.olam.util.getLayoutInflater
import java.util.ArrayList

/** This class is an custom ViewPager adapter which shows active deposited Types.*/
class ActiveDepositsPagerAdapter(internal var context: Context, internal var items: ArrayList<DepositInfoBase>) : PagerAdapter() {

    override fun getCount(): Int {
        return items.size
    }

    /**
     * The layout is inflated unattached (attachToRoot false) so that it is added to the container
     * by hand, only after binding has finished.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = context.getLayoutInflater().inflate(R.layout.deposit_item_layout, container, false)

        val binding = DepositItemLayoutBinding.bind(view)
        try {
           // Entries that are neither a header nor a DepositModel leave the layout as it was
           // inflated.
           when(val item = items[position]) {
                is DepositInfoHeader -> {
                    binding.cardContainer.visibility = View.GONE
                    binding.tvNewDeposit.visibility = View.VISIBLE
                }
                is DepositModel -> {
                    when(item.type){
                        // Deposit cards show a localized prefix before the end date and reveal the
                        // interest row. The rate gets a percent suffix, so a rate of 18.5 shows
                        // "18.5 %".
                        AccountWalletType.deposit -> {
                            binding.date.text = context.resources.getString(R.string.while_) + " " + item.endDate
                            binding.cardBalance.text = CurrencyUtil.formatAmount(item.amount.toString())

                            binding.interestLayout.visibility = View.VISIBLE
                            binding.interestAmount.text = CurrencyUtil.formatAmount(item.interest.toString())

                            binding.currency.text = item.currency.holder
                            binding.percent.text = "${item.rate} %"
                            binding.cardTitle.text = item.depositName
                        }
                        // The account and wallet branches differ only in the title string. Both
                        // show the number in the date field, hide the percent and show the mfo
                        // line as the lowercased label, " : " and the value.
                        AccountWalletType.account -> {
                            binding.date.text = item.number
                            binding.cardTitle.text = context.resources.getString(R.string.account)

                            binding.mfo.visibility = View.VISIBLE
                            binding.mfo.text = context.getString(R.string.mfo).lowercase() + " : " + item.mfo

                            binding.cardBalance.text = CurrencyUtil.formatAmount(item.amount.toString())
                            binding.currency.text = item.currency.holder
                            binding.percent.visibility = View.GONE
                        }
                        AccountWalletType.wallet -> {
                            binding.date.text = item.number
                            binding.cardTitle.text = context.resources.getString(R.string.wallet)

                            binding.mfo.visibility = View.VISIBLE
                            binding.mfo.text = context.getString(R.string.mfo).lowercase() + " : " + item.mfo

                            binding.cardBalance.text = CurrencyUtil.formatAmount(item.amount.toString())
                            binding.currency.text = item.currency.holder
                            binding.percent.visibility = View.GONE
                        }
                        // Unknown types keep the layout exactly as inflated.
                        AccountWalletType.unknown -> {}
                    }
                }
            }
            // If any step above throws, the exception is printed and the view is still returned,
            // but it is not added to the container.
            container.addView(view)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The object is the view that instantiateItem returned, so the cast to View matches it.
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Identity comparison works because instantiateItem uses the page view itself as the key.
        return view === `object`
    }

}
