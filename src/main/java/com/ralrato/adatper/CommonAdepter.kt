/*
 * Generic adapter that inflates the single data-binding layout given by layoutId for every row and
 * holds an untyped item list. It binds nothing itself, so a subclass must override
 * onBindViewHolder to fill holder.binding from list.
 */
package com.ralrato.adatper

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList

open class CommonAdepter(var context: Context, var layoutId:Int) : RecyclerView.Adapter<CommonAdepter.ViewHolder>() {
    /**
     * Nullable, but getItemCount and addAll use !!, so setting it to null makes them throw.
     */
    var list: MutableList<Any>? = ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder { val binding:ViewDataBinding= DataBindingUtil.inflate(LayoutInflater.from(context)
        , layoutId,parent, false)
        return  ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }

    override fun getItemCount(): Int { return list!!.size }

    class ViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
    fun addAll(list: List<Any>) {
        this.list!!.clear()
        this.list!!.addAll(list)
        notifyDataSetChanged()
    }
}
