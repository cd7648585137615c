/*
 * Checks that, in a Robolectric application context, getAdId reports failure through onFail rather
 * than onSuccess.
 */
package com.gardelin.stats.google;

import static org.junit.Assert.assertEquals;

import com.gardelin.stats.GoogleAdIdCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class GoogleAdIdTest {

    @Test
    public void getAdIdFailsWithoutPlayServices() throws Exception {
        // A blocking queue records callback names so the test can wait for a call that may arrive
        // on another thread.
        final LinkedBlockingQueue<String> calls = new LinkedBlockingQueue<>();
        GoogleAdId.getAdId(RuntimeEnvironment.getApplication(), new GoogleAdIdCallback() {
            @Override
            public void onSuccess(String adId) {
                calls.add("onSuccess");
            }

            @Override
            public void onFail(String error) {
                calls.add("onFail");
            }
        });
        // Takes the first recorded call within ten seconds; a timeout yields null, and either that
        // or an onSuccess call fails the assertion.
        assertEquals("onFail", calls.poll(10, TimeUnit.SECONDS));
    }
}
