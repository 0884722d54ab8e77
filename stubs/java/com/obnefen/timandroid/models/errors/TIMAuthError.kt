// Stand-in for the TIM sign-in library's sign-in errors (sign-in stand-in, see the README).
package com.obnefen.timandroid.models.errors

/**
 * Sign-in and token errors; sourceError is the failure underneath, when there is one.
 */
sealed class TIMAuthError(message: String, val sourceError: Throwable? = null) : TIMError(message, sourceError) {
    /**
     * Of these, TIMAuthStandIn raises only AuthStateWasNull, RefreshTokenExpired,
     * FailedToGetRequiredDataInToken and NoRegistrationIntentData; it never produces the others.
     */
    class AppAuthFailed(sourceError: Throwable? = null) : TIMAuthError("The sign-in failed", sourceError)
    class AppAuthNetworkError(sourceError: Throwable? = null) : TIMAuthError("The sign-in server could not be reached", sourceError)
    class AuthStateWasNull : TIMAuthError("Not signed in")
    class FailedToDiscoverConfiguration(sourceError: Throwable? = null) : TIMAuthError("The sign-in configuration could not be read", sourceError)
    class FailedToGetAccessToken(sourceError: Throwable? = null) : TIMAuthError("No access token could be issued", sourceError)
    class FailedToGetRefreshToken(sourceError: Throwable? = null) : TIMAuthError("No refresh token could be issued", sourceError)
    class FailedToGetRequiredDataInToken(sourceError: Throwable? = null) : TIMAuthError("The token lacks required data", sourceError)
    class FailedToValidateIDToken(sourceError: Throwable? = null) : TIMAuthError("The token is not valid", sourceError)
    class RefreshTokenExpired : TIMAuthError("The refresh token has expired")
    class NoRegistrationIntentData : TIMAuthError("The sign-in returned no data")
    class NoSuitableBrowser : TIMAuthError("No app can show the sign-in")
}
