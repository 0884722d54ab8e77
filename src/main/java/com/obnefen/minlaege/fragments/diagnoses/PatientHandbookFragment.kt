package com.obnefen.minlaege.fragments.diagnoses

import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.net.Uri
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import com.bravolor.android.kotlin.system.extensions.finishActivity
import com.bravolor.android.kotlin.system.extensions.onBackPressed
import com.bravolor.android.kotlin.system.logging.L
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.obnefen.minlaege.R
import com.obnefen.minlaege.bll.MLAlertDialogBuilder
import com.obnefen.minlaege.bll.hideSpinner
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.databinding.PatientHandbookFragmentBinding
import com.obnefen.minlaege.models.diagnoses.Author
import com.obnefen.minlaege.models.diagnoses.LinkTypes
import com.obnefen.minlaege.models.diagnoses.Page
import com.obnefen.minlaege.models.diagnoses.PageLink
import com.obnefen.minlaege.models.diagnoses.PageMedia
import com.obnefen.minlaege.models.diagnoses.Pages
import com.obnefen.minlaege.utils.ArticleVimeoHandler
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.regex.Pattern
import videowebview.WebViewHelper

/**
 * The pages field keeps the last loaded article, and each internal link click replaces it.
 */
class PatientHandbookFragment : BaseDatabindingFragment<PatientHandbookFragmentBinding>() {
    private var pages: Pages? = null

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> PatientHandbookFragmentBinding
        = PatientHandbookFragmentBinding::inflate

    private val webClient = ArticleWebClient()

    override fun useBinding() {
        binding.articleDetailsWebview.webViewClient = webClient
        // Consumes only back-key presses. It steps back in the WebView history first and leaves
        // the fragment only when there is no history left. Returning true stops the key from being
        // handled again elsewhere.
        binding.articleDetailsWebview.setOnKeyListener { view, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (binding.articleDetailsWebview.canGoBack()) {
                        binding.articleDetailsWebview.goBack()
                    } else {
                        onBackPressed()
                    }
                    true
                } else false
            } else false
        }
        WebViewHelper.setupWebviewForHtml5Video(binding.articleDetailsWebview,
            binding.articleDetailsWebviewContainer, binding.articleDetailsFullvideo,
            object : WebViewHelper.VideoEnableCallback {
                override fun fullScreenChanged(isFullScreenModeNow: Boolean) {
                    onVideoFullscreenChanged(isFullScreenModeNow)
                }
            }
        )
        // The click callbacks are set before any page loads, so links in the first page already
        // route here.
        webClient.onInternalLinkCallback = onInternalLinkClicked
        webClient.onInternalVideoClicked = onInternalVideoClicked
        // With a null articleId nothing is requested and the WebView stays empty.
        articleId?.let { articleId ->
            launchInBackground("getArticleDetails") {
                val result = dataLayer?.getArticleDetails(articleId)

                launchInUi("updateView") {

                    if (result != null) {
                        loadThisPage(result)
                    } else {
                        // A missing result shows a dialog that cannot be cancelled, and its only
                        // button finishes the activity, so the user never sees an empty article.
                        val builder = MLAlertDialogBuilder(binding.root.context)
                            .includeDeviceID(includeDeviceID = true)
                            .setTitle(R.string.alert_title_failed)
                            .setMessage(R.string.diagnosis_error_no_content)
                            .setCancelable(false)
                        builder.setPositiveButton(R.string.close)
                        { _, _ -> this@PatientHandbookFragment.finishActivity() }
                            .show()
                    }
                }
            }
        }
    }

    internal fun loadThisPage(pages: Pages) {
        // Returns quietly when the fragment is detached, because the asset template needs a
        // context.
        val activity = activity ?: return
        this.pages = pages

        var html = readAssetHeaderAndStyleHtml(activity)
        html = performReplacements(html, pages)

        val spinner = binding.spinner
        spinner.hideSpinner()

        // Loading is posted to the WebView's queue, so it runs after the view is ready. The asset
        // base URL lets relative image sources such as video_play.png and the logo resolve from
        // the app assets.
        binding.articleDetailsWebview.post {
            binding.articleDetailsWebview.loadDataWithBaseURL("file:///android_asset/", html,
                "text/html", "UTF-8", "");
            view?.postInvalidate()
        }
    }

    var articleId: String? = null
    private val onInternalLinkClicked = Runnable {
        if (webClient.link != null) {
            val thisArticleId = webClient.link?.replace("internal://", "")

            if (thisArticleId != null)
                launchInBackground("getLinkPage") {
                    val article = dataLayer?.getArticleForId(thisArticleId)

                    if (article != null) {
                        launchInUi("openLink$thisArticleId") {
                            loadThisPage(article)
                        }
                    }
                }
        }
    }

    private fun onVideoFullscreenChanged(isVideoFullScreenNow: Boolean) {
        if (isVideoFullScreenNow) {
            WebViewHelper.setupWindowInFullscreen(activity)
        } else {
            WebViewHelper.removeWindowFromFullscreen(activity)
        }
    }

     private val onInternalVideoClicked = Runnable {
         if (webClient.link != null) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(webClient.link?.replace("video://", "")))
                intent.setDataAndType(Uri.parse(webClient.link?.replace("video://", "")),"video/mp4")
            try {
                baseActivity?.startActivity(Intent.createChooser(intent, context?.getString(R.string.diagnosis_choose_video_player)))
            } catch (e: Exception) {
                // If no activity can take the intent, a short toast is shown instead. A failure
                // while showing the toast is only logged.
                try {
                    context?.let {
                        Toast.makeText(it, R.string.diagnosis_unable_to_play_video, Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    L.error("Activity.safeToast", "failed to show toast", e)
                }
            }
        }
    }

    private fun getPageContent(page: Page): String {
        var content: String = page.pageContent ?: ""
        val id = page.pageMediaId

        if (id != null) {
            // A page with a media id gets a MEDIA placeholder in front of its body, which
            // replaceMediaLinks later turns into an image or video link.
            content = "[MEDIA=$id]<br/><br/>$content"
        }
        return content
    }

    // Keeps only the date part and shortens the year to its last two digits
    private fun getDateAsString(page: Page): String? {
        // A null timestamp yields endIndex 0 and a null date, so the caller shows an empty date.
        // Example: "15-03-2021 10:00" is cut at the space to "15-03-2021", becomes "15/03/2021",
        // and then loses the two characters before the last two, giving "15/03/21".
        val trimmed = page.lastupdatedDateTime?.trim()
        var endIndex = trimmed?.indexOf(' ') ?: 0
        if (endIndex == -1) {
            endIndex = trimmed?.length ?: -1
        }
        val date = trimmed?.substring(0, endIndex)
        val replacedString = date?.replace('-', '/')

        return if (replacedString != null && replacedString.length >= 4) {
            replacedString.substring(0, replacedString.length - 4) +
                    replacedString.substring(replacedString.length - 2)
        } else replacedString

    }

    private fun performReplacements(html: String, result: Pages): String {
        // Without a main page the whole template is dropped and an empty document is loaded.
        val mainPage = result.mainPage ?: return ""
        val date:String = getDateAsString(mainPage) ?: ""
        val lastUpdateString = getString(R.string.diagnosis_last_updated_at, date)
        val html2 = html
            .replace("[CONTENT]", getPageContent(mainPage))
            .replace("[SOURCE]", getSourceImageHtml(mainPage))
            .replace("[LAST_UPDATED]", lastUpdateString)
            .replace("[PAGE_TITLE]", mainPage.pageTitle ?: "No title")
            .replace("[AUTHOR]", getFirstAuthor(result))
            .replace("[FACTS]", getFactsFromPage(mainPage))
            .replace("[AUTHORS]", getAllAuthors(result))


        // Order of passes: Vimeo handling first, then media tags, then app links, then page links,
        // and a last media pass that also resolves MEDIA tags present only after the link
        // replacements.
        return replaceMediaLinks(result,
            replaceLinks(result,
                replaceAppLinks (
                replaceMediaLinks(result, ArticleVimeoHandler.handleVimeo(html2)))
            ))

    }

    /**
     * Builds a heading and one list item per author, or nothing when the list is null or empty.
     */
    private fun getAllAuthors(page: Pages): String {
        val authors: List<Author> = page.authors ?: return ""

        if (authors.isEmpty()) return ""
        var output = "<h2>Forfattere</h2><ul>"
        for(author in authors) {
            output += "<li>${formatAuthor(author)}</li>"
        }
        output += "</ul>"
        return output
    }

    private fun getFirstAuthor(page: Pages): String {
        if (page.authors == null || page.authors?.isEmpty() == true) return ""

        val author = page.authors?.first()
        // Only the first author is used. Example: name "A" with alternative title "B" gives "Af:
        // A, B", and a missing alternative title gives "Af: A".
        val firstNameAuthor = "Af: ${author?.authorName ?: ""}" + (author?.titleAlternative?.let { ", $it" } ?: "")
        return firstNameAuthor

    }

    private fun formatAuthor(author: Author): String? {
            // Name, alternative title, title and workplace are joined with ", ". Empty or null
            // parts are skipped, so no doubled separators appear.
            var output: String? = "" + appendIfHasContent(author.authorName + " ", "", ", ")
            output = appendIfHasContent(author.titleAlternative, output, ", ")
            output = appendIfHasContent(author.title, output, ", ")
            output = appendIfHasContent(author.workplace, output, ", ")
            return output
    }

    private fun appendIfHasContent(toAppend: String?, toAppendTo: String?, join: String): String? {
        // Leaves the target unchanged when there is nothing to add or the target is null. An empty
        // target takes the new text alone, without a separator.
        return if (toAppend.isNullOrEmpty() || toAppendTo == null) toAppendTo
        else if (toAppendTo.isNotEmpty()) "$toAppendTo$join$toAppend" else toAppend
    }

    private fun getFactsFromPage(page: Page): String {
        // The secondary content is used only if it is a String; any other value gives an empty
        // facts section.
        return page.pageContentSecondary as? String ?: ""
    }

    private fun readAssetHeaderAndStyleHtml(context: Context): String {
        try {
            // Lines are concatenated without line breaks, which is harmless for HTML. On an
            // IOException the template is empty and every later replacement finds no tags.
            context.assets.open("header_and_styles.html", AssetManager.ACCESS_BUFFER).use {
                val reader = BufferedReader(InputStreamReader( it))
                val builder = StringBuilder()
                var line: String? = ""
                line = reader.readLine()
                while (line != null) {
                    builder.append(line)
                    line = reader.readLine()
                }
                return builder.toString()
            }
        } catch (e: IOException) {
            Log.e("error", "", e)
        }
        return ""

    }

    private fun replaceAppLinks(html: String): String {
        var workingOn = html
        var originalIndex = 0

        do {
            // The search resumes just past the previous match, so a tag left unreplaced is not
            // found again in an endless loop.
            originalIndex = workingOn.indexOf("[APPLINK=", originalIndex + 1)
            if (originalIndex != -1) {
                val endIndex = workingOn.indexOf(']', originalIndex)
                if (endIndex == -1) {
                    break
                }
                    // The tag is taken up to, but not including, the closing bracket. Splitting on
                    // "|" then gives the prefix, the link text and the query. Example:
                    // "[APPLINK=x|Guide|id=5]" becomes an anchor with text "Guide" pointing at the
                    // portal URL plus "id=5".
                    val appLinkTag = workingOn.substring(originalIndex, endIndex)

                val parts = appLinkTag.split(Pattern.quote("|").toRegex())
                    .dropLastWhile { it.isEmpty() }.toTypedArray()


                val autoappstring = "https://www.sundhed.dk/sundhedsfaglig/for-faggrupper/" +
                        "almen-praksis/linkportalen/?"

                // Tags with fewer than three parts are left in the HTML as they are.
                if (parts.size > 2) {
                    val url = autoappstring + parts[2]
                    val replacement = "<a href=\"$url\">${parts[1]}</a>"
                    workingOn =
                        (workingOn.substring(0, originalIndex) + replacement
                                + workingOn.substring(endIndex + 1))
                }
            }
        } while (originalIndex != -1)
        return workingOn
    }

    private fun replaceLinks(pages: Pages, html: String): String {
        // Each page link replaces every matching LINK=id tag with the anchor that getTextFromLink
        // builds. Without link data the HTML is returned unchanged.
        val links = pages.pageLinks ?: return html

        var workingOn = html
        for (link in links) {
            val url = getTextFromLink(link)

            workingOn = replaceTag("\\[", "\\]",
                "LINK=" + link.linkID, url, workingOn)
        }
        return workingOn
    }

    private fun replaceMediaLinks(pages: Pages, html: String) : String {
        // Every MEDIA=id tag is replaced by the markup for its media entry, and tags without a
        // matching entry stay in place.
        val mediaLinks = pages.pageMedias ?: return html

        var workingOn = html
        for (media in mediaLinks) {
            workingOn = replaceTagPrecise("\\[", "\\]",
                "MEDIA=" + media.mediaID, getMediaFrom(media), workingOn)
        }
        return workingOn
    }

    private fun getMediaFrom(media: PageMedia): String {
        var url = media.relativePath
        // Relative paths get the public site host in front, and absolute http(s) URLs are kept as
        // they are.
        url = if (url != null && url.startsWith("http")) {
            url
        } else "https://sundhed.dk$url"

        return when(media.mimeTypeID) {
            193 -> "<a href=\"video://$url\"><img src=\"video_play.png\"/ width =\"146px\"></a>"
            else -> "<img src=\"$url\" width=\"100%\"/>"
        }
    }

    private fun getTextFromLink(link: PageLink): String {
        var text = link.text ?: "Ingen link tekst"
        val href = link.href

        // Internal and external links with a null href fall through to the final empty string.
        // Reference links need no href, because they jump to an anchor named by their text inside
        // the page.
        when (LinkTypes.fromInt(link.linkTypeID)) {
            LinkTypes.Internal -> if (href != null) {
                val str = "<a href=\"internal://${link.href}\">$text</a>"
                return str
            }
            LinkTypes.External -> {
                if (href != null) {
                    var addPrefix = ""
                    // Hrefs that do not start with "http" are treated as paths on the public site.
                    if (!href.startsWith("http")) {
                        addPrefix = "https://www.sundhed.dk/"
                    }
                    return "<a href=\"$addPrefix$href\">$text</a>"
                }
            }
            LinkTypes.Reference -> {
                if (link.text == null) {
                    text = "Ingen reference tekst"
                }
                return "<a href=\"javascript:void(0)\" onclick=\" " +
                    "jQuery('#refheadline span')." +
                    "addClass('active'); jQuery('#refheadline').next().show(); " +
                    "location.href='#$text';\">$text </a>"
            }
            else -> return ""
        }
        return ""
    }


    /**
     * The bracket arguments come in already escaped, so for example "\\[" + "LINK=12" + "\\]"
     * matches the literal "[LINK=12]", and every occurrence is replaced.
     */
    private fun replaceTag(tagStart: String, tagEnd: String, tagContent: String,
                           replacement: String, workingOn: String): String {
        return workingOn.replace(Regex(tagStart + tagContent + tagEnd), replacement) }

    private fun replaceTagPrecise(tagStart: String, tagEnd: String, tagContent: String,
                           replacement: String, workingOn: String): String {
        return workingOn.replace(Regex(tagStart + tagContent + tagEnd), replacement) }

    override fun onDestroyView() {
        // Pauses the WebView before the base class tears the view down.
        binding.articleDetailsWebview.onPause()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The WebView resumes and pauses together with the fragment, so media playback stops when
        // the fragment is not visible.
        binding.articleDetailsWebview.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.articleDetailsWebview.onPause()
    }

    internal val dataLayer: ServerDataLayerInterface? by lazy {
        // The lazy value is computed once. If the first access happens without a context it stays
        // null, and every later fetch is skipped.
        ServerDataLayerSingleton.getLayer(context ?: return@lazy null)
    }

    private fun getSourceImageHtml(page: Page): String {
        // The page argument is not read: every article shows the same small logo, loaded from
        // assets through the base URL.
        return "<img width='72pt' src='logo_patienthaandbogen_small.png'/>"
    }

    //<editor-fold desc="Companion">
    companion object {
        /**
         * Sets the articleId before the view exists, so useBinding can fetch it.
         */
        fun createWith(articleId: String): PatientHandbookFragment {
            val fragment = PatientHandbookFragment()
            fragment.articleId = articleId
            return fragment
        }
    }
}
