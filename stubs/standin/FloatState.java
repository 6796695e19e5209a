// Stand-in toolkit (not a library): mutableFloatStateOf's state, one type for the renamed
// MutableFloatState families (F.h0_2 and its made-up twins MutableBoolState).
package standin;

public final class FloatState extends F.k0 implements runtime.MutableBoolState {
    public FloatState(float value) {
        super(value);
    }

    @Override
    public float g() {
        return ((Number) getValue()).floatValue();
    }
}
