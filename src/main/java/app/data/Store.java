/*
 * Caches a value fetched for one RemoteItem and a key taken from a Paginator, writing each field
 * only after its load completes. Each load is a hand-written suspend state machine: label 0 starts
 * the call, and label 1 resumes it with the contract's result. loadItem and reset both write value
 * from fetcher.fetch of the current item, and reset may first swap the item. Calls sharing one
 * Store write the same fields, so whichever completes last decides their contents.
 */
package app.data;

import app.remote.RemoteItem;

/**
 * Keeps one item and the current key, loaded through the contracts. loadItem and loadKey answer a
 * Result's raw value (the value, or the stdlib's failure object) instead of throwing; the resume
 * shells box it in nf.m.
 */
public final class Store {
    public final Fetcher fetcher;
    public final Paginator keys;
    public RemoteItem item;
    /**
     * Null from the start of reset until its fetch completes; loadItem and reset set it.
     */
    public Object value;
    /**
     * The last key loadKey took; a failed load leaves it as it was.
     */
    public Object key;

    public Store(Fetcher fetcher, Paginator keys, RemoteItem item) {
        this.fetcher = fetcher;
        this.keys = keys;
        this.item = item;
    }

    /** Fetches the item and keeps its value. */
    public static Object loadItem(Store store, tf.c_2 completion) {
        ItemContinuation c;
        // A continuation of this type whose sign bit is set is a resume: label 1 arrives as
        // Integer.MIN_VALUE + 1, and subtracting MIN_VALUE restores 1. Any other completion
        // belongs to the caller, so a fresh continuation wraps it.
        if (completion instanceof ItemContinuation own && (own.label & Integer.MIN_VALUE) != 0) {
            c = own;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ItemContinuation(store, completion);
        }
        try {
            Object fetched;
            switch (c.label) {
                case 0:
                    // Kept in the continuation so the code after a suspension writes to the store
                    // the call began with.
                    c.store = store;
                    c.label = 1;
                    fetched = store.fetcher.fetch(store.item, c);
                    // The suspension marker goes up unchanged, and value keeps its old content
                    // until the resume.
                    if (fetched == sf.a_2.COROUTINE_SUSPENDED) return fetched;
                    break;
                case 1:
                    // A failed fetch throws here, and the catch below turns it into a failure
                    // object.
                    kotlin.ResultKt.throwOnFailure(c.result);
                    fetched = c.result;
                    break;
                default:
                    // Caught below too, so an unexpected label also answers a failure.
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            c.store.value = fetched;
            return fetched;
        } catch (Throwable e) {
            // value is left untouched when the fetch fails.
            return kotlin.ResultKt.createFailure(e);
        }
    }

    /** Takes the next key from the key pages and keeps it. */
    public static Object loadKey(Store store, tf.c_2 completion) {
        KeyContinuation c;
        if (completion instanceof KeyContinuation own && (own.label & Integer.MIN_VALUE) != 0) {
            c = own;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new KeyContinuation(store, completion);
        }
        try {
            Object next;
            switch (c.label) {
                case 0:
                    // An exhausted key source fails at once, before any suspension, through the
                    // catch below.
                    if (!store.keys.hasMore()) throw new java.util.NoSuchElementException("no more keys");
                    c.store = store;
                    c.label = 1;
                    next = store.keys.loadNextPage(c);
                    if (next == sf.a_2.COROUTINE_SUSPENDED) return next;
                    break;
                case 1:
                    kotlin.ResultKt.throwOnFailure(c.result);
                    next = c.result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            c.store.key = next;
            return next;
        } catch (Throwable e) {
            return kotlin.ResultKt.createFailure(e);
        }
    }

    /** Replaces the item (null keeps the current one), drops the kept value and fetches it afresh. */
    public Object reset(Object newItem, tf.c_2 completion) {
        ResetContinuation c;
        if (completion instanceof ResetContinuation own && (own.label & Integer.MIN_VALUE) != 0) {
            c = own;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ResetContinuation(this, completion);
        }
        Object fetched;
        switch (c.label) {
            case 0:
                // Clearing value before the fetch means a suspended reset leaves no stale value
                // behind.
                if (newItem != null) item = (RemoteItem) newItem;
                value = null;
                c.label = 1;
                fetched = fetcher.fetch(item, c);
                if (fetched == sf.a_2.COROUTINE_SUSPENDED) return fetched;
                break;
            case 1:
                // Unlike loadItem, reset has no catch, so a failed fetch throws to the caller and
                // value stays null.
                kotlin.ResultKt.throwOnFailure(c.result);
                fetched = c.result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        value = fetched;
        return fetched;
    }
}
