/*
 * Renders HomeSettingModel entries as RecyclerView rows and labels each one by its section type.
 * Every row shows the same add drawable on its action icon and hides the change view. Tapping that
 * icon passes the row position to switchClicked.
 */
package com.norvimex.joyda.user_profile.presenter.screen.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.norvimex.joyda.user_profile.presenter.model.HomeSection
import com.norvimex.joyda.user_profile.presenter.model.HomeSettingModel
import com.norvimex.olam.R
import com.norvimex.olam.customviews.JoydaGrayImageView
import com.norvimex.olam.customviews.JoydaTitleView
import com.norvimex.olam.databinding.ItemSectionListBinding
import com.norvimex.olam.util.getString
import com.norvimex.olam.util.inflate

import java.util.ArrayList

class HomeInActiveSectionsAdapter(
    var list: ArrayList<HomeSettingModel>,
    var context: Context
) : RecyclerView.Adapter<HomeInActiveSectionsAdapter.SectionsViewHolder>() {
    var onDrag: ((vh: SectionsViewHolder) -> Unit)? = null
    var change: ((list: ArrayList<HomeSettingModel>) -> Unit)? = null
    /**
     * If this is left null, a tap on the action icon does nothing.
     */
    var switchClicked: ((position: Int) -> Unit)? = null

    override fun onBindViewHolder(holder: SectionsViewHolder, position: Int) {
        val item = list[position]
        // Ten HomeSection values map to their own string resources; for example, an item of type
        // cards shows the label_cards text. Any other type falls to the not_found text, read
        // through context.
        when (item.type) {
            HomeSection.market -> holder.name.text = getString(R.string.joyda_market)
            HomeSection.cards -> holder.name.text = getString(R.string.label_cards)
            HomeSection.mobile_pay -> holder.name.text = getString(R.string.pay_for_number)
            HomeSection.stories -> holder.name.text = getString(R.string.stories)
            HomeSection.payment_categories -> holder.name.text = getString(R.string.service_payment)
            HomeSection.pay_in_place -> holder.name.text = getString(R.string.pay_in_place)
            HomeSection.available_loans -> holder.name.text = getString(R.string.available_loans)
            HomeSection.available_deposits -> holder.name.text = getString(R.string.available_deposits)
            HomeSection.last_operations -> holder.name.text = getString(R.string.last_operations)
            HomeSection.auto_insurance -> holder.name.text = getString(R.string.auto_insurance)
            else -> holder.name.text = context.getString(R.string.not_found)
        }
        // Both settings are applied on every bind, so a recycled holder never keeps an icon or
        // visibility from an earlier use.
        holder.sectionSwitch.setImageResource(R.drawable.ic_drag_drop_add)
        holder.change.visibility = View.GONE
        // The lambda captures the position at bind time, and setting it again on each bind
        // replaces the old listener.
        holder.sectionSwitch.setOnClickListener { switchClicked?.invoke(position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionsViewHolder {
        return SectionsViewHolder(
            parent.inflate(
                R.layout.item_section_list,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * It is nested rather than inner, so it holds no adapter reference. Its name, action and
     * change views come from the item_section_list binding.
     */
    class SectionsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemSectionListBinding.bind(itemView)
        var name: JoydaTitleView = binding.name
        var sectionSwitch: AppCompatImageView = binding.action
        var change: JoydaGrayImageView = binding.change
    }
}
