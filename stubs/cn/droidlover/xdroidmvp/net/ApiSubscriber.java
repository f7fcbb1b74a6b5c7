// Stands in for XDroidMvp; written from the app's calls.
package cn.droidlover.xdroidmvp.net;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.UnknownHostException;

import cn.droidlover.xdroidmvp.utils.ActivityCollector;
import io.reactivex.subscribers.ResourceSubscriber;

public abstract class ApiSubscriber<T extends IModel> extends ResourceSubscriber<T> {
    private final Context context;
    private final Class<?> loginClass;

    public ApiSubscriber(Context context, Class<?> loginClass) {
        this.context = context;
        this.loginClass = loginClass;
    }

    @Override
    public void onError(Throwable e) {
        NetError error;
        if (e instanceof NetError) {
            error = (NetError) e;
        } else if (e instanceof UnknownHostException || e instanceof ConnectException) {
            error = new NetError(e, NetError.NO_CONNECT_ERROR);
        } else if (e instanceof JSONException || e instanceof JsonParseException) {
            error = new NetError(e, NetError.PARSE_ERROR);
        } else {
            error = new NetError(e, NetError.OTHER_ERROR);
        }
        if (error.getType() == NetError.NEED_LOGIN_ERROR) {
            Intent intent = new Intent(context, loginClass);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            ActivityCollector.finishAll();
            return;
        }
        NetProvider provider = XApi.getCommonProvider();
        if (provider != null && provider.handleError(error)) {
            return;
        }
        onFail(error);
    }

    protected abstract void onFail(NetError error);

    @Override
    public void onComplete() {
    }
}
