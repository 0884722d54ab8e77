/*
 * Builds one PageMedia from an XmlPullParser positioned inside its element. parseFromXml keeps the
 * latest text seen and, at each closing tag, stores it in the field named by that tag, returning
 * when the given end tag closes.
 */
package com.obnefen.minlaege.models.diagnoses

import java.io.IOException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * An image or video of a patient handbook article, filled only by parseFromXml.
 */
class PageMedia {
    var mediaID = 0
        private set
    var relativePath: String? = null
        private set
    var mimeTypeID = 0
        private set
    var title: String? = null
        private set

    companion object {
        @Throws(XmlPullParserException::class, IOException::class)
        fun parseFromXml(endTagName: String, myParser: XmlPullParser): PageMedia {
            var event = myParser.eventType
            // text holds only the last TEXT event, so an empty element receives the text of the
            // element before it.
            var text = ""
            val media = PageMedia()
            while (event != XmlPullParser.END_DOCUMENT) {
                val name = myParser.name
                when (event) {
                    XmlPullParser.TEXT -> text = myParser.text
                    XmlPullParser.END_TAG -> when (name) {
                        "MediaID" -> media.mediaID = text.trim().toInt()
                        "RelativePath" -> media.relativePath = text.trim()
                        "MimeTypeID" -> media.mimeTypeID = text.trim().toInt()
                        "Title" -> media.title = text
                        // Title is kept untrimmed, while RelativePath and the numbers are trimmed
                        // first.
                        endTagName -> return media
                    }
                }
                event = myParser.next()
            }
            // If the document ends before the end tag, the fields filled so far are returned.
            return media
        }
    }
}
