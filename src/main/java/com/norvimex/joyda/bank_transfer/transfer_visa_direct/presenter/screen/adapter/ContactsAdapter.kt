/*
 * Shows contacts in a RecyclerView ordered by name, each row with the first letter, the name and
 * the formatted number; tapping a row passes that contact's raw number to the clicked callback.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.data.Contact
import com.norvimex.olam.R
import com.norvimex.olam.util.formatPhoneNumber

class ContactsAdapter(
    private var mList: List<Contact>
) : RecyclerView.Adapter<ContactsAdapter.ViewHolder>() {

    /**
     * Sorted once at construction and case-sensitively, so "Zoe" comes before "anna"; a list
     * assigned later is shown as given, without sorting.
     */
    var list = mList.sortedBy { it.name }

    /**
     * While null, row taps do nothing.
     */
    var clicked: ((number: String) -> Unit)? = null

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val contactName: TextView = itemView.findViewById(R.id.tvContactName)
        val contactNumber: TextView = itemView.findViewById(R.id.tvContactNumber)
        val contactIcon: TextView = itemView.findViewById(R.id.tvContactIcon)
        val root: View = itemView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_contact_info, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.contactName.text = item.name
        // Takes the first character as the icon letter; an empty name makes substring throw.
        holder.contactIcon.text = item.name.substring(0, 1)
        holder.contactNumber.text = formatPhoneNumber(item.number)
        holder.root.setOnClickListener {
            // Sends the unformatted number, not the text shown in the row.
            clicked?.invoke(item.number)
        }
    }

    override fun getItemCount() = list.size
}
