// Stand-in for a Compose layout scope passed to a callback.
package layout

interface LayoutScope
