package app.database.migrations;

import java.util.UUID;

/**
 * Abstract access to MonitorSettingsEntity rows; observeById takes a monitor's UUID.
 */
public abstract class MonitorSettingsDao {
    public abstract y6.o_2 observeAll();

    public abstract y6.o_2 observeById(UUID monitorId);

    public abstract y6.a_2 insert(MonitorSettingsEntity settings);
}
