/*
 * Holds page metadata and content strings read from XML, with publicly writable properties and a
 * toString that prints every field. parseFromXml walks pull-parser events, trims each text event
 * and assigns it on the matching end tag, then clears the collected text. Unknown end tags are
 * skipped without clearing it. Parsing returns as soon as the caller's end tag is reached, leaving
 * the parser on that tag, or when the document ends.
 */
package com.obnefen.minlaege.models.diagnoses

import android.util.Log
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException

class Page {

    var lastupdatedDateTime: String? = null

    var pageTitle: String? = null

    var organizationID = 0

    var organizationName: String? = null

    var pageContent: String? = null

    var pageContentSecondary: String? = null

    var pageData: String? = null

    var publishDateTime: String? = null

    var portalUrl: String? = null

    /**
     * Stays null when PageMediaID is missing, blank or not a number.
     */
    var pageMediaId: Int? = null

    override fun toString(): String {
        return "Page{" +
                "LastupdatedDateTime='" + lastupdatedDateTime + '\'' +
                ", PageTitle='" + pageTitle + '\'' +
                ", OrganizationID=" + organizationID +
                ", pageMediaId=$pageMediaId" +
                ", OrganizationName='" + organizationName + '\'' +
                ", PageContent='" + pageContent + '\'' +
                ", PageContentSecondary='" + pageContentSecondary + '\'' +
                ", PageData='" + pageData + '\'' +
                ", PublishDateTime='" + publishDateTime + '\'' +
                ", PortalUrl='" + portalUrl + '\'' +
                '}'
    }

    companion object {
        @Throws(XmlPullParserException::class, IOException::class)
        fun parseFromXml(myParser: XmlPullParser, endTagName: String): Page {
            var event: Int = myParser.eventType
            var name: String?
            var text: String? = ""
            val page = Page()
            while (event != XmlPullParser.END_DOCUMENT) {
                name = myParser.name
                when (event) {
                    XmlPullParser.START_TAG -> {}
                    XmlPullParser.TEXT -> {
                        text = myParser.text
                        // Trimming drops every character at or below a space, including tabs and
                        // newlines, so whitespace between tags becomes an empty string that
                        // replaces the earlier text.
                        text = text?.trim { it <= ' ' }
                    }
                    XmlPullParser.END_TAG -> {
                        if (name == "PageTitle") {
                            page.pageTitle = text
                        } else if (name == "OrganizationID") {
                            // Null text yields 0; any non-null value, including an empty string,
                            // goes through toInt and throws NumberFormatException if it is not
                            // numeric.
                            page.organizationID = if (text != null) text.toInt() else 0
                        } else if (name == "OrganizationName") {
                            page.organizationName = text
                        } else if (name == "PageContent") {
                            page.pageContent = text
                        } else if (name == "PageContentSecondary") {
                            page.pageContentSecondary = text
                        } else if (name == "PageData") {
                            page.pageData = text
                        } else if (name == "PublishDateTime") {
                            page.publishDateTime = text
                        } else if (name == "LastupdatedDateTime") {
                            page.lastupdatedDateTime = text
                        } else if (name == "PortalUrl") {
                            page.portalUrl = text
                        } else if (name == "PageMediaID") {
                            // Blank values are skipped, and a value such as "abc" is logged and
                            // leaves pageMediaId null instead of aborting the parse.
                            if (!text.isNullOrBlank()) {
                                try {
                                    page.pageMediaId = text.toInt()
                                } catch (e: Exception) {
                                    Log.e("temp", "xml broken... Text: $text", e)
                                }
                            }
                        } else if (name == endTagName) {
                            return page
                        } else {
                            // Unknown end tags keep the collected text
                            event = myParser.next()
                            continue
                        }
                        // Reset after a known field so the next field starts from empty.
                        text = ""
                    }
                }
                event = myParser.next()
            }
            return page
        }
    }
}
