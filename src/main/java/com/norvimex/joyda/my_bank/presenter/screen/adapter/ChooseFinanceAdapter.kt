/*
 * Shows one expandable row that groups the user's cards under a title, a header checkbox and a
 * chevron, with a nested CardsAdapter list in multi-select mode. Selection flows both ways:
 * changes made in the nested list are copied back into `cards` and decide the header checkbox,
 * while a tap on the header checkbox sets every nested card to its state. The row starts expanded
 * when at least one card is already checked. When `cards` is null or empty, only the title is
 * shown, without checkbox or chevron.
 */
package com.norvimex.joyda.my_bank.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.screen.adapter.CardsAdapter
import com.norvimex.joyda.bank_deposit.presenter.model.DepositModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemFinanceSettingsBinding
import com.norvimex.olam.util.PrefsUtil

class ChooseFinanceAdapter(val prefs: PrefsUtil?,
                           val context: Context,
                           var wallets: List<DepositModel>?,
                           var cards: List<CardItemModel>?,
                           var accounts: List<DepositModel>?,
                           var deposits: List<DepositModel>?): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Inflater taken from the constructor context and used for the single row.
     */
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.item_finance_settings, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // A holder of any other type is left untouched.
        val holder = viewHolder as? Holder
        holder?.let {
            holder.title.text = context.resources.getString(R.string.label_cards)
            if(!cards.isNullOrEmpty()) {
                holder.check.visibility = View.VISIBLE
                holder.chevron.visibility = View.VISIBLE
                // chevron tag: 0 = collapsed, 1 = expanded
                holder.chevron.tag = 0
                // The nested adapter gets a new list holding the same card objects, so `cards` and
                // the nested list are separate list instances.
                val cardsAdapter = CardsAdapter(prefs, ArrayList(cards ?: arrayListOf()), context)
                cardsAdapter.multipleChecked = true
                // Replaces `cards` with a copy of the list it receives and derives the header
                // state from it: with two cards and one checked the header is checked, with none
                // checked it is unchecked.
                cardsAdapter.checkClicked = { list ->
                    cards = ArrayList(list)
                    if(list.filter { it.isChecked }.firstOrNull() != null) {
                        holder.check.isChecked = true
                    } else {
                        holder.check.isChecked = false
                    }
                }

                holder.list.setHasFixedSize(true)
                holder.list.layoutManager = LinearLayoutManager(context)
                holder.list.adapter = cardsAdapter

                // Initial expanded state follows the current selection. In the collapsed case the
                // tag keeps the 0 set above, so the first tap expands.
                if(cards?.firstOrNull { it.isChecked } != null) {
                    holder.check.isChecked = true
                    holder.chevron.tag = 1
                    holder.chevron.setImageDrawable(context.resources.getDrawable(R.drawable.ic_chevron_down))
                    holder.list.visibility = View.VISIBLE
                } else {
                    holder.check.isChecked = false
                    holder.chevron.setImageDrawable(context.resources.getDrawable(R.drawable.ic_chevron_right))
                    holder.list.visibility = View.GONE
                }


                // Title and chevron taps toggle the same way, flipping the tag together with the
                // icon and the list visibility.
                holder.title.setOnClickListener{
                    if(holder.chevron.tag == 0) {
                        holder.chevron.tag = 1
                        holder.chevron.setImageDrawable(context.resources.getDrawable(R.drawable.ic_chevron_down))
                        holder.list.visibility = View.VISIBLE
                    } else {
                        holder.chevron.setImageDrawable(context.resources.getDrawable(R.drawable.ic_chevron_right))
                        holder.chevron.tag = 0
                        holder.list.visibility = View.GONE
                    }

                }
                holder.chevron.setOnClickListener{
                    if(holder.chevron.tag == 0) {
                        holder.chevron.tag = 1
                        holder.chevron.setImageDrawable(context.resources.getDrawable(R.drawable.ic_chevron_down))
                        holder.list.visibility = View.VISIBLE
                    } else {
                        holder.chevron.setImageDrawable(context.resources.getDrawable(R.drawable.ic_chevron_right))
                        holder.chevron.tag = 0
                        holder.list.visibility = View.GONE
                    }

                }

                // The isPressed check lets only a user tap through, so setting isChecked from code
                // (above or in checkClicked) does not reset every card. `cards` is copied before
                // the states change, and the loop then sets each nested card to the header's new
                // state.
                holder.check.setOnCheckedChangeListener { check, b ->
                    if(check.isPressed) {
                        cards = ArrayList(cardsAdapter.paymentList)
                        cardsAdapter.paymentList.forEach {
                            it.isChecked = holder.check.isChecked
                        }
                        // Redraws the nested rows so their checkboxes show the new state.
                        cardsAdapter.notifyDataSetChanged()
                    }
                }
            } else {
                holder.check.visibility = View.GONE
                holder.chevron.visibility = View.GONE
            }

        }
    }

    /**
     * Always a single row, whatever the list contents.
     */
    override fun getItemCount(): Int {
        return 1
    }

    inner class Holder(val view: View): RecyclerView.ViewHolder(view) {
        val binding = ItemFinanceSettingsBinding.bind(view)
        val title = binding.title33321
        val chevron = binding.chevron
        val check = binding.checked
        val list = binding.list
    }
}
