/*
 * Expands video placeholders in article HTML and reads the default display's metrics. handleVimeo
 * first fills the width and height placeholders, then walks each [VIMEO=...] token in turn:
 * extractVimeoId takes the id before any pipe, doEmbedVimeo reads an optional app flag, and the
 * token becomes an iframe block or is removed.
 */
package com.obnefen.minlaege.utils

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager

import java.util.regex.Pattern

object ArticleVimeoHandler {

    private const val VIDEO_URL = "www.sundhed.dk"

    fun getDisplayMetrics(context: Context): DisplayMetrics {
        val wm = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
        val display = wm.defaultDisplay
        
        val displayMetrics = DisplayMetrics()
        display.getMetrics(displayMetrics)
        
        return displayMetrics
    }

    fun handleVimeo(html: String): String {

        var htmlbuffer = html
                .replace("[VIMEO_WIDTH]", "100%")
                .replace("[VIMEO_HEIGHT]", "200px")

        var startidx = htmlbuffer.indexOf("[VIMEO=", 0)

        while (startidx != -1) {
            // The token ends at the first ']' after its start, and the +1 keeps that bracket
            // inside the slice.
            val vidDescEnd = htmlbuffer.indexOf(']', startidx) + 1
            val vimeoValueString = htmlbuffer.substring(startidx, vidDescEnd)

            val vimeoId = extractVimeoId(vimeoValueString)


            // Example: '[VIMEO=123|app=false]' is dropped, while '[VIMEO=123]' or
            // '[VIMEO=123|app=true]' becomes an iframe for id 123.
            val doEmbed = doEmbedVimeo(htmlbuffer.substring(startidx, vidDescEnd))

            if (doEmbed) {
                htmlbuffer = htmlbuffer.substring(0, startidx) +
                        generateVimeoFromId(vimeoId) +
                        htmlbuffer.substring(vidDescEnd)
            } else {
                htmlbuffer = htmlbuffer.substring(0, startidx) +
                        htmlbuffer.substring(vidDescEnd)
            }

            // The search resumes at startidx because the text there has just changed; the inserted
            // iframe markup holds no token, so it is never matched again.
            startidx = htmlbuffer.indexOf("[VIMEO=", startidx)
        }

        return htmlbuffer
    }

    private fun generateVimeoFromId(vimeoId: String?): String {
        if (vimeoId != null) {

            // this is for embed with api
            return ("<div class=\"embed-responsive embed-responsive-16by9\">\n" +
                    "    <iframe src=\"https://${VIDEO_URL}/api/vimeoFrame/" + vimeoId + "\" frameborder=\"0\" webkitallowfullscreen mozallowfullscreen allowfullscreen></iframe>\n" +
                    "</div>")
        }
        return ""
    }

    private fun doEmbedVimeo(vimeoText: String): Boolean {
        // A token with no app flag does not match, so it defaults to embedding.
        val pattern = Pattern.compile("\\[VIMEO=(.+)\\|app=((?i:true|false)).*")
        val matcher = pattern.matcher(vimeoText)

        return if (matcher.matches()) {
            "true".equals(matcher.group(2), ignoreCase = true)
        } else true

    }

    private fun extractVimeoId(vimeoText: String): String {
        val pattern = Pattern.compile("\\[VIMEO=(.+).*]")
        val matcher = pattern.matcher(vimeoText)

        // (.+) is greedy and captures everything up to the closing bracket, e.g. '123|app=false',
        // so the pipe cut below leaves '123'.
        var vimeoId = if (matcher.matches() && matcher.groupCount() >= 1 && matcher.group(1) != null) matcher.group(1) else ""

        if (vimeoId.contains("|")) {
            vimeoId = vimeoId.substring(0, vimeoId.indexOf("|"))
        }

        return vimeoId
    }

}
