/*
 * Builds a PageLink from an XML pull parser. Each text event replaces the remembered text, and
 * each recognised end tag copies that text into the matching property, converting the ID,
 * category, type and sort-order tags to Int. The loop ends on the caller's end tag, leaving the
 * parser on it, or at the end of the document, and the partly filled link is returned either way.
 */
package com.obnefen.minlaege.models.diagnoses

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException

/**
 * Setters are private, so these properties are only filled by parseFromXml; isImageLink and
 * isCallToAction keep the raw tag text rather than a Boolean.
 */
class PageLink {
    var linkID = 0
        private set
    var target: String? = null
        private set
    var linkTypeID = 0
        private set
    var linkCategoryName: String? = null
        private set
    var linkTypeName: String? = null
        private set
    var href: String? = null
        private set
    var text: String? = null
        private set
    var title: String? = null
        private set
    var sortorder = 0
        private set
    var linkCategoryID = 0
        private set
    var isImageLink: String? = null
        private set
    var isCallToAction: String? = null
        private set

    companion object {
        @Throws(XmlPullParserException::class, IOException::class)
        fun parseFromXml(endTagName: String, myParser: XmlPullParser): PageLink {
            var event = myParser.eventType
            var text = ""
            var name: String?
            val pageLink = PageLink()
            while (event != XmlPullParser.END_DOCUMENT) {
                name = myParser.name
                when (event) {
                    XmlPullParser.START_TAG -> {}
                    // Text is not trimmed, and whitespace-only text between tags also replaces it.
                    XmlPullParser.TEXT -> text = myParser.text
                    XmlPullParser.END_TAG -> if (name != null) {
                        when (name) {
                            "Target" -> {
                                pageLink.target = text
                            }
                            "IsCallToAction" -> {
                                pageLink.isCallToAction = text
                            }
                            "IsImageLink" -> {
                                pageLink.isImageLink = text
                            }
                            "LinkCategoryID" -> {
                                // LinkCategoryID, LinkTypeID, LinkID and Sortorder use toInt, so
                                // an empty or non-numeric value throws NumberFormatException to
                                // the caller.
                                pageLink.linkCategoryID = text.toInt()
                            }
                            "Title" -> {
                                pageLink.title = text
                            }
                            "Text" -> {
                                pageLink.text = text
                            }
                            "Href" -> {
                                pageLink.href = text
                            }
                            "LinkCategoryName" -> {
                                pageLink.linkCategoryName = text
                            }
                            "LinkTypeName" -> {
                                pageLink.linkTypeName = text
                            }
                            "LinkTypeID" -> {
                                pageLink.linkTypeID = text.toInt()
                            }
                            "LinkID" -> {
                                pageLink.linkID = text.toInt()
                            }
                            "Sortorder" -> {
                                pageLink.sortorder = text.toInt()
                            }
                        }
                    }
                }
                // Stops only on an end tag with the caller's name; a start tag with that name does
                // not end the loop, so the method can be called while the parser sits on the
                // opening tag.
                if (name != null) {
                    if (name!!.length > 0) {
                        if (name == endTagName && event == XmlPullParser.END_TAG) {
                            break
                        }
                    }
                }
                event = myParser.next()
            }
            return pageLink
        }
    }
}
