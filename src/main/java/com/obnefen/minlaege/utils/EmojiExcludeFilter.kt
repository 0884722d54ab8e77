/*
 * Blocks text insertions that contain emoji-like characters, showing a toast, and leaves all other
 * input as typed.
 */
package com.obnefen.minlaege.utils

import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.widget.Toast
import com.bravolor.android.kotlin.system.logging.L
import com.obnefen.minlaege.R

class EmojiExcludeFilter(private val context: Context) : InputFilter
{

	override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence?
	{

		for (i in start until end)
		{

			val type = Character.getType(source[i])

			// Characters outside the Basic Multilingual Plane arrive as surrogate halves;
			// OTHER_SYMBOL also catches symbols inside it.
			if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt())
			{
				try
				{
					Toast.makeText(context, R.string.message_do_not_support_emojis, Toast.LENGTH_SHORT).show()
				} catch (e: Exception)
				{
					L.error("Activity.safeToast", "failed to show toast", e)
				}

				// An empty result drops the whole inserted range, not only the offending
				// character.
				return ""
			}
		}

		return null
	}
}
