/*
 * Acts on source by kind, checking owner.linked at call time. Kind 0 returns source's g() when
 * linked, and otherwise value as a float (value 3 gives 3.0f). Any other kind passes value to
 * source's h only when linked, and otherwise does nothing.
 */
package app.search;

import kotlin.Unit;

public final class ConditionalAction implements y1.a_2 {
    public final int kind;
    public final int value;
    public final F.e0_2 source;
    public final Win owner;

    public ConditionalAction(Win owner, int value, F.e0_2 source, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.owner.linked ? ((F.h0_2) this.source).g() : (float) this.value;
            default:
                if (this.owner.linked) {
                    ((F.i0_2) this.source).h(this.value);
                }
                return Unit.INSTANCE;
        }
    }
}
