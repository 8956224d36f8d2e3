/*
 * Performs one blocking HTTPS GET. The query parameters are encoded and appended to the base URL,
 * headers collected beforehand through addHeader are set on a new connection, and the body is read
 * fully as UTF-8 text. Each execute opens its own connection and stream and closes them on both
 * success and failure.
 */
package app.network.http;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;

import app.crashlytics.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

public class HttpGetRequest {

    private final String url;
    private final Map headers;
    /**
     * Stored by reference and read on every execute, so it must be non-null, and later changes to
     * the caller's map affect the next request.
     */
    private final Map queryParams;

    public HttpGetRequest(String str, Map map) {
        this.url = str;
        this.queryParams = map;
        this.headers = new HashMap();
    }

    /**
     * Keys are appended verbatim, while values are form-encoded in UTF-8, so spaces become '+'; a
     * null value leaves the value empty. For example {q="a b", n=null} gives "q=a+b&n=", in the
     * map's iteration order.
     */
    private String encodeParams(Map map) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        Iterator it = map.entrySet().iterator();
        if (!it.hasNext()) {
            return "";
        }
        Map.Entry entry = (Map.Entry) it.next();
        sb
                .append((String) entry.getKey())
                .append("=")
                .append(entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "");
        while (it.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it.next();
            sb.append("&");
            sb.append((String) entry2.getKey());
            sb.append("=");
            sb.append(entry2.getValue() != null ? URLEncoder.encode((String) entry2.getValue(), "UTF-8") : "");
        }
        return sb.toString();
    }

    /**
     * Chooses the separator from the base URL: "/p" becomes "/p?a=1", "/p?x=2" becomes
     * "/p?x=2&a=1", and "/p?x=2&" gets no extra '&'. With no parameters the URL is returned
     * untouched.
     */
    private String appendQuery(String str, Map map) throws UnsupportedEncodingException {
        String encodeParams = encodeParams(map);
        if (encodeParams.isEmpty()) {
            return str;
        }
        if (str.contains("?")) {
            if (str.endsWith("&")) {
                return str + encodeParams;
            }
            return str + "&" + encodeParams;
        }
        return str + "?" + encodeParams;
    }

    private String readStream(InputStream inputStream) throws IOException {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
        // Reads in 8192-char chunks until read returns -1, decoding as UTF-8 whatever charset the
        // response declares.
        char[] cArr = new char[8192];
        StringBuilder sb = new StringBuilder();
        while (true) {
            int read = bufferedReader.read(cArr);
            if (read == -1) {
                return sb.toString();
            }
            sb.append(cArr, 0, read);
        }
    }

    public HttpResponse execute() throws IOException {
        // Runs Crashlytics' worker check for blocking threads before any network I/O.
        CrashlyticsWorkers.checkBlockingThread();
        String body = null;
        InputStream inputStream = null;
        HttpsURLConnection httpsURLConnection = null;
        int responseCode;
        try {
            String appendQuery = appendQuery(this.url, this.queryParams);
            Logger.getInstance().i("GET Request URL: " + appendQuery);
            // The cast means only https URLs work; an http URL yields a plain HttpURLConnection
            // and a ClassCastException.
            httpsURLConnection = (HttpsURLConnection) new URL(appendQuery).openConnection();
            // Both timeouts are in milliseconds, ten seconds each.
            httpsURLConnection.setReadTimeout(10000);
            httpsURLConnection.setConnectTimeout(10000);
            httpsURLConnection.setRequestMethod("GET");
            for (Map.Entry entry : (Set<Map.Entry>) this.headers.entrySet()) {
                httpsURLConnection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            httpsURLConnection.connect();
            responseCode = httpsURLConnection.getResponseCode();
            // HttpURLConnection throws IOException from getInputStream for error statuses, so such
            // responses leave through the catch block instead of producing an HttpResponse.
            inputStream = httpsURLConnection.getInputStream();
            if (inputStream != null) {
                body = readStream(inputStream);
            }
        } catch (Throwable th) {
            if (inputStream != null) {
                inputStream.close();
            }
            if (httpsURLConnection != null) {
                httpsURLConnection.disconnect();
            }
            throw th;
        }
        if (inputStream != null) {
            inputStream.close();
        }
        httpsURLConnection.disconnect();
        return new HttpResponse(responseCode, body);
    }

    /**
     * Returns this for chaining; adding a name again replaces its earlier value.
     */
    public HttpGetRequest addHeader(String headerName, String headerValue) {
        this.headers.put(headerName, headerValue);
        return this;
    }
}
