// Stand-in toolkit (not a library): the receiver objects handed to content lambdas.
package standin;

public final class Scopes {
    private Scopes() {
    }

    /** ColumnScope and overlay content receiver: both an r.u_2 and a layouts.OverlayScope. */
    public static final Column COLUMN = new Column();
    /** Row and FlowRow content receiver. */
    public static final r.K_2 ROW = new r.K_2();
    /** Lazy list item receiver: both an s.c_2 and a scope.ItemScope. */
    public static final Item ITEM = new Item();
    /** Lazy grid item receiver. */
    public static final GridItem GRID_ITEM = new GridItem();
    /** KeyboardActionScope: the argument of a field's keyboard action. */
    public static final Keyboard KEYBOARD = new Keyboard();

    public static final class Column implements r.u_2, layouts.OverlayScope {
        private Column() {
        }
    }

    public static final class Item implements s.c_2, scope.ItemScope {
        private Item() {
        }
    }

    public static final class GridItem implements t.j_2 {
        private GridItem() {
        }
    }

    public static final class Keyboard implements x.Z_2 {
        private Keyboard() {
        }
    }
}
