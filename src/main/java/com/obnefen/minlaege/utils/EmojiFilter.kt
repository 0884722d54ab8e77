/*
 * Flags a string as containing emoji when any UTF-16 char is a surrogate or an other-symbol
 * character.
 */
package com.obnefen.minlaege.utils

fun String.containsEmoji(): Boolean {
	var containsEmoji = false;
	val intArray = chars();
	intArray.forEach{ c ->
		if (Character.getType(c) == Character.SURROGATE.toInt() || Character.getType(c) == Character.OTHER_SYMBOL.toInt()) {
			containsEmoji = true;
		}
	}
	return containsEmoji
}
