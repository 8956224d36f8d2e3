/*
 * Supplies database connections backed by one d_2 driver. newConnection wraps that driver in a
 * SystemInfo, and the constructors can build the driver as an AndroidSqliteDriver from a context,
 * name, factory, optional callback, debug flag and optional size. The masked constructor fills in
 * defaults for omitted arguments before building.
 */
package app.database;

import E0.e_2;

import F0.h_2;

import android.content.Context;

import app.cash.sqldelight.driver.android.AndroidSqliteDriver;

import b1.a_2;
import b1.d_2;

import o1.q_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import reflectionsupport.p_2;

public final class DatabaseDriver extends q_2 {
    private final d_2 driver;

    public DatabaseDriver(d_2 driver)
    {
        super();
        p_2.f(driver, "driver");
        this.driver = driver;
    }

    @Override
    public o1.p_2 newConnection() {
        // Each call creates a new SystemInfo around the same shared driver.
        return new SystemInfo(s1.b_2.b(this.driver));
    }

    // Applies the default values for the arguments whose bits are set in mask.
    public DatabaseDriver(Context context, String name, e_2.c_2 factory, Function1 callback, boolean isDebug, Long maxSize, int mask, DefaultConstructorMarker marker) {
        // Bits 2, 4, 8, 16 and 32 replace name, factory, callback, isDebug and maxSize in that
        // order. For example, mask 6 gives the name "apollo.db" and a new h_2 factory and keeps
        // the other arguments as given.
        this(context,
                (mask & 2) != 0 ? "apollo.db" : name,
                (mask & 4) != 0 ? new h_2() : factory,
                (mask & 8) != 0 ? null : callback,
                (mask & 16) != 0 ? false : isDebug,
                (mask & 32) != 0 ? null : maxSize);
    }

    public DatabaseDriver(Context context, String name, e_2.c_2 factory, Function1 callback, boolean isDebug, Long maxSize) {
        this(createDriver(context, name, factory, callback, isDebug, maxSize));
    }

    /**
     * Uses the application context, not the given context, when constructing the driver.
     */
    private static AndroidSqliteDriver createDriver(Context context, String name, e_2.c_2 factory, Function1 callback, boolean isDebug, Long maxSize) {
        p_2.f(context, "context");
        p_2.f(factory, "factory");
        return new AndroidSqliteDriver(
                s1.b_2.d(), context.getApplicationContext(), name, factory, new AndroidSqliteDriver.Callback(
                s1.b_2.d(), new a_2[0]) {
            @Override
            public void b(E0.d_2 db) {
                p_2.f(db, "db");
                // The base behaviour runs before the optional callback, so the callback sees the
                // database after that step. When the callback is null, nothing further happens.
                super.b(db);
                Function1 handler = callback;
                if (handler != null) {
                    handler.invoke(db);
                }

            }
        }, 0, isDebug, maxSize, 32, null);
    }
}
