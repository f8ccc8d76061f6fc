/*
 * Displays a document from the view model in two ways at once. Its URL is loaded in a web view
 * through the Google Docs viewer. The same URL is handed to RemotePDFViewPager, which downloads
 * the file and reports back through the DownloadFile.Listener callbacks. On success the PDF gets a
 * pager adapter, the pager is added to the PDF layout and the progress bar is hidden. Three fixed
 * action rows sit below, and web view lifecycle calls and activity results are forwarded to it.
 */
package com.ralrato.activity

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.ralrato.R
import com.ralrato.StaticBeans
import com.ralrato.ViewFactory
import com.ralrato.adatper.OtherAdatper
import com.ralrato.custom.BaseActivity
import com.ralrato.databinding.ActivityDocsBinding
import com.ralrato.viewModels.DocViewModel
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.remote.DownloadFile
import es.voghdev.pdfviewpager.library.util.FileUtil
import im.delight.android.webview.AdvancedWebView

class DocsActivity : BaseActivity(), AdvancedWebView.Listener,DownloadFile.Listener {
    lateinit var binding: ActivityDocsBinding
    lateinit var viewModel: DocViewModel
    private val otherList = ArrayList<StaticBeans>()
    private var remotePDFViewPager: RemotePDFViewPager? = null
    private var pdfPagerAdapter: PDFPagerAdapter? = null
    private var url: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarWhiteAndLight()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_docs)
        viewModel = ViewFactory(this, DocViewModel(this)).model as DocViewModel
        init()
    }

    private fun init() {
        binding.webview.setListener(this, this)
        binding.webview.setMixedContentAllowed(false)
        // Each emission shows the progress bar and starts a new download pager for its document.
        // The bar is hidden again only in onSuccess.
        viewModel.data.observe(this, Observer {
            binding.obj = it
            binding.progressBar.visibility= View.VISIBLE
            url = it!!.document
            remotePDFViewPager = RemotePDFViewPager(this, url, this)
            // The document URL is percent-encoded so its own query characters stay inside the
            // viewer's url parameter. Without this they would be read as parameters of the viewer
            // address.
            binding.webview.loadUrl("http://docs.google.com/gview?embedded=true&url=" +  Uri.encode(it.document))
        })

        otherList.clear()
        otherList.add(StaticBeans("Save to Mylist", "", R.mipmap.ic_achive))
        otherList.add(StaticBeans("Share with a Friend", "", R.mipmap.ic_share_color))
        otherList.add(StaticBeans("Unlock All Docs", "", R.mipmap.ic_unlocked))
        binding.rcvOther.adapter = OtherAdatper(this, otherList)
        // Nested scrolling is turned off so the list moves with its parent rather than scrolling
        // on its own.
        binding.rcvOther.setNestedScrollingEnabled(false)
    }

    fun onClick(view: View?) {
        when (view?.id) {
            R.id.back -> {
                finish()
            }
            else->{

            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.webview.onResume()
    }

    override fun onPause() {
        binding.webview.onPause()
        super.onPause()
    }
    override fun onDestroy() {
        // The web view is torn down before the activity's own onDestroy. The pager adapter exists
        // only after a successful download and is closed afterwards; the ?. call skips it when
        // none finished.
        binding.webview.onDestroy()
        super.onDestroy()
        pdfPagerAdapter?.close()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Forwarded so the web view receives results for activities it launched.
        binding.webview.onActivityResult(requestCode, resultCode, intent)
    }
    override fun onPageStarted(url: String?, favicon: Bitmap?) {
    }



    override fun onPageFinished(url: String?) {

    }


    override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {
    }

    override fun onDownloadRequested(url: String?, suggestedFilename: String?, mimeType: String?, contentLength: Long, contentDisposition: String?, userAgent: String?) {
    }

    override fun onExternalPageRequest(url: String?) {
    }

    override fun onSuccess(url: String, destinationPath: String) {
        // The adapter gets the file name extracted from the download URL rather than
        // destinationPath. The pager asserted non-null here was created in the data observer
        // before the download started.
        pdfPagerAdapter = PDFPagerAdapter(this, FileUtil.extractFileNameFromURL(url))
        remotePDFViewPager!!.setAdapter(pdfPagerAdapter)
        updateLayout()
        binding.progressBar.visibility= View.GONE
    }
    private fun updateLayout() {
        binding.pdfLayout.addView(remotePDFViewPager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
    override fun onFailure(e: Exception) {
    }

    override fun onProgressUpdate(progress: Int, total: Int) {
    }
}
