// Stand-in for Media3's LoadErrorHandlingPolicy.FallbackOptions under its shrunk name.
package Fe;

public record X0_2(int numberOfLocations, int numberOfExcludedLocations, int numberOfTracks, int numberOfExcludedTracks) {
}
