/*
 * Lists three availability states: open, closed, and closed for holidays.
 */
package com.obnefen.minlaege.bll

enum class AvailabilityState {
    OPEN,
    CLOSED,
    CLOSED_FOR_HOLIDAYS
}
