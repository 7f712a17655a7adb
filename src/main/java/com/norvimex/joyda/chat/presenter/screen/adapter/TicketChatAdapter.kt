/*
 * Shows a support ticket's conversation as rows of the user's messages, operator messages and date
 * separators, and supplies sticky date headers to HeaderItemDecoration. Each row's view type comes
 * from the message's messageTypeLocal, which picks one of three layouts. The holder looks up every
 * view it might need and keeps null for views the layout lacks, so binding writes only to the
 * views that exist. setMessageList replaces the whole list as given, while setMessage appends one
 * message and puts a date row before it when its day differs from the last row's.
 */
package com.norvimex.joyda.chat.presenter.screen.adapter

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.norvimex.joyda.chat.presenter.model.TicketFileModel
import com.norvimex.joyda.chat.presenter.model.TicketMessageModel
import com.norvimex.joyda.chat.presenter.model.TicketModel
import com.norvimex.olam.R
import com.norvimex.olam.helper.HeaderItemDecoration
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import com.norvimex.olam.util.formatDateCustomYYYYMMDD
import com.norvimex.olam.util.formatDateWithNameYear
import com.norvimex.olam.util.fullDateToHHmm
import com.norvimex.store.products.presenter.screen.ProductListScreens

class TicketChatAdapter(
    private val context: Context,
    var items: ArrayList<TicketMessageModel>
) :
    RecyclerView.Adapter<TicketChatAdapter.Holder>(), HeaderItemDecoration.StickyHeaderInterface {

    /**
     * Starts true and is set to false once setMessageList has supplied a full list.
     */
    var loading = true
    var loadMore: ((Int) -> Unit)? = null
    var image: String? = null
    var padding_in_px: Int = 0
    var currentPage: Int = 0
    var pageCount: Int = 0
    /**
     * Every view type other than ME or OPERATOR, DATE included, gets the date layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        if (viewType == Type.ME) {
            return Holder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_ticket_me,
                    parent, false
                )
            )
        } else if (viewType == Type.OPERATOR) {
            return Holder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_ticket_other,
                    parent, false
                )
            )
        } else {
            return Holder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_ticket_date,
                    parent, false
                )
            )
        }
    }

    /**
     * setMessage assigns this value to each message it appends, but lists passed to setMessageList
     * must already carry it.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return item.messageTypeLocal
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Date rows go through the same code. A date row built by setMessage has an empty message_type
     * and file extension, so it takes the non-image file branch. That branch's views are absent
     * from the date layout, so the null-safe calls skip them.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val message = items[position]

        val date = formatDateWithNameYear(message.created_at.toString())
        // Only the date layout has textDate, so date rows show their day and bubbles skip it.
        holder.textDate?.text = date

        // The match is exact and case-sensitive, so an extension of "PNG" does not count as an
        // image here.
        val imagesFormats = arrayListOf("png", "jpeg", "jpg")

        // Only a message_type of "text", in any letter case, shows the message text. Every other
        // type is handled as a file.
        if (message.message_type?.lowercase() == "text") {
            holder.layout_image?.visibility = View.GONE
            holder.layout_text?.visibility = View.VISIBLE
            holder.text?.text = "${message.text}"
            holder.tvTime?.text = fullDateToHHmm(message.created_at.toString())
        } else {
            // Image files load their path into the image view through Glide, and the caption shows
            // the day rather than the time.
            if (imagesFormats.contains(message.file.extension)) {

                holder.layout_image?.visibility = View.VISIBLE
                holder.layout_text?.visibility = View.GONE
                Glide.with(context).load(message.file?.path).into(holder.image!!)
                holder.image_text?.text = date
            } else {

                // For a file that is not an image, its path is shown as plain text in the text
                // bubble.
                holder.layout_image?.visibility = View.GONE
                holder.layout_text?.visibility = View.VISIBLE
                holder.text?.text = message.file?.path
            }
            holder.tvTime?.text = fullDateToHHmm(message.created_at.toString())
        }

        // A path ending in ".pdf" opens in an outside viewer, and an image extension opens the
        // photo screen. PDF detection looks at the path suffix, while image detection looks at the
        // extension field.
        holder.itemView.setOnClickListener {
            if (message.file?.path?.endsWith(".pdf") == true) {

                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(
                    Uri.parse(message.file?.path ?: ""),
                    "application/pdf"
                )
                // The viewer activity is not kept in the back stack once the user leaves it.
                intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // Ignored: no app is available to open the file
                }

            } else if (imagesFormats.contains((message.file?.extension))) {

                ((context as? HomeActivity))?.fragmentManagerDelegate?.pushScreen(
                    ProductListScreens.Photos(
                        arrayListOf(message.file.path), 0
                    )
                )

            }
        }

    }

    /**
     * Date rows are compared by the day string from formatDateCustomYYYYMMDD. For example, if the
     * last row is from one day and the new message is from the next, a date row and the message
     * are both added, which is two rows. An empty list always gets a date row first.
     */
    fun setMessage(messageEntity: TicketMessageModel) {
        val prevItemSize = items.size
        if (items.isNotEmpty()) {
            val lastMessage = items.last()
            if (formatDateCustomYYYYMMDD(lastMessage.created_at) != formatDateCustomYYYYMMDD(
                    messageEntity.created_at
                )
            ) {
                // This date row only needs created_at and Type.DATE. Its other fields are empty
                // placeholders.
                items.add(
                    TicketMessageModel(
                        0, "", "", false, messageEntity.created_at,
                        TicketFileModel(0, "", "", ""), 0,
                        TicketModel(0, "", "", "", "", ""), Type.DATE
                    )
                )
            }
            // Admin messages bind to the operator layout, and all others bind to the user's
            // layout.
            messageEntity.messageTypeLocal =
                if (messageEntity.is_admin_message) Type.OPERATOR else Type.ME
            items.add(messageEntity)

        } else {
            items.add(
                TicketMessageModel(
                    0, "", "", false, messageEntity.created_at,
                    TicketFileModel(0, "", "", ""), 0,
                    TicketModel(0, "", "", "", "", ""), Type.DATE
                )
            )
            messageEntity.messageTypeLocal =
                if (messageEntity.is_admin_message) Type.OPERATOR else Type.ME
            items.add(messageEntity)

        }

        // prevItemSize was captured before any add, so this range covers the one or two rows just
        // appended.
        notifyItemRangeInserted(prevItemSize, items.size - prevItemSize)


    }

    /**
     * Changes the text of the first message with this id and rebinds its position.
     */
    fun update(messageId: Int, text: String) {
        val item = items.firstOrNull { it.id == messageId }
        item?.text = text
        notifyItemChanged(items.indexOfFirst { it.id == messageId })

    }

    /**
     * Messages are stored as given and messageTypeLocal is not assigned here, so the list must
     * already carry its view types and date rows. They replace the whole list, so every row is
     * bound again.
     */
    fun setMessageList(messages: ArrayList<TicketMessageModel>) {
        // Logs the whole incoming list on each call.
        Log.d("ChatOLAM", messages.toString())

        items.clear()

        items.addAll(messages)
        loading = false
        notifyDataSetChanged()
    }

    /**
     * findViewById returns null for an id that the inflated layout lacks, so each field is
     * nullable and depends on the view type.
     */
    inner class Holder(val view: View) : RecyclerView.ViewHolder(view) {

        val layout_image: CardView? = view.findViewById(R.id.layout_image)
        val layout_text: FrameLayout? = view.findViewById(R.id.layout_text)
        val text: TextView? = view.findViewById(androidx.media.R.id.text)
        val textDate: TextView? = view.findViewById(R.id.text_date)
        val tvTime: TextView? = view.findViewById(R.id.tvTime)
        val image_text: TextView? = view.findViewById(R.id.image_text)
        val image: AppCompatImageView? = view.findViewById(R.id.image)

    }

    /**
     * These values must match the messageTypeLocal held by the messages. DATE also decides which
     * rows count as sticky headers.
     */
    object Type {
        val ME = 0
        val OPERATOR = 1
        val DATE = 2
    }

    /**
     * An out-of-range position counts as not a header instead of throwing.
     */
    override fun isHeader(itemPosition: Int): Boolean {
        return try {
            items[itemPosition].messageTypeLocal == Type.DATE
        } catch (e: IndexOutOfBoundsException) {
            false
        }
    }

    /**
     * Walks backwards from the item to the nearest date row. For example, with rows [date, me,
     * operator, date, me], item 4 checks 4 and then 3, and returns 3. If no date row is found, it
     * returns 0.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        var itemPosition = itemPosition
        // falls back to the first position when no header precedes the item
        var headerPosition = 0
        do {
            if (this.isHeader(itemPosition)) {
                headerPosition = itemPosition
                break
            }
            itemPosition -= 1
        } while (itemPosition >= 0)
        return headerPosition

    }

    /**
     * Writes the formatted day of the header row into the header's text_date. A position beyond
     * the list leaves the header unchanged.
     */
    override fun bindHeaderData(header: View?, headerPosition: Int) {
        if (items.size > headerPosition) {
            val name = items[headerPosition]
            header?.findViewById<TextView>(R.id.text_date)?.text = formatDateWithNameYear(
                name.created_at.toString()
            )
        }

    }


    /**
     * The header uses the same layout as date rows, so bindHeaderData can find text_date in it.
     */
    override fun getHeaderLayout(headerPosition: Int): Int {

        return R.layout.item_ticket_date
    }


}
