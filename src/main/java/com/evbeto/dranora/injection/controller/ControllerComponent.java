/*
 * Child graph under ControllerScope that fills the injectable fields of the activity, fragment,
 * dialog and layout types listed below. It draws on ControllerModule, GoogleModule, PublicModule
 * and NetworkModuleCoupon, plus any bindings of the parent ApplicationComponent. A caller creates
 * an instance with a ControllerModule, then passes an already constructed object to the matching
 * inject method, which sets its fields in place and returns nothing. Objects bound with
 * @ControllerScope are built once per component instance, so every target injected through the
 * same instance shares them, while a second component gets its own.
 */
package com.evbeto.dranora.injection.controller;

import com.evbeto.dranora.injection.google.GoogleModule;
import com.evbeto.dranora.newui.HomeActivity;
import com.evbeto.dranora.newui.dialog.AddGroupParticipantDialog;
import com.evbeto.dranora.newui.dialog.BusinessHoursBottomSheetDialog;
import com.evbeto.dranora.newui.dialog.ChangeGroupNameDialog;
import com.evbeto.dranora.newui.dialog.ChangePasswordDialog;
import com.evbeto.dranora.newui.dialog.ConciergeFilterProductCriteriaBottomSheetDialog;
import com.evbeto.dranora.newui.dialog.EditUserInfoDialog;
import com.evbeto.dranora.newui.dialog.ForgotPasswordDialog;
import com.evbeto.dranora.newui.dialog.ListFollowDialog;
import com.evbeto.dranora.newui.dialog.NotificationBottomSheetDialog;
import com.evbeto.dranora.newui.dialog.OtherUserProfileDialog;
import com.evbeto.dranora.newui.dialog.ThemeDialog;
import com.evbeto.dranora.newui.dialog.UserStoreBottomSheetDialog;
import com.evbeto.dranora.newui.dialog.WalletHistoryItemDetailDialog;
import com.evbeto.dranora.newui.fragment.AdvancedNotificationSettingFragment;
import com.evbeto.dranora.newui.fragment.AllMessageFragment;
import com.evbeto.dranora.newui.fragment.BrandAllFragment;
import com.evbeto.dranora.newui.fragment.CallingFragment;
import com.evbeto.dranora.newui.fragment.ChatFragment;
import com.evbeto.dranora.newui.fragment.CheckEmailFragment;
import com.evbeto.dranora.newui.fragment.ConciergeBrandDetailFragment;
import com.evbeto.dranora.newui.fragment.ConciergeCampaignBannerFragment;
import com.evbeto.dranora.newui.fragment.ConciergeCategoryDetailFragment;
import com.evbeto.dranora.newui.fragment.ConciergeCheckoutFragment;
import com.evbeto.dranora.newui.fragment.ConciergeCurrentLocationFragment;
import com.evbeto.dranora.newui.fragment.ConciergeDeliveryFragment;
import com.evbeto.dranora.newui.fragment.ConciergeFragment;
import com.evbeto.dranora.newui.fragment.ConciergeMyAddressFragment;
import com.evbeto.dranora.newui.fragment.ConciergeNewAddressFragment;
import com.evbeto.dranora.newui.fragment.ConciergeOrderDeliveryTrackingFragment;
import com.evbeto.dranora.newui.fragment.ConciergeOrderHistoryDetailFragment;
import com.evbeto.dranora.newui.fragment.ConciergeOrderHistoryFragment;
import com.evbeto.dranora.newui.fragment.ConciergeOrderTrackingFragment;
import com.evbeto.dranora.newui.fragment.ConciergePaymentMethodFragment;
import com.evbeto.dranora.newui.fragment.ConciergeProductDetailFragment;
import com.evbeto.dranora.newui.fragment.ConciergeReviewCheckoutFragment;
import com.evbeto.dranora.newui.fragment.ConciergeShopCategoryFragment;
import com.evbeto.dranora.newui.fragment.ConciergeShopDetailFragment;
import com.evbeto.dranora.newui.fragment.ConciergeSubCategoryDetailFragment;
import com.evbeto.dranora.newui.fragment.ConciergeSupplierDetailFragment;
import com.evbeto.dranora.newui.fragment.ConfirmCodeFragment;
import com.evbeto.dranora.newui.fragment.CouponFragment;
import com.evbeto.dranora.newui.fragment.CreateTimelineFragment;
import com.evbeto.dranora.newui.fragment.EditProfileFragment;
import com.evbeto.dranora.newui.fragment.EmailSignUpFragment;
import com.evbeto.dranora.newui.fragment.FavoriteFragment;
import com.evbeto.dranora.newui.fragment.FilterCategoryFragment;
import com.evbeto.dranora.newui.fragment.FilterDetailFragment;
import com.evbeto.dranora.newui.fragment.ForgotPasswordFragment;
import com.evbeto.dranora.newui.fragment.ForwardFragment;
import com.evbeto.dranora.newui.fragment.GroupDetailFileFragment;
import com.evbeto.dranora.newui.fragment.GroupDetailFragment;
import com.evbeto.dranora.newui.fragment.GroupDetailLinkFragment;
import com.evbeto.dranora.newui.fragment.GroupDetailPhotoAndVideoFragment;
import com.evbeto.dranora.newui.fragment.GroupDetailVoiceFragment;
import com.evbeto.dranora.newui.fragment.HomeFragment;
import com.evbeto.dranora.newui.fragment.InBoardingFragment;
import com.evbeto.dranora.newui.fragment.InputEmailLoginPasswordFragment;
import com.evbeto.dranora.newui.fragment.InputEmailSignUpDataFragment;
import com.evbeto.dranora.newui.fragment.InputLoginPasswordFragment;
import com.evbeto.dranora.newui.fragment.LoginConfirmAfterScanFragment;
import com.evbeto.dranora.newui.fragment.LoginConfirmShowAllDeviceFragment;
import com.evbeto.dranora.newui.fragment.LoginFragment;
import com.evbeto.dranora.newui.fragment.LoginWithPhoneAndPasswordFragment;
import com.evbeto.dranora.newui.fragment.LoginWithPhoneOrEmailAndPasswordFragment;
import com.evbeto.dranora.newui.fragment.MyWallStreetFragment;
import com.evbeto.dranora.newui.fragment.NearbyMapFragment;
import com.evbeto.dranora.newui.fragment.NotificationFragment;
import com.evbeto.dranora.newui.fragment.PayWithCardFragment;
import com.evbeto.dranora.newui.fragment.PopUpCommentFragment;
import com.evbeto.dranora.newui.fragment.ProfileSignUpFragment;
import com.evbeto.dranora.newui.fragment.ReplyCommentFragment;
import com.evbeto.dranora.newui.fragment.ResetPasswordFragment;
import com.evbeto.dranora.newui.fragment.SearchAddressFragment;
import com.evbeto.dranora.newui.fragment.SearchConversationFragment;
import com.evbeto.dranora.newui.fragment.SearchGeneralContainerResultFragment;
import com.evbeto.dranora.newui.fragment.SearchGeneralFragment;
import com.evbeto.dranora.newui.fragment.SearchGeneralTypeResultFragment;
import com.evbeto.dranora.newui.fragment.SearchProductResultFragment;
import com.evbeto.dranora.newui.fragment.SplashFragment;
import com.evbeto.dranora.newui.fragment.TelegramChatRequestFragment;
import com.evbeto.dranora.newui.fragment.TelegramUserRedirectFragment;
import com.evbeto.dranora.newui.fragment.TimelineDetailFragment;
import com.evbeto.dranora.newui.fragment.UserListFragment;
import com.evbeto.dranora.newui.fragment.VerifyOTPFragment;
import com.evbeto.dranora.newui.fragment.WallStreetFragment;
import com.evbeto.dranora.newui.fragment.WalletHistoryFragment;
import com.evbeto.dranora.newui.fragment.WebPayQRCodeFragment;
import com.evbeto.dranora.widget.LikeViewerLayout;

import dagger.Subcomponent;

/**
 * Shares ControllerScope with BroadcastComponent, but they are separate instances, so scoped
 * objects built in one are never reused by the other.
 */
@ControllerScope
@Subcomponent(modules = {
        ControllerModule.class,
        GoogleModule.class,
        PublicModule.class,
        NetworkModuleCoupon.class
})
public interface ControllerComponent {

    // Overloads are chosen by the argument's static type at compile time. Passing a subclass picks
    // the most specific declared supertype, and only fields declared on that supertype and its
    // ancestors get set.
    void inject(SplashFragment fragment);

    // Injected fields must be neither private nor final, since the injector assigns them directly
    // from outside the class.
    void inject(InBoardingFragment fragment);

    // Fields are set only when inject runs, so they are still null in any code that reads them
    // before that call.
    void inject(CheckEmailFragment fragment);

    // Calling inject again on the same object reassigns every injected field: scoped ones receive
    // the same instances as before, unscoped ones receive new ones.
    void inject(EmailSignUpFragment fragment);

    void inject(InputEmailSignUpDataFragment fragment);

    void inject(ProfileSignUpFragment fragment);

    void inject(InputEmailLoginPasswordFragment fragment);

    void inject(InputLoginPasswordFragment fragment);

    void inject(LoginFragment fragment);

    void inject(LoginWithPhoneOrEmailAndPasswordFragment fragment);

    void inject(LoginWithPhoneAndPasswordFragment fragment);

    void inject(ForgotPasswordFragment fragment);

    // The activity goes through the same graph as the fragments, so when one component instance
    // injects both, they receive the same scoped objects.
    void inject(HomeActivity activity);

    void inject(TimelineDetailFragment fragment);

    // Injection resolves the full dependency tree of the target's fields. A scoped dependency is
    // built on its first request and reused afterwards by this component.
    void inject(HomeFragment fragment);

    void inject(CreateTimelineFragment fragment);

    void inject(PopUpCommentFragment fragment);

    // Inherited @Inject fields of a listed type are filled too, superclass fields before subclass
    // fields.
    void inject(SearchGeneralFragment fragment);

    void inject(SearchProductResultFragment fragment);

    void inject(SearchConversationFragment fragment);

    void inject(NotificationFragment fragment);

    void inject(ConfirmCodeFragment fragment);

    void inject(AllMessageFragment fragment);

    void inject(TelegramChatRequestFragment fragment);

    void inject(GroupDetailFileFragment fragment);

    void inject(GroupDetailFragment fragment);

    void inject(GroupDetailPhotoAndVideoFragment fragment);

    void inject(GroupDetailLinkFragment fragment);

    void inject(GroupDetailVoiceFragment fragment);

    // Two objects of the same type injected through one component instance share its scoped
    // objects, so state held in a scoped object is visible to both.
    void inject(ChatFragment fragment);

    void inject(CallingFragment fragment);

    void inject(FavoriteFragment fragment);

    void inject(FilterDetailFragment fragment);

    void inject(UserListFragment fragment);

    void inject(SearchAddressFragment fragment);

    void inject(NearbyMapFragment fragment);

    void inject(MyWallStreetFragment fragment);

    void inject(WallStreetFragment fragment);

    void inject(BrandAllFragment fragment);

    void inject(ReplyCommentFragment fragment);

    void inject(FilterCategoryFragment fragment);

    void inject(EditProfileFragment fragment);

    void inject(ResetPasswordFragment fragment);

    void inject(VerifyOTPFragment fragment);

    void inject(WalletHistoryFragment fragment);

    void inject(OtherUserProfileDialog dialog);

    void inject(WalletHistoryItemDetailDialog dialog);

    void inject(UserStoreBottomSheetDialog dialog);

    void inject(ForgotPasswordDialog dialog);

    void inject(ChangePasswordDialog dialog);

    void inject(EditUserInfoDialog dialog);

    // The parameter name differs from the other overloads but has no effect; only the type selects
    // the method.
    void inject(ForwardFragment forwardFragment);

    void inject(SearchGeneralContainerResultFragment fragment);

    void inject(ChangeGroupNameDialog dialog);

    void inject(AddGroupParticipantDialog dialog);

    void inject(ThemeDialog dialog);

    void inject(ListFollowDialog dialog);

    // Adding a new injectable type needs a new method here. An object of an unlisted type cannot
    // be passed unless one of its supertypes is listed.
    void inject(AdvancedNotificationSettingFragment fragment);

    // When one listed type is a supertype of another, the two methods do not conflict, because
    // overload resolution picks the more specific one.
    void inject(ConciergeFragment fragment);

    void inject(ConciergeCategoryDetailFragment fragment);

    void inject(ConciergeSubCategoryDetailFragment fragment);

    void inject(ConciergeBrandDetailFragment fragment);

    void inject(ConciergeProductDetailFragment fragment);

    void inject(ConciergeReviewCheckoutFragment fragment);

    void inject(SearchGeneralTypeResultFragment fragment);

    void inject(ConciergeShopCategoryFragment fragment);

    void inject(ConciergeShopDetailFragment fragment);

    void inject(ConciergeSupplierDetailFragment fragment);

    void inject(PayWithCardFragment fragment);

    void inject(ConciergeOrderHistoryFragment fragment);

    void inject(ConciergeOrderHistoryDetailFragment fragment);

    void inject(ConciergeOrderTrackingFragment fragment);

    void inject(ConciergeOrderDeliveryTrackingFragment fragment);

    void inject(ConciergeDeliveryFragment fragment);

    void inject(ConciergeCampaignBannerFragment fragment);

    // The order of methods in this interface has no effect on injection.
    void inject(NotificationBottomSheetDialog dialog);

    void inject(WebPayQRCodeFragment fragment);

    void inject(ConciergeMyAddressFragment fragment);

    void inject(ConciergeCurrentLocationFragment fragment);

    void inject(BusinessHoursBottomSheetDialog dialog);

    void inject(ConciergePaymentMethodFragment fragment);

    void inject(ConciergeCheckoutFragment fragment);

    void inject(ConciergeNewAddressFragment fragment);

    void inject(ConciergeFilterProductCriteriaBottomSheetDialog dialog);

    // A non-fragment type is injected the same way. The component does not care how the object was
    // created, only that it exists when inject is called.
    void inject(LikeViewerLayout layout);

    void inject(CouponFragment fragment);

    void inject(LoginConfirmAfterScanFragment fragment);

    void inject(LoginConfirmShowAllDeviceFragment fragment);

    // Every binding the listed types request must be reachable from this component's modules or
    // its parent, or the graph fails to build at compile time.
    void inject(TelegramUserRedirectFragment fragment);

}
