/*
 * Names the kinds of opening-hours entry a clinic can have.
 */
package com.obnefen.minlaege.models

enum class OpeningHoursType { Consultation, TelephoneHours, OpenConsultation, Open }
