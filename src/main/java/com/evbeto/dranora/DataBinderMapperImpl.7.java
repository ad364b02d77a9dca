package com.evbeto.dranora;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evbeto.dranora.databinding.ListItemPostingBindingImpl;
import com.evbeto.dranora.databinding.ListItemPrivacyBindingImpl;
import com.evbeto.dranora.databinding.ListItemProductFooterBindingImpl;
import com.evbeto.dranora.databinding.ListItemProductHitoryConversationBindingImpl;
import com.evbeto.dranora.databinding.ListItemProductMediaBindingImpl;
import com.evbeto.dranora.databinding.ListItemProductStoreBindingImpl;
import com.evbeto.dranora.databinding.ListItemReplyCommentBindingImpl;
import com.evbeto.dranora.databinding.ListItemSearchAddressBindingImpl;
import com.evbeto.dranora.databinding.ListItemSearchGeneralBindingImpl;
import com.evbeto.dranora.databinding.ListItemSearchResultMessageProductBindingImpl;
import com.evbeto.dranora.databinding.ListItemSellerStore2BindingImpl;
import com.evbeto.dranora.databinding.ListItemShowMorePostFilesBindingImpl;
import com.evbeto.dranora.databinding.ListItemSingleChoiceBindingImpl;
import com.evbeto.dranora.databinding.ListItemSuggestionBindingImpl;
import com.evbeto.dranora.databinding.ListItemSupportWelcomeBindingImpl;
import com.evbeto.dranora.databinding.ListItemTelegramChatRequestBindingImpl;
import com.evbeto.dranora.databinding.ListItemTelegramUserRedirectBindingImpl;
import com.evbeto.dranora.databinding.ListItemTimelineActiviteUserBindingImpl;
import com.evbeto.dranora.databinding.ListItemTimelineBindingImpl;
import com.evbeto.dranora.databinding.ListItemTimelineDetailBindingImpl;
import com.evbeto.dranora.databinding.ListItemTimelineDetailFileBindingImpl;
import com.evbeto.dranora.databinding.ListItemTimelineDetailMediaBindingImpl;
import com.evbeto.dranora.databinding.ListItemTimelineDetailPreviewBindingImpl;
import com.evbeto.dranora.databinding.ListItemTimelineDetailShareBindingImpl;
import com.evbeto.dranora.databinding.ListItemTimelineFileBindingImpl;
import com.evbeto.dranora.databinding.ListItemTimelineFooterBindingImpl;
import com.evbeto.dranora.databinding.ListItemTimelineHeaderBindingImpl;
import com.evbeto.dranora.databinding.ListItemTimelineLiveHeaderBindingImpl;
import com.evbeto.dranora.databinding.ListItemTimelineMediaBindingImpl;
import com.evbeto.dranora.databinding.ListItemTimelinePlacePreviewBindingImpl;
import com.evbeto.dranora.databinding.ListItemTimelineSharedLiveVideoBindingImpl;
import com.evbeto.dranora.databinding.ListItemUserBindingImpl;
import com.evbeto.dranora.databinding.ListItemUserGroupTitleBindingImpl;
import com.evbeto.dranora.databinding.ListItemUserStoreDialogBindingImpl;
import com.evbeto.dranora.databinding.ListItemViewpagerBindingImpl;
import com.evbeto.dranora.databinding.ListItemWalletHistoryBindingImpl;
import com.evbeto.dranora.databinding.PartialAskFloatingWindowPermissionDialogBindingImpl;
import com.evbeto.dranora.databinding.PartialAutoStartPermissionDialogBindingImpl;
import com.evbeto.dranora.databinding.PartialChangePasswordLayoutBindingImpl;
import com.evbeto.dranora.databinding.PartialForgotLayoutBindingImpl;
import com.evbeto.dranora.databinding.PartialSeenMessageStatusTextviewBindingImpl;
import com.evbeto.dranora.databinding.ProductDetailUserBindingImpl;
import com.evbeto.dranora.databinding.RecentSearchItemLayoutBindingImpl;
import com.evbeto.dranora.databinding.ReplyMessageHeaderLayoutBindingImpl;
import com.evbeto.dranora.databinding.ReplyMessageTypeMediaLayoutBindingImpl;
import com.evbeto.dranora.databinding.ReplyMessageTypeTextLayoutBindingImpl;
import com.evbeto.dranora.databinding.WalletItemHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("deprecation")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to this mapper's internal id, from 1 to 347. A missing key reads as
   * 0, and getDataBinder treats that as a layout this mapper does not handle. 347 is only the
   * starting capacity, and the array grows past it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(347);

  /**
   * Builds the binding for internal ids 301 to 347, the block that getDataBinder sends here. Each
   * id accepts exactly one tag string, and any other tag throws instead of being tried against
   * other layouts. An id with no case here returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 301: {
        // Calling equals on the literal means a null or non-String tag just fails the match
        // instead of throwing early. Only the "_0" form of each layout tag is accepted.
        if ("layout/list_item_posting_0".equals(tag)) {
          return new ListItemPostingBindingImpl(component, view);
        }
        // Reached when the view's tag does not belong to the layout the id was resolved from. The
        // received tag is put in the message so the mismatched view can be found.
        throw new IllegalArgumentException("The tag for list_item_posting is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/list_item_privacy_0".equals(tag)) {
          return new ListItemPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_privacy is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/list_item_product_footer_0".equals(tag)) {
          return new ListItemProductFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_footer is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/list_item_product_hitory_conversation_0".equals(tag)) {
          return new ListItemProductHitoryConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_hitory_conversation is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/list_item_product_media_0".equals(tag)) {
          return new ListItemProductMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_media is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/list_item_product_store_0".equals(tag)) {
          return new ListItemProductStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_store is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/list_item_reply_comment_0".equals(tag)) {
          return new ListItemReplyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_reply_comment is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/list_item_search_address_0".equals(tag)) {
          return new ListItemSearchAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search_address is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/list_item_search_general_0".equals(tag)) {
          return new ListItemSearchGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search_general is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/list_item_search_result_message_product_0".equals(tag)) {
          return new ListItemSearchResultMessageProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search_result_message_product is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/list_item_seller_store2_0".equals(tag)) {
          return new ListItemSellerStore2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_seller_store2 is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/list_item_show_more_post_files_0".equals(tag)) {
          return new ListItemShowMorePostFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_show_more_post_files is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/list_item_single_choice_0".equals(tag)) {
          return new ListItemSingleChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_single_choice is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/list_item_suggestion_0".equals(tag)) {
          return new ListItemSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_suggestion is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/list_item_support_welcome_0".equals(tag)) {
          return new ListItemSupportWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_support_welcome is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/list_item_telegram_chat_request_0".equals(tag)) {
          return new ListItemTelegramChatRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_telegram_chat_request is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/list_item_telegram_user_redirect_0".equals(tag)) {
          return new ListItemTelegramUserRedirectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_telegram_user_redirect is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/list_item_timeline_0".equals(tag)) {
          return new ListItemTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_timeline is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/list_item_timeline_activite_user_0".equals(tag)) {
          return new ListItemTimelineActiviteUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_timeline_activite_user is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/list_item_timeline_detail_0".equals(tag)) {
          return new ListItemTimelineDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_timeline_detail is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/list_item_timeline_detail_file_0".equals(tag)) {
          return new ListItemTimelineDetailFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_timeline_detail_file is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/list_item_timeline_detail_media_0".equals(tag)) {
          return new ListItemTimelineDetailMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_timeline_detail_media is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/list_item_timeline_detail_preview_0".equals(tag)) {
          return new ListItemTimelineDetailPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_timeline_detail_preview is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/list_item_timeline_detail_share_0".equals(tag)) {
          return new ListItemTimelineDetailShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_timeline_detail_share is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/list_item_timeline_file_0".equals(tag)) {
          return new ListItemTimelineFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_timeline_file is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/list_item_timeline_footer_0".equals(tag)) {
          return new ListItemTimelineFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_timeline_footer is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/list_item_timeline_header_0".equals(tag)) {
          return new ListItemTimelineHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_timeline_header is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/list_item_timeline_live_header_0".equals(tag)) {
          return new ListItemTimelineLiveHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_timeline_live_header is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/list_item_timeline_media_0".equals(tag)) {
          return new ListItemTimelineMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_timeline_media is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/list_item_timeline_place_preview_0".equals(tag)) {
          return new ListItemTimelinePlacePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_timeline_place_preview is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/list_item_timeline_shared_live_video_0".equals(tag)) {
          return new ListItemTimelineSharedLiveVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_timeline_shared_live_video is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/list_item_user_0".equals(tag)) {
          return new ListItemUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_user is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/list_item_user_group_title_0".equals(tag)) {
          return new ListItemUserGroupTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_user_group_title is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/list_item_user_store_dialog_0".equals(tag)) {
          return new ListItemUserStoreDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_user_store_dialog is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/list_item_viewpager_0".equals(tag)) {
          return new ListItemViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_viewpager is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/list_item_wallet_history_0".equals(tag)) {
          return new ListItemWalletHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_wallet_history is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/partial_ask_floating_window_permission_dialog_0".equals(tag)) {
          return new PartialAskFloatingWindowPermissionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partial_ask_floating_window_permission_dialog is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/partial_auto_start_permission_dialog_0".equals(tag)) {
          return new PartialAutoStartPermissionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partial_auto_start_permission_dialog is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/partial_change_password_layout_0".equals(tag)) {
          return new PartialChangePasswordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partial_change_password_layout is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/partial_forgot_layout_0".equals(tag)) {
          return new PartialForgotLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partial_forgot_layout is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/partial_seen_message_status_textview_0".equals(tag)) {
          return new PartialSeenMessageStatusTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partial_seen_message_status_textview is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/product_detail_user_0".equals(tag)) {
          return new ProductDetailUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_user is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/recent_search_item_layout_0".equals(tag)) {
          return new RecentSearchItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_search_item_layout is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/reply_message_header_layout_0".equals(tag)) {
          return new ReplyMessageHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reply_message_header_layout is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/reply_message_type_media_layout_0".equals(tag)) {
          return new ReplyMessageTypeMediaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reply_message_type_media_layout is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/reply_message_type_text_layout_0".equals(tag)) {
          return new ReplyMessageTypeTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reply_message_type_text_layout is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/wallet_item_header_0".equals(tag)) {
          return new WalletItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_item_header is invalid. Received: " + tag);
      }
    }
    // No case matched, so null is returned instead of throwing. The caller cannot tell this apart
    // from an unknown layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout not in the table yields 0, which skips all tag checks below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so a 0 from the lookup never reaches the block switch. A layout
    // unknown here returns null rather than raising an error.
    if(localizedLayoutId > 0) {
      // Every known layout must come with a tag on its root view. The tag, not only the id,
      // decides which binding class is built.
      final Object tag = view.getTag();
      // A null tag on a known layout is an error, but an unknown layout with a null tag just
      // returns null because this check is never reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into blocks of 50, one helper method per block.
      switch((localizedLayoutId - 1) / 50) {
        // The minus one keeps multiples of 50 in the lower block. For example, internal id 301
        // gives (301 - 1) / 50 = 6 and goes to helper 6, 300 gives 5, 50 gives 0 and 51 gives 1.
        // Ids from 351 up would give 7, which has no case and falls through to null.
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
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup. That also keeps views[0] from failing
    // on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same id lookup as the single-view form. Ids that resolve to 0 return null without the tag
    // being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other entries in the array are never read.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws, even though this method builds nothing
      // either way.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this form always returns null, including for
    // known layouts with a valid tag.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers only need to test for 0.
    if (tag == null) {
      return 0;
    }
    // A tag with no entry gives null, which is mapped to 0 before unboxing so intValue is never
    // called on null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The result comes entirely from InnerBrLookup.sKeys for this id. Nothing here checks the
    // range of the id or supplies a default.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The starting size of 6 matches the six mappers added below. Each call creates new mapper
    // instances and keeps none of them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The mappers are added in a fixed order, so the returned list always has the same order from
    // one call to the next.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.desmond.squarecamera.DataBinderMapperImpl());
    result.add(new com.example.usermentionable.DataBinderMapperImpl());
    result.add(new com.dranora.abapayway.DataBinderMapperImpl());
    result.add(new com.dranora.resourcemanager.DataBinderMapperImpl());
    result.add(new com.calmedex.tenorgif.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static holder, this class and its map are set up only the first time getLayoutId
   * reads sKeys, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 347 up to 512 buckets. With the default 0.75 load factor it
     * resizes only after 384 entries, so 347 keys fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(347);
  }

}
