/*
 * Turns an Android layout resource id plus an inflated view into the matching generated binding
 * object for this module's own layouts, and answers the reverse lookups the data binding runtime
 * asks a mapper for. getDataBinder first translates the resource id through a static
 * SparseIntArray into a dense internal id from 1 to 347 and rejects an untagged view. It then
 * hands the id to one of seven private helpers, one per block of 50 ids, and each helper compares
 * the view's tag string before constructing the binding. getLayoutId turns a tag string back into
 * a resource id, and convertBrIdToString turns a binding-variable id into its name; each reads a
 * table in a nested class that is filled the first time that class is used. collectDependencies
 * returns fresh mapper instances for six other modules.
 */
package com.evbeto.dranora;

import android.util.SparseArray;
import android.util.SparseIntArray;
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

/**
 * A DataBinderMapper whose state is static tables filled once. Four of them must agree for every
 * layout: the LAYOUT_ constant, its INTERNAL_LAYOUT_ID_LOOKUP entry, its case in one of the helper
 * switches, and its tag in InnerLayoutIdLookup. A layout present in only some of them either
 * returns null from getDataBinder or throws for a correct tag.
 */
@SuppressWarnings("deprecation")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not one of this module's layouts". Id 1 is also the first id of
   * block 0, since (1 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYCREATETIMELINE = 1;

  private static final int LAYOUT_ACTIVITYDEFAULT = 2;

  private static final int LAYOUT_ACTIVITYDISPLAYIMAGE = 3;

  private static final int LAYOUT_ACTIVITYMAP = 4;

  private static final int LAYOUT_ACTIVITYPOLICY = 5;

  private static final int LAYOUT_ALLDEVICEITEMACTIVE = 6;

  private static final int LAYOUT_ALLDEVICEITEMHEADER = 7;

  private static final int LAYOUT_BUSINESSHOURSDISPLAYLAYOUT = 8;

  private static final int LAYOUT_CALLCONTAINERLAYOUT = 9;

  private static final int LAYOUT_CONCIERGEFILTERPRODUCTCRITERIABOTTOMSHEET = 10;

  private static final int LAYOUT_CUSTOMLAYOUTUSERIMAGEPROFILE = 11;

  /**
   * Ids 12 to 33 belong to the dialog_ layouts; here the ids follow the alphabetical order of the
   * layout names, so each prefix forms one contiguous run.
   */
  private static final int LAYOUT_DIALOGADDGROUPMEMBER = 12;

  private static final int LAYOUT_DIALOGBASE = 13;

  private static final int LAYOUT_DIALOGCALLBALANCECHECK = 14;

  private static final int LAYOUT_DIALOGCHANGEGROUPNAME = 15;

  private static final int LAYOUT_DIALOGCOMMENT = 16;

  private static final int LAYOUT_DIALOGCONCIERGECARTBOTTOMSHEET = 17;

  private static final int LAYOUT_DIALOGCONFIRMATION = 18;

  private static final int LAYOUT_DIALOGEDITPRODUCT = 19;

  private static final int LAYOUT_DIALOGFRAGMENTCALLAUDIOOUTPUTOPTION = 20;

  private static final int LAYOUT_DIALOGFRAGMENTCHAT = 21;

  private static final int LAYOUT_DIALOGFRAGMENTMESSAGE = 22;

  private static final int LAYOUT_DIALOGFULLMEDIASCREEN = 23;

  private static final int LAYOUT_DIALOGINPUTCONFIRMPASSWORD = 24;

  private static final int LAYOUT_DIALOGINPUTPASSWORD = 25;

  private static final int LAYOUT_DIALOGINPUTTEXT = 26;

  private static final int LAYOUT_DIALOGLISTFOLLOW = 27;

  private static final int LAYOUT_DIALOGOTHERUSERPROFILE = 28;

  private static final int LAYOUT_DIALOGPOSTCONTEXTMENU = 29;

  private static final int LAYOUT_DIALOGPRODUCTDETAILACTIONBUTTON = 30;

  private static final int LAYOUT_DIALOGSELECTPAYMENTMETHOD = 31;

  private static final int LAYOUT_DIALOGUSERLOGINREGISTERBOTTOMSHEET = 32;

  private static final int LAYOUT_DIALOGUSERSTOREBOTTOMSHEET = 33;

  private static final int LAYOUT_EDITMESSAGETYPETEXTLAYOUT = 34;

  /**
   * Ids 35 to 127 are the fragment_ layouts, the longest run, and they span the first three helper
   * blocks.
   */
  private static final int LAYOUT_FRAGMENTADVANCEDNOTIFICATIONSETTING = 35;

  private static final int LAYOUT_FRAGMENTALLMESSAGE = 36;

  private static final int LAYOUT_FRAGMENTBRANDALL = 37;

  private static final int LAYOUT_FRAGMENTBUSSINESSHOURSBOTTOMSHEETDIALOG = 38;

  private static final int LAYOUT_FRAGMENTCHECKEMAIL = 39;

  private static final int LAYOUT_FRAGMENTCHOOSEPRIVACY = 40;

  private static final int LAYOUT_FRAGMENTCONCEIRGEREVIEWCHECKOUT = 41;

  private static final int LAYOUT_FRAGMENTCONCIERGE = 42;

  private static final int LAYOUT_FRAGMENTCONCIERGEBRANDDETAIL = 43;

  private static final int LAYOUT_FRAGMENTCONCIERGECAMPAIGNBANNER = 44;

  private static final int LAYOUT_FRAGMENTCONCIERGECATEGORYDETAIL = 45;

  private static final int LAYOUT_FRAGMENTCONCIERGECHECKOUT = 46;

  private static final int LAYOUT_FRAGMENTCONCIERGECURRENTLOCATION = 47;

  private static final int LAYOUT_FRAGMENTCONCIERGEDELIVERY = 48;

  private static final int LAYOUT_FRAGMENTCONCIERGEFEATUREDSTOREGRID = 49;

  /**
   * Id 50 is the last id of block 0: (50 - 1) / 50 = 0, so it is still built by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTCONCIERGEMYADDRESS = 50;

  /**
   * Id 51 opens block 1, because (51 - 1) / 50 = 1; a block boundary falls in the middle of the
   * concierge fragment layouts.
   */
  private static final int LAYOUT_FRAGMENTCONCIERGENEWADDRESS = 51;

  private static final int LAYOUT_FRAGMENTCONCIERGEORDERDELIVERYTRACKING = 52;

  private static final int LAYOUT_FRAGMENTCONCIERGEORDERHISTORY = 53;

  private static final int LAYOUT_FRAGMENTCONCIERGEORDERHISTORYCONTAINER = 54;

  private static final int LAYOUT_FRAGMENTCONCIERGEORDERHISTORYDETAIL = 55;

  private static final int LAYOUT_FRAGMENTCONCIERGEORDERTRACKING = 56;

  private static final int LAYOUT_FRAGMENTCONCIERGEPAYMENTMETHOD = 57;

  private static final int LAYOUT_FRAGMENTCONCIERGEPRODUCTDETAIL = 58;

  private static final int LAYOUT_FRAGMENTCONCIERGEPROMOTIONITEM = 59;

  private static final int LAYOUT_FRAGMENTCONCIERGESELECTLOCATION = 60;

  private static final int LAYOUT_FRAGMENTCONCIERGESHOPCATEGORY = 61;

  private static final int LAYOUT_FRAGMENTCONCIERGESHOPDETAIL = 62;

  private static final int LAYOUT_FRAGMENTCONCIERGESUBCATEGORYDETAIL = 63;

  private static final int LAYOUT_FRAGMENTCONCIERGESUPPLIERDETAIL = 64;

  private static final int LAYOUT_FRAGMENTCONFIRMCODE = 65;

  private static final int LAYOUT_FRAGMENTCOUPON = 66;

  private static final int LAYOUT_FRAGMENTCREATETIMELINE = 67;

  private static final int LAYOUT_FRAGMENTDEEPLINKNGRECEIVER = 68;

  private static final int LAYOUT_FRAGMENTEDITMEDIAFILE = 69;

  private static final int LAYOUT_FRAGMENTEDITPROFILE2 = 70;

  private static final int LAYOUT_FRAGMENTEMAILSIGNUP = 71;

  private static final int LAYOUT_FRAGMENTEMPTY = 72;

  private static final int LAYOUT_FRAGMENTFILTERCATEGORY2 = 73;

  private static final int LAYOUT_FRAGMENTFILTERDETAIL = 74;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 75;

  private static final int LAYOUT_FRAGMENTFORWARD = 76;

  private static final int LAYOUT_FRAGMENTGROUPDETAIL = 77;

  private static final int LAYOUT_FRAGMENTGROUPDETAILMEDIA = 78;

  private static final int LAYOUT_FRAGMENTGROUPDETAILMEDIACONTAINER = 79;

  private static final int LAYOUT_FRAGMENTHOME = 80;

  private static final int LAYOUT_FRAGMENTHOMEFAVORITE = 81;

  private static final int LAYOUT_FRAGMENTHOMENOTIFICATION = 82;

  private static final int LAYOUT_FRAGMENTINBOARDING = 83;

  private static final int LAYOUT_FRAGMENTINBOARDINGITEM = 84;

  private static final int LAYOUT_FRAGMENTINCOMINGCALL = 85;

  private static final int LAYOUT_FRAGMENTINPUTEMAILLOGINPASSWORD = 86;

  private static final int LAYOUT_FRAGMENTINPUTEMAILSIGNUPDATA = 87;

  private static final int LAYOUT_FRAGMENTINPUTLOGINPASSWORD = 88;

  private static final int LAYOUT_FRAGMENTLOGIN = 89;

  private static final int LAYOUT_FRAGMENTLOGINCONFIRMAFTERSCAN = 90;

  private static final int LAYOUT_FRAGMENTLOGINCONFIRMSHOWALLDEVICE = 91;

  private static final int LAYOUT_FRAGMENTLOGINWITHPHONEANDPASSWORD = 92;

  private static final int LAYOUT_FRAGMENTLOGINWITHPHONEONLY = 93;

  private static final int LAYOUT_FRAGMENTLOGINWITHPHONEOREMAIL = 94;

  private static final int LAYOUT_FRAGMENTLOGINWITHPHONEOREMAILANDPASSWORD = 95;

  private static final int LAYOUT_FRAGMENTMAIN = 96;

  private static final int LAYOUT_FRAGMENTMESSAGE = 97;

  private static final int LAYOUT_FRAGMENTMOREGAME = 98;

  private static final int LAYOUT_FRAGMENTMYWALLSTREET = 99;

  /**
   * Id 100 is the last id of block 1, since (100 - 1) / 50 = 1 while 101 gives 2.
   */
  private static final int LAYOUT_FRAGMENTNEARBYMAP = 100;

  /**
   * Id 101 opens block 2 and is the first case of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATIONBOTTOMSHEETDIALOG = 101;

  private static final int LAYOUT_FRAGMENTPAYWITHCARD = 102;

  private static final int LAYOUT_FRAGMENTPROFILESIGNUP = 103;

  private static final int LAYOUT_FRAGMENTREPLYCOMMENT = 104;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 105;

  private static final int LAYOUT_FRAGMENTRESUMEAPPLICATIONRECEIVER = 106;

  private static final int LAYOUT_FRAGMENTSCANQRCODE = 107;

  private static final int LAYOUT_FRAGMENTSEARCHADDRESS = 108;

  private static final int LAYOUT_FRAGMENTSEARCHCONVERSATION = 109;

  private static final int LAYOUT_FRAGMENTSEARCHGENERAL = 110;

  private static final int LAYOUT_FRAGMENTSEARCHGENERALCONTAINER = 111;

  private static final int LAYOUT_FRAGMENTSEARCHGENERALCONTAINERRESULT = 112;

  private static final int LAYOUT_FRAGMENTSEARCHMESSAGERESULT = 113;

  private static final int LAYOUT_FRAGMENTSEARCHPRODUCTRESULT = 114;

  private static final int LAYOUT_FRAGMENTSELECTADDRESS = 115;

  private static final int LAYOUT_FRAGMENTSPLASH = 116;

  private static final int LAYOUT_FRAGMENTSUGGESTION = 117;

  private static final int LAYOUT_FRAGMENTTELEGRAMCHATREQUSET = 118;

  private static final int LAYOUT_FRAGMENTTELEGRAMUSERREDIRECT = 119;

  private static final int LAYOUT_FRAGMENTTIMELINEDETAIL = 120;

  private static final int LAYOUT_FRAGMENTUSERLIST = 121;

  private static final int LAYOUT_FRAGMENTVALIDATEPHONENUMBER = 122;

  private static final int LAYOUT_FRAGMENTVERIFYOTP = 123;

  private static final int LAYOUT_FRAGMENTWALLSTREET = 124;

  private static final int LAYOUT_FRAGMENTWALLETHISTORY = 125;

  private static final int LAYOUT_FRAGMENTWALLETHISTORYITEMDETAILDIALOG = 126;

  private static final int LAYOUT_FRAGMENTWEBVIEWPAYCODE = 127;

  /**
   * Ids 128 to 140 are the item_ layouts, all inside block 2.
   */
  private static final int LAYOUT_ITEMARTICLELAYOUT = 128;

  private static final int LAYOUT_ITEMCHATGIFVIDEOLAYOUT = 129;

  private static final int LAYOUT_ITEMCOUNTRYPICKER = 130;

  private static final int LAYOUT_ITEMGIFVIDEOPLAYERLAYOUT = 131;

  private static final int LAYOUT_ITEMIMAGELINKPREVIEW = 132;

  private static final int LAYOUT_ITEMLINKPREVIEW = 133;

  private static final int LAYOUT_ITEMSEENNAMETEXTVIEW = 134;

  private static final int LAYOUT_ITEMSHOPDELIVERYDATELAYOUT = 135;

  private static final int LAYOUT_ITEMSHOPDELIVERYTABLAYOUT = 136;

  private static final int LAYOUT_ITEMSHOPDELIVERYTIMELAYOUT = 137;

  private static final int LAYOUT_ITEMSHOPDELIVERYTIMEV2LAYOUT = 138;

  private static final int LAYOUT_ITEMVIDEOLAYOUT = 139;

  private static final int LAYOUT_ITEMVIDEOLINKPREVIEW = 140;

  private static final int LAYOUT_LABELADDRESSLAYOUT = 141;

  /**
   * Ids 142 to 185 are the layout_ prefixed layouts; they cross the boundary between block 2 and
   * block 3 at id 150.
   */
  private static final int LAYOUT_LAYOUTACTIONBUTTON = 142;

  private static final int LAYOUT_LAYOUTADMOB = 143;

  private static final int LAYOUT_LAYOUTBASEERROR = 144;

  private static final int LAYOUT_LAYOUTBASELOADING = 145;

  private static final int LAYOUT_LAYOUTCHATIMAGEFULLSCREEN = 146;

  private static final int LAYOUT_LAYOUTCHATMEDIAAUDIO = 147;

  private static final int LAYOUT_LAYOUTCHATMEDIAFILE = 148;

  private static final int LAYOUT_LAYOUTCHATVIDEOFULLSCREEN = 149;

  /**
   * Id 150 closes block 2: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTCHOOSEDISTANCE = 150;

  /**
   * Id 151 opens block 3: (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_LAYOUTCONCIERGEADDNEWLOCATION = 151;

  private static final int LAYOUT_LAYOUTCONCIERGEFEATUREDSTOREITEM = 152;

  private static final int LAYOUT_LAYOUTCONCIERGEFRAGMENTCURRENTLOCATION = 153;

  private static final int LAYOUT_LAYOUTCONCIERGENEWADDRESSPHOTOPLACEHOLDER = 154;

  private static final int LAYOUT_LAYOUTCONVERSATIONPROFILE = 155;

  private static final int LAYOUT_LAYOUTCUSTOMHOMETAB = 156;

  private static final int LAYOUT_LAYOUTCUSTOMTABSELLERSTORE = 157;

  private static final int LAYOUT_LAYOUTEDITTEXTCOMMENT = 158;

  private static final int LAYOUT_LAYOUTEDITUSERPOPUP = 159;

  private static final int LAYOUT_LAYOUTEMPTYCHAT = 160;

  private static final int LAYOUT_LAYOUTEMPTYDATAERROR = 161;

  private static final int LAYOUT_LAYOUTERRORTOOLBAR = 162;

  private static final int LAYOUT_LAYOUTFILTERDETAILSORTBY = 163;

  private static final int LAYOUT_LAYOUTINPUT = 164;

  private static final int LAYOUT_LAYOUTLIKEVIEWER = 165;

  private static final int LAYOUT_LAYOUTLINKPREVIEW = 166;

  private static final int LAYOUT_LAYOUTLISTITEMCHAT = 167;

  private static final int LAYOUT_LAYOUTLOADING = 168;

  private static final int LAYOUT_LAYOUTMEDIA = 169;

  private static final int LAYOUT_LAYOUTMEDIACONTROL = 170;

  private static final int LAYOUT_LAYOUTMEDIAFLOATING = 171;

  private static final int LAYOUT_LAYOUTMEDIAMORE = 172;

  private static final int LAYOUT_LAYOUTOVERLAPIMAGECONTAINER = 173;

  private static final int LAYOUT_LAYOUTPLACEPREVIEW = 174;

  private static final int LAYOUT_LAYOUTPOPUPCOMMENT = 175;

  private static final int LAYOUT_LAYOUTPOPUPSETTINGGROUPDETAIL = 176;

  private static final int LAYOUT_LAYOUTPOSTCONTEXTMENU = 177;

  private static final int LAYOUT_LAYOUTPRODUCTMEDIA = 178;

  private static final int LAYOUT_LAYOUTSEGMENTEDBUTTON = 179;

  private static final int LAYOUT_LAYOUTTOOLBARCOLLAPSEMODE = 180;

  private static final int LAYOUT_LAYOUTTOOLBARCREATETIMELINE = 181;

  private static final int LAYOUT_LAYOUTTOOLBARDEFAULT = 182;

  private static final int LAYOUT_LAYOUTTOOLBAREDITPROFILE = 183;

  private static final int LAYOUT_LAYOUTTOOLBARGROUPDETAIL = 184;

  private static final int LAYOUT_LAYOUTTOOLBARWHITE = 185;

  /**
   * Ids 186 to 194 are the list_concierge_ layouts, which sort before the list_item_ ones.
   */
  private static final int LAYOUT_LISTCONCIERGEEXTRAITEMSECTIONTITLEITEM = 186;

  private static final int LAYOUT_LISTCONCIERGEFILTERCOUNTRYPRODUCTITEM = 187;

  private static final int LAYOUT_LISTCONCIERGEFILTERPRODUCTCRITERIAITEM = 188;

  private static final int LAYOUT_LISTCONCIERGELOADMORESUBCATEGORYITEM = 189;

  private static final int LAYOUT_LISTCONCIERGESHOPCATEGORYSELECTEDITEM = 190;

  private static final int LAYOUT_LISTCONCIERGESHOPINFOITEM = 191;

  private static final int LAYOUT_LISTCONCIERGESHOPITEM = 192;

  private static final int LAYOUT_LISTCONCIERGESHOPITEMCATEGORY = 193;

  private static final int LAYOUT_LISTCONCIERGESHOPSUBCATEGORYITEM = 194;

  private static final int LAYOUT_LISTCONVERSTAIONSECTION = 195;

  /**
   * Ids 196 to 336 are the list_item_ layouts, covering most of blocks 3 to 6.
   */
  private static final int LAYOUT_LISTITEMABACARDPAYMENTOPTION = 196;

  private static final int LAYOUT_LISTITEMABAKHQRPAYMENTOPTION = 197;

  private static final int LAYOUT_LISTITEMABAPAYPAYMENTOPTION = 198;

  private static final int LAYOUT_LISTITEMACTIVEUSERLIVE = 199;

  /**
   * Id 200 is the last id of block 3: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_LISTITEMADDGROUPPARTICIPANT = 200;

  /**
   * Id 201 opens block 4: (201 - 1) / 50 = 4.
   */
  private static final int LAYOUT_LISTITEMADDUSER = 201;

  private static final int LAYOUT_LISTITEMADS = 202;

  private static final int LAYOUT_LISTITEMALLMESSAG = 203;

  private static final int LAYOUT_LISTITEMALLMESSAGYOURSELLER = 204;

  private static final int LAYOUT_LISTITEMALLMESSAGERELATEDPRODUCT = 205;

  private static final int LAYOUT_LISTITEMCALLVIEW = 206;

  private static final int LAYOUT_LISTITEMCATEGORYFILTER = 207;

  private static final int LAYOUT_LISTITEMCHATGROUPMODIFICATION = 208;

  private static final int LAYOUT_LISTITEMCHATME = 209;

  private static final int LAYOUT_LISTITEMCHATMECALLEVENT = 210;

  private static final int LAYOUT_LISTITEMCHATMEEMOJI = 211;

  private static final int LAYOUT_LISTITEMCHATMEGIF = 212;

  private static final int LAYOUT_LISTITEMCHATMELINK = 213;

  private static final int LAYOUT_LISTITEMCHATMEMEDIA = 214;

  private static final int LAYOUT_LISTITEMCHATMEMEDIAAUDIO = 215;

  private static final int LAYOUT_LISTITEMCHATMEMEDIAFILE = 216;

  private static final int LAYOUT_LISTITEMCHATMEREMOVEMESSAGE = 217;

  private static final int LAYOUT_LISTITEMCHATRECIPIENT = 218;

  private static final int LAYOUT_LISTITEMCHATRECIPIENTCALLEVENT = 219;

  private static final int LAYOUT_LISTITEMCHATRECIPIENTEMOJI = 220;

  private static final int LAYOUT_LISTITEMCHATRECIPIENTGIF = 221;

  private static final int LAYOUT_LISTITEMCHATRECIPIENTLINK = 222;

  private static final int LAYOUT_LISTITEMCHATRECIPIENTMEDIA = 223;

  private static final int LAYOUT_LISTITEMCHATRECIPIENTMEDIAAUDIO = 224;

  private static final int LAYOUT_LISTITEMCHATRECIPIENTMEDIAFILE = 225;

  private static final int LAYOUT_LISTITEMCHATRECIPIENTREMOVEMESSAGE = 226;

  private static final int LAYOUT_LISTITEMCHATSEENAVATAR = 227;

  private static final int LAYOUT_LISTITEMCHATSELLER = 228;

  private static final int LAYOUT_LISTITEMCHATTYPING = 229;

  private static final int LAYOUT_LISTITEMCHATUNREAD = 230;

  private static final int LAYOUT_LISTITEMCOMMENT = 231;

  private static final int LAYOUT_LISTITEMCOMMENTGIF = 232;

  private static final int LAYOUT_LISTITEMCOMMENTIMAGE = 233;

  private static final int LAYOUT_LISTITEMCOMMENTLINK = 234;

  private static final int LAYOUT_LISTITEMCONCIERGEADDRESSLABEL = 235;

  private static final int LAYOUT_LISTITEMCONCIERGEBRAND = 236;

  private static final int LAYOUT_LISTITEMCONCIERGEBRANDSECTION = 237;

  private static final int LAYOUT_LISTITEMCONCIERGECOUPON = 238;

  private static final int LAYOUT_LISTITEMCONCIERGECURRENTLOCATIONADDRESS = 239;

  private static final int LAYOUT_LISTITEMCONCIERGEFEATUREDSTORE = 240;

  private static final int LAYOUT_LISTITEMCONCIERGEGRIDPRODUCT = 241;

  private static final int LAYOUT_LISTITEMCONCIERGEMYADDRESS = 242;

  private static final int LAYOUT_LISTITEMCONCIERGEMYADDRESSEMPTY = 243;

  private static final int LAYOUT_LISTITEMCONCIERGENEWARRIVALPPRODUCTSECTION = 244;

  private static final int LAYOUT_LISTITEMCONCIERGEOPTION = 245;

  private static final int LAYOUT_LISTITEMCONCIERGEOPTIONITEM = 246;

  private static final int LAYOUT_LISTITEMCONCIERGEORDERDETAIL = 247;

  private static final int LAYOUT_LISTITEMCONCIERGEORDERHISTORY = 248;

  private static final int LAYOUT_LISTITEMCONCIERGEORDERHISTORYDETAILITEM = 249;

  /**
   * Id 250 closes block 4: (250 - 1) / 50 = 4.
   */
  private static final int LAYOUT_LISTITEMCONCIERGEORDERTRACKING = 250;

  /**
   * Id 251 opens block 5: (251 - 1) / 50 = 5.
   */
  private static final int LAYOUT_LISTITEMCONCIERGEORDERTRACKINGBUTTON = 251;

  private static final int LAYOUT_LISTITEMCONCIERGEOURSERVICE = 252;

  private static final int LAYOUT_LISTITEMCONCIERGEPAYMENTMETHODEMPTY = 253;

  private static final int LAYOUT_LISTITEMCONCIERGEPRODUCT = 254;

  private static final int LAYOUT_LISTITEMCONCIERGEPRODUCTSPECIALINSTRUCTION = 255;

  private static final int LAYOUT_LISTITEMCONCIERGEPROMOTION = 256;

  private static final int LAYOUT_LISTITEMCONCIERGEPUSHITEM = 257;

  private static final int LAYOUT_LISTITEMCONCIERGEPUSHITEMSECTION = 258;

  private static final int LAYOUT_LISTITEMCONCIERGESAVEPAYMENTMETHOD = 259;

  private static final int LAYOUT_LISTITEMCONCIERGESECTIONTITLE = 260;

  private static final int LAYOUT_LISTITEMCONCIERGESHOPANNOUNCEMENT = 261;

  private static final int LAYOUT_LISTITEMCONCIERGESHOPCATEGORY = 262;

  private static final int LAYOUT_LISTITEMCONCIERGESMALLGRIDPRODUCT = 263;

  private static final int LAYOUT_LISTITEMCONCIERGESUPPLIER = 264;

  private static final int LAYOUT_LISTITEMCONCIERGESUPPLIERSECTION = 265;

  private static final int LAYOUT_LISTITEMCONCIERGETRENDING = 266;

  private static final int LAYOUT_LISTITEMCONCIERGETRENDINGTITLE = 267;

  private static final int LAYOUT_LISTITEMCONVERSATIONMESSAGE = 268;

  private static final int LAYOUT_LISTITEMDEFAULTLINKPREVIEW = 269;

  private static final int LAYOUT_LISTITEMDELIVERYTRACKING = 270;

  private static final int LAYOUT_LISTITEMEDITMEDIAFILE = 271;

  private static final int LAYOUT_LISTITEMENDCONCIERGEORDERHISTORY = 272;

  private static final int LAYOUT_LISTITEMENDCONCIERGEORDERTRACKING = 273;

  private static final int LAYOUT_LISTITEMFILELINKPREVIEW = 274;

  private static final int LAYOUT_LISTITEMFOLLOWER = 275;

  private static final int LAYOUT_LISTITEMFORWARDPEOPLE = 276;

  private static final int LAYOUT_LISTITEMFORWARDTITLE = 277;

  private static final int LAYOUT_LISTITEMGROUPFILE = 278;

  private static final int LAYOUT_LISTITEMGROUPLINK = 279;

  private static final int LAYOUT_LISTITEMGROUPMEDIASECTION = 280;

  private static final int LAYOUT_LISTITEMGROUPPHOTO = 281;

  private static final int LAYOUT_LISTITEMGROUPVIDEO = 282;

  private static final int LAYOUT_LISTITEMGROUPVOICE = 283;

  private static final int LAYOUT_LISTITEMHEADERPLACEHOLDER = 284;

  private static final int LAYOUT_LISTITEMHOMEPLACEHOLDER = 285;

  private static final int LAYOUT_LISTITEMHOMEWELCOME = 286;

  private static final int LAYOUT_LISTITEMIMAGE = 287;

  private static final int LAYOUT_LISTITEMIMAGEFROM = 288;

  private static final int LAYOUT_LISTITEMLIKEVIEWER = 289;

  private static final int LAYOUT_LISTITEMLOADCOMMENTDIRECTION = 290;

  private static final int LAYOUT_LISTITEMMAINCOMMENT = 291;

  private static final int LAYOUT_LISTITEMMAINCOMMENTGIF = 292;

  private static final int LAYOUT_LISTITEMMAINCOMMENTIMAGE = 293;

  private static final int LAYOUT_LISTITEMMAINCOMMENTLINK = 294;

  private static final int LAYOUT_LISTITEMMAINLINKPREVIEW = 295;

  private static final int LAYOUT_LISTITEMNEWGROUPWELCOME = 296;

  private static final int LAYOUT_LISTITEMNEWPOST = 297;

  private static final int LAYOUT_LISTITEMNOTIFICATIONHEADER = 298;

  private static final int LAYOUT_LISTITEMNOTIFICATIONNORMAL = 299;

  /**
   * Id 300 closes block 5: (300 - 1) / 50 = 5.
   */
  private static final int LAYOUT_LISTITEMPOSTTIMELINEFILE = 300;

  /**
   * Id 301 opens block 6, the last and only partial block.
   */
  private static final int LAYOUT_LISTITEMPOSTING = 301;

  private static final int LAYOUT_LISTITEMPRIVACY = 302;

  private static final int LAYOUT_LISTITEMPRODUCTFOOTER = 303;

  private static final int LAYOUT_LISTITEMPRODUCTHITORYCONVERSATION = 304;

  private static final int LAYOUT_LISTITEMPRODUCTMEDIA = 305;

  private static final int LAYOUT_LISTITEMPRODUCTSTORE = 306;

  private static final int LAYOUT_LISTITEMREPLYCOMMENT = 307;

  private static final int LAYOUT_LISTITEMSEARCHADDRESS = 308;

  private static final int LAYOUT_LISTITEMSEARCHGENERAL = 309;

  private static final int LAYOUT_LISTITEMSEARCHRESULTMESSAGEPRODUCT = 310;

  private static final int LAYOUT_LISTITEMSELLERSTORE2 = 311;

  private static final int LAYOUT_LISTITEMSHOWMOREPOSTFILES = 312;

  private static final int LAYOUT_LISTITEMSINGLECHOICE = 313;

  private static final int LAYOUT_LISTITEMSUGGESTION = 314;

  private static final int LAYOUT_LISTITEMSUPPORTWELCOME = 315;

  private static final int LAYOUT_LISTITEMTELEGRAMCHATREQUEST = 316;

  private static final int LAYOUT_LISTITEMTELEGRAMUSERREDIRECT = 317;

  private static final int LAYOUT_LISTITEMTIMELINE = 318;

  private static final int LAYOUT_LISTITEMTIMELINEACTIVITEUSER = 319;

  private static final int LAYOUT_LISTITEMTIMELINEDETAIL = 320;

  private static final int LAYOUT_LISTITEMTIMELINEDETAILFILE = 321;

  private static final int LAYOUT_LISTITEMTIMELINEDETAILMEDIA = 322;

  private static final int LAYOUT_LISTITEMTIMELINEDETAILPREVIEW = 323;

  private static final int LAYOUT_LISTITEMTIMELINEDETAILSHARE = 324;

  private static final int LAYOUT_LISTITEMTIMELINEFILE = 325;

  private static final int LAYOUT_LISTITEMTIMELINEFOOTER = 326;

  private static final int LAYOUT_LISTITEMTIMELINEHEADER = 327;

  private static final int LAYOUT_LISTITEMTIMELINELIVEHEADER = 328;

  private static final int LAYOUT_LISTITEMTIMELINEMEDIA = 329;

  private static final int LAYOUT_LISTITEMTIMELINEPLACEPREVIEW = 330;

  private static final int LAYOUT_LISTITEMTIMELINESHAREDLIVEVIDEO = 331;

  private static final int LAYOUT_LISTITEMUSER = 332;

  private static final int LAYOUT_LISTITEMUSERGROUPTITLE = 333;

  private static final int LAYOUT_LISTITEMUSERSTOREDIALOG = 334;

  private static final int LAYOUT_LISTITEMVIEWPAGER = 335;

  private static final int LAYOUT_LISTITEMWALLETHISTORY = 336;

  /**
   * Ids 337 to 341 are the partial_ layouts; the remaining six names sort after them.
   */
  private static final int LAYOUT_PARTIALASKFLOATINGWINDOWPERMISSIONDIALOG = 337;

  private static final int LAYOUT_PARTIALAUTOSTARTPERMISSIONDIALOG = 338;

  private static final int LAYOUT_PARTIALCHANGEPASSWORDLAYOUT = 339;

  private static final int LAYOUT_PARTIALFORGOTLAYOUT = 340;

  private static final int LAYOUT_PARTIALSEENMESSAGESTATUSTEXTVIEW = 341;

  private static final int LAYOUT_PRODUCTDETAILUSER = 342;

  private static final int LAYOUT_RECENTSEARCHITEMLAYOUT = 343;

  private static final int LAYOUT_REPLYMESSAGEHEADERLAYOUT = 344;

  private static final int LAYOUT_REPLYMESSAGETYPEMEDIALAYOUT = 345;

  private static final int LAYOUT_REPLYMESSAGETYPETEXTLAYOUT = 346;

  /**
   * 347 is the highest internal id, so block 6 holds 47 ids rather than 50: (347 - 1) / 50 = 6,
   * and 348 would still map to block 6 but has no case there.
   */
  private static final int LAYOUT_WALLETITEMHEADER = 347;

  /**
   * Keys are R.layout resource values and values are the LAYOUT_ ids above. The initial capacity
   * of 347 equals the number of put calls below, so the array is sized for every entry up front.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(347);

  static {
    // Filled once in the static initializer when the class loads, so getDataBinder can rely on
    // every entry being present before its first call.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.activity_create_timeline, LAYOUT_ACTIVITYCREATETIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.activity_default, LAYOUT_ACTIVITYDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.activity_display_image, LAYOUT_ACTIVITYDISPLAYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.all_device_item_active, LAYOUT_ALLDEVICEITEMACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.all_device_item_header, LAYOUT_ALLDEVICEITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.business_hours_display_layout, LAYOUT_BUSINESSHOURSDISPLAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.call_container_layout, LAYOUT_CALLCONTAINERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.concierge_filter_product_criteria_bottom_sheet, LAYOUT_CONCIERGEFILTERPRODUCTCRITERIABOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.custom_layout_user_image_profile, LAYOUT_CUSTOMLAYOUTUSERIMAGEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.dialog_add_group_member, LAYOUT_DIALOGADDGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.dialog_base, LAYOUT_DIALOGBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.dialog_call_balance_check, LAYOUT_DIALOGCALLBALANCECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.dialog_change_group_name, LAYOUT_DIALOGCHANGEGROUPNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.dialog_concierge_cart_bottom_sheet, LAYOUT_DIALOGCONCIERGECARTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.dialog_confirmation, LAYOUT_DIALOGCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.dialog_edit_product, LAYOUT_DIALOGEDITPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.dialog_fragment_call_audio_output_option, LAYOUT_DIALOGFRAGMENTCALLAUDIOOUTPUTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.dialog_fragment_chat, LAYOUT_DIALOGFRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.dialog_fragment_message, LAYOUT_DIALOGFRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.dialog_full_media_screen, LAYOUT_DIALOGFULLMEDIASCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.dialog_input_confirm_password, LAYOUT_DIALOGINPUTCONFIRMPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.dialog_input_password, LAYOUT_DIALOGINPUTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.dialog_input_text, LAYOUT_DIALOGINPUTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.dialog_list_follow, LAYOUT_DIALOGLISTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.dialog_other_user_profile, LAYOUT_DIALOGOTHERUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.dialog_post_context_menu, LAYOUT_DIALOGPOSTCONTEXTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.dialog_product_detail_action_button, LAYOUT_DIALOGPRODUCTDETAILACTIONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.dialog_select_payment_method, LAYOUT_DIALOGSELECTPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.dialog_user_login_register_bottom_sheet, LAYOUT_DIALOGUSERLOGINREGISTERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.dialog_user_store_bottom_sheet, LAYOUT_DIALOGUSERSTOREBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.edit_message_type_text_layout, LAYOUT_EDITMESSAGETYPETEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_advanced_notification_setting, LAYOUT_FRAGMENTADVANCEDNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_all_message, LAYOUT_FRAGMENTALLMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_brand_all, LAYOUT_FRAGMENTBRANDALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_bussiness_hours_bottom_sheet_dialog, LAYOUT_FRAGMENTBUSSINESSHOURSBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_check_email, LAYOUT_FRAGMENTCHECKEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_choose_privacy, LAYOUT_FRAGMENTCHOOSEPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_conceirge_review_checkout, LAYOUT_FRAGMENTCONCEIRGEREVIEWCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_concierge, LAYOUT_FRAGMENTCONCIERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_concierge_brand_detail, LAYOUT_FRAGMENTCONCIERGEBRANDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_concierge_campaign_banner, LAYOUT_FRAGMENTCONCIERGECAMPAIGNBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_concierge_category_detail, LAYOUT_FRAGMENTCONCIERGECATEGORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_concierge_checkout, LAYOUT_FRAGMENTCONCIERGECHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_concierge_current_location, LAYOUT_FRAGMENTCONCIERGECURRENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_concierge_delivery, LAYOUT_FRAGMENTCONCIERGEDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_concierge_featured_store_grid, LAYOUT_FRAGMENTCONCIERGEFEATUREDSTOREGRID);
    // R.layout.fragment_concierge_my_address maps to 50, the last id handled by
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_concierge_my_address, LAYOUT_FRAGMENTCONCIERGEMYADDRESS);
    // R.layout.fragment_concierge_new_address maps to 51, the first id handled by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_concierge_new_address, LAYOUT_FRAGMENTCONCIERGENEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_concierge_order_delivery_tracking, LAYOUT_FRAGMENTCONCIERGEORDERDELIVERYTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_concierge_order_history, LAYOUT_FRAGMENTCONCIERGEORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_concierge_order_history_container, LAYOUT_FRAGMENTCONCIERGEORDERHISTORYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_concierge_order_history_detail, LAYOUT_FRAGMENTCONCIERGEORDERHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_concierge_order_tracking, LAYOUT_FRAGMENTCONCIERGEORDERTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_concierge_payment_method, LAYOUT_FRAGMENTCONCIERGEPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_concierge_product_detail, LAYOUT_FRAGMENTCONCIERGEPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_concierge_promotion_item, LAYOUT_FRAGMENTCONCIERGEPROMOTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_concierge_select_location, LAYOUT_FRAGMENTCONCIERGESELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_concierge_shop_category, LAYOUT_FRAGMENTCONCIERGESHOPCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_concierge_shop_detail, LAYOUT_FRAGMENTCONCIERGESHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_concierge_sub_category_detail, LAYOUT_FRAGMENTCONCIERGESUBCATEGORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_concierge_supplier_detail, LAYOUT_FRAGMENTCONCIERGESUPPLIERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_confirm_code, LAYOUT_FRAGMENTCONFIRMCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_create_timeline, LAYOUT_FRAGMENTCREATETIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_deep_linkng_receiver, LAYOUT_FRAGMENTDEEPLINKNGRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_edit_media_file, LAYOUT_FRAGMENTEDITMEDIAFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_edit_profile2, LAYOUT_FRAGMENTEDITPROFILE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_email_sign_up, LAYOUT_FRAGMENTEMAILSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_empty, LAYOUT_FRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_filter_category2, LAYOUT_FRAGMENTFILTERCATEGORY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_filter_detail, LAYOUT_FRAGMENTFILTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_forward, LAYOUT_FRAGMENTFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_group_detail, LAYOUT_FRAGMENTGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_group_detail_media, LAYOUT_FRAGMENTGROUPDETAILMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_group_detail_media_container, LAYOUT_FRAGMENTGROUPDETAILMEDIACONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_home_favorite, LAYOUT_FRAGMENTHOMEFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_home_notification, LAYOUT_FRAGMENTHOMENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_in_boarding, LAYOUT_FRAGMENTINBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_in_boarding_item, LAYOUT_FRAGMENTINBOARDINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_incoming_call, LAYOUT_FRAGMENTINCOMINGCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_input_email_login_password, LAYOUT_FRAGMENTINPUTEMAILLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_input_email_signup_data, LAYOUT_FRAGMENTINPUTEMAILSIGNUPDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_input_login_password, LAYOUT_FRAGMENTINPUTLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_log_in, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_login_confirm_after_scan, LAYOUT_FRAGMENTLOGINCONFIRMAFTERSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_login_confirm_show_all_device, LAYOUT_FRAGMENTLOGINCONFIRMSHOWALLDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_login_with_phone_and_password, LAYOUT_FRAGMENTLOGINWITHPHONEANDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_login_with_phone_only, LAYOUT_FRAGMENTLOGINWITHPHONEONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_login_with_phone_or_email, LAYOUT_FRAGMENTLOGINWITHPHONEOREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_login_with_phone_or_email_and_password, LAYOUT_FRAGMENTLOGINWITHPHONEOREMAILANDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_more_game, LAYOUT_FRAGMENTMOREGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_my_wall_street, LAYOUT_FRAGMENTMYWALLSTREET);
    // R.layout.fragment_nearby_map maps to 100, the last id of block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_nearby_map, LAYOUT_FRAGMENTNEARBYMAP);
    // R.layout.fragment_notification_bottom_sheet_dialog maps to 101, the first id of block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_notification_bottom_sheet_dialog, LAYOUT_FRAGMENTNOTIFICATIONBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_pay_with_card, LAYOUT_FRAGMENTPAYWITHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_profile_sign_up, LAYOUT_FRAGMENTPROFILESIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_reply_comment, LAYOUT_FRAGMENTREPLYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_resume_application_receiver, LAYOUT_FRAGMENTRESUMEAPPLICATIONRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_scan_qr_code, LAYOUT_FRAGMENTSCANQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_search_address, LAYOUT_FRAGMENTSEARCHADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_search_conversation, LAYOUT_FRAGMENTSEARCHCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_search_general, LAYOUT_FRAGMENTSEARCHGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_search_general_container, LAYOUT_FRAGMENTSEARCHGENERALCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_search_general_container_result, LAYOUT_FRAGMENTSEARCHGENERALCONTAINERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_search_message_result, LAYOUT_FRAGMENTSEARCHMESSAGERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_search_product_result, LAYOUT_FRAGMENTSEARCHPRODUCTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_select_address, LAYOUT_FRAGMENTSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_suggestion, LAYOUT_FRAGMENTSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_telegram_chat_requset, LAYOUT_FRAGMENTTELEGRAMCHATREQUSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_telegram_user_redirect, LAYOUT_FRAGMENTTELEGRAMUSERREDIRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_timeline_detail, LAYOUT_FRAGMENTTIMELINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_user_list, LAYOUT_FRAGMENTUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_validate_phone_number, LAYOUT_FRAGMENTVALIDATEPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_verify_o_t_p, LAYOUT_FRAGMENTVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_wall_street, LAYOUT_FRAGMENTWALLSTREET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_wallet_history, LAYOUT_FRAGMENTWALLETHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_wallet_history_item_detail_dialog, LAYOUT_FRAGMENTWALLETHISTORYITEMDETAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.fragment_web_view_pay_code, LAYOUT_FRAGMENTWEBVIEWPAYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.item_article_layout, LAYOUT_ITEMARTICLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.item_chat_gif_video_layout, LAYOUT_ITEMCHATGIFVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.item_country_picker, LAYOUT_ITEMCOUNTRYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.item_gif_video_player_layout, LAYOUT_ITEMGIFVIDEOPLAYERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.item_image_link_preview, LAYOUT_ITEMIMAGELINKPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.item_link_preview, LAYOUT_ITEMLINKPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.item_seen_name_textview, LAYOUT_ITEMSEENNAMETEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.item_shop_delivery_date_layout, LAYOUT_ITEMSHOPDELIVERYDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.item_shop_delivery_tab_layout, LAYOUT_ITEMSHOPDELIVERYTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.item_shop_delivery_time_layout, LAYOUT_ITEMSHOPDELIVERYTIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.item_shop_delivery_time_v2_layout, LAYOUT_ITEMSHOPDELIVERYTIMEV2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.item_video_layout, LAYOUT_ITEMVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.item_video_link_preview, LAYOUT_ITEMVIDEOLINKPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.label_address_layout, LAYOUT_LABELADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.layout_action_button, LAYOUT_LAYOUTACTIONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.layout_admob, LAYOUT_LAYOUTADMOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.layout_base_error, LAYOUT_LAYOUTBASEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.layout_base_loading, LAYOUT_LAYOUTBASELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.layout_chat_image_full_screen, LAYOUT_LAYOUTCHATIMAGEFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.layout_chat_media_audio, LAYOUT_LAYOUTCHATMEDIAAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.layout_chat_media_file, LAYOUT_LAYOUTCHATMEDIAFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.layout_chat_video_full_screen, LAYOUT_LAYOUTCHATVIDEOFULLSCREEN);
    // R.layout.layout_choose_distance maps to 150, the last id of block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.layout_choose_distance, LAYOUT_LAYOUTCHOOSEDISTANCE);
    // R.layout.layout_concierge_add_new_location maps to 151, the first id of block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.layout_concierge_add_new_location, LAYOUT_LAYOUTCONCIERGEADDNEWLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.layout_concierge_featured_store_item, LAYOUT_LAYOUTCONCIERGEFEATUREDSTOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.layout_concierge_fragment_current_location, LAYOUT_LAYOUTCONCIERGEFRAGMENTCURRENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.layout_concierge_new_address_photo_placeholder, LAYOUT_LAYOUTCONCIERGENEWADDRESSPHOTOPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.layout_conversation_profile, LAYOUT_LAYOUTCONVERSATIONPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.layout_custom_home_tab, LAYOUT_LAYOUTCUSTOMHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.layout_custom_tab_seller_store, LAYOUT_LAYOUTCUSTOMTABSELLERSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.layout_edit_text_comment, LAYOUT_LAYOUTEDITTEXTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.layout_edit_user_popup, LAYOUT_LAYOUTEDITUSERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.layout_empty_chat, LAYOUT_LAYOUTEMPTYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.layout_empty_data_error, LAYOUT_LAYOUTEMPTYDATAERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.layout_error_toolbar, LAYOUT_LAYOUTERRORTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.layout_filter_detail_sort_by, LAYOUT_LAYOUTFILTERDETAILSORTBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.layout_input, LAYOUT_LAYOUTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.layout_like_viewer, LAYOUT_LAYOUTLIKEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.layout_link_preview, LAYOUT_LAYOUTLINKPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.layout_list_item_chat, LAYOUT_LAYOUTLISTITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.layout_media, LAYOUT_LAYOUTMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.layout_media_control, LAYOUT_LAYOUTMEDIACONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.layout_media_floating, LAYOUT_LAYOUTMEDIAFLOATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.layout_media_more, LAYOUT_LAYOUTMEDIAMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.layout_overlap_image_container, LAYOUT_LAYOUTOVERLAPIMAGECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.layout_place_preview, LAYOUT_LAYOUTPLACEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.layout_pop_up_comment, LAYOUT_LAYOUTPOPUPCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.layout_popup_setting_group_detail, LAYOUT_LAYOUTPOPUPSETTINGGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.layout_post_context_menu, LAYOUT_LAYOUTPOSTCONTEXTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.layout_product_media, LAYOUT_LAYOUTPRODUCTMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.layout_segmented_button, LAYOUT_LAYOUTSEGMENTEDBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.layout_toolbar_collapse_mode, LAYOUT_LAYOUTTOOLBARCOLLAPSEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.layout_toolbar_create_timeline, LAYOUT_LAYOUTTOOLBARCREATETIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.layout_toolbar_default, LAYOUT_LAYOUTTOOLBARDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.layout_toolbar_edit_profile, LAYOUT_LAYOUTTOOLBAREDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.layout_toolbar_group_detail, LAYOUT_LAYOUTTOOLBARGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.layout_toolbar_white, LAYOUT_LAYOUTTOOLBARWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_concierge_extra_item_section_title_item, LAYOUT_LISTCONCIERGEEXTRAITEMSECTIONTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_concierge_filter_country_product_item, LAYOUT_LISTCONCIERGEFILTERCOUNTRYPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_concierge_filter_product_criteria_item, LAYOUT_LISTCONCIERGEFILTERPRODUCTCRITERIAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_concierge_load_more_sub_category_item, LAYOUT_LISTCONCIERGELOADMORESUBCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_concierge_shop_category_selected_item, LAYOUT_LISTCONCIERGESHOPCATEGORYSELECTEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_concierge_shop_info_item, LAYOUT_LISTCONCIERGESHOPINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_concierge_shop_item, LAYOUT_LISTCONCIERGESHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_concierge_shop_item_category, LAYOUT_LISTCONCIERGESHOPITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_concierge_shop_sub_category_item, LAYOUT_LISTCONCIERGESHOPSUBCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_converstaion_section, LAYOUT_LISTCONVERSTAIONSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_aba_card_payment_option, LAYOUT_LISTITEMABACARDPAYMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_aba_khqr_payment_option, LAYOUT_LISTITEMABAKHQRPAYMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_aba_pay_payment_option, LAYOUT_LISTITEMABAPAYPAYMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_active_user_live, LAYOUT_LISTITEMACTIVEUSERLIVE);
    // R.layout.list_item_add_group_participant maps to 200, the last id of block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_add_group_participant, LAYOUT_LISTITEMADDGROUPPARTICIPANT);
    // R.layout.list_item_add_user maps to 201, the first id of block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_add_user, LAYOUT_LISTITEMADDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_ads, LAYOUT_LISTITEMADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_all_messag, LAYOUT_LISTITEMALLMESSAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_all_messag_your_seller, LAYOUT_LISTITEMALLMESSAGYOURSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_all_message_related_product, LAYOUT_LISTITEMALLMESSAGERELATEDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_call_view, LAYOUT_LISTITEMCALLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_category_filter, LAYOUT_LISTITEMCATEGORYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_chat_group_modification, LAYOUT_LISTITEMCHATGROUPMODIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_chat_me, LAYOUT_LISTITEMCHATME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_chat_me_call_event, LAYOUT_LISTITEMCHATMECALLEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_chat_me_emoji, LAYOUT_LISTITEMCHATMEEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_chat_me_gif, LAYOUT_LISTITEMCHATMEGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_chat_me_link, LAYOUT_LISTITEMCHATMELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_chat_me_media, LAYOUT_LISTITEMCHATMEMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_chat_me_media_audio, LAYOUT_LISTITEMCHATMEMEDIAAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_chat_me_media_file, LAYOUT_LISTITEMCHATMEMEDIAFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_chat_me_remove_message, LAYOUT_LISTITEMCHATMEREMOVEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_chat_recipient, LAYOUT_LISTITEMCHATRECIPIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_chat_recipient_call_event, LAYOUT_LISTITEMCHATRECIPIENTCALLEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_chat_recipient_emoji, LAYOUT_LISTITEMCHATRECIPIENTEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_chat_recipient_gif, LAYOUT_LISTITEMCHATRECIPIENTGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_chat_recipient_link, LAYOUT_LISTITEMCHATRECIPIENTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_chat_recipient_media, LAYOUT_LISTITEMCHATRECIPIENTMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_chat_recipient_media_audio, LAYOUT_LISTITEMCHATRECIPIENTMEDIAAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_chat_recipient_media_file, LAYOUT_LISTITEMCHATRECIPIENTMEDIAFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_chat_recipient_remove_message, LAYOUT_LISTITEMCHATRECIPIENTREMOVEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_chat_seen_avatar, LAYOUT_LISTITEMCHATSEENAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_chat_seller, LAYOUT_LISTITEMCHATSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_chat_typing, LAYOUT_LISTITEMCHATTYPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_chat_unread, LAYOUT_LISTITEMCHATUNREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_comment, LAYOUT_LISTITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_comment_gif, LAYOUT_LISTITEMCOMMENTGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_comment_image, LAYOUT_LISTITEMCOMMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_comment_link, LAYOUT_LISTITEMCOMMENTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_concierge_address_label, LAYOUT_LISTITEMCONCIERGEADDRESSLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_concierge_brand, LAYOUT_LISTITEMCONCIERGEBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_concierge_brand_section, LAYOUT_LISTITEMCONCIERGEBRANDSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_concierge_coupon, LAYOUT_LISTITEMCONCIERGECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_concierge_current_location_address, LAYOUT_LISTITEMCONCIERGECURRENTLOCATIONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_concierge_featured_store, LAYOUT_LISTITEMCONCIERGEFEATUREDSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_concierge_grid_product, LAYOUT_LISTITEMCONCIERGEGRIDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_concierge_my_address, LAYOUT_LISTITEMCONCIERGEMYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_concierge_my_address_empty, LAYOUT_LISTITEMCONCIERGEMYADDRESSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_concierge_new_arrival_pproduct_section, LAYOUT_LISTITEMCONCIERGENEWARRIVALPPRODUCTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_concierge_option, LAYOUT_LISTITEMCONCIERGEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_concierge_option_item, LAYOUT_LISTITEMCONCIERGEOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_concierge_order_detail, LAYOUT_LISTITEMCONCIERGEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_concierge_order_history, LAYOUT_LISTITEMCONCIERGEORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_concierge_order_history_detail_item, LAYOUT_LISTITEMCONCIERGEORDERHISTORYDETAILITEM);
    // R.layout.list_item_concierge_order_tracking maps to 250, the last id of block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_concierge_order_tracking, LAYOUT_LISTITEMCONCIERGEORDERTRACKING);
    // R.layout.list_item_concierge_order_tracking_button maps to 251, the first id of block 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_concierge_order_tracking_button, LAYOUT_LISTITEMCONCIERGEORDERTRACKINGBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_concierge_our_service, LAYOUT_LISTITEMCONCIERGEOURSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_concierge_payment_method_empty, LAYOUT_LISTITEMCONCIERGEPAYMENTMETHODEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_concierge_product, LAYOUT_LISTITEMCONCIERGEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_concierge_product_special_instruction, LAYOUT_LISTITEMCONCIERGEPRODUCTSPECIALINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_concierge_promotion, LAYOUT_LISTITEMCONCIERGEPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_concierge_push_item, LAYOUT_LISTITEMCONCIERGEPUSHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_concierge_push_item_section, LAYOUT_LISTITEMCONCIERGEPUSHITEMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_concierge_save_payment_method, LAYOUT_LISTITEMCONCIERGESAVEPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_concierge_section_title, LAYOUT_LISTITEMCONCIERGESECTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_concierge_shop_announcement, LAYOUT_LISTITEMCONCIERGESHOPANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_concierge_shop_category, LAYOUT_LISTITEMCONCIERGESHOPCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_concierge_small_grid_product, LAYOUT_LISTITEMCONCIERGESMALLGRIDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_concierge_supplier, LAYOUT_LISTITEMCONCIERGESUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_concierge_supplier_section, LAYOUT_LISTITEMCONCIERGESUPPLIERSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_concierge_trending, LAYOUT_LISTITEMCONCIERGETRENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_concierge_trending_title, LAYOUT_LISTITEMCONCIERGETRENDINGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_conversation_message, LAYOUT_LISTITEMCONVERSATIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_default_link_preview, LAYOUT_LISTITEMDEFAULTLINKPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_delivery_tracking, LAYOUT_LISTITEMDELIVERYTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_edit_media_file, LAYOUT_LISTITEMEDITMEDIAFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_end_concierge_order_history, LAYOUT_LISTITEMENDCONCIERGEORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_end_concierge_order_tracking, LAYOUT_LISTITEMENDCONCIERGEORDERTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_file_link_preview, LAYOUT_LISTITEMFILELINKPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_follower, LAYOUT_LISTITEMFOLLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_forward_people, LAYOUT_LISTITEMFORWARDPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_forward_title, LAYOUT_LISTITEMFORWARDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_group_file, LAYOUT_LISTITEMGROUPFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_group_link, LAYOUT_LISTITEMGROUPLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_group_media_section, LAYOUT_LISTITEMGROUPMEDIASECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_group_photo, LAYOUT_LISTITEMGROUPPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_group_video, LAYOUT_LISTITEMGROUPVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_group_voice, LAYOUT_LISTITEMGROUPVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_header_placeholder, LAYOUT_LISTITEMHEADERPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_home_placeholder, LAYOUT_LISTITEMHOMEPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_home_welcome, LAYOUT_LISTITEMHOMEWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_image, LAYOUT_LISTITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_image_from, LAYOUT_LISTITEMIMAGEFROM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_like_viewer, LAYOUT_LISTITEMLIKEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_load_comment_direction, LAYOUT_LISTITEMLOADCOMMENTDIRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_main_comment, LAYOUT_LISTITEMMAINCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_main_comment_gif, LAYOUT_LISTITEMMAINCOMMENTGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_main_comment_image, LAYOUT_LISTITEMMAINCOMMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_main_comment_link, LAYOUT_LISTITEMMAINCOMMENTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_main_link_preview, LAYOUT_LISTITEMMAINLINKPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_new_group_welcome, LAYOUT_LISTITEMNEWGROUPWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_new_post, LAYOUT_LISTITEMNEWPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_notification_header, LAYOUT_LISTITEMNOTIFICATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_notification_normal, LAYOUT_LISTITEMNOTIFICATIONNORMAL);
    // R.layout.list_item_post_timeline_file maps to 300, the last id of block 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_post_timeline_file, LAYOUT_LISTITEMPOSTTIMELINEFILE);
    // R.layout.list_item_posting maps to 301, the first id of block 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_posting, LAYOUT_LISTITEMPOSTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_privacy, LAYOUT_LISTITEMPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_product_footer, LAYOUT_LISTITEMPRODUCTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_product_hitory_conversation, LAYOUT_LISTITEMPRODUCTHITORYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_product_media, LAYOUT_LISTITEMPRODUCTMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_product_store, LAYOUT_LISTITEMPRODUCTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_reply_comment, LAYOUT_LISTITEMREPLYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_search_address, LAYOUT_LISTITEMSEARCHADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_search_general, LAYOUT_LISTITEMSEARCHGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_search_result_message_product, LAYOUT_LISTITEMSEARCHRESULTMESSAGEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_seller_store2, LAYOUT_LISTITEMSELLERSTORE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_show_more_post_files, LAYOUT_LISTITEMSHOWMOREPOSTFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_single_choice, LAYOUT_LISTITEMSINGLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_suggestion, LAYOUT_LISTITEMSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_support_welcome, LAYOUT_LISTITEMSUPPORTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_telegram_chat_request, LAYOUT_LISTITEMTELEGRAMCHATREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_telegram_user_redirect, LAYOUT_LISTITEMTELEGRAMUSERREDIRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_timeline, LAYOUT_LISTITEMTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_timeline_activite_user, LAYOUT_LISTITEMTIMELINEACTIVITEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_timeline_detail, LAYOUT_LISTITEMTIMELINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_timeline_detail_file, LAYOUT_LISTITEMTIMELINEDETAILFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_timeline_detail_media, LAYOUT_LISTITEMTIMELINEDETAILMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_timeline_detail_preview, LAYOUT_LISTITEMTIMELINEDETAILPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_timeline_detail_share, LAYOUT_LISTITEMTIMELINEDETAILSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_timeline_file, LAYOUT_LISTITEMTIMELINEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_timeline_footer, LAYOUT_LISTITEMTIMELINEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_timeline_header, LAYOUT_LISTITEMTIMELINEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_timeline_live_header, LAYOUT_LISTITEMTIMELINELIVEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_timeline_media, LAYOUT_LISTITEMTIMELINEMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_timeline_place_preview, LAYOUT_LISTITEMTIMELINEPLACEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_timeline_shared_live_video, LAYOUT_LISTITEMTIMELINESHAREDLIVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_user, LAYOUT_LISTITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_user_group_title, LAYOUT_LISTITEMUSERGROUPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_user_store_dialog, LAYOUT_LISTITEMUSERSTOREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_viewpager, LAYOUT_LISTITEMVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.list_item_wallet_history, LAYOUT_LISTITEMWALLETHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.partial_ask_floating_window_permission_dialog, LAYOUT_PARTIALASKFLOATINGWINDOWPERMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.partial_auto_start_permission_dialog, LAYOUT_PARTIALAUTOSTARTPERMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.partial_change_password_layout, LAYOUT_PARTIALCHANGEPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.partial_forgot_layout, LAYOUT_PARTIALFORGOTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.partial_seen_message_status_textview, LAYOUT_PARTIALSEENMESSAGESTATUSTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.product_detail_user, LAYOUT_PRODUCTDETAILUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.recent_search_item_layout, LAYOUT_RECENTSEARCHITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.reply_message_header_layout, LAYOUT_REPLYMESSAGEHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.reply_message_type_media_layout, LAYOUT_REPLYMESSAGETYPEMEDIALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.reply_message_type_text_layout, LAYOUT_REPLYMESSAGETYPETEXTLAYOUT);
    // R.layout.wallet_item_header maps to 347, the highest internal id and the last case of
    // internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evbeto.dranora.R.layout.wallet_item_header, LAYOUT_WALLETITEMHEADER);
  }

  // Builds the binding for internal layout ids 1 to 50 once the view's tag matches the layout.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Case labels are literal numbers, not the LAYOUT_ constants, so changing a constant's value
    // also needs the matching case edited here, or the layout lands in the wrong branch.
    switch(internalId) {
      // Id 1 is LAYOUT_ACTIVITYCREATETIMELINE; getDataBinder routes it here because (1 - 1) / 50 =
      // 0.
      case  1: {
        // The string literal comes first in equals, so a null tag would fail the test instead of
        // throwing NullPointerException; getDataBinder has already rejected null before this
        // point.
        if ("layout/activity_create_timeline_0".equals(tag)) {
          // Each call constructs a new binding for the given view; nothing is cached in this
          // mapper.
          return new ActivityCreateTimelineBindingImpl(component, view);
        }
        // Reached when the view carries a tag other than the one this layout expects, for example
        // a view whose tag is layout/activity_default_0 passed with
        // R.layout.activity_create_timeline; the message ends with the tag actually received.
        throw new IllegalArgumentException("The tag for activity_create_timeline is invalid. Received: " + tag);
      }
      // Id 2 is LAYOUT_ACTIVITYDEFAULT; getDataBinder routes it here because (2 - 1) / 50 = 0.
      case  2: {
        if ("layout/activity_default_0".equals(tag)) {
          return new ActivityDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_default is invalid. Received: " + tag);
      }
      // Id 3 is LAYOUT_ACTIVITYDISPLAYIMAGE; getDataBinder routes it here because (3 - 1) / 50 =
      // 0.
      case  3: {
        if ("layout/activity_display_image_0".equals(tag)) {
          return new ActivityDisplayImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_display_image is invalid. Received: " + tag);
      }
      // Id 4 is LAYOUT_ACTIVITYMAP; getDataBinder routes it here because (4 - 1) / 50 = 0.
      case  4: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      // Id 5 is LAYOUT_ACTIVITYPOLICY; getDataBinder routes it here because (5 - 1) / 50 = 0.
      case  5: {
        if ("layout/activity_policy_0".equals(tag)) {
          return new ActivityPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
      }
      // Id 6 is LAYOUT_ALLDEVICEITEMACTIVE; getDataBinder routes it here because (6 - 1) / 50 = 0.
      case  6: {
        if ("layout/all_device_item_active_0".equals(tag)) {
          return new AllDeviceItemActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_device_item_active is invalid. Received: " + tag);
      }
      // Id 7 is LAYOUT_ALLDEVICEITEMHEADER; getDataBinder routes it here because (7 - 1) / 50 = 0.
      case  7: {
        if ("layout/all_device_item_header_0".equals(tag)) {
          return new AllDeviceItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_device_item_header is invalid. Received: " + tag);
      }
      // Id 8 is LAYOUT_BUSINESSHOURSDISPLAYLAYOUT; getDataBinder routes it here because (8 - 1) /
      // 50 = 0.
      case  8: {
        if ("layout/business_hours_display_layout_0".equals(tag)) {
          return new BusinessHoursDisplayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_hours_display_layout is invalid. Received: " + tag);
      }
      // Id 9 is LAYOUT_CALLCONTAINERLAYOUT; getDataBinder routes it here because (9 - 1) / 50 = 0.
      case  9: {
        if ("layout/call_container_layout_0".equals(tag)) {
          return new CallContainerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_container_layout is invalid. Received: " + tag);
      }
      // Id 10 is LAYOUT_CONCIERGEFILTERPRODUCTCRITERIABOTTOMSHEET; getDataBinder routes it here
      // because (10 - 1) / 50 = 0.
      case  10: {
        if ("layout/concierge_filter_product_criteria_bottom_sheet_0".equals(tag)) {
          return new ConciergeFilterProductCriteriaBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for concierge_filter_product_criteria_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 11 is LAYOUT_CUSTOMLAYOUTUSERIMAGEPROFILE; getDataBinder routes it here because (11 -
      // 1) / 50 = 0.
      case  11: {
        if ("layout/custom_layout_user_image_profile_0".equals(tag)) {
          return new CustomLayoutUserImageProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_layout_user_image_profile is invalid. Received: " + tag);
      }
      // Id 12 is LAYOUT_DIALOGADDGROUPMEMBER, the first dialog layout; (12 - 1) / 50 = 0 routes it
      // here.
      case  12: {
        if ("layout/dialog_add_group_member_0".equals(tag)) {
          return new DialogAddGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_group_member is invalid. Received: " + tag);
      }
      // Id 13 is LAYOUT_DIALOGBASE; getDataBinder routes it here because (13 - 1) / 50 = 0.
      case  13: {
        if ("layout/dialog_base_0".equals(tag)) {
          return new DialogBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_base is invalid. Received: " + tag);
      }
      // Id 14 is LAYOUT_DIALOGCALLBALANCECHECK; getDataBinder routes it here because (14 - 1) / 50
      // = 0.
      case  14: {
        if ("layout/dialog_call_balance_check_0".equals(tag)) {
          return new DialogCallBalanceCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call_balance_check is invalid. Received: " + tag);
      }
      // Id 15 is LAYOUT_DIALOGCHANGEGROUPNAME; getDataBinder routes it here because (15 - 1) / 50
      // = 0.
      case  15: {
        if ("layout/dialog_change_group_name_0".equals(tag)) {
          return new DialogChangeGroupNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_group_name is invalid. Received: " + tag);
      }
      // Id 16 is LAYOUT_DIALOGCOMMENT; getDataBinder routes it here because (16 - 1) / 50 = 0.
      case  16: {
        if ("layout/dialog_comment_0".equals(tag)) {
          return new DialogCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
      }
      // Id 17 is LAYOUT_DIALOGCONCIERGECARTBOTTOMSHEET; getDataBinder routes it here because (17 -
      // 1) / 50 = 0.
      case  17: {
        if ("layout/dialog_concierge_cart_bottom_sheet_0".equals(tag)) {
          return new DialogConciergeCartBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_concierge_cart_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 18 is LAYOUT_DIALOGCONFIRMATION; getDataBinder routes it here because (18 - 1) / 50 =
      // 0.
      case  18: {
        if ("layout/dialog_confirmation_0".equals(tag)) {
          return new DialogConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirmation is invalid. Received: " + tag);
      }
      // Id 19 is LAYOUT_DIALOGEDITPRODUCT; getDataBinder routes it here because (19 - 1) / 50 = 0.
      case  19: {
        if ("layout/dialog_edit_product_0".equals(tag)) {
          return new DialogEditProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_product is invalid. Received: " + tag);
      }
      // Id 20 is LAYOUT_DIALOGFRAGMENTCALLAUDIOOUTPUTOPTION; getDataBinder routes it here because
      // (20 - 1) / 50 = 0.
      case  20: {
        if ("layout/dialog_fragment_call_audio_output_option_0".equals(tag)) {
          return new DialogFragmentCallAudioOutputOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_call_audio_output_option is invalid. Received: " + tag);
      }
      // Id 21 is LAYOUT_DIALOGFRAGMENTCHAT; getDataBinder routes it here because (21 - 1) / 50 =
      // 0.
      case  21: {
        if ("layout/dialog_fragment_chat_0".equals(tag)) {
          return new DialogFragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_chat is invalid. Received: " + tag);
      }
      // Id 22 is LAYOUT_DIALOGFRAGMENTMESSAGE; getDataBinder routes it here because (22 - 1) / 50
      // = 0.
      case  22: {
        if ("layout/dialog_fragment_message_0".equals(tag)) {
          return new DialogFragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_message is invalid. Received: " + tag);
      }
      // Id 23 is LAYOUT_DIALOGFULLMEDIASCREEN; getDataBinder routes it here because (23 - 1) / 50
      // = 0.
      case  23: {
        if ("layout/dialog_full_media_screen_0".equals(tag)) {
          return new DialogFullMediaScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_full_media_screen is invalid. Received: " + tag);
      }
      // Id 24 is LAYOUT_DIALOGINPUTCONFIRMPASSWORD; getDataBinder routes it here because (24 - 1)
      // / 50 = 0.
      case  24: {
        if ("layout/dialog_input_confirm_password_0".equals(tag)) {
          return new DialogInputConfirmPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_confirm_password is invalid. Received: " + tag);
      }
      // Id 25 is LAYOUT_DIALOGINPUTPASSWORD; getDataBinder routes it here because (25 - 1) / 50 =
      // 0.
      case  25: {
        if ("layout/dialog_input_password_0".equals(tag)) {
          return new DialogInputPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_password is invalid. Received: " + tag);
      }
      // Id 26 is LAYOUT_DIALOGINPUTTEXT; getDataBinder routes it here because (26 - 1) / 50 = 0.
      case  26: {
        if ("layout/dialog_input_text_0".equals(tag)) {
          return new DialogInputTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_text is invalid. Received: " + tag);
      }
      // Id 27 is LAYOUT_DIALOGLISTFOLLOW; getDataBinder routes it here because (27 - 1) / 50 = 0.
      case  27: {
        if ("layout/dialog_list_follow_0".equals(tag)) {
          return new DialogListFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list_follow is invalid. Received: " + tag);
      }
      // Id 28 is LAYOUT_DIALOGOTHERUSERPROFILE; getDataBinder routes it here because (28 - 1) / 50
      // = 0.
      case  28: {
        if ("layout/dialog_other_user_profile_0".equals(tag)) {
          return new DialogOtherUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_other_user_profile is invalid. Received: " + tag);
      }
      // Id 29 is LAYOUT_DIALOGPOSTCONTEXTMENU; getDataBinder routes it here because (29 - 1) / 50
      // = 0.
      case  29: {
        if ("layout/dialog_post_context_menu_0".equals(tag)) {
          return new DialogPostContextMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_post_context_menu is invalid. Received: " + tag);
      }
      // Id 30 is LAYOUT_DIALOGPRODUCTDETAILACTIONBUTTON; getDataBinder routes it here because (30
      // - 1) / 50 = 0.
      case  30: {
        if ("layout/dialog_product_detail_action_button_0".equals(tag)) {
          return new DialogProductDetailActionButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_detail_action_button is invalid. Received: " + tag);
      }
      // Id 31 is LAYOUT_DIALOGSELECTPAYMENTMETHOD; getDataBinder routes it here because (31 - 1) /
      // 50 = 0.
      case  31: {
        if ("layout/dialog_select_payment_method_0".equals(tag)) {
          return new DialogSelectPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_payment_method is invalid. Received: " + tag);
      }
      // Id 32 is LAYOUT_DIALOGUSERLOGINREGISTERBOTTOMSHEET; getDataBinder routes it here because
      // (32 - 1) / 50 = 0.
      case  32: {
        if ("layout/dialog_user_login_register_bottom_sheet_0".equals(tag)) {
          return new DialogUserLoginRegisterBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_login_register_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 33 is LAYOUT_DIALOGUSERSTOREBOTTOMSHEET, the last dialog layout; (33 - 1) / 50 = 0
      // routes it here.
      case  33: {
        if ("layout/dialog_user_store_bottom_sheet_0".equals(tag)) {
          return new DialogUserStoreBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_store_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 34 is LAYOUT_EDITMESSAGETYPETEXTLAYOUT; getDataBinder routes it here because (34 - 1) /
      // 50 = 0.
      case  34: {
        if ("layout/edit_message_type_text_layout_0".equals(tag)) {
          return new EditMessageTypeTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_message_type_text_layout is invalid. Received: " + tag);
      }
      // Id 35 is LAYOUT_FRAGMENTADVANCEDNOTIFICATIONSETTING, the first fragment layout; (35 - 1) /
      // 50 = 0 routes it here.
      case  35: {
        if ("layout/fragment_advanced_notification_setting_0".equals(tag)) {
          return new FragmentAdvancedNotificationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advanced_notification_setting is invalid. Received: " + tag);
      }
      // Id 36 is LAYOUT_FRAGMENTALLMESSAGE; getDataBinder routes it here because (36 - 1) / 50 =
      // 0.
      case  36: {
        if ("layout/fragment_all_message_0".equals(tag)) {
          return new FragmentAllMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_message is invalid. Received: " + tag);
      }
      // Id 37 is LAYOUT_FRAGMENTBRANDALL; getDataBinder routes it here because (37 - 1) / 50 = 0.
      case  37: {
        if ("layout/fragment_brand_all_0".equals(tag)) {
          return new FragmentBrandAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand_all is invalid. Received: " + tag);
      }
      // Id 38 is LAYOUT_FRAGMENTBUSSINESSHOURSBOTTOMSHEETDIALOG; getDataBinder routes it here
      // because (38 - 1) / 50 = 0.
      case  38: {
        if ("layout/fragment_bussiness_hours_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentBussinessHoursBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bussiness_hours_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      // Id 39 is LAYOUT_FRAGMENTCHECKEMAIL; getDataBinder routes it here because (39 - 1) / 50 =
      // 0.
      case  39: {
        if ("layout/fragment_check_email_0".equals(tag)) {
          return new FragmentCheckEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_email is invalid. Received: " + tag);
      }
      // Id 40 is LAYOUT_FRAGMENTCHOOSEPRIVACY; getDataBinder routes it here because (40 - 1) / 50
      // = 0.
      case  40: {
        if ("layout/fragment_choose_privacy_0".equals(tag)) {
          return new FragmentChoosePrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_privacy is invalid. Received: " + tag);
      }
      // Id 41 is LAYOUT_FRAGMENTCONCEIRGEREVIEWCHECKOUT; getDataBinder routes it here because (41
      // - 1) / 50 = 0.
      case  41: {
        if ("layout/fragment_conceirge_review_checkout_0".equals(tag)) {
          return new FragmentConceirgeReviewCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conceirge_review_checkout is invalid. Received: " + tag);
      }
      // Id 42 is LAYOUT_FRAGMENTCONCIERGE; getDataBinder routes it here because (42 - 1) / 50 = 0.
      case  42: {
        if ("layout/fragment_concierge_0".equals(tag)) {
          return new FragmentConciergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concierge is invalid. Received: " + tag);
      }
      // Id 43 is LAYOUT_FRAGMENTCONCIERGEBRANDDETAIL; getDataBinder routes it here because (43 -
      // 1) / 50 = 0.
      case  43: {
        if ("layout/fragment_concierge_brand_detail_0".equals(tag)) {
          return new FragmentConciergeBrandDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concierge_brand_detail is invalid. Received: " + tag);
      }
      // Id 44 is LAYOUT_FRAGMENTCONCIERGECAMPAIGNBANNER; getDataBinder routes it here because (44
      // - 1) / 50 = 0.
      case  44: {
        if ("layout/fragment_concierge_campaign_banner_0".equals(tag)) {
          return new FragmentConciergeCampaignBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concierge_campaign_banner is invalid. Received: " + tag);
      }
      // Id 45 is LAYOUT_FRAGMENTCONCIERGECATEGORYDETAIL; getDataBinder routes it here because (45
      // - 1) / 50 = 0.
      case  45: {
        if ("layout/fragment_concierge_category_detail_0".equals(tag)) {
          return new FragmentConciergeCategoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concierge_category_detail is invalid. Received: " + tag);
      }
      // Id 46 is LAYOUT_FRAGMENTCONCIERGECHECKOUT; getDataBinder routes it here because (46 - 1) /
      // 50 = 0.
      case  46: {
        if ("layout/fragment_concierge_checkout_0".equals(tag)) {
          return new FragmentConciergeCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concierge_checkout is invalid. Received: " + tag);
      }
      // Id 47 is LAYOUT_FRAGMENTCONCIERGECURRENTLOCATION; getDataBinder routes it here because (47
      // - 1) / 50 = 0.
      case  47: {
        if ("layout/fragment_concierge_current_location_0".equals(tag)) {
          return new FragmentConciergeCurrentLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concierge_current_location is invalid. Received: " + tag);
      }
      // Id 48 is LAYOUT_FRAGMENTCONCIERGEDELIVERY; getDataBinder routes it here because (48 - 1) /
      // 50 = 0.
      case  48: {
        if ("layout/fragment_concierge_delivery_0".equals(tag)) {
          return new FragmentConciergeDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concierge_delivery is invalid. Received: " + tag);
      }
      // Id 49 is LAYOUT_FRAGMENTCONCIERGEFEATUREDSTOREGRID; getDataBinder routes it here because
      // (49 - 1) / 50 = 0.
      case  49: {
        if ("layout/fragment_concierge_featured_store_grid_0".equals(tag)) {
          return new FragmentConciergeFeaturedStoreGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concierge_featured_store_grid is invalid. Received: " + tag);
      }
      // Id 50 is LAYOUT_FRAGMENTCONCIERGEMYADDRESS, the last case of block 0, since (50 - 1) / 50
      // is still 0.
      case  50: {
        if ("layout/fragment_concierge_my_address_0".equals(tag)) {
          return new FragmentConciergeMyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concierge_my_address is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50. getDataBinder never passes one, because it chose
    // this method from the quotient, so in practice every call here either returns a binding or
    // throws.
    return null;
  }

  /*
   * Binder mapper holding a private lookup that maps a layout id to the matching generated binding
   * for the concierge, coupon, group, home, login and related fragment layouts. It checks the
   * layout tag before creating each binding and throws when the tag does not match.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Block 1 covers ids 51 to 100. As in the other helpers, the literal case numbers must stay
    // equal to the LAYOUT_ constants they stand for.
    switch (internalId) {
      // Id 51 is LAYOUT_FRAGMENTCONCIERGENEWADDRESS and opens this block: (51 - 1) / 50 = 1.
      case  51: {
        if ("layout/fragment_concierge_new_address_0".equals(tag)) {
          return new FragmentConciergeNewAddressBindingImpl(component, view);
        }
        // A tag mismatch stops the build here rather than returning null, so the caller gets an
        // IllegalArgumentException naming the layout and the tag that was found.
        throw new IllegalArgumentException("The tag for fragment_concierge_new_address is invalid. Received: " + tag);
      }
      // Id 52 is LAYOUT_FRAGMENTCONCIERGEORDERDELIVERYTRACKING; getDataBinder sends it here
      // because (52 - 1) / 50 = 1.
      case  52: {
        if ("layout/fragment_concierge_order_delivery_tracking_0".equals(tag)) {
          return new FragmentConciergeOrderDeliveryTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concierge_order_delivery_tracking is invalid. Received: " + tag);
      }
      // Id 53 is LAYOUT_FRAGMENTCONCIERGEORDERHISTORY; getDataBinder sends it here because (53 -
      // 1) / 50 = 1.
      case  53: {
        if ("layout/fragment_concierge_order_history_0".equals(tag)) {
          return new FragmentConciergeOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concierge_order_history is invalid. Received: " + tag);
      }
      // Id 54 is LAYOUT_FRAGMENTCONCIERGEORDERHISTORYCONTAINER; getDataBinder sends it here
      // because (54 - 1) / 50 = 1.
      case  54: {
        if ("layout/fragment_concierge_order_history_container_0".equals(tag)) {
          return new FragmentConciergeOrderHistoryContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concierge_order_history_container is invalid. Received: " + tag);
      }
      // Id 55 is LAYOUT_FRAGMENTCONCIERGEORDERHISTORYDETAIL; getDataBinder sends it here because
      // (55 - 1) / 50 = 1.
      case  55: {
        if ("layout/fragment_concierge_order_history_detail_0".equals(tag)) {
          return new FragmentConciergeOrderHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concierge_order_history_detail is invalid. Received: " + tag);
      }
      // Id 56 is LAYOUT_FRAGMENTCONCIERGEORDERTRACKING; getDataBinder sends it here because (56 -
      // 1) / 50 = 1.
      case  56: {
        if ("layout/fragment_concierge_order_tracking_0".equals(tag)) {
          return new FragmentConciergeOrderTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concierge_order_tracking is invalid. Received: " + tag);
      }
      // Id 57 is LAYOUT_FRAGMENTCONCIERGEPAYMENTMETHOD; getDataBinder sends it here because (57 -
      // 1) / 50 = 1.
      case  57: {
        if ("layout/fragment_concierge_payment_method_0".equals(tag)) {
          return new FragmentConciergePaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concierge_payment_method is invalid. Received: " + tag);
      }
      // Id 58 is LAYOUT_FRAGMENTCONCIERGEPRODUCTDETAIL; getDataBinder sends it here because (58 -
      // 1) / 50 = 1.
      case  58: {
        if ("layout/fragment_concierge_product_detail_0".equals(tag)) {
          return new FragmentConciergeProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concierge_product_detail is invalid. Received: " + tag);
      }
      // Id 59 is LAYOUT_FRAGMENTCONCIERGEPROMOTIONITEM; getDataBinder sends it here because (59 -
      // 1) / 50 = 1.
      case  59: {
        if ("layout/fragment_concierge_promotion_item_0".equals(tag)) {
          return new FragmentConciergePromotionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concierge_promotion_item is invalid. Received: " + tag);
      }
      // Id 60 is LAYOUT_FRAGMENTCONCIERGESELECTLOCATION; getDataBinder sends it here because (60 -
      // 1) / 50 = 1.
      case  60: {
        if ("layout/fragment_concierge_select_location_0".equals(tag)) {
          return new FragmentConciergeSelectLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concierge_select_location is invalid. Received: " + tag);
      }
      // Id 61 is LAYOUT_FRAGMENTCONCIERGESHOPCATEGORY; getDataBinder sends it here because (61 -
      // 1) / 50 = 1.
      case  61: {
        if ("layout/fragment_concierge_shop_category_0".equals(tag)) {
          return new FragmentConciergeShopCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concierge_shop_category is invalid. Received: " + tag);
      }
      // Id 62 is LAYOUT_FRAGMENTCONCIERGESHOPDETAIL; getDataBinder sends it here because (62 - 1)
      // / 50 = 1.
      case  62: {
        if ("layout/fragment_concierge_shop_detail_0".equals(tag)) {
          return new FragmentConciergeShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concierge_shop_detail is invalid. Received: " + tag);
      }
      // Id 63 is LAYOUT_FRAGMENTCONCIERGESUBCATEGORYDETAIL; getDataBinder sends it here because
      // (63 - 1) / 50 = 1.
      case  63: {
        if ("layout/fragment_concierge_sub_category_detail_0".equals(tag)) {
          return new FragmentConciergeSubCategoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concierge_sub_category_detail is invalid. Received: " + tag);
      }
      // Id 64 is LAYOUT_FRAGMENTCONCIERGESUPPLIERDETAIL; getDataBinder sends it here because (64 -
      // 1) / 50 = 1.
      case  64: {
        if ("layout/fragment_concierge_supplier_detail_0".equals(tag)) {
          return new FragmentConciergeSupplierDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concierge_supplier_detail is invalid. Received: " + tag);
      }
      // Id 65 is LAYOUT_FRAGMENTCONFIRMCODE; getDataBinder sends it here because (65 - 1) / 50 =
      // 1.
      case  65: {
        if ("layout/fragment_confirm_code_0".equals(tag)) {
          return new FragmentConfirmCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_code is invalid. Received: " + tag);
      }
      // Id 66 is LAYOUT_FRAGMENTCOUPON; getDataBinder sends it here because (66 - 1) / 50 = 1.
      case  66: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      // Id 67 is LAYOUT_FRAGMENTCREATETIMELINE; getDataBinder sends it here because (67 - 1) / 50
      // = 1.
      case  67: {
        if ("layout/fragment_create_timeline_0".equals(tag)) {
          return new FragmentCreateTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_timeline is invalid. Received: " + tag);
      }
      // Id 68 is LAYOUT_FRAGMENTDEEPLINKNGRECEIVER; getDataBinder sends it here because (68 - 1) /
      // 50 = 1.
      case  68: {
        if ("layout/fragment_deep_linkng_receiver_0".equals(tag)) {
          return new FragmentDeepLinkngReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deep_linkng_receiver is invalid. Received: " + tag);
      }
      // Id 69 is LAYOUT_FRAGMENTEDITMEDIAFILE; getDataBinder sends it here because (69 - 1) / 50 =
      // 1.
      case  69: {
        if ("layout/fragment_edit_media_file_0".equals(tag)) {
          return new FragmentEditMediaFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_media_file is invalid. Received: " + tag);
      }
      // Id 70 is LAYOUT_FRAGMENTEDITPROFILE2; getDataBinder sends it here because (70 - 1) / 50 =
      // 1.
      case  70: {
        if ("layout/fragment_edit_profile2_0".equals(tag)) {
          return new FragmentEditProfile2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile2 is invalid. Received: " + tag);
      }
      // Id 71 is LAYOUT_FRAGMENTEMAILSIGNUP; getDataBinder sends it here because (71 - 1) / 50 =
      // 1.
      case  71: {
        if ("layout/fragment_email_sign_up_0".equals(tag)) {
          return new FragmentEmailSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_sign_up is invalid. Received: " + tag);
      }
      // Id 72 is LAYOUT_FRAGMENTEMPTY; getDataBinder sends it here because (72 - 1) / 50 = 1.
      case  72: {
        if ("layout/fragment_empty_0".equals(tag)) {
          return new FragmentEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
      }
      // Id 73 is LAYOUT_FRAGMENTFILTERCATEGORY2; getDataBinder sends it here because (73 - 1) / 50
      // = 1.
      case  73: {
        if ("layout/fragment_filter_category2_0".equals(tag)) {
          return new FragmentFilterCategory2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_category2 is invalid. Received: " + tag);
      }
      // Id 74 is LAYOUT_FRAGMENTFILTERDETAIL; getDataBinder sends it here because (74 - 1) / 50 =
      // 1.
      case  74: {
        if ("layout/fragment_filter_detail_0".equals(tag)) {
          return new FragmentFilterDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_detail is invalid. Received: " + tag);
      }
      // Id 75 is LAYOUT_FRAGMENTFORGOTPASSWORD; getDataBinder sends it here because (75 - 1) / 50
      // = 1.
      case  75: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      // Id 76 is LAYOUT_FRAGMENTFORWARD; getDataBinder sends it here because (76 - 1) / 50 = 1.
      case  76: {
        if ("layout/fragment_forward_0".equals(tag)) {
          return new FragmentForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forward is invalid. Received: " + tag);
      }
      // Id 77 is LAYOUT_FRAGMENTGROUPDETAIL; getDataBinder sends it here because (77 - 1) / 50 =
      // 1.
      case  77: {
        if ("layout/fragment_group_detail_0".equals(tag)) {
          return new FragmentGroupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_detail is invalid. Received: " + tag);
      }
      // Id 78 is LAYOUT_FRAGMENTGROUPDETAILMEDIA; getDataBinder sends it here because (78 - 1) /
      // 50 = 1.
      case  78: {
        if ("layout/fragment_group_detail_media_0".equals(tag)) {
          return new FragmentGroupDetailMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_detail_media is invalid. Received: " + tag);
      }
      // Id 79 is LAYOUT_FRAGMENTGROUPDETAILMEDIACONTAINER; getDataBinder sends it here because (79
      // - 1) / 50 = 1.
      case  79: {
        if ("layout/fragment_group_detail_media_container_0".equals(tag)) {
          return new FragmentGroupDetailMediaContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_detail_media_container is invalid. Received: " + tag);
      }
      // Id 80 is LAYOUT_FRAGMENTHOME; getDataBinder sends it here because (80 - 1) / 50 = 1.
      case  80: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        // Only the exact tag passes; a view tagged for the sibling layout fragment_home_favorite
        // reaching this case, for instance, fails here even though the names share a prefix.
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Id 81 is LAYOUT_FRAGMENTHOMEFAVORITE; getDataBinder sends it here because (81 - 1) / 50 =
      // 1.
      case  81: {
        if ("layout/fragment_home_favorite_0".equals(tag)) {
          return new FragmentHomeFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_favorite is invalid. Received: " + tag);
      }
      // Id 82 is LAYOUT_FRAGMENTHOMENOTIFICATION; getDataBinder sends it here because (82 - 1) /
      // 50 = 1.
      case  82: {
        if ("layout/fragment_home_notification_0".equals(tag)) {
          return new FragmentHomeNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_notification is invalid. Received: " + tag);
      }
      // Id 83 is LAYOUT_FRAGMENTINBOARDING; getDataBinder sends it here because (83 - 1) / 50 = 1.
      case  83: {
        if ("layout/fragment_in_boarding_0".equals(tag)) {
          return new FragmentInBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_boarding is invalid. Received: " + tag);
      }
      // Id 84 is LAYOUT_FRAGMENTINBOARDINGITEM; getDataBinder sends it here because (84 - 1) / 50
      // = 1.
      case  84: {
        if ("layout/fragment_in_boarding_item_0".equals(tag)) {
          return new FragmentInBoardingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_boarding_item is invalid. Received: " + tag);
      }
      // Id 85 is LAYOUT_FRAGMENTINCOMINGCALL; getDataBinder sends it here because (85 - 1) / 50 =
      // 1.
      case  85: {
        if ("layout/fragment_incoming_call_0".equals(tag)) {
          return new FragmentIncomingCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_incoming_call is invalid. Received: " + tag);
      }
      // Id 86 is LAYOUT_FRAGMENTINPUTEMAILLOGINPASSWORD; getDataBinder sends it here because (86 -
      // 1) / 50 = 1.
      case  86: {
        if ("layout/fragment_input_email_login_password_0".equals(tag)) {
          return new FragmentInputEmailLoginPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_email_login_password is invalid. Received: " + tag);
      }
      // Id 87 is LAYOUT_FRAGMENTINPUTEMAILSIGNUPDATA; getDataBinder sends it here because (87 - 1)
      // / 50 = 1.
      case  87: {
        if ("layout/fragment_input_email_signup_data_0".equals(tag)) {
          return new FragmentInputEmailSignupDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_email_signup_data is invalid. Received: " + tag);
      }
      // Id 88 is LAYOUT_FRAGMENTINPUTLOGINPASSWORD; getDataBinder sends it here because (88 - 1) /
      // 50 = 1.
      case  88: {
        if ("layout/fragment_input_login_password_0".equals(tag)) {
          return new FragmentInputLoginPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_login_password is invalid. Received: " + tag);
      }
      // Id 89 is LAYOUT_FRAGMENTLOGIN; getDataBinder sends it here because (89 - 1) / 50 = 1.
      case  89: {
        if ("layout/fragment_log_in_0".equals(tag)) {
          return new FragmentLogInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_log_in is invalid. Received: " + tag);
      }
      // Id 90 is LAYOUT_FRAGMENTLOGINCONFIRMAFTERSCAN; getDataBinder sends it here because (90 -
      // 1) / 50 = 1.
      case  90: {
        if ("layout/fragment_login_confirm_after_scan_0".equals(tag)) {
          return new FragmentLoginConfirmAfterScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_confirm_after_scan is invalid. Received: " + tag);
      }
      // Id 91 is LAYOUT_FRAGMENTLOGINCONFIRMSHOWALLDEVICE; getDataBinder sends it here because (91
      // - 1) / 50 = 1.
      case  91: {
        if ("layout/fragment_login_confirm_show_all_device_0".equals(tag)) {
          return new FragmentLoginConfirmShowAllDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_confirm_show_all_device is invalid. Received: " + tag);
      }
      // Id 92 is LAYOUT_FRAGMENTLOGINWITHPHONEANDPASSWORD; getDataBinder sends it here because (92
      // - 1) / 50 = 1.
      case  92: {
        if ("layout/fragment_login_with_phone_and_password_0".equals(tag)) {
          return new FragmentLoginWithPhoneAndPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_with_phone_and_password is invalid. Received: " + tag);
      }
      // Id 93 is LAYOUT_FRAGMENTLOGINWITHPHONEONLY; getDataBinder sends it here because (93 - 1) /
      // 50 = 1.
      case  93: {
        if ("layout/fragment_login_with_phone_only_0".equals(tag)) {
          return new FragmentLoginWithPhoneOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_with_phone_only is invalid. Received: " + tag);
      }
      // Id 94 is LAYOUT_FRAGMENTLOGINWITHPHONEOREMAIL; getDataBinder sends it here because (94 -
      // 1) / 50 = 1.
      case  94: {
        if ("layout/fragment_login_with_phone_or_email_0".equals(tag)) {
          return new FragmentLoginWithPhoneOrEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_with_phone_or_email is invalid. Received: " + tag);
      }
      // Id 95 is LAYOUT_FRAGMENTLOGINWITHPHONEOREMAILANDPASSWORD; getDataBinder sends it here
      // because (95 - 1) / 50 = 1.
      case  95: {
        if ("layout/fragment_login_with_phone_or_email_and_password_0".equals(tag)) {
          return new FragmentLoginWithPhoneOrEmailAndPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_with_phone_or_email_and_password is invalid. Received: " + tag);
      }
      // Id 96 is LAYOUT_FRAGMENTMAIN; getDataBinder sends it here because (96 - 1) / 50 = 1.
      case  96: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      // Id 97 is LAYOUT_FRAGMENTMESSAGE; getDataBinder sends it here because (97 - 1) / 50 = 1.
      case  97: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      // Id 98 is LAYOUT_FRAGMENTMOREGAME; getDataBinder sends it here because (98 - 1) / 50 = 1.
      case  98: {
        if ("layout/fragment_more_game_0".equals(tag)) {
          return new FragmentMoreGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_game is invalid. Received: " + tag);
      }
      // Id 99 is LAYOUT_FRAGMENTMYWALLSTREET; getDataBinder sends it here because (99 - 1) / 50 =
      // 1.
      case  99: {
        if ("layout/fragment_my_wall_street_0".equals(tag)) {
          return new FragmentMyWallStreetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_wall_street is invalid. Received: " + tag);
      }
      // Id 100 is LAYOUT_FRAGMENTNEARBYMAP, the last case of block 1: (100 - 1) / 50 = 1, while
      // 101 would give 2.
      case  100: {
        if ("layout/fragment_nearby_map_0".equals(tag)) {
          return new FragmentNearbyMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nearby_map is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100, which the quotient dispatch in getDataBinder never
    // hands to this method.
    return null;
  }

  // Maps a numeric layout id, together with a view and its tag, to the matching generated
  // binding implementation.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Block 2 covers ids 101 to 150, from the last fragment layouts through the item_ layouts to
    // the first layout_ ones.
    switch(internalId) {
        // Id 101 is LAYOUT_FRAGMENTNOTIFICATIONBOTTOMSHEETDIALOG and opens this block: (101 - 1) /
        // 50 = 2.
        case  101: {
          if ("layout/fragment_notification_bottom_sheet_dialog_0".equals(tag)) {
            return new FragmentNotificationBottomSheetDialogBindingImpl(component, view);
          }
          // Thrown rather than falling through, so a mismatched tag never reaches another case or
          // the final return null.
          throw new IllegalArgumentException("The tag for fragment_notification_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        // Id 102 is LAYOUT_FRAGMENTPAYWITHCARD; (102 - 1) / 50 = 2 brings it to this method.
        case  102: {
          if ("layout/fragment_pay_with_card_0".equals(tag)) {
            return new FragmentPayWithCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_with_card is invalid. Received: " + tag);
        }
        // Id 103 is LAYOUT_FRAGMENTPROFILESIGNUP; (103 - 1) / 50 = 2 brings it to this method.
        case  103: {
          if ("layout/fragment_profile_sign_up_0".equals(tag)) {
            return new FragmentProfileSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_sign_up is invalid. Received: " + tag);
        }
        // Id 104 is LAYOUT_FRAGMENTREPLYCOMMENT; (104 - 1) / 50 = 2 brings it to this method.
        case  104: {
          if ("layout/fragment_reply_comment_0".equals(tag)) {
            return new FragmentReplyCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reply_comment is invalid. Received: " + tag);
        }
        // Id 105 is LAYOUT_FRAGMENTRESETPASSWORD; (105 - 1) / 50 = 2 brings it to this method.
        case  105: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        // Id 106 is LAYOUT_FRAGMENTRESUMEAPPLICATIONRECEIVER; (106 - 1) / 50 = 2 brings it to this
        // method.
        case  106: {
          if ("layout/fragment_resume_application_receiver_0".equals(tag)) {
            return new FragmentResumeApplicationReceiverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resume_application_receiver is invalid. Received: " + tag);
        }
        // Id 107 is LAYOUT_FRAGMENTSCANQRCODE; (107 - 1) / 50 = 2 brings it to this method.
        case  107: {
          if ("layout/fragment_scan_qr_code_0".equals(tag)) {
            return new FragmentScanQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_qr_code is invalid. Received: " + tag);
        }
        // Id 108 is LAYOUT_FRAGMENTSEARCHADDRESS; (108 - 1) / 50 = 2 brings it to this method.
        case  108: {
          if ("layout/fragment_search_address_0".equals(tag)) {
            return new FragmentSearchAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_address is invalid. Received: " + tag);
        }
        // Id 109 is LAYOUT_FRAGMENTSEARCHCONVERSATION; (109 - 1) / 50 = 2 brings it to this
        // method.
        case  109: {
          if ("layout/fragment_search_conversation_0".equals(tag)) {
            return new FragmentSearchConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_conversation is invalid. Received: " + tag);
        }
        // Id 110 is LAYOUT_FRAGMENTSEARCHGENERAL; (110 - 1) / 50 = 2 brings it to this method.
        case  110: {
          if ("layout/fragment_search_general_0".equals(tag)) {
            return new FragmentSearchGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_general is invalid. Received: " + tag);
        }
        // Id 111 is LAYOUT_FRAGMENTSEARCHGENERALCONTAINER; (111 - 1) / 50 = 2 brings it to this
        // method.
        case  111: {
          if ("layout/fragment_search_general_container_0".equals(tag)) {
            return new FragmentSearchGeneralContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_general_container is invalid. Received: " + tag);
        }
        // Id 112 is LAYOUT_FRAGMENTSEARCHGENERALCONTAINERRESULT; (112 - 1) / 50 = 2 brings it to
        // this method.
        case  112: {
          if ("layout/fragment_search_general_container_result_0".equals(tag)) {
            return new FragmentSearchGeneralContainerResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_general_container_result is invalid. Received: " + tag);
        }
        // Id 113 is LAYOUT_FRAGMENTSEARCHMESSAGERESULT; (113 - 1) / 50 = 2 brings it to this
        // method.
        case  113: {
          if ("layout/fragment_search_message_result_0".equals(tag)) {
            return new FragmentSearchMessageResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_message_result is invalid. Received: " + tag);
        }
        // Id 114 is LAYOUT_FRAGMENTSEARCHPRODUCTRESULT; (114 - 1) / 50 = 2 brings it to this
        // method.
        case  114: {
          if ("layout/fragment_search_product_result_0".equals(tag)) {
            return new FragmentSearchProductResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_product_result is invalid. Received: " + tag);
        }
        // Id 115 is LAYOUT_FRAGMENTSELECTADDRESS; (115 - 1) / 50 = 2 brings it to this method.
        case  115: {
          if ("layout/fragment_select_address_0".equals(tag)) {
            return new FragmentSelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_address is invalid. Received: " + tag);
        }
        // Id 116 is LAYOUT_FRAGMENTSPLASH; (116 - 1) / 50 = 2 brings it to this method.
        case  116: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        // Id 117 is LAYOUT_FRAGMENTSUGGESTION; (117 - 1) / 50 = 2 brings it to this method.
        case  117: {
          if ("layout/fragment_suggestion_0".equals(tag)) {
            return new FragmentSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_suggestion is invalid. Received: " + tag);
        }
        // Id 118 is LAYOUT_FRAGMENTTELEGRAMCHATREQUSET; (118 - 1) / 50 = 2 brings it to this
        // method.
        case  118: {
          if ("layout/fragment_telegram_chat_requset_0".equals(tag)) {
            return new FragmentTelegramChatRequsetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_telegram_chat_requset is invalid. Received: " + tag);
        }
        // Id 119 is LAYOUT_FRAGMENTTELEGRAMUSERREDIRECT; (119 - 1) / 50 = 2 brings it to this
        // method.
        case  119: {
          if ("layout/fragment_telegram_user_redirect_0".equals(tag)) {
            return new FragmentTelegramUserRedirectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_telegram_user_redirect is invalid. Received: " + tag);
        }
        // Id 120 is LAYOUT_FRAGMENTTIMELINEDETAIL; (120 - 1) / 50 = 2 brings it to this method.
        case  120: {
          if ("layout/fragment_timeline_detail_0".equals(tag)) {
            return new FragmentTimelineDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timeline_detail is invalid. Received: " + tag);
        }
        // Id 121 is LAYOUT_FRAGMENTUSERLIST; (121 - 1) / 50 = 2 brings it to this method.
        case  121: {
          if ("layout/fragment_user_list_0".equals(tag)) {
            return new FragmentUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_list is invalid. Received: " + tag);
        }
        // Id 122 is LAYOUT_FRAGMENTVALIDATEPHONENUMBER; (122 - 1) / 50 = 2 brings it to this
        // method.
        case  122: {
          if ("layout/fragment_validate_phone_number_0".equals(tag)) {
            return new FragmentValidatePhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_validate_phone_number is invalid. Received: " + tag);
        }
        // Id 123 is LAYOUT_FRAGMENTVERIFYOTP; (123 - 1) / 50 = 2 brings it to this method.
        case  123: {
          if ("layout/fragment_verify_o_t_p_0".equals(tag)) {
            return new FragmentVerifyOTPBindingImpl(component, view);
          }
          // The tag keeps the resource name's spelling with underscores between the letters, so a
          // tag written as layout/fragment_verify_otp_0 would not match and ends here.
          throw new IllegalArgumentException("The tag for fragment_verify_o_t_p is invalid. Received: " + tag);
        }
        // Id 124 is LAYOUT_FRAGMENTWALLSTREET; (124 - 1) / 50 = 2 brings it to this method.
        case  124: {
          if ("layout/fragment_wall_street_0".equals(tag)) {
            return new FragmentWallStreetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wall_street is invalid. Received: " + tag);
        }
        // Id 125 is LAYOUT_FRAGMENTWALLETHISTORY; (125 - 1) / 50 = 2 brings it to this method.
        case  125: {
          if ("layout/fragment_wallet_history_0".equals(tag)) {
            return new FragmentWalletHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_history is invalid. Received: " + tag);
        }
        // Id 126 is LAYOUT_FRAGMENTWALLETHISTORYITEMDETAILDIALOG; (126 - 1) / 50 = 2 brings it to
        // this method.
        case  126: {
          if ("layout/fragment_wallet_history_item_detail_dialog_0".equals(tag)) {
            return new FragmentWalletHistoryItemDetailDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_history_item_detail_dialog is invalid. Received: " + tag);
        }
        // Id 127 is LAYOUT_FRAGMENTWEBVIEWPAYCODE, the last fragment layout; (127 - 1) / 50 = 2
        // brings it here.
        case  127: {
          if ("layout/fragment_web_view_pay_code_0".equals(tag)) {
            return new FragmentWebViewPayCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view_pay_code is invalid. Received: " + tag);
        }
        // Id 128 is LAYOUT_ITEMARTICLELAYOUT, the first item_ layout; (128 - 1) / 50 = 2 brings it
        // here.
        case  128: {
          if ("layout/item_article_layout_0".equals(tag)) {
            return new ItemArticleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_layout is invalid. Received: " + tag);
        }
        // Id 129 is LAYOUT_ITEMCHATGIFVIDEOLAYOUT; (129 - 1) / 50 = 2 brings it to this method.
        case  129: {
          if ("layout/item_chat_gif_video_layout_0".equals(tag)) {
            return new ItemChatGifVideoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_gif_video_layout is invalid. Received: " + tag);
        }
        // Id 130 is LAYOUT_ITEMCOUNTRYPICKER; (130 - 1) / 50 = 2 brings it to this method.
        case  130: {
          if ("layout/item_country_picker_0".equals(tag)) {
            return new ItemCountryPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_picker is invalid. Received: " + tag);
        }
        // Id 131 is LAYOUT_ITEMGIFVIDEOPLAYERLAYOUT; (131 - 1) / 50 = 2 brings it to this method.
        case  131: {
          if ("layout/item_gif_video_player_layout_0".equals(tag)) {
            return new ItemGifVideoPlayerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gif_video_player_layout is invalid. Received: " + tag);
        }
        // Id 132 is LAYOUT_ITEMIMAGELINKPREVIEW; (132 - 1) / 50 = 2 brings it to this method.
        case  132: {
          if ("layout/item_image_link_preview_0".equals(tag)) {
            return new ItemImageLinkPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_link_preview is invalid. Received: " + tag);
        }
        // Id 133 is LAYOUT_ITEMLINKPREVIEW; (133 - 1) / 50 = 2 brings it to this method.
        case  133: {
          if ("layout/item_link_preview_0".equals(tag)) {
            return new ItemLinkPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_link_preview is invalid. Received: " + tag);
        }
        // Id 134 is LAYOUT_ITEMSEENNAMETEXTVIEW; (134 - 1) / 50 = 2 brings it to this method.
        case  134: {
          if ("layout/item_seen_name_textview_0".equals(tag)) {
            return new ItemSeenNameTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seen_name_textview is invalid. Received: " + tag);
        }
        // Id 135 is LAYOUT_ITEMSHOPDELIVERYDATELAYOUT; (135 - 1) / 50 = 2 brings it to this
        // method.
        case  135: {
          if ("layout/item_shop_delivery_date_layout_0".equals(tag)) {
            return new ItemShopDeliveryDateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_delivery_date_layout is invalid. Received: " + tag);
        }
        // Id 136 is LAYOUT_ITEMSHOPDELIVERYTABLAYOUT; (136 - 1) / 50 = 2 brings it to this method.
        case  136: {
          if ("layout/item_shop_delivery_tab_layout_0".equals(tag)) {
            return new ItemShopDeliveryTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_delivery_tab_layout is invalid. Received: " + tag);
        }
        // Id 137 is LAYOUT_ITEMSHOPDELIVERYTIMELAYOUT; (137 - 1) / 50 = 2 brings it to this
        // method.
        case  137: {
          if ("layout/item_shop_delivery_time_layout_0".equals(tag)) {
            return new ItemShopDeliveryTimeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_delivery_time_layout is invalid. Received: " + tag);
        }
        // Id 138 is LAYOUT_ITEMSHOPDELIVERYTIMEV2LAYOUT; (138 - 1) / 50 = 2 brings it to this
        // method.
        case  138: {
          if ("layout/item_shop_delivery_time_v2_layout_0".equals(tag)) {
            return new ItemShopDeliveryTimeV2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_delivery_time_v2_layout is invalid. Received: " + tag);
        }
        // Id 139 is LAYOUT_ITEMVIDEOLAYOUT; (139 - 1) / 50 = 2 brings it to this method.
        case  139: {
          if ("layout/item_video_layout_0".equals(tag)) {
            return new ItemVideoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_layout is invalid. Received: " + tag);
        }
        // Id 140 is LAYOUT_ITEMVIDEOLINKPREVIEW, the last item_ layout; (140 - 1) / 50 = 2 brings
        // it here.
        case  140: {
          if ("layout/item_video_link_preview_0".equals(tag)) {
            return new ItemVideoLinkPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_link_preview is invalid. Received: " + tag);
        }
        // Id 141 is LAYOUT_LABELADDRESSLAYOUT; (141 - 1) / 50 = 2 brings it to this method.
        case  141: {
          if ("layout/label_address_layout_0".equals(tag)) {
            return new LabelAddressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for label_address_layout is invalid. Received: " + tag);
        }
        // Id 142 is LAYOUT_LAYOUTACTIONBUTTON, the first layout_ layout; (142 - 1) / 50 = 2 brings
        // it here.
        case  142: {
          if ("layout/layout_action_button_0".equals(tag)) {
            return new LayoutActionButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_action_button is invalid. Received: " + tag);
        }
        // Id 143 is LAYOUT_LAYOUTADMOB; (143 - 1) / 50 = 2 brings it to this method.
        case  143: {
          if ("layout/layout_admob_0".equals(tag)) {
            return new LayoutAdmobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_admob is invalid. Received: " + tag);
        }
        // Id 144 is LAYOUT_LAYOUTBASEERROR; (144 - 1) / 50 = 2 brings it to this method.
        case  144: {
          if ("layout/layout_base_error_0".equals(tag)) {
            return new LayoutBaseErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_error is invalid. Received: " + tag);
        }
        // Id 145 is LAYOUT_LAYOUTBASELOADING; (145 - 1) / 50 = 2 brings it to this method.
        case  145: {
          if ("layout/layout_base_loading_0".equals(tag)) {
            return new LayoutBaseLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_loading is invalid. Received: " + tag);
        }
        // Id 146 is LAYOUT_LAYOUTCHATIMAGEFULLSCREEN; (146 - 1) / 50 = 2 brings it to this method.
        case  146: {
          if ("layout/layout_chat_image_full_screen_0".equals(tag)) {
            return new LayoutChatImageFullScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_image_full_screen is invalid. Received: " + tag);
        }
        // Id 147 is LAYOUT_LAYOUTCHATMEDIAAUDIO; (147 - 1) / 50 = 2 brings it to this method.
        case  147: {
          if ("layout/layout_chat_media_audio_0".equals(tag)) {
            return new LayoutChatMediaAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_media_audio is invalid. Received: " + tag);
        }
        // Id 148 is LAYOUT_LAYOUTCHATMEDIAFILE; (148 - 1) / 50 = 2 brings it to this method.
        case  148: {
          if ("layout/layout_chat_media_file_0".equals(tag)) {
            return new LayoutChatMediaFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_media_file is invalid. Received: " + tag);
        }
        // Id 149 is LAYOUT_LAYOUTCHATVIDEOFULLSCREEN; (149 - 1) / 50 = 2 brings it to this method.
        case  149: {
          if ("layout/layout_chat_video_full_screen_0".equals(tag)) {
            return new LayoutChatVideoFullScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_video_full_screen is invalid. Received: " + tag);
        }
        // Id 150 is LAYOUT_LAYOUTCHOOSEDISTANCE, the last case of block 2: (150 - 1) / 50 = 2.
        case  150: {
          if ("layout/layout_choose_distance_0".equals(tag)) {
            return new LayoutChooseDistanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_choose_distance is invalid. Received: " + tag);
        }
    }
    // Reached only for an id outside 101 to 150, which getDataBinder never sends here.
    return null;
  }


  // Maps internal layout ids 151 to 200 to their generated binding implementations,
  // validating the layout tag for each one.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
        // Block 3 covers ids 151 to 200: the rest of the layout_ layouts, the list_concierge_
        // layouts and the first list_item_ ones.
        switch(internalId) {
          // Id 151 is LAYOUT_LAYOUTCONCIERGEADDNEWLOCATION and opens this block: (151 - 1) / 50 =
          // 3.
          case  151:{
          if ("layout/layout_concierge_add_new_location_0".equals(tag)) {
            return new LayoutConciergeAddNewLocationBindingImpl(component, view);
          }
          // The exception stops binding for this view; no fallback binding is tried and nothing is
          // returned.
          throw new IllegalArgumentException("The tag for layout_concierge_add_new_location is invalid. Received: " + tag);
        }
          // Id 152 is LAYOUT_LAYOUTCONCIERGEFEATUREDSTOREITEM; getDataBinder picks this method
          // because (152 - 1) / 50 = 3.
          case  152:{
          if ("layout/layout_concierge_featured_store_item_0".equals(tag)) {
            return new LayoutConciergeFeaturedStoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_concierge_featured_store_item is invalid. Received: " + tag);
        }
          // Id 153 is LAYOUT_LAYOUTCONCIERGEFRAGMENTCURRENTLOCATION; getDataBinder picks this
          // method because (153 - 1) / 50 = 3.
          case  153:{
          if ("layout/layout_concierge_fragment_current_location_0".equals(tag)) {
            return new LayoutConciergeFragmentCurrentLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_concierge_fragment_current_location is invalid. Received: " + tag);
        }
          // Id 154 is LAYOUT_LAYOUTCONCIERGENEWADDRESSPHOTOPLACEHOLDER; getDataBinder picks this
          // method because (154 - 1) / 50 = 3.
          case  154:{
          if ("layout/layout_concierge_new_address_photo_placeholder_0".equals(tag)) {
            return new LayoutConciergeNewAddressPhotoPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_concierge_new_address_photo_placeholder is invalid. Received: " + tag);
        }
          // Id 155 is LAYOUT_LAYOUTCONVERSATIONPROFILE; getDataBinder picks this method because
          // (155 - 1) / 50 = 3.
          case  155:{
          if ("layout/layout_conversation_profile_0".equals(tag)) {
            return new LayoutConversationProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_conversation_profile is invalid. Received: " + tag);
        }
          // Id 156 is LAYOUT_LAYOUTCUSTOMHOMETAB; getDataBinder picks this method because (156 -
          // 1) / 50 = 3.
          case  156:{
          if ("layout/layout_custom_home_tab_0".equals(tag)) {
            return new LayoutCustomHomeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_home_tab is invalid. Received: " + tag);
        }
          // Id 157 is LAYOUT_LAYOUTCUSTOMTABSELLERSTORE; getDataBinder picks this method because
          // (157 - 1) / 50 = 3.
          case  157:{
          if ("layout/layout_custom_tab_seller_store_0".equals(tag)) {
            return new LayoutCustomTabSellerStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_tab_seller_store is invalid. Received: " + tag);
        }
          // Id 158 is LAYOUT_LAYOUTEDITTEXTCOMMENT; getDataBinder picks this method because (158 -
          // 1) / 50 = 3.
          case  158:{
          if ("layout/layout_edit_text_comment_0".equals(tag)) {
            return new LayoutEditTextCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_text_comment is invalid. Received: " + tag);
        }
          // Id 159 is LAYOUT_LAYOUTEDITUSERPOPUP; getDataBinder picks this method because (159 -
          // 1) / 50 = 3.
          case  159:{
          if ("layout/layout_edit_user_popup_0".equals(tag)) {
            return new LayoutEditUserPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_user_popup is invalid. Received: " + tag);
        }
          // Id 160 is LAYOUT_LAYOUTEMPTYCHAT; getDataBinder picks this method because (160 - 1) /
          // 50 = 3.
          case  160:{
          if ("layout/layout_empty_chat_0".equals(tag)) {
            return new LayoutEmptyChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_chat is invalid. Received: " + tag);
        }
          // Id 161 is LAYOUT_LAYOUTEMPTYDATAERROR; getDataBinder picks this method because (161 -
          // 1) / 50 = 3.
          case  161:{
          if ("layout/layout_empty_data_error_0".equals(tag)) {
            return new LayoutEmptyDataErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_data_error is invalid. Received: " + tag);
        }
          // Id 162 is LAYOUT_LAYOUTERRORTOOLBAR; getDataBinder picks this method because (162 - 1)
          // / 50 = 3.
          case  162:{
          if ("layout/layout_error_toolbar_0".equals(tag)) {
            return new LayoutErrorToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_error_toolbar is invalid. Received: " + tag);
        }
          // Id 163 is LAYOUT_LAYOUTFILTERDETAILSORTBY; getDataBinder picks this method because
          // (163 - 1) / 50 = 3.
          case  163:{
          if ("layout/layout_filter_detail_sort_by_0".equals(tag)) {
            return new LayoutFilterDetailSortByBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_filter_detail_sort_by is invalid. Received: " + tag);
        }
          // Id 164 is LAYOUT_LAYOUTINPUT; getDataBinder picks this method because (164 - 1) / 50 =
          // 3.
          case  164:{
          if ("layout/layout_input_0".equals(tag)) {
            return new LayoutInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_input is invalid. Received: " + tag);
        }
          // Id 165 is LAYOUT_LAYOUTLIKEVIEWER; getDataBinder picks this method because (165 - 1) /
          // 50 = 3.
          case  165:{
          if ("layout/layout_like_viewer_0".equals(tag)) {
            return new LayoutLikeViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_like_viewer is invalid. Received: " + tag);
        }
          // Id 166 is LAYOUT_LAYOUTLINKPREVIEW; getDataBinder picks this method because (166 - 1)
          // / 50 = 3.
          case  166:{
          if ("layout/layout_link_preview_0".equals(tag)) {
            return new LayoutLinkPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_link_preview is invalid. Received: " + tag);
        }
          // Id 167 is LAYOUT_LAYOUTLISTITEMCHAT; getDataBinder picks this method because (167 - 1)
          // / 50 = 3.
          case  167:{
          if ("layout/layout_list_item_chat_0".equals(tag)) {
            return new LayoutListItemChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_item_chat is invalid. Received: " + tag);
        }
          // Id 168 is LAYOUT_LAYOUTLOADING; getDataBinder picks this method because (168 - 1) / 50
          // = 3.
          case  168:{
          if ("layout/layout_loading_0".equals(tag)) {
            return new LayoutLoadingBindingImpl(component, view);
          }
          // Note this is a different layout from layout_base_loading at id 145; each has its own
          // tag, so swapping them fails here.
          throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
        }
          // Id 169 is LAYOUT_LAYOUTMEDIA; getDataBinder picks this method because (169 - 1) / 50 =
          // 3.
          case  169:{
          if ("layout/layout_media_0".equals(tag)) {
            return new LayoutMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_media is invalid. Received: " + tag);
        }
          // Id 170 is LAYOUT_LAYOUTMEDIACONTROL; getDataBinder picks this method because (170 - 1)
          // / 50 = 3.
          case  170:{
          if ("layout/layout_media_control_0".equals(tag)) {
            return new LayoutMediaControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_media_control is invalid. Received: " + tag);
        }
          // Id 171 is LAYOUT_LAYOUTMEDIAFLOATING; getDataBinder picks this method because (171 -
          // 1) / 50 = 3.
          case  171:{
          if ("layout/layout_media_floating_0".equals(tag)) {
            return new LayoutMediaFloatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_media_floating is invalid. Received: " + tag);
        }
          // Id 172 is LAYOUT_LAYOUTMEDIAMORE; getDataBinder picks this method because (172 - 1) /
          // 50 = 3.
          case  172:{
          if ("layout/layout_media_more_0".equals(tag)) {
            return new LayoutMediaMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_media_more is invalid. Received: " + tag);
        }
          // Id 173 is LAYOUT_LAYOUTOVERLAPIMAGECONTAINER; getDataBinder picks this method because
          // (173 - 1) / 50 = 3.
          case  173:{
          if ("layout/layout_overlap_image_container_0".equals(tag)) {
            return new LayoutOverlapImageContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_overlap_image_container is invalid. Received: " + tag);
        }
          // Id 174 is LAYOUT_LAYOUTPLACEPREVIEW; getDataBinder picks this method because (174 - 1)
          // / 50 = 3.
          case  174:{
          if ("layout/layout_place_preview_0".equals(tag)) {
            return new LayoutPlacePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_place_preview is invalid. Received: " + tag);
        }
          // Id 175 is LAYOUT_LAYOUTPOPUPCOMMENT; getDataBinder picks this method because (175 - 1)
          // / 50 = 3.
          case  175:{
          if ("layout/layout_pop_up_comment_0".equals(tag)) {
            return new LayoutPopUpCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_up_comment is invalid. Received: " + tag);
        }
          // Id 176 is LAYOUT_LAYOUTPOPUPSETTINGGROUPDETAIL; getDataBinder picks this method
          // because (176 - 1) / 50 = 3.
          case  176:{
          if ("layout/layout_popup_setting_group_detail_0".equals(tag)) {
            return new LayoutPopupSettingGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_popup_setting_group_detail is invalid. Received: " + tag);
        }
          // Id 177 is LAYOUT_LAYOUTPOSTCONTEXTMENU; getDataBinder picks this method because (177 -
          // 1) / 50 = 3.
          case  177:{
          if ("layout/layout_post_context_menu_0".equals(tag)) {
            return new LayoutPostContextMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_post_context_menu is invalid. Received: " + tag);
        }
          // Id 178 is LAYOUT_LAYOUTPRODUCTMEDIA; getDataBinder picks this method because (178 - 1)
          // / 50 = 3.
          case  178:{
          if ("layout/layout_product_media_0".equals(tag)) {
            return new LayoutProductMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_media is invalid. Received: " + tag);
        }
          // Id 179 is LAYOUT_LAYOUTSEGMENTEDBUTTON; getDataBinder picks this method because (179 -
          // 1) / 50 = 3.
          case  179:{
          if ("layout/layout_segmented_button_0".equals(tag)) {
            return new LayoutSegmentedButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_segmented_button is invalid. Received: " + tag);
        }
          // Id 180 is LAYOUT_LAYOUTTOOLBARCOLLAPSEMODE; getDataBinder picks this method because
          // (180 - 1) / 50 = 3.
          case  180:{
          if ("layout/layout_toolbar_collapse_mode_0".equals(tag)) {
            return new LayoutToolbarCollapseModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_collapse_mode is invalid. Received: " + tag);
        }
          // Id 181 is LAYOUT_LAYOUTTOOLBARCREATETIMELINE; getDataBinder picks this method because
          // (181 - 1) / 50 = 3.
          case  181:{
          if ("layout/layout_toolbar_create_timeline_0".equals(tag)) {
            return new LayoutToolbarCreateTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_create_timeline is invalid. Received: " + tag);
        }
          // Id 182 is LAYOUT_LAYOUTTOOLBARDEFAULT; getDataBinder picks this method because (182 -
          // 1) / 50 = 3.
          case  182:{
          if ("layout/layout_toolbar_default_0".equals(tag)) {
            return new LayoutToolbarDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_default is invalid. Received: " + tag);
        }
          // Id 183 is LAYOUT_LAYOUTTOOLBAREDITPROFILE; getDataBinder picks this method because
          // (183 - 1) / 50 = 3.
          case  183:{
          if ("layout/layout_toolbar_edit_profile_0".equals(tag)) {
            return new LayoutToolbarEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_edit_profile is invalid. Received: " + tag);
        }
          // Id 184 is LAYOUT_LAYOUTTOOLBARGROUPDETAIL; getDataBinder picks this method because
          // (184 - 1) / 50 = 3.
          case  184:{
          if ("layout/layout_toolbar_group_detail_0".equals(tag)) {
            return new LayoutToolbarGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_group_detail is invalid. Received: " + tag);
        }
          // Id 185 is LAYOUT_LAYOUTTOOLBARWHITE, the last layout_ layout; (185 - 1) / 50 = 3 picks
          // this method.
          case  185:{
          if ("layout/layout_toolbar_white_0".equals(tag)) {
            return new LayoutToolbarWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_white is invalid. Received: " + tag);
        }
          // Id 186 is LAYOUT_LISTCONCIERGEEXTRAITEMSECTIONTITLEITEM, the first list_concierge_
          // layout; (186 - 1) / 50 = 3.
          case  186:{
          if ("layout/list_concierge_extra_item_section_title_item_0".equals(tag)) {
            return new ListConciergeExtraItemSectionTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_concierge_extra_item_section_title_item is invalid. Received: " + tag);
        }
          // Id 187 is LAYOUT_LISTCONCIERGEFILTERCOUNTRYPRODUCTITEM; getDataBinder picks this
          // method because (187 - 1) / 50 = 3.
          case  187:{
          if ("layout/list_concierge_filter_country_product_item_0".equals(tag)) {
            return new ListConciergeFilterCountryProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_concierge_filter_country_product_item is invalid. Received: " + tag);
        }
          // Id 188 is LAYOUT_LISTCONCIERGEFILTERPRODUCTCRITERIAITEM; getDataBinder picks this
          // method because (188 - 1) / 50 = 3.
          case  188:{
          if ("layout/list_concierge_filter_product_criteria_item_0".equals(tag)) {
            return new ListConciergeFilterProductCriteriaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_concierge_filter_product_criteria_item is invalid. Received: " + tag);
        }
          // Id 189 is LAYOUT_LISTCONCIERGELOADMORESUBCATEGORYITEM; getDataBinder picks this method
          // because (189 - 1) / 50 = 3.
          case  189:{
          if ("layout/list_concierge_load_more_sub_category_item_0".equals(tag)) {
            return new ListConciergeLoadMoreSubCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_concierge_load_more_sub_category_item is invalid. Received: " + tag);
        }
          // Id 190 is LAYOUT_LISTCONCIERGESHOPCATEGORYSELECTEDITEM; getDataBinder picks this
          // method because (190 - 1) / 50 = 3.
          case  190:{
          if ("layout/list_concierge_shop_category_selected_item_0".equals(tag)) {
            return new ListConciergeShopCategorySelectedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_concierge_shop_category_selected_item is invalid. Received: " + tag);
        }
          // Id 191 is LAYOUT_LISTCONCIERGESHOPINFOITEM; getDataBinder picks this method because
          // (191 - 1) / 50 = 3.
          case  191:{
          if ("layout/list_concierge_shop_info_item_0".equals(tag)) {
            return new ListConciergeShopInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_concierge_shop_info_item is invalid. Received: " + tag);
        }
          // Id 192 is LAYOUT_LISTCONCIERGESHOPITEM; getDataBinder picks this method because (192 -
          // 1) / 50 = 3.
          case  192:{
          if ("layout/list_concierge_shop_item_0".equals(tag)) {
            return new ListConciergeShopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_concierge_shop_item is invalid. Received: " + tag);
        }
          // Id 193 is LAYOUT_LISTCONCIERGESHOPITEMCATEGORY; getDataBinder picks this method
          // because (193 - 1) / 50 = 3.
          case  193:{
          if ("layout/list_concierge_shop_item_category_0".equals(tag)) {
            return new ListConciergeShopItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_concierge_shop_item_category is invalid. Received: " + tag);
        }
          // Id 194 is LAYOUT_LISTCONCIERGESHOPSUBCATEGORYITEM, the last list_concierge_ layout;
          // (194 - 1) / 50 = 3.
          case  194:{
          if ("layout/list_concierge_shop_sub_category_item_0".equals(tag)) {
            return new ListConciergeShopSubCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_concierge_shop_sub_category_item is invalid. Received: " + tag);
        }
          // Id 195 is LAYOUT_LISTCONVERSTAIONSECTION; getDataBinder picks this method because (195
          // - 1) / 50 = 3.
          case  195:{
          if ("layout/list_converstaion_section_0".equals(tag)) {
            return new ListConverstaionSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_converstaion_section is invalid. Received: " + tag);
        }
          // Id 196 is LAYOUT_LISTITEMABACARDPAYMENTOPTION, the first list_item_ layout; (196 - 1)
          // / 50 = 3.
          case  196:{
          if ("layout/list_item_aba_card_payment_option_0".equals(tag)) {
            return new ListItemAbaCardPaymentOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_aba_card_payment_option is invalid. Received: " + tag);
        }
          // Id 197 is LAYOUT_LISTITEMABAKHQRPAYMENTOPTION; getDataBinder picks this method because
          // (197 - 1) / 50 = 3.
          case  197:{
          if ("layout/list_item_aba_khqr_payment_option_0".equals(tag)) {
            return new ListItemAbaKhqrPaymentOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_aba_khqr_payment_option is invalid. Received: " + tag);
        }
          // Id 198 is LAYOUT_LISTITEMABAPAYPAYMENTOPTION; getDataBinder picks this method because
          // (198 - 1) / 50 = 3.
          case  198:{
          if ("layout/list_item_aba_pay_payment_option_0".equals(tag)) {
            return new ListItemAbaPayPaymentOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_aba_pay_payment_option is invalid. Received: " + tag);
        }
          // Id 199 is LAYOUT_LISTITEMACTIVEUSERLIVE; getDataBinder picks this method because (199
          // - 1) / 50 = 3.
          case  199:{
          if ("layout/list_item_active_user_live_0".equals(tag)) {
            return new ListItemActiveUserLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_active_user_live is invalid. Received: " + tag);
        }
          // Id 200 is LAYOUT_LISTITEMADDGROUPPARTICIPANT, the last case of block 3: (200 - 1) / 50
          // = 3.
          case  200:{
          if ("layout/list_item_add_group_participant_0".equals(tag)) {
            return new ListItemAddGroupParticipantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_add_group_participant is invalid. Received: " + tag);
        }
      }
    // Reached only for an id outside 151 to 200, which the dispatch in getDataBinder never passes
    // to this method.
    return null;
  }


  /**
   * Picks the generated binding for a layout id after checking its tag; returns null for ids
   * outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Block 4 covers ids 201 to 250, all list_item_ layouts, including the paired chat_me and
    // chat_recipient rows.
    switch(internalId) {
      // Id 201 is LAYOUT_LISTITEMADDUSER and opens this block: (201 - 1) / 50 = 4.
      case 201: {
        if ("layout/list_item_add_user_0".equals(tag)) {
          return new ListItemAddUserBindingImpl(component, view);
        }
        // A view inflated from another layout but passed with R.layout.list_item_add_user ends
        // here with its own tag in the message, which points to the mismatched inflate call.
        throw new IllegalArgumentException("The tag for list_item_add_user is invalid. Received: " + tag);
      }
      // Id 202 is LAYOUT_LISTITEMADS; getDataBinder selects this method as (202 - 1) / 50 = 4.
      case 202: {
        if ("layout/list_item_ads_0".equals(tag)) {
          return new ListItemAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_ads is invalid. Received: " + tag);
      }
      // Id 203 is LAYOUT_LISTITEMALLMESSAG; getDataBinder selects this method as (203 - 1) / 50 =
      // 4.
      case 203: {
        if ("layout/list_item_all_messag_0".equals(tag)) {
          return new ListItemAllMessagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_all_messag is invalid. Received: " + tag);
      }
      // Id 204 is LAYOUT_LISTITEMALLMESSAGYOURSELLER; getDataBinder selects this method as (204 -
      // 1) / 50 = 4.
      case 204: {
        if ("layout/list_item_all_messag_your_seller_0".equals(tag)) {
          return new ListItemAllMessagYourSellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_all_messag_your_seller is invalid. Received: " + tag);
      }
      // Id 205 is LAYOUT_LISTITEMALLMESSAGERELATEDPRODUCT; getDataBinder selects this method as
      // (205 - 1) / 50 = 4.
      case 205: {
        if ("layout/list_item_all_message_related_product_0".equals(tag)) {
          return new ListItemAllMessageRelatedProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_all_message_related_product is invalid. Received: " + tag);
      }
      // Id 206 is LAYOUT_LISTITEMCALLVIEW; getDataBinder selects this method as (206 - 1) / 50 =
      // 4.
      case 206: {
        if ("layout/list_item_call_view_0".equals(tag)) {
          return new ListItemCallViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_call_view is invalid. Received: " + tag);
      }
      // Id 207 is LAYOUT_LISTITEMCATEGORYFILTER; getDataBinder selects this method as (207 - 1) /
      // 50 = 4.
      case 207: {
        if ("layout/list_item_category_filter_0".equals(tag)) {
          return new ListItemCategoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_category_filter is invalid. Received: " + tag);
      }
      // Id 208 is LAYOUT_LISTITEMCHATGROUPMODIFICATION; getDataBinder selects this method as (208
      // - 1) / 50 = 4.
      case 208: {
        if ("layout/list_item_chat_group_modification_0".equals(tag)) {
          return new ListItemChatGroupModificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_group_modification is invalid. Received: " + tag);
      }
      // Id 209 is LAYOUT_LISTITEMCHATME, first of the nine chat_me layouts at 209 to 217; (209 -
      // 1) / 50 = 4.
      case 209: {
        if ("layout/list_item_chat_me_0".equals(tag)) {
          return new ListItemChatMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_me is invalid. Received: " + tag);
      }
      // Id 210 is LAYOUT_LISTITEMCHATMECALLEVENT; getDataBinder selects this method as (210 - 1) /
      // 50 = 4.
      case 210: {
        if ("layout/list_item_chat_me_call_event_0".equals(tag)) {
          return new ListItemChatMeCallEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_me_call_event is invalid. Received: " + tag);
      }
      // Id 211 is LAYOUT_LISTITEMCHATMEEMOJI; getDataBinder selects this method as (211 - 1) / 50
      // = 4.
      case 211: {
        if ("layout/list_item_chat_me_emoji_0".equals(tag)) {
          return new ListItemChatMeEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_me_emoji is invalid. Received: " + tag);
      }
      // Id 212 is LAYOUT_LISTITEMCHATMEGIF; getDataBinder selects this method as (212 - 1) / 50 =
      // 4.
      case 212: {
        if ("layout/list_item_chat_me_gif_0".equals(tag)) {
          return new ListItemChatMeGifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_me_gif is invalid. Received: " + tag);
      }
      // Id 213 is LAYOUT_LISTITEMCHATMELINK; getDataBinder selects this method as (213 - 1) / 50 =
      // 4.
      case 213: {
        if ("layout/list_item_chat_me_link_0".equals(tag)) {
          return new ListItemChatMeLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_me_link is invalid. Received: " + tag);
      }
      // Id 214 is LAYOUT_LISTITEMCHATMEMEDIA; getDataBinder selects this method as (214 - 1) / 50
      // = 4.
      case 214: {
        if ("layout/list_item_chat_me_media_0".equals(tag)) {
          return new ListItemChatMeMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_me_media is invalid. Received: " + tag);
      }
      // Id 215 is LAYOUT_LISTITEMCHATMEMEDIAAUDIO; getDataBinder selects this method as (215 - 1)
      // / 50 = 4.
      case 215: {
        if ("layout/list_item_chat_me_media_audio_0".equals(tag)) {
          return new ListItemChatMeMediaAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_me_media_audio is invalid. Received: " + tag);
      }
      // Id 216 is LAYOUT_LISTITEMCHATMEMEDIAFILE; getDataBinder selects this method as (216 - 1) /
      // 50 = 4.
      case 216: {
        if ("layout/list_item_chat_me_media_file_0".equals(tag)) {
          return new ListItemChatMeMediaFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_me_media_file is invalid. Received: " + tag);
      }
      // Id 217 is LAYOUT_LISTITEMCHATMEREMOVEMESSAGE; getDataBinder selects this method as (217 -
      // 1) / 50 = 4.
      case 217: {
        if ("layout/list_item_chat_me_remove_message_0".equals(tag)) {
          return new ListItemChatMeRemoveMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_me_remove_message is invalid. Received: " + tag);
      }
      // Id 218 is LAYOUT_LISTITEMCHATRECIPIENT, first of the nine chat_recipient layouts at 218 to
      // 226, each 9 above its chat_me counterpart.
      case 218: {
        if ("layout/list_item_chat_recipient_0".equals(tag)) {
          return new ListItemChatRecipientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_recipient is invalid. Received: " + tag);
      }
      // Id 219 is LAYOUT_LISTITEMCHATRECIPIENTCALLEVENT; getDataBinder selects this method as (219
      // - 1) / 50 = 4.
      case 219: {
        if ("layout/list_item_chat_recipient_call_event_0".equals(tag)) {
          return new ListItemChatRecipientCallEventBindingImpl(component, view);
        }
        // The me and recipient variants use distinct tags, so a view inflated from
        // list_item_chat_me_call_event but bound with this layout id is rejected here.
        throw new IllegalArgumentException("The tag for list_item_chat_recipient_call_event is invalid. Received: " + tag);
      }
      // Id 220 is LAYOUT_LISTITEMCHATRECIPIENTEMOJI; getDataBinder selects this method as (220 -
      // 1) / 50 = 4.
      case 220: {
        if ("layout/list_item_chat_recipient_emoji_0".equals(tag)) {
          return new ListItemChatRecipientEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_recipient_emoji is invalid. Received: " + tag);
      }
      // Id 221 is LAYOUT_LISTITEMCHATRECIPIENTGIF; getDataBinder selects this method as (221 - 1)
      // / 50 = 4.
      case 221: {
        if ("layout/list_item_chat_recipient_gif_0".equals(tag)) {
          return new ListItemChatRecipientGifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_recipient_gif is invalid. Received: " + tag);
      }
      // Id 222 is LAYOUT_LISTITEMCHATRECIPIENTLINK; getDataBinder selects this method as (222 - 1)
      // / 50 = 4.
      case 222: {
        if ("layout/list_item_chat_recipient_link_0".equals(tag)) {
          return new ListItemChatRecipientLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_recipient_link is invalid. Received: " + tag);
      }
      // Id 223 is LAYOUT_LISTITEMCHATRECIPIENTMEDIA; getDataBinder selects this method as (223 -
      // 1) / 50 = 4.
      case 223: {
        if ("layout/list_item_chat_recipient_media_0".equals(tag)) {
          return new ListItemChatRecipientMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_recipient_media is invalid. Received: " + tag);
      }
      // Id 224 is LAYOUT_LISTITEMCHATRECIPIENTMEDIAAUDIO; getDataBinder selects this method as
      // (224 - 1) / 50 = 4.
      case 224: {
        if ("layout/list_item_chat_recipient_media_audio_0".equals(tag)) {
          return new ListItemChatRecipientMediaAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_recipient_media_audio is invalid. Received: " + tag);
      }
      // Id 225 is LAYOUT_LISTITEMCHATRECIPIENTMEDIAFILE; getDataBinder selects this method as (225
      // - 1) / 50 = 4.
      case 225: {
        if ("layout/list_item_chat_recipient_media_file_0".equals(tag)) {
          return new ListItemChatRecipientMediaFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_recipient_media_file is invalid. Received: " + tag);
      }
      // Id 226 is LAYOUT_LISTITEMCHATRECIPIENTREMOVEMESSAGE; getDataBinder selects this method as
      // (226 - 1) / 50 = 4.
      case 226: {
        if ("layout/list_item_chat_recipient_remove_message_0".equals(tag)) {
          return new ListItemChatRecipientRemoveMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_recipient_remove_message is invalid. Received: " + tag);
      }
      // Id 227 is LAYOUT_LISTITEMCHATSEENAVATAR; getDataBinder selects this method as (227 - 1) /
      // 50 = 4.
      case 227: {
        if ("layout/list_item_chat_seen_avatar_0".equals(tag)) {
          return new ListItemChatSeenAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_seen_avatar is invalid. Received: " + tag);
      }
      // Id 228 is LAYOUT_LISTITEMCHATSELLER; getDataBinder selects this method as (228 - 1) / 50 =
      // 4.
      case 228: {
        if ("layout/list_item_chat_seller_0".equals(tag)) {
          return new ListItemChatSellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_seller is invalid. Received: " + tag);
      }
      // Id 229 is LAYOUT_LISTITEMCHATTYPING; getDataBinder selects this method as (229 - 1) / 50 =
      // 4.
      case 229: {
        if ("layout/list_item_chat_typing_0".equals(tag)) {
          return new ListItemChatTypingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_typing is invalid. Received: " + tag);
      }
      // Id 230 is LAYOUT_LISTITEMCHATUNREAD; getDataBinder selects this method as (230 - 1) / 50 =
      // 4.
      case 230: {
        if ("layout/list_item_chat_unread_0".equals(tag)) {
          return new ListItemChatUnreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_unread is invalid. Received: " + tag);
      }
      // Id 231 is LAYOUT_LISTITEMCOMMENT; getDataBinder selects this method as (231 - 1) / 50 = 4.
      case 231: {
        if ("layout/list_item_comment_0".equals(tag)) {
          return new ListItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_comment is invalid. Received: " + tag);
      }
      // Id 232 is LAYOUT_LISTITEMCOMMENTGIF; getDataBinder selects this method as (232 - 1) / 50 =
      // 4.
      case 232: {
        if ("layout/list_item_comment_gif_0".equals(tag)) {
          return new ListItemCommentGifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_comment_gif is invalid. Received: " + tag);
      }
      // Id 233 is LAYOUT_LISTITEMCOMMENTIMAGE; getDataBinder selects this method as (233 - 1) / 50
      // = 4.
      case 233: {
        if ("layout/list_item_comment_image_0".equals(tag)) {
          return new ListItemCommentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_comment_image is invalid. Received: " + tag);
      }
      // Id 234 is LAYOUT_LISTITEMCOMMENTLINK; getDataBinder selects this method as (234 - 1) / 50
      // = 4.
      case 234: {
        if ("layout/list_item_comment_link_0".equals(tag)) {
          return new ListItemCommentLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_comment_link is invalid. Received: " + tag);
      }
      // Id 235 is LAYOUT_LISTITEMCONCIERGEADDRESSLABEL; getDataBinder selects this method as (235
      // - 1) / 50 = 4.
      case 235: {
        if ("layout/list_item_concierge_address_label_0".equals(tag)) {
          return new ListItemConciergeAddressLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_concierge_address_label is invalid. Received: " + tag);
      }
      // Id 236 is LAYOUT_LISTITEMCONCIERGEBRAND; getDataBinder selects this method as (236 - 1) /
      // 50 = 4.
      case 236: {
        if ("layout/list_item_concierge_brand_0".equals(tag)) {
          return new ListItemConciergeBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_concierge_brand is invalid. Received: " + tag);
      }
      // Id 237 is LAYOUT_LISTITEMCONCIERGEBRANDSECTION; getDataBinder selects this method as (237
      // - 1) / 50 = 4.
      case 237: {
        if ("layout/list_item_concierge_brand_section_0".equals(tag)) {
          return new ListItemConciergeBrandSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_concierge_brand_section is invalid. Received: " + tag);
      }
      // Id 238 is LAYOUT_LISTITEMCONCIERGECOUPON; getDataBinder selects this method as (238 - 1) /
      // 50 = 4.
      case 238: {
        if ("layout/list_item_concierge_coupon_0".equals(tag)) {
          return new ListItemConciergeCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_concierge_coupon is invalid. Received: " + tag);
      }
      // Id 239 is LAYOUT_LISTITEMCONCIERGECURRENTLOCATIONADDRESS; getDataBinder selects this
      // method as (239 - 1) / 50 = 4.
      case 239: {
        if ("layout/list_item_concierge_current_location_address_0".equals(tag)) {
          return new ListItemConciergeCurrentLocationAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_concierge_current_location_address is invalid. Received: " + tag);
      }
      // Id 240 is LAYOUT_LISTITEMCONCIERGEFEATUREDSTORE; getDataBinder selects this method as (240
      // - 1) / 50 = 4.
      case 240: {
        if ("layout/list_item_concierge_featured_store_0".equals(tag)) {
          return new ListItemConciergeFeaturedStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_concierge_featured_store is invalid. Received: " + tag);
      }
      // Id 241 is LAYOUT_LISTITEMCONCIERGEGRIDPRODUCT; getDataBinder selects this method as (241 -
      // 1) / 50 = 4.
      case 241: {
        if ("layout/list_item_concierge_grid_product_0".equals(tag)) {
          return new ListItemConciergeGridProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_concierge_grid_product is invalid. Received: " + tag);
      }
      // Id 242 is LAYOUT_LISTITEMCONCIERGEMYADDRESS; getDataBinder selects this method as (242 -
      // 1) / 50 = 4.
      case 242: {
        if ("layout/list_item_concierge_my_address_0".equals(tag)) {
          return new ListItemConciergeMyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_concierge_my_address is invalid. Received: " + tag);
      }
      // Id 243 is LAYOUT_LISTITEMCONCIERGEMYADDRESSEMPTY; getDataBinder selects this method as
      // (243 - 1) / 50 = 4.
      case 243: {
        if ("layout/list_item_concierge_my_address_empty_0".equals(tag)) {
          return new ListItemConciergeMyAddressEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_concierge_my_address_empty is invalid. Received: " + tag);
      }
      // Id 244 is LAYOUT_LISTITEMCONCIERGENEWARRIVALPPRODUCTSECTION; getDataBinder selects this
      // method as (244 - 1) / 50 = 4.
      case 244: {
        if ("layout/list_item_concierge_new_arrival_pproduct_section_0".equals(tag)) {
          return new ListItemConciergeNewArrivalPproductSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_concierge_new_arrival_pproduct_section is invalid. Received: " + tag);
      }
      // Id 245 is LAYOUT_LISTITEMCONCIERGEOPTION; getDataBinder selects this method as (245 - 1) /
      // 50 = 4.
      case 245: {
        if ("layout/list_item_concierge_option_0".equals(tag)) {
          return new ListItemConciergeOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_concierge_option is invalid. Received: " + tag);
      }
      // Id 246 is LAYOUT_LISTITEMCONCIERGEOPTIONITEM; getDataBinder selects this method as (246 -
      // 1) / 50 = 4.
      case 246: {
        if ("layout/list_item_concierge_option_item_0".equals(tag)) {
          return new ListItemConciergeOptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_concierge_option_item is invalid. Received: " + tag);
      }
      // Id 247 is LAYOUT_LISTITEMCONCIERGEORDERDETAIL; getDataBinder selects this method as (247 -
      // 1) / 50 = 4.
      case 247: {
        if ("layout/list_item_concierge_order_detail_0".equals(tag)) {
          return new ListItemConciergeOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_concierge_order_detail is invalid. Received: " + tag);
      }
      // Id 248 is LAYOUT_LISTITEMCONCIERGEORDERHISTORY; getDataBinder selects this method as (248
      // - 1) / 50 = 4.
      case 248: {
        if ("layout/list_item_concierge_order_history_0".equals(tag)) {
          return new ListItemConciergeOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_concierge_order_history is invalid. Received: " + tag);
      }
      // Id 249 is LAYOUT_LISTITEMCONCIERGEORDERHISTORYDETAILITEM; getDataBinder selects this
      // method as (249 - 1) / 50 = 4.
      case 249: {
        if ("layout/list_item_concierge_order_history_detail_item_0".equals(tag)) {
          return new ListItemConciergeOrderHistoryDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_concierge_order_history_detail_item is invalid. Received: " + tag);
      }
      // Id 250 is LAYOUT_LISTITEMCONCIERGEORDERTRACKING, the last case of block 4: (250 - 1) / 50
      // = 4.
      case 250: {
        if ("layout/list_item_concierge_order_tracking_0".equals(tag)) {
          return new ListItemConciergeOrderTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_concierge_order_tracking is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 201 to 250, which getDataBinder's quotient never produces for
    // this method.
    return null;
  }


    /**
     * Picks the binding implementation for a layout id, checking the layout
     * tag first and throwing when the tag does not match.
     */
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
        View view, int internalId, Object tag) {
      // Block 5 covers ids 251 to 300, from the remaining concierge list items to
      // list_item_post_timeline_file.
      switch(internalId) {
        // Id 251 is LAYOUT_LISTITEMCONCIERGEORDERTRACKINGBUTTON and opens this block: (251 - 1) /
        // 50 = 5.
        case  251: {
          if ("layout/list_item_concierge_order_tracking_button_0".equals(tag)) {
            return new ListItemConciergeOrderTrackingButtonBindingImpl(component, view);
          }
          // As in every case, the exception carries the received tag, so the wrong inflated layout
          // can be identified from the message alone.
          throw new IllegalArgumentException("The tag for list_item_concierge_order_tracking_button is invalid. Received: " + tag);
        }
        // Id 252 is LAYOUT_LISTITEMCONCIERGEOURSERVICE; it arrives here because (252 - 1) / 50 =
        // 5.
        case  252: {
          if ("layout/list_item_concierge_our_service_0".equals(tag)) {
            return new ListItemConciergeOurServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_concierge_our_service is invalid. Received: " + tag);
        }
        // Id 253 is LAYOUT_LISTITEMCONCIERGEPAYMENTMETHODEMPTY; it arrives here because (253 - 1)
        // / 50 = 5.
        case  253: {
          if ("layout/list_item_concierge_payment_method_empty_0".equals(tag)) {
            return new ListItemConciergePaymentMethodEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_concierge_payment_method_empty is invalid. Received: " + tag);
        }
        // Id 254 is LAYOUT_LISTITEMCONCIERGEPRODUCT; it arrives here because (254 - 1) / 50 = 5.
        case  254: {
          if ("layout/list_item_concierge_product_0".equals(tag)) {
            return new ListItemConciergeProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_concierge_product is invalid. Received: " + tag);
        }
        // Id 255 is LAYOUT_LISTITEMCONCIERGEPRODUCTSPECIALINSTRUCTION; it arrives here because
        // (255 - 1) / 50 = 5.
        case  255: {
          if ("layout/list_item_concierge_product_special_instruction_0".equals(tag)) {
            return new ListItemConciergeProductSpecialInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_concierge_product_special_instruction is invalid. Received: " + tag);
        }
        // Id 256 is LAYOUT_LISTITEMCONCIERGEPROMOTION; it arrives here because (256 - 1) / 50 = 5.
        case  256: {
          if ("layout/list_item_concierge_promotion_0".equals(tag)) {
            return new ListItemConciergePromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_concierge_promotion is invalid. Received: " + tag);
        }
        // Id 257 is LAYOUT_LISTITEMCONCIERGEPUSHITEM; it arrives here because (257 - 1) / 50 = 5.
        case  257: {
          if ("layout/list_item_concierge_push_item_0".equals(tag)) {
            return new ListItemConciergePushItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_concierge_push_item is invalid. Received: " + tag);
        }
        // Id 258 is LAYOUT_LISTITEMCONCIERGEPUSHITEMSECTION; it arrives here because (258 - 1) /
        // 50 = 5.
        case  258: {
          if ("layout/list_item_concierge_push_item_section_0".equals(tag)) {
            return new ListItemConciergePushItemSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_concierge_push_item_section is invalid. Received: " + tag);
        }
        // Id 259 is LAYOUT_LISTITEMCONCIERGESAVEPAYMENTMETHOD; it arrives here because (259 - 1) /
        // 50 = 5.
        case  259: {
          if ("layout/list_item_concierge_save_payment_method_0".equals(tag)) {
            return new ListItemConciergeSavePaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_concierge_save_payment_method is invalid. Received: " + tag);
        }
        // Id 260 is LAYOUT_LISTITEMCONCIERGESECTIONTITLE; it arrives here because (260 - 1) / 50 =
        // 5.
        case  260: {
          if ("layout/list_item_concierge_section_title_0".equals(tag)) {
            return new ListItemConciergeSectionTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_concierge_section_title is invalid. Received: " + tag);
        }
        // Id 261 is LAYOUT_LISTITEMCONCIERGESHOPANNOUNCEMENT; it arrives here because (261 - 1) /
        // 50 = 5.
        case  261: {
          if ("layout/list_item_concierge_shop_announcement_0".equals(tag)) {
            return new ListItemConciergeShopAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_concierge_shop_announcement is invalid. Received: " + tag);
        }
        // Id 262 is LAYOUT_LISTITEMCONCIERGESHOPCATEGORY; it arrives here because (262 - 1) / 50 =
        // 5.
        case  262: {
          if ("layout/list_item_concierge_shop_category_0".equals(tag)) {
            return new ListItemConciergeShopCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_concierge_shop_category is invalid. Received: " + tag);
        }
        // Id 263 is LAYOUT_LISTITEMCONCIERGESMALLGRIDPRODUCT; it arrives here because (263 - 1) /
        // 50 = 5.
        case  263: {
          if ("layout/list_item_concierge_small_grid_product_0".equals(tag)) {
            return new ListItemConciergeSmallGridProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_concierge_small_grid_product is invalid. Received: " + tag);
        }
        // Id 264 is LAYOUT_LISTITEMCONCIERGESUPPLIER; it arrives here because (264 - 1) / 50 = 5.
        case  264: {
          if ("layout/list_item_concierge_supplier_0".equals(tag)) {
            return new ListItemConciergeSupplierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_concierge_supplier is invalid. Received: " + tag);
        }
        // Id 265 is LAYOUT_LISTITEMCONCIERGESUPPLIERSECTION; it arrives here because (265 - 1) /
        // 50 = 5.
        case  265: {
          if ("layout/list_item_concierge_supplier_section_0".equals(tag)) {
            return new ListItemConciergeSupplierSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_concierge_supplier_section is invalid. Received: " + tag);
        }
        // Id 266 is LAYOUT_LISTITEMCONCIERGETRENDING; it arrives here because (266 - 1) / 50 = 5.
        case  266: {
          if ("layout/list_item_concierge_trending_0".equals(tag)) {
            return new ListItemConciergeTrendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_concierge_trending is invalid. Received: " + tag);
        }
        // Id 267 is LAYOUT_LISTITEMCONCIERGETRENDINGTITLE; it arrives here because (267 - 1) / 50
        // = 5.
        case  267: {
          if ("layout/list_item_concierge_trending_title_0".equals(tag)) {
            return new ListItemConciergeTrendingTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_concierge_trending_title is invalid. Received: " + tag);
        }
        // Id 268 is LAYOUT_LISTITEMCONVERSATIONMESSAGE; it arrives here because (268 - 1) / 50 =
        // 5.
        case  268: {
          if ("layout/list_item_conversation_message_0".equals(tag)) {
            return new ListItemConversationMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_conversation_message is invalid. Received: " + tag);
        }
        // Id 269 is LAYOUT_LISTITEMDEFAULTLINKPREVIEW; it arrives here because (269 - 1) / 50 = 5.
        case  269: {
          if ("layout/list_item_default_link_preview_0".equals(tag)) {
            return new ListItemDefaultLinkPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_default_link_preview is invalid. Received: " + tag);
        }
        // Id 270 is LAYOUT_LISTITEMDELIVERYTRACKING; it arrives here because (270 - 1) / 50 = 5.
        case  270: {
          if ("layout/list_item_delivery_tracking_0".equals(tag)) {
            return new ListItemDeliveryTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delivery_tracking is invalid. Received: " + tag);
        }
        // Id 271 is LAYOUT_LISTITEMEDITMEDIAFILE; it arrives here because (271 - 1) / 50 = 5.
        case  271: {
          if ("layout/list_item_edit_media_file_0".equals(tag)) {
            return new ListItemEditMediaFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_edit_media_file is invalid. Received: " + tag);
        }
        // Id 272 is LAYOUT_LISTITEMENDCONCIERGEORDERHISTORY; it arrives here because (272 - 1) /
        // 50 = 5.
        case  272: {
          if ("layout/list_item_end_concierge_order_history_0".equals(tag)) {
            return new ListItemEndConciergeOrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_end_concierge_order_history is invalid. Received: " + tag);
        }
        // Id 273 is LAYOUT_LISTITEMENDCONCIERGEORDERTRACKING; it arrives here because (273 - 1) /
        // 50 = 5.
        case  273: {
          if ("layout/list_item_end_concierge_order_tracking_0".equals(tag)) {
            return new ListItemEndConciergeOrderTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_end_concierge_order_tracking is invalid. Received: " + tag);
        }
        // Id 274 is LAYOUT_LISTITEMFILELINKPREVIEW; it arrives here because (274 - 1) / 50 = 5.
        case  274: {
          if ("layout/list_item_file_link_preview_0".equals(tag)) {
            return new ListItemFileLinkPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_file_link_preview is invalid. Received: " + tag);
        }
        // Id 275 is LAYOUT_LISTITEMFOLLOWER; it arrives here because (275 - 1) / 50 = 5.
        case  275: {
          if ("layout/list_item_follower_0".equals(tag)) {
            return new ListItemFollowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_follower is invalid. Received: " + tag);
        }
        // Id 276 is LAYOUT_LISTITEMFORWARDPEOPLE; it arrives here because (276 - 1) / 50 = 5.
        case  276: {
          if ("layout/list_item_forward_people_0".equals(tag)) {
            return new ListItemForwardPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_forward_people is invalid. Received: " + tag);
        }
        // Id 277 is LAYOUT_LISTITEMFORWARDTITLE; it arrives here because (277 - 1) / 50 = 5.
        case  277: {
          if ("layout/list_item_forward_title_0".equals(tag)) {
            return new ListItemForwardTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_forward_title is invalid. Received: " + tag);
        }
        // Id 278 is LAYOUT_LISTITEMGROUPFILE; it arrives here because (278 - 1) / 50 = 5.
        case  278: {
          if ("layout/list_item_group_file_0".equals(tag)) {
            return new ListItemGroupFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_group_file is invalid. Received: " + tag);
        }
        // Id 279 is LAYOUT_LISTITEMGROUPLINK; it arrives here because (279 - 1) / 50 = 5.
        case  279: {
          if ("layout/list_item_group_link_0".equals(tag)) {
            return new ListItemGroupLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_group_link is invalid. Received: " + tag);
        }
        // Id 280 is LAYOUT_LISTITEMGROUPMEDIASECTION; it arrives here because (280 - 1) / 50 = 5.
        case  280: {
          if ("layout/list_item_group_media_section_0".equals(tag)) {
            return new ListItemGroupMediaSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_group_media_section is invalid. Received: " + tag);
        }
        // Id 281 is LAYOUT_LISTITEMGROUPPHOTO; it arrives here because (281 - 1) / 50 = 5.
        case  281: {
          if ("layout/list_item_group_photo_0".equals(tag)) {
            return new ListItemGroupPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_group_photo is invalid. Received: " + tag);
        }
        // Id 282 is LAYOUT_LISTITEMGROUPVIDEO; it arrives here because (282 - 1) / 50 = 5.
        case  282: {
          if ("layout/list_item_group_video_0".equals(tag)) {
            return new ListItemGroupVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_group_video is invalid. Received: " + tag);
        }
        // Id 283 is LAYOUT_LISTITEMGROUPVOICE; it arrives here because (283 - 1) / 50 = 5.
        case  283: {
          if ("layout/list_item_group_voice_0".equals(tag)) {
            return new ListItemGroupVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_group_voice is invalid. Received: " + tag);
        }
        // Id 284 is LAYOUT_LISTITEMHEADERPLACEHOLDER; it arrives here because (284 - 1) / 50 = 5.
        case  284: {
          if ("layout/list_item_header_placeholder_0".equals(tag)) {
            return new ListItemHeaderPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_header_placeholder is invalid. Received: " + tag);
        }
        // Id 285 is LAYOUT_LISTITEMHOMEPLACEHOLDER; it arrives here because (285 - 1) / 50 = 5.
        case  285: {
          if ("layout/list_item_home_placeholder_0".equals(tag)) {
            return new ListItemHomePlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_home_placeholder is invalid. Received: " + tag);
        }
        // Id 286 is LAYOUT_LISTITEMHOMEWELCOME; it arrives here because (286 - 1) / 50 = 5.
        case  286: {
          if ("layout/list_item_home_welcome_0".equals(tag)) {
            return new ListItemHomeWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_home_welcome is invalid. Received: " + tag);
        }
        // Id 287 is LAYOUT_LISTITEMIMAGE; it arrives here because (287 - 1) / 50 = 5.
        case  287: {
          if ("layout/list_item_image_0".equals(tag)) {
            return new ListItemImageBindingImpl(component, view);
          }
          // equals compares the whole string, so the tag of list_item_image_from at id 288,
          // although it starts with the same letters, does not pass this check.
          throw new IllegalArgumentException("The tag for list_item_image is invalid. Received: " + tag);
        }
        // Id 288 is LAYOUT_LISTITEMIMAGEFROM; it arrives here because (288 - 1) / 50 = 5.
        case  288: {
          if ("layout/list_item_image_from_0".equals(tag)) {
            return new ListItemImageFromBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_image_from is invalid. Received: " + tag);
        }
        // Id 289 is LAYOUT_LISTITEMLIKEVIEWER; it arrives here because (289 - 1) / 50 = 5.
        case  289: {
          if ("layout/list_item_like_viewer_0".equals(tag)) {
            return new ListItemLikeViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_like_viewer is invalid. Received: " + tag);
        }
        // Id 290 is LAYOUT_LISTITEMLOADCOMMENTDIRECTION; it arrives here because (290 - 1) / 50 =
        // 5.
        case  290: {
          if ("layout/list_item_load_comment_direction_0".equals(tag)) {
            return new ListItemLoadCommentDirectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_load_comment_direction is invalid. Received: " + tag);
        }
        // Id 291 is LAYOUT_LISTITEMMAINCOMMENT; it arrives here because (291 - 1) / 50 = 5.
        case  291: {
          if ("layout/list_item_main_comment_0".equals(tag)) {
            return new ListItemMainCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_main_comment is invalid. Received: " + tag);
        }
        // Id 292 is LAYOUT_LISTITEMMAINCOMMENTGIF; it arrives here because (292 - 1) / 50 = 5.
        case  292: {
          if ("layout/list_item_main_comment_gif_0".equals(tag)) {
            return new ListItemMainCommentGifBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_main_comment_gif is invalid. Received: " + tag);
        }
        // Id 293 is LAYOUT_LISTITEMMAINCOMMENTIMAGE; it arrives here because (293 - 1) / 50 = 5.
        case  293: {
          if ("layout/list_item_main_comment_image_0".equals(tag)) {
            return new ListItemMainCommentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_main_comment_image is invalid. Received: " + tag);
        }
        // Id 294 is LAYOUT_LISTITEMMAINCOMMENTLINK; it arrives here because (294 - 1) / 50 = 5.
        case  294: {
          if ("layout/list_item_main_comment_link_0".equals(tag)) {
            return new ListItemMainCommentLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_main_comment_link is invalid. Received: " + tag);
        }
        // Id 295 is LAYOUT_LISTITEMMAINLINKPREVIEW; it arrives here because (295 - 1) / 50 = 5.
        case  295: {
          if ("layout/list_item_main_link_preview_0".equals(tag)) {
            return new ListItemMainLinkPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_main_link_preview is invalid. Received: " + tag);
        }
        // Id 296 is LAYOUT_LISTITEMNEWGROUPWELCOME; it arrives here because (296 - 1) / 50 = 5.
        case  296: {
          if ("layout/list_item_new_group_welcome_0".equals(tag)) {
            return new ListItemNewGroupWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_new_group_welcome is invalid. Received: " + tag);
        }
        // Id 297 is LAYOUT_LISTITEMNEWPOST; it arrives here because (297 - 1) / 50 = 5.
        case  297: {
          if ("layout/list_item_new_post_0".equals(tag)) {
            return new ListItemNewPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_new_post is invalid. Received: " + tag);
        }
        // Id 298 is LAYOUT_LISTITEMNOTIFICATIONHEADER; it arrives here because (298 - 1) / 50 = 5.
        case  298: {
          if ("layout/list_item_notification_header_0".equals(tag)) {
            return new ListItemNotificationHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_notification_header is invalid. Received: " + tag);
        }
        // Id 299 is LAYOUT_LISTITEMNOTIFICATIONNORMAL; it arrives here because (299 - 1) / 50 = 5.
        case  299: {
          if ("layout/list_item_notification_normal_0".equals(tag)) {
            return new ListItemNotificationNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_notification_normal is invalid. Received: " + tag);
        }
        // Id 300 is LAYOUT_LISTITEMPOSTTIMELINEFILE, the last case of block 5: (300 - 1) / 50 = 5.
        case  300: {
          if ("layout/list_item_post_timeline_file_0".equals(tag)) {
            return new ListItemPostTimelineFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_post_timeline_file is invalid. Received: " + tag);
        }
      }
      // Reached only for an id outside 251 to 300, which getDataBinder never routes to this
      // method.
      return null;
    }

  /**
   * Builds the binding for internal ids 301 to 347, the final block, in the same way as the other
   * helpers: each case checks the view's tag string and constructs the binding only on an exact
   * match, otherwise throws. It holds 47 cases, not 50, because 347 is the highest id in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // A new layout given id 348 would still reach this switch, since (348 - 1) / 50 = 6, but would
    // need its own case here or it falls through to return null.
    switch(internalId) {
      // Id 301 is LAYOUT_LISTITEMPOSTING and opens this block: (301 - 1) / 50 = 6.
      case 301: {
        if ("layout/list_item_posting_0".equals(tag)) {
          return new ListItemPostingBindingImpl(component, view);
        }
        // Thrown for any tag other than this layout's, including a tag that differs only in its
        // trailing index.
        throw new IllegalArgumentException("The tag for list_item_posting is invalid. Received: " + tag);
      }
      // Id 302 is LAYOUT_LISTITEMPRIVACY; getDataBinder hands it over because (302 - 1) / 50 = 6.
      case 302: {
        if ("layout/list_item_privacy_0".equals(tag)) {
          return new ListItemPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_privacy is invalid. Received: " + tag);
      }
      // Id 303 is LAYOUT_LISTITEMPRODUCTFOOTER; getDataBinder hands it over because (303 - 1) / 50
      // = 6.
      case 303: {
        if ("layout/list_item_product_footer_0".equals(tag)) {
          return new ListItemProductFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_footer is invalid. Received: " + tag);
      }
      // Id 304 is LAYOUT_LISTITEMPRODUCTHITORYCONVERSATION; getDataBinder hands it over because
      // (304 - 1) / 50 = 6.
      case 304: {
        if ("layout/list_item_product_hitory_conversation_0".equals(tag)) {
          return new ListItemProductHitoryConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_hitory_conversation is invalid. Received: " + tag);
      }
      // Id 305 is LAYOUT_LISTITEMPRODUCTMEDIA; getDataBinder hands it over because (305 - 1) / 50
      // = 6.
      case 305: {
        if ("layout/list_item_product_media_0".equals(tag)) {
          return new ListItemProductMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_media is invalid. Received: " + tag);
      }
      // Id 306 is LAYOUT_LISTITEMPRODUCTSTORE; getDataBinder hands it over because (306 - 1) / 50
      // = 6.
      case 306: {
        if ("layout/list_item_product_store_0".equals(tag)) {
          return new ListItemProductStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_store is invalid. Received: " + tag);
      }
      // Id 307 is LAYOUT_LISTITEMREPLYCOMMENT; getDataBinder hands it over because (307 - 1) / 50
      // = 6.
      case 307: {
        if ("layout/list_item_reply_comment_0".equals(tag)) {
          return new ListItemReplyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_reply_comment is invalid. Received: " + tag);
      }
      // Id 308 is LAYOUT_LISTITEMSEARCHADDRESS; getDataBinder hands it over because (308 - 1) / 50
      // = 6.
      case 308: {
        if ("layout/list_item_search_address_0".equals(tag)) {
          return new ListItemSearchAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search_address is invalid. Received: " + tag);
      }
      // Id 309 is LAYOUT_LISTITEMSEARCHGENERAL; getDataBinder hands it over because (309 - 1) / 50
      // = 6.
      case 309: {
        if ("layout/list_item_search_general_0".equals(tag)) {
          return new ListItemSearchGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search_general is invalid. Received: " + tag);
      }
      // Id 310 is LAYOUT_LISTITEMSEARCHRESULTMESSAGEPRODUCT; getDataBinder hands it over because
      // (310 - 1) / 50 = 6.
      case 310: {
        if ("layout/list_item_search_result_message_product_0".equals(tag)) {
          return new ListItemSearchResultMessageProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search_result_message_product is invalid. Received: " + tag);
      }
      // Id 311 is LAYOUT_LISTITEMSELLERSTORE2; getDataBinder hands it over because (311 - 1) / 50
      // = 6.
      case 311: {
        if ("layout/list_item_seller_store2_0".equals(tag)) {
          return new ListItemSellerStore2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_seller_store2 is invalid. Received: " + tag);
      }
      // Id 312 is LAYOUT_LISTITEMSHOWMOREPOSTFILES; getDataBinder hands it over because (312 - 1)
      // / 50 = 6.
      case 312: {
        if ("layout/list_item_show_more_post_files_0".equals(tag)) {
          return new ListItemShowMorePostFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_show_more_post_files is invalid. Received: " + tag);
      }
      // Id 313 is LAYOUT_LISTITEMSINGLECHOICE; getDataBinder hands it over because (313 - 1) / 50
      // = 6.
      case 313: {
        if ("layout/list_item_single_choice_0".equals(tag)) {
          return new ListItemSingleChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_single_choice is invalid. Received: " + tag);
      }
      // Id 314 is LAYOUT_LISTITEMSUGGESTION; getDataBinder hands it over because (314 - 1) / 50 =
      // 6.
      case 314: {
        if ("layout/list_item_suggestion_0".equals(tag)) {
          return new ListItemSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_suggestion is invalid. Received: " + tag);
      }
      // Id 315 is LAYOUT_LISTITEMSUPPORTWELCOME; getDataBinder hands it over because (315 - 1) /
      // 50 = 6.
      case 315: {
        if ("layout/list_item_support_welcome_0".equals(tag)) {
          return new ListItemSupportWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_support_welcome is invalid. Received: " + tag);
      }
      // Id 316 is LAYOUT_LISTITEMTELEGRAMCHATREQUEST; getDataBinder hands it over because (316 -
      // 1) / 50 = 6.
      case 316: {
        if ("layout/list_item_telegram_chat_request_0".equals(tag)) {
          return new ListItemTelegramChatRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_telegram_chat_request is invalid. Received: " + tag);
      }
      // Id 317 is LAYOUT_LISTITEMTELEGRAMUSERREDIRECT; getDataBinder hands it over because (317 -
      // 1) / 50 = 6.
      case 317: {
        if ("layout/list_item_telegram_user_redirect_0".equals(tag)) {
          return new ListItemTelegramUserRedirectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_telegram_user_redirect is invalid. Received: " + tag);
      }
      // Id 318 is LAYOUT_LISTITEMTIMELINE, first of the fourteen list_item_timeline layouts at 318
      // to 331; (318 - 1) / 50 = 6.
      case 318: {
        if ("layout/list_item_timeline_0".equals(tag)) {
          return new ListItemTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_timeline is invalid. Received: " + tag);
      }
      // Id 319 is LAYOUT_LISTITEMTIMELINEACTIVITEUSER; getDataBinder hands it over because (319 -
      // 1) / 50 = 6.
      case 319: {
        if ("layout/list_item_timeline_activite_user_0".equals(tag)) {
          return new ListItemTimelineActiviteUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_timeline_activite_user is invalid. Received: " + tag);
      }
      // Id 320 is LAYOUT_LISTITEMTIMELINEDETAIL; getDataBinder hands it over because (320 - 1) /
      // 50 = 6.
      case 320: {
        if ("layout/list_item_timeline_detail_0".equals(tag)) {
          return new ListItemTimelineDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_timeline_detail is invalid. Received: " + tag);
      }
      // Id 321 is LAYOUT_LISTITEMTIMELINEDETAILFILE; getDataBinder hands it over because (321 - 1)
      // / 50 = 6.
      case 321: {
        if ("layout/list_item_timeline_detail_file_0".equals(tag)) {
          return new ListItemTimelineDetailFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_timeline_detail_file is invalid. Received: " + tag);
      }
      // Id 322 is LAYOUT_LISTITEMTIMELINEDETAILMEDIA; getDataBinder hands it over because (322 -
      // 1) / 50 = 6.
      case 322: {
        if ("layout/list_item_timeline_detail_media_0".equals(tag)) {
          return new ListItemTimelineDetailMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_timeline_detail_media is invalid. Received: " + tag);
      }
      // Id 323 is LAYOUT_LISTITEMTIMELINEDETAILPREVIEW; getDataBinder hands it over because (323 -
      // 1) / 50 = 6.
      case 323: {
        if ("layout/list_item_timeline_detail_preview_0".equals(tag)) {
          return new ListItemTimelineDetailPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_timeline_detail_preview is invalid. Received: " + tag);
      }
      // Id 324 is LAYOUT_LISTITEMTIMELINEDETAILSHARE; getDataBinder hands it over because (324 -
      // 1) / 50 = 6.
      case 324: {
        if ("layout/list_item_timeline_detail_share_0".equals(tag)) {
          return new ListItemTimelineDetailShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_timeline_detail_share is invalid. Received: " + tag);
      }
      // Id 325 is LAYOUT_LISTITEMTIMELINEFILE; getDataBinder hands it over because (325 - 1) / 50
      // = 6.
      case 325: {
        if ("layout/list_item_timeline_file_0".equals(tag)) {
          return new ListItemTimelineFileBindingImpl(component, view);
        }
        // The detail variant list_item_timeline_detail_file at id 321 has its own tag, so a detail
        // row bound as id 325 stops here.
        throw new IllegalArgumentException("The tag for list_item_timeline_file is invalid. Received: " + tag);
      }
      // Id 326 is LAYOUT_LISTITEMTIMELINEFOOTER; getDataBinder hands it over because (326 - 1) /
      // 50 = 6.
      case 326: {
        if ("layout/list_item_timeline_footer_0".equals(tag)) {
          return new ListItemTimelineFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_timeline_footer is invalid. Received: " + tag);
      }
      // Id 327 is LAYOUT_LISTITEMTIMELINEHEADER; getDataBinder hands it over because (327 - 1) /
      // 50 = 6.
      case 327: {
        if ("layout/list_item_timeline_header_0".equals(tag)) {
          return new ListItemTimelineHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_timeline_header is invalid. Received: " + tag);
      }
      // Id 328 is LAYOUT_LISTITEMTIMELINELIVEHEADER; getDataBinder hands it over because (328 - 1)
      // / 50 = 6.
      case 328: {
        if ("layout/list_item_timeline_live_header_0".equals(tag)) {
          return new ListItemTimelineLiveHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_timeline_live_header is invalid. Received: " + tag);
      }
      // Id 329 is LAYOUT_LISTITEMTIMELINEMEDIA; getDataBinder hands it over because (329 - 1) / 50
      // = 6.
      case 329: {
        if ("layout/list_item_timeline_media_0".equals(tag)) {
          return new ListItemTimelineMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_timeline_media is invalid. Received: " + tag);
      }
      // Id 330 is LAYOUT_LISTITEMTIMELINEPLACEPREVIEW; getDataBinder hands it over because (330 -
      // 1) / 50 = 6.
      case 330: {
        if ("layout/list_item_timeline_place_preview_0".equals(tag)) {
          return new ListItemTimelinePlacePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_timeline_place_preview is invalid. Received: " + tag);
      }
      // Id 331 is LAYOUT_LISTITEMTIMELINESHAREDLIVEVIDEO, the last timeline row layout; (331 - 1)
      // / 50 = 6.
      case 331: {
        if ("layout/list_item_timeline_shared_live_video_0".equals(tag)) {
          return new ListItemTimelineSharedLiveVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_timeline_shared_live_video is invalid. Received: " + tag);
      }
      // Id 332 is LAYOUT_LISTITEMUSER; getDataBinder hands it over because (332 - 1) / 50 = 6.
      case 332: {
        if ("layout/list_item_user_0".equals(tag)) {
          return new ListItemUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_user is invalid. Received: " + tag);
      }
      // Id 333 is LAYOUT_LISTITEMUSERGROUPTITLE; getDataBinder hands it over because (333 - 1) /
      // 50 = 6.
      case 333: {
        if ("layout/list_item_user_group_title_0".equals(tag)) {
          return new ListItemUserGroupTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_user_group_title is invalid. Received: " + tag);
      }
      // Id 334 is LAYOUT_LISTITEMUSERSTOREDIALOG; getDataBinder hands it over because (334 - 1) /
      // 50 = 6.
      case 334: {
        if ("layout/list_item_user_store_dialog_0".equals(tag)) {
          return new ListItemUserStoreDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_user_store_dialog is invalid. Received: " + tag);
      }
      // Id 335 is LAYOUT_LISTITEMVIEWPAGER; getDataBinder hands it over because (335 - 1) / 50 =
      // 6.
      case 335: {
        if ("layout/list_item_viewpager_0".equals(tag)) {
          return new ListItemViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_viewpager is invalid. Received: " + tag);
      }
      // Id 336 is LAYOUT_LISTITEMWALLETHISTORY, the last list_item_ layout; (336 - 1) / 50 = 6.
      case 336: {
        if ("layout/list_item_wallet_history_0".equals(tag)) {
          return new ListItemWalletHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_wallet_history is invalid. Received: " + tag);
      }
      // Id 337 is LAYOUT_PARTIALASKFLOATINGWINDOWPERMISSIONDIALOG, the first partial_ layout; (337
      // - 1) / 50 = 6.
      case 337: {
        if ("layout/partial_ask_floating_window_permission_dialog_0".equals(tag)) {
          return new PartialAskFloatingWindowPermissionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partial_ask_floating_window_permission_dialog is invalid. Received: " + tag);
      }
      // Id 338 is LAYOUT_PARTIALAUTOSTARTPERMISSIONDIALOG; getDataBinder hands it over because
      // (338 - 1) / 50 = 6.
      case 338: {
        if ("layout/partial_auto_start_permission_dialog_0".equals(tag)) {
          return new PartialAutoStartPermissionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partial_auto_start_permission_dialog is invalid. Received: " + tag);
      }
      // Id 339 is LAYOUT_PARTIALCHANGEPASSWORDLAYOUT; getDataBinder hands it over because (339 -
      // 1) / 50 = 6.
      case 339: {
        if ("layout/partial_change_password_layout_0".equals(tag)) {
          return new PartialChangePasswordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partial_change_password_layout is invalid. Received: " + tag);
      }
      // Id 340 is LAYOUT_PARTIALFORGOTLAYOUT; getDataBinder hands it over because (340 - 1) / 50 =
      // 6.
      case 340: {
        if ("layout/partial_forgot_layout_0".equals(tag)) {
          return new PartialForgotLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partial_forgot_layout is invalid. Received: " + tag);
      }
      // Id 341 is LAYOUT_PARTIALSEENMESSAGESTATUSTEXTVIEW; getDataBinder hands it over because
      // (341 - 1) / 50 = 6.
      case 341: {
        if ("layout/partial_seen_message_status_textview_0".equals(tag)) {
          return new PartialSeenMessageStatusTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partial_seen_message_status_textview is invalid. Received: " + tag);
      }
      // Id 342 is LAYOUT_PRODUCTDETAILUSER; getDataBinder hands it over because (342 - 1) / 50 =
      // 6.
      case 342: {
        if ("layout/product_detail_user_0".equals(tag)) {
          return new ProductDetailUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_user is invalid. Received: " + tag);
      }
      // Id 343 is LAYOUT_RECENTSEARCHITEMLAYOUT; getDataBinder hands it over because (343 - 1) /
      // 50 = 6.
      case 343: {
        if ("layout/recent_search_item_layout_0".equals(tag)) {
          return new RecentSearchItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_search_item_layout is invalid. Received: " + tag);
      }
      // Id 344 is LAYOUT_REPLYMESSAGEHEADERLAYOUT; getDataBinder hands it over because (344 - 1) /
      // 50 = 6.
      case 344: {
        if ("layout/reply_message_header_layout_0".equals(tag)) {
          return new ReplyMessageHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reply_message_header_layout is invalid. Received: " + tag);
      }
      // Id 345 is LAYOUT_REPLYMESSAGETYPEMEDIALAYOUT; getDataBinder hands it over because (345 -
      // 1) / 50 = 6.
      case 345: {
        if ("layout/reply_message_type_media_layout_0".equals(tag)) {
          return new ReplyMessageTypeMediaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reply_message_type_media_layout is invalid. Received: " + tag);
      }
      // Id 346 is LAYOUT_REPLYMESSAGETYPETEXTLAYOUT; getDataBinder hands it over because (346 - 1)
      // / 50 = 6.
      case 346: {
        if ("layout/reply_message_type_text_layout_0".equals(tag)) {
          return new ReplyMessageTypeTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reply_message_type_text_layout is invalid. Received: " + tag);
      }
      // Id 347 is LAYOUT_WALLETITEMHEADER, the highest internal id and the last case of any
      // helper: (347 - 1) / 50 = 6.
      case 347: {
        if ("layout/wallet_item_header_0".equals(tag)) {
          return new WalletItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_item_header is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 301 to 347; no entry in INTERNAL_LAYOUT_ID_LOOKUP maps to
    // such an id, so getDataBinder never sends one here.
    return null;
  }

  /**
   * Single-view entry point: returns a new binding for one of this module's layouts, null for a
   * layout id it does not know, and throws for a known layout whose view is untagged or carries
   * the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a resource id that is not a key, such as a layout owned by
    // one of the dependency modules, and that 0 skips everything below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is between 1 and 347, so this test passes exactly for the layouts listed
    // in INTERNAL_LAYOUT_ID_LOOKUP.
    if(localizedLayoutId > 0) {
      // The tag is read from the view passed in, and each helper compares it with the layout's
      // expected tag string.
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged view fails here with a plain RuntimeException, before dispatch, whereas a
        // present but wrong tag fails later in a helper with IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into blocks of 50, one helper method per block.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 holds ids 1 to 50: id 1 gives (1 - 1) / 50 = 0 and id 50 gives 49 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 holds ids 51 to 100: id 51 gives 50 / 50 = 1 and id 100 gives 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 holds ids 101 to 150: id 101 gives 100 / 50 = 2 and id 150 gives 149 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 holds ids 151 to 200: id 151 gives 150 / 50 = 3 and id 200 gives 199 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 holds ids 201 to 250: id 201 gives 200 / 50 = 4 and id 250 gives 249 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Block 5 holds ids 251 to 300: id 251 gives 250 / 50 = 5 and id 300 gives 299 / 50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Block 6 holds ids 301 to 347: id 301 gives 300 / 50 = 6 and id 347 gives 346 / 50 = 6;
        // no stored id yields a quotient above 6.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the layout id was not found; for every stored id the switch above returns
    // a binding or a helper throws.
    return null;
  }

  /**
   * Overload for several root views: it returns null whenever the array is null or empty or the
   * layout is not found here, and throws only when a layout known here comes with an untagged
   * first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This check comes before any element access, so views[0] below is never read from an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table lookup as the single-view overload: 0 means the layout is not one of this
    // module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message and exception type as in the single-view overload for an untagged root.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No branch in this overload constructs a binding, so it returns null for a known layout with
    // a tagged view as well.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout resource value; the result 0 means no layout
   * of this module uses that tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The key must be the full tag string: layout/fragment_home_0 returns R.layout.fragment_home,
    // while layout/fragment_home without the suffix finds no entry and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key returns null from HashMap.get, which is turned into 0 here so the caller never
    // unboxes null.
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  /**
   * Reverse lookup from a binding-variable id to its name; InnerBrLookup holds ids 0 to 9 only.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 9, so convertBrIdToString(10) yields
    // null rather than throwing.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns the mappers of the modules this one depends on; each call builds a new list holding
   * new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 6 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The first entry is the mapper from the androidx data binding base adapters library; the
    // remaining five come from other modules of the build.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.desmond.squarecamera.DataBinderMapperImpl());
    result.add(new com.example.usermentionable.DataBinderMapperImpl());
    result.add(new com.dranora.abapayway.DataBinderMapperImpl());
    result.add(new com.dranora.resourcemanager.DataBinderMapperImpl());
    result.add(new com.calmedex.tenorgif.DataBinderMapperImpl());
    return result;
  }


    // Maps layout tags to layout resource IDs.
    private static class InnerLayoutIdLookup {
        /**
         * Filled in this nested class's static initializer, which Java runs the first time
         * getLayoutId touches sKeys rather than when DataBinderMapperImpl loads. The initial
         * capacity of 347 lets HashMap size its table so all 347 entries fit without a resize.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(347);

        static {
            // Each key is the same tag string a helper case compares in getDataBinder, and each
            // value is the same R.layout key used in INTERNAL_LAYOUT_ID_LOOKUP, so a layout added
            // here needs matching entries in both of those places.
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
            // layout/fragment_concierge_my_address_0 belongs to internal id 50, the last layout
            // built by internalGetViewDataBinding0.
            sKeys.put("layout/fragment_concierge_my_address_0", com.evbeto.dranora.R.layout.fragment_concierge_my_address);
            // layout/fragment_concierge_new_address_0 belongs to internal id 51, the first layout
            // built by internalGetViewDataBinding1.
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
            // layout/fragment_nearby_map_0 belongs to internal id 100, the last of block 1.
            sKeys.put("layout/fragment_nearby_map_0", com.evbeto.dranora.R.layout.fragment_nearby_map);
            // layout/fragment_notification_bottom_sheet_dialog_0 belongs to internal id 101, the
            // first of block 2.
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
            // The tag and the resource name both keep the o_t_p spelling, so
            // getLayoutId("layout/fragment_verify_otp_0") returns 0.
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
            // layout/layout_choose_distance_0 belongs to internal id 150, the last of block 2.
            sKeys.put("layout/layout_choose_distance_0", com.evbeto.dranora.R.layout.layout_choose_distance);
            // layout/layout_concierge_add_new_location_0 belongs to internal id 151, the first of
            // block 3.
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
            // layout/list_item_add_group_participant_0 belongs to internal id 200, the last of
            // block 3.
            sKeys.put("layout/list_item_add_group_participant_0", com.evbeto.dranora.R.layout.list_item_add_group_participant);
            // layout/list_item_add_user_0 belongs to internal id 201, the first of block 4.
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
            // layout/list_item_concierge_order_tracking_0 belongs to internal id 250, the last of
            // block 4.
            sKeys.put("layout/list_item_concierge_order_tracking_0", com.evbeto.dranora.R.layout.list_item_concierge_order_tracking);
            // layout/list_item_concierge_order_tracking_button_0 belongs to internal id 251, the
            // first of block 5.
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
            // layout/list_item_post_timeline_file_0 belongs to internal id 300, the last of block
            // 5.
            sKeys.put("layout/list_item_post_timeline_file_0", com.evbeto.dranora.R.layout.list_item_post_timeline_file);
            // layout/list_item_posting_0 belongs to internal id 301, the first of block 6.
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
            // layout/wallet_item_header_0 is the 347th and last key, matching internal id 347.
            sKeys.put("layout/wallet_item_header_0", com.evbeto.dranora.R.layout.wallet_item_header);
        }
    }

    // Maps binding variable IDs to their names.
    private static class InnerBrLookup {
        /**
         * Like InnerLayoutIdLookup, this table is filled on first use of the nested class; the
         * initial capacity of 10 equals the ten ids put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(10);

        static {
            // Id 0 holds the data binding library's _all entry; the variable names that follow
            // take ids 1 to 9 in alphabetical order.
            sKeys.put(0, "_all");
            // convertBrIdToString(1) returns this name.
            sKeys.put(1, "bottomSheetViewModel");
            sKeys.put(2, "postId");
            sKeys.put(3, "postMedia");
            sKeys.put(4, "shouldShowLinkPreview");
            // Ids 4 and 5 hold the two preview flags, kept next to each other by the alphabetical
            // numbering.
            sKeys.put(5, "shouldShowPlacePreview");
            sKeys.put(6, "subtitle");
            sKeys.put(7, "toolbarViewModel");
            sKeys.put(8, "user");
            // Id 9 is the highest key, so any larger id passed to convertBrIdToString returns
            // null.
            sKeys.put(9, "viewModel");
        }
    }
}
