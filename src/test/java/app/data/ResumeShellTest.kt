/*
 * Drives the suspend entry points of Repository, Store, SyncRepository and ViewModelHolder by
 * hand, with no dispatcher. Each fake contract keeps the continuation it is given in a Pending and
 * returns the suspended marker. The test then answers or fails that Pending, which resumes the
 * code under test until its result reaches Caller and then Outcome. Because done() reads the
 * Outcome, every answer must come before done() is called; each test keeps one Outcome, and later
 * runs overwrite it.
 */
package app.data

import app.remote.FetchOptions
import app.remote.QueryOptions
import app.remote.RemoteItem
import app.remote.SubmitOptions
import app.sync.MutationBatch
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.*
import org.junit.Test

// Each suspend owner starts, suspends on a contract, and is resumed through its continuation class.
class ResumeShellTest {
    /**
     * Compared by identity, since a call that parks returns exactly this object.
     */
    private val suspended = sf.a_2.COROUTINE_SUSPENDED

    /**
     * Ends the chain by keeping the last Result it was resumed with; it stays null until something
     * finishes.
     */
    class Outcome : rf.c_2 {
        var result: Result<Any?>? = null
        override val context = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) {
            this.result = result
        }
    }

    // The caller's own continuation: hands the finished value on to the outcome.
    class Caller(outcome: Outcome) : tf.c_2(outcome) {
        override fun invokeSuspend(result: Any?): Any? {
            paymentcard.J_2.N(result)
            return result
        }
    }

    // A contract call that always suspends; the test answers it.
    class Pending {
        var cont: rf.c_2? = null
        /**
         * Only the latest continuation is kept, so a second park before an answer replaces the
         * first.
         */
        fun park(c: rf.c_2): Any {
            cont = c
            return sf.a_2.COROUTINE_SUSPENDED
        }
        /**
         * The continuation is cleared before it is resumed, so the resumed code can park again on
         * the same Pending; failing or answering with nothing parked throws NullPointerException.
         */
        fun fail(e: Throwable) = cont!!.also { cont = null }.resumeWith(Result.failure(e))
        fun answer(value: Any?) = cont!!.also { cont = null }.resumeWith(Result.success(value))
    }

    class Pages(vararg pages: Any?) : Paginator {
        /**
         * Pages are handed out front to back, and hasMore turns false once the last one has been
         * answered.
         */
        val left = ArrayDeque(pages.toList())
        val call = Pending()
        override fun loadNextPage(c: rf.c_2) = call.park(c)
        override fun hasMore() = left.isNotEmpty()
        /**
         * Answers the parked load with the next page; removeFirst throws NoSuchElementException
         * when no pages are left.
         */
        fun next() = call.answer(left.removeFirst())
    }

    class Fetch : Fetcher {
        val call = Pending()
        var asked: RemoteItem? = null
        /**
         * Records the item asked for, so tests can check which item the code under test passed on.
         */
        override fun fetch(item: RemoteItem?, c: rf.c_2): Any {
            asked = item
            return call.park(c)
        }
    }

    class Api(val item: RemoteItem = RemoteItem()) : RemoteApi {
        val call = Pending()
        var asked: Pair<String?, FetchOptions?>? = null
        override fun syncAll(c: rf.c_2) = call.park(c)
        /**
         * Answers at once without parking, so the code under test goes straight on to its next
         * call.
         */
        override fun fetchItem(id: String?, options: FetchOptions?): Any {
            asked = id to options
            return item
        }
        override fun submitItem(endpoint: String?, body: app.model.Payload?, options: SubmitOptions?) = null
        override fun queryItems(endpoint: String?, options: QueryOptions?) = null
    }

    private val outcome = Outcome()
    private val caller = Caller(outcome)

    /**
     * Throws if the outcome was never set, so it also checks that the code under test finished; a
     * stored failure is rethrown.
     */
    private fun done(): Any? = outcome.result!!.getOrThrow()

    @Test
    fun collectPagesThroughToTheLastPageAndHandsAFailureOnToTheCaller() {
        val pages = Pages("p1", "p2")
        val repo = Repository(pages, Fetch(), Api())
        // The two pages are answered one after another, and the result is the last page, "p2".
        assertSame(suspended, Repository.collect(repo, caller))
        pages.next()
        pages.next()
        assertEquals("p2", done())
        // With no pages, collect returns EmptyTag.instance directly instead of parking.
        assertSame(EmptyTag.instance, Repository.collect(Repository(Pages(), Fetch(), Api()), caller))
        val failing = Pages("p")
        Repository.collect(Repository(failing, Fetch(), Api()), caller)
        // A failed page load reaches the caller as a failed Result that carries the same message.
        failing.call.fail(IllegalStateException("gone"))
        assertEquals("gone", outcome.result!!.exceptionOrNull()?.message)
    }

    @Test
    fun loadAnswersTheFetchedContentOfTheItemAndObserveTheBatchKeptAcrossTheSync() {
        val fetch = Fetch()
        val api = Api()
        val options = FetchOptions()
        assertSame(suspended, Repository.load(Repository(Pages(), fetch, api), "id7", options, caller))
        // load first asks the Api for the item with the given id and options, then parks in fetch
        // on exactly the item the Api returned.
        assertEquals("id7" to options, api.asked)
        assertSame(api.item, fetch.asked)
        fetch.call.answer("content")
        assertEquals("content", done())
        val batch = MutationBatch()
        // observe parks on syncAll; once the sync answers, the result is the batch passed in, not
        // the sync's value.
        assertSame(suspended, Repository.observe(Repository(Pages(), Fetch(), api), batch, caller))
        api.call.answer(true)
        assertSame(batch, done())
    }

    @Test
    fun fromSourceFetchesTheNextPagesItem() {
        val item = RemoteItem()
        val fetch = Fetch()
        val repo = Repository(Pages(item), fetch, Api())
        // fromSource parks on the next page first, and asks Fetch for that page's item only after
        // the page is answered.
        assertSame(suspended, repo.fromSource(caller))
        repo.pages.let { (it as Pages).next() }
        assertSame(item, fetch.asked)
        fetch.call.answer("content")
        assertEquals("content", done())
    }

    @Test
    fun loadItemAndLoadKeyAnswerABoxedResultOrFailureAndKeepWhatTheyLoaded() {
        val fetch = Fetch()
        val keys = Pages("k1")
        val store = Store(fetch, keys, RemoteItem())
        assertSame(suspended, Store.loadItem(store, caller))
        fetch.call.answer("v")
        // Both loads finish with a boxed value, read through a, and also keep that value on the
        // store.
        assertEquals("v", (done() as nf.m).a)
        assertEquals("v", store.value)
        assertSame(suspended, Store.loadKey(store, caller))
        keys.next()
        assertEquals("k1", (done() as nf.m).a)
        assertEquals("k1", store.key)
        assertSame(suspended, Store.loadItem(store, caller))
        fetch.call.fail(IllegalStateException("offline"))
        assertEquals("offline", runCatching { paymentcard.J_2.N((done() as nf.m).a) }.exceptionOrNull()?.message)
        // keys has no page left now, and the test expects the value returned right away to carry
        // NoSuchElementException.
        val noKeys = Store.loadKey(store, caller)
        assertTrue(runCatching { paymentcard.J_2.N(noKeys) }.exceptionOrNull() is NoSuchElementException)
    }

    @Test
    fun resetSwapsTheItemAndFetchesItAfresh() {
        val fetch = Fetch()
        val store = Store(fetch, Pages(), RemoteItem()).apply { value = "old" }
        val fresh = RemoteItem()
        // reset clears the stored value and parks in fetch on the new item; the answered value
        // becomes both the result and the stored value.
        assertSame(suspended, store.reset(fresh, caller))
        assertSame(fresh, fetch.asked)
        assertEquals(null, store.value)
        fetch.call.answer("new")
        assertEquals("new", done())
        assertEquals("new", store.value)
    }

    @Test
    fun refreshAndSyncAnswerTheNextPageAndTheRemoteSyncBoxed() {
        val api = Api()
        val pages = Pages("changes")
        // refresh parks on the next page and sync parks on the remote sync; each answer comes back
        // boxed.
        assertSame(suspended, SyncRepository(api, pages).refresh(caller))
        pages.next()
        assertEquals("changes", (done() as nf.m).a)
        assertSame(suspended, SyncRepository(api, pages).sync(caller))
        api.call.answer(42)
        assertEquals(42, (done() as nf.m).a)
    }

    @Test
    fun viewModelLoadKeepsThePageOnTheSpilledHolder() {
        val pages = Pages("page")
        val holder = ViewModelHolder(pages)
        // The answered page becomes both the result and holder.state.
        assertSame(suspended, holder.load(caller))
        pages.next()
        assertEquals("page", done())
        assertEquals("page", holder.state)
    }

    @Test
    fun aShellEnteredAtTheStartPassesTheSuspensionBackUnwrapped() {
        val store = Store(Fetch(), Pages("k"), RemoteItem())
        // Each continuation is built fresh around its owner and resumed with "v", and it must
        // return the suspended marker itself rather than a boxed copy.
        assertSame(suspended, ItemContinuation(store, caller).invokeSuspend("v"))
        assertSame(suspended, KeyContinuation(store, caller).invokeSuspend("v"))
        assertSame(suspended, RefreshContinuation(SyncRepository(Api(), Pages()), caller).invokeSuspend("v"))
        assertSame(suspended, SyncContinuation(SyncRepository(Api(), Pages()), caller).invokeSuspend("v"))
    }
}
