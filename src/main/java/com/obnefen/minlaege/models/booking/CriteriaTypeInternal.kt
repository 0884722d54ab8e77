package com.obnefen.minlaege.models.booking

/**
 * What a booking criterion is for in the clinic's booking setup.
 */
enum class CriteriaTypeInternal {
    None, SelectCalendar, SelectConsultationType, MessageToCitizen, Fee
}
