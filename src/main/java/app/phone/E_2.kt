package app.phone

/** Text shown through the one-argument format resource; [a] holds its arguments. */
class E_2(@JvmField val a: e0_2)
