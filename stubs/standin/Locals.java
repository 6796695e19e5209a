// Stand-in toolkit (not a library): the one CompositionLocalMap value; no locals are provided.
package standin;

public final class Locals implements F.o0_2, app.compose.CompositionLocalMap, runtime.LocalMap, runtime.LocalsMap {
    public static final Locals INSTANCE = new Locals();
}
