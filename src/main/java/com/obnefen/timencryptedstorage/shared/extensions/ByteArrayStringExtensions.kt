/*
 * Converts between String and ByteArray with ISO-8859-1, one byte per char for chars 0–255.
 */
package com.obnefen.timencryptedstorage.shared.extensions

import kotlin.text.Charsets

val String.asPreservedByteArray
	get() = toByteArray(charset = Charsets.ISO_8859_1)

val ByteArray.asPreservedString
	get() = String(this, charset = Charsets.ISO_8859_1)
