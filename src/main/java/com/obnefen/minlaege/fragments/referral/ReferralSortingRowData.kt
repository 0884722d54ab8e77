/*
 * Holds the sorting method a row shows and its tap action.
 */
package com.obnefen.minlaege.fragments.referral

data class ReferralSortingRowData(val sortingMethod: ReferralSorting,
                                  val callback: () -> Unit)
