package com.obnefen.minlaege.bll

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.obnefen.minlaege.firebase.config.RemoteConfigHelper
import com.obnefen.minlaege.firebase.config.RemoteConfigImportantNoticeType

/**
 * Get all notices to display in the app.
 * Fetch the latest notices and return them.
 *
 * @return list of notices to be displayed in app
 */
suspend fun getAllNotices(): List<RemoteConfigImportantNoticeType> =
    RemoteConfigHelper.getUpdatedInstance()
        .run {
            // Every key with this prefix is a separate notice. A key whose value is empty, or that
            // yields null when parsed, is dropped, so the list may be empty.
            getKeysByPrefix("notice_content")
                .mapNotNull { key ->
                    getString(key)
                        .getNullIfEmpty()
                        ?.let { noticeJson ->
                            RemoteConfigImportantNoticeType.parseFromString(
                                noticeJson
                            )
                        }
                }
        }
