// Stand-in for the node-factory type under a made-up name; not the real library.
package node;

public interface NodeFactory extends n0.i_2 {
}
