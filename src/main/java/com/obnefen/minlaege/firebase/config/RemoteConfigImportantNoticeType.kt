package com.obnefen.minlaege.firebase.config

import android.os.Parcelable
import androidx.compose.runtime.Stable
import com.bravolor.android.kotlin.system.logging.L
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime
import org.json.JSONArray
import org.json.JSONObject

/**
 * One important notice as published in remote config under a "notice_content" key: a dark card on
 * the overview (headline and subText) that opens the full notice (its sections).
 */
@Stable
@Parcelize
data class RemoteConfigImportantNoticeType(
    val id: String,
    val dated: DateTime,
    val headline: String,
    val subText: String,
    val sections: List<ImportantNoticeSection>
) : Parcelable {

    companion object {
        /**
         * Reads a notice from its remote config JSON:
         * {"id", "date" (ISO 8601), "headline", "subText",
         *  "sections": [{"title", "paragraphs": [{"text", "type": "Bullet" | "Text" | "DottedContainer"}]}]}.
         * Returns null when the JSON does not hold a complete notice.
         */
        fun parseFromString(json: String): RemoteConfigImportantNoticeType? = try {
            val notice = JSONObject(json)
            RemoteConfigImportantNoticeType(
                id = notice.getString("id"),
                dated = DateTime.parse(notice.getString("date")),
                headline = notice.getString("headline"),
                subText = notice.getString("subText"),
                sections = notice.getJSONArray("sections").objects().map { section ->
                    ImportantNoticeSection(
                        title = section.getString("title"),
                        paragraphs = section.getJSONArray("paragraphs").objects().map { paragraph ->
                            ImportantNoticeParagraph(
                                text = paragraph.getString("text"),
                                type = ImportantNoticeParagraphType.valueOf(paragraph.getString("type"))
                            )
                        }
                    )
                }
            )
        } catch (e: Exception) {
            L.error(RemoteConfigImportantNoticeType::class, "Could not parse important notice", e)
            null
        }

        private fun JSONArray.objects(): List<JSONObject> = (0 until length()).map { getJSONObject(it) }
    }
}
