/*
 * Receives either an advertising ID or an error message describing the failure.
 */
package com.gardelin.stats;

public interface GoogleAdIdCallback {

    void onSuccess(String adId);

    void onFail(String error);
}
