package com.obnefen.minlaege.models.booking

/**
 * Whether the booked consultation can, or must, be a video consultation.
 */
enum class VideoSessionAvailability {
    No, Optional, Required
}
