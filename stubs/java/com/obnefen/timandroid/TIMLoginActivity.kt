// Part of the TIM sign-in stand-in (see the README): stands in for the identity provider's sign-in
// page that the real library opens in a browser. The user gives a CPR number and signs in; the
// result hands it to TIMAuth.handleOpenIDConnectLoginResult, which issues the tokens.
package com.obnefen.timandroid

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

class TIMLoginActivity : Activity() {

    private lateinit var cprInput: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cprInput = EditText(this).apply {
            id = android.R.id.edit
            hint = "CPR-nummer"
            inputType = InputType.TYPE_CLASS_NUMBER
        }
        val loginButton = Button(this).apply {
            id = android.R.id.button1
            text = "Log ind"
            setOnClickListener { logIn() }
        }
        val padding = (24 * resources.displayMetrics.density).toInt()
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(this@TIMLoginActivity).apply {
                id = android.R.id.title
                text = "Log ind med dit CPR-nummer"
            })
            addView(cprInput)
            addView(loginButton)
        })
    }

    private fun logIn() {
        val cpr = cprInput.text.toString().filter { it.isDigit() }
        if (cpr.length != 10) {
            cprInput.error = "Skriv et CPR-nummer med 10 cifre"
            return
        }
        setResult(RESULT_OK, Intent().putExtra(cprExtra, cpr))
        finish()
    }

    /**
     * Leaving the page cancels the sign-in with an error, as a closed browser does.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        setResult(RESULT_CANCELED, Intent().putExtra(errorExtra, "access_denied"))
        super.onBackPressed()
    }

    companion object {
        const val cprExtra = "cpr"
        const val errorExtra = "error"
    }
}
