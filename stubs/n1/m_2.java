// Stand-in for kotlin.Unit (renamed n1.m_2 by the shrinker); not the real library.
package n1;

public final class m_2 {
    /** Unit.INSTANCE */
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
