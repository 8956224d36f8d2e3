/*
 * Parses a JSON object into a LogResponse that carries only the wait time before the next request.
 * The concrete holder, LogResponseValue, is built through of.
 */
package server.response;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

public abstract class LogResponse {

    public abstract long getNextRequestWaitMillis();

    static LogResponse of(long nextRequestWaitMillis) {
        return new LogResponseValue(nextRequestWaitMillis);
    }

    /**
     * Walks top-level keys in order and returns at the first nextRequestWaitMillis, so later keys
     * are never read. Any other key's value is skipped whole, including nested objects. If the
     * object ends without that key, an IOException is thrown, and a non-numeric string value fails
     * in Long.parseLong. The finally closes the JsonReader, which also closes the given Reader.
     */
    public static LogResponse  parse(Reader reader) throws IOException {
        JsonReader rdr = new JsonReader(reader);
        try {
            rdr.beginObject();
            while (rdr.hasNext()) {
                if (rdr.nextName().equals("nextRequestWaitMillis")) {
                    // the value may arrive either as a JSON string or as a number
                    long thisValue = rdr.peek() == JsonToken.STRING
                              ? Long.parseLong(rdr.nextString())
                              : rdr.nextLong();
                    return LogResponse.of(thisValue);
                }
                rdr.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            rdr.close();
        }
    }
}
