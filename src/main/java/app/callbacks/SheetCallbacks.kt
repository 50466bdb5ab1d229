package app.callbacks

/**
 * Marker implemented by the merged SheetHelpers holder. sheet.SheetCallbacks is a different type: it
 * carries onCardBrandChoicesChanged, which SheetHelpers neither implements nor needs.
 */
interface SheetCallbacks
