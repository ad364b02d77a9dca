package com.evbeto.dranora;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.databinding.ActivityCreateTimelineBindingImpl;
import com.evbeto.dranora.databinding.ActivityDefaultBindingImpl;
import com.evbeto.dranora.databinding.ActivityDisplayImageBindingImpl;
import com.evbeto.dranora.databinding.ActivityMapBindingImpl;
import com.evbeto.dranora.databinding.ActivityPolicyBindingImpl;
import com.evbeto.dranora.databinding.AllDeviceItemActiveBindingImpl;
import com.evbeto.dranora.databinding.AllDeviceItemHeaderBindingImpl;
import com.evbeto.dranora.databinding.BusinessHoursDisplayLayoutBindingImpl;
import com.evbeto.dranora.databinding.CallContainerLayoutBindingImpl;
import com.evbeto.dranora.databinding.ConciergeFilterProductCriteriaBottomSheetBindingImpl;
import com.evbeto.dranora.databinding.CustomLayoutUserImageProfileBindingImpl;
import com.evbeto.dranora.databinding.DialogAddGroupMemberBindingImpl;
import com.evbeto.dranora.databinding.DialogBaseBindingImpl;
import com.evbeto.dranora.databinding.DialogCallBalanceCheckBindingImpl;
import com.evbeto.dranora.databinding.DialogChangeGroupNameBindingImpl;
import com.evbeto.dranora.databinding.DialogCommentBindingImpl;
import com.evbeto.dranora.databinding.DialogConciergeCartBottomSheetBindingImpl;
import com.evbeto.dranora.databinding.DialogConfirmationBindingImpl;
import com.evbeto.dranora.databinding.DialogEditProductBindingImpl;
import com.evbeto.dranora.databinding.DialogFragmentCallAudioOutputOptionBindingImpl;
import com.evbeto.dranora.databinding.DialogFragmentChatBindingImpl;
import com.evbeto.dranora.databinding.DialogFragmentMessageBindingImpl;
import com.evbeto.dranora.databinding.DialogFullMediaScreenBindingImpl;
import com.evbeto.dranora.databinding.DialogInputConfirmPasswordBindingImpl;
import com.evbeto.dranora.databinding.DialogInputPasswordBindingImpl;
import com.evbeto.dranora.databinding.DialogInputTextBindingImpl;
import com.evbeto.dranora.databinding.DialogListFollowBindingImpl;
import com.evbeto.dranora.databinding.DialogOtherUserProfileBindingImpl;
import com.evbeto.dranora.databinding.DialogPostContextMenuBindingImpl;
import com.evbeto.dranora.databinding.DialogProductDetailActionButtonBindingImpl;
import com.evbeto.dranora.databinding.DialogSelectPaymentMethodBindingImpl;
import com.evbeto.dranora.databinding.DialogUserLoginRegisterBottomSheetBindingImpl;
import com.evbeto.dranora.databinding.DialogUserStoreBottomSheetBindingImpl;
import com.evbeto.dranora.databinding.EditMessageTypeTextLayoutBindingImpl;
import com.evbeto.dranora.databinding.FragmentAdvancedNotificationSettingBindingImpl;
import com.evbeto.dranora.databinding.FragmentAllMessageBindingImpl;
import com.evbeto.dranora.databinding.FragmentBrandAllBindingImpl;
import com.evbeto.dranora.databinding.FragmentBussinessHoursBottomSheetDialogBindingImpl;
import com.evbeto.dranora.databinding.FragmentCheckEmailBindingImpl;
import com.evbeto.dranora.databinding.FragmentChoosePrivacyBindingImpl;
import com.evbeto.dranora.databinding.FragmentConceirgeReviewCheckoutBindingImpl;
import com.evbeto.dranora.databinding.FragmentConciergeBindingImpl;
import com.evbeto.dranora.databinding.FragmentConciergeBrandDetailBindingImpl;
import com.evbeto.dranora.databinding.FragmentConciergeCampaignBannerBindingImpl;
import com.evbeto.dranora.databinding.FragmentConciergeCategoryDetailBindingImpl;
import com.evbeto.dranora.databinding.FragmentConciergeCheckoutBindingImpl;
import com.evbeto.dranora.databinding.FragmentConciergeCurrentLocationBindingImpl;
import com.evbeto.dranora.databinding.FragmentConciergeDeliveryBindingImpl;
import com.evbeto.dranora.databinding.FragmentConciergeFeaturedStoreGridBindingImpl;
import com.evbeto.dranora.databinding.FragmentConciergeMyAddressBindingImpl;

/**
 * Maps an internal layout id and its tagged root view to the binding class for that layout. Each
 * successful branch builds a new binding around the given view and component. Nothing is cached
 * here, so every call with a valid id and tag constructs a fresh instance.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for internal layout ids 1 to 50 once the view's tag matches the layout.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Each case number is tied to one layout. The id picks the branch, and the tag then confirms
    // it. Renumbering or reordering cases without changing where the ids come from sends views to
    // the wrong branch, where the tag check throws.
    switch(internalId) {
      // Every case follows one rule: an exact tag match builds the binding, and anything else
      // throws. Only the "_0" form of each tag is accepted. Any other suffix, or a tag from
      // another layout, is rejected.
      case  1: {
        // Calling equals on the literal means a null tag cannot raise NullPointerException. A view
        // with no tag simply fails the match and reaches the exception below, whose message then
        // ends in "Received: null".
        if ("layout/activity_create_timeline_0".equals(tag)) {
          // The component and view are passed to the constructor unchanged. No check is made here
          // on either one.
          return new ActivityCreateTimelineBindingImpl(component, view);
        }
        // A tag that does not match means the view was not inflated from this layout, so the
        // binding's lookups would not fit its children. Throwing here stops a binding from being
        // built over the wrong hierarchy. The message uses the bare layout name, without the
        // "layout/" prefix or the "_0" suffix, and prints the tag as received.
        throw new IllegalArgumentException("The tag for activity_create_timeline is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_default_0".equals(tag)) {
          return new ActivityDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_default is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_display_image_0".equals(tag)) {
          return new ActivityDisplayImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_display_image is invalid. Received: " + tag);
      }
      // Example: id 4 with tag "layout/activity_map_0" builds an ActivityMapBindingImpl. Id 4 with
      // tag "layout/activity_policy_0" throws "The tag for activity_map is invalid. Received:
      // layout/activity_policy_0" and does not fall over to case 5.
      case  4: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_policy_0".equals(tag)) {
          return new ActivityPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/all_device_item_active_0".equals(tag)) {
          return new AllDeviceItemActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_device_item_active is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/all_device_item_header_0".equals(tag)) {
          return new AllDeviceItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_device_item_header is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/business_hours_display_layout_0".equals(tag)) {
          return new BusinessHoursDisplayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_hours_display_layout is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/call_container_layout_0".equals(tag)) {
          return new CallContainerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_container_layout is invalid. Received: " + tag);
      }
      case  10: {
        // The full tag, including the "layout/" prefix and the "_0" suffix, must match character
        // for character. A tag that merely contains the layout name does not count as a match.
        if ("layout/concierge_filter_product_criteria_bottom_sheet_0".equals(tag)) {
          return new ConciergeFilterProductCriteriaBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for concierge_filter_product_criteria_bottom_sheet is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/custom_layout_user_image_profile_0".equals(tag)) {
          return new CustomLayoutUserImageProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_layout_user_image_profile is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/dialog_add_group_member_0".equals(tag)) {
          return new DialogAddGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_group_member is invalid. Received: " + tag);
      }
      case  13: {
        // A short name like this one still requires the exact full tag. "layout/dialog_base"
        // without the suffix fails and throws.
        if ("layout/dialog_base_0".equals(tag)) {
          return new DialogBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_base is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/dialog_call_balance_check_0".equals(tag)) {
          return new DialogCallBalanceCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call_balance_check is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/dialog_change_group_name_0".equals(tag)) {
          return new DialogChangeGroupNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_group_name is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/dialog_comment_0".equals(tag)) {
          return new DialogCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/dialog_concierge_cart_bottom_sheet_0".equals(tag)) {
          return new DialogConciergeCartBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_concierge_cart_bottom_sheet is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/dialog_confirmation_0".equals(tag)) {
          return new DialogConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirmation is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/dialog_edit_product_0".equals(tag)) {
          return new DialogEditProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_product is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/dialog_fragment_call_audio_output_option_0".equals(tag)) {
          return new DialogFragmentCallAudioOutputOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_call_audio_output_option is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/dialog_fragment_chat_0".equals(tag)) {
          return new DialogFragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_chat is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/dialog_fragment_message_0".equals(tag)) {
          return new DialogFragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_message is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/dialog_full_media_screen_0".equals(tag)) {
          return new DialogFullMediaScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_full_media_screen is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/dialog_input_confirm_password_0".equals(tag)) {
          return new DialogInputConfirmPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_confirm_password is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/dialog_input_password_0".equals(tag)) {
          return new DialogInputPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_password is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/dialog_input_text_0".equals(tag)) {
          return new DialogInputTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_text is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/dialog_list_follow_0".equals(tag)) {
          return new DialogListFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list_follow is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/dialog_other_user_profile_0".equals(tag)) {
          return new DialogOtherUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_other_user_profile is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/dialog_post_context_menu_0".equals(tag)) {
          return new DialogPostContextMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_post_context_menu is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/dialog_product_detail_action_button_0".equals(tag)) {
          return new DialogProductDetailActionButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_detail_action_button is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/dialog_select_payment_method_0".equals(tag)) {
          return new DialogSelectPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_payment_method is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/dialog_user_login_register_bottom_sheet_0".equals(tag)) {
          return new DialogUserLoginRegisterBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_login_register_bottom_sheet is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/dialog_user_store_bottom_sheet_0".equals(tag)) {
          return new DialogUserStoreBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_store_bottom_sheet is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/edit_message_type_text_layout_0".equals(tag)) {
          return new EditMessageTypeTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_message_type_text_layout is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/fragment_advanced_notification_setting_0".equals(tag)) {
          return new FragmentAdvancedNotificationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advanced_notification_setting is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/fragment_all_message_0".equals(tag)) {
          return new FragmentAllMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_message is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/fragment_brand_all_0".equals(tag)) {
          return new FragmentBrandAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand_all is invalid. Received: " + tag);
      }
      case  38: {
        // "bussiness" must be spelled identically in the tag string, because the comparison is
        // exact. Changing the spelling only in the class name, or only in the string, breaks the
        // match for this layout.
        if ("layout/fragment_bussiness_hours_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentBussinessHoursBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bussiness_hours_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/fragment_check_email_0".equals(tag)) {
          return new FragmentCheckEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_email is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/fragment_choose_privacy_0".equals(tag)) {
          return new FragmentChoosePrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_privacy is invalid. Received: " + tag);
      }
      case  41: {
        // "conceirge" here is a separate key from the "concierge" layouts that follow. The tag
        // string must keep this exact spelling for case 41 to match.
        if ("layout/fragment_conceirge_review_checkout_0".equals(tag)) {
          return new FragmentConceirgeReviewCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conceirge_review_checkout is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/fragment_concierge_0".equals(tag)) {
          return new FragmentConciergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concierge is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/fragment_concierge_brand_detail_0".equals(tag)) {
          return new FragmentConciergeBrandDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concierge_brand_detail is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/fragment_concierge_campaign_banner_0".equals(tag)) {
          return new FragmentConciergeCampaignBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concierge_campaign_banner is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/fragment_concierge_category_detail_0".equals(tag)) {
          return new FragmentConciergeCategoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concierge_category_detail is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/fragment_concierge_checkout_0".equals(tag)) {
          return new FragmentConciergeCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concierge_checkout is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/fragment_concierge_current_location_0".equals(tag)) {
          return new FragmentConciergeCurrentLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concierge_current_location is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/fragment_concierge_delivery_0".equals(tag)) {
          return new FragmentConciergeDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concierge_delivery is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/fragment_concierge_featured_store_grid_0".equals(tag)) {
          return new FragmentConciergeFeaturedStoreGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concierge_featured_store_grid is invalid. Received: " + tag);
      }
      case  50: {
        // This is the highest id handled in this method. Id 51 and above go past the switch to the
        // null return below.
        if ("layout/fragment_concierge_my_address_0".equals(tag)) {
          return new FragmentConciergeMyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concierge_my_address is invalid. Received: " + tag);
      }
    }
    // An id outside 1 to 50 matches no case and returns null instead of throwing. Callers must
    // read null as "not handled by this method". A known id with a wrong tag throws instead, so
    // the two failures differ.
    return null;
  }
}
