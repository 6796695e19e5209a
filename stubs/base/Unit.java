// Stand-in for kotlin.Unit (made-up name base.Unit, same as n1.m_2); not the real library.
package base;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
