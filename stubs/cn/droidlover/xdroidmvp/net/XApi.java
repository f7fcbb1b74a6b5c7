// Stands in for XDroidMvp; written from the app's calls.
package cn.droidlover.xdroidmvp.net;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class XApi {
    private static final long DEFAULT_TIMEOUT_MILLS = 10_000;
    private static NetProvider provider;
    private static XApi instance;
    private final Map<String, Retrofit> retrofits = new HashMap<>();

    public static void registerProvider(NetProvider netProvider) {
        provider = netProvider;
    }

    public static NetProvider getCommonProvider() {
        return provider;
    }

    public static synchronized XApi getInstance() {
        if (instance == null) {
            instance = new XApi();
        }
        return instance;
    }

    public synchronized Retrofit getRetrofit(String baseUrl, boolean useRx) {
        Retrofit retrofit = retrofits.get(baseUrl);
        if (retrofit == null) {
            Retrofit.Builder builder = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(newClient())
                    .addConverterFactory(GsonConverterFactory.create());
            if (useRx) {
                builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
            }
            retrofit = builder.build();
            retrofits.put(baseUrl, retrofit);
        }
        return retrofit;
    }

    private static OkHttpClient newClient() {
        if (provider == null) {
            throw new IllegalStateException("XApi.registerProvider must be called first");
        }
        long connect = provider.configConnectTimeoutMills();
        long read = provider.configReadTimeoutMills();
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(connect > 0 ? connect : DEFAULT_TIMEOUT_MILLS, TimeUnit.MILLISECONDS)
                .readTimeout(read > 0 ? read : DEFAULT_TIMEOUT_MILLS, TimeUnit.MILLISECONDS);
        CookieJar cookieJar = provider.configCookie();
        if (cookieJar != null) {
            builder.cookieJar(cookieJar);
        }
        // configHandler() and dispatchProgressEnable() are never read here, whereas XDroidMvp adds
        // an interceptor for a non-null handler and another for download progress when that is
        // enabled.
        provider.configHttps(builder);
        Interceptor[] interceptors = provider.configInterceptors();
        if (interceptors != null) {
            for (Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
        }
        // Only the method, URL and status code of each call are logged, where XDroidMvp adds
        // OkHttp's HttpLoggingInterceptor instead.
        if (provider.configLogEnable()) {
            builder.addInterceptor(chain -> {
                Request request = chain.request();
                Response response = chain.proceed(request);
                Log.d("XApi", request.method() + " " + request.url() + " -> " + response.code());
                return response;
            });
        }
        return builder.build();
    }

    public static <T extends IModel> FlowableTransformer<T, T> getScheduler() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // isBizError comes first so a failed reply keeps the server's message; isNeedLogin/getErrorMsg of
    // base.BaseModel dereference the error text, so they are read only for error replies.
    public static <T extends IModel> FlowableTransformer<T, T> getApiTransformer() {
        return upstream -> upstream.flatMap(model -> {
            if (model.isBizError()) {
                return Flowable.error(new NetError(model.getErrorMsg(),
                        model.isNeedLogin() ? NetError.NEED_LOGIN_ERROR : NetError.BUSINESS_ERROR));
            }
            if (model.isAuthError()) {
                return Flowable.error(new NetError(model.getErrorMsg(), NetError.AUTH_ERROR));
            }
            if (model.isNull()) {
                return Flowable.error(new NetError("没有数据", NetError.NO_DATA_ERROR));
            }
            return Flowable.just(model);
        });
    }
}
