// Stand-in for Compose's Density under a readable name.
package metrics

interface MeasureContext
