package sessionjson

// A second name for SessionParser.
typealias SessionJsonParser = sessions.SessionParser
