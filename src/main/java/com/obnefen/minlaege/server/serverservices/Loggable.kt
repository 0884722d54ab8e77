package com.obnefen.minlaege.server.serverservices

/**
 * The fields every log entry sent to the backend carries.
 */
interface Loggable {
    val osVersion: String
    val device: String
    val category: LoggingCategory
    val logLevel: LogLevel
    val timestamp: String
}
