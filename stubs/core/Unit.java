// Stand-in for kotlin.Unit (made-up name core.Unit, same as n1.m_2); not the real library.
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
