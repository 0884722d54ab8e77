package com.obnefen.minlaege.bll

/**
 * The part of a video consultation link that [toVideoConference] could not find.
 */
enum class ConferenceParserExceptionEnum {
    PinNotFound,
    RoomNotFound,
    DateNotFound,
}

class VideoConferenceParserException(val reason: ConferenceParserExceptionEnum) :
    Exception("Video conference link: $reason")
