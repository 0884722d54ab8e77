/*
 * Pairs a name and session id with a non-null DateTime.
 */
package com.obnefen.minlaege.models

import org.joda.time.DateTime

data class MyLogSession(val name: String, val date: DateTime, val sessionId: String)
