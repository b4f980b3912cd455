package com.cydevio;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydevio.databinding.ActivityAboutBindingImpl;
import com.cydevio.databinding.ActivityAddFarmNotesBindingImpl;
import com.cydevio.databinding.ActivityAddGroupMemberBindingImpl;
import com.cydevio.databinding.ActivityAddHarvestInformationBindingImpl;
import com.cydevio.databinding.ActivityAddIncomeAndExpenseBindingImpl;
import com.cydevio.databinding.ActivityAddLocationBindingImpl;
import com.cydevio.databinding.ActivityAddNewFieldBindingImpl;
import com.cydevio.databinding.ActivityAddNoteBindingImpl;
import com.cydevio.databinding.ActivityAddPlantingNoteBindingImpl;
import com.cydevio.databinding.ActivityAddSoilAnalysisBindingImpl;
import com.cydevio.databinding.ActivityBankCreditResultsBindingImpl;
import com.cydevio.databinding.ActivityBankCreditShowBindingImpl;
import com.cydevio.databinding.ActivityBlockGroupMemberBindingImpl;
import com.cydevio.databinding.ActivityBulletinBindingImpl;
import com.cydevio.databinding.ActivityCalendarBindingImpl;
import com.cydevio.databinding.ActivityCampaignBindingImpl;
import com.cydevio.databinding.ActivityCampaignDetailBindingImpl;
import com.cydevio.databinding.ActivityChangeGroupManagerBindingImpl;
import com.cydevio.databinding.ActivityChangePasswordBindingImpl;
import com.cydevio.databinding.ActivityChatBindingImpl;
import com.cydevio.databinding.ActivityCreateAccountBindingImpl;
import com.cydevio.databinding.ActivityCreateAccountDoneBindingImpl;
import com.cydevio.databinding.ActivityCreateGroupBindingImpl;
import com.cydevio.databinding.ActivityCropInformationBindingImpl;
import com.cydevio.databinding.ActivityDeleteAccountBindingImpl;
import com.cydevio.databinding.ActivityDeliveryAddressBindingImpl;
import com.cydevio.databinding.ActivityEditCropInformationBindingImpl;
import com.cydevio.databinding.ActivityEditIncomeExpenseBindingImpl;
import com.cydevio.databinding.ActivityEditMainLineBindingImpl;
import com.cydevio.databinding.ActivityEditProfileBindingImpl;
import com.cydevio.databinding.ActivityEnterBillingInformationBindingImpl;
import com.cydevio.databinding.ActivityEnterCreditCardBindingImpl;
import com.cydevio.databinding.ActivityEnterParcelInformationBindingImpl;
import com.cydevio.databinding.ActivityFieldRevenueListBindingImpl;
import com.cydevio.databinding.ActivityFieldsDetailBindingImpl;
import com.cydevio.databinding.ActivityFilesBindingImpl;
import com.cydevio.databinding.ActivityGetAutoCompleteLocationsBindingImpl;
import com.cydevio.databinding.ActivityGroupChatBindingImpl;
import com.cydevio.databinding.ActivityHomeBindingImpl;
import com.cydevio.databinding.ActivityIncomeExpenseListBindingImpl;
import com.cydevio.databinding.ActivityIncomingOfferDetailBindingImpl;
import com.cydevio.databinding.ActivityLibraryBindingImpl;
import com.cydevio.databinding.ActivityLibraryDetailBindingImpl;
import com.cydevio.databinding.ActivityLibrarySearchBindingImpl;
import com.cydevio.databinding.ActivityLibrarySubBindingImpl;
import com.cydevio.databinding.ActivityLogInBindingImpl;
import com.cydevio.databinding.ActivityManufacturerInformationBindingImpl;
import com.cydevio.databinding.ActivityMyManufacturerBindingImpl;
import com.cydevio.databinding.ActivityMyOrdersBindingImpl;
import com.cydevio.databinding.ActivityMyProposalRequestsBindingImpl;

/**
 * Maps a layout's numeric id to the binding class for that layout. Each id is paired with one
 * binding class and one expected tag string, so renumbering a case links that id to a different
 * binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Picks the generated binding for a layout by its numeric id, checking the layout tag
   * and returning null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 1 to 50 are handled here. Every case either returns or throws, so no case falls
    // through into the next, even though there are no break statements. Any other id, including 0
    // or a negative value, skips the switch.
    switch(internalId) {
      // The tag is checked before the binding is built, so a binding is never attached to a view
      // whose tag names a different layout. Putting the constant first means a null tag or a
      // non-String tag is simply unequal and never causes a NullPointerException.
      case  1: {
        // The match is exact and case-sensitive, and the trailing "_0" is part of it. A tag of
        // "layout/activity_about" or "Layout/activity_about_0" fails and throws.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // A known id with the wrong tag is an error, not a miss: it throws instead of returning
        // null. String concatenation prints a null tag as "null", so a view with no tag gives
        // "Received: null".
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_add_farm_notes_0".equals(tag)) {
          return new ActivityAddFarmNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_farm_notes is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_add_group_member_0".equals(tag)) {
          return new ActivityAddGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_group_member is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_add_harvest_information_0".equals(tag)) {
          return new ActivityAddHarvestInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_harvest_information is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_add_income_and_expense_0".equals(tag)) {
          return new ActivityAddIncomeAndExpenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_income_and_expense is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_add_location_0".equals(tag)) {
          return new ActivityAddLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_location is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_add_new_field_0".equals(tag)) {
          return new ActivityAddNewFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_new_field is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_add_note_0".equals(tag)) {
          return new ActivityAddNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_note is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_add_planting_note_0".equals(tag)) {
          return new ActivityAddPlantingNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_planting_note is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_add_soil_analysis_0".equals(tag)) {
          return new ActivityAddSoilAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_soil_analysis is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_bank_credit_results_0".equals(tag)) {
          return new ActivityBankCreditResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_credit_results is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_bank_credit_show_0".equals(tag)) {
          return new ActivityBankCreditShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_credit_show is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_block_group_member_0".equals(tag)) {
          return new ActivityBlockGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_block_group_member is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_bulletin_0".equals(tag)) {
          return new ActivityBulletinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bulletin is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_calendar_0".equals(tag)) {
          return new ActivityCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_campaign_0".equals(tag)) {
          return new ActivityCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_campaign is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_campaign_detail_0".equals(tag)) {
          return new ActivityCampaignDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_campaign_detail is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_change_group_manager_0".equals(tag)) {
          return new ActivityChangeGroupManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_group_manager is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_create_account_0".equals(tag)) {
          return new ActivityCreateAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_account is invalid. Received: " + tag);
      }
      // This tag begins with the text of case 21's tag, but because equals compares whole strings,
      // neither layout's view is accepted by the other's case.
      case  22: {
        if ("layout/activity_create_account_done_0".equals(tag)) {
          return new ActivityCreateAccountDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_account_done is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_create_group_0".equals(tag)) {
          return new ActivityCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_group is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_crop_information_0".equals(tag)) {
          return new ActivityCropInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop_information is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_delete_account_0".equals(tag)) {
          return new ActivityDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_delivery_address_0".equals(tag)) {
          return new ActivityDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_address is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_edit_crop_information_0".equals(tag)) {
          return new ActivityEditCropInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_crop_information is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_edit_income_expense_0".equals(tag)) {
          return new ActivityEditIncomeExpenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_income_expense is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_edit_main_line_0".equals(tag)) {
          return new ActivityEditMainLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_main_line is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_enter_billing_information_0".equals(tag)) {
          return new ActivityEnterBillingInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_billing_information is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_enter_credit_card_0".equals(tag)) {
          return new ActivityEnterCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_credit_card is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_enter_parcel_information_0".equals(tag)) {
          return new ActivityEnterParcelInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_parcel_information is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_field_revenue_list_0".equals(tag)) {
          return new ActivityFieldRevenueListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_field_revenue_list is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_fields_detail_0".equals(tag)) {
          return new ActivityFieldsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fields_detail is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_files_0".equals(tag)) {
          return new ActivityFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_files is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_get_auto_complete_locations_0".equals(tag)) {
          return new ActivityGetAutoCompleteLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_auto_complete_locations is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_group_chat_0".equals(tag)) {
          return new ActivityGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_income_expense_list_0".equals(tag)) {
          return new ActivityIncomeExpenseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_expense_list is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_incoming_offer_detail_0".equals(tag)) {
          return new ActivityIncomingOfferDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_incoming_offer_detail is invalid. Received: " + tag);
      }
      // Ids 42 to 45 share the "activity_library" prefix. Each is still a separate exact match, so
      // a library_detail view sent to id 42 throws rather than binding as the plain library
      // layout.
      case  42: {
        if ("layout/activity_library_0".equals(tag)) {
          return new ActivityLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_library is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_library_detail_0".equals(tag)) {
          return new ActivityLibraryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_library_detail is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_library_search_0".equals(tag)) {
          return new ActivityLibrarySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_library_search is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_library_sub_0".equals(tag)) {
          return new ActivityLibrarySubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_library_sub is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_log_in_0".equals(tag)) {
          return new ActivityLogInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_in is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_manufacturer_information_0".equals(tag)) {
          return new ActivityManufacturerInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manufacturer_information is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_my_manufacturer_0".equals(tag)) {
          return new ActivityMyManufacturerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_manufacturer is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_my_orders_0".equals(tag)) {
          return new ActivityMyOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_orders is invalid. Received: " + tag);
      }
      // This is the highest id in this switch. An id above 50 returns null here, even if a binding
      // exists for it elsewhere.
      case  50: {
        if ("layout/activity_my_proposal_requests_0".equals(tag)) {
          return new ActivityMyProposalRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_proposal_requests is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matches the id, so null means an unknown id. A known id with a bad
    // tag never gets here, because every case returns or throws first.
    return null;
  }

}
