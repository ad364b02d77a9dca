/*
 * Fills in wall-feed ad entries and prunes untitled ones. loadStreetWall emits each WallStreetAds
 * found in the wrapper's list and passes it through loadAds. It then calls getUserById for each
 * ad, and on success gives the ad a ContentStat of one like and one comment. When the request
 * fails, the error is logged and the ad passes on unchanged. Once every ad has finished, toList
 * gathers them, and the last step deletes untitled ads from the wrapper's own list and emits that
 * same wrapper. The ads are the same objects held in the list, so changes made along the way show
 * up in the wrapper.
 */
package com.evbeto.dranora.utils;

import android.content.Context;
import android.text.TextUtils;

import com.evbeto.dranora.listener.OnCompleteListener;
import com.evbeto.dranora.model.Adaptive;
import com.evbeto.dranora.model.AdsItem;
import com.evbeto.dranora.model.WallStreetAds;
import com.evbeto.dranora.model.result.ContentStat;
import com.evbeto.dranora.model.result.WallLoadMoreWrapper;
import com.evbeto.dranora.services.ApiService;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public final class AdsLoaderUtil {

    private static final String FIELD_TITLE = "title";
    private static final String FIELD_SUBTITLE = "subTittle";
    private static final String FIELD_CREATIVE_BANNER = "creativeBanner";
    private static final String FIELD_CREATIVE_ICON = "creativeIcon";
    private static final String FIELD_CONTENT_ID = "contentId";
    private static final String FIELD_REDIRECTION = "redirection";

    private AdsLoaderUtil() {
    }

    public static Observable<List<AdsItem>> load(Context context, List<AdsItem> unitIdAndTemplateId) {
        // Never emits anything.
        return Observable.create(new ObservableOnSubscribe<List<AdsItem>>() {
            @Override
            public void subscribe(ObservableEmitter<List<AdsItem>> e) throws Exception {
            }
        });
    }

    /**
     * Emits one wrapper after every per-ad stream completes, because toList waits for all of them.
     * When the list holds no ads, it emits straight away.
     */
    public static Observable<WallLoadMoreWrapper<Adaptive>> loadStreetWall(Context context,
                                                                           ApiService apiService,
                                                                           WallLoadMoreWrapper<Adaptive> data) {
        // Runs on the subscribing thread and emits every ad synchronously before completing.
        return Observable.create((ObservableOnSubscribe<WallStreetAds>) emitter -> {
            List<WallStreetAds> adsItem = findAdsItem(data);
            for (WallStreetAds ads : adsItem) {
                emitter.onNext(ads);
            }
            emitter.onComplete();
        })
                .flatMap(new Function<WallStreetAds, ObservableSource<WallStreetAds>>() {
                    @Override
                    public ObservableSource<WallStreetAds> apply(WallStreetAds wallStreetAds) {
                        return Observable.create(new ObservableOnSubscribe<WallStreetAds>() {
                            @Override
                            public void subscribe(ObservableEmitter<WallStreetAds> emitter) throws Exception {
                                // loadAds calls the listener at once, so each inner Observable
                                // emits its ad and completes during subscribe.
                                loadAds(context, wallStreetAds, new OnCompleteListener<Adaptive>() {
                                    @Override
                                    public void onComplete(Adaptive adaptive) {
                                        emitter.onNext(wallStreetAds);
                                        emitter.onComplete();
                                    }
                                });
                            }
                        });
                    }
                })
                .flatMap(ads -> apiService.getUserById(SharedPrefUtils.getUserId(context),
                                                                  SharedPrefUtils.getLanguage(context))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .concatMap(response -> {
                            // Runs on the main thread once the user request succeeds.
                            ContentStat contentStat = new ContentStat();
                            contentStat.setTotalComments(1L);
                            contentStat.setTotalLikes(1L);
                            ads.setContentStat(contentStat);
                            return Observable.just(ads);
                        })
                        .onErrorResumeNext(e1 -> {
                            // A failed user request must not drop the ad or end the stream, so the
                            // error is logged and the ad is emitted without a new ContentStat.
                            Timber.e(e1);
                            return Observable.just(ads);
                        }))
                .toList()
                .toObservable()
                .concatMap(new Function<List<WallStreetAds>, ObservableSource<WallLoadMoreWrapper<Adaptive>>>() {
                    @Override
                    public ObservableSource<WallLoadMoreWrapper<Adaptive>> apply(List<WallStreetAds> wallStreetAds) {
                        // Drop ads that ended up without a title.
                        for (int i = data.getData().size() - 1; i >= 0; i--) {
                            // The loop walks from the end, so removing index i does not shift
                            // items still to be visited. For example, with size 5, removing index
                            // 3 leaves indexes 0 to 2 in place.
                            Adaptive item = data.getData().get(i);
                            if (item instanceof WallStreetAds) {
                                // TextUtils.isEmpty treats a null title like an empty one, so both
                                // are removed; other Adaptive types stay.
                                if (TextUtils.isEmpty(((WallStreetAds) item).getTitle())) {
                                    data.getData().remove(i);
                                }
                            }
                        }

                        // Emits the same wrapper that was passed in, now edited in place.
                        return Observable.just(data);
                    }
                });

    }

    /**
     * Calls the listener synchronously with the same ad and ignores the context; with a null
     * listener it does nothing.
     */
    private static void loadAds(Context context, WallStreetAds adaptive, OnCompleteListener<Adaptive> listener) {
        if (listener != null) {
            listener.onComplete(adaptive);
        }

    }

    /**
     * Collects WallStreetAds items in list order, keeping the same references so later changes
     * reach the wrapper's list.
     */
    private static List<WallStreetAds> findAdsItem(WallLoadMoreWrapper<Adaptive> data) {
        List<WallStreetAds> ads = new ArrayList<>();
        for (int i = 0; i < data.getData().size(); i++) {
            Adaptive item = data.getData().get(i);
            if (item instanceof WallStreetAds) {
                ads.add(((WallStreetAds) item));
            }
        }

        return ads;
    }
}
