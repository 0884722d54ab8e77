package com.obnefen.minlaege.activities.journal

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.bravolor.android.kotlin.system.extensions.safeFinish
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.BaseActivity
import com.obnefen.minlaege.bll.hideSpinner
import com.obnefen.minlaege.databinding.WebviewActivityBinding
import com.obnefen.minlaege.utils.webview.HandleExternalLinksWebViewClient

/**
 * Shows one web page in the app. The extra under bundleKey is a WebViewActivityData, or a plain
 * url, which is then shown under the lab results title.
 */
class WebViewActivity : BaseActivity<WebviewActivityBinding>() {

    companion object {
        const val bundleKey = "WebViewActivityBundleKey"
    }

    override fun createBinding(): (LayoutInflater) -> WebviewActivityBinding =
        WebviewActivityBinding::inflate

    @SuppressLint("SetJavaScriptEnabled")
    override fun useBinding() {
        val data = intent.getParcelableExtra<WebViewActivityData>(bundleKey)
            ?: intent.getStringExtra(bundleKey)?.let { WebViewActivityData(R.string.lab_results_title, it, true) }
            ?: return finish()

        binding.appBarLayout.setTitleResourceId(data.title)
        binding.appBarLayout.toolbar.setNavigationOnClickListener { safeFinish() }

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.builtInZoomControls = data.enableZoom
        binding.webView.webViewClient = HandleExternalLinksWebViewClient(this)
        // The spinner covers the page until it has loaded.
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                if (newProgress == 100) binding.spinner.hideSpinner()
            }
        }
        binding.webView.loadUrl(data.url)
    }
}
