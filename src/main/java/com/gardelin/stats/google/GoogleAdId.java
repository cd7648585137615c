/*
 * Looks up the device's advertising id on a new background thread and reports the id, or an error
 * message, through the callback, which therefore runs on that thread rather than the caller's.
 */
package com.gardelin.stats.google;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.gardelin.stats.GoogleAdIdCallback;

import java.io.IOException;

public class GoogleAdId {

    public static void getAdId(final Context context, final GoogleAdIdCallback callback) {
        // A null context or callback returns silently, so no thread starts and no callback fires.
        if (context == null || callback == null) {
            return;
        }

        // The advertising id lookup blocks, so it runs on a background thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    AdvertisingIdClient.Info idInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                    callback.onSuccess(idInfo.getId());
                } catch (IOException e) {
                    // Each of the three failure cases passes only the exception message, which may
                    // be null.
                    callback.onFail(e.getMessage());
                } catch (GooglePlayServicesNotAvailableException e) {
                    callback.onFail(e.getMessage());
                } catch (GooglePlayServicesRepairableException e) {
                    callback.onFail(e.getMessage());
                }
            }
        }).start();

    }
}
