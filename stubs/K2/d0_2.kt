// Stand-in for a payment SDK screen state under which the sheet is not closed.
package K2

class d0_2
