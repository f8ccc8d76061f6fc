/*
 * Shows exam entries as checkable rows and lets the user toggle any number of them. A row tap
 * calls updateData with that row's id, which flips the matching entries, joins the ids of all
 * selected entries with commas, hands that string to the listener and then redraws. Selection is
 * stored on the list items, so addAll replaces the selection along with the data.
 */
package com.ralrato.adatper

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralrato.R
import com.ralrato.databinding.ItemChangeExamBinding
import com.ralrato.modal.PopulerExamResBean
import java.util.ArrayList

class ChangeExamAdatper(val context: Context, var onItemSelectionListner: OnItemSelectionListner) : RecyclerView.Adapter<ChangeExamAdatper.ViewHolder>() {
    /**
     * Backing list; addAll replaces its contents, and each item's isSelected flag is the only
     * selection state.
     */
    var list=ArrayList<PopulerExamResBean>()
    var sp=0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder { val binding:ItemChangeExamBinding= DataBindingUtil.inflate(LayoutInflater.from(parent.context)
        , R.layout.item_change_exam,parent, false)
       return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var cb=holder.binding.radio
        cb.text=list[position].name
        // The check state is set both ways because rows are recycled, so a reused row could
        // otherwise keep an earlier row's check.
        if(list[position].isSelected){
            cb.isChecked=true
        }else{
            cb.isChecked=false
        }

        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Uses the position captured at bind time and compares by the id's string form.
                updateData(list[position].id.toString())
            }

        })
    }

    override fun getItemCount(): Int {
       return list.size
    }
    class ViewHolder(val binding: ItemChangeExamBinding) : RecyclerView.ViewHolder(binding.root)
    fun addAll(list: ArrayList<PopulerExamResBean>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }
    // Toggles the item with the given id and reports all selected ids, comma separated
    fun updateData(id:String){
       for( i in 0 until list.size){
           // The match ignores case, and every entry with an equal id is flipped, so duplicate ids
           // toggle together.
           if(list[i].id.toString().equals(id,true)){
               if(list[i].isSelected){
                   list[i].isSelected=false
               }else{
                   list[i].isSelected=true
               }
           }
       }

        // Example: ids 3, 7 and 9 with 3 and 9 selected give "3,9"; with none selected the
        // listener gets an empty string.
        var ids=""
        for( i in 0 until list.size){
           if(list[i].isSelected){
               if(ids.isEmpty()){
               ids=list[i].id.toString()
               }else{
                   ids=ids+","+list[i].id.toString()
               }
           }
        }
        // The listener is called before the redraw, with the new selection already stored on the
        // items.
        onItemSelectionListner.onSelection(ids)
        notifyDataSetChanged()

    }
    public  interface OnItemSelectionListner{
        fun onSelection(ids:String)
    }
}
