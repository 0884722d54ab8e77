package com.obnefen.minlaege.models

/**
 * The errors the server reports for an attachment it received.
 */
enum class AttachmentErrors {
    None, NotFound, NotSupported, TooLarge
}
