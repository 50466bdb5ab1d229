/*
 * A single state field tracks the most recent page from the paginator, and each load pulls one
 * more page and overwrites it, so no earlier pages are kept.
 */
package app.data;

/** Holds the latest page for a screen; load fetches the next one and keeps it. */
public final class ViewModelHolder {
    public final Paginator pages;
    public Object state;

    public ViewModelHolder(Paginator pages) {
        this.pages = pages;
    }

    public Object load(tf.c_2 completion) {
        ViewModelContinuation c;
        if (completion instanceof ViewModelContinuation own && (own.label & Integer.MIN_VALUE) != 0) {
            c = own;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ViewModelContinuation(this, completion);
        }
        Object page;
        switch (c.label) {
            case 0:
                // Kept in the continuation so the write after a suspension goes to the holder the
                // call began on.
                c.holder = this;
                c.label = 1;
                page = pages.loadNextPage(c);
                if (page == sf.a_2.COROUTINE_SUSPENDED) return page;
                break;
            case 1:
                // A failed page load throws to the caller here, leaving state at its old value.
                kotlin.ResultKt.throwOnFailure(c.result);
                page = c.result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        c.holder.state = page;
        return page;
    }
}
