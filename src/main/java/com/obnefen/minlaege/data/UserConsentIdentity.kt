/*
 * Identity function object that returns the given consent list instance unchanged.
 */
package com.obnefen.minlaege.data

import com.obnefen.minlaege.models.dataconsent.UserConsentList

internal object UserConsentIdentity : (UserConsentList) -> UserConsentList {
    override fun invoke(it: UserConsentList) = it
}
