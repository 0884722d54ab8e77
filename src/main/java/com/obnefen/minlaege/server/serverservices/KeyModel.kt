/*
 * Key record from the key server, matched to JSON by property name.
 */
package com.obnefen.minlaege.server.serverservices

data class KeyModel(
        val key: String,
        val keyId: String,
        val longSecret: String
)
