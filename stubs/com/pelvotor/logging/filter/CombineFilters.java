package com.pelvotor.logging.filter;

/**
 * Stands in for the logging library's Filter.or (CombineFilters.toEitherOr, named
 * logging.LoggerFactory.create in the decompiled code): takes a line that either filter takes.
 */
public final class CombineFilters {
    private CombineFilters() {
    }

    public static Filter create(Filter first, Filter second) {
        return line -> first.matches(line) || second.matches(line);
    }
}
