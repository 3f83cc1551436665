/*
 * Starts the Capacitor web-view app and adds AvinPrinterPlugin to the plugins that the bridge
 * exposes to the app's web code.
 */
package ir.teldezo.kargahkhayati;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

import ir.teldezo.shell.AvinPrinterPlugin;

public class MainActivity extends BridgeActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Plugins must be registered before the bridge is created
        registerPlugin(AvinPrinterPlugin.class);
        super.onCreate(savedInstanceState);
    }
}
