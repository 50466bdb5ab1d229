// Stand-in for the stdlib's NoWhenBranchMatchedException under a readable name.
package fault

class UnmatchedBranchException : NoWhenBranchMatchedException()
