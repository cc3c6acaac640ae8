/*
 * Hosts the Capacitor bridge and routes the Android back press: it steps back through the
 * WebView's page history, and falls through to normal back handling only when no earlier page
 * remains.
 */
package com.dordevo.easydelivery.driver;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Handle back button on Android
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (getBridge() != null && getBridge().getWebView() != null && getBridge().getWebView().canGoBack()) {
                    getBridge().getWebView().goBack();
                } else {
                    // Disabling this callback while re-dispatching stops it from catching its own
                    // call, so the press reaches the next handler; re-enabling it afterwards
                    // restores WebView navigation for later presses.
                    setEnabled(false);
                    getOnBackPressedDispatcher().onBackPressed();
                    setEnabled(true);
                }
            }
        });
    }
}
