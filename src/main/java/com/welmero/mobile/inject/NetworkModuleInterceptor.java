package com.welmero.mobile.inject;

import com.blankj.utilcode.util.LogUtils;
import com.welmero.mobile.util.GlobalPrefs;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Two interceptors of the network module behind one class, chosen by id: 0 sends the language the
 * user chose (lang header, when one is saved), 1 logs each call (its path, not its query) with its status.
 */
public final class NetworkModuleInterceptor implements Interceptor {
    public final int classId;

    public NetworkModuleInterceptor(int classId) {
        this.classId = classId;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // Every id other than 0 takes the logging branch, not only 1.
        switch (this.classId) {
            case 0: {
                String lang = GlobalPrefs.INSTANCE.getLang();
                // An empty saved language adds no header, so an empty lang value is never sent.
                if (lang.isEmpty()) {
                    return chain.proceed(request);
                }
                // header() replaces any lang header already on the request instead of adding a
                // second one.
                return chain.proceed(request.newBuilder().header("lang", lang).build());
            }
            default: {
                Response response = chain.proceed(request);
                // This line runs only after proceed returns, so a call that throws IOException is
                // never logged.
                LogUtils.d(request.method() + " " + request.url().encodedPath() + " -> " + response.code());
                return response;
            }
        }
    }
}
