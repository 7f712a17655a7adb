/*
 * Lists FileDataGroup entries as RecyclerView rows that show each group's folderTitle and files
 * value. A row tap goes to the IFileListListener given at construction, along with the row's
 * position and group.
 */
package com.norvimex.joyda.user_profile.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norvimex.joyda.user_profile.presenter.screen.dispatcher.FileDataGroup
import com.norvimex.olam.R
import com.norvimex.olam.customviews.JoydaTitleView
import com.norvimex.olam.databinding.ItemFolderListBinding

class FolderListAdapter(
    val context: Context,
    var items: List<FileDataGroup>,
    val listener: IFileListListener
) :
    RecyclerView.Adapter<FolderListAdapter.Holder>() {
    val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    inner class Holder(val view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemFolderListBinding.bind(view)
        val name: JoydaTitleView = binding.name
        val count: TextView = binding.count
        val numberFiles: TextView = binding.numberOfFiles
        val pcs: TextView = binding.pcs
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(inflater.inflate(R.layout.item_folder_list, parent, false))

    /**
     * The row count follows items directly, so a replaced list shows only after the caller
     * notifies the adapter.
     */
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.name.text = item.item.folderTitle
        // files is shown through toString, so the row prints that value as is, with no formatting.
        holder.count.text = item.item.files.toString()
        // The position is captured when the row is bound, so the listener gets the index the row
        // had at that bind.
        holder.view.setOnClickListener { listener.onFileSelected(position, item) }
    }
}
