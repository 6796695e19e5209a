// Stand-in for androidx.compose.runtime.ScopeUpdateScope (renamed F.s0_2); not the real library.
package F;

public final class s0_2 {
    /** The restart lambda; the stand-in recomposes the whole tree instead of calling it. */
    public Object d;
}
