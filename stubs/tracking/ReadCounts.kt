// Stand-in for androidx.collection's MutableObjectIntMap: the token each value was read with.
package tracking

class ReadCounts : LinkedHashMap<Any?, Int>()
