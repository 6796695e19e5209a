/*
 * One-argument function object that carries an int kind and a list, and reads the list at the
 * index it is given.
 */
package app.search;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class IndexLambda extends Lambda implements Function1 {
    public IndexLambda(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    /** Reads the element at the given index; every kind behaves the same. */
    @Override
    public final Object invoke(Object value) {
        // The argument must be a Number; its int value is the index, so a value outside the list
        // makes get throw.
        int index = ((Number) value).intValue();
        switch (this.kind) {
            default: {
                this.items.get(index);
                return null;
            }
        }
    }

    public final int kind;
    public final List items;
}
