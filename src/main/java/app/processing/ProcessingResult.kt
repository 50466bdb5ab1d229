package app.processing

/** The outcome a processing entry wraps. */
class ProcessingResult
