// Stand-in for the node-setter type under a made-up name; not the real library.
package app.compose.node;

public interface NodeSetter extends n0.h_2 {
}
