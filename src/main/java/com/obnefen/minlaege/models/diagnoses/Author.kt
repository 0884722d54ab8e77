/*
 * Builds an Author from an XML pull parser by walking events from the parser's current position.
 * It remembers the most recent text and, on each recognised end tag, copies that text into the
 * matching property. The loop stops on the end tag named by the caller, leaving the parser
 * positioned on it, or at the end of the document.
 */
package com.obnefen.minlaege.models.diagnoses

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException

class Author {
    /**
     * Setters are private, so only parseFromXml in the companion fills these properties; Int
     * fields not found in the XML stay 0 and String fields stay null.
     */
    var pageID = 0
        private set
    var authorID = 0
        private set
    var sortorder = 0
        private set
    var authorName: String? = null
        private set
    var title: String? = null
        private set
    var titleAlternative: String? = null
        private set
    var workplace: String? = null
        private set

    companion object {
        @Throws(XmlPullParserException::class, IOException::class)
        fun parseFromXml(endTagName: String, myParser: XmlPullParser): Author {
            var event = myParser.eventType
            var name: String?
            var text = ""
            val author = Author()
            while (event != XmlPullParser.END_DOCUMENT) {
                name = myParser.name
                when (event) {
                    XmlPullParser.START_TAG -> {}
                    // Text is kept raw, not trimmed, and is used by whichever end tag comes next.
                    XmlPullParser.TEXT -> text = myParser.text
                    XmlPullParser.END_TAG -> if (name != null) {
                        when (name) {
                            "AuthorName" -> {
                                author.authorName = text
                            }
                            "Title" -> {
                                author.title = text
                            }
                            "TitleAlternative" -> {
                                author.titleAlternative = text
                            }
                            "Workplace" -> {
                                author.workplace = text
                            }
                            "AuthorID" -> {
                                // AuthorID, Sortorder and PageID go through toInt, so a
                                // non-numeric value throws NumberFormatException out of the parse.
                                author.authorID = text.toInt()
                            }
                            "Sortorder" -> {
                                author.sortorder = text.toInt()
                            }
                            "PageID" -> {
                                author.pageID = text.toInt()
                            }
                        }
                    }
                }
                if (name != null && name == endTagName && event == XmlPullParser.END_TAG) break
                event = myParser.next()
            }
            return author
        }
    }
}
