package com.evbeto.dranora;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evbeto.dranora.databinding.FragmentNotificationBottomSheetDialogBindingImpl;
import com.evbeto.dranora.databinding.FragmentPayWithCardBindingImpl;
import com.evbeto.dranora.databinding.FragmentProfileSignUpBindingImpl;
import com.evbeto.dranora.databinding.FragmentReplyCommentBindingImpl;
import com.evbeto.dranora.databinding.FragmentResetPasswordBindingImpl;
import com.evbeto.dranora.databinding.FragmentResumeApplicationReceiverBindingImpl;
import com.evbeto.dranora.databinding.FragmentScanQrCodeBindingImpl;
import com.evbeto.dranora.databinding.FragmentSearchAddressBindingImpl;
import com.evbeto.dranora.databinding.FragmentSearchConversationBindingImpl;
import com.evbeto.dranora.databinding.FragmentSearchGeneralBindingImpl;
import com.evbeto.dranora.databinding.FragmentSearchGeneralContainerBindingImpl;
import com.evbeto.dranora.databinding.FragmentSearchGeneralContainerResultBindingImpl;
import com.evbeto.dranora.databinding.FragmentSearchMessageResultBindingImpl;
import com.evbeto.dranora.databinding.FragmentSearchProductResultBindingImpl;
import com.evbeto.dranora.databinding.FragmentSelectAddressBindingImpl;
import com.evbeto.dranora.databinding.FragmentSplashBindingImpl;
import com.evbeto.dranora.databinding.FragmentSuggestionBindingImpl;
import com.evbeto.dranora.databinding.FragmentTelegramChatRequsetBindingImpl;
import com.evbeto.dranora.databinding.FragmentTelegramUserRedirectBindingImpl;
import com.evbeto.dranora.databinding.FragmentTimelineDetailBindingImpl;
import com.evbeto.dranora.databinding.FragmentUserListBindingImpl;
import com.evbeto.dranora.databinding.FragmentValidatePhoneNumberBindingImpl;
import com.evbeto.dranora.databinding.FragmentVerifyOTPBindingImpl;
import com.evbeto.dranora.databinding.FragmentWallStreetBindingImpl;
import com.evbeto.dranora.databinding.FragmentWalletHistoryBindingImpl;
import com.evbeto.dranora.databinding.FragmentWalletHistoryItemDetailDialogBindingImpl;
import com.evbeto.dranora.databinding.FragmentWebViewPayCodeBindingImpl;
import com.evbeto.dranora.databinding.ItemArticleLayoutBindingImpl;
import com.evbeto.dranora.databinding.ItemChatGifVideoLayoutBindingImpl;
import com.evbeto.dranora.databinding.ItemCountryPickerBindingImpl;
import com.evbeto.dranora.databinding.ItemGifVideoPlayerLayoutBindingImpl;
import com.evbeto.dranora.databinding.ItemImageLinkPreviewBindingImpl;
import com.evbeto.dranora.databinding.ItemLinkPreviewBindingImpl;
import com.evbeto.dranora.databinding.ItemSeenNameTextviewBindingImpl;
import com.evbeto.dranora.databinding.ItemShopDeliveryDateLayoutBindingImpl;
import com.evbeto.dranora.databinding.ItemShopDeliveryTabLayoutBindingImpl;
import com.evbeto.dranora.databinding.ItemShopDeliveryTimeLayoutBindingImpl;
import com.evbeto.dranora.databinding.ItemShopDeliveryTimeV2LayoutBindingImpl;
import com.evbeto.dranora.databinding.ItemVideoLayoutBindingImpl;
import com.evbeto.dranora.databinding.ItemVideoLinkPreviewBindingImpl;
import com.evbeto.dranora.databinding.LabelAddressLayoutBindingImpl;
import com.evbeto.dranora.databinding.LayoutActionButtonBindingImpl;
import com.evbeto.dranora.databinding.LayoutAdmobBindingImpl;
import com.evbeto.dranora.databinding.LayoutBaseErrorBindingImpl;
import com.evbeto.dranora.databinding.LayoutBaseLoadingBindingImpl;
import com.evbeto.dranora.databinding.LayoutChatImageFullScreenBindingImpl;
import com.evbeto.dranora.databinding.LayoutChatMediaAudioBindingImpl;
import com.evbeto.dranora.databinding.LayoutChatMediaFileBindingImpl;
import com.evbeto.dranora.databinding.LayoutChatVideoFullScreenBindingImpl;
import com.evbeto.dranora.databinding.LayoutChooseDistanceBindingImpl;

// Maps a numeric layout id, together with a view and its tag, to the matching generated
// binding implementation.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for ids 101 through 150. The id chooses the layout that is expected, and
   * the tag confirms that the view carries that layout's tag. Each call constructs a new binding
   * on the given view and component, and this method keeps no reference to it.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids rise by one in the alphabetical order of the layout names, from
    // fragment_notification_bottom_sheet_dialog at 101 to layout_choose_distance at 150. Adding or
    // removing a layout in the middle moves every later id, so each case's number, tag string,
    // message and binding class have to change together.
    switch(internalId) {
        // Each case is a braced block that ends in return or throw, so none falls through into the
        // next. A new case needs the same shape, or a failed match would drop into the following
        // layout's tag check.
        case  101: {
          // Equals is called on the literal and not on tag, so a null tag raises no
          // NullPointerException. It fails the match and reaches the throw below with "Received:
          // null". The match is exact: the same layout name with any suffix other than _0, or any
          // other layout name, is rejected.
          if ("layout/fragment_notification_bottom_sheet_dialog_0".equals(tag)) {
            return new FragmentNotificationBottomSheetDialogBindingImpl(component, view);
          }
          // Throwing instead of returning null keeps a known id with the wrong tag apart from an
          // id this method does not handle. The message leaves off the "layout/" prefix and the
          // "_0" suffix but prints the tag it received, so the mismatch can be seen.
          throw new IllegalArgumentException("The tag for fragment_notification_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/fragment_pay_with_card_0".equals(tag)) {
            return new FragmentPayWithCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_with_card is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/fragment_profile_sign_up_0".equals(tag)) {
            return new FragmentProfileSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_sign_up is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/fragment_reply_comment_0".equals(tag)) {
            return new FragmentReplyCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reply_comment is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/fragment_resume_application_receiver_0".equals(tag)) {
            return new FragmentResumeApplicationReceiverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resume_application_receiver is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/fragment_scan_qr_code_0".equals(tag)) {
            return new FragmentScanQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_qr_code is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/fragment_search_address_0".equals(tag)) {
            return new FragmentSearchAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_address is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/fragment_search_conversation_0".equals(tag)) {
            return new FragmentSearchConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_conversation is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/fragment_search_general_0".equals(tag)) {
            return new FragmentSearchGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_general is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/fragment_search_general_container_0".equals(tag)) {
            return new FragmentSearchGeneralContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_general_container is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/fragment_search_general_container_result_0".equals(tag)) {
            return new FragmentSearchGeneralContainerResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_general_container_result is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/fragment_search_message_result_0".equals(tag)) {
            return new FragmentSearchMessageResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_message_result is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/fragment_search_product_result_0".equals(tag)) {
            return new FragmentSearchProductResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_product_result is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/fragment_select_address_0".equals(tag)) {
            return new FragmentSelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_address is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/fragment_suggestion_0".equals(tag)) {
            return new FragmentSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_suggestion is invalid. Received: " + tag);
        }
        case  118: {
          // The tag, the message and the binding class all use the spelling requset. Renaming the
          // layout means changing all three, or this case throws for each view it receives.
          if ("layout/fragment_telegram_chat_requset_0".equals(tag)) {
            return new FragmentTelegramChatRequsetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_telegram_chat_requset is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/fragment_telegram_user_redirect_0".equals(tag)) {
            return new FragmentTelegramUserRedirectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_telegram_user_redirect is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/fragment_timeline_detail_0".equals(tag)) {
            return new FragmentTimelineDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timeline_detail is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/fragment_user_list_0".equals(tag)) {
            return new FragmentUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_list is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/fragment_validate_phone_number_0".equals(tag)) {
            return new FragmentValidatePhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_validate_phone_number is invalid. Received: " + tag);
        }
        case  123: {
          // The tag writes OTP as the separate segments o_t_p, while the binding class keeps
          // FragmentVerifyOTP. The string must keep the underscored form, or every view for this
          // id throws.
          if ("layout/fragment_verify_o_t_p_0".equals(tag)) {
            return new FragmentVerifyOTPBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_o_t_p is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/fragment_wall_street_0".equals(tag)) {
            return new FragmentWallStreetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wall_street is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/fragment_wallet_history_0".equals(tag)) {
            return new FragmentWalletHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_history is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/fragment_wallet_history_item_detail_dialog_0".equals(tag)) {
            return new FragmentWalletHistoryItemDetailDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_history_item_detail_dialog is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/fragment_web_view_pay_code_0".equals(tag)) {
            return new FragmentWebViewPayCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view_pay_code is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/item_article_layout_0".equals(tag)) {
            return new ItemArticleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_layout is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/item_chat_gif_video_layout_0".equals(tag)) {
            return new ItemChatGifVideoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_gif_video_layout is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/item_country_picker_0".equals(tag)) {
            return new ItemCountryPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_picker is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/item_gif_video_player_layout_0".equals(tag)) {
            return new ItemGifVideoPlayerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gif_video_player_layout is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/item_image_link_preview_0".equals(tag)) {
            return new ItemImageLinkPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_link_preview is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/item_link_preview_0".equals(tag)) {
            return new ItemLinkPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_link_preview is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/item_seen_name_textview_0".equals(tag)) {
            return new ItemSeenNameTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seen_name_textview is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/item_shop_delivery_date_layout_0".equals(tag)) {
            return new ItemShopDeliveryDateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_delivery_date_layout is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/item_shop_delivery_tab_layout_0".equals(tag)) {
            return new ItemShopDeliveryTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_delivery_tab_layout is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/item_shop_delivery_time_layout_0".equals(tag)) {
            return new ItemShopDeliveryTimeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_delivery_time_layout is invalid. Received: " + tag);
        }
        case  138: {
          // The _v2_ layout has its own id, 138, next to item_shop_delivery_time_layout at 137.
          // The two tags differ only by _v2_, and each case accepts only its own tag, so the two
          // bindings cannot be swapped.
          if ("layout/item_shop_delivery_time_v2_layout_0".equals(tag)) {
            return new ItemShopDeliveryTimeV2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_delivery_time_v2_layout is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/item_video_layout_0".equals(tag)) {
            return new ItemVideoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_layout is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/item_video_link_preview_0".equals(tag)) {
            return new ItemVideoLinkPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_link_preview is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/label_address_layout_0".equals(tag)) {
            return new LabelAddressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for label_address_layout is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/layout_action_button_0".equals(tag)) {
            return new LayoutActionButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_action_button is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/layout_admob_0".equals(tag)) {
            return new LayoutAdmobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_admob is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/layout_base_error_0".equals(tag)) {
            return new LayoutBaseErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_error is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/layout_base_loading_0".equals(tag)) {
            return new LayoutBaseLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_loading is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/layout_chat_image_full_screen_0".equals(tag)) {
            return new LayoutChatImageFullScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_image_full_screen is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/layout_chat_media_audio_0".equals(tag)) {
            return new LayoutChatMediaAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_media_audio is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/layout_chat_media_file_0".equals(tag)) {
            return new LayoutChatMediaFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_media_file is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/layout_chat_video_full_screen_0".equals(tag)) {
            return new LayoutChatVideoFullScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_video_full_screen is invalid. Received: " + tag);
        }
        case  150: {
          if ("layout/layout_choose_distance_0".equals(tag)) {
            return new LayoutChooseDistanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_choose_distance is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId is outside 101 to 150, because every case either returns or
    // throws. A null result here means the id is not handled by this method, never that a tag
    // failed to match.
    return null;
  }
}
