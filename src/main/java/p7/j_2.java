package p7;

import java.io.Reader;
import kotlin.Unit;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Kotlin's kotlin.io.TextStreamsKt, which the decompiled code names p7.j_2. Each
 * member hands on to the real TextStreamsKt.
 */
public final class j_2 {
    private j_2() {
    }

    public static void c(Reader reader, Function1<? super String, Unit> action) { TextStreamsKt.forEachLine(reader, action); }
}
