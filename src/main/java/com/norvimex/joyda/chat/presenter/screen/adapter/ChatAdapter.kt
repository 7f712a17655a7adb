/*
 * Shows a chat thread in a RecyclerView and picks one of two row layouts for each message,
 * depending on whether the current user owns it. Each row shows either text or a file preview,
 * plus an avatar. A path ending in .pdf shows a PDF icon, and any other path shows an image loaded
 * by Picasso. When the last row is bound, the adapter asks the host for the next page through
 * loadMore. setMessageList then appends that page and clears the loading flag, while setMessage
 * puts a single new message at index 0.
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
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.squareup.picasso.Picasso
import com.norvimex.joyda.chat.model.MessageResponseModel
import com.norvimex.joyda.chat.presenter.model.FormDataModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemChatMeBinding
import com.norvimex.olam.databinding.ItemChatOtherBinding
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.store.products.presenter.screen.ProductListScreens

/**
 * items belongs to the caller and is changed in place by setMessage and setMessageList. For image
 * rows to open the photo screen, context must be a HomeActivity.
 */
class ChatAdapter(
    private val context: Context,
    val localPref: PrefsUtil,
    val items: ArrayList<FormDataModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Fetched once in init from the context's layout inflater system service, and reused for every
     * row.
     */
    val inflater: LayoutInflater
    /**
     * Avatar URL for the current user; while it is null, owner rows fall back to the profile logo
     * stored in localPref.
     */
    var image: String? = null
    /**
     * pageCount and currentPage are copied from each page's _meta, and paging stops once
     * currentPage reaches pageCount.
     */
    var pageCount = 0
    var currentPage = 0
    var padding_in_px = 0
    /**
     * Starts true, so no page is requested before the first setMessageList. It is set true when a
     * request goes out and false when a page arrives, so binding the last row again while a page
     * is pending does not request it twice.
     */
    var loading = true
    /**
     * Called with the page number to fetch, which is always currentPage + 1.
     */
    var loadMore: ((Int) -> Unit)? = null

    init {
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    /**
     * These values are what getItemViewType returns and what onCreateViewHolder switches on.
     */
    object Type {
        val ME = 1
        val OPERATOR = 2
    }


    /**
     * ME maps to item_chat_me and Holder; any other view type maps to item_chat_other and
     * HolderOther.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        if (viewType == Type.ME) {
            val view: View = inflater.inflate(R.layout.item_chat_me, parent, false);
            return Holder(view);
        } else {
            val view: View = inflater.inflate(R.layout.item_chat_other, parent, false);
            return HolderOther(view);
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null isOwner counts as not owned and gives OPERATOR.
        return if (items[position]?.isOwner == true) Type.ME else Type.OPERATOR
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Holder) {
            // More is requested only when the last row of a list with at least 10 messages is
            // bound and nothing is pending. Example: with 20 items, position 19, currentPage 1 and
            // pageCount 3, this calls loadMore(2); with currentPage 3 nothing happens.
            if (position == items.size - 1 && items.size >= 10 && !loading) {
                if (currentPage < pageCount) {
                    loading = true
                    loadMore?.invoke(currentPage + 1)
                }
            }
            val model = items[position]
            // A non-empty file path takes precedence over the text: the title is hidden and the
            // icon shows the file preview instead.
            if (model.content?.file?.path.orEmpty().isNotEmpty()) {
                holder.title?.visibility = View.GONE
                holder.icon?.visibility = View.VISIBLE
                if (model.content?.file?.path.orEmpty().endsWith(".pdf")) {
                    holder.icon.setImageResource(R.drawable.ic_pdf)
                } else Picasso.get().load(model.content?.file?.path).into(holder.icon)
            } else {
                holder.title.visibility = View.VISIBLE
                holder.icon.visibility = View.GONE
                holder.title.text = model.content?.text?.toString().orEmpty()
            }
            if (getItemViewType(position) == Type.ME) {
                holder.avatar.clipToOutline = true
                // 12dp converted to pixels
                val padding = (12 * context.resources.displayMetrics.density + 0.5f).toInt()
                holder.avatar.setBackgroundDrawable(context.resources.getDrawable(R.drawable.shape_round_outline))
                holder.avatar.setPadding(padding, padding, padding, padding)
                // The image field wins when it is set; otherwise the stored profile logo is
                // loaded. Both are circle-cropped.
                if (image != null) Glide.with(context).load(image).circleCrop()
                    .into(holder.avatar) else Glide.with(context).load(localPref?.getProfileLogo())
                    .circleCrop().into(holder.avatar)
            } else {
                // Rows not owned by the user show the app's launcher icon as their avatar.
                holder.avatar.setImageResource(R.mipmap.launcher_round)
            }
            // PDF paths open in an external viewer, and other non-empty paths open the in-app
            // photo screen with only this file, at index 0. Text-only messages do nothing when
            // tapped.
            holder.itemView.setOnClickListener {
                if (model.content?.file?.path.orEmpty()
                        .endsWith(".pdf")
                ) {
                    val intent =
                        Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(
                        Uri.parse(model.content?.file?.path ?: ""), "application/pdf"
                    )
                    // NO_HISTORY keeps the viewer activity out of the back stack once the user
                    // leaves it.
                    intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                    try {
                        context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // Ignored: no app is available to open the file
                    }
                } else {
                    // The as? cast makes the tap do nothing when context is not a HomeActivity.
                    if (model.content?.file?.path.orEmpty().isNotEmpty()) {
                        (context as? HomeActivity)?.fragmentManagerDelegate?.pushScreen(
                            ProductListScreens.Photos(
                                arrayListOf(
                                    model.content?.file?.path.orEmpty()
                                ), 0
                            )
                        )
                    }
                }

            }

        }
        // Same paging, content, avatar and click handling as the Holder branch, applied to the
        // item_chat_other layout.
        if (holder is HolderOther) {
            if (position == items.size - 1 && items.size >= 10 && !loading) {
                if (currentPage < pageCount) {
                    loading = true
                    loadMore?.invoke(currentPage + 1)
                }
            }
            val model = items[position]
            if (model.content?.file?.path.orEmpty().isNotEmpty()) {
                holder.title.visibility = View.GONE
                holder.icon.visibility = View.VISIBLE
                if (model.content?.file?.path.orEmpty().endsWith(".pdf")) {
                    holder.icon.setImageResource(R.drawable.ic_pdf)
                } else Picasso.get().load(model.content?.file?.path).into(holder.icon)
            } else {
                holder.title.visibility = View.VISIBLE
                holder.icon.visibility = View.GONE
                holder.title.text = model.content?.text
            }

            if (getItemViewType(position) == Type.ME) {
                holder.avatar.clipToOutline = true
                // 12dp converted to pixels
                val padding = (12 * context.resources.displayMetrics.density + 0.5f).toInt()
                holder.avatar.setBackgroundDrawable(context.resources.getDrawable(R.drawable.shape_round_outline))
                holder.avatar.setPadding(padding, padding, padding, padding)
                if (image != null) Glide.with(context).load(image).circleCrop()
                    .into(holder.avatar) else Glide.with(context).load(localPref.getProfileLogo())
                    .circleCrop().into(holder.avatar)
            } else {
                holder.avatar.setImageResource(R.mipmap.launcher_round)
            }
            holder.itemView.setOnClickListener {
                if (model.content?.file?.path.orEmpty()
                        .endsWith(".pdf")
                ) {
                    val intent =
                        Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(
                        Uri.parse(model.content?.file?.path ?: ""), "application/pdf"
                    )
                    intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                    try {
                        context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // Ignored: no app is available to open the file
                    }
                } else {
                    if (model.content?.file?.path.orEmpty().isNotEmpty()) {
                        (context as? HomeActivity)?.fragmentManagerDelegate?.pushScreen(
                            ProductListScreens.Photos(
                                arrayListOf(
                                    model.content?.file?.path.orEmpty()
                                ), 0
                            )
                        )
                    }
                }

            }
        }
    }

    /**
     * The new message lands at index 0 either way, since adding to an empty list also puts it at
     * index 0, and the insert is then reported at position 0.
     */
    fun setMessage(messageModel: FormDataModel) {
        if (!items.isEmpty()) {
            items.add(0, messageModel);
        } else {
            items.add(messageModel);
        }
        notifyItemInserted(0);
    }

    /**
     * Appends a fetched page after the existing rows, takes the paging state from _meta, and
     * clears loading so the next last-row bind can request the following page. Example: 20
     * existing items plus 10 new ones notifies positions 20 through 29.
     */
    fun setMessageList(messageEntity: MessageResponseModel) {
        Log.d("ChatOLAM", messageEntity.messages.toString())
        val position: Int = items.size;
        items.addAll(messageEntity.messages);
        pageCount = messageEntity._meta.pageCount
        currentPage = messageEntity._meta.currentPage
        loading = false
        notifyItemRangeInserted(position, messageEntity.messages.size);
    }

    /**
     * Holder for the current user's rows; it binds item_chat_me once and keeps its avatar, title
     * and icon views.
     */
    inner class Holder(val view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemChatMeBinding = ItemChatMeBinding.bind(view);
        val avatar: AppCompatImageView = binding.avatar;
        val title: TextView = binding.title;
        val icon: AppCompatImageView = binding.icon;
    }

    /**
     * Holder for other senders' rows, keeping the same three views from item_chat_other.
     */
    inner class HolderOther(val view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemChatOtherBinding = ItemChatOtherBinding.bind(view);
        val avatar: AppCompatImageView = binding.avatar;
        val title: TextView = binding.title;
        val icon: AppCompatImageView = binding.icon;
    }
}
