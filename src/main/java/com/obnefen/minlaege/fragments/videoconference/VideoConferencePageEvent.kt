package com.obnefen.minlaege.fragments.videoconference

/**
 * Which page the video consultation onboarding shows instead of, or on top of, its steps.
 */
sealed class VideoConferencePageEvent

object ShowOnboardingPage : VideoConferencePageEvent()

object ShowErrorPage : VideoConferencePageEvent()

object ShowLoadingPage : VideoConferencePageEvent()

/**
 * The queue is closed; message is the clinic's text for it, if any.
 */
class ShowVideoClosedPage(val message: String?) : VideoConferencePageEvent()

object ShowAlreadyInActiveInQueuePage : VideoConferencePageEvent()
