package com.obnefen.minlaege.models

/**
 * The error state of one attachment; None when it could be handled.
 */
enum class AttachmentError {
    None, NotFound, NotSupported, TooLarge
}
