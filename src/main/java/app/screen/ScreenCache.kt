/*
 * Declares no members; ScreenViewModel takes an instance as its screenCache dependency.
 */
package app.screen

interface ScreenCache
