package com.obnefen.minlaege.models.diagnoses

/**
 * The kind of a link in a patient handbook article, by its LinkTypeID.
 */
enum class LinkTypes(val id: Int) {
    Internal(1), External(2), Reference(3);

    companion object {
        // null for an id no constant has
        fun fromInt(id: Int): LinkTypes? = entries.firstOrNull { it.id == id }
    }
}
