// Stand-in for a throttling executor's permit holder: a is the semaphore a task releases when done.
package A8

class m(@JvmField val a: java.util.concurrent.Semaphore) : n()
