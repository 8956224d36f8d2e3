package com.pelvotor.logging.filter;

import com.pelvotor.logging.LogEntry;

import java.util.List;

/**
 * Stands in for the logging library's SimpleCategoryFilter (named logging.LogSinks in the
 * decompiled code): takes lines whose category contains one of the given categories.
 */
public final class SimpleCategoryFilter implements Filter {
    private final List<String> categories;

    public SimpleCategoryFilter(List<String> categories) {
        this.categories = categories;
    }

    @Override
    public boolean matches(LogEntry line) {
        for (String category : categories) {
            if (line.getCategory().contains(category)) return true;
        }
        return false;
    }
}
