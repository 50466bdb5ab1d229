/*
 * Suspend function of one Boolean that returns its negation without suspending. create stores the
 * argument in flag on a new instance, and invoke runs invokeSuspend on that instance. So true
 * yields false and false yields true.
 */
package app.navigation;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class NegatedFlagLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean flag;

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        NegatedFlagLambda result = new NegatedFlagLambda(2, completion);
        // The cast and unboxing throw NullPointerException on null and ClassCastException on a
        // non-Boolean argument.
        result.flag = (Boolean) obj;
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((NegatedFlagLambda) create((Boolean) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return !flag;
    }

    public NegatedFlagLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
