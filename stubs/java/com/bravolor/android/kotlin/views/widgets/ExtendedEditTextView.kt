// Stand-in for the in-house utility library com.bravolor.android.kotlin (views.widgets): the search field view.
package com.bravolor.android.kotlin.views.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** A text field (used as a search bar in the app's layouts). */
class ExtendedEditTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs)
