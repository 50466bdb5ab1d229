/*
 * Coroutine body that starts collecting a sheet event flow and sends its events into navigation.
 * create copies the captured events, activity, session, controller and result callback into a
 * fresh instance and stores the coroutine scope in value. invoke then runs invokeSuspend once on
 * that copy. That call starts the collection in the scope and returns at once.
 */
package app.navigation;

import kotlinx.coroutines.CoroutineScope;

import Nf.E_2;

import Qf.P_2;

import android.app.Activity;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import v4.B_2;

public final class LaunchSheetLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final P_2 events;
    public final Activity activity;
    public final E0.t_2 session;
    public final B_2 controller;
    public final Function1 onResult;
    /**
     * Holds the CoroutineScope handed to create. invokeSuspend casts and reads it, so create must
     * run first. The cast fails if value holds any other type.
     */
    public Object value;

    public LaunchSheetLambda(P_2 events, Activity activity, E0.t_2 session, B_2 controller, Function1 onResult, Continuation completion) {
        this.events = events;
        this.activity = activity;
        this.session = session;
        this.controller = controller;
        this.onResult = onResult;
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LaunchSheetLambda copy = new LaunchSheetLambda(this.events, this.activity, this.session, this.controller, this.onResult, completion);
        copy.value = value;
        return copy;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LaunchSheetLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        // A new navigation lambda is built on every run, binding the activity, session, controller
        // and result callback.
        NavigateSuspendLambda navigate = new NavigateSuspendLambda(this.activity, this.session, this.controller, this.onResult, null);
        De.m collector = new De.m(6, this.events, navigate);
        // Collection starts in the captured scope. Because Unit is returned right after,
        // invokeSuspend never suspends and does not wait for any events.
        E_2.x(coroutineScope, null, new Qf.k_2(collector, null), 3);
        return Unit.INSTANCE;
    }
}
