// Stand-in for the TIM sign-in library's token storage (sign-in stand-in, see the README): keeps
// each user's refresh token in TIMEncryptedStorage, unlocked by the user's PIN or by biometrics.
package com.obnefen.timandroid

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.obnefen.timandroid.biometric.TIMBiometricData
import com.obnefen.timandroid.helpers.JWT
import com.obnefen.timencryptedstorage.TIMEncryptedStorage
import com.obnefen.timencryptedstorage.models.TIMResult
import com.obnefen.timencryptedstorage.models.errors.TIMEncryptedStorageError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class TIMDataStorage internal constructor(context: Context, private val biometricData: TIMBiometricData) {

    private val encryptedStorage = TIMEncryptedStorage(context)
    private val prefs = context.getSharedPreferences("tim_users", Context.MODE_PRIVATE)

    /**
     * The users with stored data, the most recently stored last.
     */
    val availableUserIds: List<String>
        get() = prefs.getString(userIdsKey, null)?.split(',')?.filter { it.isNotEmpty() } ?: emptyList()

    fun hasRefreshToken(userId: String): Boolean = encryptedStorage.hasValue(passwordId(userId))

    fun hasBiometricAccessForRefreshToken(userId: String): Boolean = encryptedStorage.hasValue(biometricId(userId))

    /**
     * Stores the refresh token under its user (the token's subject), unlocked by the new password.
     * A biometric copy of an earlier token is dropped.
     */
    fun storeRefreshTokenWithNewPassword(
        scope: CoroutineScope,
        refreshToken: JWT,
        password: String
    ): Deferred<TIMResult<Unit, TIMEncryptedStorageError>> = scope.async(Dispatchers.Default) {
        // A token without a subject ends as NoStoredRefreshToken, and nothing is stored or
        // removed.
        val userId = refreshToken.userId
            ?: return@async TIMResult.Failure(TIMEncryptedStorageError.NoStoredRefreshToken())
        encryptedStorage.remove(biometricId(userId))
        encryptedStorage.storeWithNewPassword(passwordId(userId), refreshToken.token.toByteArray(), password)
        prefs.edit().putString(userIdsKey, (availableUserIds - userId + userId).joinToString(",")).apply()
        TIMResult.Success(Unit)
    }

    /**
     * The password must unlock the stored token before the biometric copy is made.
     */
    fun enableBiometricAccessForRefreshToken(
        scope: CoroutineScope,
        password: String,
        userId: String,
        fragment: Fragment
    ): Deferred<TIMResult<Unit, TIMEncryptedStorageError>> = scope.async(Dispatchers.Main) {
        // A wrong password or a missing token fails before any prompt; the prompt gets title and
        // subtitle, and TIMBiometricData.description is not passed.
        when (val token = encryptedStorage.getWithPassword(passwordId(userId), password)) {
            is TIMResult.Failure -> token
            is TIMResult.Success -> encryptedStorage.storeWithBiometrics(
                biometricId(userId), token.value, fragment.requireActivity(), biometricData.title, biometricData.subtitle
            )
        }
    }

    fun disableBiometricAccessForRefreshToken(userId: String) {
        encryptedStorage.remove(biometricId(userId))
    }

    fun clear(userId: String) {
        encryptedStorage.remove(passwordId(userId))
        encryptedStorage.remove(biometricId(userId))
        prefs.edit().putString(userIdsKey, (availableUserIds - userId).joinToString(",")).apply()
    }

    internal fun getRefreshTokenWithPassword(userId: String, password: String): TIMResult<JWT, TIMEncryptedStorageError> =
        when (val token = encryptedStorage.getWithPassword(passwordId(userId), password)) {
            is TIMResult.Failure -> token
            is TIMResult.Success -> TIMResult.Success(JWT(String(token.value)))
        }

    internal suspend fun getRefreshTokenWithBiometrics(userId: String, activity: FragmentActivity): TIMResult<JWT, TIMEncryptedStorageError> =
        when (val token = encryptedStorage.getWithBiometrics(biometricId(userId), activity, biometricData.title, biometricData.subtitle)) {
            is TIMResult.Failure -> token
            is TIMResult.Success -> TIMResult.Success(JWT(String(token.value)))
        }

    private fun passwordId(userId: String) = "$userId.refreshToken"

    private fun biometricId(userId: String) = "$userId.refreshToken.biometric"

    private companion object {
        const val userIdsKey = "userIds"
    }
}
