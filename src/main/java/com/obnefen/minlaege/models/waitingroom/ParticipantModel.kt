/*
 * Describes one queue participant as Moshi decodes it: the participant's identity, their queue,
 * when they joined and their place, plus an optional status, event message and room.
 */
package com.obnefen.minlaege.models.waitingroom

import com.squareup.moshi.Json
import org.joda.time.DateTime

/**
 * Because dateEnteredQueue is a Joda DateTime, the decoding Moshi instance needs an adapter for
 * that type. Name, phone, status, event message and room may be null, while numberInQueue and
 * eventMessageRead are required primitives.
 */
data class ParticipantModel(@Json(name = "Id") val participantId: String,
                            @Json(name = "CitizenId") val citizenId: String,
                            @Json(name = "QueueId") val queueId: String,
                            @Json(name = "Name") val name: String?,
                            @Json(name = "PhoneNumber") val phoneNumber: String?,
                            @Json(name = "DateEnteredQueue") val dateEnteredQueue: DateTime,
                            @Json(name = "NumberInQueue") val numberInQueue: Int,
                            @Json(name = "Status") val status: ParticipantStatus?,
                            @Json(name = "EventMessage") val eventMessage: String?,
                            @Json(name = "EventMessageRead") val eventMessageRead: Boolean,
                            @Json(name = "Room") val room: Room?)
