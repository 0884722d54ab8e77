package com.obnefen.minlaege;

/**
 * Extends the androidx data binding mapper; each layout gets a private integer index below.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Indices rise by one per layout, in alphabetical order of name, with no gaps or repeats in this
   * range.
   */
  private static final int LAYOUT_TEXTINPUTWIDGETPALETTE = 268;

  private static final int LAYOUT_TEXTROW = 269;

  private static final int LAYOUT_THREADDETAILSFRAGMENT = 270;

  private static final int LAYOUT_THREADTITLEROW = 271;

  private static final int LAYOUT_TIMELINEDETAILSSHEET = 272;

  private static final int LAYOUT_TIMELINEDETAILSSHEETWITHRECYCLERVIEW = 273;

  private static final int LAYOUT_TIMELINEFILTERFRAGMENT = 274;

  private static final int LAYOUT_TIMELINEFRAGMENT = 275;

  private static final int LAYOUT_TIMELINEITEMROW = 276;

  private static final int LAYOUT_TIMELINEMONTHROW = 277;

  private static final int LAYOUT_TIMELINEYEARROW = 278;

  private static final int LAYOUT_TIMESLOTEMPTYSTATE = 279;

  private static final int LAYOUT_USERBLOCKEDEMPTYSTATE = 280;

  private static final int LAYOUT_VACCINATIONCARD = 281;

  private static final int LAYOUT_VACCINATIONDETAILSACTIVITY = 282;

  private static final int LAYOUT_VACCINATIONFINDVACCINATION = 283;

  private static final int LAYOUT_VACCINATIONSFRAGMENT = 284;

  private static final int LAYOUT_VERTICALKEYVALUEEDITTEXT = 285;

  private static final int LAYOUT_VERTICALKEYVALUETEXTVIEW = 286;

  private static final int LAYOUT_VERTICALKEYVALUETEXTVIEWDATA = 287;

  private static final int LAYOUT_VIDEOCONFERENCEACTIVITY = 288;

  private static final int LAYOUT_VIDEOCONFERENCECONFIRMATIONFRAGMENT = 289;

  private static final int LAYOUT_VIDEOCONFERENCECONTAINERFRAGMENT = 290;

  private static final int LAYOUT_VIDEOCONFERENCEFAILEDFRAGMENT = 291;

  private static final int LAYOUT_VIDEOCONFERENCEINTROFRAGMENT = 292;

  private static final int LAYOUT_VIDEOCONFERENCELOADINGFRAGMENT = 293;

  private static final int LAYOUT_VIDEOCONFERENCENOTAVAILABLEFRAGMENT = 294;

  private static final int LAYOUT_VIDEOCONFERENCERATINGBOTTOMSHEET = 295;

  private static final int LAYOUT_VIDEOCONFERENCEROOM = 296;

  private static final int LAYOUT_VIDEOCONFERENCETESTCAMERA = 297;

  private static final int LAYOUT_VIDEOCONFERENCETESTMICROPHONE = 298;

  private static final int LAYOUT_VIDEOCONFERENCETESTSOUND = 299;

  private static final int LAYOUT_VIEWPAGERWIZARDACTIVITY = 300;

  private static final int LAYOUT_VIRTUALWAITINGROOMCARD = 301;

  private static final int LAYOUT_VIRTUALWAITINGROOMNOTEBOTTOMSHEET = 302;

  private static final int LAYOUT_VIRTUALWAITINGROOMREJECTEDCARD = 303;

  private static final int LAYOUT_WEBVIEWACTIVITY = 304;

  /**
   * Highest index; the lookup capacity below is sized to match it.
   */
  private static final int LAYOUT_WIDGETPALETTE = 305;

  /**
   * Initial capacity 305 equals the highest index. SparseIntArray grows when more entries are put,
   * so this only presizes storage. Adding a layout past 305 still works, just with a reallocation.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(305);

}
