/*
 * Checks end to end that a print message posted through the web view's androidBridge interface
 * reaches Printer and gets its text logged.
 */
package ir.teldezo.kargahkhayati;

import com.getcapacitor.MessageHandler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test(timeout = 60000)
    public void webCodePrints() throws Exception {
        ((MessageHandler) Shadows.shadowOf(Robolectric.setupActivity(MainActivity.class).getBridge().getWebView())
            .getJavascriptInterface("androidBridge"))
            .postMessage("{\"pluginId\":\"AvinPrinter\",\"methodName\":\"print\",\"options\":{\"text\":\"hi\"}}");
        while (ShadowLog.getLogsForTag("AvinPrinter").stream().noneMatch(l -> l.msg.equals("hi"))) Thread.sleep(50);
    }
}
