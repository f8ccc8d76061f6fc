/*
 * Plays a YouTube video chosen by the loaded item, lists its timeline entries, and shows a fixed
 * row of three action entries. onCreate binds the layout and builds the view model, then init
 * starts player setup, which runs asynchronously and reports back through the listener methods.
 * getData fills the binding, stores the item and loads its video. Because either the player or the
 * data can arrive first, onInitializationSuccess also loads from the stored item. Tapping a
 * timeline entry seeks the player to that entry's offset, and a recoverable setup failure shows a
 * dialog whose result retries setup.
 */
package com.ralrato.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.ralrato.R
import com.ralrato.StaticBeans
import com.ralrato.ViewFactory
import com.ralrato.adatper.OtherAdatper
import com.ralrato.adatper.TimeLineAdepter
import com.ralrato.databinding.ActivityVideosBinding
import com.ralrato.modal.CommonResBean
import com.ralrato.modal.PopulerExamResBean
import com.ralrato.modal.VideoTimeLineResBean
import com.ralrato.viewModels.DocViewModel

class VideosActivity : YouTubeBaseActivity(),YouTubePlayer.OnInitializedListener,TimeLineAdepter.TimeLineAdepterClickListiner{

    /**
     * Request code that getErrorDialog returns with and that onActivityResult matches before
     * retrying setup.
     */
    private val RECOVERY_DIALOG_REQUEST=1
    lateinit var binding: ActivityVideosBinding
    var url = "http://commondatastorage.googleapis.com/gtv-videos-bucket/sample/ElephantsDream.mp4"
    private val otherList:ArrayList<StaticBeans> = ArrayList()
    /**
     * Stays null until onInitializationSuccess runs, so callers use safe calls to skip player work
     * until then.
     */
    var youTubePlayer:YouTubePlayer?=null
    /**
     * Set by getData and read by onInitializationSuccess when the item arrived before the player
     * was ready.
     */
    var data:PopulerExamResBean?=null
    lateinit var viewModel: DocViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_videos)
        // init reads viewModel, so this assignment has to come before init runs.
        viewModel =   ViewFactory(this, DocViewModel(this)).model as DocViewModel
        init()
    }

    private fun init() {
        // The call returns at once; the outcome arrives later in onInitializationSuccess or
        // onInitializationFailure.
        binding.youtubeView.initialize(resources.getString(R.string.my_google_api_key),this)
        // The adapter is kept on the view model so getData can add timeline entries to it later.
        viewModel.adepterTimeLine = TimeLineAdepter(this,this)
        binding.timeLine.adapter = viewModel.adepterTimeLine
        // Clearing first keeps exactly three entries even if init runs again.
        otherList.clear()
        otherList.add(StaticBeans("Save to Mylist", "", R.mipmap.ic_achive))
        otherList.add(StaticBeans("Share with a Friend", "", R.mipmap.ic_share_color))
        otherList.add(StaticBeans("Unlock All Docs", "", R.mipmap.ic_unlocked))
        binding.rcvOther.adapter = OtherAdatper(this, otherList)
        binding.rcvOther.isNestedScrollingEnabled = false
    }

    /**
     * Only the view with id back is handled, and it closes the activity; a null view or any other
     * id does nothing.
     */
    fun onClick(view: View?) {
        when (view?.id) {
            R.id.back -> finish()
        }
    }

    override fun onInitializationSuccess(provider: YouTubePlayer.Provider, player: YouTubePlayer, wasRestored: Boolean) {
        // Only a newly created player is set up here. A restored one keeps its earlier state, but
        // both are kept for loading and seeking.
        youTubePlayer = player
        if (!wasRestored) {
            youTubePlayer!!.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT)
            youTubePlayer!!.setPlayerStateChangeListener(object : YouTubePlayer.PlayerStateChangeListener {
                override fun onLoading() {}
                override fun onLoaded(s: String?) {}
                override fun onAdStarted() {}
                override fun onVideoStarted() {}
                // At the end the player goes back to 0 ms and pauses, so pressing play starts
                // again from the beginning.
                override fun onVideoEnded() {
                    youTubePlayer!!.seekToMillis(0)
                    youTubePlayer!!.pause()
                }
                override fun onError(errorReason: YouTubePlayer.ErrorReason?) {}
            })
            // Loading is skipped while something is already playing.
            if (data != null &&!youTubePlayer!!.isPlaying) {
                // The video id is the link's "v" parameter, e.g. "watch?v=abc123&t=5" gives "abc123",
                // or else its last path segment, e.g. "youtu.be/abc123".
                val uri = Uri.parse(data!!.video)
                youTubePlayer?.loadVideo(uri.getQueryParameter("v") ?: uri.lastPathSegment)
            }
        }
    }

    override fun onInitializationFailure(provider: YouTubePlayer.Provider, errorReason: YouTubeInitializationResult) {
        // A recoverable error offers the platform dialog; any other error is shown only as a long
        // toast.
        if (errorReason.isUserRecoverableError) {
            errorReason.getErrorDialog(this, RECOVERY_DIALOG_REQUEST).show()
        } else {
            val error =  String.format("you tube player error: %s", errorReason.toString())
            Toast.makeText(this, error, Toast.LENGTH_LONG).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Setup is retried for this request code whatever the resultCode is.
        if (requestCode == RECOVERY_DIALOG_REQUEST) {
            binding.youtubeView.initialize( resources.getString(R.string.my_google_api_key),this)
        }
    }

    /**
     * The item replaces the bound object, and its timeline entries are added only when the list is
     * not null.
     */
    fun getData(data: CommonResBean) {
        binding.obj = data.datas
        this.data = data.datas
        if(data.datas.timelines!=null)
            viewModel.adepterTimeLine.addAll(data.datas.timelines as ArrayList<VideoTimeLineResBean>)
        val uri = Uri.parse(data.datas.video)
        // Before the player is ready this does nothing; onInitializationSuccess loads the video
        // from data instead.
        youTubePlayer?.loadVideo(uri.getQueryParameter("v") ?: uri.lastPathSegment)
    }

    override fun itemClick(obj: VideoTimeLineResBean) {
        // Before the player is ready there is nothing to seek.
        youTubePlayer?.seekToMillis(obj.milisecond.toInt())
    }
}
