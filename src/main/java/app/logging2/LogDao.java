/*
 * Declares abstract log storage operations (observe all, insert a list, delete oldest by count)
 * and derives observeLogs from observeAll. Each emitted list of LogEntity is converted element by
 * element through LogEntityMapper.toLogEntry into UsageSample objects, so observers receive a new
 * list for every list the store emits.
 */
package app.logging2;

import com.pelvotor.monitee.db.logging.LogEntity;
import com.pelvotor.monitee.db.logging.LogEntityMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import reflectionsupport.p_2;

import io.reactivex.Completable;
import io.reactivex.Observable;

public abstract class LogDao {
    /**
     * Casts the mapper's result to List, so the mapper must return a list for each emitted value.
     */
    private static final List applyMapping(Function1 mapper, Object value) {
        p_2.f(value, "p0");
        return (List)mapper.invoke(value);
    }

    private static final List toLines(List lines) {
        p_2.f(lines, "lines");
        // The result is presized to the input's size, and the output keeps the input order
        // one-to-one.
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
        Iterator iterator = lines.iterator();

        while(iterator.hasNext()) {
            Object item = iterator.next();
            ArrayList target = (ArrayList)result;
            target.add(new UsageSample(LogEntityMapper.toLogEntry((LogEntity)item)));
        }

        return (List)result;
    }

    public abstract Observable observeAll();

    public abstract Completable insertAll(List entities);

    public abstract Completable deleteOldest(int count);

    /**
     * The observable chain is only assembled here; no query runs until something subscribes to the
     * returned observable.
     */
    public final Observable observeLogs() {
        Observable all = this.observeAll();
        Function1 mapper = lines -> toLines((List) lines);
        Observable mapped = all.map(item -> applyMapping(mapper, item));
        p_2.e(mapped, "map(...)");
        return mapped;
    }
}
