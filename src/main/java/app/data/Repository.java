package app.data;

import app.remote.FetchOptions;
import app.remote.RemoteItem;
import app.sync.MutationBatch;

/**
 * Reads items through the remote contracts. Its suspend methods speak the tf protocol: they answer
 * sf.a_2.COROUTINE_SUSPENDED when a contract does, and the contract later resumes the
 * continuation, which re-enters the method at its label.
 */
public final class Repository {
    public final Paginator pages;
    public final Fetcher fetcher;
    public final RemoteApi api;

    public Repository(Paginator pages, Fetcher fetcher, RemoteApi api) {
        this.pages = pages;
        this.fetcher = fetcher;
        this.api = api;
    }

    /** Pages through to the end; answers the last page, or EmptyTag.instance when there was none. */
    public static Object collect(Repository repo, tf.c_2 completion) {
        CollectContinuation c;
        if (completion instanceof CollectContinuation own && (own.label & Integer.MIN_VALUE) != 0) {
            c = own;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new CollectContinuation(repo, completion);
        }
        Object page;
        switch (c.label) {
            case 0:
                c.state = EmptyTag.instance;
                page = c.state;
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(c.result);
                page = c.result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (repo.pages.hasMore()) {
            c.label = 1;
            page = repo.pages.loadNextPage(c);
            if (page == sf.a_2.COROUTINE_SUSPENDED) return page;
        }
        return page;
    }

    /** Looks the item up by id, then fetches its content. */
    public static Object load(Repository repo, Object id, Object options, tf.c_2 completion) {
        LoadContinuation c;
        if (completion instanceof LoadContinuation own && (own.label & Integer.MIN_VALUE) != 0) {
            c = own;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new LoadContinuation(repo, completion);
        }
        switch (c.label) {
            case 0:
                // id and options are only needed before the suspension, so the continuation keeps neither.
                RemoteItem item = (RemoteItem) repo.api.fetchItem((String) id, (FetchOptions) options);
                c.label = 1;
                return repo.fetcher.fetch(item, c);
            case 1:
                kotlin.ResultKt.throwOnFailure(c.result);
                return c.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Waits for a full remote sync, then answers the batch, so observers only see it once synced. */
    public static Object observe(Repository repo, Object batch, tf.c_2 completion) {
        ObserveContinuation c;
        if (completion instanceof ObserveContinuation own && (own.label & Integer.MIN_VALUE) != 0) {
            c = own;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ObserveContinuation(repo, completion);
        }
        switch (c.label) {
            case 0:
                c.flow = (MutationBatch) batch;
                c.label = 1;
                Object synced = repo.api.syncAll(c);
                if (synced == sf.a_2.COROUTINE_SUSPENDED) return synced;
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(c.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return c.flow;
    }

    /** Takes the next page's item and fetches it. */
    public Object fromSource(tf.c_2 completion) {
        SourceContinuation c;
        if (completion instanceof SourceContinuation own && (own.label & Integer.MIN_VALUE) != 0) {
            c = own;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new SourceContinuation(this, completion);
        }
        Object item;
        switch (c.label) {
            case 0:
                c.repository = this;
                c.label = 1;
                item = pages.loadNextPage(c);
                if (item == sf.a_2.COROUTINE_SUSPENDED) return item;
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(c.result);
                item = c.result;
                break;
            case 2:
                kotlin.ResultKt.throwOnFailure(c.result);
                return c.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        c.label = 2;
        return c.repository.fetcher.fetch((RemoteItem) item, c);
    }
}
