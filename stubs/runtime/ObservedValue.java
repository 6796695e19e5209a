// Stand-in for androidx.compose.runtime.State under a made-up name; not the real library.
package runtime;

public interface ObservedValue extends F.R0_2 {
}
