// Stand-in for the node-setter type under a made-up name; not the real library.
package nodes;

public interface HashSetter extends n0.h_2 {
}
