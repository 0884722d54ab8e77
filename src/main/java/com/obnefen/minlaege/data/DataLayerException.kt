package com.obnefen.minlaege.data

/**
 * Errors the data layer itself raises, before any request is sent.
 */
class DataLayerException(message: String) : Exception(message) {
    companion object {
        val noCurrentCitizenIdError: DataLayerException
            get() = DataLayerException("No current citizen id")
    }
}
