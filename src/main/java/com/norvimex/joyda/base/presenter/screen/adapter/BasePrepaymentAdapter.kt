/*
 * Shows each PrepayResponseItemModel as one row of item_head_body_horizontal, with title and body
 * taken from the item's title and value. The holder looks up the row's views once through view
 * binding. Each bind sets the text, hides the info view and installs a click listener that reports
 * the row's current position to clicked. The only type with special handling is commission when
 * its value contains "%". All other rows show "title:" followed by the raw value.
 */
package com.norvimex.joyda.base.presenter.screen.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel
import com.norvimex.joyda.core.presenter.model.enums.PrePayAdditionalType
import com.norvimex.olam.R
import com.norvimex.olam.customviews.JoydaSubTitleView
import com.norvimex.olam.customviews.JoydaTitleView
import com.norvimex.olam.databinding.ItemHeadBodyHorizontalBinding
import com.norvimex.olam.util.hide

class BasePrepaymentAdapter(private val context: Context, val paymentList: List<PrepayResponseItemModel>) :
	RecyclerView.Adapter<BasePrepaymentAdapter.PaymentListViewHolder>() {
	var clicked: ((Int) -> Unit)? = null

	class PaymentListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		val binding = ItemHeadBodyHorizontalBinding.bind(itemView)
		var paymentTitle: JoydaSubTitleView = binding.title
		var paymentInfo: JoydaTitleView = binding.info
		var paymentBody: JoydaTitleView = binding.body
		var divider: View = binding.divider
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentListViewHolder {
		val view = LayoutInflater.from(parent.context)
			.inflate(R.layout.item_head_body_horizontal, parent, false)
		return PaymentListViewHolder(view)
	}

	override fun getItemCount(): Int = paymentList.size

	@SuppressLint("SetTextI18n")
	override fun onBindViewHolder(holder: PaymentListViewHolder, position: Int) {
		val model = paymentList[position]

		if (model.type == PrePayAdditionalType.commission) {
			if (model.value.contains("%")) {
				holder.paymentTitle.text = model.title
				hide(holder.paymentInfo)

				// Only the part before the first "%" is shown, with the sign added back. For
				// example, "0.5%" shows "0.5%" and "1%min" shows "1%". In that case the title has
				// no colon.
				val split = model.value.split("%")
				val percentageValue = split.first()
				val infoValue = split.last()
				holder.paymentInfo.text = "$percentageValue%"
				holder.paymentBody.text = "$percentageValue%"
			} else {
				// Unlike the alias adapter, a commission with no "%" is shown as is, without
				// adding a percent sign.
				holder.paymentTitle.text = model.title + ":"
				hide(holder.paymentInfo)
				holder.paymentBody.text = model.value
			}
		} else {
			holder.paymentTitle.text = model.title + ":"
			hide(holder.paymentInfo)
			holder.paymentBody.text = model.value
		}
		holder.itemView.setOnClickListener {
			// The position is looked up when the click happens, so a row that has moved since it
			// was bound reports where it is now.
			clicked?.invoke(holder.adapterPosition)
		}
	}

}
