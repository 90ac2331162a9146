// Stand-in for a Kotlin internal helper: hands an array on to the standard library's array iterator.
package kotlin.jvm.internal;

import java.util.Iterator;

public class w_2 {
    public static Iterator<Object> e(Object[] array) {
        return ArrayIteratorKt.iterator(array);
    }
}
