package logging;

/**
 * Stands in for the logging library's tag/category wrapper (sh.vcm.sensiblelogging, not served)
 * as CallbackObserver uses it: LogTag.of(tag) gives the category that AppLog takes, here the tag
 * string itself.
 */
public final class LogTag {
    private LogTag() {
    }

    public static String of(String tag) {
        return tag;
    }
}
