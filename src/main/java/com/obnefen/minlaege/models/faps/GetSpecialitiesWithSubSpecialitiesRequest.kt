/*
 * An empty, parcelable request that carries no fields at all.
 */
package com.obnefen.minlaege.models.faps

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class GetSpecialitiesWithSubSpecialitiesRequest() : Parcelable
