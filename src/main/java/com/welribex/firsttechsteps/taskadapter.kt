/*
 * Binds each Place to a jobitems row showing company, location, experience and an image loaded by
 * Picasso from packag. Each holder also inflates its own detached copy of the activity_desc_data
 * layout, whose posted, description and apply views are filled during binding. The moreinfo
 * button, wired once per holder, opens descData with the row's fields as string extras under the
 * keys descData reads.
 */
package com.welribex.firsttechsteps

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso

class taskadapter(val task:List<Place>):RecyclerView.Adapter<taskadapter.myviewholder>(){
    /**
     * It is inner so the click listener can index the adapter's task list.
     */
    inner class myviewholder(itemview:View,detailView: View):RecyclerView.ViewHolder(itemview){
        val location:TextView=itemview.findViewById(R.id.location)
        val img:ImageView=itemview.findViewById(R.id.companyImage)
        val companyname: TextView =itemview.findViewById(R.id.companyName)
        val moreinfo: Button =itemview.findViewById(R.id.moreinfo)
        val experience: TextView =itemview.findViewById(R.id.experience)
        /**
         * These three views come from the detached detail layout, not from the row.
         */
        val posted:TextView=detailView.findViewById(R.id.descposted)
        val descript:TextView=detailView.findViewById(R.id.description)
        val applynow:Button=detailView.findViewById(R.id.applynow)

        init {
            moreinfo.setOnClickListener {
                // The position is looked up at click time rather than captured, because one holder
                // is rebound to many rows.
                val jobData = task[adapterPosition]

                val i = Intent(itemview.context, descData::class.java)
                // Pass data to the new activity
                i.putExtra("companyName", jobData.company)
                // These keys must match the getStringExtra keys in descData, or that screen gets
                // null.
                i.putExtra("location", jobData.location)
                i.putExtra("posted", jobData.moreinfo.posted)
                i.putExtra("description", jobData.moreinfo.description)
                i.putExtra("applynow", jobData.moreinfo.applynow)

                itemview.context.startActivity(i)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myviewholder {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only
        // for layout params.
        val itemview: View =LayoutInflater.from(parent.context).inflate(R.layout.jobitems,parent,false)
        // This layout is inflated once per created holder and never attached to the screen.
        val detailView: View = LayoutInflater.from(parent.context).inflate(R.layout.activity_desc_data,parent,false)
        return myviewholder(itemview, detailView)
    }

    override fun getItemCount(): Int {
        return task.size
    }

    override fun onBindViewHolder(holder: myviewholder, position: Int) {
        val currentItem = task[position]
        holder.location.text = "Location: ${currentItem.location}"
        holder.companyname.text = currentItem.company
        holder.experience.text = currentItem.experience

        val imageUrl = currentItem.packag
        // packag is used as the image URL; Picasso loads asynchronously, and a new load into the
        // same reused ImageView replaces any pending one.
        Picasso.get().load(imageUrl).into(holder.img)

        holder.posted.text = currentItem.moreinfo.posted
        holder.descript.text = currentItem.moreinfo.description

        // This is set anew on each bind and captures currentItem, unlike the moreinfo listener,
        // which looks up its row at click time.
        holder.applynow.setOnClickListener {
            val link = currentItem.moreinfo.applynow
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            holder.applynow.context.startActivity(intent)
        }
    }
}
