package app.threeds

/** The 3DS component that reported an error, by its protocol code. */
enum class ErrorComponent(val code: String) {
    ThreeDsSdk("C"),
    ThreeDsServer("S"),
    DirectoryServer("D"),
    Acs("A")
}
