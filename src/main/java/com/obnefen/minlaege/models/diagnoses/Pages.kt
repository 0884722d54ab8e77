package com.obnefen.minlaege.models.diagnoses

import java.io.IOException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * A patient handbook article as sundhed.dk sends it: the page itself with its authors, links and
 * media, each list under its own element.
 */
class Pages {
    var mainPage: Page? = null
        private set
    var authors: List<Author>? = null
        private set
    var pageLinks: List<PageLink>? = null
        private set
    var pageMedias: List<PageMedia>? = null
        private set

    companion object {
        @Throws(XmlPullParserException::class, IOException::class)
        fun parseFromXml(myParser: XmlPullParser): Pages {
            val pages = Pages()
            val authors = mutableListOf<Author>()
            val links = mutableListOf<PageLink>()
            val medias = mutableListOf<PageMedia>()
            var event = myParser.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    // each part parser returns on its own closing tag
                    when (myParser.name) {
                        "Page" -> pages.mainPage = Page.parseFromXml(myParser, "Page")
                        "Author" -> authors.add(Author.parseFromXml("Author", myParser))
                        "PageLink" -> links.add(PageLink.parseFromXml("PageLink", myParser))
                        "PageMedia" -> medias.add(PageMedia.parseFromXml("PageMedia", myParser))
                    }
                }
                event = myParser.next()
            }
            pages.authors = authors
            pages.pageLinks = links
            pages.pageMedias = medias
            return pages
        }
    }
}
