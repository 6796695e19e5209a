// Stand-in toolkit (not a library): the one Modifier type of the three renamed Modifier families.
// A value is an immutable list of elements; styling modifiers add nothing, while clickable,
// pointerInput, focusRequester and composed add the element that the tree needs.
package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Mod implements R.o_2 {
    public static final Mod NONE = new Mod(Collections.emptyList());

    public final List<Object> elements;

    protected Mod(List<Object> elements) {
        this.elements = elements;
    }

    /** The modifier (null counts as empty) followed by one more element. */
    public static R.o_2 plus(Object modifier, Object element) {
        List<Object> list = new ArrayList<>(of(modifier).elements);
        list.add(element);
        return new Mod(Collections.unmodifiableList(list));
    }

    public static Mod of(Object modifier) {
        return modifier instanceof Mod ? (Mod) modifier : NONE;
    }

    /** Modifier.then(other). */
    @Override
    public R.o_2 d(Object other) {
        List<Object> list = new ArrayList<>(elements);
        // A value that is not a Mod counts as empty here, whereas Compose's then keeps any
        // Modifier it is given.
        list.addAll(of(other).elements);
        return new Mod(Collections.unmodifiableList(list));
    }

    public static final class Click {
        public final Object action;
        public Click(Object action) { this.action = action; }
    }

    public static final class Pointer {
        public final Object key;
        public final Object block;
        public Pointer(Object key, Object block) { this.key = key; this.block = block; }
    }

    public static final class Focus {
        public final Object requester;
        public Focus(Object requester) { this.requester = requester; }
    }

    /** Modifier.composed: the factory (a Function3 of modifier, composer, changed) runs at materialize. */
    public static final class Composed {
        public final y1.f_2 factory;
        public Composed(y1.f_2 factory) { this.factory = factory; }
    }
}
