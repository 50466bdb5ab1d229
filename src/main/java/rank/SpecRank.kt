package rank

import specs.AddressSpec
import specs.EmailSpec
import specs.MandateSpec
import specs.MandateTextSpec
import specs.NameSpec
import specs.PhoneSpec
import specs.SepaMandateSpec
import specs.TermsSpec

// Sort key of a form spec: contact fields first, then the rest, then the address, then mandates.
class SpecRank(private val kind: Int) : (Any?) -> Comparable<*>? {
    override fun invoke(spec: Any?): Comparable<*>? = when (spec) {
        is NameSpec -> 0
        is EmailSpec -> 1
        is PhoneSpec -> 2
        is AddressSpec -> 4
        is SepaMandateSpec, is MandateSpec, is TermsSpec, is MandateTextSpec -> 5
        else -> 3
    }
}
