/*
 * Handles broadcasts from the JPush push SDK, choosing a branch by the intent action. When a
 * notification arrives, it posts its own high-importance copy on API 26 and later. If the payload
 * decodes to type 21, it also clears the stored login flag and shows a non-cancelable system-level
 * dialog whose OK button finishes every collected activity and opens LoginActivity. When a
 * notification is opened, types 68 and 67 start the two project list screens. The extra is decoded
 * in two stages: the outer JSON yields an entity string, which is itself JSON carrying the type
 * and content.
 */
package com.obnera.longEasyPolice.receiver;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xdroidmvp.utils.ActivityCollector;

import com.google.gson.Gson;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.home.model.OffLineEntity;
import com.obnera.longEasyPolice.home.model.OffLineModel;
import com.obnera.longEasyPolice.majorProjects.ui.bigProject.BigProjectListActivity;
import com.obnera.longEasyPolice.majorProjects.ui.myBigProject.MyBigProjectListActivity;

public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "JIGUANG-Example";

    @Override
    public void onReceive(final Context context, Intent intent) {
        try {
        // getExtras() may return null; any later bundle call then throws, and the outer catch ends
        // handling without effect.
        Bundle bundle = intent.getExtras();
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            bundle.getString("cn.jpush.android.REGISTRATION_ID");

        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {

            int notificationId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
            // Notification channels exist only from API 26, so older devices post nothing here and
            // go straight to the offline check below.
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationManager notificationManager = (NotificationManager)
                        context.getSystemService(Context.NOTIFICATION_SERVICE);

                // The package name is used as the channel id, so every arrival reuses one channel;
                // creating a channel whose id already exists does not add a second one.
                String CHANNEL_ID = context.getPackageName();
                String CHANNEL_NAME = context.getString(R.string.app_name);
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                        CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
                channel.enableLights(true);
                channel.setLightColor(Color.RED);
                channel.enableVibration(true);
                channel.setShowBadge(true);
                // The first value is the delay before vibration starts, then on and off durations
                // alternate in milliseconds: wait 100, vibrate 200, pause 300, vibrate 400, and so
                // on.
                channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                notificationManager.createNotificationChannel(channel);

                Notification.Builder builder = new Notification.Builder(context, CHANNEL_ID);

                String text = bundle.getString("cn.jpush.android.ALERT"); //内容

                builder.setSmallIcon(R.mipmap.logo)
                        .setContentTitle("通知")
                        .setContentText(text);

                builder.setAutoCancel(true);
                // Posting under the id JPush supplied replaces any notification this app already
                // shows with that id and no tag, instead of stacking a new one.
                notificationManager.notify(notificationId, builder.build());
            }

            /*push offline*/
            Gson gson = new Gson();
            String s = bundle.getString("cn.jpush.android.EXTRA");
            // Gson returns null for a null string, so a missing EXTRA makes getEntity() throw, and
            // the catch ends handling; the entity string is parsed again as its own JSON.
            OffLineModel offLineModel = gson.fromJson(s, OffLineModel.class);
            String entity = offLineModel.getEntity();
            OffLineEntity offLineEntity = gson.fromJson(entity, OffLineEntity.class);
            int type = offLineEntity.getType();
            if (type == 21) {
                AlertDialog.Builder dialog = new AlertDialog.Builder(context);
                dialog.setTitle("下线通知");
                dialog.setMessage(offLineEntity.getContent());
                dialog.setCancelable(false);
                // The flag is cleared as soon as the dialog is built, before any tap, so the
                // session counts as logged out even if show() later throws.
                SharedPref.getInstance(context).putBoolean("isLogin", false);
                dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Finishing every collected activity first leaves LoginActivity as the
                        // only screen. NEW_TASK is needed because the context here is not an
                        // Activity.
                        ActivityCollector.finishAll();
                        Intent intent = new Intent(context, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }

                });
                AlertDialog alertDialog = dialog.create();
                // A receiver has no activity window to attach a dialog to, so the window type is
                // switched to a system overlay: TYPE_APPLICATION_OVERLAY from API 26,
                // TYPE_SYSTEM_ALERT before that.
                if (Build.VERSION.SDK_INT >= 26) {
                    alertDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
                } else {
                    alertDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
                }
                alertDialog.show();
            }
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {

            Gson gson = new Gson();
            String s = bundle.getString("cn.jpush.android.EXTRA");
            OffLineModel offLineModel = gson.fromJson(s, OffLineModel.class);
            String entity = offLineModel.getEntity();
            OffLineEntity offLineEntity = gson.fromJson(entity, OffLineEntity.class);
            int type = offLineEntity.getType();
            // Any type other than 68 or 67 is ignored; decode failures here are also swallowed by
            // the outer catch.
            switch (type) {
                case 68:
                    context.startActivity(new Intent(context, BigProjectListActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    break;
                case 67:
                    context.startActivity(new Intent(context, MyBigProjectListActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    break;
            }

        } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {

        } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
            intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
        }
        } catch (Exception e) {
            // malformed pushes are ignored
        }

    }
}
