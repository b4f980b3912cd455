package com.cydevio;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cydevio.databinding.RowAttachmentInformationTopListBindingImpl;
import com.cydevio.databinding.RowAutoCompleteLocationListBindingImpl;
import com.cydevio.databinding.RowAvailableManufacturersBindingImpl;
import com.cydevio.databinding.RowBankCreditResultsBindingImpl;
import com.cydevio.databinding.RowBlockMemberBindingImpl;
import com.cydevio.databinding.RowBulletinListBindingImpl;
import com.cydevio.databinding.RowBuyCouponsItemBindingImpl;
import com.cydevio.databinding.RowCalendarHolidayBindingImpl;
import com.cydevio.databinding.RowCalendarNoteBindingImpl;
import com.cydevio.databinding.RowCalenderFilesListBindingImpl;
import com.cydevio.databinding.RowCampaignsListBindingImpl;
import com.cydevio.databinding.RowCampaignsListHideBindingImpl;
import com.cydevio.databinding.RowChangeGroupManagerBindingImpl;
import com.cydevio.databinding.RowExpenseListBindingImpl;
import com.cydevio.databinding.RowExpnesAndIncomeFilesListBindingImpl;
import com.cydevio.databinding.RowFatherLineBindingImpl;
import com.cydevio.databinding.RowFieldsListAddBindingImpl;
import com.cydevio.databinding.RowFieldsListBindingImpl;
import com.cydevio.databinding.RowFilesListBindingImpl;
import com.cydevio.databinding.RowFilesListProgressBindingImpl;
import com.cydevio.databinding.RowGroupSenderMsgBindingImpl;
import com.cydevio.databinding.RowHarvestBindingImpl;
import com.cydevio.databinding.RowHomeLatestNewsBindingImpl;
import com.cydevio.databinding.RowIncomeExpenseFilterBindingImpl;
import com.cydevio.databinding.RowIncomeListBindingImpl;
import com.cydevio.databinding.RowIncomingOffersBindingImpl;
import com.cydevio.databinding.RowLatestNewsTabBindingImpl;
import com.cydevio.databinding.RowLibraryItemBindingImpl;
import com.cydevio.databinding.RowLibrarySearchItemBindingImpl;
import com.cydevio.databinding.RowLocalFilesListBindingImpl;
import com.cydevio.databinding.RowMarkerExchangeDataBindingImpl;
import com.cydevio.databinding.RowMyFieldsSliderBindingImpl;
import com.cydevio.databinding.RowMyFieldsSliderBindingLargeImpl;
import com.cydevio.databinding.RowMyManufacturersBindingImpl;
import com.cydevio.databinding.RowMyProposalRequestesBindingImpl;
import com.cydevio.databinding.RowNewsAllBindingImpl;
import com.cydevio.databinding.RowNewsAllBottomBindingImpl;
import com.cydevio.databinding.RowNoteTypeFilterBindingImpl;
import com.cydevio.databinding.RowNotificationsListBindingImpl;
import com.cydevio.databinding.RowOneToOneChatBindingImpl;
import com.cydevio.databinding.RowOrderListBindingImpl;
import com.cydevio.databinding.RowPlantingCropDevelopmentBindingImpl;
import com.cydevio.databinding.RowPlantingTimelineBindingImpl;
import com.cydevio.databinding.RowProductListBindingImpl;
import com.cydevio.databinding.RowReceiverMsgBindingImpl;
import com.cydevio.databinding.RowRemoveParticipantsBindingImpl;
import com.cydevio.databinding.RowRevenueExpenseListBindingImpl;
import com.cydevio.databinding.RowRevenueIncomeListBindingImpl;
import com.cydevio.databinding.RowSatelliteBindingImpl;
import com.cydevio.databinding.RowSearchNotesBindingImpl;
import com.cydevio.databinding.RowSelectAdvancePaymentBindingImpl;

/**
 * Turns an internal layout id plus the root view's tag into the matching generated
 * ViewDataBinding. This part of the class covers only the row_* layouts in the 151 to 200 id
 * range.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids in the 151 to 200 range to their generated row binding classes,
   * checking the layout tag first and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case is wrapped in its own block and always ends in return or throw, so no case can
    // fall through into the next one. Any new case added to this range has to keep that shape.
    switch(internalId) {
      // Each id from 151 to 200 maps to exactly one layout, and the ids run consecutively with no
      // gaps. Moving a layout to another id without changing the tag string and the class together
      // would send its views into the exception path.
      case  151: {
        // The string constant is the receiver of equals(), so a null tag does not throw a
        // NullPointerException here. It simply fails the match and reaches the
        // IllegalArgumentException, whose message then reads "Received: null".
        if ("layout/row_attachment_information_top_list_0".equals(tag)) {
          // The component is passed through unchanged. The constructor receives the same view
          // whose tag was just checked, so the binding is created only for a view that came from
          // this layout.
          return new RowAttachmentInformationTopListBindingImpl(component, view);
        }
        // A recognised id with an unexpected tag throws rather than returning null. This keeps a
        // view from being bound by the wrong generated class. The received tag is appended so the
        // mismatch shows up in the message.
        throw new IllegalArgumentException("The tag for row_attachment_information_top_list is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/row_auto_complete_location_list_0".equals(tag)) {
          return new RowAutoCompleteLocationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_auto_complete_location_list is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/row_available_manufacturers_0".equals(tag)) {
          return new RowAvailableManufacturersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_available_manufacturers is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/row_bank_credit_results_0".equals(tag)) {
          return new RowBankCreditResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_bank_credit_results is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/row_block_member_0".equals(tag)) {
          return new RowBlockMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_block_member is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/row_bulletin_list_0".equals(tag)) {
          return new RowBulletinListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_bulletin_list is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/row_buy_coupons_item_0".equals(tag)) {
          return new RowBuyCouponsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_buy_coupons_item is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/row_calendar_holiday_0".equals(tag)) {
          return new RowCalendarHolidayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_calendar_holiday is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/row_calendar_note_0".equals(tag)) {
          return new RowCalendarNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_calendar_note is invalid. Received: " + tag);
      }
      case  160: {
        // The tag comparison is exact and case-sensitive. The layout name inside the string has to
        // stay character-for-character identical to the inflated layout, spelling included.
        // Otherwise this id always ends in the exception.
        if ("layout/row_calender_files_list_0".equals(tag)) {
          return new RowCalenderFilesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_calender_files_list is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/row_campaigns_list_0".equals(tag)) {
          return new RowCampaignsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_campaigns_list is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/row_campaigns_list_hide_0".equals(tag)) {
          return new RowCampaignsListHideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_campaigns_list_hide is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/row_change_group_manager_0".equals(tag)) {
          return new RowChangeGroupManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_change_group_manager is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/row_expense_list_0".equals(tag)) {
          return new RowExpenseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_expense_list is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/row_expnes_and_income_files_list_0".equals(tag)) {
          return new RowExpnesAndIncomeFilesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_expnes_and_income_files_list is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/row_father_line_0".equals(tag)) {
          return new RowFatherLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_father_line is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/row_fields_list_0".equals(tag)) {
          return new RowFieldsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_fields_list is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/row_fields_list_add_0".equals(tag)) {
          return new RowFieldsListAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_fields_list_add is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/row_files_list_0".equals(tag)) {
          return new RowFilesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_files_list is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/row_files_list_progress_0".equals(tag)) {
          return new RowFilesListProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_files_list_progress is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/row_group_sender_msg_0".equals(tag)) {
          return new RowGroupSenderMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_group_sender_msg is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/row_harvest_0".equals(tag)) {
          return new RowHarvestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_harvest is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/row_home_latest_news_0".equals(tag)) {
          return new RowHomeLatestNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_latest_news is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/row_income_expense_filter_0".equals(tag)) {
          return new RowIncomeExpenseFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_income_expense_filter is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/row_income_list_0".equals(tag)) {
          return new RowIncomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_income_list is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/row_incoming_offers_0".equals(tag)) {
          return new RowIncomingOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_incoming_offers is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/row_latest_news_tab_0".equals(tag)) {
          return new RowLatestNewsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_latest_news_tab is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/row_library_item_0".equals(tag)) {
          return new RowLibraryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_library_item is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/row_library_search_item_0".equals(tag)) {
          return new RowLibrarySearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_library_search_item is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/row_local_files_list_0".equals(tag)) {
          return new RowLocalFilesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_local_files_list is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/row_marker_exchange_data_0".equals(tag)) {
          return new RowMarkerExchangeDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_marker_exchange_data is invalid. Received: " + tag);
      }
      case  182: {
        // Layout 182 is the only id here with two bindings, one per resource folder. The tag
        // decides which class is built, so both checks are needed: dropping the "layout-large/"
        // branch would make large-screen inflations fail with the exception below instead of
        // falling back to the default binding.
        if ("layout-large/row_my_fields_slider_0".equals(tag)) {
          return new RowMyFieldsSliderBindingLargeImpl(component, view);
        }
        // The default-folder tag is checked after the large one. The two strings differ only in
        // their folder prefix, so each tag matches exactly one branch whatever the order.
        if ("layout/row_my_fields_slider_0".equals(tag)) {
          return new RowMyFieldsSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_fields_slider is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/row_my_manufacturers_0".equals(tag)) {
          return new RowMyManufacturersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_manufacturers is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/row_my_proposal_requestes_0".equals(tag)) {
          return new RowMyProposalRequestesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_proposal_requestes is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/row_news_all_0".equals(tag)) {
          return new RowNewsAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_news_all is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/row_news_all_bottom_0".equals(tag)) {
          return new RowNewsAllBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_news_all_bottom is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/row_note_type_filter_0".equals(tag)) {
          return new RowNoteTypeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_note_type_filter is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/row_notifications_list_0".equals(tag)) {
          return new RowNotificationsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notifications_list is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/row_one_to_one_chat_0".equals(tag)) {
          return new RowOneToOneChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_one_to_one_chat is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/row_order_list_0".equals(tag)) {
          return new RowOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_order_list is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/row_planting_crop_development_0".equals(tag)) {
          return new RowPlantingCropDevelopmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_planting_crop_development is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/row_planting_timeline_0".equals(tag)) {
          return new RowPlantingTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_planting_timeline is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/row_product_list_0".equals(tag)) {
          return new RowProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_list is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/row_receiver_msg_0".equals(tag)) {
          return new RowReceiverMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_receiver_msg is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/row_remove_participants_0".equals(tag)) {
          return new RowRemoveParticipantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_remove_participants is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/row_revenue_expense_list_0".equals(tag)) {
          return new RowRevenueExpenseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_revenue_expense_list is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/row_revenue_income_list_0".equals(tag)) {
          return new RowRevenueIncomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_revenue_income_list is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/row_satellite_0".equals(tag)) {
          return new RowSatelliteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_satellite is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/row_search_notes_0".equals(tag)) {
          return new RowSearchNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_notes is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/row_select_advance_payment_0".equals(tag)) {
          return new RowSelectAdvancePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_select_advance_payment is invalid. Received: " + tag);
      }
    }
    // Null is returned only for ids outside 151 to 200. A known id whose tag does not match never
    // gets here, because every case either returns or throws. Null therefore means "not handled by
    // this range", while an exception means "right id, wrong view".
    return null;
  }

}
