/*
 * Abstract type with one shared volatile static instance and one abstract method taking a
 * `JsonReader`.
 */
package app.serialization;

import d4.JsonReader;

import java.io.IOException;

public abstract class x_2 {

    public static volatile x_2 a;

    public abstract void a(JsonReader reader) throws IOException;
}
