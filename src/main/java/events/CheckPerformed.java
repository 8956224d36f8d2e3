/*
 * Immutable value object that pairs an ApiResult with the ServerEvent it answers and a hostname.
 * The constructor runs each argument through p_2.f before storing it. equals, hashCode and
 * toString all cover exactly those three fields.
 */
package events;

import com.pelvotor.monitee.api.ApiResult;
import com.pelvotor.monitee.work.event.ServerEvent;

import reflectionsupport.p_2;

public final class CheckPerformed {
    private final ApiResult result;
    private final ServerEvent checkPerformed;
    private final String hostname;

    public CheckPerformed(ApiResult result, ServerEvent checkPerformed, String hostname) {
        p_2.f(result, "result");
        p_2.f(checkPerformed, "checkPerformed");
        p_2.f(hostname, "hostname");
        this.result = result;
        this.checkPerformed = checkPerformed;
        this.hostname = hostname;
    }

    public final ApiResult getResult() {
        return this.result;
    }

    public final ServerEvent getCheckPerformed() {
        return this.checkPerformed;
    }

    public final String getHostname() {
        return this.hostname;
    }

    /**
     * Two instances are equal only when result, checkPerformed and hostname each pass p_2.b
     * against the other object's field, checked in that order; the first mismatch returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckPerformed)) {
            return false;
        }
        CheckPerformed checkPerformed = (CheckPerformed) obj;
        if (!p_2.b(this.result, checkPerformed.result)) {
            return false;
        }
        if (!p_2.b(this.checkPerformed, checkPerformed.checkPerformed)) {
            return false;
        }
        return p_2.b(this.hostname, checkPerformed.hostname);
    }

    public int hashCode() {
        // Folds the fields as (result*31 + checkPerformed)*31 + hostname; with field hash codes 1,
        // 2 and 3 that gives (31+2)*31+3 = 1026.
        return this.hostname.hashCode() + ((this.checkPerformed.hashCode() + (this.result.hashCode() * 31)) * 31);
    }

    public String toString() {
        ApiResult apiResult = this.result;
        return "CheckPerformed(result=" + apiResult + ", checkPerformed=" + this.checkPerformed + ", hostname=" + this.hostname + ")";
    }
}
