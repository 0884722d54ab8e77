/*
 * Holds whole-number audio and video ratings with a comment that may be null.
 */
package com.obnefen.minlaege.widgets.popups

data class VideoConferenceRating(val audioRating: Int, val videoRating: Int, val comment: String?)
