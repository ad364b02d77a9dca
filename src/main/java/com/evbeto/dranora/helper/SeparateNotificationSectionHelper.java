/*
 * Inserts an Earlier section header into a list of notifications off the main thread and returns
 * the result on the main thread. addMoreNotificationData builds the new list on an io thread and
 * hands it to the Callback. On any error, it hands back the input list unchanged instead.
 * Subscriptions are kept in a CompositeDisposable.
 */
package com.evbeto.dranora.helper;

import android.text.format.DateUtils;

import com.evbeto.dranora.model.emun.NotificationItem;
import com.evbeto.dranora.model.notification.NotificationAdaptive;
import com.evbeto.dranora.model.notification.NotificationHeader;
import com.evbeto.dranora.utils.DateTimeUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class SeparateNotificationSectionHelper {

    /**
     * Holds the subscription from each addMoreNotificationData call and any disposable passed to
     * addDisposable.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public void addMoreNotificationData(final int hours,
                                        final List<NotificationAdaptive> models,
                                        Callback callback) {
        // concatMap over a single emission runs the transform exactly once, and the output keeps
        // the input order.
        Observable<List<NotificationAdaptive>> observable =
                Observable.just(models)
                        .concatMap((Function<List<NotificationAdaptive>,
                                ObservableSource<List<NotificationAdaptive>>>)
                                notificationModels -> {
                                    List<NotificationAdaptive> data = new ArrayList<>();
                                    boolean earlierAdded = false;
                                    for (NotificationAdaptive model : notificationModels) {
                                        // The check is made per model. Only the first model published
                                        // today whose getHours value exceeds hours gets an Earlier
                                        // header in front of it.
                                        // Models from other days get none.
                                        if (!earlierAdded
                                                && DateTimeUtils.getHours(model.getPublished().getTime()) > hours
                                                && DateUtils.isToday(model.getPublished().getTime())) {
                                            // Example: with hours 2 and three models published
                                            // today whose getHours values are 1, 3 and 5, the
                                            // result is model1, header, model3, model5.
                                            NotificationHeader header = new NotificationHeader();
                                            header.setNotificationItem(NotificationItem.Earlier);
                                            data.add(header);
                                            earlierAdded = true;
                                        }
                                        data.add(model);
                                    }

                                    return Observable.just(data);
                                });
        addDisposable(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSeparateCompleted, throwable -> {
                    Timber.e("error: %s", throwable.getMessage());
                    callback.onSeparateCompleted(models);
                }));
    }

    public void addDisposable(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    public interface Callback {
        void onSeparateCompleted(List<NotificationAdaptive> data);
    }
}
