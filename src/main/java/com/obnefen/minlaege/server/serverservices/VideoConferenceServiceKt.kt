/*
 * Holds the conferences API path appended to each conference base URL, exposed to Java under this
 * class name.
 */
@file:JvmName("VideoConferenceServiceKt")

package com.obnefen.minlaege.server.serverservices

const val videoConferenceEndpoint = "/api/client/v2/conferences/"
