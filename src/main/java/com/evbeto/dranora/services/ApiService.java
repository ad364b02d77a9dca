/*
 * Declares the app's Retrofit endpoints, grouped under the section comments: configuration, auth,
 * search, chat, notifications, products, basket and orders, payment, shop browsing and the feed.
 * Every method returns Observable<Response<T>>, so a non-2xx status is emitted as a Response
 * rather than as an error; wrapping the call in ResponseObserverHelper sends such replies to
 * onFail as ErrorThrowable. The request is made only when the Observable is subscribed. Several
 * methods are overloads on one path that differ in the query parameters they add. A String
 * parameter left null is dropped from the URL, while an int or boolean is always sent.
 */
package com.evbeto.dranora.services;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.evbeto.dranora.kesspay.payment.model.ApiResWraper;
import com.evbeto.dranora.kesspay.payment.model.DataApi;
import com.evbeto.dranora.kesspay.payment.model.DataResponseApi;
import com.evbeto.dranora.kesspay.payment.model.SavePaymentMethod;
import com.evbeto.dranora.licence.model.SynchroniseData;
import com.evbeto.dranora.helper.HeaderInterceptor;
import com.evbeto.dranora.model.ActiveUser;
import com.evbeto.dranora.model.GroupDetail;
import com.evbeto.dranora.model.GroupMediaSection;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.SearchGeneralTypeResult;
import com.evbeto.dranora.model.Price;
import com.evbeto.dranora.model.concierge.ConciergeShopCategory;
import com.evbeto.dranora.model.concierge.ConciergeSubCategory;
import com.evbeto.dranora.model.concierge.ConciergeOnlinePaymentProvider;
import com.evbeto.dranora.model.concierge.HomeBannerModel;
import com.evbeto.dranora.model.result.Category;
import com.evbeto.dranora.model.result.MoreGame;
import com.evbeto.dranora.model.result.ConciergeDriverLocationResponse;
import com.evbeto.dranora.model.result.ConciergeOrderTrackingProgress;
import com.evbeto.dranora.model.ShopDeliveryDate;
import com.evbeto.dranora.model.ShopDeliveryTime;
import com.evbeto.dranora.model.SupportCustomErrorResponse2;
import com.evbeto.dranora.model.UserGroup;
import com.evbeto.dranora.model.concierge.ConciergeBasket;
import com.evbeto.dranora.model.concierge.ConciergeBasketMenuItem;
import com.evbeto.dranora.model.concierge.ConciergeBrand;
import com.evbeto.dranora.model.concierge.ConciergeCoupon;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.model.concierge.ConciergeOrderResponseWithABAPayWay;
import com.evbeto.dranora.model.concierge.ConciergeRequestOrderMenuItem;
import com.evbeto.dranora.model.concierge.ConciergeShopAnnouncementResponse;
import com.evbeto.dranora.model.concierge.ConciergeShopSetting;
import com.evbeto.dranora.model.concierge.ConciergeSupplier;
import com.evbeto.dranora.model.concierge.ConciergeUpdateBasketRequest;
import com.evbeto.dranora.model.concierge.ConciergeUserAddress;
import com.evbeto.dranora.model.concierge.ConciergeVerifyPaymentWithABAResponse;
import com.evbeto.dranora.model.request.AddPlayerIdBody;
import com.evbeto.dranora.model.request.CheckEmailRequestBody;
import com.evbeto.dranora.model.request.CheckPhoneExistRequestBody;
import com.evbeto.dranora.model.request.FollowBody;
import com.evbeto.dranora.model.request.ForgotPasswordRequestBody;
import com.evbeto.dranora.model.request.JumpSearchRequestBody;
import com.evbeto.dranora.model.request.JumpSearchResult;
import com.evbeto.dranora.model.request.LinkPreviewRequest;
import com.evbeto.dranora.model.request.LoginBody;
import com.evbeto.dranora.model.request.RequestGuestUserBody;
import com.evbeto.dranora.model.request.ResetPasswordRequestBody2;
import com.evbeto.dranora.model.request.SaveCustomerLocationRequestBody;
import com.evbeto.dranora.model.request.SignUpUserBody;
import com.evbeto.dranora.model.result.AppFeature;
import com.evbeto.dranora.model.result.TelegramRedirectUser;
import com.evbeto.dranora.model.result.AppSetting;
import com.evbeto.dranora.model.result.AuthResponse;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.CheckEmailResponse;
import com.evbeto.dranora.model.result.CheckLatestMessageCountResponse;
import com.evbeto.dranora.model.result.CheckPhoneExistResponse;
import com.evbeto.dranora.model.result.CheckWorkingHourResponse;
import com.evbeto.dranora.model.result.ConciergeCheckTrackingOrderResponse;
import com.evbeto.dranora.model.result.ConciergeGetWalletResponse;
import com.evbeto.dranora.model.result.ConciergeOrder;
import com.evbeto.dranora.model.result.ConciergeShopFeature;
import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.model.result.GetAllConversationResponse;
import com.evbeto.dranora.model.result.GuestUserAuthResponse;
import com.evbeto.dranora.model.result.LinkPreviewModel;
import com.evbeto.dranora.model.result.LoadDataResponse;
import com.evbeto.dranora.model.result.LoadMoreWrapper;
import com.evbeto.dranora.model.result.LoadMoreWrapperPromotion;
import com.evbeto.dranora.model.result.LoadWrapperCategoryFilter;
import com.evbeto.dranora.model.result.SearchGeneralUserWrapper;
import com.evbeto.dranora.model.result.SendEmailResponse;
import com.evbeto.dranora.model.result.SignUpResponse;
import com.evbeto.dranora.model.result.SignUpResponse2;
import com.evbeto.dranora.model.result.SupportConciergeCustomErrorResponse;
import com.evbeto.dranora.model.Adaptive;
import com.evbeto.dranora.model.LifeStream;
import com.evbeto.dranora.model.request.CommentBody;
import com.evbeto.dranora.model.request.LikeRequestBody;
import com.evbeto.dranora.model.request.ReportRequest;
import com.evbeto.dranora.model.result.Comment;
import com.evbeto.dranora.model.result.WallLoadMoreWrapper;
import com.evbeto.dranora.model.result.Product;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.model.result.UserBadge;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The app's REST backend. Paths are relative to ServerUrl.generateUrl. Common query names: mode
 * (ApplicationHelper.getRequestAPIMode), lang, userId, page/next and limit.
 */
public interface ApiService {

    // Application and shop configuration (start path).
    @GET("v1/app/setting")
    Observable<Response<List<AppSetting>>> getAppSetting();

    /**
     * mode is an int, so it is always sent; a null userId is left out of the query.
     */
    @GET("v1/app/feature")
    Observable<Response<AppFeature>> getAppFeature(@Query("mode") int mode, @Query("userId") String userId);

    /**
     * Takes no parameters and binds the reply to a list of SynchroniseData.
     */
    @GET("v1/client/feature")
    Observable<Response<List<SynchroniseData>>> getClientFeatureData();

    /**
     * With a null userId the request goes out with no query string at all.
     */
    @GET("v1/shop/setting")
    Observable<Response<ConciergeShopSetting>> getShopSetting(@Query("userId") String userId);

    /**
     * Pages by offset and limit rather than the page or next values used elsewhere; Retrofit
     * writes the query in parameter order: offset, limit, lang, userId, mode.
     */
    @GET("v1/shop/feature")
    Observable<Response<ConciergeShopFeature>> getShopFeature(@Query("offset") int offset,
                                                              @Query("limit") int limit,
                                                              @Query("lang") String lang,
                                                              @Query("userId") String userId,
                                                              @Query("mode") int mode);

    /**
     * Same offset, limit and lang as getShopFeature, but sends no userId or mode.
     */
    @GET("v1/shop/feature/express")
    Observable<Response<ConciergeShopFeature>> getExpressShopFeature(@Query("offset") int offset,
                                                                     @Query("limit") int limit,
                                                                     @Query("lang") String lang);

    /**
     * No parameters; the reply is bound to ConciergeShopAnnouncementResponse.
     */
    @GET("v1/shop/announcement")
    Observable<Response<ConciergeShopAnnouncementResponse>> getShopAnnouncement();

    /**
     * The body binds directly to List<ShopDeliveryTime>, with no wrapper object around the list.
     */
    @GET("v1/shop/delivery-time")
    Observable<Response<List<ShopDeliveryTime>>> getDeliveryTime();

    /**
     * Unlike getDeliveryTime, this takes mode, and its list elements are ShopDeliveryDate.
     */
    @GET("v1/shop/time-slot")
    Observable<Response<List<ShopDeliveryDate>>> getTimeSlot(@Query("mode") int mode);

    /**
     * No parameters; the answer is bound to CheckWorkingHourResponse.
     */
    @GET("v1/support/working-hour")
    Observable<Response<CheckWorkingHourResponse>> getCheckingWorkingHour();

    /**
     * Uses POST because the LinkPreviewRequest travels in the body; LinkPreviewModel is also the
     * element type of getGroupLinkDetail.
     */
    @POST("v1/link-preview")
    Observable<Response<LinkPreviewModel>> getLinkPreview(@Body LinkPreviewRequest body);

    // Users and authentication.
    @GET("v1/user/{id}")
    Observable<Response<User>> getUserById(@Path("id") String userId, @Query("lang") String lang);

    /**
     * The body is a free-form JsonObject, so only the fields the caller puts in it are sent; a
     * User comes back.
     */
    @PUT("v1/user/{id}")
    Observable<Response<User>> updateUser(@Path("id") String userId, @Body JsonObject body, @Query("lang") String lang);

    /**
     * Answers with GuestUserAuthResponse, not the AuthResponse returned by the login calls.
     */
    @POST("v1/user/guest")
    Observable<Response<GuestUserAuthResponse>> getGuestUser(@Body RequestGuestUserBody body);

    /**
     * No user id goes in the path or query, unlike getUserById.
     */
    @GET("v1/user/badge")
    Observable<Response<UserBadge>> getUserBadge();

    /**
     * lang is the only parameter; contacts come back grouped as UserGroup entries.
     */
    @GET("v1/user/contact")
    Observable<Response<List<UserGroup>>> getUserContactList(@Query("lang") String lang);

    /**
     * The reply body is bound only to Object, so no typed fields come back.
     */
    @POST("v1/user/player-id")
    Observable<Response<Object>> addPlayerId(@Body AddPlayerIdBody body);

    /**
     * PUT with a free-form JsonObject body, answered with DataResponseApi.
     */
    @PUT("v1/user/fcm-token")
    Observable<Response<DataResponseApi>> updateUserFcmToken(@Body JsonObject body);

    /**
     * The reply body is untyped Object, like the other fire-and-forget posts in this interface.
     */
    @POST("v1/user/location")
    Observable<Response<Object>> saveCustomerLocation(@Body SaveCustomerLocationRequestBody body);

    /**
     * loginViaEmail and loginViaPhone below use the same LoginBody and AuthResponse on
     * single-channel paths.
     */
    @POST("v1/auth/login")
    Observable<Response<AuthResponse>> loginViaPhoneAndEmail(@Body LoginBody body);

    /**
     * Same body as loginViaPhoneAndEmail, plus lang in the query.
     */
    @POST("v1/auth/login/email")
    Observable<Response<AuthResponse>> loginViaEmail(@Body LoginBody body, @Query("lang") String lang);

    /**
     * Phone login sends no lang, unlike the email variant.
     */
    @POST("v1/auth/login/phone")
    Observable<Response<AuthResponse>> loginViaPhone(@Body LoginBody body);

    /**
     * The body is a raw HashMap of String pairs, so its keys are chosen by the caller rather than
     * by a model class.
     */
    @POST("v1/auth/login/qr-code")
    Observable<Response<AuthResponse>> loginViaQrCode(@Body HashMap<String, String> body, @Query("lang") String lang);

    /**
     * The Telegram user id is URL-encoded into the path; the reply is a list of
     * TelegramRedirectUser.
     */
    @GET("v1/telegram/{id}/redirect-user")
    Observable<Response<List<TelegramRedirectUser>>> getTelegramRedirectUsers(@Path("id") String telegramUserId);

    /**
     * Each request listed here can be answered through answerTelegramChatRequest, which PUTs to
     * this path plus the id and action.
     */
    @GET("v1/telegram/chat-request")
    Observable<Response<List<com.evbeto.dranora.model.result.TelegramChatRequest>>> getTelegramChatRequests();

    /** action: "accept" or "reject". */
    @PUT("v1/telegram/chat-request/{id}/{action}")
    Observable<Response<com.evbeto.dranora.model.result.TelegramChatRequest>> answerTelegramChatRequest(@Path("id") String id, @Path("action") String action);

    /**
     * The reply is bound to a list of AllDeviceActive entries.
     */
    @GET("v1/user/devices")
    Observable<Response<List<com.evbeto.dranora.model.all_device.AllDeviceActive>>> getAllDevices();

    /**
     * Email sign-up answers with SignUpResponse2, while phone sign-up below answers with
     * SignUpResponse; the two reply types differ.
     */
    @POST("v1/auth/register/email")
    Observable<Response<SignUpResponse2>> registerViaEmailAndPhone(@Body SignUpUserBody body, @Query("lang") String lang);

    /**
     * Same SignUpUserBody as the email path, but no lang parameter.
     */
    @POST("v1/auth/register/phone")
    Observable<Response<SignUpResponse>> registerViaPhone(@Body SignUpUserBody body);

    /**
     * lang goes in the query next to the CheckEmailRequestBody body.
     */
    @POST("v1/auth/check-email")
    Observable<Response<CheckEmailResponse>> checkIfEmailExist(@Body CheckEmailRequestBody body, @Query("lang") String lang);

    /**
     * Same body-plus-lang shape as checkIfEmailExist, with a phone request body.
     */
    @POST("v1/auth/check-phone")
    Observable<Response<CheckPhoneExistResponse>> checkIfPhoneExist(@Body CheckPhoneExistRequestBody body, @Query("lang") String lang);

    /**
     * The body is a caller-built String map, and the reply stays a JsonElement for the caller to
     * read field by field.
     */
    @POST("v1/auth/otp/send")
    Observable<Response<JsonElement>> sendPhoneNumberOTP(@Body HashMap<String, String> body);

    /**
     * Same raw-map body as sendPhoneNumberOTP, plus lang.
     */
    @POST("v1/auth/otp/verify")
    Observable<Response<JsonElement>> verifyOTP(@Body HashMap<String, String> body, @Query("lang") String lang);

    /**
     * Reuses SignUpUserBody; the reply is SendEmailResponse wrapped in ApiResWraper.
     */
    @POST("v1/auth/otp/phone")
    Observable<Response<ApiResWraper<SendEmailResponse>>> verifyPhoneNumberOTP(@Body SignUpUserBody body);

    /**
     * Same ApiResWraper<SendEmailResponse> reply shape as verifyPhoneNumberOTP.
     */
    @POST("v1/auth/forgot-password")
    Observable<Response<ApiResWraper<SendEmailResponse>>> forgotPassword2(@Body ForgotPasswordRequestBody body);

    /**
     * The phone variant takes a raw String map and returns an untyped JsonElement, unlike
     * forgotPassword2.
     */
    @POST("v1/auth/forgot-password/phone")
    Observable<Response<JsonElement>> forgotPasswordPhone(@Body HashMap<String, String> body);

    /**
     * The reply is bound to SupportCustomErrorResponse2 rather than to a user or token type.
     */
    @POST("v1/auth/reset-password")
    Observable<Response<SupportCustomErrorResponse2>> resetPassword2(@Body ResetPasswordRequestBody2 body);

    // Search, sellers and following.
    @GET("v1/search")
    Observable<Response<SearchGeneralTypeResult>> searchGeneralByType(@Query("keyword") String keyword,
                                                                     @Query("type") String type,
                                                                     @Query("postNext") String postNext,
                                                                     @Query("userNext") String userNext,
                                                                     @Query("productNext") String productNext,
                                                                     @Query("shopNext") String shopNext,
                                                                     @Query("chatNext") String chatNext,
                                                                     @Query("limit") int limit);

    /**
     * Takes no keyword and no paging values.
     */
    @GET("v1/search/user")
    Observable<Response<SearchGeneralUserWrapper>> getSearchGeneralUser();

    /**
     * Shares the ActiveUser reply type with getSuggestionSeller; only the path differs.
     */
    @GET("v1/seller/suggestion/mine")
    Observable<Response<ActiveUser>> getSuggestionMySeller();

    /**
     * Same reply type as getSuggestionMySeller, on the path without mine.
     */
    @GET("v1/seller/suggestion")
    Observable<Response<ActiveUser>> getSuggestionSeller();

    /**
     * postFollow and unFollow send the same FollowBody to sibling paths, and each reply body is
     * untyped.
     */
    @POST("v1/follow")
    Observable<Response<Object>> postFollow(@Body FollowBody body);

    /**
     * Mirror of postFollow; the overloads below add an Authorization header.
     */
    @POST("v1/unfollow")
    Observable<Response<Object>> unFollow(@Body FollowBody body);

    // The same two with the user's token given, for the public service, which sends none itself.
    @POST("v1/follow")
    Observable<Response<Object>> postFollow(@Header(HeaderInterceptor.AUTHORIZATION) String authorization, @Body FollowBody body);

    /**
     * If authorization is null, Retrofit omits the header.
     */
    @POST("v1/unfollow")
    Observable<Response<Object>> unFollow(@Header(HeaderInterceptor.AUTHORIZATION) String authorization, @Body FollowBody body);

    // Chat.
    @GET("v1/conversation/all")
    Observable<Response<GetAllConversationResponse>> getAllConversation(@Query("next") String next, @Query("limit") int limit);

    /**
     * Pages with a String next value; null leaves it out of the query for the first request.
     */
    @GET("v1/conversation")
    Observable<Response<LoadMoreWrapper<Conversation>>> getConversationList(@Query("type") String type,
                                                                          @Query("next") String next,
                                                                          @Query("limit") int limit);

    /**
     * The user id goes in the path; paging works the same way as getConversationList.
     */
    @GET("v1/user/{id}/group-conversation")
    Observable<Response<LoadMoreWrapper<Conversation>>> getGroupConversationList(@Path("id") String userId,
                                                                               @Query("next") String next,
                                                                               @Query("limit") int limit);

    /**
     * The conversation id is URL-encoded into the path.
     */
    @GET("v1/conversation/{id}")
    Observable<Response<Conversation>> getConversationDetail(@Path("id") String conversationId);

    /**
     * Pages backwards with the String before value; a null before is left out of the query.
     */
    @GET("v1/conversation/{id}/chat")
    Observable<Response<LoadMoreWrapper<Chat>>> getChatList(@Path("id") String conversationId,
                                                            @Query("before") String before,
                                                            @Query("limit") int limit);

    /**
     * Returns a plain list with no paging wrapper, holding the messages after lastMessageId.
     */
    @GET("v1/conversation/{id}/chat/latest")
    Observable<Response<List<Chat>>> getLatestChatList(@Path("id") String conversationId, @Query("after") String lastMessageId);

    /**
     * Takes the same after value as getLatestChatList but answers with a count response instead of
     * the messages.
     */
    @GET("v1/conversation/{id}/latest-count")
    Observable<Response<CheckLatestMessageCountResponse>> checkLatestMessageCount(@Path("id") String conversationId,
                                                                                  @Query("after") String lastMessageId);

    /**
     * The search terms travel in the body, while next and limit page the results in the query.
     */
    @POST("v1/chat/jump-search")
    Observable<Response<JumpSearchResult>> jumpSearchMessage(@Body JumpSearchRequestBody body,
                                                             @Query("next") String next,
                                                             @Query("limit") int limit);

    /**
     * GroupDetail is also the reply type of the participant add and remove calls.
     */
    @GET("v1/group/{id}")
    Observable<Response<GroupDetail>> getGroupDetail(@Path("id") String groupId);

    /**
     * Participants are described by a free-form JsonObject; the answer is a GroupDetail.
     */
    @POST("v1/group/{id}/participant")
    Observable<Response<GroupDetail>> addGroupParticipant(@Path("id") String groupId, @Body JsonObject body);

    /**
     * PUT on the group path, but the reply is bound to Conversation, not GroupDetail.
     */
    @PUT("v1/group/{id}")
    Observable<Response<Conversation>> changeGroupName(@Path("id") String groupId, @Body JsonObject body);

    /**
     * Both ids are path segments; isOwner is a boolean, so it is always sent as true or false.
     */
    @DELETE("v1/group/{id}/participant/{userId}")
    Observable<Response<GroupDetail>> removeGroupParticipant(@Path("id") String groupId,
                                                             @Path("userId") String userId,
                                                             @Query("isOwner") boolean isOwner);

    /**
     * One of three methods on this same path that differ only in the element type the reply is
     * bound to; the caller passes a type value to go with the chosen element type.
     */
    @GET("v1/group/{id}/media")
    Observable<Response<List<GroupMediaSection<Media>>>> getGroupMediaDetail(@Path("id") String groupId,
                                                                            @Query("type") String type,
                                                                            @Query("page") int page,
                                                                            @Query("limit") int limit);

    /**
     * Same path and parameters as getGroupMediaDetail, with sections bound to LinkPreviewModel.
     */
    @GET("v1/group/{id}/media")
    Observable<Response<List<GroupMediaSection<LinkPreviewModel>>>> getGroupLinkDetail(@Path("id") String groupId,
                                                                                      @Query("type") String type,
                                                                                      @Query("page") int page,
                                                                                      @Query("limit") int limit);

    /**
     * Same path again, with sections bound to Chat.
     */
    @GET("v1/group/{id}/media")
    Observable<Response<List<GroupMediaSection<Chat>>>> getGroupVoiceDetail(@Path("id") String groupId,
                                                                           @Query("type") String type,
                                                                           @Query("page") int page,
                                                                           @Query("limit") int limit);

    /**
     * The token comes back as a raw JsonObject with no model class.
     */
    @GET("v1/call/token")
    Observable<Response<JsonObject>> getCallToken();

    // Notifications (the body is read as raw JSON by the caller).
    @GET("v1/notification")
    Observable<Response<JsonElement>> getNotification2(@Query("page") String page, @Query("limit") int limit, @Query("lang") String lang);

    /**
     * A PUT with no body; the publish id in the path is the only input.
     */
    @PUT("v1/notification/{id}/read")
    Observable<Response<DataResponseApi>> readNotification(@Path("id") String publishId);

    // Products and categories.
    @GET("v1/product/{id}")
    Observable<Response<ConciergeMenuItem>> getConciergeItemDetail(@Path("id") String menuItemId,
                                                                   @Query("lang") String lang,
                                                                   @Query("userId") String userId,
                                                                   @Query("mode") int mode);

    /**
     * page is a String, so null omits it, unlike searchGeneralProduct below, whose int page is
     * always sent.
     */
    @GET("v1/product/{id}/related")
    Observable<Response<LoadMoreWrapper<ConciergeMenuItem>>> getConciergeItemRelatedDetail(@Path("id") String menuItemId,
                                                                                         @Query("page") String page,
                                                                                         @Query("limit") int limit,
                                                                                         @Query("lang") String lang,
                                                                                         @Query("userId") String userId,
                                                                                         @Query("mode") int mode);

    /**
     * The int page, limit and mode always appear in the URL; a null query, lang or userId is
     * dropped.
     */
    @GET("v1/product/search")
    Observable<Response<LoadMoreWrapper<ConciergeMenuItem>>> searchGeneralProduct(@Query("page") int page,
                                                                                @Query("limit") int limit,
                                                                                @Query("query") String query,
                                                                                @Query("mode") int mode,
                                                                                @Query("lang") String lang,
                                                                                @Query("userId") String userId);

    /**
     * Lists favorites with no exclusions; the overload below adds excludeIds.
     */
    @GET("v1/product/favorite")
    Observable<Response<LoadMoreWrapper<ConciergeMenuItem>>> getFavoriteProduct(@Query("page") int page,
                                                                              @Query("limit") int limit,
                                                                              @Query("mode") int mode,
                                                                              @Query("lang") String lang);

    /**
     * excludeIds is one String, so several ids must already be joined by the caller; null makes
     * this the same request as the four-argument form.
     */
    @GET("v1/product/favorite")
    Observable<Response<LoadMoreWrapper<ConciergeMenuItem>>> getFavoriteProduct(@Query("page") int page,
                                                                              @Query("limit") int limit,
                                                                              @Query("mode") int mode,
                                                                              @Query("lang") String lang,
                                                                              @Query("excludeIds") String excludeIds);

    /**
     * The body is a String-to-Object map, so the caller can put values of any JSON type in it.
     */
    @POST("v1/product/favorite")
    Observable<Response<JsonObject>> addProductFavorite(@Body Map<String, Object> body);

    /**
     * The menu id goes in the path; type is an int and always sent.
     */
    @DELETE("v1/product/favorite/{id}")
    Observable<Response<JsonObject>> removeProductFavorite(@Path("id") String menuId, @Query("type") int type);

    /**
     * The page wrapper sits inside a LoadDataResponse, one level deeper than the other product
     * lists.
     */
    @GET("v1/product/new-arrival")
    Observable<Response<LoadDataResponse<LoadMoreWrapper<ConciergeMenuItem>>>> getNewArrivalProduct(@Query("page") int page,
                                                                                                    @Query("limit") int limit,
                                                                                                    @Query("mode") int mode,
                                                                                                    @Query("lang") String lang);

    /**
     * categoryIds and countryIds are single strings dropped when null; priority is an int and
     * always sent.
     */
    @GET("v1/product/promotion")
    Observable<Response<LoadDataResponse<LoadMoreWrapperPromotion>>> getPromotionProduct(@Query("page") int page,
                                                                                         @Query("limit") int limit,
                                                                                         @Query("mode") int mode,
                                                                                         @Query("lang") String lang,
                                                                                         @Query("categoryIds") String categoryIds,
                                                                                         @Query("countryIds") String countryIds,
                                                                                         @Query("priority") int priority);

    /**
     * supplierId is a nullable String query, left out when null.
     */
    @GET("v1/category/{id}/brand-filter")
    Observable<Response<List<ConciergeBrand>>> getCategoryFilter(@Path("id") String categoryId, @Query("supplierId") String supplierId);

    /**
     * Takes the same category and supplier pair as getCategoryFilter but returns a
     * LoadWrapperCategoryFilter.
     */
    @GET("v1/category/{id}/country-filter")
    Observable<Response<LoadWrapperCategoryFilter>> getCategoryCountryFilter(@Path("id") String categoryId,
                                                                             @Query("supplierId") String supplierId);

    // Basket, orders and addresses.
    @GET("v1/basket")
    Observable<Response<ConciergeBasket>> getBasket(@Query("mode") int mode, @Query("lang") String lang);

    /**
     * Overload of getBasket that adds slot, date and time range; any of these left null is
     * dropped, and with all four null it matches the two-argument call.
     */
    @GET("v1/basket")
    Observable<Response<ConciergeBasket>> getBasket(@Query("mode") int mode, @Query("lang") String lang,
                                                    @Query("timeSlotId") String timeSlotId, @Query("date") String date,
                                                    @Query("startTime") String startTime, @Query("endTime") String endTime);

    /**
     * Sends ConciergeUpdateBasketRequest and gets the whole ConciergeBasket back.
     */
    @PUT("v1/basket")
    Observable<Response<ConciergeBasket>> updateBasket(@Body ConciergeUpdateBasketRequest body,
                                                       @Query("mode") int mode,
                                                       @Query("lang") String lang);

    /**
     * Has a type query but no body; the reply is an untyped JsonObject.
     */
    @POST("v1/basket/open")
    Observable<Response<JsonObject>> openBasket(@Query("type") String type);

    /**
     * A PUT carrying only mode; its reply type is shared with clearBasket and
     * cancelConciergeOrder.
     */
    @PUT("v1/basket/enable")
    Observable<Response<SupportConciergeCustomErrorResponse>> enableBasket(@Query("mode") int mode);

    /**
     * A DELETE on the basket path for one mode.
     */
    @DELETE("v1/basket")
    Observable<Response<SupportConciergeCustomErrorResponse>> clearBasket(@Query("mode") int mode);

    /**
     * The item id goes in the path and the ConciergeRequestOrderMenuItem in the body; the reply is
     * the single basket item, not the basket.
     */
    @PUT("v1/basket/item/{id}")
    Observable<Response<ConciergeBasketMenuItem>> updateOrRemoveItemInBasket(@Path("id") String itemId,
                                                                             @Body ConciergeRequestOrderMenuItem item,
                                                                             @Query("mode") int mode,
                                                                             @Query("lang") String lang);

    /**
     * Sends a String map of details; the reply is wrapped as DataApi<JsonObject>.
     */
    @POST("v1/basket/error-log")
    Observable<Response<DataApi<JsonObject>>> submitLogCartError(@Body Map<String, String> body);

    /**
     * Takes no parameters.
     */
    @GET("v1/order/pending-status")
    Observable<Response<ConciergeCheckTrackingOrderResponse>> checkPendingOrderStatus();

    /**
     * page is a String, so a null page is left out.
     */
    @GET("v1/order/tracking")
    Observable<Response<LoadMoreWrapper<ConciergeOrder>>> getConciergeTrackingOrder(@Query("page") String page,
                                                                                  @Query("limit") int limit,
                                                                                  @Query("lang") String lang);

    /**
     * Takes the order id in the path, with lang.
     */
    @GET("v1/order/{id}")
    Observable<Response<ConciergeOrder>> getConciergeOrderHistoryDetail(@Path("id") String orderId, @Query("lang") String lang);

    /**
     * A POST with no body; the order id and lang are its only inputs.
     */
    @POST("v1/order/{id}/reorder")
    Observable<Response<JsonObject>> reorder(@Path("id") String orderId, @Query("lang") String lang);

    /**
     * The order is a free-form JsonObject body, with mode and lang in the query.
     */
    @POST("v1/order/aba-payway")
    Observable<Response<ConciergeOrderResponseWithABAPayWay>> orderWithABAPayWay(@Body JsonObject body,
                                                                                 @Query("mode") int mode,
                                                                                 @Query("lang") String lang);

    /**
     * The status check sends only mode, with no order id in the path or query.
     */
    @GET("v1/order/aba-payway/status")
    Observable<Response<ConciergeVerifyPaymentWithABAResponse>> verifyOrderPaymentStatusWithABA(@Query("mode") int mode);

    /**
     * An overload further down adds a String type filter on the same path.
     */
    @GET("v1/address")
    Observable<Response<LoadMoreWrapper<ConciergeUserAddress>>> getConciergeUserAddress(@Query("page") int page,
                                                                                      @Query("limit") int limit,
                                                                                      @Query("mode") int mode);

    /**
     * Returns one ConciergeUserAddress for the given mode.
     */
    @GET("v1/address/primary")
    Observable<Response<ConciergeUserAddress>> getUserPrimaryAddress(@Query("mode") int mode);

    /**
     * A plain list with no parameters.
     */
    @GET("v1/coupon/public")
    Observable<Response<List<ConciergeCoupon>>> getPublicCoupon();

    // Payment and wallet.
    @GET("v1/payment/kess/method")
    Observable<Response<DataApi<List<SavePaymentMethod>>>> getKESSPaymentMethod();

    /**
     * The int id is written as text in the path: cardId 42 requests v1/payment/method/42.
     */
    @DELETE("v1/payment/method/{id}")
    Observable<Response<DataApi<JsonElement>>> removePaymentMethod(@Path("id") int cardId);

    /**
     * Takes no parameters.
     */
    @GET("v1/wallet")
    Observable<Response<ConciergeGetWalletResponse>> getUserWallet();

    /**
     * The body stays a JsonElement; page is a String, so null omits it.
     */
    @GET("v1/wallet/history")
    Observable<Response<JsonElement>> getWalletHistory(@Query("page") String page, @Query("limit") int limit);

    // Shop browsing (categories, brands, suppliers, campaigns), order history, addresses.
    @GET("v1/category")
    Observable<Response<List<Category>>> getProductCategories(@Query("lang") String lang);

    /**
     * The detail comes back as a raw JsonObject; brandIds, countryIds and sortBy are nullable
     * strings dropped when null.
     */
    @GET("v1/category/{id}")
    Observable<Response<JsonObject>> getShopCategoryDetail(@Path("id") String categoryId,
                                                           @Query("page") String page,
                                                           @Query("limit") int limit,
                                                           @Query("mode") int mode,
                                                           @Query("lang") String lang,
                                                           @Query("brandIds") String brandIds,
                                                           @Query("countryIds") String countryIds,
                                                           @Query("sortBy") String sortBy);

    /**
     * Pages by a next value rather than page; it has the brand and sort filters of
     * getShopCategoryDetail but no countryIds.
     */
    @GET("v1/sub-category/{id}/product")
    Observable<Response<ConciergeSubCategory>> getSubCategoryProduct(@Path("id") String subCategoryId,
                                                                     @Query("next") String next,
                                                                     @Query("limit") int limit,
                                                                     @Query("mode") int mode,
                                                                     @Query("lang") String lang,
                                                                     @Query("brandIds") String brandIds,
                                                                     @Query("sortBy") String sortBy);

    /**
     * Returns one Price object and takes no parameters.
     */
    @GET("v1/product/price-range")
    Observable<Response<Price>> getProductPriceRange();

    /**
     * Brand data only; the brand's products come from getBrandProduct.
     */
    @GET("v1/brand/{id}")
    Observable<Response<ConciergeBrand>> getConciergeBrand(@Path("id") String brandId, @Query("lang") String lang);

    /**
     * page, query and sortBy are Strings and are each dropped when null.
     */
    @GET("v1/brand/{id}/product")
    Observable<Response<LoadMoreWrapper<ConciergeMenuItem>>> getBrandProduct(@Path("id") String brandId,
                                                                           @Query("page") String page,
                                                                           @Query("limit") int limit,
                                                                           @Query("query") String query,
                                                                           @Query("mode") int mode,
                                                                           @Query("lang") String lang,
                                                                           @Query("sortBy") String sortBy);

    /**
     * The supplier id goes in the path, with lang.
     */
    @GET("v1/supplier/{id}")
    Observable<Response<ConciergeSupplier>> getSupplier(@Path("id") String supplierId, @Query("lang") String lang);

    /**
     * Same paging and query as getBrandProduct, but without sortBy.
     */
    @GET("v1/supplier/{id}/product")
    Observable<Response<LoadMoreWrapper<ConciergeMenuItem>>> getSupplierProduct(@Path("id") String supplierId,
                                                                              @Query("page") String page,
                                                                              @Query("limit") int limit,
                                                                              @Query("query") String query,
                                                                              @Query("mode") int mode,
                                                                              @Query("lang") String lang);

    /**
     * lang is the only parameter.
     */
    @GET("v1/campaign/top-banner")
    Observable<Response<HomeBannerModel>> getHomeTopBanner(@Query("lang") String lang);

    /**
     * nameRefId fills the path, and the reply is a raw JsonObject.
     */
    @GET("v1/campaign/{id}/product")
    Observable<Response<JsonObject>> getCampaignProduct(@Path("id") String nameRefId,
                                                        @Query("page") String page,
                                                        @Query("limit") int limit,
                                                        @Query("mode") int mode,
                                                        @Query("lang") String lang,
                                                        @Query("categoryIds") String categoryIds,
                                                        @Query("countryIds") String countryIds);

    /**
     * Paged with a String page and filtered by a String type; either is dropped when null.
     */
    @GET("v1/order/history")
    Observable<Response<LoadMoreWrapper<ConciergeOrder>>> getConciergeOrderHistory(@Query("page") String page,
                                                                                 @Query("limit") int limit,
                                                                                 @Query("type") String type,
                                                                                 @Query("lang") String lang);

    /**
     * The progress steps come back as a plain list.
     */
    @GET("v1/order/{id}/tracking-progress")
    Observable<Response<List<ConciergeOrderTrackingProgress>>> getConciergeOrderTrackingProgress(@Path("id") String orderId,
                                                                                                @Query("lang") String lang);

    /**
     * The order id is the only input.
     */
    @GET("v1/order/{id}/driver-location")
    Observable<Response<ConciergeDriverLocationResponse>> getConciergeDriverLocation(@Path("id") String orderId);

    /**
     * A PUT with no body; its reply type matches enableBasket.
     */
    @PUT("v1/order/{id}/cancel")
    Observable<Response<SupportConciergeCustomErrorResponse>> cancelConciergeOrder(@Path("id") String orderId);

    /**
     * Overload of the address list that adds type; a null type gives the same request as the
     * three-argument form.
     */
    @GET("v1/address")
    Observable<Response<LoadMoreWrapper<ConciergeUserAddress>>> getConciergeUserAddress(@Query("page") int page,
                                                                                      @Query("limit") int limit,
                                                                                      @Query("mode") int mode,
                                                                                      @Query("type") String type);

    /**
     * The address is a free-form JsonObject body, with mode in the query.
     */
    @POST("v1/address")
    Observable<Response<ConciergeUserAddress>> addConciergeUserAddress(@Body JsonObject body, @Query("mode") int mode);

    /**
     * Same body and mode as addConciergeUserAddress, with the address id in the path.
     */
    @PUT("v1/address/{id}")
    Observable<Response<ConciergeUserAddress>> updateConciergeUserAddress(@Path("id") String addressId,
                                                                        @Body JsonObject body,
                                                                        @Query("mode") int mode);

    /**
     * Takes no mode, unlike add and update, and the reply is still bound to ConciergeUserAddress.
     */
    @DELETE("v1/address/{id}")
    Observable<Response<ConciergeUserAddress>> deleteConciergeUserAddress(@Path("id") String addressId);

    /**
     * A plain list with no parameters.
     */
    @GET("v1/payment/provider")
    Observable<Response<List<ConciergeOnlinePaymentProvider>>> getOnlinePaymentProviders();

    // The MoreGame API (its own base URL, ServerUrl.getMoreGameUrl): the games row of the wall.
    @GET("list")
    Observable<Response<List<MoreGame>>> getMoreGameList();

    // Feed: wall pages, posts, follows, reports, comments and replies, users near by.
    @GET("v1/wall")
    Observable<Response<WallLoadMoreWrapper<Adaptive>>> getWallStreet(@Query("page") String page,
                                                                     @Query("limit") int limit);

    /**
     * Same reply type and paging as getWallStreet, with a user id in the path.
     */
    @GET("v1/wall/user/{id}")
    Observable<Response<WallLoadMoreWrapper<Adaptive>>> getMyWallStreet(@Path("id") String userId,
                                                                       @Query("page") String page,
                                                                       @Query("limit") int limit);

    /**
     * The post id is URL-encoded into the path.
     */
    @GET("v1/post/{id}")
    Observable<Response<LifeStream>> getPostDetail(@Path("id") String postId);

    /**
     * LifeStream serves as both the request body and the reply type.
     */
    @POST("v1/post")
    Observable<Response<LifeStream>> createPost(@Body LifeStream body);

    /**
     * Takes the same LifeStream body as createPost, with the post id in the path.
     */
    @PUT("v1/post/{id}")
    Observable<Response<LifeStream>> editPost(@Path("id") String postId, @Body LifeStream body);

    /**
     * The reply body is untyped.
     */
    @DELETE("v1/post/{id}")
    Observable<Response<Object>> deletePost(@Path("id") String postId);

    /**
     * Likes and unlikes share one path and differ only by POST versus DELETE; neither sends a
     * body.
     */
    @POST("v1/post/{id}/like")
    Observable<Response<Object>> likePost(@Path("id") String postId);

    /**
     * The reply body is untyped, as for likePost.
     */
    @DELETE("v1/post/{id}/like")
    Observable<Response<Object>> unLikePost(@Path("id") String postId);

    // Users who liked a post or product, one page at a time.
    @GET("v1/like")
    Observable<Response<LoadMoreWrapper<User>>> getLikeUserList(@Query("contentId") String contentId,
                                                                @Query("page") String page,
                                                                @Query("limit") int limit);

    /**
     * Paged with a String page, left out when null.
     */
    @GET("v1/user/{id}/follower")
    Observable<Response<LoadMoreWrapper<User>>> getFollowerList(@Path("id") String userId,
                                                                @Query("page") String page,
                                                                @Query("limit") int limit);

    /**
     * Same shape as getFollowerList on the following path.
     */
    @GET("v1/user/{id}/following")
    Observable<Response<LoadMoreWrapper<User>>> getFollowingList(@Path("id") String userId,
                                                                 @Query("page") String page,
                                                                 @Query("limit") int limit);

    /**
     * Sends a ReportRequest body; the reply is untyped.
     */
    @POST("v1/post/{id}/report")
    Observable<Response<Object>> reportPost(@Path("id") String postId, @Body ReportRequest body);

    /**
     * The product id goes in the path; the reply is untyped.
     */
    @DELETE("v1/product/{id}")
    Observable<Response<Object>> deleteProduct(@Path("id") String productId);

    /**
     * Same ReportRequest body as reportPost, but the reply is a JsonElement.
     */
    @POST("v1/product/{id}/report")
    Observable<Response<JsonElement>> reportProduct(@Path("id") String productId, @Body ReportRequest body);

    /**
     * A DELETE on the shop's follow path with no body.
     */
    @DELETE("v1/shop/{id}/follow")
    Observable<Response<Object>> unFollowShop(@Path("id") String shopId);

    /**
     * keyword is the only filter; a null keyword is left out of the query.
     */
    @GET("v1/mention")
    Observable<Response<List<User>>> getMentionUsers(@Query("keyword") String keyword);

    /**
     * page is an int here, so it is always sent, unlike the String pages of most list calls.
     */
    @GET("v1/comment")
    Observable<Response<List<Comment>>> getCommentList(@Query("contentId") String contentId,
                                                     @Query("page") int page,
                                                     @Query("limit") int limit);

    /**
     * The parent content id goes in the query, while postSubComment puts its parent id in the
     * path.
     */
    @POST("v1/comment")
    Observable<Response<Comment>> postComment(@Query("contentId") String contentId, @Body Comment body);

    /**
     * Edits send a CommentBody, not the Comment type that postComment sends.
     */
    @PUT("v1/comment/{id}")
    Observable<Response<Comment>> updateComment(@Path("id") String commentId, @Body CommentBody body);

    /**
     * The reply body is untyped.
     */
    @DELETE("v1/comment/{id}")
    Observable<Response<Object>> deleteComment(@Path("id") String commentId);

    /**
     * Liking sends a LikeRequestBody, while unLikeComment sends no body.
     */
    @POST("v1/comment/{id}/like")
    Observable<Response<Object>> likeComment(@Path("id") String commentId, @Body LikeRequestBody body);

    /**
     * A DELETE with no body on the comment's like path.
     */
    @DELETE("v1/comment/{id}/like")
    Observable<Response<Object>> unLikeComment(@Path("id") String commentId);

    /**
     * Pages replies from fromId in a direction; both are Strings and each is dropped when null.
     */
    @GET("v1/comment/{id}/reply")
    Observable<Response<List<Comment>>> getSubCommentList(@Path("id") String mainCommentId,
                                                        @Query("from") String fromId,
                                                        @Query("direction") String direction,
                                                        @Query("limit") int limit);

    /**
     * Given a reply's id, returns the Comment it belongs to.
     */
    @GET("v1/reply/{id}/thread")
    Observable<Response<Comment>> getMainCommentOfSubComment(@Path("id") String subCommentId);

    /**
     * Posts a Comment body under the main comment id in the path.
     */
    @POST("v1/comment/{id}/reply")
    Observable<Response<Comment>> postSubComment(@Path("id") String mainCommentId, @Body Comment body);

    /**
     * Edits a reply with a CommentBody, as updateComment does for main comments.
     */
    @PUT("v1/reply/{id}")
    Observable<Response<Comment>> updateSubComment(@Path("id") String subCommentId, @Body CommentBody body);

    /**
     * The reply body is untyped.
     */
    @DELETE("v1/reply/{id}")
    Observable<Response<Object>> deleteSubComment(@Path("id") String subCommentId);

    /**
     * Mirrors likeComment on the reply path.
     */
    @POST("v1/reply/{id}/like")
    Observable<Response<Object>> likeSubComment(@Path("id") String subCommentId, @Body LikeRequestBody body);

    /**
     * Mirrors unLikeComment on the reply path.
     */
    @DELETE("v1/reply/{id}/like")
    Observable<Response<Object>> unLikeSubComment(@Path("id") String subCommentId);

    /**
     * Paged with a String page; items are bound to Product, not ConciergeMenuItem.
     */
    @GET("v1/user/{id}/product")
    Observable<Response<LoadMoreWrapper<Product>>> getUserProducts(@Path("id") String userId,
                                                                  @Query("page") String page,
                                                                  @Query("limit") int limit);

    /**
     * Doubles are written as text, so 11.5 and 104.9 give latitude=11.5&longitude=104.9.
     */
    @GET("v1/nearby")
    Observable<Response<List<User>>> getNearbyUsers(@Query("latitude") double latitude,
                                                   @Query("longitude") double longitude);

    /**
     * supplierId is a nullable String, and mode is always sent.
     */
    @GET("v1/shop/category")
    Observable<Response<List<ConciergeShopCategory>>> getShopCategories(@Query("supplierId") String supplierId,
                                                                        @Query("mode") int mode,
                                                                        @Query("lang") String lang);
}
