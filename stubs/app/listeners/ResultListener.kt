// Stand-in for a listener of results.
package app.listeners

interface ResultListener
