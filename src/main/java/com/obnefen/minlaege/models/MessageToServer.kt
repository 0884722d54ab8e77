/*
 * Mutable outgoing message that Moshi serializes with the server's field names; its var fields let
 * one instance be filled in step by step and reset with clear.
 */
package com.obnefen.minlaege.models

import com.squareup.moshi.Json
import org.joda.time.DateTime

data class MessageToServer(
    @Json(name = "Body")
    var body: String = "",
    @Json(name = "Header")
    var header: String = "",
    @Json(name = "ClinicID")
    var clinicId: String? = null,
    @Json(name = "CitizenID")
    var citizenId: String? = null,
    @Json(name = "CreatedDate")
    var createdDate: DateTime? = null,
    @Json(name = "ThreadID")
    var threadId: String? = null,
    @Json(name = "EmployeeID")
    var employeeId: String? = null
) {
    /**
     * Puts every field back to its constructor default, so afterwards the object equals
     * MessageToServer().
     */
    fun clear() {
        body = ""
        header = ""
        clinicId = null
        citizenId = null
        createdDate = null
        threadId = null
        employeeId = null
    }
}
