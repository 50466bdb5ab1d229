// Stand-in for a listener of value changes.
package app.listeners

interface ChangeListener
