// Stand-in for the R8-outlined helper holder renamed B.m_2; not the real library.
package B;

public final class m_2 {
    /** Outlined null check of value (with its expression text); gives the empty builder the caller fills. */
    public static StringBuilder h(String value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }

    /** Outlined "set composite key hash" step of a layout node. */
    public static void j(int hash, F.p composer, int hash2, n0.h_2 setter) {
        standin.Nodes.keyHash(hash, composer);
    }
}
