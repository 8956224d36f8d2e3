/*
 * Checks the alert text helpers in a Robolectric application context. It builds the byte and
 * temperature formatters over fresh app preferences, then checks a monitor type's display name and
 * how boolean, long and float values read for several monitor types. It also checks that
 * converting the web-server type to the API type and back gives the same value.
 */
package app.alerts.text;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import app.formatting.ByteSizeFormatter;
import app.formatting.TemperatureFormatter;
import app.prefs2.AppPreferences;

import com.pelvotor.monitee.common.MonitorType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AlertTextKtTest {

    @Test
    public void monitorTextsFollowTheMonitorType() {
        Context context = ApplicationProvider.getApplicationContext();
        // Preferences come from an empty test context, so the formatters fall back to their
        // defaults; that is why the disk temperature reads in Celsius as "70°C".
        AppPreferences preferences = new AppPreferences(context);
        ByteSizeFormatter bytes = new ByteSizeFormatter(preferences);
        TemperatureFormatter temperatures = new TemperatureFormatter(preferences);

        assertEquals("CPU temperature", AlertTextKt.getDisplayName(MonitorType.CPU_TEMP, context));
        // The same boolean is worded by monitor type: false for a network check reads "Down",
        // while true for a container reads "Running".
        assertEquals("Down", AlertTextKt.formatValue(new MonitorValue.BooleanValue(false), context, MonitorType.NETWORK_UP, bytes, temperatures));
        assertEquals("Running", AlertTextKt.formatValue(new MonitorValue.BooleanValue(true), context, MonitorType.CONTAINER_RUNNING, bytes, temperatures));
        assertEquals("70°C", AlertTextKt.formatValue(new MonitorValue.LongValue(70L), context, MonitorType.DISK_TEMP, bytes, temperatures));
        // The edit-monitor screen's latest value: a changed external IP (true, 1.0) reads Changed.
        assertEquals("Changed", AlertTextKt.formatFloatValue(1.0f, context, MonitorType.EXTERNAL_IP_CHANGED, bytes, temperatures));
        // The app's type and the API's type map onto each other.
        assertEquals(MonitorType.WEBSERVER_UP, AlertTextKt.fromApiType(AlertTextKt.toApiType(MonitorType.WEBSERVER_UP)));
    }
}
