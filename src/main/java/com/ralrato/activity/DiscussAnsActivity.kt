/*
 * Shows one discussion and its answers. The "id" extra is sent to the view model each time the
 * screen resumes. Each value the view model's data emits is bound to the layout, and its adapter
 * fills the list. Either answer control passes the current discussion, as JSON, to
 * PostAnswerActivity.
 */
package com.ralrato.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.ralrato.R
import com.ralrato.ViewFactory
import com.ralrato.custom.BaseActivity
import com.ralrato.databinding.ActivityDiscussAnsBinding
import com.ralrato.viewModels.DiscussionAnsViewModel

class DiscussAnsActivity : BaseActivity() {
    lateinit var binding: ActivityDiscussAnsBinding
    lateinit var viewModel: DiscussionAnsViewModel
    /**
     * Stays empty when the intent has no "id" extra, so onResume skips the request.
     */
    var id: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarWhiteAndLight()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_discuss_ans)
        viewModel = ViewFactory(this, DiscussionAnsViewModel(this)).model as DiscussionAnsViewModel
        binding.rcv.adapter=viewModel.adepter
        if(intent.hasExtra("id"))
             id= intent.getStringExtra("id")!!

        viewModel.data.observe(this, androidx.lifecycle.Observer {
            binding.obj=it
        })
    }

    override fun onResume() {
        super.onResume()
        // The request runs here, not in onCreate, so the discussion reloads each time the screen
        // returns, for example after PostAnswerActivity closes.
        if(id.isNotBlank()){
            viewModel.callApi(id)
        }
    }
    fun onClick(view: View?){
        when(view?.id){
            R.id.back->{
                finish()
            }

            R.id.poat_ans->{
                var intent=Intent(this,PostAnswerActivity::class.java)
                var gson=Gson()
                // Gson writes the current value under "data". If nothing has loaded yet,
                // toJson(null) gives the text null.
                startActivity(intent.putExtra("data",gson.toJson(viewModel.data.value)))
            }

            R.id.ans_tv->{
                var intent=Intent(this,PostAnswerActivity::class.java)
                var gson=Gson()
                startActivity(intent.putExtra("data",gson.toJson(viewModel.data.value)))
            }
        }
    }
}
