/*
 * Shows CardUsesModel entries as swipeable rows with an icon, title and body, and reports taps
 * through two optional callbacks. goPayClicked receives the row's position when the container is
 * tapped, and clicked receives the item's id as a string after the delete button closes the row.
 * Both callbacks are read at tap time, so they can be assigned after the adapter is attached.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardUsesModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemEditDeleteBinding

class CardUsersAdapter(
    val context: Context, var items: List<CardUsesModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * A null callback turns the matching tap into a no-op.
     */
    var clicked: ((String) -> Unit)? = null
    var goPayClicked: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return Holder(
            inflater.inflate(
                R.layout.item_edit_delete, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = items[position]
        val modelBind = holder as Holder
        modelBind.title.text = model.name
        modelBind.body.text = model.title

        modelBind.container.setOnClickListener {
            // Reads the position at click time, so it follows later moves; RecyclerView reports
            // NO_POSITION (-1) when the position cannot be determined.
            goPayClicked?.invoke(holder.adapterPosition)
        }

        modelBind.dots.setOnClickListener {
            // The dots button toggles the swipe layout open or closed.
            if (modelBind.swipeLay.isExpand)
                modelBind.swipeLay.smoothClose()
            else modelBind.swipeLay.smoothExpand()
        }

        modelBind.delete.setOnClickListener {
            modelBind.swipeLay.smoothClose()
            clicked?.invoke(model.id.toString())
        }
        // Clearing the image when there is no icon keeps a recycled row from showing the previous
        // item's picture.
        if ((model.icon?.length ?: 0) > 0) Glide.with(context).load(model.icon).into(modelBind.icon)
        else Glide.with(context).clear(modelBind.icon)

        // External items keep the name and title set above; other items replace them, so "Visa
        // Classic 1234" shows title "Visa Classic" and body "1234", and a title with no space
        // shows the whole string in both.
        if (model.type == "external") {
            modelBind.title.text = model.name
            modelBind.body.text = model.title
        } else {
            // Split the title at its last space into title and body
            modelBind.title.text = model.title.toString().substringBeforeLast(" ")
            modelBind.body.text = model.title.toString().substringAfterLast(" ")
        }
    }

    class Holder(val view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemEditDeleteBinding.bind(view)
        val swipeLay = binding.swipeLayout
        val delete = binding.delete
        val dots = binding.dots
        val body = binding.body
        val title = binding.title66
        val container = binding.container
        val icon = binding.appLogo
    }
}
