package com.evbeto.dranora;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evbeto.dranora.databinding.LayoutConciergeAddNewLocationBindingImpl;
import com.evbeto.dranora.databinding.LayoutConciergeFeaturedStoreItemBindingImpl;
import com.evbeto.dranora.databinding.LayoutConciergeFragmentCurrentLocationBindingImpl;
import com.evbeto.dranora.databinding.LayoutConciergeNewAddressPhotoPlaceholderBindingImpl;
import com.evbeto.dranora.databinding.LayoutConversationProfileBindingImpl;
import com.evbeto.dranora.databinding.LayoutCustomHomeTabBindingImpl;
import com.evbeto.dranora.databinding.LayoutCustomTabSellerStoreBindingImpl;
import com.evbeto.dranora.databinding.LayoutEditTextCommentBindingImpl;
import com.evbeto.dranora.databinding.LayoutEditUserPopupBindingImpl;
import com.evbeto.dranora.databinding.LayoutEmptyChatBindingImpl;
import com.evbeto.dranora.databinding.LayoutEmptyDataErrorBindingImpl;
import com.evbeto.dranora.databinding.LayoutErrorToolbarBindingImpl;
import com.evbeto.dranora.databinding.LayoutFilterDetailSortByBindingImpl;
import com.evbeto.dranora.databinding.LayoutInputBindingImpl;
import com.evbeto.dranora.databinding.LayoutLikeViewerBindingImpl;
import com.evbeto.dranora.databinding.LayoutLinkPreviewBindingImpl;
import com.evbeto.dranora.databinding.LayoutListItemChatBindingImpl;
import com.evbeto.dranora.databinding.LayoutLoadingBindingImpl;
import com.evbeto.dranora.databinding.LayoutMediaBindingImpl;
import com.evbeto.dranora.databinding.LayoutMediaControlBindingImpl;
import com.evbeto.dranora.databinding.LayoutMediaFloatingBindingImpl;
import com.evbeto.dranora.databinding.LayoutMediaMoreBindingImpl;
import com.evbeto.dranora.databinding.LayoutOverlapImageContainerBindingImpl;
import com.evbeto.dranora.databinding.LayoutPlacePreviewBindingImpl;
import com.evbeto.dranora.databinding.LayoutPopUpCommentBindingImpl;
import com.evbeto.dranora.databinding.LayoutPopupSettingGroupDetailBindingImpl;
import com.evbeto.dranora.databinding.LayoutPostContextMenuBindingImpl;
import com.evbeto.dranora.databinding.LayoutProductMediaBindingImpl;
import com.evbeto.dranora.databinding.LayoutSegmentedButtonBindingImpl;
import com.evbeto.dranora.databinding.LayoutToolbarCollapseModeBindingImpl;
import com.evbeto.dranora.databinding.LayoutToolbarCreateTimelineBindingImpl;
import com.evbeto.dranora.databinding.LayoutToolbarDefaultBindingImpl;
import com.evbeto.dranora.databinding.LayoutToolbarEditProfileBindingImpl;
import com.evbeto.dranora.databinding.LayoutToolbarGroupDetailBindingImpl;
import com.evbeto.dranora.databinding.LayoutToolbarWhiteBindingImpl;
import com.evbeto.dranora.databinding.ListConciergeExtraItemSectionTitleItemBindingImpl;
import com.evbeto.dranora.databinding.ListConciergeFilterCountryProductItemBindingImpl;
import com.evbeto.dranora.databinding.ListConciergeFilterProductCriteriaItemBindingImpl;
import com.evbeto.dranora.databinding.ListConciergeLoadMoreSubCategoryItemBindingImpl;
import com.evbeto.dranora.databinding.ListConciergeShopCategorySelectedItemBindingImpl;
import com.evbeto.dranora.databinding.ListConciergeShopInfoItemBindingImpl;
import com.evbeto.dranora.databinding.ListConciergeShopItemBindingImpl;
import com.evbeto.dranora.databinding.ListConciergeShopItemCategoryBindingImpl;
import com.evbeto.dranora.databinding.ListConciergeShopSubCategoryItemBindingImpl;
import com.evbeto.dranora.databinding.ListConverstaionSectionBindingImpl;
import com.evbeto.dranora.databinding.ListItemAbaCardPaymentOptionBindingImpl;
import com.evbeto.dranora.databinding.ListItemAbaKhqrPaymentOptionBindingImpl;
import com.evbeto.dranora.databinding.ListItemAbaPayPaymentOptionBindingImpl;
import com.evbeto.dranora.databinding.ListItemActiveUserLiveBindingImpl;
import com.evbeto.dranora.databinding.ListItemAddGroupParticipantBindingImpl;

/**
 * Turns an internal layout id plus the tag found on a view into a new binding instance. Each id in
 * the range handled here belongs to exactly one layout name and one implementation class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 151 to 200 to their generated binding implementations,
  // validating the layout tag for each one.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
        // Every case body ends in a return or a throw, so no case can fall through into the next
        // one. A new case must keep that shape, or a failed tag check would run into the next
        // layout's check.
        switch(internalId) {
          // Java rejects duplicate case labels, so each id maps to only one layout. The ids run
          // without gaps from 151 to 200. Inserting a layout in the middle shifts every later id,
          // and whatever supplies those ids must shift with it.
          case  151:{
          // The string literal sits on the left of equals, so a null tag gives false instead of a
          // NullPointerException. That null then reaches the throw below, and the message ends in
          // "Received: null". The match is exact and case-sensitive, covering the "layout/"
          // prefix, the layout name and the "_0" suffix.
          if ("layout/layout_concierge_add_new_location_0".equals(tag)) {
            // A match always builds a new binding object. Nothing here caches or reuses an earlier
            // instance for the same view, so two calls with the same arguments give two separate
            // bindings.
            return new LayoutConciergeAddNewLocationBindingImpl(component, view);
          }
          // A known id with an unexpected tag throws, while an unknown id returns null at the end
          // of the method. Callers can therefore tell a wrong tag from an id outside this range.
          // The id and the tag must describe the same layout. For example, id 151 with the tag
          // "layout/layout_empty_chat_0" throws here, even though that tag is accepted for id 160.
          throw new IllegalArgumentException("The tag for layout_concierge_add_new_location is invalid. Received: " + tag);
        }
          case  152:{
          if ("layout/layout_concierge_featured_store_item_0".equals(tag)) {
            return new LayoutConciergeFeaturedStoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_concierge_featured_store_item is invalid. Received: " + tag);
        }
          case  153:{
          if ("layout/layout_concierge_fragment_current_location_0".equals(tag)) {
            return new LayoutConciergeFragmentCurrentLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_concierge_fragment_current_location is invalid. Received: " + tag);
        }
          case  154:{
          if ("layout/layout_concierge_new_address_photo_placeholder_0".equals(tag)) {
            return new LayoutConciergeNewAddressPhotoPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_concierge_new_address_photo_placeholder is invalid. Received: " + tag);
        }
          case  155:{
          if ("layout/layout_conversation_profile_0".equals(tag)) {
            return new LayoutConversationProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_conversation_profile is invalid. Received: " + tag);
        }
          case  156:{
          if ("layout/layout_custom_home_tab_0".equals(tag)) {
            return new LayoutCustomHomeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_home_tab is invalid. Received: " + tag);
        }
          case  157:{
          if ("layout/layout_custom_tab_seller_store_0".equals(tag)) {
            return new LayoutCustomTabSellerStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_tab_seller_store is invalid. Received: " + tag);
        }
          case  158:{
          if ("layout/layout_edit_text_comment_0".equals(tag)) {
            return new LayoutEditTextCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_text_comment is invalid. Received: " + tag);
        }
          case  159:{
          if ("layout/layout_edit_user_popup_0".equals(tag)) {
            return new LayoutEditUserPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_user_popup is invalid. Received: " + tag);
        }
          case  160:{
          if ("layout/layout_empty_chat_0".equals(tag)) {
            return new LayoutEmptyChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_chat is invalid. Received: " + tag);
        }
          case  161:{
          if ("layout/layout_empty_data_error_0".equals(tag)) {
            return new LayoutEmptyDataErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_data_error is invalid. Received: " + tag);
        }
          case  162:{
          if ("layout/layout_error_toolbar_0".equals(tag)) {
            return new LayoutErrorToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_error_toolbar is invalid. Received: " + tag);
        }
          case  163:{
          if ("layout/layout_filter_detail_sort_by_0".equals(tag)) {
            return new LayoutFilterDetailSortByBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_filter_detail_sort_by is invalid. Received: " + tag);
        }
          case  164:{
          if ("layout/layout_input_0".equals(tag)) {
            return new LayoutInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_input is invalid. Received: " + tag);
        }
          case  165:{
          if ("layout/layout_like_viewer_0".equals(tag)) {
            return new LayoutLikeViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_like_viewer is invalid. Received: " + tag);
        }
          case  166:{
          if ("layout/layout_link_preview_0".equals(tag)) {
            return new LayoutLinkPreviewBindingImpl(component, view);
          }
          // The layout name in the message matches the one in the tag check above but has no
          // prefix or suffix. That keeps the expected layout readable next to the tag that was
          // actually received.
          throw new IllegalArgumentException("The tag for layout_link_preview is invalid. Received: " + tag);
        }
          case  167:{
          if ("layout/layout_list_item_chat_0".equals(tag)) {
            return new LayoutListItemChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_item_chat is invalid. Received: " + tag);
        }
          case  168:{
          if ("layout/layout_loading_0".equals(tag)) {
            return new LayoutLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
        }
          case  169:{
          if ("layout/layout_media_0".equals(tag)) {
            return new LayoutMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_media is invalid. Received: " + tag);
        }
          case  170:{
          if ("layout/layout_media_control_0".equals(tag)) {
            return new LayoutMediaControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_media_control is invalid. Received: " + tag);
        }
          case  171:{
          if ("layout/layout_media_floating_0".equals(tag)) {
            return new LayoutMediaFloatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_media_floating is invalid. Received: " + tag);
        }
          case  172:{
          if ("layout/layout_media_more_0".equals(tag)) {
            return new LayoutMediaMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_media_more is invalid. Received: " + tag);
        }
          case  173:{
          if ("layout/layout_overlap_image_container_0".equals(tag)) {
            return new LayoutOverlapImageContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_overlap_image_container is invalid. Received: " + tag);
        }
          case  174:{
          if ("layout/layout_place_preview_0".equals(tag)) {
            return new LayoutPlacePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_place_preview is invalid. Received: " + tag);
        }
          case  175:{
          if ("layout/layout_pop_up_comment_0".equals(tag)) {
            return new LayoutPopUpCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_up_comment is invalid. Received: " + tag);
        }
          case  176:{
          if ("layout/layout_popup_setting_group_detail_0".equals(tag)) {
            return new LayoutPopupSettingGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_popup_setting_group_detail is invalid. Received: " + tag);
        }
          case  177:{
          if ("layout/layout_post_context_menu_0".equals(tag)) {
            return new LayoutPostContextMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_post_context_menu is invalid. Received: " + tag);
        }
          case  178:{
          // This is the one layout in this range that starts with "layout_product". It is separate
          // from id 169, "layout/layout_media_0", and a tag for one is never accepted for the
          // other.
          if ("layout/layout_product_media_0".equals(tag)) {
            return new LayoutProductMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_media is invalid. Received: " + tag);
        }
          case  179:{
          if ("layout/layout_segmented_button_0".equals(tag)) {
            return new LayoutSegmentedButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_segmented_button is invalid. Received: " + tag);
        }
          case  180:{
          if ("layout/layout_toolbar_collapse_mode_0".equals(tag)) {
            return new LayoutToolbarCollapseModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_collapse_mode is invalid. Received: " + tag);
        }
          case  181:{
          if ("layout/layout_toolbar_create_timeline_0".equals(tag)) {
            return new LayoutToolbarCreateTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_create_timeline is invalid. Received: " + tag);
        }
          case  182:{
          if ("layout/layout_toolbar_default_0".equals(tag)) {
            return new LayoutToolbarDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_default is invalid. Received: " + tag);
        }
          case  183:{
          if ("layout/layout_toolbar_edit_profile_0".equals(tag)) {
            return new LayoutToolbarEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_edit_profile is invalid. Received: " + tag);
        }
          case  184:{
          if ("layout/layout_toolbar_group_detail_0".equals(tag)) {
            return new LayoutToolbarGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_group_detail is invalid. Received: " + tag);
        }
          case  185:{
          if ("layout/layout_toolbar_white_0".equals(tag)) {
            return new LayoutToolbarWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_white is invalid. Received: " + tag);
        }
          case  186:{
          // From here to id 200, tag names start with "list_" instead of "layout_". The "layout/"
          // prefix on the tag stays the same for every case, so only the part after the slash
          // changes.
          if ("layout/list_concierge_extra_item_section_title_item_0".equals(tag)) {
            return new ListConciergeExtraItemSectionTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_concierge_extra_item_section_title_item is invalid. Received: " + tag);
        }
          case  187:{
          if ("layout/list_concierge_filter_country_product_item_0".equals(tag)) {
            return new ListConciergeFilterCountryProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_concierge_filter_country_product_item is invalid. Received: " + tag);
        }
          case  188:{
          if ("layout/list_concierge_filter_product_criteria_item_0".equals(tag)) {
            return new ListConciergeFilterProductCriteriaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_concierge_filter_product_criteria_item is invalid. Received: " + tag);
        }
          case  189:{
          if ("layout/list_concierge_load_more_sub_category_item_0".equals(tag)) {
            return new ListConciergeLoadMoreSubCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_concierge_load_more_sub_category_item is invalid. Received: " + tag);
        }
          case  190:{
          if ("layout/list_concierge_shop_category_selected_item_0".equals(tag)) {
            return new ListConciergeShopCategorySelectedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_concierge_shop_category_selected_item is invalid. Received: " + tag);
        }
          case  191:{
          if ("layout/list_concierge_shop_info_item_0".equals(tag)) {
            return new ListConciergeShopInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_concierge_shop_info_item is invalid. Received: " + tag);
        }
          case  192:{
          if ("layout/list_concierge_shop_item_0".equals(tag)) {
            return new ListConciergeShopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_concierge_shop_item is invalid. Received: " + tag);
        }
          case  193:{
          if ("layout/list_concierge_shop_item_category_0".equals(tag)) {
            return new ListConciergeShopItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_concierge_shop_item_category is invalid. Received: " + tag);
        }
          case  194:{
          if ("layout/list_concierge_shop_sub_category_item_0".equals(tag)) {
            return new ListConciergeShopSubCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_concierge_shop_sub_category_item is invalid. Received: " + tag);
        }
          case  195:{
          // The tag text and the class name both use the spelling "converstaion", and the
          // comparison is character for character. If either side is renamed without the other,
          // every lookup for id 195 throws.
          if ("layout/list_converstaion_section_0".equals(tag)) {
            return new ListConverstaionSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_converstaion_section is invalid. Received: " + tag);
        }
          case  196:{
          // Ids 196, 197 and 198 are three separate payment option layouts that share the
          // "list_item_aba_" prefix. Each one accepts only its own full tag, so a card option view
          // cannot be bound through the khqr or pay id.
          if ("layout/list_item_aba_card_payment_option_0".equals(tag)) {
            return new ListItemAbaCardPaymentOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_aba_card_payment_option is invalid. Received: " + tag);
        }
          case  197:{
          if ("layout/list_item_aba_khqr_payment_option_0".equals(tag)) {
            return new ListItemAbaKhqrPaymentOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_aba_khqr_payment_option is invalid. Received: " + tag);
        }
          case  198:{
          if ("layout/list_item_aba_pay_payment_option_0".equals(tag)) {
            return new ListItemAbaPayPaymentOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_aba_pay_payment_option is invalid. Received: " + tag);
        }
          case  199:{
          if ("layout/list_item_active_user_live_0".equals(tag)) {
            return new ListItemActiveUserLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_active_user_live is invalid. Received: " + tag);
        }
          case  200:{
          // This is the last id handled in this method. Any id above 200 or below 151 is not
          // matched by any case and falls through to the null return.
          if ("layout/list_item_add_group_participant_0".equals(tag)) {
            return new ListItemAddGroupParticipantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_add_group_participant is invalid. Received: " + tag);
        }
      }
    // This line is reached only when internalId is outside 151 to 200, because every matching case
    // has already returned or thrown. A null here means "not in this range", not "bad tag".
    // Callers must check for null before using the result.
    return null;
  }
}
