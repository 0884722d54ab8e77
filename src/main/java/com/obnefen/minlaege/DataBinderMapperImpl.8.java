package com.obnefen.minlaege;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obnefen.minlaege.databinding.ShowMoreMessageActivityBindingImpl;
import com.obnefen.minlaege.databinding.ShowingForRelationCardBindingImpl;
import com.obnefen.minlaege.databinding.SimpleButtonRowBindingImpl;
import com.obnefen.minlaege.databinding.SimpleOutlinedButtonRowBindingImpl;
import com.obnefen.minlaege.databinding.SimpleRecyclerviewFragmentBindingImpl;
import com.obnefen.minlaege.databinding.SimpleTextBindingImpl;
import com.obnefen.minlaege.databinding.SimpleTextInfoRowBindingImpl;
import com.obnefen.minlaege.databinding.SimplyADividerBindingImpl;
import com.obnefen.minlaege.databinding.SpecialityClinicRowBindingImpl;
import com.obnefen.minlaege.databinding.SpecialityClinicsFragmentBindingImpl;
import com.obnefen.minlaege.databinding.SpecialityDoctorActivityBindingImpl;
import com.obnefen.minlaege.databinding.SucessStateFullHeightBindingImpl;
import com.obnefen.minlaege.databinding.SwitchWidgetPaletteBindingImpl;
import com.obnefen.minlaege.databinding.TabLayoutWidgetPaletteBindingImpl;
import com.obnefen.minlaege.databinding.TablayoutFragmentBindingImpl;
import com.obnefen.minlaege.databinding.TextButtonBindingImpl;
import com.obnefen.minlaege.databinding.TextInputWidgetBindingImpl;
import com.obnefen.minlaege.databinding.TextInputWidgetPaletteBindingImpl;
import com.obnefen.minlaege.databinding.TextRowBindingImpl;
import com.obnefen.minlaege.databinding.ThreadDetailsFragmentBindingImpl;
import com.obnefen.minlaege.databinding.ThreadTitleRowBindingImpl;
import com.obnefen.minlaege.databinding.TimelineDetailsSheetBindingImpl;
import com.obnefen.minlaege.databinding.TimelineDetailsSheetWithRecyclerViewBindingImpl;
import com.obnefen.minlaege.databinding.TimelineFilterFragmentBindingImpl;
import com.obnefen.minlaege.databinding.TimelineFragmentBindingImpl;
import com.obnefen.minlaege.databinding.TimelineItemRowBindingImpl;
import com.obnefen.minlaege.databinding.TimelineMonthRowBindingImpl;
import com.obnefen.minlaege.databinding.TimelineYearRowBindingImpl;
import com.obnefen.minlaege.databinding.TimeslotEmptyStateBindingImpl;
import com.obnefen.minlaege.databinding.UserBlockedEmptyStateBindingImpl;
import com.obnefen.minlaege.databinding.VaccinationCardBindingImpl;
import com.obnefen.minlaege.databinding.VaccinationDetailsActivityBindingImpl;
import com.obnefen.minlaege.databinding.VaccinationFindVaccinationBindingImpl;
import com.obnefen.minlaege.databinding.VaccinationsFragmentBindingImpl;
import com.obnefen.minlaege.databinding.VerticalKeyValueEdittextBindingImpl;
import com.obnefen.minlaege.databinding.VerticalKeyValueTextviewBindingImpl;
import com.obnefen.minlaege.databinding.VerticalKeyValueTextviewDataBindingImpl;
import com.obnefen.minlaege.databinding.VideoConferenceActivityBindingImpl;
import com.obnefen.minlaege.databinding.VideoConferenceConfirmationFragmentBindingImpl;
import com.obnefen.minlaege.databinding.VideoConferenceContainerFragmentBindingImpl;
import com.obnefen.minlaege.databinding.VideoConferenceFailedFragmentBindingImpl;
import com.obnefen.minlaege.databinding.VideoConferenceIntroFragmentBindingImpl;
import com.obnefen.minlaege.databinding.VideoConferenceLoadingFragmentBindingImpl;
import com.obnefen.minlaege.databinding.VideoConferenceNotAvailableFragmentBindingImpl;
import com.obnefen.minlaege.databinding.VideoConferenceRatingBottomSheetBindingImpl;
import com.obnefen.minlaege.databinding.VideoConferenceRoomBindingImpl;
import com.obnefen.minlaege.databinding.VideoConferenceTestCameraBindingImpl;
import com.obnefen.minlaege.databinding.VideoConferenceTestMicrophoneBindingImpl;
import com.obnefen.minlaege.databinding.VideoConferenceTestSoundBindingImpl;
import com.obnefen.minlaege.databinding.ViewpagerWizardActivityBindingImpl;
import com.obnefen.minlaege.databinding.VirtualWaitingRoomCardBindingImpl;
import com.obnefen.minlaege.databinding.VirtualWaitingRoomNoteBottomsheetBindingImpl;
import com.obnefen.minlaege.databinding.VirtualWaitingRoomRejectedCardBindingImpl;
import com.obnefen.minlaege.databinding.WebviewActivityBindingImpl;
import com.obnefen.minlaege.databinding.WidgetPaletteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to binding classes in two steps. The platform layout id is first turned
 * into a small internal id through INTERNAL_LAYOUT_ID_LOOKUP. That internal id then picks one of
 * several helper methods, and each helper holds a switch over its own block of ids. The view's tag
 * must match the expected layout tag before any binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are platform layout ids and values are internal ids. A value of 0 means "not a layout of
   * this module", because SparseIntArray.get returns 0 for a missing key. For that reason no
   * internal id may ever be 0. The initial capacity of 305 matches the highest internal id
   * declared below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(305);

  /**
   * Handles internal ids 251 to 300, which is the sixth block of 50 chosen in getDataBinder. Every
   * case here must use an id inside that range. A constant outside it would route its layout to
   * another helper, so this case would never be reached.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case labels must be compile-time constants, which is why the LAYOUT_ ids are static final
    // ints.
    switch(internalId) {
        case  LAYOUT_SHOWMOREMESSAGEACTIVITY :{
          // The tag is compared exactly, including the "_0" suffix. A view inflated from another
          // variant of the same layout has a different tag, so it fails here rather than getting a
          // binding whose fields may not match its view tree. equals is called on the literal, so
          // a null tag would not throw at this point, though getDataBinder already rejects null.
          if ("layout/show_more_message_activity_0".equals(tag)) {
            return new ShowMoreMessageActivityBindingImpl(component, view);
          }
          // A known layout with an unexpected tag is treated as a hard error, not a null result.
          // The message includes the received tag so the mismatching view can be found.
          throw new IllegalArgumentException("The tag for show_more_message_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWINGFORRELATIONCARD :{
          if ("layout/showing_for_relation_card_0".equals(tag)) {
            return new ShowingForRelationCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showing_for_relation_card is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLEBUTTONROW :{
          if ("layout/simple_button_row_0".equals(tag)) {
            return new SimpleButtonRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_button_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLEOUTLINEDBUTTONROW :{
          if ("layout/simple_outlined_button_row_0".equals(tag)) {
            return new SimpleOutlinedButtonRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_outlined_button_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLERECYCLERVIEWFRAGMENT :{
          if ("layout/simple_recyclerview_fragment_0".equals(tag)) {
            return new SimpleRecyclerviewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_recyclerview_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLETEXT :{
          if ("layout/simple_text_0".equals(tag)) {
            return new SimpleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_text is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLETEXTINFOROW :{
          if ("layout/simple_text_info_row_0".equals(tag)) {
            return new SimpleTextInfoRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_text_info_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLYADIVIDER :{
          if ("layout/simply_a_divider_0".equals(tag)) {
            return new SimplyADividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simply_a_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_SPECIALITYCLINICROW :{
          if ("layout/speciality_clinic_row_0".equals(tag)) {
            return new SpecialityClinicRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speciality_clinic_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SPECIALITYCLINICSFRAGMENT :{
          if ("layout/speciality_clinics_fragment_0".equals(tag)) {
            return new SpecialityClinicsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speciality_clinics_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SPECIALITYDOCTORACTIVITY :{
          if ("layout/speciality_doctor_activity_0".equals(tag)) {
            return new SpecialityDoctorActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speciality_doctor_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SUCESSSTATEFULLHEIGHT :{
          if ("layout/sucess_state_full_height_0".equals(tag)) {
            return new SucessStateFullHeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sucess_state_full_height is invalid. Received: " + tag);
        }
        case  LAYOUT_SWITCHWIDGETPALETTE :{
          if ("layout/switch_widget_palette_0".equals(tag)) {
            return new SwitchWidgetPaletteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for switch_widget_palette is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLAYOUTWIDGETPALETTE :{
          if ("layout/tab_layout_widget_palette_0".equals(tag)) {
            return new TabLayoutWidgetPaletteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_layout_widget_palette is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLAYOUTFRAGMENT :{
          if ("layout/tablayout_fragment_0".equals(tag)) {
            return new TablayoutFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tablayout_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTBUTTON :{
          if ("layout/text_button_0".equals(tag)) {
            return new TextButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_button is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTINPUTWIDGET :{
          if ("layout/text_input_widget_0".equals(tag)) {
            return new TextInputWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_input_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTINPUTWIDGETPALETTE :{
          if ("layout/text_input_widget_palette_0".equals(tag)) {
            return new TextInputWidgetPaletteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_input_widget_palette is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTROW :{
          if ("layout/text_row_0".equals(tag)) {
            return new TextRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_row is invalid. Received: " + tag);
        }
        case  LAYOUT_THREADDETAILSFRAGMENT :{
          if ("layout/thread_details_fragment_0".equals(tag)) {
            return new ThreadDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for thread_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_THREADTITLEROW :{
          if ("layout/thread_title_row_0".equals(tag)) {
            return new ThreadTitleRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for thread_title_row is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMELINEDETAILSSHEET :{
          if ("layout/timeline_details_sheet_0".equals(tag)) {
            return new TimelineDetailsSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timeline_details_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMELINEDETAILSSHEETWITHRECYCLERVIEW :{
          if ("layout/timeline_details_sheet_with_recycler_view_0".equals(tag)) {
            return new TimelineDetailsSheetWithRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timeline_details_sheet_with_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMELINEFILTERFRAGMENT :{
          if ("layout/timeline_filter_fragment_0".equals(tag)) {
            return new TimelineFilterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timeline_filter_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMELINEFRAGMENT :{
          if ("layout/timeline_fragment_0".equals(tag)) {
            return new TimelineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timeline_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMELINEITEMROW :{
          if ("layout/timeline_item_row_0".equals(tag)) {
            return new TimelineItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timeline_item_row is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMELINEMONTHROW :{
          if ("layout/timeline_month_row_0".equals(tag)) {
            return new TimelineMonthRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timeline_month_row is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMELINEYEARROW :{
          if ("layout/timeline_year_row_0".equals(tag)) {
            return new TimelineYearRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timeline_year_row is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMESLOTEMPTYSTATE :{
          if ("layout/timeslot_empty_state_0".equals(tag)) {
            return new TimeslotEmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timeslot_empty_state is invalid. Received: " + tag);
        }
        case  LAYOUT_USERBLOCKEDEMPTYSTATE :{
          if ("layout/user_blocked_empty_state_0".equals(tag)) {
            return new UserBlockedEmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_blocked_empty_state is invalid. Received: " + tag);
        }
        case  LAYOUT_VACCINATIONCARD :{
          if ("layout/vaccination_card_0".equals(tag)) {
            return new VaccinationCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vaccination_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VACCINATIONDETAILSACTIVITY :{
          if ("layout/vaccination_details_activity_0".equals(tag)) {
            return new VaccinationDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vaccination_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VACCINATIONFINDVACCINATION :{
          if ("layout/vaccination_find_vaccination_0".equals(tag)) {
            return new VaccinationFindVaccinationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vaccination_find_vaccination is invalid. Received: " + tag);
        }
        case  LAYOUT_VACCINATIONSFRAGMENT :{
          if ("layout/vaccinations_fragment_0".equals(tag)) {
            return new VaccinationsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vaccinations_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VERTICALKEYVALUEEDITTEXT :{
          if ("layout/vertical_key_value_edittext_0".equals(tag)) {
            return new VerticalKeyValueEdittextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vertical_key_value_edittext is invalid. Received: " + tag);
        }
        case  LAYOUT_VERTICALKEYVALUETEXTVIEW :{
          if ("layout/vertical_key_value_textview_0".equals(tag)) {
            return new VerticalKeyValueTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vertical_key_value_textview is invalid. Received: " + tag);
        }
        case  LAYOUT_VERTICALKEYVALUETEXTVIEWDATA :{
          if ("layout/vertical_key_value_textview_data_0".equals(tag)) {
            return new VerticalKeyValueTextviewDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vertical_key_value_textview_data is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCONFERENCEACTIVITY :{
          if ("layout/video_conference_activity_0".equals(tag)) {
            return new VideoConferenceActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_conference_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCONFERENCECONFIRMATIONFRAGMENT :{
          if ("layout/video_conference_confirmation_fragment_0".equals(tag)) {
            return new VideoConferenceConfirmationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_conference_confirmation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCONFERENCECONTAINERFRAGMENT :{
          if ("layout/video_conference_container_fragment_0".equals(tag)) {
            return new VideoConferenceContainerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_conference_container_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCONFERENCEFAILEDFRAGMENT :{
          if ("layout/video_conference_failed_fragment_0".equals(tag)) {
            return new VideoConferenceFailedFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_conference_failed_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCONFERENCEINTROFRAGMENT :{
          if ("layout/video_conference_intro_fragment_0".equals(tag)) {
            return new VideoConferenceIntroFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_conference_intro_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCONFERENCELOADINGFRAGMENT :{
          if ("layout/video_conference_loading_fragment_0".equals(tag)) {
            return new VideoConferenceLoadingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_conference_loading_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCONFERENCENOTAVAILABLEFRAGMENT :{
          if ("layout/video_conference_not_available_fragment_0".equals(tag)) {
            return new VideoConferenceNotAvailableFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_conference_not_available_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCONFERENCERATINGBOTTOMSHEET :{
          if ("layout/video_conference_rating_bottom_sheet_0".equals(tag)) {
            return new VideoConferenceRatingBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_conference_rating_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCONFERENCEROOM :{
          if ("layout/video_conference_room_0".equals(tag)) {
            return new VideoConferenceRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_conference_room is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCONFERENCETESTCAMERA :{
          if ("layout/video_conference_test_camera_0".equals(tag)) {
            return new VideoConferenceTestCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_conference_test_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCONFERENCETESTMICROPHONE :{
          if ("layout/video_conference_test_microphone_0".equals(tag)) {
            return new VideoConferenceTestMicrophoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_conference_test_microphone is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCONFERENCETESTSOUND :{
          if ("layout/video_conference_test_sound_0".equals(tag)) {
            return new VideoConferenceTestSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_conference_test_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGERWIZARDACTIVITY :{
          if ("layout/viewpager_wizard_activity_0".equals(tag)) {
            return new ViewpagerWizardActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewpager_wizard_activity is invalid. Received: " + tag);
        }
    }
    // Reached only when the internal id falls in this block but has no case. Null then means no
    // binding here, the same result getDataBinder gives for an unknown layout.
    return null;
  }

  /**
   * Handles internal ids 301 to 350, which is the seventh block. Only 301 to 305 are declared, so
   * ids 306 to 350 fall through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
        case  LAYOUT_VIRTUALWAITINGROOMCARD :{
          if ("layout/virtual_waiting_room_card_0".equals(tag)) {
            return new VirtualWaitingRoomCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for virtual_waiting_room_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIRTUALWAITINGROOMNOTEBOTTOMSHEET :{
          if ("layout/virtual_waiting_room_note_bottomsheet_0".equals(tag)) {
            return new VirtualWaitingRoomNoteBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for virtual_waiting_room_note_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIRTUALWAITINGROOMREJECTEDCARD :{
          if ("layout/virtual_waiting_room_rejected_card_0".equals(tag)) {
            return new VirtualWaitingRoomRejectedCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for virtual_waiting_room_rejected_card is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBVIEWACTIVITY :{
          if ("layout/webview_activity_0".equals(tag)) {
            return new WebviewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for webview_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETPALETTE :{
          if ("layout/widget_palette_0".equals(tag)) {
            return new WidgetPaletteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_palette is invalid. Received: " + tag);
        }
    }
    // No case matched, so the view gets no binding from this mapper.
    return null;
  }

  /**
   * Returns null when the layout does not belong to this mapper. It throws when the layout is
   * known but the view has no tag or a tag for a different layout. On success it returns a new
   * binding object for every call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0, and the check below then skips it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive internal ids are in use. Zero is the missing-key value, so it must never be
    // assigned to a real layout.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the helpers, which compare it with the exact expected
      // layout tag.
      final Object tag = view.getTag();
      // A null tag is rejected before dispatch. Without it, every helper would report a confusing
      // "tag is invalid" error with "null" as the received value.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Worked numbers for the block split. Id 1 gives (1 - 1) / 50 = 0, id 50 gives 49 / 50 =
        // 0, and id 51 gives 50 / 50 = 1. At the top end, id 300 gives 299 / 50 = 5 and id 301
        // gives 300 / 50 = 6. Subtracting 1 first keeps each multiple of 50 in the lower block.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Covers ids 251 to 300. For example, LAYOUT_SIMPLEBUTTONROW = 253 gives 252 / 50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Covers ids 301 to 350, the last block in use, since the highest declared id is 305.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is unknown to this mapper, or when the block index has no case. That
    // happens for an internal id above 350.
    return null;
  }

  /**
   * Overload for layouts inflated as several root views. Only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null instead of an index error on views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload. An unknown layout skips the tag check and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read, so the array must have its tagged root first.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag is an error here too, matching the single-view
      // overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether or not the layout is known.
    return null;
  }

  /**
   * Turns a layout tag back into a platform layout id. The result is 0 for a null tag or one that
   * is not in the lookup, so 0 is the "not found" value callers must check.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this early return is what fixes the null case at 0 instead of
    // leaving it to the map contents.
    if (tag == null) {
      return 0;
    }
    // The value is unboxed only after the null check, since unboxing a missing entry would throw
    // NullPointerException.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Passes the lookup result straight through with no default, so callers must handle an id that
   * has no entry.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts this one does not cover. Each entry is a new instance on
   * every call, and they are returned in the order added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the number of mappers added below. Adding one only grows the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bravolor.android.kotlin.prebuilt.DataBinderMapperImpl());
    result.add(new com.bravolor.android.kotlin.views.DataBinderMapperImpl());
    result.add(new com.obnefen.webrtclib.DataBinderMapperImpl());
    result.add(new com.obnefen.webrtclib.pexip.DataBinderMapperImpl());
    result.add(new zenlevia.android.tools.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so its map is built when the class is first used, on the first
   * getLayoutId call, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 305 matches the number of internal layout ids. Keys are layout tags and
     * values are platform layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(305);
  }

  /**
   * The internal ids below are contiguous from 251 to 305. Each one must be unique, positive, and
   * inside the block of the helper whose switch has its case: 251 to 300 belong to the sixth
   * helper and 301 to 350 to the seventh.
   */
  private static final int LAYOUT_SHOWMOREMESSAGEACTIVITY = 251;

  private static final int LAYOUT_SHOWINGFORRELATIONCARD = 252;

  private static final int LAYOUT_SIMPLEBUTTONROW = 253;

  private static final int LAYOUT_SIMPLEOUTLINEDBUTTONROW = 254;

  private static final int LAYOUT_SIMPLERECYCLERVIEWFRAGMENT = 255;

  private static final int LAYOUT_SIMPLETEXT = 256;

  private static final int LAYOUT_SIMPLETEXTINFOROW = 257;

  private static final int LAYOUT_SIMPLYADIVIDER = 258;

  private static final int LAYOUT_SPECIALITYCLINICROW = 259;

  private static final int LAYOUT_SPECIALITYCLINICSFRAGMENT = 260;

  private static final int LAYOUT_SPECIALITYDOCTORACTIVITY = 261;

  private static final int LAYOUT_SUCESSSTATEFULLHEIGHT = 262;

  private static final int LAYOUT_SWITCHWIDGETPALETTE = 263;

  private static final int LAYOUT_TABLAYOUTWIDGETPALETTE = 264;

  private static final int LAYOUT_TABLAYOUTFRAGMENT = 265;

  private static final int LAYOUT_TEXTBUTTON = 266;

  private static final int LAYOUT_TEXTINPUTWIDGET = 267;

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

  /**
   * 300 is the last id of the sixth block, since (300 - 1) / 50 = 5. The next id moves to the
   * seventh helper.
   */
  private static final int LAYOUT_VIEWPAGERWIZARDACTIVITY = 300;

  /**
   * 301 starts the seventh block, since (301 - 1) / 50 = 6. From here on, cases belong in the
   * second helper shown above.
   */
  private static final int LAYOUT_VIRTUALWAITINGROOMCARD = 301;

  private static final int LAYOUT_VIRTUALWAITINGROOMNOTEBOTTOMSHEET = 302;

  private static final int LAYOUT_VIRTUALWAITINGROOMREJECTEDCARD = 303;

  private static final int LAYOUT_WEBVIEWACTIVITY = 304;

  /**
   * The highest internal id. It matches the 305 capacity of INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys. Adding layouts past 350 would need a further helper and a further
   * case in getDataBinder.
   */
  private static final int LAYOUT_WIDGETPALETTE = 305;
}
