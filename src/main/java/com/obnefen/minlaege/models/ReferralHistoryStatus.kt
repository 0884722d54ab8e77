package com.obnefen.minlaege.models

/**
 * What happened to a referral at one step of its history.
 */
enum class ReferralHistoryStatus {
    Created, Received, Forwarded, PreVisited, Treated, Closed
}
