/*
 * Runs once for each coroutine start. create builds a fresh instance from the controller, callback
 * and state holder, and invoke runs its body at once. The body reads the state's value at that
 * moment, pairs it with controller.j(), and never suspends.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import v4.B_2;

/**
 * Coroutine body that hands the callback one update built from the controller and the state's current
 * entry, then completes.
 */
public final class ResultDispatchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final B_2 controller;
    public final Function1 callback;
    public final MutableState stateHolder;

    public ResultDispatchLambda(B_2 controller, Function1 callback, MutableState stateHolder, Continuation completion) {
        this.controller = controller;
        this.callback = callback;
        this.stateHolder = stateHolder;
        super(2, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The scope argument obj is ignored, because the body needs no scope.
        MutableState state = this.stateHolder;
        return new ResultDispatchLambda(this.controller, this.callback, state, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ResultDispatchLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The state must hold a v4.BackStackEntry or null. Any other type throws
        // ClassCastException.
        NavBackStackEntryUpdate update = new NavBackStackEntryUpdate(this.controller.j(), (v4.BackStackEntry) this.stateHolder.getValue());
        this.callback.invoke(update);
        return Unit.INSTANCE;
    }
}
