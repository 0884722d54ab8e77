/*
 * Builds a ConferenceFromMessage from the query parameters of a message link and wraps the outcome
 * in Expected. Non-blank pin, url and start_dato values are required and checked in that order.
 * The first one missing ends parsing with a failed Expected naming that field.
 */
package com.obnefen.minlaege.bll

import android.net.UrlQuerySanitizer

import com.bravolor.android.kotlin.base.patterns.Expected
import com.obnefen.minlaege.models.video.ConferenceFromMessage

import org.joda.time.DateTime

/**
 * The String are assumed to be parsed from the message and are used
 * to create the conference object.
 */
fun String.toVideoConference(): Expected<ConferenceFromMessage> {
    val sanitizer = UrlQuerySanitizer(this)
    val pin = sanitizer.getValue("pin")?.nullIfEmpty
        ?: return Expected.failed(VideoConferenceParserException(ConferenceParserExceptionEnum.PinNotFound))
    val room = sanitizer.getValue("url")?.nullIfEmpty
        ?: return Expected.failed(VideoConferenceParserException(ConferenceParserExceptionEnum.RoomNotFound))
    val startDate = sanitizer.getValue("start_dato")?.nullIfEmpty
        ?: return Expected.failed(VideoConferenceParserException(ConferenceParserExceptionEnum.DateNotFound))
    // Joda's DateTime constructor parses ISO 8601 text. Any other format throws
    // IllegalArgumentException, which is reported as DateNotFound just like a missing date.
    val date = try {
        DateTime(startDate)
    } catch (e: IllegalArgumentException) {
        return Expected.failed(VideoConferenceParserException(ConferenceParserExceptionEnum.DateNotFound))
    }
    return Expected.success(ConferenceFromMessage(pin, room, date))
}
