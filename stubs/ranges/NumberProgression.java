// Stand-in for kotlin.ranges.IntProgression (made-up name ranges.NumberProgression); not the real library.
package ranges;

public interface NumberProgression extends Iterable<Integer> {
}
