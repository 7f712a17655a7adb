/*
 * Shows a nullable array of files as RecyclerView rows, each with the file's name and a line built
 * from its last-modified time. A tap on the row goes to clicked and a tap on the icon goes to
 * deleted, each with that row's File; a callback left null makes its tap do nothing.
 */
package com.norvimex.joyda.user_profile.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemFileListBinding
import com.norvimex.olam.util.getDate

import java.io.File
import java.util.Date

class FileListAdapter(val context: Context, var items: Array<File>?) :
    RecyclerView.Adapter<FileListAdapter.Holder>() {
    val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    var clicked: ((item: File) -> Unit)? = null
    var deleted: ((item: File) -> Unit)? = null
    inner class Holder(val view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemFileListBinding.bind(view)
        val name: TextView? = binding.name
        val created_date: TextView? = binding.createdDate
        val icon: AppCompatImageView = binding.icon
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(inflater.inflate(R.layout.item_file_list, parent, false))

    /**
     * A null array counts as empty, so no row is bound until items is set.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items?.get(position)
        holder.name?.text = item?.name
        // Wrapping the millis in a Date and reading time back gives the same lastModified value,
        // which is 0 for a file that doesn't exist.
        val date = Date((item as File).lastModified()).time
        // The label joins the created_date text, the day in dd.MM.yyyy, the at text and the time
        // in HH:mm, with single spaces between them.
        val createdDate = "${context.getString(R.string.created_date)} ${date.getDate("dd.MM.yyyy")} ${
            context.getString(R.string.at)
        } ${date.getDate("HH:mm")}"
        holder.created_date?.text = createdDate
        holder.view.setOnClickListener {
            clicked?.invoke(item)
        }
        holder.icon.setOnClickListener {
            deleted?.invoke(item)
        }
    }
}
