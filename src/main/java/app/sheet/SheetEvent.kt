/*
 * Single-value enum, so Dismissed is the only event Host.dispatch can receive.
 */
package app.sheet

enum class SheetEvent { Dismissed }
