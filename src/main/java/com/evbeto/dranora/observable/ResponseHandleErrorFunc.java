/*
 * Turns a Retrofit Response into an Observable that emits the response and completes for status
 * 200 to 299, and otherwise fails with an ErrorThrowable built from the error body. The
 * constructor picks one of two parsing modes. The full mode reads a nested data message, an
 * ErrorResult JSON shape or an AdditionalError. The plain mode reads only a nested data message.
 * When no branch yields a code, the HTTP status and a general localized message are used. Its
 * Function signature fits flatMap-style operators on a stream of responses.
 */
package com.evbeto.dranora.observable;

import android.content.Context;

import com.google.gson.Gson;
import com.evbeto.dranora.R;
import com.evbeto.dranora.model.result.ErrorResult;
import com.evbeto.dranora.utils.HTTPResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Function;

import org.json.JSONObject;

import retrofit2.Response;

import timber.log.Timber;

public class ResponseHandleErrorFunc<T extends Response> implements Function<T, Observable<? extends T>> {

    private Context mContext;
    private boolean mIsSerializeErrorBody;
    private boolean mShouldInterceptTokenError = true;

    public ResponseHandleErrorFunc(Context context, boolean isSerializeErrorBody) {
        mContext = context;
        mIsSerializeErrorBody = isSerializeErrorBody;
    }

    public ResponseHandleErrorFunc(Context context,
                                   boolean isSerializeErrorBody,
                                   boolean shouldInterceptTokenError) {
        mContext = context;
        mIsSerializeErrorBody = isSerializeErrorBody;
        mShouldInterceptTokenError = shouldInterceptTokenError;
    }

    @Override
    public Observable<? extends T> apply(T response) {
        return Observable.create(emitter -> {
            // Both bounds are inclusive, so 299 still counts as success and 300 goes to
            // handleFail.
            if (response.code() >= 200 && response.code() <= 299) {
                emitter.onNext(response);
                emitter.onComplete();
            } else {
                handleFail(response, emitter);
            }
        });
    }

    private void handleFail(T response, ObservableEmitter<T> emitter) {
        // Single-element arrays hold the code and message that the branches write. A code still at
        // 0 after parsing means no branch produced a value and triggers the fallback at the end.
        final int[] statusCode = {0};
        final String[] message = {null};
        if (mIsSerializeErrorBody) {
            if (response.errorBody() == null) {
                return;
            }
            try {
                // The error body can only be read once, so keep its content for both parsers
                String errorBody = response.errorBody().string();
                JSONObject jSonObject = new JSONObject(errorBody);
                // In this mode a non-null data object takes precedence and always maps to
                // BAD_REQUEST. For example, a body whose data object has message X yields
                // BAD_REQUEST with X, whatever the HTTP status was.
                if (jSonObject.has("data") && !jSonObject.isNull("data")) {
                    JSONObject dataJsonObject = jSonObject.getJSONObject("data");
                    statusCode[0] = HTTPResponse.BAD_REQUEST;
                    message[0] = dataJsonObject.getString("message");
                } else {
                    ErrorResult result = new Gson().fromJson(errorBody, ErrorResult.class);
                    if (result != null) {
                        // Later assignments override earlier ones. statusCode and errorMessage
                        // apply only as a pair, a non-null error replaces them with BAD_REQUEST,
                        // and a non-NONE AdditionalError from the message's error field replaces
                        // both again.
                        if (result.getErrorMessage() != null && result.getStatusCode() != null) {
                            statusCode[0] = result.getStatusCode();
                            message[0] = result.getErrorMessage();
                        }
                        if (result.getError() != null) {
                            message[0] = result.getError();
                            statusCode[0] = HTTPResponse.BAD_REQUEST;
                        }

                        ErrorThrowable.AdditionalError additionalError = ErrorThrowable.AdditionalError.from(result.getMessage()
                                .getError());
                        if (additionalError != ErrorThrowable.AdditionalError.NONE) {
                            statusCode[0] = additionalError.getCode();
                            message[0] = additionalError.getMessage();
                        }

                    } else {
                        statusCode[0] = HTTPResponse.BAD_REQUEST;
                        message[0] = jSonObject.getString("message");
                    }
                }
            } catch (Exception ex) {
                Timber.e(ex);
            }
        } else {
            try {
                if (response.errorBody() != null) {
                    JSONObject jSonObject = new JSONObject(response.errorBody().string());
                    // Plain mode keeps the real HTTP status and takes only the message from a
                    // nested data object. Any other body shape leaves the code at 0.
                    if (jSonObject.has("data") && !jSonObject.isNull("data")) {
                        JSONObject dataJsonObject = jSonObject.getJSONObject("data");
                        statusCode[0] = response.code();
                        message[0] = dataJsonObject.getString("message");
                    }
                }
            } catch (Exception ex) {
                Timber.e(ex);
            }
        }

        // For example, a 503 whose body has no data object yields an ErrorThrowable carrying 503
        // and the general error description.
        if (statusCode[0] == 0) {
            statusCode[0] = response.code();
            message[0] = mContext.getString(R.string.error_general_description);
        }

        emitter.onError(new ErrorThrowable(statusCode[0], message[0]));
    }
}
