package app.navigation;

import kotlinx.coroutines.CoroutineScope;

import Nf.E_2;

import Qf.P_2;

import android.app.Activity;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import v4.B_2;

/**
 * Starts a separate coroutine in the receiving scope and returns at once, without waiting for it
 * to finish.
 */
public final class LaunchSheetLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final P_2 scope;
    public final Activity activity;
    public final E0.t_2 style;
    public final B_2 config;
    public final Function1 onResult;
    public Object value;

    public LaunchSheetLambda(P_2 scope, Activity activity, E0.t_2 style, B_2 config, Function1 onResult, Continuation completion) {
        this.scope = scope;
        this.activity = activity;
        this.style = style;
        this.config = config;
        this.onResult = onResult;
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        E0.t_2 style = this.style;
        LaunchSheetLambda copy = new LaunchSheetLambda(this.scope, this.activity, style, this.config, this.onResult, completion);
        // The receiving CoroutineScope is kept here; invokeSuspend casts it back and launches into
        // it.
        copy.value = value;
        return copy;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LaunchSheetLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        E0.t_2 style = this.style;
        B_2 config = this.config;
        Activity hostActivity = this.activity;
        Function1 onResult = this.onResult;
        // A new navigation lambda is built on every run, binding the activity, style, config and
        // result callback.
        NavigateSuspendLambda navigate = new NavigateSuspendLambda(hostActivity, style, config, onResult, null);
        P_2 scope = this.scope;
        De.m collector = new De.m(6, scope, navigate);
        E_2.x(coroutineScope, null, new Qf.k_2(collector, null), 3);
        return Unit.INSTANCE;
    }
}
