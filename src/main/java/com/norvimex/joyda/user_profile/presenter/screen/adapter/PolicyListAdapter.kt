/*
 * Lists insurance files with a title built from each item's type and cart id. A row is shown
 * active only when its first pdf entry parses as a URL, and otherwise it is greyed out. A tap
 * repeats that check, then calls onItemOpenClicked when isDownlaoded is non-null or onItemClicked
 * otherwise, passing cart_id or "-1".
 */
package com.norvimex.joyda.user_profile.presenter.screen.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.norvimex.joyda.user_profile.presenter.model.InsuranceFileModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemPolicyListBinding

import java.io.File
import java.net.URL

class PolicyListAdapter(val context: Context, var urls:List<InsuranceFileModel>?, val listener:IPolicyListener): RecyclerView.Adapter<PolicyListAdapter.Holder>() {

    /**
     * Inflater taken from the constructor context's system service and used by onCreateViewHolder
     * for every row.
     */
    val inflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
    ) as LayoutInflater
    var clicked: ((file: File) -> Unit)? = null

    inner class Holder(val view: View):RecyclerView.ViewHolder(view) {

        val binding : ItemPolicyListBinding = ItemPolicyListBinding.bind(view)
        val name: TextView = binding.name
        val icon: AppCompatImageView = binding.icon

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view:View=inflater.inflate(R.layout.item_policy_list,parent,false)
        return Holder(view)
    }

    override fun getItemCount(): Int {
        return urls!!.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = if (urls != null) urls!![position] else null
        // Titles by type: with cart_id "42", "deposit" gives "insurance-file-dep_42", "offer" uses
        // defaultName, and any other type gives "insurance_42".
        if (item?.type == "deposit")
        holder.name?.text = "insurance-file-dep_"+ item?.cart_id
        else if (item?.type == "offer")
        holder.name.text = item?.defaultName
        else
        holder.name?.text = "insurance_"+ item?.cart_id
        try{
            // throws when the first pdf link is missing or not a valid URL
            URL(item?.pdf?.firstOrNull())
            // Reached only when the URL parsed, so the row gets the primary text color and both
            // icons are made visible.
            holder.name.setTextColor(context.resources.getColor(R.color.styleTextPrimaryColor))
            // A non-null isDownlaoded marks the file as downloaded, so the icon becomes a
            // green-tinted eye; otherwise the icon stays as inflated.
            if (item!!.isDownlaoded!=null){
                holder.icon.visibility = View.VISIBLE
                holder.binding.docIcon.visibility = View.VISIBLE
                holder.icon.setImageResource(R.drawable.ic_remove_red_eye_black_24dp)
                holder.icon.drawable.setTint(holder.itemView.getResources().getColor(R.color.colorSuccessGreen))
            }else{
                holder.binding.docIcon.visibility = View.VISIBLE
                holder.icon.visibility = View.VISIBLE
            }

        }catch (e:Exception){
            // An invalid or missing link hides the document icon and divider and greys the title.
            holder.binding.docIcon.visibility = View.GONE
            holder.name.setTextColor(Color.LTGRAY)
            holder.icon.visibility = View.INVISIBLE
            holder.binding.line.visibility = View.INVISIBLE
        }

        // The click reruns the URL check, so a tap on a greyed row throws inside the try and does
        // nothing.
        holder.view.setOnClickListener {
            try {
                URL(item?.pdf?.firstOrNull())
                if (item != null) {
                    if (item.isDownlaoded!=null){
                        holder.icon.setImageResource(R.drawable.ic_remove_red_eye_black_24dp)
                        holder.icon.drawable.setTint(holder.itemView.getResources().getColor(R.color.colorSuccessGreen))
                        // A null cart_id is sent as "-1", so listeners always receive a non-null
                        // id.
                        listener.onItemOpenClicked(item,item.cart_id?:"-1" )
                    }else
                        listener.onItemClicked(item,item.cart_id?:"-1" )
                }
            }catch (e:Exception){

            }
        }
    }


}
