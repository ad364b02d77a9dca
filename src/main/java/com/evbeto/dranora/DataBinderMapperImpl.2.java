package com.evbeto.dranora;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evbeto.dranora.databinding.FragmentConciergeNewAddressBindingImpl;
import com.evbeto.dranora.databinding.FragmentConciergeOrderDeliveryTrackingBindingImpl;
import com.evbeto.dranora.databinding.FragmentConciergeOrderHistoryBindingImpl;
import com.evbeto.dranora.databinding.FragmentConciergeOrderHistoryContainerBindingImpl;
import com.evbeto.dranora.databinding.FragmentConciergeOrderHistoryDetailBindingImpl;
import com.evbeto.dranora.databinding.FragmentConciergeOrderTrackingBindingImpl;
import com.evbeto.dranora.databinding.FragmentConciergePaymentMethodBindingImpl;
import com.evbeto.dranora.databinding.FragmentConciergeProductDetailBindingImpl;
import com.evbeto.dranora.databinding.FragmentConciergePromotionItemBindingImpl;
import com.evbeto.dranora.databinding.FragmentConciergeSelectLocationBindingImpl;
import com.evbeto.dranora.databinding.FragmentConciergeShopCategoryBindingImpl;
import com.evbeto.dranora.databinding.FragmentConciergeShopDetailBindingImpl;
import com.evbeto.dranora.databinding.FragmentConciergeSubCategoryDetailBindingImpl;
import com.evbeto.dranora.databinding.FragmentConciergeSupplierDetailBindingImpl;
import com.evbeto.dranora.databinding.FragmentConfirmCodeBindingImpl;
import com.evbeto.dranora.databinding.FragmentCouponBindingImpl;
import com.evbeto.dranora.databinding.FragmentCreateTimelineBindingImpl;
import com.evbeto.dranora.databinding.FragmentDeepLinkngReceiverBindingImpl;
import com.evbeto.dranora.databinding.FragmentEditMediaFileBindingImpl;
import com.evbeto.dranora.databinding.FragmentEditProfile2BindingImpl;
import com.evbeto.dranora.databinding.FragmentEmailSignUpBindingImpl;
import com.evbeto.dranora.databinding.FragmentEmptyBindingImpl;
import com.evbeto.dranora.databinding.FragmentFilterCategory2BindingImpl;
import com.evbeto.dranora.databinding.FragmentFilterDetailBindingImpl;
import com.evbeto.dranora.databinding.FragmentForgotPasswordBindingImpl;
import com.evbeto.dranora.databinding.FragmentForwardBindingImpl;
import com.evbeto.dranora.databinding.FragmentGroupDetailBindingImpl;
import com.evbeto.dranora.databinding.FragmentGroupDetailMediaBindingImpl;
import com.evbeto.dranora.databinding.FragmentGroupDetailMediaContainerBindingImpl;
import com.evbeto.dranora.databinding.FragmentHomeBindingImpl;
import com.evbeto.dranora.databinding.FragmentHomeFavoriteBindingImpl;
import com.evbeto.dranora.databinding.FragmentHomeNotificationBindingImpl;
import com.evbeto.dranora.databinding.FragmentInBoardingBindingImpl;
import com.evbeto.dranora.databinding.FragmentInBoardingItemBindingImpl;
import com.evbeto.dranora.databinding.FragmentIncomingCallBindingImpl;
import com.evbeto.dranora.databinding.FragmentInputEmailLoginPasswordBindingImpl;
import com.evbeto.dranora.databinding.FragmentInputEmailSignupDataBindingImpl;
import com.evbeto.dranora.databinding.FragmentInputLoginPasswordBindingImpl;
import com.evbeto.dranora.databinding.FragmentLogInBindingImpl;
import com.evbeto.dranora.databinding.FragmentLoginConfirmAfterScanBindingImpl;
import com.evbeto.dranora.databinding.FragmentLoginConfirmShowAllDeviceBindingImpl;
import com.evbeto.dranora.databinding.FragmentLoginWithPhoneAndPasswordBindingImpl;
import com.evbeto.dranora.databinding.FragmentLoginWithPhoneOnlyBindingImpl;
import com.evbeto.dranora.databinding.FragmentLoginWithPhoneOrEmailAndPasswordBindingImpl;
import com.evbeto.dranora.databinding.FragmentLoginWithPhoneOrEmailBindingImpl;
import com.evbeto.dranora.databinding.FragmentMainBindingImpl;
import com.evbeto.dranora.databinding.FragmentMessageBindingImpl;
import com.evbeto.dranora.databinding.FragmentMoreGameBindingImpl;
import com.evbeto.dranora.databinding.FragmentMyWallStreetBindingImpl;
import com.evbeto.dranora.databinding.FragmentNearbyMapBindingImpl;

/**
 * Binder mapper holding a private lookup that maps a layout id to the matching generated binding
 * for the concierge, coupon, group, home, login and related fragment layouts. It checks the
 * layout tag before creating each binding and throws when the tag does not match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for internal ids 51 to 100, one fragment layout per id. Each id answers
   * only for its own layout. The tag check below compares against one fixed string, so a view from
   * another layout throws instead of being bound with the wrong class. So does a view of the same
   * layout whose root tag ends in anything other than "_0". Ids outside this range fall through to
   * null rather than throwing, which lets the caller treat null as "not handled here".
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case numbers run in step with the alphabetical order of the layout names, from 51 for
    // fragment_concierge_new_address to 100 for fragment_nearby_map, with no gaps. Adding or
    // removing a fragment layout in this span shifts every number after it, so the ids passed in
    // and these cases must change together. A stale number pairs an id with its neighbour's
    // expected tag, and that tag will not match the view. The mismatch then surfaces as the
    // exception below rather than as a wrongly typed binding.
    switch (internalId) {
      case  51: {
        // The literal is on the left, so a null tag compares false instead of raising a
        // NullPointerException. A view with no tag therefore ends in the IllegalArgumentException,
        // and its message reads "Received: null".
        if ("layout/fragment_concierge_new_address_0".equals(tag)) {
          // A new binding object is created on every call. Nothing in this method caches one per
          // view or per id, so two calls for the same view yield two separate bindings.
          return new FragmentConciergeNewAddressBindingImpl(component, view);
        }
        // The message names the expected layout and echoes the tag actually found on the view.
        // This shows at once which layout the view was really inflated from.
        throw new IllegalArgumentException("The tag for fragment_concierge_new_address is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/fragment_concierge_order_delivery_tracking_0".equals(tag)) {
          return new FragmentConciergeOrderDeliveryTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concierge_order_delivery_tracking is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/fragment_concierge_order_history_0".equals(tag)) {
          return new FragmentConciergeOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concierge_order_history is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/fragment_concierge_order_history_container_0".equals(tag)) {
          return new FragmentConciergeOrderHistoryContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concierge_order_history_container is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/fragment_concierge_order_history_detail_0".equals(tag)) {
          return new FragmentConciergeOrderHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concierge_order_history_detail is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/fragment_concierge_order_tracking_0".equals(tag)) {
          return new FragmentConciergeOrderTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concierge_order_tracking is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fragment_concierge_payment_method_0".equals(tag)) {
          return new FragmentConciergePaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concierge_payment_method is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/fragment_concierge_product_detail_0".equals(tag)) {
          return new FragmentConciergeProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concierge_product_detail is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fragment_concierge_promotion_item_0".equals(tag)) {
          return new FragmentConciergePromotionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concierge_promotion_item is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/fragment_concierge_select_location_0".equals(tag)) {
          return new FragmentConciergeSelectLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concierge_select_location is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_concierge_shop_category_0".equals(tag)) {
          return new FragmentConciergeShopCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concierge_shop_category is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_concierge_shop_detail_0".equals(tag)) {
          return new FragmentConciergeShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concierge_shop_detail is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_concierge_sub_category_detail_0".equals(tag)) {
          return new FragmentConciergeSubCategoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concierge_sub_category_detail is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_concierge_supplier_detail_0".equals(tag)) {
          return new FragmentConciergeSupplierDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concierge_supplier_detail is invalid. Received: " + tag);
      }
      // From 65 on the ids leave the concierge layouts and continue through the other fragment
      // layouts in name order. The numbering stays contiguous, so an id never skips a value
      // between two neighbouring cases.
      case  65: {
        if ("layout/fragment_confirm_code_0".equals(tag)) {
          return new FragmentConfirmCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_code is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_create_timeline_0".equals(tag)) {
          return new FragmentCreateTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_timeline is invalid. Received: " + tag);
      }
      case  68: {
        // The layout name, the tag string and the binding class name must spell the layout the
        // same way, unusual spelling included. If the layout file is renamed without updating this
        // tag, every inflation of it throws here. A plain inflation still succeeds, so the
        // mismatch only shows once binding is attempted.
        if ("layout/fragment_deep_linkng_receiver_0".equals(tag)) {
          return new FragmentDeepLinkngReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deep_linkng_receiver is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_edit_media_file_0".equals(tag)) {
          return new FragmentEditMediaFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_media_file is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_edit_profile2_0".equals(tag)) {
          return new FragmentEditProfile2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile2 is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_email_sign_up_0".equals(tag)) {
          return new FragmentEmailSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_sign_up is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_empty_0".equals(tag)) {
          return new FragmentEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_filter_category2_0".equals(tag)) {
          return new FragmentFilterCategory2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_category2 is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_filter_detail_0".equals(tag)) {
          return new FragmentFilterDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_detail is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_forward_0".equals(tag)) {
          return new FragmentForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forward is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_group_detail_0".equals(tag)) {
          return new FragmentGroupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_detail is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_group_detail_media_0".equals(tag)) {
          return new FragmentGroupDetailMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_detail_media is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_group_detail_media_container_0".equals(tag)) {
          return new FragmentGroupDetailMediaContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_detail_media_container is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_home_favorite_0".equals(tag)) {
          return new FragmentHomeFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_favorite is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_home_notification_0".equals(tag)) {
          return new FragmentHomeNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_notification is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_in_boarding_0".equals(tag)) {
          return new FragmentInBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_boarding is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_in_boarding_item_0".equals(tag)) {
          return new FragmentInBoardingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_boarding_item is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_incoming_call_0".equals(tag)) {
          return new FragmentIncomingCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_incoming_call is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_input_email_login_password_0".equals(tag)) {
          return new FragmentInputEmailLoginPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_email_login_password is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_input_email_signup_data_0".equals(tag)) {
          return new FragmentInputEmailSignupDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_email_signup_data is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_input_login_password_0".equals(tag)) {
          return new FragmentInputLoginPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_login_password is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_log_in_0".equals(tag)) {
          return new FragmentLogInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_log_in is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_login_confirm_after_scan_0".equals(tag)) {
          return new FragmentLoginConfirmAfterScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_confirm_after_scan is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_login_confirm_show_all_device_0".equals(tag)) {
          return new FragmentLoginConfirmShowAllDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_confirm_show_all_device is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_login_with_phone_and_password_0".equals(tag)) {
          return new FragmentLoginWithPhoneAndPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_with_phone_and_password is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_login_with_phone_only_0".equals(tag)) {
          return new FragmentLoginWithPhoneOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_with_phone_only is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_login_with_phone_or_email_0".equals(tag)) {
          return new FragmentLoginWithPhoneOrEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_with_phone_or_email is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_login_with_phone_or_email_and_password_0".equals(tag)) {
          return new FragmentLoginWithPhoneOrEmailAndPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_with_phone_or_email_and_password is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_more_game_0".equals(tag)) {
          return new FragmentMoreGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_game is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_my_wall_street_0".equals(tag)) {
          return new FragmentMyWallStreetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_wall_street is invalid. Received: " + tag);
      }
      // Last id served by this method. An id of 101 or above, like one of 50 or below, is not
      // matched by any case.
      case  100: {
        if ("layout/fragment_nearby_map_0".equals(tag)) {
          return new FragmentNearbyMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nearby_map is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, because every case above either returns a binding or
    // throws. Returning null is the signal that this method has no binding for the id. A new case
    // added without its own return or throw would also fall through to here. It would then yield
    // null silently instead of failing on a bad tag.
    return null;
  }

}
