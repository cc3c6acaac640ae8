// Stand-in for Capacitor's BridgeActivity: shows the Bridge's WebView.
package com.getcapacitor;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

/**
 * Capacitor's own BridgeActivity extends AppCompatActivity, while this stub extends
 * ComponentActivity.
 */
public class BridgeActivity extends ComponentActivity {
    private Bridge bridge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bridge = new Bridge(this);
        setContentView(bridge.getWebView());
    }

    public Bridge getBridge() {
        return bridge;
    }
}
