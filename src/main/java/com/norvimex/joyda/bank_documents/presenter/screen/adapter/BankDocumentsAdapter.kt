/*
 * Binds a list of folders to RecyclerView rows, showing each folder's title and file count, and
 * hands a tapped row's folder to the listener given at construction. Rows are inflated from the
 * folder-list layout, and each holder looks up its views once through view binding.
 */
package com.norvimex.joyda.bank_documents.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.bank_documents.presenter.model.DocumentDataModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemFolderListBinding

class BankDocumentsAdapter(
    val context: Context, var items: List<DocumentDataModel>,
    val listener: ((model: DocumentDataModel) -> Unit)
) : RecyclerView.Adapter<BankDocumentsAdapter.Holder>() {

    /**
     * Taken from the context's system service and shared by every row this adapter inflates.
     */
    val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(inflater.inflate(R.layout.item_folder_list, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val model = items[position]

        holder.name.text = model.title

        // INVISIBLE rather than GONE keeps the row's layout the same for empty folders; both
        // branches set all three views because holders are reused.
        if (model.documents.isNotEmpty()) {
            holder.count.visibility = View.VISIBLE
            holder.pcs.visibility = View.VISIBLE
            holder.numberFiles.visibility = View.VISIBLE
        }
        else {
            holder.count.visibility = View.INVISIBLE
            holder.pcs.visibility = View.INVISIBLE
            holder.numberFiles.visibility = View.INVISIBLE
        }

        // Counts only the folder's direct files, not those in subfolders: a folder with 3 files
        // shows "3", while an empty one has "0" hidden.
        holder.count.text = model.documents.size.toString()

        // Reset on every bind so a recycled row reports the folder now at its position.
        holder.view.setOnClickListener {
            listener.invoke(model)
        }

    }

    inner class Holder(val view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemFolderListBinding.bind(view)
        val name = binding.name
        val count = binding.count
        val numberFiles = binding.numberOfFiles
        val pcs = binding.pcs
    }
}
