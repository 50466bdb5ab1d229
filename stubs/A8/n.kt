// Stand-in for a throttling executor's permit holder base.
package A8

open class n
