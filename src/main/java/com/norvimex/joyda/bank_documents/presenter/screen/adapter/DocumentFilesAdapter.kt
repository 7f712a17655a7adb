/*
 * Binds a folder's files to RecyclerView rows, showing each file's description and acceptance
 * text, and passes a tapped file to the optional clicked callback. Unlike the folder adapter, the
 * callback is a settable property rather than a constructor argument.
 */
package com.norvimex.joyda.bank_documents.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.bank_documents.presenter.model.DocumentModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemFileListBinding

class DocumentFilesAdapter(
    val context: Context, var items: List<DocumentModel>
) : RecyclerView.Adapter<DocumentFilesAdapter.Holder>() {

    /**
     * Stays null until assigned; taps then do nothing because the call below is null-safe.
     */
    var clicked: ((model: DocumentModel) -> Unit)? = null

    val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(inflater.inflate(R.layout.item_file_list, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val model = items[position]

        holder.name.text = model.description
        holder.created_date.text = model.accepted_at

        // Set on every bind, so no row ever shows the icon.
        holder.icon.visibility = View.INVISIBLE

        // Re-registered per bind so a reused holder reports the file now at its position.
        holder.view.setOnClickListener {
            clicked?.invoke(model)
        }
    }

    inner class Holder(val view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemFileListBinding.bind(view)
        val name = binding.name
        val created_date = binding.createdDate
        val icon = binding.icon
    }
}
