package com.dallatia.network.api.service;

import android.content.Context;

import com.dallatia.network.api.model.ApiLoginInfo;
import com.dallatia.network.api.model.ApiRequest;
import com.dallatia.network.api.model.ApiResponse;
import com.dallatia.network.api.model.ApiResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Plain stand-in for the device's PTZ HTTP API (the camera is not rebuilt here). Each request
 * that is sent is kept in {@link #requests}; one with data is answered by one response and then
 * completes, one without data ends in an error.
 */
public class PtzApiService {

    public static final List<ApiRequest> requests = new CopyOnWriteArrayList<>();

    public static Observable<ApiResponse<ApiResult>> controlPtz(Context context, ApiRequest request,
            ApiLoginInfo loginInfo) {
        return Observable.create(emitter -> {
            requests.add(request);
            if (request.getData() == null) {
                emitter.onError(new IllegalArgumentException("PTZ request without data"));
            } else {
                emitter.onNext(new ApiResponse<>(new ApiResult()));
                emitter.onComplete();
            }
        });
    }
}
