/*
 * Shows each VisaAliasPrePayAdditionalDto as one row of item_head_body_horizontal, with title,
 * info and body text chosen by the item's type. The view holder looks up the row's views once
 * through view binding, so binding a row only sets text and visibility. Each bind installs a click
 * listener that reports the row's position to clicked. clicked is read when the click happens, so
 * callers can assign it after the adapter is built.
 */
package com.norvimex.joyda.base.presenter.screen.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.bank_card.visa_alias.data.dto.VisaAliasPrePayAdditionalDto
import com.norvimex.joyda.bank_card.visa_alias.presenter.screen.VisaAliasPrePayTypes
import com.norvimex.olam.R
import com.norvimex.olam.customviews.JoydaSubTitleView
import com.norvimex.olam.customviews.JoydaTitleView
import com.norvimex.olam.databinding.ItemHeadBodyHorizontalBinding
import com.norvimex.olam.util.hide

class BaseAliasPrepaymentAdapter(
	private val context: Context,
	val paymentList: List<VisaAliasPrePayAdditionalDto>
) : RecyclerView.Adapter<BaseAliasPrepaymentAdapter.PaymentListViewHolder>() {
	var clicked: ((Int) -> Unit)? = null

	class PaymentListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		val binding = ItemHeadBodyHorizontalBinding.bind(itemView)
		var paymentTitle: JoydaSubTitleView = binding.title
		var paymentInfo: JoydaTitleView = binding.info
		var paymentBody: JoydaTitleView = binding.body
		var divider: View = binding.divider
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentListViewHolder {
		val view = LayoutInflater.from(parent.context).inflate(R.layout.item_head_body_horizontal, parent, false)
		return PaymentListViewHolder(view)
	}

	override fun getItemCount(): Int = paymentList.size

	@SuppressLint("SetTextI18n")
	override fun onBindViewHolder(holder: PaymentListViewHolder, position: Int) {
		// Commission rows whose value contains "%" show the key with no trailing colon. Every
		// other non-rate row shows "key:".
		val model = paymentList[position]

		// Rows of type rate only get their title and body cleared, then the click listener below.
		if (model.type != VisaAliasPrePayTypes.rate) {
			if (model.type == VisaAliasPrePayTypes.commission) {
				if (model.value.contains("%")) {
					holder.paymentTitle.text = model.key
					hide(holder.paymentInfo)

					// Keeps only the text before the first "%" and adds the sign back. For
					// example, "1.5%" splits into ["1.5", ""] and shows "1.5%". "2%max" shows
					// "2%".
					val split = model.value.split("%")
					val percentageValue = split.first()
					holder.paymentInfo.text = "$percentageValue%"
					holder.paymentBody.text = "$percentageValue%"
				} else {
					holder.paymentTitle.text = model.key + ":"
					hide(holder.paymentInfo)
					// A commission with no "%" in it gets one added. For example, "3" shows "3%".
					holder.paymentBody.text = model.value + "%"
				}
			} else if(model.type == VisaAliasPrePayTypes.amount){
				holder.paymentTitle.text = model.key + ":"
				hide(holder.paymentInfo)
				val amount = model.value.toDouble()/100
				holder.paymentBody.text = amount.toString()
			}else {
				holder.paymentTitle.text = model.key + ":"
				hide(holder.paymentInfo)
				holder.paymentBody.text = model.value
			}
		} else {
			holder.paymentTitle.text = ""
			holder.paymentBody.text = ""
		}
		holder.itemView.setOnClickListener {
			// adapterPosition is read when the click happens, so it reflects the row's current
			// position, not the position at bind time.
			clicked?.invoke(holder.adapterPosition)
		}
	}

}
