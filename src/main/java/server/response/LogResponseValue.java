/*
 * Immutable holder for the wait time, with value equality against any LogResponse.
 */
package server.response;

final class LogResponseValue extends LogResponse {
    private final long _nextRequestWaitMillis;

    LogResponseValue(long nextRequestWaitMillis) {
        _nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public long getNextRequestWaitMillis() {
        return _nextRequestWaitMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Accepts any LogResponse subclass and compares through its getter, not only other
        // LogResponseValue instances.
        if (!(o instanceof LogResponse))
            return false;
        LogResponse e = (LogResponse) o;
        return _nextRequestWaitMillis == e.getNextRequestWaitMillis();
    }

    @Override
    public int hashCode() {
        // XORs the long's two 32-bit halves together, as Long.hashCode does, then XORs with
        // 1000003. For example, a wait of 0 hashes to 1000003.
        return ((int) ((_nextRequestWaitMillis & 0xffffffffL) ^ (_nextRequestWaitMillis >>> 32))) ^ 1000003;
    }

    @Override
    public String toString() {
        return "LogResponse{"
                  + "nextRequestWaitMillis=" + _nextRequestWaitMillis
                  + "}";
    }
}
