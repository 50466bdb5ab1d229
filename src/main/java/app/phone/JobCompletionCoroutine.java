/*
 * Two-argument coroutine body that takes a coroutine scope and registers a completion handler,
 * built from the focus requester, on that scope's job. create makes a fresh instance that stores
 * the scope in job, and invoke runs that instance straight through, because the body never
 * suspends.
 */
package app.phone;

public final class JobCompletionCoroutine extends tf.i_2 implements Bf.e_2 {
    public Object job;
    public final a1.s_2 focusRequester;

    public JobCompletionCoroutine(a1.s_2 focusRequester, rf.c_2 completion) {
        this.focusRequester = focusRequester;
        super(2, completion);
    }

    @Override
    public final rf.c_2 create(Object value, rf.c_2 completion) {
        JobCompletionCoroutine coroutine = new JobCompletionCoroutine(this.focusRequester, completion);
        coroutine.job = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument must be an Nf.C_2, or the cast throws before any handler is
        // registered.
        JobCompletionCoroutine coroutine = (JobCompletionCoroutine) create((Nf.C_2) scope, (rf.c_2) completion);
        nf.z_2 unit = nf.z_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed previous result is rethrown here, so no handler is registered.
        kotlin.ResultKt.throwOnFailure(result);
        // Runs the handler once the job of the collected scope completes
        kotlinx.coroutines.JobKt.getJob(((Nf.C_2) this.job).getCoroutineContext()).invokeOnCompletion(new FocusCompletionHandler(this.focusRequester, 4));
        return nf.z_2.a;
    }
}
