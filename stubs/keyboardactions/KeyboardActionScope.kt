// Stand-in for Compose's KeyboardActionScope under a readable name.
package keyboardactions

interface KeyboardActionScope
