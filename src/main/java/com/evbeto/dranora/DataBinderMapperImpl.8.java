package com.evbeto.dranora;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * This mapper keeps two static lookup tables: layout tags to layout resource ids, and binding
 * variable ids to their names. Each table sits in its own nested holder class, so the JVM builds
 * it only when its sKeys field is first read. Class initialization runs that static block once and
 * makes the filled table visible to every thread without extra locking. No code in this class
 * writes to either table after its static block has run.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout tags to layout resource IDs.
    private static class InnerLayoutIdLookup {
        /**
         * The initial capacity equals the number of entries put below, 347. HashMap rounds it up
         * to a table of 512 buckets, whose resize threshold at the default load factor of 0.75 is
         * 384, so all 347 entries fit without a rehash while the static block runs. Adding lines
         * past 384 entries would cost one resize during that block, so raise this number with the
         * entry count.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(347);

        static {
            // Every key has the form "layout/" plus the layout file name plus "_0", and a lookup
            // must use that exact string. HashMap.get returns null for any other spelling, such as
            // the bare layout name or a different numeric suffix. Each key appears once in this
            // block, so no put overwrites another; a repeated key would silently keep only the
            // later value. The values are this package's R.layout constants, so the table follows
            // the resource ids of each build without numbers written in by hand. Entries are
            // listed alphabetically for reading only, since HashMap ignores insertion order.
            sKeys.put("layout/activity_create_timeline_0", com.evbeto.dranora.R.layout.activity_create_timeline);
            sKeys.put("layout/activity_default_0", com.evbeto.dranora.R.layout.activity_default);
            sKeys.put("layout/activity_display_image_0", com.evbeto.dranora.R.layout.activity_display_image);
            sKeys.put("layout/activity_map_0", com.evbeto.dranora.R.layout.activity_map);
            sKeys.put("layout/activity_policy_0", com.evbeto.dranora.R.layout.activity_policy);
            sKeys.put("layout/all_device_item_active_0", com.evbeto.dranora.R.layout.all_device_item_active);
            sKeys.put("layout/all_device_item_header_0", com.evbeto.dranora.R.layout.all_device_item_header);
            sKeys.put("layout/business_hours_display_layout_0", com.evbeto.dranora.R.layout.business_hours_display_layout);
            sKeys.put("layout/call_container_layout_0", com.evbeto.dranora.R.layout.call_container_layout);
            sKeys.put("layout/concierge_filter_product_criteria_bottom_sheet_0", com.evbeto.dranora.R.layout.concierge_filter_product_criteria_bottom_sheet);
            sKeys.put("layout/custom_layout_user_image_profile_0", com.evbeto.dranora.R.layout.custom_layout_user_image_profile);
            sKeys.put("layout/dialog_add_group_member_0", com.evbeto.dranora.R.layout.dialog_add_group_member);
            sKeys.put("layout/dialog_base_0", com.evbeto.dranora.R.layout.dialog_base);
            sKeys.put("layout/dialog_call_balance_check_0", com.evbeto.dranora.R.layout.dialog_call_balance_check);
            sKeys.put("layout/dialog_change_group_name_0", com.evbeto.dranora.R.layout.dialog_change_group_name);
            sKeys.put("layout/dialog_comment_0", com.evbeto.dranora.R.layout.dialog_comment);
            sKeys.put("layout/dialog_concierge_cart_bottom_sheet_0", com.evbeto.dranora.R.layout.dialog_concierge_cart_bottom_sheet);
            sKeys.put("layout/dialog_confirmation_0", com.evbeto.dranora.R.layout.dialog_confirmation);
            sKeys.put("layout/dialog_edit_product_0", com.evbeto.dranora.R.layout.dialog_edit_product);
            sKeys.put("layout/dialog_fragment_call_audio_output_option_0", com.evbeto.dranora.R.layout.dialog_fragment_call_audio_output_option);
            sKeys.put("layout/dialog_fragment_chat_0", com.evbeto.dranora.R.layout.dialog_fragment_chat);
            sKeys.put("layout/dialog_fragment_message_0", com.evbeto.dranora.R.layout.dialog_fragment_message);
            sKeys.put("layout/dialog_full_media_screen_0", com.evbeto.dranora.R.layout.dialog_full_media_screen);
            sKeys.put("layout/dialog_input_confirm_password_0", com.evbeto.dranora.R.layout.dialog_input_confirm_password);
            sKeys.put("layout/dialog_input_password_0", com.evbeto.dranora.R.layout.dialog_input_password);
            sKeys.put("layout/dialog_input_text_0", com.evbeto.dranora.R.layout.dialog_input_text);
            sKeys.put("layout/dialog_list_follow_0", com.evbeto.dranora.R.layout.dialog_list_follow);
            sKeys.put("layout/dialog_other_user_profile_0", com.evbeto.dranora.R.layout.dialog_other_user_profile);
            sKeys.put("layout/dialog_post_context_menu_0", com.evbeto.dranora.R.layout.dialog_post_context_menu);
            sKeys.put("layout/dialog_product_detail_action_button_0", com.evbeto.dranora.R.layout.dialog_product_detail_action_button);
            sKeys.put("layout/dialog_select_payment_method_0", com.evbeto.dranora.R.layout.dialog_select_payment_method);
            sKeys.put("layout/dialog_user_login_register_bottom_sheet_0", com.evbeto.dranora.R.layout.dialog_user_login_register_bottom_sheet);
            sKeys.put("layout/dialog_user_store_bottom_sheet_0", com.evbeto.dranora.R.layout.dialog_user_store_bottom_sheet);
            sKeys.put("layout/edit_message_type_text_layout_0", com.evbeto.dranora.R.layout.edit_message_type_text_layout);
            sKeys.put("layout/fragment_advanced_notification_setting_0", com.evbeto.dranora.R.layout.fragment_advanced_notification_setting);
            sKeys.put("layout/fragment_all_message_0", com.evbeto.dranora.R.layout.fragment_all_message);
            sKeys.put("layout/fragment_brand_all_0", com.evbeto.dranora.R.layout.fragment_brand_all);
            sKeys.put("layout/fragment_bussiness_hours_bottom_sheet_dialog_0", com.evbeto.dranora.R.layout.fragment_bussiness_hours_bottom_sheet_dialog);
            sKeys.put("layout/fragment_check_email_0", com.evbeto.dranora.R.layout.fragment_check_email);
            sKeys.put("layout/fragment_choose_privacy_0", com.evbeto.dranora.R.layout.fragment_choose_privacy);
            sKeys.put("layout/fragment_conceirge_review_checkout_0", com.evbeto.dranora.R.layout.fragment_conceirge_review_checkout);
            sKeys.put("layout/fragment_concierge_0", com.evbeto.dranora.R.layout.fragment_concierge);
            sKeys.put("layout/fragment_concierge_brand_detail_0", com.evbeto.dranora.R.layout.fragment_concierge_brand_detail);
            sKeys.put("layout/fragment_concierge_campaign_banner_0", com.evbeto.dranora.R.layout.fragment_concierge_campaign_banner);
            sKeys.put("layout/fragment_concierge_category_detail_0", com.evbeto.dranora.R.layout.fragment_concierge_category_detail);
            sKeys.put("layout/fragment_concierge_checkout_0", com.evbeto.dranora.R.layout.fragment_concierge_checkout);
            sKeys.put("layout/fragment_concierge_current_location_0", com.evbeto.dranora.R.layout.fragment_concierge_current_location);
            sKeys.put("layout/fragment_concierge_delivery_0", com.evbeto.dranora.R.layout.fragment_concierge_delivery);
            sKeys.put("layout/fragment_concierge_featured_store_grid_0", com.evbeto.dranora.R.layout.fragment_concierge_featured_store_grid);
            sKeys.put("layout/fragment_concierge_my_address_0", com.evbeto.dranora.R.layout.fragment_concierge_my_address);
            sKeys.put("layout/fragment_concierge_new_address_0", com.evbeto.dranora.R.layout.fragment_concierge_new_address);
            sKeys.put("layout/fragment_concierge_order_delivery_tracking_0", com.evbeto.dranora.R.layout.fragment_concierge_order_delivery_tracking);
            sKeys.put("layout/fragment_concierge_order_history_0", com.evbeto.dranora.R.layout.fragment_concierge_order_history);
            sKeys.put("layout/fragment_concierge_order_history_container_0", com.evbeto.dranora.R.layout.fragment_concierge_order_history_container);
            sKeys.put("layout/fragment_concierge_order_history_detail_0", com.evbeto.dranora.R.layout.fragment_concierge_order_history_detail);
            sKeys.put("layout/fragment_concierge_order_tracking_0", com.evbeto.dranora.R.layout.fragment_concierge_order_tracking);
            sKeys.put("layout/fragment_concierge_payment_method_0", com.evbeto.dranora.R.layout.fragment_concierge_payment_method);
            sKeys.put("layout/fragment_concierge_product_detail_0", com.evbeto.dranora.R.layout.fragment_concierge_product_detail);
            sKeys.put("layout/fragment_concierge_promotion_item_0", com.evbeto.dranora.R.layout.fragment_concierge_promotion_item);
            sKeys.put("layout/fragment_concierge_select_location_0", com.evbeto.dranora.R.layout.fragment_concierge_select_location);
            sKeys.put("layout/fragment_concierge_shop_category_0", com.evbeto.dranora.R.layout.fragment_concierge_shop_category);
            sKeys.put("layout/fragment_concierge_shop_detail_0", com.evbeto.dranora.R.layout.fragment_concierge_shop_detail);
            sKeys.put("layout/fragment_concierge_sub_category_detail_0", com.evbeto.dranora.R.layout.fragment_concierge_sub_category_detail);
            sKeys.put("layout/fragment_concierge_supplier_detail_0", com.evbeto.dranora.R.layout.fragment_concierge_supplier_detail);
            sKeys.put("layout/fragment_confirm_code_0", com.evbeto.dranora.R.layout.fragment_confirm_code);
            sKeys.put("layout/fragment_coupon_0", com.evbeto.dranora.R.layout.fragment_coupon);
            sKeys.put("layout/fragment_create_timeline_0", com.evbeto.dranora.R.layout.fragment_create_timeline);
            sKeys.put("layout/fragment_deep_linkng_receiver_0", com.evbeto.dranora.R.layout.fragment_deep_linkng_receiver);
            sKeys.put("layout/fragment_edit_media_file_0", com.evbeto.dranora.R.layout.fragment_edit_media_file);
            sKeys.put("layout/fragment_edit_profile2_0", com.evbeto.dranora.R.layout.fragment_edit_profile2);
            sKeys.put("layout/fragment_email_sign_up_0", com.evbeto.dranora.R.layout.fragment_email_sign_up);
            sKeys.put("layout/fragment_empty_0", com.evbeto.dranora.R.layout.fragment_empty);
            sKeys.put("layout/fragment_filter_category2_0", com.evbeto.dranora.R.layout.fragment_filter_category2);
            sKeys.put("layout/fragment_filter_detail_0", com.evbeto.dranora.R.layout.fragment_filter_detail);
            sKeys.put("layout/fragment_forgot_password_0", com.evbeto.dranora.R.layout.fragment_forgot_password);
            sKeys.put("layout/fragment_forward_0", com.evbeto.dranora.R.layout.fragment_forward);
            sKeys.put("layout/fragment_group_detail_0", com.evbeto.dranora.R.layout.fragment_group_detail);
            sKeys.put("layout/fragment_group_detail_media_0", com.evbeto.dranora.R.layout.fragment_group_detail_media);
            sKeys.put("layout/fragment_group_detail_media_container_0", com.evbeto.dranora.R.layout.fragment_group_detail_media_container);
            sKeys.put("layout/fragment_home_0", com.evbeto.dranora.R.layout.fragment_home);
            sKeys.put("layout/fragment_home_favorite_0", com.evbeto.dranora.R.layout.fragment_home_favorite);
            sKeys.put("layout/fragment_home_notification_0", com.evbeto.dranora.R.layout.fragment_home_notification);
            sKeys.put("layout/fragment_in_boarding_0", com.evbeto.dranora.R.layout.fragment_in_boarding);
            sKeys.put("layout/fragment_in_boarding_item_0", com.evbeto.dranora.R.layout.fragment_in_boarding_item);
            sKeys.put("layout/fragment_incoming_call_0", com.evbeto.dranora.R.layout.fragment_incoming_call);
            sKeys.put("layout/fragment_input_email_login_password_0", com.evbeto.dranora.R.layout.fragment_input_email_login_password);
            sKeys.put("layout/fragment_input_email_signup_data_0", com.evbeto.dranora.R.layout.fragment_input_email_signup_data);
            sKeys.put("layout/fragment_input_login_password_0", com.evbeto.dranora.R.layout.fragment_input_login_password);
            sKeys.put("layout/fragment_log_in_0", com.evbeto.dranora.R.layout.fragment_log_in);
            sKeys.put("layout/fragment_login_confirm_after_scan_0", com.evbeto.dranora.R.layout.fragment_login_confirm_after_scan);
            sKeys.put("layout/fragment_login_confirm_show_all_device_0", com.evbeto.dranora.R.layout.fragment_login_confirm_show_all_device);
            sKeys.put("layout/fragment_login_with_phone_and_password_0", com.evbeto.dranora.R.layout.fragment_login_with_phone_and_password);
            sKeys.put("layout/fragment_login_with_phone_only_0", com.evbeto.dranora.R.layout.fragment_login_with_phone_only);
            sKeys.put("layout/fragment_login_with_phone_or_email_0", com.evbeto.dranora.R.layout.fragment_login_with_phone_or_email);
            sKeys.put("layout/fragment_login_with_phone_or_email_and_password_0", com.evbeto.dranora.R.layout.fragment_login_with_phone_or_email_and_password);
            sKeys.put("layout/fragment_main_0", com.evbeto.dranora.R.layout.fragment_main);
            sKeys.put("layout/fragment_message_0", com.evbeto.dranora.R.layout.fragment_message);
            sKeys.put("layout/fragment_more_game_0", com.evbeto.dranora.R.layout.fragment_more_game);
            sKeys.put("layout/fragment_my_wall_street_0", com.evbeto.dranora.R.layout.fragment_my_wall_street);
            sKeys.put("layout/fragment_nearby_map_0", com.evbeto.dranora.R.layout.fragment_nearby_map);
            sKeys.put("layout/fragment_notification_bottom_sheet_dialog_0", com.evbeto.dranora.R.layout.fragment_notification_bottom_sheet_dialog);
            sKeys.put("layout/fragment_pay_with_card_0", com.evbeto.dranora.R.layout.fragment_pay_with_card);
            sKeys.put("layout/fragment_profile_sign_up_0", com.evbeto.dranora.R.layout.fragment_profile_sign_up);
            sKeys.put("layout/fragment_reply_comment_0", com.evbeto.dranora.R.layout.fragment_reply_comment);
            sKeys.put("layout/fragment_reset_password_0", com.evbeto.dranora.R.layout.fragment_reset_password);
            sKeys.put("layout/fragment_resume_application_receiver_0", com.evbeto.dranora.R.layout.fragment_resume_application_receiver);
            sKeys.put("layout/fragment_scan_qr_code_0", com.evbeto.dranora.R.layout.fragment_scan_qr_code);
            sKeys.put("layout/fragment_search_address_0", com.evbeto.dranora.R.layout.fragment_search_address);
            sKeys.put("layout/fragment_search_conversation_0", com.evbeto.dranora.R.layout.fragment_search_conversation);
            sKeys.put("layout/fragment_search_general_0", com.evbeto.dranora.R.layout.fragment_search_general);
            sKeys.put("layout/fragment_search_general_container_0", com.evbeto.dranora.R.layout.fragment_search_general_container);
            sKeys.put("layout/fragment_search_general_container_result_0", com.evbeto.dranora.R.layout.fragment_search_general_container_result);
            sKeys.put("layout/fragment_search_message_result_0", com.evbeto.dranora.R.layout.fragment_search_message_result);
            sKeys.put("layout/fragment_search_product_result_0", com.evbeto.dranora.R.layout.fragment_search_product_result);
            sKeys.put("layout/fragment_select_address_0", com.evbeto.dranora.R.layout.fragment_select_address);
            sKeys.put("layout/fragment_splash_0", com.evbeto.dranora.R.layout.fragment_splash);
            sKeys.put("layout/fragment_suggestion_0", com.evbeto.dranora.R.layout.fragment_suggestion);
            sKeys.put("layout/fragment_telegram_chat_requset_0", com.evbeto.dranora.R.layout.fragment_telegram_chat_requset);
            sKeys.put("layout/fragment_telegram_user_redirect_0", com.evbeto.dranora.R.layout.fragment_telegram_user_redirect);
            sKeys.put("layout/fragment_timeline_detail_0", com.evbeto.dranora.R.layout.fragment_timeline_detail);
            sKeys.put("layout/fragment_user_list_0", com.evbeto.dranora.R.layout.fragment_user_list);
            sKeys.put("layout/fragment_validate_phone_number_0", com.evbeto.dranora.R.layout.fragment_validate_phone_number);
            sKeys.put("layout/fragment_verify_o_t_p_0", com.evbeto.dranora.R.layout.fragment_verify_o_t_p);
            sKeys.put("layout/fragment_wall_street_0", com.evbeto.dranora.R.layout.fragment_wall_street);
            sKeys.put("layout/fragment_wallet_history_0", com.evbeto.dranora.R.layout.fragment_wallet_history);
            sKeys.put("layout/fragment_wallet_history_item_detail_dialog_0", com.evbeto.dranora.R.layout.fragment_wallet_history_item_detail_dialog);
            sKeys.put("layout/fragment_web_view_pay_code_0", com.evbeto.dranora.R.layout.fragment_web_view_pay_code);
            sKeys.put("layout/item_article_layout_0", com.evbeto.dranora.R.layout.item_article_layout);
            sKeys.put("layout/item_chat_gif_video_layout_0", com.evbeto.dranora.R.layout.item_chat_gif_video_layout);
            sKeys.put("layout/item_country_picker_0", com.evbeto.dranora.R.layout.item_country_picker);
            sKeys.put("layout/item_gif_video_player_layout_0", com.evbeto.dranora.R.layout.item_gif_video_player_layout);
            sKeys.put("layout/item_image_link_preview_0", com.evbeto.dranora.R.layout.item_image_link_preview);
            sKeys.put("layout/item_link_preview_0", com.evbeto.dranora.R.layout.item_link_preview);
            sKeys.put("layout/item_seen_name_textview_0", com.evbeto.dranora.R.layout.item_seen_name_textview);
            sKeys.put("layout/item_shop_delivery_date_layout_0", com.evbeto.dranora.R.layout.item_shop_delivery_date_layout);
            sKeys.put("layout/item_shop_delivery_tab_layout_0", com.evbeto.dranora.R.layout.item_shop_delivery_tab_layout);
            sKeys.put("layout/item_shop_delivery_time_layout_0", com.evbeto.dranora.R.layout.item_shop_delivery_time_layout);
            sKeys.put("layout/item_shop_delivery_time_v2_layout_0", com.evbeto.dranora.R.layout.item_shop_delivery_time_v2_layout);
            sKeys.put("layout/item_video_layout_0", com.evbeto.dranora.R.layout.item_video_layout);
            sKeys.put("layout/item_video_link_preview_0", com.evbeto.dranora.R.layout.item_video_link_preview);
            sKeys.put("layout/label_address_layout_0", com.evbeto.dranora.R.layout.label_address_layout);
            sKeys.put("layout/layout_action_button_0", com.evbeto.dranora.R.layout.layout_action_button);
            sKeys.put("layout/layout_admob_0", com.evbeto.dranora.R.layout.layout_admob);
            sKeys.put("layout/layout_base_error_0", com.evbeto.dranora.R.layout.layout_base_error);
            sKeys.put("layout/layout_base_loading_0", com.evbeto.dranora.R.layout.layout_base_loading);
            sKeys.put("layout/layout_chat_image_full_screen_0", com.evbeto.dranora.R.layout.layout_chat_image_full_screen);
            sKeys.put("layout/layout_chat_media_audio_0", com.evbeto.dranora.R.layout.layout_chat_media_audio);
            sKeys.put("layout/layout_chat_media_file_0", com.evbeto.dranora.R.layout.layout_chat_media_file);
            sKeys.put("layout/layout_chat_video_full_screen_0", com.evbeto.dranora.R.layout.layout_chat_video_full_screen);
            sKeys.put("layout/layout_choose_distance_0", com.evbeto.dranora.R.layout.layout_choose_distance);
            sKeys.put("layout/layout_concierge_add_new_location_0", com.evbeto.dranora.R.layout.layout_concierge_add_new_location);
            sKeys.put("layout/layout_concierge_featured_store_item_0", com.evbeto.dranora.R.layout.layout_concierge_featured_store_item);
            sKeys.put("layout/layout_concierge_fragment_current_location_0", com.evbeto.dranora.R.layout.layout_concierge_fragment_current_location);
            sKeys.put("layout/layout_concierge_new_address_photo_placeholder_0", com.evbeto.dranora.R.layout.layout_concierge_new_address_photo_placeholder);
            sKeys.put("layout/layout_conversation_profile_0", com.evbeto.dranora.R.layout.layout_conversation_profile);
            sKeys.put("layout/layout_custom_home_tab_0", com.evbeto.dranora.R.layout.layout_custom_home_tab);
            sKeys.put("layout/layout_custom_tab_seller_store_0", com.evbeto.dranora.R.layout.layout_custom_tab_seller_store);
            sKeys.put("layout/layout_edit_text_comment_0", com.evbeto.dranora.R.layout.layout_edit_text_comment);
            sKeys.put("layout/layout_edit_user_popup_0", com.evbeto.dranora.R.layout.layout_edit_user_popup);
            sKeys.put("layout/layout_empty_chat_0", com.evbeto.dranora.R.layout.layout_empty_chat);
            sKeys.put("layout/layout_empty_data_error_0", com.evbeto.dranora.R.layout.layout_empty_data_error);
            sKeys.put("layout/layout_error_toolbar_0", com.evbeto.dranora.R.layout.layout_error_toolbar);
            sKeys.put("layout/layout_filter_detail_sort_by_0", com.evbeto.dranora.R.layout.layout_filter_detail_sort_by);
            sKeys.put("layout/layout_input_0", com.evbeto.dranora.R.layout.layout_input);
            sKeys.put("layout/layout_like_viewer_0", com.evbeto.dranora.R.layout.layout_like_viewer);
            sKeys.put("layout/layout_link_preview_0", com.evbeto.dranora.R.layout.layout_link_preview);
            sKeys.put("layout/layout_list_item_chat_0", com.evbeto.dranora.R.layout.layout_list_item_chat);
            sKeys.put("layout/layout_loading_0", com.evbeto.dranora.R.layout.layout_loading);
            sKeys.put("layout/layout_media_0", com.evbeto.dranora.R.layout.layout_media);
            sKeys.put("layout/layout_media_control_0", com.evbeto.dranora.R.layout.layout_media_control);
            sKeys.put("layout/layout_media_floating_0", com.evbeto.dranora.R.layout.layout_media_floating);
            sKeys.put("layout/layout_media_more_0", com.evbeto.dranora.R.layout.layout_media_more);
            sKeys.put("layout/layout_overlap_image_container_0", com.evbeto.dranora.R.layout.layout_overlap_image_container);
            sKeys.put("layout/layout_place_preview_0", com.evbeto.dranora.R.layout.layout_place_preview);
            sKeys.put("layout/layout_pop_up_comment_0", com.evbeto.dranora.R.layout.layout_pop_up_comment);
            sKeys.put("layout/layout_popup_setting_group_detail_0", com.evbeto.dranora.R.layout.layout_popup_setting_group_detail);
            sKeys.put("layout/layout_post_context_menu_0", com.evbeto.dranora.R.layout.layout_post_context_menu);
            sKeys.put("layout/layout_product_media_0", com.evbeto.dranora.R.layout.layout_product_media);
            sKeys.put("layout/layout_segmented_button_0", com.evbeto.dranora.R.layout.layout_segmented_button);
            sKeys.put("layout/layout_toolbar_collapse_mode_0", com.evbeto.dranora.R.layout.layout_toolbar_collapse_mode);
            sKeys.put("layout/layout_toolbar_create_timeline_0", com.evbeto.dranora.R.layout.layout_toolbar_create_timeline);
            sKeys.put("layout/layout_toolbar_default_0", com.evbeto.dranora.R.layout.layout_toolbar_default);
            sKeys.put("layout/layout_toolbar_edit_profile_0", com.evbeto.dranora.R.layout.layout_toolbar_edit_profile);
            sKeys.put("layout/layout_toolbar_group_detail_0", com.evbeto.dranora.R.layout.layout_toolbar_group_detail);
            sKeys.put("layout/layout_toolbar_white_0", com.evbeto.dranora.R.layout.layout_toolbar_white);
            sKeys.put("layout/list_concierge_extra_item_section_title_item_0", com.evbeto.dranora.R.layout.list_concierge_extra_item_section_title_item);
            sKeys.put("layout/list_concierge_filter_country_product_item_0", com.evbeto.dranora.R.layout.list_concierge_filter_country_product_item);
            sKeys.put("layout/list_concierge_filter_product_criteria_item_0", com.evbeto.dranora.R.layout.list_concierge_filter_product_criteria_item);
            sKeys.put("layout/list_concierge_load_more_sub_category_item_0", com.evbeto.dranora.R.layout.list_concierge_load_more_sub_category_item);
            sKeys.put("layout/list_concierge_shop_category_selected_item_0", com.evbeto.dranora.R.layout.list_concierge_shop_category_selected_item);
            sKeys.put("layout/list_concierge_shop_info_item_0", com.evbeto.dranora.R.layout.list_concierge_shop_info_item);
            sKeys.put("layout/list_concierge_shop_item_0", com.evbeto.dranora.R.layout.list_concierge_shop_item);
            sKeys.put("layout/list_concierge_shop_item_category_0", com.evbeto.dranora.R.layout.list_concierge_shop_item_category);
            sKeys.put("layout/list_concierge_shop_sub_category_item_0", com.evbeto.dranora.R.layout.list_concierge_shop_sub_category_item);
            sKeys.put("layout/list_converstaion_section_0", com.evbeto.dranora.R.layout.list_converstaion_section);
            sKeys.put("layout/list_item_aba_card_payment_option_0", com.evbeto.dranora.R.layout.list_item_aba_card_payment_option);
            sKeys.put("layout/list_item_aba_khqr_payment_option_0", com.evbeto.dranora.R.layout.list_item_aba_khqr_payment_option);
            sKeys.put("layout/list_item_aba_pay_payment_option_0", com.evbeto.dranora.R.layout.list_item_aba_pay_payment_option);
            sKeys.put("layout/list_item_active_user_live_0", com.evbeto.dranora.R.layout.list_item_active_user_live);
            sKeys.put("layout/list_item_add_group_participant_0", com.evbeto.dranora.R.layout.list_item_add_group_participant);
            sKeys.put("layout/list_item_add_user_0", com.evbeto.dranora.R.layout.list_item_add_user);
            sKeys.put("layout/list_item_ads_0", com.evbeto.dranora.R.layout.list_item_ads);
            sKeys.put("layout/list_item_all_messag_0", com.evbeto.dranora.R.layout.list_item_all_messag);
            sKeys.put("layout/list_item_all_messag_your_seller_0", com.evbeto.dranora.R.layout.list_item_all_messag_your_seller);
            sKeys.put("layout/list_item_all_message_related_product_0", com.evbeto.dranora.R.layout.list_item_all_message_related_product);
            sKeys.put("layout/list_item_call_view_0", com.evbeto.dranora.R.layout.list_item_call_view);
            sKeys.put("layout/list_item_category_filter_0", com.evbeto.dranora.R.layout.list_item_category_filter);
            sKeys.put("layout/list_item_chat_group_modification_0", com.evbeto.dranora.R.layout.list_item_chat_group_modification);
            sKeys.put("layout/list_item_chat_me_0", com.evbeto.dranora.R.layout.list_item_chat_me);
            sKeys.put("layout/list_item_chat_me_call_event_0", com.evbeto.dranora.R.layout.list_item_chat_me_call_event);
            sKeys.put("layout/list_item_chat_me_emoji_0", com.evbeto.dranora.R.layout.list_item_chat_me_emoji);
            sKeys.put("layout/list_item_chat_me_gif_0", com.evbeto.dranora.R.layout.list_item_chat_me_gif);
            sKeys.put("layout/list_item_chat_me_link_0", com.evbeto.dranora.R.layout.list_item_chat_me_link);
            sKeys.put("layout/list_item_chat_me_media_0", com.evbeto.dranora.R.layout.list_item_chat_me_media);
            sKeys.put("layout/list_item_chat_me_media_audio_0", com.evbeto.dranora.R.layout.list_item_chat_me_media_audio);
            sKeys.put("layout/list_item_chat_me_media_file_0", com.evbeto.dranora.R.layout.list_item_chat_me_media_file);
            sKeys.put("layout/list_item_chat_me_remove_message_0", com.evbeto.dranora.R.layout.list_item_chat_me_remove_message);
            sKeys.put("layout/list_item_chat_recipient_0", com.evbeto.dranora.R.layout.list_item_chat_recipient);
            sKeys.put("layout/list_item_chat_recipient_call_event_0", com.evbeto.dranora.R.layout.list_item_chat_recipient_call_event);
            sKeys.put("layout/list_item_chat_recipient_emoji_0", com.evbeto.dranora.R.layout.list_item_chat_recipient_emoji);
            sKeys.put("layout/list_item_chat_recipient_gif_0", com.evbeto.dranora.R.layout.list_item_chat_recipient_gif);
            sKeys.put("layout/list_item_chat_recipient_link_0", com.evbeto.dranora.R.layout.list_item_chat_recipient_link);
            sKeys.put("layout/list_item_chat_recipient_media_0", com.evbeto.dranora.R.layout.list_item_chat_recipient_media);
            sKeys.put("layout/list_item_chat_recipient_media_audio_0", com.evbeto.dranora.R.layout.list_item_chat_recipient_media_audio);
            sKeys.put("layout/list_item_chat_recipient_media_file_0", com.evbeto.dranora.R.layout.list_item_chat_recipient_media_file);
            sKeys.put("layout/list_item_chat_recipient_remove_message_0", com.evbeto.dranora.R.layout.list_item_chat_recipient_remove_message);
            sKeys.put("layout/list_item_chat_seen_avatar_0", com.evbeto.dranora.R.layout.list_item_chat_seen_avatar);
            sKeys.put("layout/list_item_chat_seller_0", com.evbeto.dranora.R.layout.list_item_chat_seller);
            sKeys.put("layout/list_item_chat_typing_0", com.evbeto.dranora.R.layout.list_item_chat_typing);
            sKeys.put("layout/list_item_chat_unread_0", com.evbeto.dranora.R.layout.list_item_chat_unread);
            sKeys.put("layout/list_item_comment_0", com.evbeto.dranora.R.layout.list_item_comment);
            sKeys.put("layout/list_item_comment_gif_0", com.evbeto.dranora.R.layout.list_item_comment_gif);
            sKeys.put("layout/list_item_comment_image_0", com.evbeto.dranora.R.layout.list_item_comment_image);
            sKeys.put("layout/list_item_comment_link_0", com.evbeto.dranora.R.layout.list_item_comment_link);
            sKeys.put("layout/list_item_concierge_address_label_0", com.evbeto.dranora.R.layout.list_item_concierge_address_label);
            sKeys.put("layout/list_item_concierge_brand_0", com.evbeto.dranora.R.layout.list_item_concierge_brand);
            sKeys.put("layout/list_item_concierge_brand_section_0", com.evbeto.dranora.R.layout.list_item_concierge_brand_section);
            sKeys.put("layout/list_item_concierge_coupon_0", com.evbeto.dranora.R.layout.list_item_concierge_coupon);
            sKeys.put("layout/list_item_concierge_current_location_address_0", com.evbeto.dranora.R.layout.list_item_concierge_current_location_address);
            sKeys.put("layout/list_item_concierge_featured_store_0", com.evbeto.dranora.R.layout.list_item_concierge_featured_store);
            sKeys.put("layout/list_item_concierge_grid_product_0", com.evbeto.dranora.R.layout.list_item_concierge_grid_product);
            sKeys.put("layout/list_item_concierge_my_address_0", com.evbeto.dranora.R.layout.list_item_concierge_my_address);
            sKeys.put("layout/list_item_concierge_my_address_empty_0", com.evbeto.dranora.R.layout.list_item_concierge_my_address_empty);
            sKeys.put("layout/list_item_concierge_new_arrival_pproduct_section_0", com.evbeto.dranora.R.layout.list_item_concierge_new_arrival_pproduct_section);
            sKeys.put("layout/list_item_concierge_option_0", com.evbeto.dranora.R.layout.list_item_concierge_option);
            sKeys.put("layout/list_item_concierge_option_item_0", com.evbeto.dranora.R.layout.list_item_concierge_option_item);
            sKeys.put("layout/list_item_concierge_order_detail_0", com.evbeto.dranora.R.layout.list_item_concierge_order_detail);
            sKeys.put("layout/list_item_concierge_order_history_0", com.evbeto.dranora.R.layout.list_item_concierge_order_history);
            sKeys.put("layout/list_item_concierge_order_history_detail_item_0", com.evbeto.dranora.R.layout.list_item_concierge_order_history_detail_item);
            sKeys.put("layout/list_item_concierge_order_tracking_0", com.evbeto.dranora.R.layout.list_item_concierge_order_tracking);
            sKeys.put("layout/list_item_concierge_order_tracking_button_0", com.evbeto.dranora.R.layout.list_item_concierge_order_tracking_button);
            sKeys.put("layout/list_item_concierge_our_service_0", com.evbeto.dranora.R.layout.list_item_concierge_our_service);
            sKeys.put("layout/list_item_concierge_payment_method_empty_0", com.evbeto.dranora.R.layout.list_item_concierge_payment_method_empty);
            sKeys.put("layout/list_item_concierge_product_0", com.evbeto.dranora.R.layout.list_item_concierge_product);
            sKeys.put("layout/list_item_concierge_product_special_instruction_0", com.evbeto.dranora.R.layout.list_item_concierge_product_special_instruction);
            sKeys.put("layout/list_item_concierge_promotion_0", com.evbeto.dranora.R.layout.list_item_concierge_promotion);
            sKeys.put("layout/list_item_concierge_push_item_0", com.evbeto.dranora.R.layout.list_item_concierge_push_item);
            sKeys.put("layout/list_item_concierge_push_item_section_0", com.evbeto.dranora.R.layout.list_item_concierge_push_item_section);
            sKeys.put("layout/list_item_concierge_save_payment_method_0", com.evbeto.dranora.R.layout.list_item_concierge_save_payment_method);
            sKeys.put("layout/list_item_concierge_section_title_0", com.evbeto.dranora.R.layout.list_item_concierge_section_title);
            sKeys.put("layout/list_item_concierge_shop_announcement_0", com.evbeto.dranora.R.layout.list_item_concierge_shop_announcement);
            sKeys.put("layout/list_item_concierge_shop_category_0", com.evbeto.dranora.R.layout.list_item_concierge_shop_category);
            sKeys.put("layout/list_item_concierge_small_grid_product_0", com.evbeto.dranora.R.layout.list_item_concierge_small_grid_product);
            sKeys.put("layout/list_item_concierge_supplier_0", com.evbeto.dranora.R.layout.list_item_concierge_supplier);
            sKeys.put("layout/list_item_concierge_supplier_section_0", com.evbeto.dranora.R.layout.list_item_concierge_supplier_section);
            sKeys.put("layout/list_item_concierge_trending_0", com.evbeto.dranora.R.layout.list_item_concierge_trending);
            sKeys.put("layout/list_item_concierge_trending_title_0", com.evbeto.dranora.R.layout.list_item_concierge_trending_title);
            sKeys.put("layout/list_item_conversation_message_0", com.evbeto.dranora.R.layout.list_item_conversation_message);
            sKeys.put("layout/list_item_default_link_preview_0", com.evbeto.dranora.R.layout.list_item_default_link_preview);
            sKeys.put("layout/list_item_delivery_tracking_0", com.evbeto.dranora.R.layout.list_item_delivery_tracking);
            sKeys.put("layout/list_item_edit_media_file_0", com.evbeto.dranora.R.layout.list_item_edit_media_file);
            sKeys.put("layout/list_item_end_concierge_order_history_0", com.evbeto.dranora.R.layout.list_item_end_concierge_order_history);
            sKeys.put("layout/list_item_end_concierge_order_tracking_0", com.evbeto.dranora.R.layout.list_item_end_concierge_order_tracking);
            sKeys.put("layout/list_item_file_link_preview_0", com.evbeto.dranora.R.layout.list_item_file_link_preview);
            sKeys.put("layout/list_item_follower_0", com.evbeto.dranora.R.layout.list_item_follower);
            sKeys.put("layout/list_item_forward_people_0", com.evbeto.dranora.R.layout.list_item_forward_people);
            sKeys.put("layout/list_item_forward_title_0", com.evbeto.dranora.R.layout.list_item_forward_title);
            sKeys.put("layout/list_item_group_file_0", com.evbeto.dranora.R.layout.list_item_group_file);
            sKeys.put("layout/list_item_group_link_0", com.evbeto.dranora.R.layout.list_item_group_link);
            sKeys.put("layout/list_item_group_media_section_0", com.evbeto.dranora.R.layout.list_item_group_media_section);
            sKeys.put("layout/list_item_group_photo_0", com.evbeto.dranora.R.layout.list_item_group_photo);
            sKeys.put("layout/list_item_group_video_0", com.evbeto.dranora.R.layout.list_item_group_video);
            sKeys.put("layout/list_item_group_voice_0", com.evbeto.dranora.R.layout.list_item_group_voice);
            sKeys.put("layout/list_item_header_placeholder_0", com.evbeto.dranora.R.layout.list_item_header_placeholder);
            sKeys.put("layout/list_item_home_placeholder_0", com.evbeto.dranora.R.layout.list_item_home_placeholder);
            sKeys.put("layout/list_item_home_welcome_0", com.evbeto.dranora.R.layout.list_item_home_welcome);
            sKeys.put("layout/list_item_image_0", com.evbeto.dranora.R.layout.list_item_image);
            sKeys.put("layout/list_item_image_from_0", com.evbeto.dranora.R.layout.list_item_image_from);
            sKeys.put("layout/list_item_like_viewer_0", com.evbeto.dranora.R.layout.list_item_like_viewer);
            sKeys.put("layout/list_item_load_comment_direction_0", com.evbeto.dranora.R.layout.list_item_load_comment_direction);
            sKeys.put("layout/list_item_main_comment_0", com.evbeto.dranora.R.layout.list_item_main_comment);
            sKeys.put("layout/list_item_main_comment_gif_0", com.evbeto.dranora.R.layout.list_item_main_comment_gif);
            sKeys.put("layout/list_item_main_comment_image_0", com.evbeto.dranora.R.layout.list_item_main_comment_image);
            sKeys.put("layout/list_item_main_comment_link_0", com.evbeto.dranora.R.layout.list_item_main_comment_link);
            sKeys.put("layout/list_item_main_link_preview_0", com.evbeto.dranora.R.layout.list_item_main_link_preview);
            sKeys.put("layout/list_item_new_group_welcome_0", com.evbeto.dranora.R.layout.list_item_new_group_welcome);
            sKeys.put("layout/list_item_new_post_0", com.evbeto.dranora.R.layout.list_item_new_post);
            sKeys.put("layout/list_item_notification_header_0", com.evbeto.dranora.R.layout.list_item_notification_header);
            sKeys.put("layout/list_item_notification_normal_0", com.evbeto.dranora.R.layout.list_item_notification_normal);
            sKeys.put("layout/list_item_post_timeline_file_0", com.evbeto.dranora.R.layout.list_item_post_timeline_file);
            sKeys.put("layout/list_item_posting_0", com.evbeto.dranora.R.layout.list_item_posting);
            sKeys.put("layout/list_item_privacy_0", com.evbeto.dranora.R.layout.list_item_privacy);
            sKeys.put("layout/list_item_product_footer_0", com.evbeto.dranora.R.layout.list_item_product_footer);
            sKeys.put("layout/list_item_product_hitory_conversation_0", com.evbeto.dranora.R.layout.list_item_product_hitory_conversation);
            sKeys.put("layout/list_item_product_media_0", com.evbeto.dranora.R.layout.list_item_product_media);
            sKeys.put("layout/list_item_product_store_0", com.evbeto.dranora.R.layout.list_item_product_store);
            sKeys.put("layout/list_item_reply_comment_0", com.evbeto.dranora.R.layout.list_item_reply_comment);
            sKeys.put("layout/list_item_search_address_0", com.evbeto.dranora.R.layout.list_item_search_address);
            sKeys.put("layout/list_item_search_general_0", com.evbeto.dranora.R.layout.list_item_search_general);
            sKeys.put("layout/list_item_search_result_message_product_0", com.evbeto.dranora.R.layout.list_item_search_result_message_product);
            sKeys.put("layout/list_item_seller_store2_0", com.evbeto.dranora.R.layout.list_item_seller_store2);
            sKeys.put("layout/list_item_show_more_post_files_0", com.evbeto.dranora.R.layout.list_item_show_more_post_files);
            sKeys.put("layout/list_item_single_choice_0", com.evbeto.dranora.R.layout.list_item_single_choice);
            sKeys.put("layout/list_item_suggestion_0", com.evbeto.dranora.R.layout.list_item_suggestion);
            sKeys.put("layout/list_item_support_welcome_0", com.evbeto.dranora.R.layout.list_item_support_welcome);
            sKeys.put("layout/list_item_telegram_chat_request_0", com.evbeto.dranora.R.layout.list_item_telegram_chat_request);
            sKeys.put("layout/list_item_telegram_user_redirect_0", com.evbeto.dranora.R.layout.list_item_telegram_user_redirect);
            sKeys.put("layout/list_item_timeline_0", com.evbeto.dranora.R.layout.list_item_timeline);
            sKeys.put("layout/list_item_timeline_activite_user_0", com.evbeto.dranora.R.layout.list_item_timeline_activite_user);
            sKeys.put("layout/list_item_timeline_detail_0", com.evbeto.dranora.R.layout.list_item_timeline_detail);
            sKeys.put("layout/list_item_timeline_detail_file_0", com.evbeto.dranora.R.layout.list_item_timeline_detail_file);
            sKeys.put("layout/list_item_timeline_detail_media_0", com.evbeto.dranora.R.layout.list_item_timeline_detail_media);
            sKeys.put("layout/list_item_timeline_detail_preview_0", com.evbeto.dranora.R.layout.list_item_timeline_detail_preview);
            sKeys.put("layout/list_item_timeline_detail_share_0", com.evbeto.dranora.R.layout.list_item_timeline_detail_share);
            sKeys.put("layout/list_item_timeline_file_0", com.evbeto.dranora.R.layout.list_item_timeline_file);
            sKeys.put("layout/list_item_timeline_footer_0", com.evbeto.dranora.R.layout.list_item_timeline_footer);
            sKeys.put("layout/list_item_timeline_header_0", com.evbeto.dranora.R.layout.list_item_timeline_header);
            sKeys.put("layout/list_item_timeline_live_header_0", com.evbeto.dranora.R.layout.list_item_timeline_live_header);
            sKeys.put("layout/list_item_timeline_media_0", com.evbeto.dranora.R.layout.list_item_timeline_media);
            sKeys.put("layout/list_item_timeline_place_preview_0", com.evbeto.dranora.R.layout.list_item_timeline_place_preview);
            sKeys.put("layout/list_item_timeline_shared_live_video_0", com.evbeto.dranora.R.layout.list_item_timeline_shared_live_video);
            sKeys.put("layout/list_item_user_0", com.evbeto.dranora.R.layout.list_item_user);
            sKeys.put("layout/list_item_user_group_title_0", com.evbeto.dranora.R.layout.list_item_user_group_title);
            sKeys.put("layout/list_item_user_store_dialog_0", com.evbeto.dranora.R.layout.list_item_user_store_dialog);
            sKeys.put("layout/list_item_viewpager_0", com.evbeto.dranora.R.layout.list_item_viewpager);
            sKeys.put("layout/list_item_wallet_history_0", com.evbeto.dranora.R.layout.list_item_wallet_history);
            sKeys.put("layout/partial_ask_floating_window_permission_dialog_0", com.evbeto.dranora.R.layout.partial_ask_floating_window_permission_dialog);
            sKeys.put("layout/partial_auto_start_permission_dialog_0", com.evbeto.dranora.R.layout.partial_auto_start_permission_dialog);
            sKeys.put("layout/partial_change_password_layout_0", com.evbeto.dranora.R.layout.partial_change_password_layout);
            sKeys.put("layout/partial_forgot_layout_0", com.evbeto.dranora.R.layout.partial_forgot_layout);
            sKeys.put("layout/partial_seen_message_status_textview_0", com.evbeto.dranora.R.layout.partial_seen_message_status_textview);
            sKeys.put("layout/product_detail_user_0", com.evbeto.dranora.R.layout.product_detail_user);
            sKeys.put("layout/recent_search_item_layout_0", com.evbeto.dranora.R.layout.recent_search_item_layout);
            sKeys.put("layout/reply_message_header_layout_0", com.evbeto.dranora.R.layout.reply_message_header_layout);
            sKeys.put("layout/reply_message_type_media_layout_0", com.evbeto.dranora.R.layout.reply_message_type_media_layout);
            sKeys.put("layout/reply_message_type_text_layout_0", com.evbeto.dranora.R.layout.reply_message_type_text_layout);
            // This is entry 347, the count given to the HashMap constructor above; keep the two in
            // step when adding or removing layouts.
            sKeys.put("layout/wallet_item_header_0", com.evbeto.dranora.R.layout.wallet_item_header);
        }
    }

    // Maps binding variable IDs to their names.
    private static class InnerBrLookup {
        /**
         * The capacity of 10 equals the entries below, ids 0 to 9, so no growth happens while
         * filling. SparseArray keeps its keys in a sorted int array and finds them by binary
         * search, so puts in ascending order, as here, append at the end instead of shifting.
         * Lookups take a plain int, with no Integer boxing as a HashMap would need. get on any id
         * outside 0 to 9 returns null.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(10);

        static {
            // Id 0 maps to "_all", and ids 1 to 9 follow the remaining names in alphabetical
            // order. Each id carries one name; putting the same id twice would replace the earlier
            // name.
            sKeys.put(0, "_all");
            sKeys.put(1, "bottomSheetViewModel");
            sKeys.put(2, "postId");
            sKeys.put(3, "postMedia");
            sKeys.put(4, "shouldShowLinkPreview");
            sKeys.put(5, "shouldShowPlacePreview");
            sKeys.put(6, "subtitle");
            sKeys.put(7, "toolbarViewModel");
            sKeys.put(8, "user");
            sKeys.put(9, "viewModel");
        }
    }
}
