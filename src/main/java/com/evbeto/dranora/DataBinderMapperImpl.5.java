package com.evbeto.dranora;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evbeto.dranora.databinding.ListItemAddUserBindingImpl;
import com.evbeto.dranora.databinding.ListItemAdsBindingImpl;
import com.evbeto.dranora.databinding.ListItemAllMessagBindingImpl;
import com.evbeto.dranora.databinding.ListItemAllMessagYourSellerBindingImpl;
import com.evbeto.dranora.databinding.ListItemAllMessageRelatedProductBindingImpl;
import com.evbeto.dranora.databinding.ListItemCallViewBindingImpl;
import com.evbeto.dranora.databinding.ListItemCategoryFilterBindingImpl;
import com.evbeto.dranora.databinding.ListItemChatGroupModificationBindingImpl;
import com.evbeto.dranora.databinding.ListItemChatMeBindingImpl;
import com.evbeto.dranora.databinding.ListItemChatMeCallEventBindingImpl;
import com.evbeto.dranora.databinding.ListItemChatMeEmojiBindingImpl;
import com.evbeto.dranora.databinding.ListItemChatMeGifBindingImpl;
import com.evbeto.dranora.databinding.ListItemChatMeLinkBindingImpl;
import com.evbeto.dranora.databinding.ListItemChatMeMediaAudioBindingImpl;
import com.evbeto.dranora.databinding.ListItemChatMeMediaBindingImpl;
import com.evbeto.dranora.databinding.ListItemChatMeMediaFileBindingImpl;
import com.evbeto.dranora.databinding.ListItemChatMeRemoveMessageBindingImpl;
import com.evbeto.dranora.databinding.ListItemChatRecipientBindingImpl;
import com.evbeto.dranora.databinding.ListItemChatRecipientCallEventBindingImpl;
import com.evbeto.dranora.databinding.ListItemChatRecipientEmojiBindingImpl;
import com.evbeto.dranora.databinding.ListItemChatRecipientGifBindingImpl;
import com.evbeto.dranora.databinding.ListItemChatRecipientLinkBindingImpl;
import com.evbeto.dranora.databinding.ListItemChatRecipientMediaAudioBindingImpl;
import com.evbeto.dranora.databinding.ListItemChatRecipientMediaBindingImpl;
import com.evbeto.dranora.databinding.ListItemChatRecipientMediaFileBindingImpl;
import com.evbeto.dranora.databinding.ListItemChatRecipientRemoveMessageBindingImpl;
import com.evbeto.dranora.databinding.ListItemChatSeenAvatarBindingImpl;
import com.evbeto.dranora.databinding.ListItemChatSellerBindingImpl;
import com.evbeto.dranora.databinding.ListItemChatTypingBindingImpl;
import com.evbeto.dranora.databinding.ListItemChatUnreadBindingImpl;
import com.evbeto.dranora.databinding.ListItemCommentBindingImpl;
import com.evbeto.dranora.databinding.ListItemCommentGifBindingImpl;
import com.evbeto.dranora.databinding.ListItemCommentImageBindingImpl;
import com.evbeto.dranora.databinding.ListItemCommentLinkBindingImpl;
import com.evbeto.dranora.databinding.ListItemConciergeAddressLabelBindingImpl;
import com.evbeto.dranora.databinding.ListItemConciergeBrandBindingImpl;
import com.evbeto.dranora.databinding.ListItemConciergeBrandSectionBindingImpl;
import com.evbeto.dranora.databinding.ListItemConciergeCouponBindingImpl;
import com.evbeto.dranora.databinding.ListItemConciergeCurrentLocationAddressBindingImpl;
import com.evbeto.dranora.databinding.ListItemConciergeFeaturedStoreBindingImpl;
import com.evbeto.dranora.databinding.ListItemConciergeGridProductBindingImpl;
import com.evbeto.dranora.databinding.ListItemConciergeMyAddressBindingImpl;
import com.evbeto.dranora.databinding.ListItemConciergeMyAddressEmptyBindingImpl;
import com.evbeto.dranora.databinding.ListItemConciergeNewArrivalPproductSectionBindingImpl;
import com.evbeto.dranora.databinding.ListItemConciergeOptionBindingImpl;
import com.evbeto.dranora.databinding.ListItemConciergeOptionItemBindingImpl;
import com.evbeto.dranora.databinding.ListItemConciergeOrderDetailBindingImpl;
import com.evbeto.dranora.databinding.ListItemConciergeOrderHistoryBindingImpl;
import com.evbeto.dranora.databinding.ListItemConciergeOrderHistoryDetailItemBindingImpl;
import com.evbeto.dranora.databinding.ListItemConciergeOrderTrackingBindingImpl;

/**
 * Maps layout ids to their binding classes. The method shown handles ids 201 through 250, one case
 * per layout, with the cases in alphabetical order of layout name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Picks the generated binding for a layout id after checking its tag; returns null for ids
   * outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case follows the same rule. If the tag matches, a new binding is returned; otherwise
    // an IllegalArgumentException is thrown. A matched id therefore never reaches the final
    // return. Adding or renaming a layout means keeping the case id, the tag literal, the message
    // and the binding class in step.
    switch(internalId) {
      case 201: {
        // The literal is on the left so that a null tag gives false and ends in the exception
        // instead of a NullPointerException. The whole string must match, including the "layout/"
        // prefix and the "_0" suffix. For example, id 201 with the tag "layout/list_item_ads_0"
        // throws, even though that tag is valid for id 202.
        if ("layout/list_item_add_user_0".equals(tag)) {
          // A fresh binding is built on every call and nothing is cached here. Two calls with the
          // same view give two separate instances.
          return new ListItemAddUserBindingImpl(component, view);
        }
        // This throws rather than returning null. A caller can then tell an unknown id (null)
        // apart from a known id whose view carries the wrong tag (exception). The received tag is
        // put in the message so the mismatch can be seen.
        throw new IllegalArgumentException("The tag for list_item_add_user is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/list_item_ads_0".equals(tag)) {
          return new ListItemAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_ads is invalid. Received: " + tag);
      }
      case 203: {
        // This layout name is spelled "messag" in the tag, the message and the class name. All
        // three must keep the same spelling, or the check rejects the tag.
        if ("layout/list_item_all_messag_0".equals(tag)) {
          return new ListItemAllMessagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_all_messag is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/list_item_all_messag_your_seller_0".equals(tag)) {
          return new ListItemAllMessagYourSellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_all_messag_your_seller is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/list_item_all_message_related_product_0".equals(tag)) {
          return new ListItemAllMessageRelatedProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_all_message_related_product is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/list_item_call_view_0".equals(tag)) {
          return new ListItemCallViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_call_view is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/list_item_category_filter_0".equals(tag)) {
          return new ListItemCategoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_category_filter is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/list_item_chat_group_modification_0".equals(tag)) {
          return new ListItemChatGroupModificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_group_modification is invalid. Received: " + tag);
      }
      case 209: {
        // The "me" cases, 209 to 217, and the "recipient" cases, 218 to 226, list the same
        // sub-kinds in the same order. Each recipient id is its "me" id plus 9. For example, emoji
        // is 211 and 220, and media_file is 216 and 225.
        if ("layout/list_item_chat_me_0".equals(tag)) {
          return new ListItemChatMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_me is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/list_item_chat_me_call_event_0".equals(tag)) {
          return new ListItemChatMeCallEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_me_call_event is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/list_item_chat_me_emoji_0".equals(tag)) {
          return new ListItemChatMeEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_me_emoji is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/list_item_chat_me_gif_0".equals(tag)) {
          return new ListItemChatMeGifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_me_gif is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/list_item_chat_me_link_0".equals(tag)) {
          return new ListItemChatMeLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_me_link is invalid. Received: " + tag);
      }
      case 214: {
        // The plain media layout comes before media_audio and media_file because its name is a
        // prefix of theirs. The same holds for chat_me before chat_me_call_event.
        if ("layout/list_item_chat_me_media_0".equals(tag)) {
          return new ListItemChatMeMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_me_media is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/list_item_chat_me_media_audio_0".equals(tag)) {
          return new ListItemChatMeMediaAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_me_media_audio is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/list_item_chat_me_media_file_0".equals(tag)) {
          return new ListItemChatMeMediaFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_me_media_file is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/list_item_chat_me_remove_message_0".equals(tag)) {
          return new ListItemChatMeRemoveMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_me_remove_message is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/list_item_chat_recipient_0".equals(tag)) {
          return new ListItemChatRecipientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_recipient is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/list_item_chat_recipient_call_event_0".equals(tag)) {
          return new ListItemChatRecipientCallEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_recipient_call_event is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/list_item_chat_recipient_emoji_0".equals(tag)) {
          return new ListItemChatRecipientEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_recipient_emoji is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/list_item_chat_recipient_gif_0".equals(tag)) {
          return new ListItemChatRecipientGifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_recipient_gif is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/list_item_chat_recipient_link_0".equals(tag)) {
          return new ListItemChatRecipientLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_recipient_link is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/list_item_chat_recipient_media_0".equals(tag)) {
          return new ListItemChatRecipientMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_recipient_media is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/list_item_chat_recipient_media_audio_0".equals(tag)) {
          return new ListItemChatRecipientMediaAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_recipient_media_audio is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/list_item_chat_recipient_media_file_0".equals(tag)) {
          return new ListItemChatRecipientMediaFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_recipient_media_file is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/list_item_chat_recipient_remove_message_0".equals(tag)) {
          return new ListItemChatRecipientRemoveMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_recipient_remove_message is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/list_item_chat_seen_avatar_0".equals(tag)) {
          return new ListItemChatSeenAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_seen_avatar is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/list_item_chat_seller_0".equals(tag)) {
          return new ListItemChatSellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_seller is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/list_item_chat_typing_0".equals(tag)) {
          return new ListItemChatTypingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_typing is invalid. Received: " + tag);
      }
      case 230: {
        // The empty-address layout has its own id and binding, separate from 242. A view tagged
        // for one is rejected by the other.
        if ("layout/list_item_chat_unread_0".equals(tag)) {
          return new ListItemChatUnreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_unread is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/list_item_comment_0".equals(tag)) {
          return new ListItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_comment is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/list_item_comment_gif_0".equals(tag)) {
          return new ListItemCommentGifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_comment_gif is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/list_item_comment_image_0".equals(tag)) {
          return new ListItemCommentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_comment_image is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/list_item_comment_link_0".equals(tag)) {
          return new ListItemCommentLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_comment_link is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/list_item_concierge_address_label_0".equals(tag)) {
          return new ListItemConciergeAddressLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_concierge_address_label is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/list_item_concierge_brand_0".equals(tag)) {
          return new ListItemConciergeBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_concierge_brand is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/list_item_concierge_brand_section_0".equals(tag)) {
          return new ListItemConciergeBrandSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_concierge_brand_section is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/list_item_concierge_coupon_0".equals(tag)) {
          return new ListItemConciergeCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_concierge_coupon is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/list_item_concierge_current_location_address_0".equals(tag)) {
          return new ListItemConciergeCurrentLocationAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_concierge_current_location_address is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/list_item_concierge_featured_store_0".equals(tag)) {
          return new ListItemConciergeFeaturedStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_concierge_featured_store is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/list_item_concierge_grid_product_0".equals(tag)) {
          return new ListItemConciergeGridProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_concierge_grid_product is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/list_item_concierge_my_address_0".equals(tag)) {
          return new ListItemConciergeMyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_concierge_my_address is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/list_item_concierge_my_address_empty_0".equals(tag)) {
          return new ListItemConciergeMyAddressEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_concierge_my_address_empty is invalid. Received: " + tag);
      }
      case 244: {
        // The layout name is spelled "pproduct" here. The tag literal, the message and the class
        // name all use that spelling, so changing only one of them makes this case throw.
        if ("layout/list_item_concierge_new_arrival_pproduct_section_0".equals(tag)) {
          return new ListItemConciergeNewArrivalPproductSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_concierge_new_arrival_pproduct_section is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/list_item_concierge_option_0".equals(tag)) {
          return new ListItemConciergeOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_concierge_option is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/list_item_concierge_option_item_0".equals(tag)) {
          return new ListItemConciergeOptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_concierge_option_item is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/list_item_concierge_order_detail_0".equals(tag)) {
          return new ListItemConciergeOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_concierge_order_detail is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/list_item_concierge_order_history_0".equals(tag)) {
          return new ListItemConciergeOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_concierge_order_history is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/list_item_concierge_order_history_detail_item_0".equals(tag)) {
          return new ListItemConciergeOrderHistoryDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_concierge_order_history_detail_item is invalid. Received: " + tag);
      }
      case 250: {
        // 250 is the last id handled in this method. The next id, 251, falls through to the null
        // return.
        if ("layout/list_item_concierge_order_tracking_0".equals(tag)) {
          return new ListItemConciergeOrderTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_concierge_order_tracking is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId matches no case, for example 200 or 251. A null result
    // means "not handled here", not "tag rejected".
    return null;
  }

}
