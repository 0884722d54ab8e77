// Stand-in for the TIM sign-in library's errors (sign-in stand-in, see the README).
package com.obnefen.timandroid.models.errors

import com.obnefen.timencryptedstorage.models.errors.TIMEncryptedStorageError

/**
 * Error of a TIM call: a sign-in (token) error or a storage error.
 */
sealed class TIMError(message: String?, cause: Throwable?) : Throwable(message, cause) {
    class Auth(val timAuthError: TIMAuthError) : TIMError(timAuthError.message, timAuthError)
    class Storage(val timStorageError: TIMEncryptedStorageError) : TIMError(timStorageError.message, timStorageError)
}
