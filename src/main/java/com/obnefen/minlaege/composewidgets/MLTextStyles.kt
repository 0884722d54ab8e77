/*
 * Defines the app's shared text styles from three bundled Titillium Web font families, one font
 * file each. Header2 through Header5 are copies of Header1, so they keep its semibold family and
 * weight 600 and change only size and line height. Note and CTA are copied from Body in the same
 * way. The lowercase getters at the end return these same instances.
 */
package com.obnefen.minlaege.composewidgets

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.obnefen.minlaege.R

object MLTextStyles {
    private val titilliumWebSemiBold = FontFamily(
        Font(R.font.titilliumweb_semi_bold),
    )
    private val titilliumWebBold = FontFamily(
        Font(R.font.titilliumweb_bold),
    )
    private val titilliumWeb = FontFamily(
        Font(R.font.titilliumweb_regular),
    )

    // Headers TitilliumWeb Semibold 32
    // Line Height 36
    val Header1 = TextStyle(
            fontSize = 32.sp,
            fontWeight = FontWeight(600),
            fontFamily = titilliumWebSemiBold,
            lineHeight = 36.sp,
        )

    /**
     * For example, Header2 is 24sp text on 28sp lines and keeps Header1's weight and family.
     */
    val Header2 = Header1.copy(
        fontSize = 24.sp,
        lineHeight = 28.sp,
    )

    /**
     * Body sets no lineHeight, so the text default applies; Note and CTA inherit its regular
     * family and weight 400.
     */
    val Body = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight(400),
        fontFamily = titilliumWeb,
    )

    val Header3 = Header1.copy(
        fontSize = 18.sp,
        lineHeight = 24.sp,
    )

    val Header5 = Header1.copy(
        fontSize = 12.sp,
        lineHeight = 18.sp,
    )

    val Header4 = Header1.copy(
        fontSize = 16.sp,
        lineHeight = 22.sp,
    )

    /**
     * Note and CTA hold identical values but are separate copies, so editing one leaves the other
     * unchanged.
     */
    val Note = Body.copy(
        fontSize = 12.sp,
        letterSpacing = 0.03.sp,
        lineHeight = 18.sp,
    )

    val CTA = Body.copy(
        fontSize = 12.sp,
        letterSpacing = 0.03.sp,
        lineHeight = 18.sp,
    )

    // The lowercase names some screens use for the same styles.
    @get:JvmName("header2Lowercase")
    val header2 get() = Header2
    /**
     * JvmName is needed on each getter because header3 and Header3 would both compile to
     * getHeader3 and clash on the JVM.
     */
    @get:JvmName("header3Lowercase")
    val header3 get() = Header3
    @get:JvmName("header4Lowercase")
    val header4 get() = Header4
    @get:JvmName("header5Lowercase")
    val header5 get() = Header5
    @get:JvmName("bodyLowercase")
    val body get() = Body
    @get:JvmName("noteLowercase")
    val note get() = Note
}
