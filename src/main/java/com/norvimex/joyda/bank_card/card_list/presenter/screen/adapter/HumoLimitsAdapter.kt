/*
 * Lists card limit settings where rows whose model has isHeader set show only a title and all
 * other rows show a checkbox with an amount field. getItemViewType maps header rows to type 0 and
 * others to type 1, and onCreateViewHolder and onBindViewHolder use the same numbers to choose the
 * layout and holder. The adapter never writes user input back into limitsList; instead each change
 * to a body row's amount text builds a fresh CardLimitModel and hands it to clicked. The watcher
 * is attached before a row's stored state is restored, so binding a row can itself call clicked.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.bank_card.card_settings.presenter.model.CardLimitModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemHumoLimitBinding
import com.norvimex.olam.databinding.ListHumoLimitItemBinding

class HumoLimitsAdapter(
    var limitsList: ArrayList<CardLimitModel> = arrayListOf(),
    var context: Context
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Receives a new model for every text change in any body row, not the model stored in the
     * list.
     */
    var clicked: ((CardLimitModel) -> Unit)? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: RecyclerView.ViewHolder
        if (viewType == 0) {
            binding =
                ItemHolderHeader(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_humo_limit,
                        parent,
                        false
                    )
                )
        } else {
            binding =
                ItemBodyHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.list_humo_limit_item,
                        parent,
                        false
                    )
                )
        }
        return binding
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Type 0 is a header row and type 1 a body row, matching getItemViewType and
        // onCreateViewHolder.
        when (holder.itemViewType) {
            0 -> (holder as ItemHolderHeader).bind(position)
            1 -> (holder as ItemBodyHolder).bind(position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (limitsList[position].isHeader) 0 else 1
    }

    override fun getItemCount(): Int {
        return limitsList.size
    }

    inner class ItemBodyHolder(view: View) : RecyclerView.ViewHolder(view) {
        val bindingBody = ListHumoLimitItemBinding.bind(view)
        private var watcher: TextWatcher? = null
        fun bind(position: Int) {
            val item = limitsList[position]
            bindingBody.humoLimitTitle.text = item.title
            // Unchecking hides the amount and clears it, and the clear fires the watcher, so
            // clicked receives a model with a null value and false as its fourth argument.
            bindingBody.checked.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    bindingBody.limitAmount.visibility = View.VISIBLE
                } else {
                    bindingBody.limitAmount.visibility = View.GONE
                    bindingBody.limitAmount.setText("")
                }
            }
            // A reused holder still carries the watcher of its previous item; removing it stops
            // edits here from being reported under the old limit type.
            watcher?.let { bindingBody.limitAmount.removeTextChangedListener(it) }
            watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Non-empty text is reported as the value with true as the fourth argument;
                    // empty text is reported as null with false.
                    if (s.isNotEmpty()) {
                        clicked?.invoke(
                            CardLimitModel(
                                item.limit_type, item.title, s.toString(), true, false
                            )
                        )
                    } else {
                        clicked?.invoke(
                            CardLimitModel(
                                item.limit_type, item.title, null, false, false
                            )
                        )
                    }
                }

                override fun afterTextChanged(s: Editable) {

                }
            }
            watcher?.let { bindingBody.limitAmount.addTextChangedListener(it) }
            // Setting the check state after attaching the watcher means turning off a recycled
            // checked row clears the text and reports this item as having no value.
            bindingBody.checked.isChecked = item.hasValue
            if (item.hasValue)
                bindingBody.limitAmount.visibility = View.VISIBLE
            // Restoring a stored value fires the watcher, so clicked is called with that value
            // during bind.
            if (item.limitValue != null) bindingBody.limitAmount.setText(item.limitValue)

        }
    }

    inner class ItemHolderHeader(view: View) : RecyclerView.ViewHolder(view) {
        private val bindingHeader = ItemHumoLimitBinding.bind(view)


        fun bind(position: Int) {
            val item = limitsList[position]
            // Header rows show only their title and take no input.
            bindingHeader.headerTitle.text = item.title
        }
    }

}
