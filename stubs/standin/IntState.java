// Stand-in toolkit (not a library): mutableIntStateOf's state, one type for the three renamed
// MutableIntState families.
package standin;

public final class IntState extends F.k0 implements runtime.MutableIntState {
    public IntState(int value) {
        super(value);
    }

    @Override
    public int g() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public void h(int value) {
        setValue(value);
    }

    @Override
    public int getIntValue() {
        return g();
    }

    @Override
    public void setIntValue(int value) {
        h(value);
    }
}
