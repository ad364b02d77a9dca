/*
 * Builds the app's networking objects and hands the resulting API service objects to screens,
 * dialogs, background services and the token authenticator. DaggerApplicationComponent keeps no
 * state of its own; it only creates three kinds of child component. Each child builds its own
 * chain of interceptors, OkHttpClient, Gson, Retrofit.Builder, base URL, Retrofit and API service
 * through factory providers wrapped in DoubleCheck. Each chain is wired in an initialize method
 * that assigns every provider field before a later factory receives it. Nothing is built until an
 * inject call first asks a provider for a value; from then on each value is cached per child
 * component instance and shared by every target injected through it.
 */
package com.evbeto.dranora.injection.application;

import android.content.Context;

import com.google.gson.Gson;
import com.evbeto.dranora.broadcast.NotificationHandlerService;
import com.evbeto.dranora.broadcast.NotificationHandlerService_MembersInjector;
import com.evbeto.dranora.broadcast.upload.LifeStreamUploadService;
import com.evbeto.dranora.broadcast.upload.LifeStreamUploadService_MembersInjector;
import com.evbeto.dranora.chat.call.CallingService;
import com.evbeto.dranora.chat.call.CallingService_MembersInjector;
import com.evbeto.dranora.chat.service.SocketService;
import com.evbeto.dranora.chat.service.SocketService_MembersInjector;
import com.evbeto.dranora.helper.HeaderInterceptor;
import com.evbeto.dranora.helper.TokenAuthenticator;
import com.evbeto.dranora.helper.TokenAuthenticator_MembersInjector;
import com.evbeto.dranora.injection.broadcast.BroadcastComponent;
import com.evbeto.dranora.injection.broadcast.BroadcastModule;
import com.evbeto.dranora.injection.broadcast.BroadcastModule_ContextFactory;
import com.evbeto.dranora.injection.controller.ControllerComponent;
import com.evbeto.dranora.injection.controller.ControllerModule;
import com.evbeto.dranora.injection.controller.ControllerModule_ContextFactory;
import com.evbeto.dranora.injection.controller.NetworkModule;
import com.evbeto.dranora.injection.controller.NetworkModuleCoupon;
import com.evbeto.dranora.injection.controller.NetworkModuleCoupon_GetOkHttpClientFactory;
import com.evbeto.dranora.injection.controller.NetworkModuleCoupon_GetRetrofitBuilderFactory;
import com.evbeto.dranora.injection.controller.NetworkModuleCoupon_GetRetrofitFactory;
import com.evbeto.dranora.injection.controller.NetworkModuleCoupon_GetServiceFactory;
import com.evbeto.dranora.injection.controller.NetworkModule_GetGsonFactory;
import com.evbeto.dranora.injection.controller.NetworkModule_GetHeaderInterceptorFactory;
import com.evbeto.dranora.injection.controller.NetworkModule_GetHttpLoggingInterceptorFactory;
import com.evbeto.dranora.injection.controller.NetworkModule_GetOkHttpClientFactory;
import com.evbeto.dranora.injection.controller.NetworkModule_GetRetrofitBuilderFactory;
import com.evbeto.dranora.injection.controller.NetworkModule_GetSentryOkHttpInterceptorFactory;
import com.evbeto.dranora.injection.controller.NetworkModule_GetServerRetrofitFactory;
import com.evbeto.dranora.injection.controller.NetworkModule_GetServicesFactory;
import com.evbeto.dranora.injection.controller.NetworkModule_GetUrlFactory;
import com.evbeto.dranora.injection.controller.PublicModule;
import com.evbeto.dranora.injection.controller.PublicModule_GetTestRetrofitBuilderFactory;
import com.evbeto.dranora.injection.controller.PublicModule_GetTestRetrofitFactory;
import com.evbeto.dranora.injection.controller.PublicModule_GetTesteServiceFactory;
import com.evbeto.dranora.injection.game.MoreGameModule;
import com.evbeto.dranora.injection.game.MoreGameModule_GetMoreGameOkHttpClientFactory;
import com.evbeto.dranora.injection.game.MoreGameModule_GetMoreGameRetrofitBuilderFactory;
import com.evbeto.dranora.injection.game.MoreGameModule_GetMoreGameRetrofitFactory;
import com.evbeto.dranora.injection.game.MoreGameModule_GetMoreGameServiceFactory;
import com.evbeto.dranora.injection.google.GoogleModule;
import com.evbeto.dranora.injection.google.GoogleModule_GetGoogleOkHttpClientFactory;
import com.evbeto.dranora.injection.google.GoogleModule_GetGoogleRetrofitBuilderFactory;
import com.evbeto.dranora.injection.google.GoogleModule_GetGoogleRetrofitFactory;
import com.evbeto.dranora.injection.google.GoogleModule_GetGoogleServicesFactory;
import com.evbeto.dranora.injection.google.GoogleModule_GetGoogleUrlFactory;
import com.evbeto.dranora.injection.mywallserialize.productserialize.MyWallSerializeModule;
import com.evbeto.dranora.injection.mywallserialize.productserialize.MyWallSerializeModule_GetDeserializerGsonFactory;
import com.evbeto.dranora.injection.mywallserialize.productserialize.MyWallSerializeModule_GetProductRetrofitBuilderFactory;
import com.evbeto.dranora.injection.mywallserialize.productserialize.MyWallSerializeModule_GetProductRetrofitFactory;
import com.evbeto.dranora.injection.mywallserialize.productserialize.MyWallSerializeModule_GetProductServiceFactory;
import com.evbeto.dranora.injection.notificationserialize.NotificationSerializeModule;
import com.evbeto.dranora.injection.notificationserialize.NotificationSerializeModule_GetDeserializerGsonFactory;
import com.evbeto.dranora.injection.notificationserialize.NotificationSerializeModule_GetProductRetrofitBuilderFactory;
import com.evbeto.dranora.injection.notificationserialize.NotificationSerializeModule_GetProductRetrofitFactory;
import com.evbeto.dranora.injection.notificationserialize.NotificationSerializeModule_GetProductServiceFactory;
import com.evbeto.dranora.injection.productserialize.ProductSerializeModule;
import com.evbeto.dranora.injection.productserialize.ProductSerializeModule_GetDeserializerGsonFactory;
import com.evbeto.dranora.injection.productserialize.ProductSerializeModule_GetProductRetrofitBuilderFactory;
import com.evbeto.dranora.injection.productserialize.ProductSerializeModule_GetProductRetrofitFactory;
import com.evbeto.dranora.injection.productserialize.ProductSerializeModule_GetProductServiceFactory;
import com.evbeto.dranora.injection.token.TokenComponent;
import com.evbeto.dranora.injection.token.TokenModule;
import com.evbeto.dranora.injection.token.TokenModule_ContextFactory;
import com.evbeto.dranora.newui.HomeActivity;
import com.evbeto.dranora.newui.HomeActivity_MembersInjector;
import com.evbeto.dranora.newui.dialog.AddGroupParticipantDialog;
import com.evbeto.dranora.newui.dialog.AddGroupParticipantDialog_MembersInjector;
import com.evbeto.dranora.newui.dialog.BusinessHoursBottomSheetDialog;
import com.evbeto.dranora.newui.dialog.ChangeGroupNameDialog;
import com.evbeto.dranora.newui.dialog.ChangePasswordDialog;
import com.evbeto.dranora.newui.dialog.ChangePasswordDialog_MembersInjector;
import com.evbeto.dranora.newui.dialog.ConciergeFilterProductCriteriaBottomSheetDialog;
import com.evbeto.dranora.newui.dialog.ConciergeFilterProductCriteriaBottomSheetDialog_MembersInjector;
import com.evbeto.dranora.newui.dialog.EditUserInfoDialog;
import com.evbeto.dranora.newui.dialog.EditUserInfoDialog_MembersInjector;
import com.evbeto.dranora.newui.dialog.ForgotPasswordDialog;
import com.evbeto.dranora.newui.dialog.ForgotPasswordDialog_MembersInjector;
import com.evbeto.dranora.newui.dialog.ListFollowDialog;
import com.evbeto.dranora.newui.dialog.ListFollowDialog_MembersInjector;
import com.evbeto.dranora.newui.dialog.NotificationBottomSheetDialog;
import com.evbeto.dranora.newui.dialog.OtherUserProfileDialog;
import com.evbeto.dranora.newui.dialog.OtherUserProfileDialog_MembersInjector;
import com.evbeto.dranora.newui.dialog.ThemeDialog;
import com.evbeto.dranora.newui.dialog.ThemeDialog_MembersInjector;
import com.evbeto.dranora.newui.dialog.UserStoreBottomSheetDialog;
import com.evbeto.dranora.newui.dialog.UserStoreBottomSheetDialog_MembersInjector;
import com.evbeto.dranora.newui.dialog.WalletHistoryItemDetailDialog;
import com.evbeto.dranora.newui.fragment.AdvancedNotificationSettingFragment;
import com.evbeto.dranora.newui.fragment.AdvancedNotificationSettingFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.AllMessageFragment;
import com.evbeto.dranora.newui.fragment.AllMessageFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.BrandAllFragment;
import com.evbeto.dranora.newui.fragment.BrandAllFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.CallingFragment;
import com.evbeto.dranora.newui.fragment.CallingFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.ChatFragment;
import com.evbeto.dranora.newui.fragment.ChatFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.CheckEmailFragment;
import com.evbeto.dranora.newui.fragment.CheckEmailFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.ConciergeBrandDetailFragment;
import com.evbeto.dranora.newui.fragment.ConciergeBrandDetailFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.ConciergeCampaignBannerFragment;
import com.evbeto.dranora.newui.fragment.ConciergeCampaignBannerFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.ConciergeCategoryDetailFragment;
import com.evbeto.dranora.newui.fragment.ConciergeCategoryDetailFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.ConciergeCheckoutFragment;
import com.evbeto.dranora.newui.fragment.ConciergeCheckoutFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.ConciergeCurrentLocationFragment;
import com.evbeto.dranora.newui.fragment.ConciergeCurrentLocationFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.ConciergeDeliveryFragment;
import com.evbeto.dranora.newui.fragment.ConciergeDeliveryFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.ConciergeFragment;
import com.evbeto.dranora.newui.fragment.ConciergeFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.ConciergeMyAddressFragment;
import com.evbeto.dranora.newui.fragment.ConciergeMyAddressFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.ConciergeNewAddressFragment;
import com.evbeto.dranora.newui.fragment.ConciergeNewAddressFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.ConciergeOrderDeliveryTrackingFragment;
import com.evbeto.dranora.newui.fragment.ConciergeOrderDeliveryTrackingFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.ConciergeOrderHistoryDetailFragment;
import com.evbeto.dranora.newui.fragment.ConciergeOrderHistoryDetailFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.ConciergeOrderHistoryFragment;
import com.evbeto.dranora.newui.fragment.ConciergeOrderHistoryFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.ConciergeOrderTrackingFragment;
import com.evbeto.dranora.newui.fragment.ConciergeOrderTrackingFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.ConciergePaymentMethodFragment;
import com.evbeto.dranora.newui.fragment.ConciergePaymentMethodFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.ConciergeProductDetailFragment;
import com.evbeto.dranora.newui.fragment.ConciergeProductDetailFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.ConciergeReviewCheckoutFragment;
import com.evbeto.dranora.newui.fragment.ConciergeReviewCheckoutFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.ConciergeShopCategoryFragment;
import com.evbeto.dranora.newui.fragment.ConciergeShopCategoryFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.ConciergeShopDetailFragment;
import com.evbeto.dranora.newui.fragment.ConciergeShopDetailFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.ConciergeSubCategoryDetailFragment;
import com.evbeto.dranora.newui.fragment.ConciergeSubCategoryDetailFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.ConciergeSupplierDetailFragment;
import com.evbeto.dranora.newui.fragment.ConciergeSupplierDetailFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.ConfirmCodeFragment;
import com.evbeto.dranora.newui.fragment.ConfirmCodeFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.CouponFragment;
import com.evbeto.dranora.newui.fragment.CouponFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.CreateTimelineFragment;
import com.evbeto.dranora.newui.fragment.CreateTimelineFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.EditProfileFragment;
import com.evbeto.dranora.newui.fragment.EditProfileFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.EmailSignUpFragment;
import com.evbeto.dranora.newui.fragment.EmailSignUpFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.FavoriteFragment;
import com.evbeto.dranora.newui.fragment.FavoriteFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.FilterCategoryFragment;
import com.evbeto.dranora.newui.fragment.FilterCategoryFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.FilterDetailFragment;
import com.evbeto.dranora.newui.fragment.FilterDetailFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.ForgotPasswordFragment;
import com.evbeto.dranora.newui.fragment.ForgotPasswordFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.ForwardFragment;
import com.evbeto.dranora.newui.fragment.ForwardFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.GroupDetailFileFragment;
import com.evbeto.dranora.newui.fragment.GroupDetailFileFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.GroupDetailFragment;
import com.evbeto.dranora.newui.fragment.GroupDetailFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.GroupDetailLinkFragment;
import com.evbeto.dranora.newui.fragment.GroupDetailLinkFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.GroupDetailPhotoAndVideoFragment;
import com.evbeto.dranora.newui.fragment.GroupDetailPhotoAndVideoFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.GroupDetailVoiceFragment;
import com.evbeto.dranora.newui.fragment.GroupDetailVoiceFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.HomeFragment;
import com.evbeto.dranora.newui.fragment.HomeFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.InBoardingFragment;
import com.evbeto.dranora.newui.fragment.InBoardingFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.InputEmailLoginPasswordFragment;
import com.evbeto.dranora.newui.fragment.InputEmailLoginPasswordFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.InputEmailSignUpDataFragment;
import com.evbeto.dranora.newui.fragment.InputEmailSignUpDataFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.InputLoginPasswordFragment;
import com.evbeto.dranora.newui.fragment.InputLoginPasswordFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.LoginConfirmAfterScanFragment;
import com.evbeto.dranora.newui.fragment.LoginConfirmAfterScanFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.LoginConfirmShowAllDeviceFragment;
import com.evbeto.dranora.newui.fragment.LoginFragment;
import com.evbeto.dranora.newui.fragment.LoginFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.LoginWithPhoneAndPasswordFragment;
import com.evbeto.dranora.newui.fragment.LoginWithPhoneAndPasswordFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.LoginWithPhoneOrEmailAndPasswordFragment;
import com.evbeto.dranora.newui.fragment.LoginWithPhoneOrEmailAndPasswordFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.MyWallStreetFragment;
import com.evbeto.dranora.newui.fragment.MyWallStreetFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.NearbyMapFragment;
import com.evbeto.dranora.newui.fragment.NearbyMapFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.NotificationFragment;
import com.evbeto.dranora.newui.fragment.NotificationFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.PayWithCardFragment;
import com.evbeto.dranora.newui.fragment.PayWithCardFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.PopUpCommentFragment;
import com.evbeto.dranora.newui.fragment.PopUpCommentFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.ProfileSignUpFragment;
import com.evbeto.dranora.newui.fragment.ProfileSignUpFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.ReplyCommentFragment;
import com.evbeto.dranora.newui.fragment.ReplyCommentFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.ResetPasswordFragment;
import com.evbeto.dranora.newui.fragment.ResetPasswordFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.SearchAddressFragment;
import com.evbeto.dranora.newui.fragment.SearchAddressFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.SearchConversationFragment;
import com.evbeto.dranora.newui.fragment.SearchConversationFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.SearchGeneralContainerResultFragment;
import com.evbeto.dranora.newui.fragment.SearchGeneralContainerResultFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.SearchGeneralFragment;
import com.evbeto.dranora.newui.fragment.SearchGeneralFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.SearchGeneralTypeResultFragment;
import com.evbeto.dranora.newui.fragment.SearchGeneralTypeResultFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.SearchProductResultFragment;
import com.evbeto.dranora.newui.fragment.SearchProductResultFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.SplashFragment;
import com.evbeto.dranora.newui.fragment.SplashFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.TelegramChatRequestFragment;
import com.evbeto.dranora.newui.fragment.TelegramChatRequestFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.TelegramUserRedirectFragment;
import com.evbeto.dranora.newui.fragment.TelegramUserRedirectFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.TimelineDetailFragment;
import com.evbeto.dranora.newui.fragment.TimelineDetailFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.UserListFragment;
import com.evbeto.dranora.newui.fragment.UserListFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.VerifyOTPFragment;
import com.evbeto.dranora.newui.fragment.VerifyOTPFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.WallStreetFragment;
import com.evbeto.dranora.newui.fragment.WallStreetFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.WalletHistoryFragment;
import com.evbeto.dranora.newui.fragment.WalletHistoryFragment_MembersInjector;
import com.evbeto.dranora.newui.fragment.WebPayQRCodeFragment;
import com.evbeto.dranora.newui.fragment.WebPayQRCodeFragment_MembersInjector;
import com.evbeto.dranora.services.ApiGoogle;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.widget.LikeViewerLayout;
import com.evbeto.dranora.widget.LikeViewerLayout_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.sentry.android.okhttp.SentryOkHttpInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Implements ApplicationComponent by creating ControllerComponentImpl, BroadcastComponentImpl or
 * TokenComponentImpl on request. The outer instance keeps no fields, so two
 * DaggerApplicationComponent objects behave the same. Each child is an inner class with its own
 * modules and providers, so children share no cached object with one another.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * The builder is passed in but never read, because no module instance is stored at this level;
     * every module object is created inside the child components.
     */
    private DaggerApplicationComponent(Builder builder) {
    }

    /**
     * Returns a fresh Builder. Its only setter discards its argument, so builder().build() gives a
     * component equivalent to create().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Shortcut for new Builder().build(). It works without arguments because no module instance is
     * needed from the caller at this level.
     */
    public static ApplicationComponent create() {
        return new Builder().build();
    }

    /**
     * Each call builds a new ControllerComponentImpl with newly constructed modules and providers.
     * Two calls therefore get two separate OkHttpClient, Retrofit and ApiService sets. A caller
     * that wants one shared set must keep the returned component and reuse it.
     */
    @Override
    public ControllerComponent newControllerComponent(ControllerModule serviceModule) {
        // Preconditions.checkNotNull throws NullPointerException for a null module here, before
        // any child state exists. Without it, a null module would only surface later, when the
        // context provider is first asked for a value.
        Preconditions.checkNotNull(serviceModule);
        return new ControllerComponentImpl(serviceModule);
    }

    /**
     * Works like newControllerComponent: a new BroadcastComponentImpl with its own NetworkModule
     * and main-server chain, sharing no cached object with any controller or token component.
     */
    @Override
    public BroadcastComponent newBroadcastComponent(BroadcastModule serviceModule) {
        Preconditions.checkNotNull(serviceModule);
        return new BroadcastComponentImpl(serviceModule);
    }

    /**
     * Returns a new TokenComponentImpl on every call. Its only chain is the PublicModule one,
     * which ends in the service given to TokenAuthenticator.
     */
    @Override
    public TokenComponent newTokenComponent(TokenModule serviceModule) {
        Preconditions.checkNotNull(serviceModule);
        return new TokenComponentImpl(serviceModule);
    }

    /**
     * Has a private constructor and is reached only through builder() or create(). It holds no
     * fields, so build() gives the same result whatever setters ran before it.
     */
    public static final class Builder {
        private Builder() {
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder applicationModule(ApplicationModule applicationModule) {
            // The null check still runs although the module is discarded. Passing null throws
            // NullPointerException, while any non-null module changes nothing.
            Preconditions.checkNotNull(applicationModule);
            return this;
        }

        /**
         * Passes this builder to the component constructor, which reads nothing from it.
         */
        public ApplicationComponent build() {
            return new DaggerApplicationComponent(this);
        }
    }

    /**
     * Serves fragments, dialogs, HomeActivity and LikeViewerLayout. It owns eight module
     * instances, plus the caller's ControllerModule, and one DoubleCheck-wrapped provider per
     * binding. From these it wires eight Retrofit chains, each ending in a service: NetworkModule
     * main server, PublicModule, Google, MoreGame, NotificationSerializeModule,
     * ProductSerializeModule, MyWallSerializeModule and NetworkModuleCoupon. Chains reuse each
     * other's interceptors, Gson, client and URL providers wherever a factory takes them as
     * arguments.
     */
    private final class ControllerComponentImpl implements ControllerComponent {
        /**
         * Each module object is created once in the constructor and passed to every factory of
         * that module, which calls its provider method on this instance.
         */
        private final NetworkModule networkModule;

        private final PublicModule publicModule;

        private final MoreGameModule moreGameModule;

        private final GoogleModule googleModule;

        private final NotificationSerializeModule notificationSerializeModule;

        private final ProductSerializeModule productSerializeModule;

        private final MyWallSerializeModule myWallSerializeModule;

        private final NetworkModuleCoupon networkModuleCoupon;

        /**
         * The logging and Sentry interceptor providers each yield one instance per component. That
         * instance is shared by all four OkHttpClients built here: main, MoreGame, Google and
         * coupon.
         */
        private Provider<HttpLoggingInterceptor> getHttpLoggingInterceptorProvider;

        private Provider<SentryOkHttpInterceptor> getSentryOkHttpInterceptorProvider;

        /**
         * Built from the logging and Sentry interceptors only, without the header interceptor. It
         * backs both the MoreGame and the PublicModule Retrofit builders.
         */
        private Provider<OkHttpClient> getMoreGameOkHttpClientProvider;

        /**
         * The single NetworkModule Gson, used by the main, PublicModule, Google, MoreGame and
         * coupon builders. The three serialize modules each supply their own deserializer Gson
         * instead.
         */
        private Provider<Gson> getGsonProvider;

        /**
         * Holds the Context from the caller's ControllerModule. It feeds the header interceptor
         * and the base URL, so both follow the module the component was created with.
         */
        private Provider<Context> contextProvider;

        /**
         * The base URL derived from the context. It is the base for the main, PublicModule, three
         * serialize and coupon Retrofits. Google has its own URL provider, and the MoreGame
         * Retrofit factory is given no URL provider at all.
         */
        private Provider<String> getUrlProvider;

        private Provider<Retrofit.Builder> getTestRetrofitBuilderProvider;

        private Provider<Retrofit> getTestRetrofitProvider;

        private Provider<ApiService> getTesteServiceProvider;

        /**
         * The main client with logging, header and Sentry interceptors. It is shared by the main
         * Retrofit builder and the three serialize builders, so those four chains use one
         * OkHttpClient object.
         */
        private Provider<OkHttpClient> getOkHttpClientProvider;

        /**
         * Suffix 2 marks the ProductSerializeModule chain and suffix 3 the MyWallSerializeModule
         * chain. The unsuffixed getDeserializerGsonProvider, getProductRetrofitBuilderProvider,
         * getProductRetrofitProvider and getProductServiceProvider belong to
         * NotificationSerializeModule.
         */
        private Provider<Gson> getDeserializerGsonProvider2;

        private Provider<Retrofit.Builder> getProductRetrofitBuilderProvider2;

        private Provider<Retrofit> getProductRetrofitProvider2;

        private Provider<ApiService> getProductServiceProvider2;

        private Provider<ApiGoogle> getGoogleServicesProvider;

        private Provider<Gson> getDeserializerGsonProvider3;

        private Provider<Retrofit.Builder> getProductRetrofitBuilderProvider3;

        private Provider<Retrofit> getProductRetrofitProvider3;

        private Provider<ApiService> getProductServiceProvider3;

        private Provider<Retrofit.Builder> getMoreGameRetrofitBuilderProvider;

        private Provider<Retrofit> getMoreGameRetrofitProvider;

        private Provider<ApiService> getMoreGameServiceProvider;

        private Provider<OkHttpClient> getGoogleOkHttpClientProvider;

        private Provider<Retrofit.Builder> getGoogleRetrofitBuilderProvider;

        private Provider<String> getGoogleUrlProvider;

        private Provider<Retrofit> getGoogleRetrofitProvider;

        /**
         * getOkHttpClientProvider2, getRetrofitBuilderProvider2, getRetrofitProvider and
         * getServiceProvider form the NetworkModuleCoupon chain. The client here takes the same
         * three interceptor instances as the main client but is a separate OkHttpClient object.
         */
        private Provider<OkHttpClient> getOkHttpClientProvider2;

        private Provider<Retrofit.Builder> getRetrofitBuilderProvider2;

        private Provider<HeaderInterceptor> getHeaderInterceptorProvider;

        private Provider<Retrofit> getRetrofitProvider;

        private Provider<ApiService> getServiceProvider;

        /**
         * getRetrofitBuilderProvider, getServerRetrofitProvider and getServicesProvider form the
         * NetworkModule main chain. The service at its end is injected into far more targets than
         * any other.
         */
        private Provider<Retrofit.Builder> getRetrofitBuilderProvider;

        private Provider<Retrofit> getServerRetrofitProvider;

        private Provider<ApiService> getServicesProvider;

        private Provider<Gson> getDeserializerGsonProvider;

        private Provider<Retrofit.Builder> getProductRetrofitBuilderProvider;

        private Provider<Retrofit> getProductRetrofitProvider;

        private Provider<ApiService> getProductServiceProvider;

        /**
         * Creates every module with its no-argument constructor, then wires the providers. Only
         * ControllerModule comes from the caller, so every caller-dependent value, the context and
         * what is derived from it, flows through that module.
         */
        private ControllerComponentImpl(ControllerModule serviceModule) {
            networkModule = new NetworkModule();
            publicModule = new PublicModule();
            moreGameModule = new MoreGameModule();
            googleModule = new GoogleModule();
            notificationSerializeModule = new NotificationSerializeModule();
            productSerializeModule = new ProductSerializeModule();
            myWallSerializeModule = new MyWallSerializeModule();
            networkModuleCoupon = new NetworkModuleCoupon();
            // Must run after all module fields are set, because every factory create call receives
            // a module instance and would otherwise get null.
            initialize(serviceModule);
        }

        /**
         * Each create call receives the current value of the provider fields it depends on, so a
         * field must be assigned before it appears as an argument. Moving a line above the one
         * that assigns its inputs would hand that factory a null reference. DoubleCheck.provider
         * builds nothing here; the first get() builds and caches the value under a lock, and every
         * later call returns that same instance.
         */
        private void initialize(final ControllerModule serviceModule) {
            // Assigned first because four client providers below take it as an argument.
            this.getHttpLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_GetHttpLoggingInterceptorFactory
                    .create(networkModule));
            // Must precede the header interceptor and URL providers, which both receive it.
            this.contextProvider = DoubleCheck.provider(ControllerModule_ContextFactory.create(serviceModule));
            // Depends on the context. Only the main and coupon clients take it; the MoreGame and
            // Google clients are built without it.
            this.getHeaderInterceptorProvider = DoubleCheck.provider(
                    NetworkModule_GetHeaderInterceptorFactory.create(networkModule, contextProvider));
            // One Sentry interceptor per component, passed to all four clients built here.
            this.getSentryOkHttpInterceptorProvider = DoubleCheck.provider(NetworkModule_GetSentryOkHttpInterceptorFactory
                    .create(networkModule));
            // Arguments are logging, header and Sentry, in that order. The first get() here also
            // triggers construction of all three interceptors, and of the context needed by the
            // header interceptor.
            this.getOkHttpClientProvider = DoubleCheck.provider(NetworkModule_GetOkHttpClientFactory.create(networkModule,
                    getHttpLoggingInterceptorProvider, getHeaderInterceptorProvider,
                    getSentryOkHttpInterceptorProvider));
            // Has no dependencies, so its position only matters relative to the builders that take
            // it.
            this.getGsonProvider = DoubleCheck.provider(NetworkModule_GetGsonFactory.create(networkModule));
            // Combines the main client and the shared Gson. It is consumed only by
            // getServerRetrofitProvider.
            this.getRetrofitBuilderProvider = DoubleCheck.provider(
                    NetworkModule_GetRetrofitBuilderFactory.create(networkModule, getOkHttpClientProvider, getGsonProvider));
            // Cached like every other value, so the URL is computed from the context once, on
            // first use, and reused by six Retrofit providers. If the value NetworkModule would
            // derive from the context changes later, those Retrofits keep the first one until a
            // new ControllerComponent is created.
            this.getUrlProvider = DoubleCheck.provider(NetworkModule_GetUrlFactory.create(networkModule,
                    contextProvider));
            // Main Retrofit from the main builder and the cached URL.
            this.getServerRetrofitProvider = DoubleCheck.provider(NetworkModule_GetServerRetrofitFactory.create(networkModule,
                    getRetrofitBuilderProvider, getUrlProvider));
            // Main ApiService. Injectors obtain it through getServicesProvider.get(), so every
            // target injected through this component receives the same object.
            this.getServicesProvider = DoubleCheck.provider(NetworkModule_GetServicesFactory.create(networkModule,
                    getServerRetrofitProvider));
            // Placed before the PublicModule builder that takes it, and reused later by the
            // MoreGame builder.
            this.getMoreGameOkHttpClientProvider = DoubleCheck.provider(MoreGameModule_GetMoreGameOkHttpClientFactory
                    .create(moreGameModule,
                            getHttpLoggingInterceptorProvider,
                            getSentryOkHttpInterceptorProvider));
            // The PublicModule builder uses the MoreGame client, not the main one, so requests
            // made through getTesteServiceProvider's service pass through no header interceptor.
            this.getTestRetrofitBuilderProvider = DoubleCheck.provider(PublicModule_GetTestRetrofitBuilderFactory.create(
                    publicModule,
                    getMoreGameOkHttpClientProvider,
                    getGsonProvider));
            // Uses the same getUrlProvider as the main chain, so the PublicModule and main
            // Retrofits share one base URL value.
            this.getTestRetrofitProvider = DoubleCheck.provider(PublicModule_GetTestRetrofitFactory.create(publicModule,
                    getTestRetrofitBuilderProvider,
                    getUrlProvider));
            // End of the PublicModule chain. Its service is injected into many login, sign-up and
            // password targets, often next to the main service.
            this.getTesteServiceProvider = DoubleCheck.provider(PublicModule_GetTesteServiceFactory.create(publicModule
                    , getTestRetrofitProvider));
            // Google client with logging and Sentry but no header interceptor, a separate object
            // from the other three clients.
            this.getGoogleOkHttpClientProvider =
                    DoubleCheck.provider(GoogleModule_GetGoogleOkHttpClientFactory.create(googleModule,
                            getHttpLoggingInterceptorProvider, getSentryOkHttpInterceptorProvider));
            // Combines the Google client with the shared NetworkModule Gson.
            this.getGoogleRetrofitBuilderProvider =
                    DoubleCheck.provider(GoogleModule_GetGoogleRetrofitBuilderFactory.create(googleModule,
                            getGoogleOkHttpClientProvider, getGsonProvider));
            // Takes no context, unlike getUrlProvider, so the Google base URL does not depend on
            // the caller's ControllerModule.
            this.getGoogleUrlProvider =
                    DoubleCheck.provider(GoogleModule_GetGoogleUrlFactory.create(googleModule));
            // Google Retrofit from the Google builder and the Google URL.
            this.getGoogleRetrofitProvider =
                    DoubleCheck.provider(GoogleModule_GetGoogleRetrofitFactory.create(googleModule,
                            getGoogleRetrofitBuilderProvider, getGoogleUrlProvider));
            // ApiGoogle instance injected into SearchAddressFragment and
            // ConciergeCurrentLocationFragment.
            this.getGoogleServicesProvider =
                    DoubleCheck.provider(GoogleModule_GetGoogleServicesFactory.create(googleModule, getGoogleRetrofitProvider));
            // A Gson built by NotificationSerializeModule itself, separate from getGsonProvider,
            // so this chain parses with its own configuration.
            this.getDeserializerGsonProvider =
                    DoubleCheck.provider(NotificationSerializeModule_GetDeserializerGsonFactory.create(notificationSerializeModule));
            // Reuses the main client with the notification Gson, so this chain shares the main
            // OkHttpClient object and its header interceptor.
            this.getProductRetrofitBuilderProvider =
                    DoubleCheck.provider(NotificationSerializeModule_GetProductRetrofitBuilderFactory.create(notificationSerializeModule,
                            getOkHttpClientProvider,
                            getDeserializerGsonProvider));
            // Arguments here are URL then builder, the reverse of the NetworkModule server
            // Retrofit factory. When editing, keep each factory's own argument order.
            this.getProductRetrofitProvider =
                    DoubleCheck.provider(NotificationSerializeModule_GetProductRetrofitFactory.create(notificationSerializeModule,
                            getUrlProvider, getProductRetrofitBuilderProvider));
            // Its service is injected only into NotificationFragment.
            this.getProductServiceProvider =
                    DoubleCheck.provider(NotificationSerializeModule_GetProductServiceFactory.create(notificationSerializeModule,
                            getProductRetrofitProvider));
            // ProductSerializeModule's own deserializer Gson, distinct from the notification one
            // and from getGsonProvider.
            this.getDeserializerGsonProvider2 =
                    DoubleCheck.provider(ProductSerializeModule_GetDeserializerGsonFactory.create(productSerializeModule));
            // Reuses the main client with the product Gson.
            this.getProductRetrofitBuilderProvider2 =
                    DoubleCheck.provider(ProductSerializeModule_GetProductRetrofitBuilderFactory.create(productSerializeModule,
                            getOkHttpClientProvider,
                            getDeserializerGsonProvider2));
            // Uses the shared base URL, so it targets the same host as the main chain and differs
            // only in parsing.
            this.getProductRetrofitProvider2 =
                    DoubleCheck.provider(ProductSerializeModule_GetProductRetrofitFactory.create(productSerializeModule
                            , getUrlProvider, getProductRetrofitBuilderProvider2));
            // Its service becomes WallStreetFragment's serial API service.
            this.getProductServiceProvider2 =
                    DoubleCheck.provider(ProductSerializeModule_GetProductServiceFactory.create(productSerializeModule,
                            getProductRetrofitProvider2));
            // Second consumer of the MoreGame client, combined with the shared Gson.
            this.getMoreGameRetrofitBuilderProvider =
                    DoubleCheck.provider(MoreGameModule_GetMoreGameRetrofitBuilderFactory.create(moreGameModule,
                            getMoreGameOkHttpClientProvider, getGsonProvider));
            // Receives only the builder; no URL provider is passed to this factory.
            this.getMoreGameRetrofitProvider =
                    DoubleCheck.provider(MoreGameModule_GetMoreGameRetrofitFactory.create(moreGameModule,
                            getMoreGameRetrofitBuilderProvider));
            // Its service is injected into WallStreetFragment as the MoreGame API service.
            this.getMoreGameServiceProvider =
                    DoubleCheck.provider(MoreGameModule_GetMoreGameServiceFactory.create(moreGameModule,
                            getMoreGameRetrofitProvider));
            // MyWallSerializeModule's own deserializer Gson, a third separate parser.
            this.getDeserializerGsonProvider3 =
                    DoubleCheck.provider(MyWallSerializeModule_GetDeserializerGsonFactory.create(myWallSerializeModule));
            // Reuses the main client with the MyWall Gson.
            this.getProductRetrofitBuilderProvider3 =
                    DoubleCheck.provider(MyWallSerializeModule_GetProductRetrofitBuilderFactory.create(myWallSerializeModule,
                            getOkHttpClientProvider,
                            getDeserializerGsonProvider3));
            // Same URL-then-builder argument order as the other serialize Retrofit factories.
            this.getProductRetrofitProvider3 =
                    DoubleCheck.provider(MyWallSerializeModule_GetProductRetrofitFactory.create(myWallSerializeModule,
                            getUrlProvider, getProductRetrofitBuilderProvider3));
            // Its service becomes MyWallStreetFragment's serial API service.
            this.getProductServiceProvider3 =
                    DoubleCheck.provider(MyWallSerializeModule_GetProductServiceFactory.create(myWallSerializeModule,
                            getProductRetrofitProvider3));
            // Takes the same three interceptor instances as the main client, in the same order,
            // but yields a separate OkHttpClient object.
            this.getOkHttpClientProvider2 =
                    DoubleCheck.provider(NetworkModuleCoupon_GetOkHttpClientFactory.create(networkModuleCoupon,
                            getHttpLoggingInterceptorProvider,
                            getHeaderInterceptorProvider,
                            getSentryOkHttpInterceptorProvider));
            // Combines the coupon client with the shared NetworkModule Gson.
            this.getRetrofitBuilderProvider2 =
                    DoubleCheck.provider(NetworkModuleCoupon_GetRetrofitBuilderFactory.create(networkModuleCoupon,
                            getOkHttpClientProvider2, getGsonProvider));
            // Coupon Retrofit, again with URL before builder, reading the shared base URL.
            this.getRetrofitProvider =
                    DoubleCheck.provider(NetworkModuleCoupon_GetRetrofitFactory.create(networkModuleCoupon, getUrlProvider,
                            getRetrofitBuilderProvider2));
            // Its service is injected only into ConciergeCheckoutFragment's public API field.
            this.getServiceProvider =
                    DoubleCheck.provider(NetworkModuleCoupon_GetServiceFactory.create(networkModuleCoupon, getRetrofitProvider));
        }

        /**
         * Each public inject delegates to a private helper that sets the target's fields and
         * returns it; the returned reference is not used here.
         */
        @Override
        public void inject(AdvancedNotificationSettingFragment fragment) {
            injectAdvancedNotificationSettingFragment(fragment);
        }

        @Override
        public void inject(CreateTimelineFragment fragment) {
            injectCreateTimelineFragment(fragment);
        }

        @Override
        public void inject(LoginFragment loginFragment) {
            injectLoginFragment(loginFragment);
        }

        @Override
        public void inject(LoginConfirmAfterScanFragment loginFragment) {
            injectLoginConfirmAfterScanFragment(loginFragment);
        }

        @Override
        public void inject(SearchAddressFragment fragment) {
            injectSearchAddressFragment(fragment);
        }

        @Override
        public void inject(EditProfileFragment fragment) {
            injectEditProfileFragment(fragment);
        }

        @Override
        public void inject(FilterCategoryFragment fragment) {
            injectFilterCategoryFragment(fragment);
        }

        /**
         * A widget rather than a fragment, but injected through the same component, so it receives
         * the same cached main service as the fragments.
         */
        @Override
        public void inject(LikeViewerLayout likeViewerLayout) {
            injectLikeViewerLayout(likeViewerLayout);
        }

        @Override
        public void inject(PopUpCommentFragment popUpCommentLayout) {
            injectPopUpCommentFragment(popUpCommentLayout);
        }

        @Override
        public void inject(ChatFragment dialog) {
            injectChatFragment(dialog);
        }

        @Override
        public void inject(GroupDetailFragment groupDetail) {
            injectGroupDetailFragment(groupDetail);
        }

        @Override
        public void inject(AllMessageFragment fragment) {
            injectAllMessageFragment(fragment);
        }

        @Override
        public void inject(HomeFragment fragment) {
            injectHomeFragment(fragment);
        }

        @Override
        public void inject(SearchGeneralTypeResultFragment fragment) {
            injectSearchGeneralTypeResultFragment(fragment);
        }

        @Override
        public void inject(NotificationFragment fragment) {
            injectNotificationFragment(fragment);
        }

        @Override
        public void inject(FavoriteFragment fragment) {
            injectFavoriteFragment(fragment);
        }

        @Override
        public void inject(ListFollowDialog fragment) {
            injectListFollowDialog(fragment);
        }

        @Override
        public void inject(WallStreetFragment wallStreetFragment) {
            injectWallStreetFragment(wallStreetFragment);
        }

        @Override
        public void inject(TimelineDetailFragment wallStreetFragment) {
            injectTimelineDetailFragment(wallStreetFragment);
        }

        @Override
        public void inject(NearbyMapFragment nearbyMapFragment) {
            injectNearbyMapFragment(nearbyMapFragment);
        }

        @Override
        public void inject(ReplyCommentFragment fragment) {
            injectReplyCommentFragment(fragment);
        }

        @Override
        public void inject(MyWallStreetFragment fragment) {
            injectMyWallStreetFragment(fragment);
        }

        @Override
        public void inject(SearchGeneralFragment fragment) {
            injectSearchGeneralFragment(fragment);
        }

        @Override
        public void inject(BusinessHoursBottomSheetDialog fragment) {

        }

        @Override
        public void inject(ForwardFragment forwardFragment) {
            injectForwardFragment(forwardFragment);
        }

        @Override
        public void inject(UserStoreBottomSheetDialog forwardFragment) {
            injectUserStoreBottomSheetDialog(forwardFragment);
        }

        @Override
        public void inject(FilterDetailFragment filterDetailFragment) {
            injectFilterDetailFragment(filterDetailFragment);
        }

        @Override
        public void inject(SearchGeneralContainerResultFragment searchGeneralContainerResultFragment) {
            injectSearchGeneralContainerResultFragment(searchGeneralContainerResultFragment);
        }

        @Override
        public void inject(ChangePasswordDialog dialog) {
            injectChangePasswordDialog(dialog);
        }

        @Override
        public void inject(ForgotPasswordDialog dialog) {
            injectForgotPasswordDialog(dialog);
        }

        @Override
        public void inject(OtherUserProfileDialog dialog) {
            injectOtherUserProfileDialog(dialog);
        }

        @Override
        public void inject(UserListFragment dialog) {
            injectUserListFragment(dialog);
        }

        @Override
        public void inject(SplashFragment dialog) {
            injectSplashFragment(dialog);
        }

        @Override
        public void inject(InBoardingFragment dialog) {
            injectInBoardingFragment(dialog);
        }

        /**
         * The activity receives the same main ApiService instance as any fragment injected through
         * this component instance.
         */
        @Override
        public void inject(HomeActivity activity) {
            injectHomeActivity(activity);
        }

        @Override
        public void inject(CallingFragment fragment) {
            injectCallingFragment(fragment);
        }

        @Override
        public void inject(GroupDetailPhotoAndVideoFragment fragment) {
            injectGroupDetailPhotoAndVideoFragment(fragment);
        }

        @Override
        public void inject(GroupDetailFileFragment fragment) {
            injectGroupDetailFileFragment(fragment);
        }

        @Override
        public void inject(GroupDetailVoiceFragment fragment) {
            injectGroupDetailVoiceFragment(fragment);
        }

        @Override
        public void inject(GroupDetailLinkFragment fragment) {
            injectGroupDetailLinkFragment(fragment);
        }

        @Override
        public void inject(AddGroupParticipantDialog fragment) {
            injectAddGroupParticipantDialog(fragment);
        }

        @Override
        public void inject(ThemeDialog fragment) {
            injectThemeDialog(fragment);
        }

        @Override
        public void inject(ChangeGroupNameDialog dialog) {

        }

        @Override
        public void inject(SearchConversationFragment fragment) {
            injectSearchConversationFragment(fragment);
        }

        @Override
        public void inject(EmailSignUpFragment fragment) {
            injectEmailSignUpFragment(fragment);
        }

        @Override
        public void inject(ProfileSignUpFragment fragment) {
            injectProfileSignUpFragment(fragment);
        }

        @Override
        public void inject(ConfirmCodeFragment fragment) {
            injectConfirmCodeFragment(fragment);
        }

        @Override
        public void inject(InputLoginPasswordFragment fragment) {
            injectInputLoginPasswordFragment(fragment);
        }

        @Override
        public void inject(LoginWithPhoneAndPasswordFragment fragment) {
            injectLoginWithPhoneAndPasswordFragment(fragment);
        }

        @Override
        public void inject(LoginWithPhoneOrEmailAndPasswordFragment fragment) {
            injectLoginWithPhoneOrEmailAndPasswordFragment(fragment);
        }

        @Override
        public void inject(ConciergeFragment fragment) {
            injectConciergeFragment(fragment);
        }

        @Override
        public void inject(ConciergeShopDetailFragment fragment) {
            injectConciergeShopDetailFragment(fragment);
        }

        @Override
        public void inject(ConciergeDeliveryFragment fragment) {
            injectConciergeDeliveryFragment(fragment);
        }

        @Override
        public void inject(ConciergeCheckoutFragment fragment) {
            injectConciergeCheckoutFragment(fragment);
        }

        @Override
        public void inject(WebPayQRCodeFragment fragment) {
            injectWebPayQRCodeFragment(fragment);
        }

        @Override
        public void inject(ConciergeOrderHistoryFragment fragment) {
            injectConciergeOrderHistoryFragment(fragment);
        }

        @Override
        public void inject(ConciergeOrderHistoryDetailFragment fragment) {
            injectConciergeOrderHistoryDetailFragment(fragment);
        }

        @Override
        public void inject(ConciergeProductDetailFragment fragment) {
            injectConciergeProductDetailFragment(fragment);
        }

        @Override
        public void inject(ConciergeOrderTrackingFragment fragment) {
            injectConciergeOrderTrackingFragment(fragment);
        }

        @Override
        public void inject(ConciergeCurrentLocationFragment fragment) {
            injectConciergeCurrentLocationFragment(fragment);
        }

        @Override
        public void inject(ConciergeMyAddressFragment fragment) {
            injectConciergeMyAddressFragment(fragment);
        }

        @Override
        public void inject(ConciergeNewAddressFragment fragment) {
            injectConciergeNewAddressFragment(fragment);
        }

        @Override
        public void inject(ConciergeOrderDeliveryTrackingFragment fragment) {
            injectConciergeOrderDeliveryTrackingFragment(fragment);
        }

        @Override
        public void inject(ConciergeShopCategoryFragment fragment) {
            injectConciergeShopCategoryFragment(fragment);
        }

        @Override
        public void inject(SearchProductResultFragment fragment) {
            injectSearchProductResultFragment(fragment);
        }

        @Override
        public void inject(CheckEmailFragment fragment) {
            injectCheckEmailFragment(fragment);
        }

        @Override
        public void inject(InputEmailSignUpDataFragment fragment) {
            injectInputEmailSignUpDataFragment(fragment);
        }

        @Override
        public void inject(NotificationBottomSheetDialog forwardFragment) {

        }

        @Override
        public void inject(InputEmailLoginPasswordFragment fragment) {
            injectInputEmailLoginPasswordFragment(fragment);
        }

        @Override
        public void inject(TelegramChatRequestFragment fragment) {
            injectTelegramChatRequestFragment(fragment);
        }

        @Override
        public void inject(TelegramUserRedirectFragment fragment) {
            injectTelegramUserRedirectFragment(fragment);
        }

        @Override
        public void inject(ConciergeReviewCheckoutFragment fragment) {
            injectConciergeReviewCheckoutFragment(fragment);
        }

        @Override
        public void inject(PayWithCardFragment fragment) {
            injectPayWithCardFragment(fragment);
        }

        @Override
        public void inject(ConciergeBrandDetailFragment fragment) {
            injectConciergeBrandDetailFragment(fragment);
        }

        @Override
        public void inject(BrandAllFragment fragment) {
            injectBrandAllFragment(fragment);
        }

        @Override
        public void inject(ConciergeCampaignBannerFragment fragment) {
            injectConciergeCampaignBannerFragment(fragment);
        }

        @Override
        public void inject(ConciergeSubCategoryDetailFragment fragment) {
            injectConciergeSubCategoryDetailFragment(fragment);
        }

        @Override
        public void inject(ConciergeFilterProductCriteriaBottomSheetDialog fragment) {
            injectConciergeFilterProductCriteriaBottomSheetDialog(fragment);
        }

        @Override
        public void inject(ForgotPasswordFragment fragment) {
            injectForgotPasswordFragment(fragment);
        }

        @Override
        public void inject(ResetPasswordFragment fragment) {
            injectResetPasswordFragment(fragment);
        }

        @Override
        public void inject(ConciergeCategoryDetailFragment fragment) {
            injectConciergeCategoryDetailFragment(fragment);
        }

        @Override
        public void inject(ConciergeSupplierDetailFragment fragment) {
            injectConciergeSupplierDetailFragment(fragment);
        }

        @Override
        public void inject(EditUserInfoDialog fragment) {
            injectEditUserInfoDialog(fragment);
        }

        @Override
        public void inject(CouponFragment fragment) {
            injectCouponFragment(fragment);
        }

        @Override
        public void inject(WalletHistoryFragment fragment) {
            injectWalletHistoryFragment(fragment);
        }

        @Override
        public void inject(ConciergePaymentMethodFragment fragment) {
            injectConciergePaymentMethodFragment(fragment);
        }

        @Override
        public void inject(WalletHistoryItemDetailDialog fragment) {

        }

        @Override
        public void inject(VerifyOTPFragment fragment) {
            injectVerifyOTPFragment(fragment);
        }

        @Override
        public void inject(LoginConfirmShowAllDeviceFragment fragment) {

        }

        private AdvancedNotificationSettingFragment injectAdvancedNotificationSettingFragment(
                AdvancedNotificationSettingFragment instance) {
            // Worked example on a new component: this first get() builds the logging interceptor,
            // context, header interceptor, Sentry interceptor, main client, Gson, builder, URL,
            // Retrofit and ApiService, ten cached objects in all. A later inject through the same
            // component reuses all ten.
            AdvancedNotificationSettingFragment_MembersInjector.injectMApiService(instance,
                    getServicesProvider.get());
            return instance;
        }

        private CreateTimelineFragment injectCreateTimelineFragment(CreateTimelineFragment instance) {
            // Order of the two gets: the main service first builds the shared interceptors, Gson,
            // context and URL. The second get then adds only the MoreGame client, PublicModule
            // builder, Retrofit and service.
            CreateTimelineFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            CreateTimelineFragment_MembersInjector.injectMApiServiceTest(instance, getTesteServiceProvider.get());
            return instance;
        }

        private LoginFragment injectLoginFragment(LoginFragment instance) {
            // The public field receives the PublicModule service, whose client lacks the header
            // interceptor. The private field receives the main service, whose client has it.
            LoginFragment_MembersInjector.injectMPublicApiService(instance, getTesteServiceProvider.get());
            LoginFragment_MembersInjector.injectMPrivateApiService(instance, getServicesProvider.get());
            return instance;
        }

        private LoginConfirmAfterScanFragment injectLoginConfirmAfterScanFragment(LoginConfirmAfterScanFragment instance) {
            // Same service pair as LoginFragment. Through one component instance both fragments
            // receive identical objects.
            LoginConfirmAfterScanFragment_MembersInjector.injectMPublicApiService(instance, getTesteServiceProvider.get());
            LoginConfirmAfterScanFragment_MembersInjector.injectMPrivateApiService(instance, getServicesProvider.get());
            return instance;
        }

        private SearchAddressFragment injectSearchAddressFragment(SearchAddressFragment instance) {
            SearchAddressFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            // This target holds services for two base URLs: the main one derived from the context
            // and the Google one that does not use it.
            SearchAddressFragment_MembersInjector.injectMApiGoogle(instance, getGoogleServicesProvider.get());
            return instance;
        }

        private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
            EditProfileFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            // Both fields share the Gson, URL and interceptor instances; they differ in client and
            // Retrofit.
            EditProfileFragment_MembersInjector.injectMPublicApiService(instance, getTesteServiceProvider.get());
            return instance;
        }

        private FilterCategoryFragment injectFilterCategoryFragment(FilterCategoryFragment instance) {
            FilterCategoryFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private LikeViewerLayout injectLikeViewerLayout(LikeViewerLayout instance) {
            LikeViewerLayout_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private PopUpCommentFragment injectPopUpCommentFragment(PopUpCommentFragment instance) {
            PopUpCommentFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private ChatFragment injectChatFragment(ChatFragment instance) {
            ChatFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private GroupDetailFragment injectGroupDetailFragment(GroupDetailFragment instance) {
            GroupDetailFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private AllMessageFragment injectAllMessageFragment(AllMessageFragment instance) {
            AllMessageFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private HomeFragment injectHomeFragment(HomeFragment instance) {
            HomeFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            HomeFragment_MembersInjector.injectMPublicApiService(instance, getTesteServiceProvider.get());
            return instance;
        }

        private SearchGeneralTypeResultFragment injectSearchGeneralTypeResultFragment(SearchGeneralTypeResultFragment instance) {
            SearchGeneralTypeResultFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
            // Receives the NotificationSerializeModule service rather than the main one. Both use
            // the same client and URL, so only parsing differs.
            NotificationFragment_MembersInjector.injectMApiService(instance, getProductServiceProvider.get());
            return instance;
        }

        private FavoriteFragment injectFavoriteFragment(FavoriteFragment instance) {
            FavoriteFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private ListFollowDialog injectListFollowDialog(ListFollowDialog instance) {
            ListFollowDialog_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private WallStreetFragment injectWallStreetFragment(WallStreetFragment instance) {
            // Three get() calls touching four chain ends' worth of objects. The serial and main
            // services share the main client and URL, while the MoreGame service uses the MoreGame
            // client and a Retrofit built without a URL provider.
            WallStreetFragment_MembersInjector.injectMSerialApiService(instance, getProductServiceProvider2.get());
            WallStreetFragment_MembersInjector.injectMMoreGameApiService(instance, getMoreGameServiceProvider.get());
            WallStreetFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private TimelineDetailFragment injectTimelineDetailFragment(TimelineDetailFragment instance) {
            TimelineDetailFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private NearbyMapFragment injectNearbyMapFragment(NearbyMapFragment instance) {
            // Its API field is filled from the PublicModule chain, not the main one.
            NearbyMapFragment_MembersInjector.injectMApiService(instance, getTesteServiceProvider.get());
            return instance;
        }

        private ReplyCommentFragment injectReplyCommentFragment(ReplyCommentFragment instance) {
            ReplyCommentFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private MyWallStreetFragment injectMyWallStreetFragment(MyWallStreetFragment instance) {
            // Receives the MyWallSerializeModule service as serial service and the main service,
            // both over the same main OkHttpClient.
            MyWallStreetFragment_MembersInjector.injectMSerialApiService(instance, getProductServiceProvider3.get());
            MyWallStreetFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private SearchGeneralFragment injectSearchGeneralFragment(SearchGeneralFragment instance) {
            SearchGeneralFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private ForwardFragment injectForwardFragment(ForwardFragment instance) {
            ForwardFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private UserStoreBottomSheetDialog injectUserStoreBottomSheetDialog(UserStoreBottomSheetDialog instance) {
            UserStoreBottomSheetDialog_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private FilterDetailFragment injectFilterDetailFragment(FilterDetailFragment instance) {
            // Its API field comes from the PublicModule chain, like NearbyMapFragment's.
            FilterDetailFragment_MembersInjector.injectMApiService(instance, getTesteServiceProvider.get());
            return instance;
        }

        private SearchGeneralContainerResultFragment injectSearchGeneralContainerResultFragment(SearchGeneralContainerResultFragment instance) {
            SearchGeneralContainerResultFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private ChangePasswordDialog injectChangePasswordDialog(ChangePasswordDialog instance) {
            // The public service is fetched before the main one. Because each value is cached
            // after its first build, the order changes only when objects are built, not which ones
            // the fields receive.
            ChangePasswordDialog_MembersInjector.injectMPublicApiService(instance, getTesteServiceProvider.get());
            ChangePasswordDialog_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private ForgotPasswordDialog injectForgotPasswordDialog(ForgotPasswordDialog instance) {
            ForgotPasswordDialog_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private OtherUserProfileDialog injectOtherUserProfileDialog(OtherUserProfileDialog instance) {
            OtherUserProfileDialog_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private UserListFragment injectUserListFragment(UserListFragment instance) {
            UserListFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private SplashFragment injectSplashFragment(SplashFragment instance) {
            SplashFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            // Injection order is main, then public. By the time a later target is injected through
            // the same component, both chains are already cached.
            SplashFragment_MembersInjector.injectMPublicApiService(instance, getTesteServiceProvider.get());
            return instance;
        }

        private InBoardingFragment injectInBoardingFragment(InBoardingFragment instance) {
            // Only the PublicModule service is given here, so only that chain and its inputs are
            // built on a first injection.
            InBoardingFragment_MembersInjector.injectMApiService(instance, getTesteServiceProvider.get());
            return instance;
        }

        private HomeActivity injectHomeActivity(HomeActivity instance) {
            // Same cached main service as the fragments injected through this component.
            HomeActivity_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private CallingFragment injectCallingFragment(CallingFragment instance) {
            CallingFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private GroupDetailPhotoAndVideoFragment injectGroupDetailPhotoAndVideoFragment(GroupDetailPhotoAndVideoFragment instance) {
            GroupDetailPhotoAndVideoFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private GroupDetailFileFragment injectGroupDetailFileFragment(GroupDetailFileFragment instance) {
            GroupDetailFileFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private GroupDetailVoiceFragment injectGroupDetailVoiceFragment(GroupDetailVoiceFragment instance) {
            GroupDetailVoiceFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private GroupDetailLinkFragment injectGroupDetailLinkFragment(GroupDetailLinkFragment instance) {
            GroupDetailLinkFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private AddGroupParticipantDialog injectAddGroupParticipantDialog(AddGroupParticipantDialog instance) {
            // Like the group detail fragments, it gets the main service.
            AddGroupParticipantDialog_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private ThemeDialog injectThemeDialog(ThemeDialog instance) {
            ThemeDialog_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private SearchConversationFragment injectSearchConversationFragment(SearchConversationFragment instance) {
            SearchConversationFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private EmailSignUpFragment injectEmailSignUpFragment(EmailSignUpFragment instance) {
            // Gets only the PublicModule service; on a fresh component this builds the context and
            // URL but never the header interceptor or main client.
            EmailSignUpFragment_MembersInjector.injectMPublicApiService(instance, getTesteServiceProvider.get());
            return instance;
        }

        private ProfileSignUpFragment injectProfileSignUpFragment(ProfileSignUpFragment instance) {
            ProfileSignUpFragment_MembersInjector.injectMPublicApiService(instance, getTesteServiceProvider.get());
            // Public and private fields get the PublicModule and main services respectively.
            ProfileSignUpFragment_MembersInjector.injectMPrivateApiService(instance, getServicesProvider.get());
            return instance;
        }

        private ConfirmCodeFragment injectConfirmCodeFragment(ConfirmCodeFragment instance) {
            // The API field here is filled from the PublicModule chain.
            ConfirmCodeFragment_MembersInjector.injectMApiService(instance, getTesteServiceProvider.get());
            return instance;
        }

        private InputLoginPasswordFragment injectInputLoginPasswordFragment(InputLoginPasswordFragment instance) {
            InputLoginPasswordFragment_MembersInjector.injectMApiService(instance, getTesteServiceProvider.get());
            // The field named for the API service gets the PublicModule service, and the private
            // field gets the main one.
            InputLoginPasswordFragment_MembersInjector.injectMPrivateApiService(instance, getServicesProvider.get());
            return instance;
        }

        private LoginWithPhoneAndPasswordFragment injectLoginWithPhoneAndPasswordFragment(LoginWithPhoneAndPasswordFragment instance) {
            LoginWithPhoneAndPasswordFragment_MembersInjector.injectMApiService(instance, getTesteServiceProvider.get());
            // Same pair and field mapping as InputLoginPasswordFragment.
            LoginWithPhoneAndPasswordFragment_MembersInjector.injectMPrivateApiService(instance, getServicesProvider.get());
            return instance;
        }

        private LoginWithPhoneOrEmailAndPasswordFragment injectLoginWithPhoneOrEmailAndPasswordFragment(LoginWithPhoneOrEmailAndPasswordFragment instance) {
            LoginWithPhoneOrEmailAndPasswordFragment_MembersInjector.injectMApiService(instance, getTesteServiceProvider.get());
            // Same pair again; all three login fragments share the same two objects within one
            // component.
            LoginWithPhoneOrEmailAndPasswordFragment_MembersInjector.injectMPrivateApiService(instance, getServicesProvider.get());
            return instance;
        }

        private ConciergeFragment injectConciergeFragment(ConciergeFragment instance) {
            ConciergeFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private ConciergeShopDetailFragment injectConciergeShopDetailFragment(ConciergeShopDetailFragment instance) {
            ConciergeShopDetailFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private ConciergeDeliveryFragment injectConciergeDeliveryFragment(ConciergeDeliveryFragment instance) {
            ConciergeDeliveryFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private ConciergeCheckoutFragment injectConciergeCheckoutFragment(ConciergeCheckoutFragment instance) {
            ConciergeCheckoutFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            // The public field receives the NetworkModuleCoupon service, not the PublicModule
            // service other targets get for a public field. So this fragment uses two clients that
            // both carry the header interceptor.
            ConciergeCheckoutFragment_MembersInjector.injectMPublicApiService(instance, getServiceProvider.get());
            return instance;
        }

        private WebPayQRCodeFragment injectWebPayQRCodeFragment(WebPayQRCodeFragment instance) {
            // Gets only the main service.
            WebPayQRCodeFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private ConciergeOrderHistoryFragment injectConciergeOrderHistoryFragment(ConciergeOrderHistoryFragment instance) {
            ConciergeOrderHistoryFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private ConciergeOrderHistoryDetailFragment injectConciergeOrderHistoryDetailFragment(ConciergeOrderHistoryDetailFragment instance) {
            ConciergeOrderHistoryDetailFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private ConciergeProductDetailFragment injectConciergeProductDetailFragment(ConciergeProductDetailFragment instance) {
            ConciergeProductDetailFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private ConciergeOrderTrackingFragment injectConciergeOrderTrackingFragment(ConciergeOrderTrackingFragment instance) {
            ConciergeOrderTrackingFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private ConciergeCurrentLocationFragment injectConciergeCurrentLocationFragment(ConciergeCurrentLocationFragment instance) {
            ConciergeCurrentLocationFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            // Holds the main service and the ApiGoogle service. On a fresh component, the second
            // get builds the Google client, builder, URL and Retrofit, reusing the already built
            // logging and Sentry interceptors and Gson.
            ConciergeCurrentLocationFragment_MembersInjector.injectMApiGoogle(instance, getGoogleServicesProvider.get());
            return instance;
        }

        private ConciergeMyAddressFragment injectConciergeMyAddressFragment(ConciergeMyAddressFragment instance) {
            ConciergeMyAddressFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private ConciergeNewAddressFragment injectConciergeNewAddressFragment(ConciergeNewAddressFragment instance) {
            ConciergeNewAddressFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private ConciergeOrderDeliveryTrackingFragment injectConciergeOrderDeliveryTrackingFragment(ConciergeOrderDeliveryTrackingFragment instance) {
            ConciergeOrderDeliveryTrackingFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private ConciergeShopCategoryFragment injectConciergeShopCategoryFragment(ConciergeShopCategoryFragment instance) {
            ConciergeShopCategoryFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private SearchProductResultFragment injectSearchProductResultFragment(SearchProductResultFragment instance) {
            SearchProductResultFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private CheckEmailFragment injectCheckEmailFragment(CheckEmailFragment instance) {
            // Gets only the PublicModule service, through a setter spelled
            // injectMPublicAPIService.
            CheckEmailFragment_MembersInjector.injectMPublicAPIService(instance, getTesteServiceProvider.get());
            return instance;
        }

        private InputEmailSignUpDataFragment injectInputEmailSignUpDataFragment(InputEmailSignUpDataFragment instance) {
            // The public field comes from the PublicModule chain and the private one from the main
            // chain.
            InputEmailSignUpDataFragment_MembersInjector.injectMPubicApiService(instance, getTesteServiceProvider.get());
            InputEmailSignUpDataFragment_MembersInjector.injectMPrivateApiService(instance, getServicesProvider.get());
            return instance;
        }

        private InputEmailLoginPasswordFragment injectInputEmailLoginPasswordFragment(InputEmailLoginPasswordFragment instance) {
            // Same public/private pairing as the other email and password screens.
            InputEmailLoginPasswordFragment_MembersInjector.injectMApiService(instance, getTesteServiceProvider.get());
            InputEmailLoginPasswordFragment_MembersInjector.injectMPrivateApiService(instance, getServicesProvider.get());
            return instance;
        }

        private TelegramChatRequestFragment injectTelegramChatRequestFragment(TelegramChatRequestFragment instance) {
            // Gets only the main service.
            TelegramChatRequestFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private TelegramUserRedirectFragment injectTelegramUserRedirectFragment(TelegramUserRedirectFragment instance) {
            TelegramUserRedirectFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private ConciergeReviewCheckoutFragment injectConciergeReviewCheckoutFragment(ConciergeReviewCheckoutFragment instance) {
            // Gets only the main service, unlike ConciergeCheckoutFragment, which also receives
            // the coupon service.
            ConciergeReviewCheckoutFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private PayWithCardFragment injectPayWithCardFragment(PayWithCardFragment instance) {
            PayWithCardFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private ConciergeBrandDetailFragment injectConciergeBrandDetailFragment(ConciergeBrandDetailFragment instance) {
            ConciergeBrandDetailFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private BrandAllFragment injectBrandAllFragment(BrandAllFragment instance) {
            BrandAllFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private ConciergeCampaignBannerFragment injectConciergeCampaignBannerFragment(ConciergeCampaignBannerFragment instance) {
            ConciergeCampaignBannerFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private ConciergeSubCategoryDetailFragment injectConciergeSubCategoryDetailFragment(ConciergeSubCategoryDetailFragment instance) {
            ConciergeSubCategoryDetailFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private ConciergeFilterProductCriteriaBottomSheetDialog injectConciergeFilterProductCriteriaBottomSheetDialog(ConciergeFilterProductCriteriaBottomSheetDialog instance) {
            ConciergeFilterProductCriteriaBottomSheetDialog_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
            // Gets only the PublicModule service.
            ForgotPasswordFragment_MembersInjector.injectMPublicAPIService(instance, getTesteServiceProvider.get());
            return instance;
        }

        private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
            // Gets only the PublicModule service, the same object ForgotPasswordFragment receives
            // through one component.
            ResetPasswordFragment_MembersInjector.injectMPublicAPIService(instance, getTesteServiceProvider.get());
            return instance;
        }

        private ConciergeCategoryDetailFragment injectConciergeCategoryDetailFragment(ConciergeCategoryDetailFragment instance) {
            ConciergeCategoryDetailFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private ConciergeSupplierDetailFragment injectConciergeSupplierDetailFragment(ConciergeSupplierDetailFragment instance) {
            ConciergeSupplierDetailFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private EditUserInfoDialog injectEditUserInfoDialog(EditUserInfoDialog instance) {
            EditUserInfoDialog_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private CouponFragment injectCouponFragment(CouponFragment instance) {
            // Despite the coupon chain existing here, this fragment receives the main service, not
            // getServiceProvider's.
            CouponFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private WalletHistoryFragment injectWalletHistoryFragment(WalletHistoryFragment instance) {
            WalletHistoryFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private ConciergePaymentMethodFragment injectConciergePaymentMethodFragment(ConciergePaymentMethodFragment instance) {
            ConciergePaymentMethodFragment_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private VerifyOTPFragment injectVerifyOTPFragment(VerifyOTPFragment instance){
            // Gets only the PublicModule service, matching the other password and code screens.
            VerifyOTPFragment_MembersInjector.injectMPublicAPIService(instance, getTesteServiceProvider.get());
            return instance;
        }
    }

    /**
     * Serves background services. It builds only the NetworkModule main chain, with the context
     * taken from BroadcastModule. Its wiring matches the controller's main chain, but every object
     * is a separate instance owned by this component.
     */
    private final class BroadcastComponentImpl implements BroadcastComponent {
        /**
         * Only NetworkModule is needed, since every provider below comes from it except the
         * context.
         */
        private final NetworkModule networkModule;

        private Provider<HttpLoggingInterceptor> getHttpLoggingInterceptorProvider;

        private Provider<Context> contextProvider;

        private Provider<HeaderInterceptor> getHeaderInterceptorProvider;

        private Provider<SentryOkHttpInterceptor> getSentryOkHttpInterceptorProvider;

        private Provider<OkHttpClient> getOkHttpClientProvider;

        private Provider<Gson> getGsonProvider;

        private Provider<Retrofit.Builder> getRetrofitBuilderProvider;

        private Provider<String> getUrlProvider;

        private Provider<Retrofit> getServerRetrofitProvider;

        private Provider<ApiService> getServicesProvider;

        /**
         * Creates the single module and wires the providers. The BroadcastModule comes from the
         * caller and is used only for the context.
         */
        private BroadcastComponentImpl(BroadcastModule serviceModule) {
            networkModule = new NetworkModule();
            initialize(serviceModule);
        }

        /**
         * Same dependency order as the controller's main chain: context before the header
         * interceptor and URL, client before builder, builder and URL before Retrofit, and
         * Retrofit before the service.
         */
        private void initialize(final BroadcastModule serviceModule) {
            this.getHttpLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_GetHttpLoggingInterceptorFactory
                    .create(networkModule));
            // Context from BroadcastModule. The header interceptor and URL of this component
            // therefore depend on the module passed to newBroadcastComponent.
            this.contextProvider = DoubleCheck.provider(BroadcastModule_ContextFactory.create(serviceModule));
            this.getHeaderInterceptorProvider = DoubleCheck.provider(NetworkModule_GetHeaderInterceptorFactory.create(
                    networkModule, contextProvider));
            this.getSentryOkHttpInterceptorProvider = DoubleCheck.provider(NetworkModule_GetSentryOkHttpInterceptorFactory
                    .create(networkModule));
            // Takes logging, header and Sentry in the same order as the controller's main client,
            // but is a different OkHttpClient object.
            this.getOkHttpClientProvider = DoubleCheck.provider(NetworkModule_GetOkHttpClientFactory.create(networkModule,
                    getHttpLoggingInterceptorProvider, getHeaderInterceptorProvider,
                    getSentryOkHttpInterceptorProvider));
            this.getGsonProvider = DoubleCheck.provider(NetworkModule_GetGsonFactory.create(networkModule));
            this.getRetrofitBuilderProvider = DoubleCheck.provider(NetworkModule_GetRetrofitBuilderFactory.create(
                    networkModule, getOkHttpClientProvider, getGsonProvider));
            // Cached on first use like the controller's URL, and held for this component's
            // lifetime.
            this.getUrlProvider = DoubleCheck.provider(NetworkModule_GetUrlFactory.create(networkModule,
                    contextProvider));
            this.getServerRetrofitProvider = DoubleCheck.provider(NetworkModule_GetServerRetrofitFactory.create(
                    networkModule, getRetrofitBuilderProvider, getUrlProvider));
            // The single service all four background services receive.
            this.getServicesProvider = DoubleCheck.provider(NetworkModule_GetServicesFactory.create(networkModule,
                    getServerRetrofitProvider));
        }

        /**
         * Delegates to a private helper that sets the API field.
         */
        @Override
        public void inject(LifeStreamUploadService lifeStreamUploadService) {
            injectLifeStreamUploadService(lifeStreamUploadService);
        }

        @Override
        public void inject(SocketService socketBinder) {
            injectSocketService(socketBinder);
        }

        @Override
        public void inject(CallingService socketBinder) {
            injectCallingService(socketBinder);
        }

        @Override
        public void inject(NotificationHandlerService oneSignalReceiver) {
            injectNotificationHandlerService(oneSignalReceiver);
        }

        /**
         * Sets the main service. On a fresh component, this first get builds the whole chain of
         * ten objects, which later injections reuse.
         */
        private LifeStreamUploadService injectLifeStreamUploadService(LifeStreamUploadService instance) {
            LifeStreamUploadService_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private SocketService injectSocketService(SocketService instance) {
            // Same cached service as the upload service when both go through one broadcast
            // component.
            SocketService_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private CallingService injectCallingService(CallingService instance) {
            // Same main service as SocketService through one component instance.
            CallingService_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }

        private NotificationHandlerService injectNotificationHandlerService(NotificationHandlerService instance) {
            // Same main service; through this component the service is never given a PublicModule,
            // Google or serialize service.
            NotificationHandlerService_MembersInjector.injectMApiService(instance, getServicesProvider.get());
            return instance;
        }
    }

    /**
     * Serves TokenAuthenticator. It builds only the PublicModule chain: logging and Sentry
     * interceptors, MoreGame client, Gson, builder, context, URL, Retrofit and service. No header
     * interceptor or main client exists in this component.
     */
    private final class TokenComponentImpl implements TokenComponent {
        /**
         * Three modules: PublicModule for the builder, Retrofit and service, MoreGameModule for
         * the client, and NetworkModule for the interceptors, Gson and URL.
         */
        private final PublicModule publicModule;

        private final MoreGameModule moreGameModule;

        private final NetworkModule networkModule;

        private Provider<HttpLoggingInterceptor> getHttpLoggingInterceptorProvider;

        private Provider<SentryOkHttpInterceptor> getSentryOkHttpInterceptorProvider;

        private Provider<OkHttpClient> getMoreGameOkHttpClientProvider;

        private Provider<Gson> getGsonProvider;

        private Provider<Retrofit.Builder> getTestRetrofitBuilderProvider;

        private Provider<Context> contextProvider;

        private Provider<String> getUrlProvider;

        private Provider<Retrofit> getTestRetrofitProvider;

        private Provider<ApiService> getTesteServiceProvider;

        /**
         * Only TokenModule comes from the caller, and it is used solely for the context behind the
         * URL.
         */
        private TokenComponentImpl(TokenModule serviceModule) {
            publicModule = new PublicModule();
            moreGameModule = new MoreGameModule();
            networkModule = new NetworkModule();
            initialize(serviceModule);
        }

        /**
         * Order differs from the controller: the context is assigned after the builder. That is
         * allowed because the builder does not take it, but it must come before getUrlProvider,
         * which does.
         */
        private void initialize(final TokenModule serviceModule) {
            this.getHttpLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_GetHttpLoggingInterceptorFactory
                    .create(networkModule));
            this.getSentryOkHttpInterceptorProvider = DoubleCheck.provider(NetworkModule_GetSentryOkHttpInterceptorFactory
                    .create(networkModule));
            // Client without the header interceptor. Requests through this component's service
            // therefore carry only logging and Sentry interception.
            this.getMoreGameOkHttpClientProvider = DoubleCheck.provider(MoreGameModule_GetMoreGameOkHttpClientFactory
                    .create(moreGameModule,
                            getHttpLoggingInterceptorProvider,
                            getSentryOkHttpInterceptorProvider));
            this.getGsonProvider = DoubleCheck.provider(NetworkModule_GetGsonFactory.create(networkModule));
            // Builder from the MoreGame client and the NetworkModule Gson, the same wiring as in
            // the controller.
            this.getTestRetrofitBuilderProvider = DoubleCheck.provider(PublicModule_GetTestRetrofitBuilderFactory.create(
                    publicModule,
                    getMoreGameOkHttpClientProvider,
                    getGsonProvider));
            // Context from TokenModule; it reaches only the URL provider here.
            this.contextProvider = DoubleCheck.provider(TokenModule_ContextFactory.create(serviceModule));
            this.getUrlProvider = DoubleCheck.provider(NetworkModule_GetUrlFactory.create(networkModule,
                    contextProvider));
            // The Retrofit combines the builder with the context-derived URL, which is cached on
            // first use.
            this.getTestRetrofitProvider = DoubleCheck.provider(PublicModule_GetTestRetrofitFactory.create(publicModule,
                    getTestRetrofitBuilderProvider,
                    getUrlProvider));
            // The service handed to TokenAuthenticator.
            this.getTesteServiceProvider = DoubleCheck.provider(PublicModule_GetTesteServiceFactory.create(publicModule
                    , getTestRetrofitProvider));
        }

        /**
         * Delegates to a private helper that sets the authenticator's API field.
         */
        @Override
        public void inject(TokenAuthenticator receiver) {
            injectTokenAuthenticator(receiver);
        }

        /**
         * On a fresh component, the first get builds all nine objects of the chain. Later
         * injections through the same component receive the same service object.
         */
        private TokenAuthenticator injectTokenAuthenticator(TokenAuthenticator instance) {
            TokenAuthenticator_MembersInjector.injectMApiService(instance, getTesteServiceProvider.get());
            return instance;
        }
    }
}
