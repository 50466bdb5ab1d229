package app.data;

/**
 * Syncs with the remote. refresh and sync answer a Result's raw value (the value, or the stdlib's
 * failure object) instead of throwing; the resume shells box it in nf.m.
 */
public final class SyncRepository {
    public final RemoteApi api;
    public final Paginator pages;

    public SyncRepository(RemoteApi api, Paginator pages) {
        this.api = api;
        this.pages = pages;
    }

    /** Loads the next page of remote changes. */
    public Object refresh(tf.c_2 completion) {
        RefreshContinuation c;
        if (completion instanceof RefreshContinuation own && (own.label & Integer.MIN_VALUE) != 0) {
            c = own;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new RefreshContinuation(this, completion);
        }
        try {
            switch (c.label) {
                case 0:
                    c.label = 1;
                    return pages.loadNextPage(c);
                case 1:
                    kotlin.ResultKt.throwOnFailure(c.result);
                    return c.result;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable e) {
            return kotlin.ResultKt.createFailure(e);
        }
    }

    /** Runs a full sync. */
    public Object sync(tf.c_2 completion) {
        SyncContinuation c;
        if (completion instanceof SyncContinuation own && (own.label & Integer.MIN_VALUE) != 0) {
            c = own;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new SyncContinuation(this, completion);
        }
        try {
            switch (c.label) {
                case 0:
                    c.label = 1;
                    return api.syncAll(c);
                case 1:
                    kotlin.ResultKt.throwOnFailure(c.result);
                    return c.result;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable e) {
            return kotlin.ResultKt.createFailure(e);
        }
    }
}
