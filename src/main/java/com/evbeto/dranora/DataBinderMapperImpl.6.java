package com.evbeto.dranora;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evbeto.dranora.databinding.ListItemConciergeOrderTrackingButtonBindingImpl;
import com.evbeto.dranora.databinding.ListItemConciergeOurServiceBindingImpl;
import com.evbeto.dranora.databinding.ListItemConciergePaymentMethodEmptyBindingImpl;
import com.evbeto.dranora.databinding.ListItemConciergeProductBindingImpl;
import com.evbeto.dranora.databinding.ListItemConciergeProductSpecialInstructionBindingImpl;
import com.evbeto.dranora.databinding.ListItemConciergePromotionBindingImpl;
import com.evbeto.dranora.databinding.ListItemConciergePushItemBindingImpl;
import com.evbeto.dranora.databinding.ListItemConciergePushItemSectionBindingImpl;
import com.evbeto.dranora.databinding.ListItemConciergeSavePaymentMethodBindingImpl;
import com.evbeto.dranora.databinding.ListItemConciergeSectionTitleBindingImpl;
import com.evbeto.dranora.databinding.ListItemConciergeShopAnnouncementBindingImpl;
import com.evbeto.dranora.databinding.ListItemConciergeShopCategoryBindingImpl;
import com.evbeto.dranora.databinding.ListItemConciergeSmallGridProductBindingImpl;
import com.evbeto.dranora.databinding.ListItemConciergeSupplierBindingImpl;
import com.evbeto.dranora.databinding.ListItemConciergeSupplierSectionBindingImpl;
import com.evbeto.dranora.databinding.ListItemConciergeTrendingBindingImpl;
import com.evbeto.dranora.databinding.ListItemConciergeTrendingTitleBindingImpl;
import com.evbeto.dranora.databinding.ListItemConversationMessageBindingImpl;
import com.evbeto.dranora.databinding.ListItemDefaultLinkPreviewBindingImpl;
import com.evbeto.dranora.databinding.ListItemDeliveryTrackingBindingImpl;
import com.evbeto.dranora.databinding.ListItemEditMediaFileBindingImpl;
import com.evbeto.dranora.databinding.ListItemEndConciergeOrderHistoryBindingImpl;
import com.evbeto.dranora.databinding.ListItemEndConciergeOrderTrackingBindingImpl;
import com.evbeto.dranora.databinding.ListItemFileLinkPreviewBindingImpl;
import com.evbeto.dranora.databinding.ListItemFollowerBindingImpl;
import com.evbeto.dranora.databinding.ListItemForwardPeopleBindingImpl;
import com.evbeto.dranora.databinding.ListItemForwardTitleBindingImpl;
import com.evbeto.dranora.databinding.ListItemGroupFileBindingImpl;
import com.evbeto.dranora.databinding.ListItemGroupLinkBindingImpl;
import com.evbeto.dranora.databinding.ListItemGroupMediaSectionBindingImpl;
import com.evbeto.dranora.databinding.ListItemGroupPhotoBindingImpl;
import com.evbeto.dranora.databinding.ListItemGroupVideoBindingImpl;
import com.evbeto.dranora.databinding.ListItemGroupVoiceBindingImpl;
import com.evbeto.dranora.databinding.ListItemHeaderPlaceholderBindingImpl;
import com.evbeto.dranora.databinding.ListItemHomePlaceholderBindingImpl;
import com.evbeto.dranora.databinding.ListItemHomeWelcomeBindingImpl;
import com.evbeto.dranora.databinding.ListItemImageBindingImpl;
import com.evbeto.dranora.databinding.ListItemImageFromBindingImpl;
import com.evbeto.dranora.databinding.ListItemLikeViewerBindingImpl;
import com.evbeto.dranora.databinding.ListItemLoadCommentDirectionBindingImpl;
import com.evbeto.dranora.databinding.ListItemMainCommentBindingImpl;
import com.evbeto.dranora.databinding.ListItemMainCommentGifBindingImpl;
import com.evbeto.dranora.databinding.ListItemMainCommentImageBindingImpl;
import com.evbeto.dranora.databinding.ListItemMainCommentLinkBindingImpl;
import com.evbeto.dranora.databinding.ListItemMainLinkPreviewBindingImpl;
import com.evbeto.dranora.databinding.ListItemNewGroupWelcomeBindingImpl;
import com.evbeto.dranora.databinding.ListItemNewPostBindingImpl;
import com.evbeto.dranora.databinding.ListItemNotificationHeaderBindingImpl;
import com.evbeto.dranora.databinding.ListItemNotificationNormalBindingImpl;
import com.evbeto.dranora.databinding.ListItemPostTimelineFileBindingImpl;

/**
 * Maps a layout id and the tag on a layout's root view to the binding class for that layout. Each
 * id is paired with exactly one expected tag string. A mismatch is rejected with an exception
 * rather than built with the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Picks the binding implementation for a layout id, checking the layout
     * tag first and throwing when the tag does not match.
     */
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
        View view, int internalId, Object tag) {
      // Every case block ends in a return or a throw, so control never falls through from one case
      // into the next. Any case added here must also end in one of the two. Otherwise it would run
      // the next case's tag check and report that layout's name in the error.
      switch(internalId) {
        // This switch covers only ids 251 through 300, each exactly once. Any id outside that
        // range skips every case and reaches the null return at the end.
        case  251: {
          // The comparison calls equals on the literal, not on the tag. A null tag therefore
          // compares as false and ends in the exception below instead of a NullPointerException. A
          // tag that is not a String also compares as false.
          if ("layout/list_item_concierge_order_tracking_button_0".equals(tag)) {
            return new ListItemConciergeOrderTrackingButtonBindingImpl(component, view);
          }
          // The message shows the received tag through string concatenation. A null tag prints as
          // "Received: null", and any other object prints through its toString. The layout name in
          // the text is fixed per case, so it always names the layout expected for this id, not
          // the one actually passed.
          throw new IllegalArgumentException("The tag for list_item_concierge_order_tracking_button is invalid. Received: " + tag);
        }
        case  252: {
          if ("layout/list_item_concierge_our_service_0".equals(tag)) {
            return new ListItemConciergeOurServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_concierge_our_service is invalid. Received: " + tag);
        }
        case  253: {
          if ("layout/list_item_concierge_payment_method_empty_0".equals(tag)) {
            return new ListItemConciergePaymentMethodEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_concierge_payment_method_empty is invalid. Received: " + tag);
        }
        // For example, id 254 with the tag "layout/list_item_concierge_product_0" returns a
        // ListItemConciergeProductBindingImpl. The same id with
        // "layout/list_item_concierge_promotion_0" throws, and the message names
        // list_item_concierge_product.
        case  254: {
          if ("layout/list_item_concierge_product_0".equals(tag)) {
            return new ListItemConciergeProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_concierge_product is invalid. Received: " + tag);
        }
        // This tag starts with the same text as the one for id 254. The match is exact, so the
        // longer tag only satisfies this case and the shorter one only satisfies 254.
        case  255: {
          if ("layout/list_item_concierge_product_special_instruction_0".equals(tag)) {
            return new ListItemConciergeProductSpecialInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_concierge_product_special_instruction is invalid. Received: " + tag);
        }
        case  256: {
          if ("layout/list_item_concierge_promotion_0".equals(tag)) {
            return new ListItemConciergePromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_concierge_promotion is invalid. Received: " + tag);
        }
        case  257: {
          if ("layout/list_item_concierge_push_item_0".equals(tag)) {
            return new ListItemConciergePushItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_concierge_push_item is invalid. Received: " + tag);
        }
        // The tag here differs from the one for id 257 only by the "_section" part. An exact match
        // keeps "layout/list_item_concierge_push_item_section_0" from being accepted under 257,
        // and the reverse holds as well.
        case  258: {
          if ("layout/list_item_concierge_push_item_section_0".equals(tag)) {
            return new ListItemConciergePushItemSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_concierge_push_item_section is invalid. Received: " + tag);
        }
        case  259: {
          if ("layout/list_item_concierge_save_payment_method_0".equals(tag)) {
            return new ListItemConciergeSavePaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_concierge_save_payment_method is invalid. Received: " + tag);
        }
        // The ids rise by one as the layout names go up in alphabetical order. When editing an
        // entry, keep the id, the tag string, the binding class and the name in the message all
        // pointing at the same layout.
        case  260: {
          if ("layout/list_item_concierge_section_title_0".equals(tag)) {
            return new ListItemConciergeSectionTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_concierge_section_title is invalid. Received: " + tag);
        }
        case  261: {
          if ("layout/list_item_concierge_shop_announcement_0".equals(tag)) {
            return new ListItemConciergeShopAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_concierge_shop_announcement is invalid. Received: " + tag);
        }
        case  262: {
          if ("layout/list_item_concierge_shop_category_0".equals(tag)) {
            return new ListItemConciergeShopCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_concierge_shop_category is invalid. Received: " + tag);
        }
        case  263: {
          if ("layout/list_item_concierge_small_grid_product_0".equals(tag)) {
            return new ListItemConciergeSmallGridProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_concierge_small_grid_product is invalid. Received: " + tag);
        }
        case  264: {
          if ("layout/list_item_concierge_supplier_0".equals(tag)) {
            return new ListItemConciergeSupplierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_concierge_supplier is invalid. Received: " + tag);
        }
        case  265: {
          if ("layout/list_item_concierge_supplier_section_0".equals(tag)) {
            return new ListItemConciergeSupplierSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_concierge_supplier_section is invalid. Received: " + tag);
        }
        case  266: {
          if ("layout/list_item_concierge_trending_0".equals(tag)) {
            return new ListItemConciergeTrendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_concierge_trending is invalid. Received: " + tag);
        }
        // Like 257 and 258, this id and 266 use names where one is a prefix of the other. Only the
        // full tag string decides which binding is built.
        case  267: {
          if ("layout/list_item_concierge_trending_title_0".equals(tag)) {
            return new ListItemConciergeTrendingTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_concierge_trending_title is invalid. Received: " + tag);
        }
        // The layout names leave the concierge group here, but the ids continue without a gap from
        // 267. Nothing in this method depends on the grouping by name.
        case  268: {
          if ("layout/list_item_conversation_message_0".equals(tag)) {
            return new ListItemConversationMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_conversation_message is invalid. Received: " + tag);
        }
        case  269: {
          if ("layout/list_item_default_link_preview_0".equals(tag)) {
            return new ListItemDefaultLinkPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_default_link_preview is invalid. Received: " + tag);
        }
        case  270: {
          if ("layout/list_item_delivery_tracking_0".equals(tag)) {
            return new ListItemDeliveryTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delivery_tracking is invalid. Received: " + tag);
        }
        case  271: {
          if ("layout/list_item_edit_media_file_0".equals(tag)) {
            return new ListItemEditMediaFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_edit_media_file is invalid. Received: " + tag);
        }
        // Ids 272 and 273 share the "list_item_end_concierge_order_" start and differ only in the
        // last word. A tag from one of them passed with the other's id throws.
        case  272: {
          if ("layout/list_item_end_concierge_order_history_0".equals(tag)) {
            return new ListItemEndConciergeOrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_end_concierge_order_history is invalid. Received: " + tag);
        }
        case  273: {
          if ("layout/list_item_end_concierge_order_tracking_0".equals(tag)) {
            return new ListItemEndConciergeOrderTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_end_concierge_order_tracking is invalid. Received: " + tag);
        }
        case  274: {
          if ("layout/list_item_file_link_preview_0".equals(tag)) {
            return new ListItemFileLinkPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_file_link_preview is invalid. Received: " + tag);
        }
        case  275: {
          if ("layout/list_item_follower_0".equals(tag)) {
            return new ListItemFollowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_follower is invalid. Received: " + tag);
        }
        case  276: {
          if ("layout/list_item_forward_people_0".equals(tag)) {
            return new ListItemForwardPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_forward_people is invalid. Received: " + tag);
        }
        case  277: {
          if ("layout/list_item_forward_title_0".equals(tag)) {
            return new ListItemForwardTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_forward_title is invalid. Received: " + tag);
        }
        case  278: {
          if ("layout/list_item_group_file_0".equals(tag)) {
            return new ListItemGroupFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_group_file is invalid. Received: " + tag);
        }
        case  279: {
          if ("layout/list_item_group_link_0".equals(tag)) {
            return new ListItemGroupLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_group_link is invalid. Received: " + tag);
        }
        case  280: {
          if ("layout/list_item_group_media_section_0".equals(tag)) {
            return new ListItemGroupMediaSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_group_media_section is invalid. Received: " + tag);
        }
        case  281: {
          if ("layout/list_item_group_photo_0".equals(tag)) {
            return new ListItemGroupPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_group_photo is invalid. Received: " + tag);
        }
        case  282: {
          if ("layout/list_item_group_video_0".equals(tag)) {
            return new ListItemGroupVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_group_video is invalid. Received: " + tag);
        }
        case  283: {
          if ("layout/list_item_group_voice_0".equals(tag)) {
            return new ListItemGroupVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_group_voice is invalid. Received: " + tag);
        }
        case  284: {
          if ("layout/list_item_header_placeholder_0".equals(tag)) {
            return new ListItemHeaderPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_header_placeholder is invalid. Received: " + tag);
        }
        case  285: {
          if ("layout/list_item_home_placeholder_0".equals(tag)) {
            return new ListItemHomePlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_home_placeholder is invalid. Received: " + tag);
        }
        case  286: {
          if ("layout/list_item_home_welcome_0".equals(tag)) {
            return new ListItemHomeWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_home_welcome is invalid. Received: " + tag);
        }
        case  287: {
          if ("layout/list_item_image_0".equals(tag)) {
            return new ListItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_image is invalid. Received: " + tag);
        }
        // The comment layouts from 291 to 294 share the "list_item_main_comment" start. Each one
        // still needs its own exact tag, so the plain comment tag is rejected under the gif, image
        // or link ids.
        case  288: {
          if ("layout/list_item_image_from_0".equals(tag)) {
            return new ListItemImageFromBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_image_from is invalid. Received: " + tag);
        }
        case  289: {
          if ("layout/list_item_like_viewer_0".equals(tag)) {
            return new ListItemLikeViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_like_viewer is invalid. Received: " + tag);
        }
        case  290: {
          if ("layout/list_item_load_comment_direction_0".equals(tag)) {
            return new ListItemLoadCommentDirectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_load_comment_direction is invalid. Received: " + tag);
        }
        case  291: {
          if ("layout/list_item_main_comment_0".equals(tag)) {
            return new ListItemMainCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_main_comment is invalid. Received: " + tag);
        }
        case  292: {
          if ("layout/list_item_main_comment_gif_0".equals(tag)) {
            return new ListItemMainCommentGifBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_main_comment_gif is invalid. Received: " + tag);
        }
        case  293: {
          if ("layout/list_item_main_comment_image_0".equals(tag)) {
            return new ListItemMainCommentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_main_comment_image is invalid. Received: " + tag);
        }
        case  294: {
          if ("layout/list_item_main_comment_link_0".equals(tag)) {
            return new ListItemMainCommentLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_main_comment_link is invalid. Received: " + tag);
        }
        case  295: {
          if ("layout/list_item_main_link_preview_0".equals(tag)) {
            return new ListItemMainLinkPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_main_link_preview is invalid. Received: " + tag);
        }
        case  296: {
          if ("layout/list_item_new_group_welcome_0".equals(tag)) {
            return new ListItemNewGroupWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_new_group_welcome is invalid. Received: " + tag);
        }
        case  297: {
          if ("layout/list_item_new_post_0".equals(tag)) {
            return new ListItemNewPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_new_post is invalid. Received: " + tag);
        }
        case  298: {
          if ("layout/list_item_notification_header_0".equals(tag)) {
            return new ListItemNotificationHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_notification_header is invalid. Received: " + tag);
        }
        case  299: {
          if ("layout/list_item_notification_normal_0".equals(tag)) {
            return new ListItemNotificationNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_notification_normal is invalid. Received: " + tag);
        }
        // Id 300 is the highest one this switch handles. An id above it is not an error here and
        // produces null, not an exception.
        case  300: {
          if ("layout/list_item_post_timeline_file_0".equals(tag)) {
            return new ListItemPostTimelineFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_post_timeline_file is invalid. Received: " + tag);
        }
      }
      // Null means this method has no case for the id. An id that is found but paired with the
      // wrong tag never reaches this point, because that case throws first. Callers can therefore
      // tell an unknown id from a bad tag.
      return null;
    }

  }
