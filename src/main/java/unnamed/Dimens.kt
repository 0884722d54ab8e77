/*
 * Shared size constants for Compose layouts: Dp values for spacing, corners, heights and borders,
 * plus sp text sizes, all fixed when the object is first initialized.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object Dimens {

    val spacing72: Dp = 72.dp
    val spacing36: Dp = 36.dp
    val spacing24: Dp = 24.dp
    val spacing16: Dp = 16.dp
    val spacing8: Dp = 8.dp
    val spacing6: Dp = 6.dp
    val spacing4: Dp = 4.dp
    val spacing2: Dp = 2.dp
    val spacing0: Dp = 0.dp

    val cardElevation: Dp = 4.dp
    val cardCornerRadius: Dp = 20.dp
    val badgeCornerRadius: Dp = 4.dp
    val pinCodeInputFieldsSpacing: Dp = 10.dp
    val lineDividerHeight: Dp = 1.dp
    val inputNumberKeyboardButtonsHeight: Dp = 56.dp
    val inboxIndicatorSize: Dp = 8.dp
    /**
     * Reads spacing8, which is declared above, so this is 8.dp and follows any change to spacing8.
     */
    val newMessageRowVerticalMargin: Dp = spacing8
    val tileCornerRadius: Dp = 8.dp
    val indicatorDotSize: Dp = 8.dp
    val bookingDatesAvailableDotSize: Dp = 6.dp
    /**
     * Tied to spacing16 (16.dp) in the same way as the row margin above.
     */
    val horizontalSpacing: Dp = spacing16

    /**
     * These sizes use sp, so Compose scales them with the user's font size setting, unlike the dp
     * values.
     */
    val heroTextSize: TextUnit = 40.sp
    val header1TextSize: TextUnit = 32.sp
    val header2TextSize: TextUnit = 24.sp
    val header3TextSize: TextUnit = 18.sp
    val header4TextSize: TextUnit = 16.sp
    val header5TextSize: TextUnit = 12.sp
    /**
     * Equals header4TextSize at 16.sp but is a separate literal, so changing one leaves the other
     * unchanged.
     */
    val bodyTextSize: TextUnit = 16.sp
    val noteLargeTextSize: TextUnit = 14.sp
    val noteTextSize: TextUnit = 12.sp

    val expandedToolbarHeight: Dp = 150.dp
    val bookingToolbarHeight: Dp = 134.dp
    val modalPaddingTop: Dp = 30.dp

    val dim44: Dp = 44.dp
    val switchDim: Dp = 30.dp
    val tabBarDim: Dp = 25.dp

    val widgetFrameBorderWidthNormal: Dp = 1.0.dp
    val widgetFrameBorderWidthFocused: Dp = 2.0.dp
    val widgetFrameBorderRadius: Dp = 4.dp

    val motionLayoutHeaderShadow: Dp = 10.dp

}
