/*
 * Represents a version as a list of int components and reads one from a binary stream laid out as
 * a count followed by that many ints. For example the ints 3, 1, 0, 7 decode to the same numbers
 * as CURRENT, 1, 0, 7. The Reader is reached through the static Companion, and isCompatible passes
 * CURRENT to the inherited method f.
 */
package app.metadata;

import kotlin.ranges.IntRange;

import kotlin.collections.IntIterator;

import j8.a_2;

import java.io.DataInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BinaryVersion extends a_2 {
        public static final Reader Companion = new Reader(null);
        public static final BinaryVersion CURRENT;
        public static final BinaryVersion EMPTY;

        /**
         * The varargs array is copied before it reaches the superclass, so later writes to the
         * caller's array do not change this version.
         */
        public BinaryVersion(final int... numbers) {
            super(Arrays.copyOf(numbers, numbers.length));
        }

        public boolean isCompatible() {
            return this.f(CURRENT);
        }

        static {
        BinaryVersion current = new BinaryVersion(new int[]{1, 0, 7});
        CURRENT = current;
        EMPTY = new BinaryVersion(Arrays.copyOf(new int[0], 0));
    }

        public static final class Reader {
            private Reader() {
            }

            public final BinaryVersion read(final InputStream stream) {
                try {
                    DataInputStream dataInputStream = new DataInputStream(stream);
                    // The count is read first; a count of zero or less gives an empty range, so no
                    // components are read and the result has no numbers.
                    IntRange indices = new IntRange(1, dataInputStream.readInt());
                    Collection values = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
                    Iterator iterator = indices.iterator();

                    while (iterator.hasNext()) {
                        ((IntIterator)iterator).nextInt();
                        values.add(dataInputStream.readInt());
                    }

                    int[] data = CollectionsKt.toIntArray(values);
                    int[] copy = Arrays.copyOf(data, data.length);
                    return new BinaryVersion(copy);
                } catch (Throwable e) {
                    // Any failure, such as the stream ending early, is rethrown as it is, neither
                    // declared nor wrapped.
                    throw sneakyThrow(e);
                }
            }

            public Reader(DefaultConstructorMarker marker) {
                this();
            }

            // Rethrows checked I/O errors without declaring them
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
