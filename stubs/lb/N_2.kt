// Stand-in for a Financial Connections native signal carrying per-key settings.
package lb

class N_2(val a: Settings) : O_2() {
    class Settings(val a: Any?, val b: Any?, val c: Any?, val d: Any?, val e: Any?, val f: Any?)
}
