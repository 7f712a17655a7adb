/*
 * Shows notification cards in a RecyclerView and reports taps through the clicked lambda.
 * onBindViewHolder fills each holder's cached views from items: it loads the icon with Glide,
 * formats the date, and sets the unread dot and card stroke color from read_status. addList and
 * clearAll change the shared items list and redraw every row.
 */
package com.norvimex.joyda.notification.presenter.screen.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.norvimex.joyda.notification.presenter.model.NotificationItemModel
import com.norvimex.olam.R
import com.norvimex.olam.customviews.JoydaSubTitleView
import com.norvimex.olam.customviews.JoydaTitleView
import com.norvimex.olam.databinding.ItemNotificationBinding
import com.norvimex.olam.util.formatDateWithNamePayment

internal class NotificationsAdapter(
    private val context: Context,
    var items: MutableList<NotificationItemModel>
) : RecyclerView.Adapter<NotificationsAdapter.NotificationsViewHolder>() {

    var clicked: ((NotificationItemModel) -> Unit)? = null
    /**
     * Holds the type given to the previous addList call, so the next call can decide between
     * replacing the list and appending to it.
     */
    private var oldNotificationType = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationsViewHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.item_notification, parent, false)
        return NotificationsViewHolder(view)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: NotificationsViewHolder, position: Int) {
        items[position].let { item ->
            Glide.with(holder.view).load(item.icon)
                .into(holder.typeIcon)

            holder.title.text = item.title
            holder.subtitle.text = item.text
            holder.dateTime.text = item.date.formatDateWithNamePayment()
            holder.typeName.text = item.type

            // Unread items (read_status false) show the dot. Read items hide it with GONE, which
            // also removes the space it takes in the layout.
            holder.unreadIcon.visibility = if (item.read_status) View.GONE else View.VISIBLE

            // read_status true picks the read stroke color and false picks the unread one, so the
            // card outline agrees with the dot.
            val color = holder.view.context.resources.getColor(
                when (item.read_status) {
                    true -> R.color.styleCardViewStrokeColorNotificationRead
                    else -> R.color.styleCardViewStrokeColorNotificationUnread
                }
            )

            holder.binding.cardView.setStrokeColor(ColorStateList.valueOf(color))

            // A tap does nothing while clicked is null.
            holder.view.setOnClickListener { clicked?.invoke(items[position]) }
        }
    }

    /**
     * Leaves oldNotificationType as it was.
     */
    fun clearAll() {
        this.items.clear()
        notifyDataSetChanged()
    }

    /**
     * A call with the same type appends and a call with a different type replaces. For example,
     * addList(p1,"A") then addList(p2,"A") shows p1 followed by p2, and a later addList(q,"B")
     * shows only q.
     */
    fun addList(list: List<NotificationItemModel>, notificationType: String) {
        if (oldNotificationType != notificationType) {
            this.items.clear()
        }
        this.items.addAll(list)
        notifyDataSetChanged()
        oldNotificationType = notificationType
    }

    inner class NotificationsViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemNotificationBinding.bind(view)

        var typeIcon: AppCompatImageView = binding.typeIcon
        var title: JoydaTitleView = binding.title
        var subtitle: JoydaSubTitleView = binding.subtitle
        var dateTime: JoydaSubTitleView = binding.dateTime
        var typeName: TextView = binding.typeName
        var unreadIcon: AppCompatImageView = binding.unreadIcon
    }
}
