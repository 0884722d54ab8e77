/*
 * Holds the display-ready values for one appointment row, built by getDataModel.
 */
package com.obnefen.minlaege.bll

data class AppointmentViewBindingModel(
    val header: String,
    val time: String,
    val subHeader: String?,
    val badgeTextRes: Int?,
    val bookingStatusRes: Int?,
    val bookingStatusTextStyle: Int?,
    val isVideoCons: Boolean,
)
