/*
 * Shows discussion posts, each bound to its item, with like, share, answer and post-answer
 * actions. A like tap only passes the post id to the listener. updateLike, which flips a post's
 * like state and count locally, is not called from this adapter, so the listener's owner decides
 * when to call it. The answer button and a row tap open DiscussAnsActivity with the post id. The
 * post-answer button and the answer label send the whole post as Gson JSON to PostAnswerActivity.
 * Share builds plain text from the question and the image.
 */
package com.ralrato.adatper

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.ralrato.R
import com.ralrato.activity.DiscussAnsActivity
import com.ralrato.activity.PostAnswerActivity
import com.ralrato.databinding.ItemDiscussBinding
import com.ralrato.modal.PopulerExamResBean
import java.util.ArrayList

class DiscussAdatper(val context: Context,var discussionClickLisntner: DiscussionClickLisntner) : RecyclerView.Adapter<DiscussAdatper.ViewHolder>() {
    /**
     * Backing list; addAll and clear replace it, and updateLike changes its items in place.
     */
    var list=ArrayList<PopulerExamResBean>()
    var sp=0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder { val binding:ItemDiscussBinding= DataBindingUtil.inflate(LayoutInflater.from(parent.context)
        , R.layout.item_discuss,parent, false)
       return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.obj=list[position]
        holder.binding.likeIcon.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
               // Sends only the id; the shown like state does not change until updateLike is
               // called.
               discussionClickLisntner.likeClick(list[position].id.toString())
            }

        })

        holder.binding.share.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // A null question or image counts as empty; any other failure is swallowed and
                // nothing is shared.
                try{
                var share_txt=""
                var intent = Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "Question");

                // Example: question "q1" and image "img1" give "q1\nimg1". With both empty the
                // chooser still opens, with empty text.
                if(!list[position].question.isNullOrEmpty() && !list[position].image.isNullOrEmpty()){
                    share_txt=list[position].question+"\n"+list[position].image
                }else  if(!list[position].question.isNullOrEmpty()){
                    share_txt=list[position].question
                }else  if(!list[position].image.isNullOrEmpty()){
                    share_txt=list[position].image
                }

                intent.putExtra(Intent.EXTRA_TEXT, share_txt);
                context.startActivity(Intent.createChooser(intent, "choose one"));
            }catch (e:Exception){}
            }

        })
        holder.binding.answerBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The id goes as a string under "id".
                context.startActivity(Intent(context,DiscussAnsActivity::class.java).putExtra("id",list[position].id.toString()))
            }

        })

        holder.binding.postAnd.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                var gson=Gson()
                // Gson serializes every field of the item, so the receiver must parse "data" back
                // into the same shape.
                context.startActivity(Intent(context,PostAnswerActivity::class.java).putExtra("data",gson.toJson(list[position])))
            }

        })


        holder.binding.tvAns.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                var gson=Gson()
                // Same destination and payload as the post-answer button.
                context.startActivity(Intent(context,PostAnswerActivity::class.java).putExtra("data",gson.toJson(list[position])))
            }

        })

        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                // A row tap does the same as the answer button.
                context.startActivity(Intent(context,DiscussAnsActivity::class.java).putExtra("id",list[position].id.toString()))
            }

        })
    }

    override fun getItemCount(): Int {
       return list.size
    }
    class ViewHolder(val binding: ItemDiscussBinding) : RecyclerView.ViewHolder(binding.root)
    fun addAll(list: List<PopulerExamResBean>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }
    /**
     * Empties the list and redraws, so the view shows no rows.
     */
    fun clear() {
        this.list.clear()
        notifyDataSetChanged()
    }
    public interface DiscussionClickLisntner{
        fun likeClick(id:String)
    }

    // Flips the like state of the matching post and adjusts its like count
    fun updateLike(id:String){
        for( i in list){
            // The match ignores case, and every post with an equal id is flipped.
            if(i.id.toString().equals(id,true)){
               // Any casing of "Yes" counts as liked; anything else, null included, is treated as
               // not liked and becomes "Yes".
               if(i.my_like.equals("Yes",true)) {
                   i.my_like="No"
                   // Example: "5" becomes "4" on unlike and "6" on like. A null count throws at
                   // !!, and a non-numeric one throws at toInt.
                   i.total_like=((i.total_like!!.toInt()-1)).toString()
               }else{
                   i.my_like="Yes"
                   i.total_like=((i.total_like!!.toInt()+1)).toString()
               }
            }
        }
        // Redraws every row, even when no id matched.
        notifyDataSetChanged()

    }
}
