package app.logging2;

import com.pelvotor.monitee.db.logging.LogEntity;
import com.pelvotor.monitee.db.logging.LogEntityMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import t7.l_2;

import reflectionsupport.p_2;

import y6.CacheStore;
import y6.o_2;

public abstract class LogDao {
    /**
     * The mapper's result is cast to List, so the mapper must return one.
     */
    private static final List applyMapping(l_2 mapper, Object value) {
        p_2.f(value, "p0");
        return (List)mapper.j(value);
    }

    /**
     * Produces one UsageSample per LogEntity, in input order and of the same size.
     */
    private static final List toLines(List lines) {
        p_2.f(lines, "lines");
        ArrayList result = new ArrayList(CollectionsKt.v(lines, 10));
        Iterator iterator = lines.iterator();

        while(iterator.hasNext()) {
            Object item = iterator.next();
            ArrayList target = (ArrayList)result;
            target.add(new UsageSample(LogEntityMapper.toLogEntry((LogEntity)item)));
        }

        return (List)result;
    }

    public abstract o_2 observeAll();

    public abstract CacheStore insertAll(List entities);

    public abstract CacheStore deleteOldest(int count);

    public final o_2 observeLogs() {
        o_2 all = this.observeAll();
        l_2 mapper = lines -> toLines((List) lines);
        // Every emission from observeAll is converted as a whole list, so subscribers always
        // receive complete snapshots.
        o_2 mapped = all.l0(item -> applyMapping(mapper, item));
        p_2.e(mapped, "map(...)");
        return mapped;
    }
}
