/*
 * Composable content for a phone number text field. It reads the value, error, text value, label
 * and placeholder from state holders and passes them, with the view model's onValueChange as the
 * change handler, to the shared text field call ke.e_2.h. Each callback lives in the composer's
 * slot cache inside a W(...) / p(false) group and is rebuilt only when an object it captures
 * changes. The modifier chain fills the width, adds bring-into-view and the focus requester,
 * autofill for national phone numbers, two focus callbacks and a fixed name tag, in that order.
 */
package app.phone;

import app.autofill.PhoneNumberFieldKt;
import app.core.BoundMethodReference;
import app.ui.components.ViewModelStateLambda;
import app.ui.input.ArgLambda;
import java.util.List;

public final class PhoneTextFieldContent implements Bf.e_2 {
    public final PhoneViewModel viewModel;
    public final V0.p_2 modifier;
    public final z0.c_2 bringIntoViewRequester;
    public final a1.s_2 focusRequester;
    public final Nf.C_2 scope;
    public final J0.c0_2 isFocusedState;
    public final int inputType;
    public final a1.j_2 focusManager;
    public final qe.g_2 colors;
    public final boolean enabled;
    public final Bf.e_2 leadingContent;
    public final Bf.e_2 trailingContent;
    public final H0.v0_2 textStyle;
    public final J0.c0_2 valueState;
    public final J0.c0_2 errorState;
    public final J0.c0_2 textValueState;
    public final J0.c0_2 labelState;
    public final J0.c0_2 placeholderState;

    public PhoneTextFieldContent(PhoneViewModel viewModel, V0.p_2 modifier, z0.c_2 bringIntoViewRequester, a1.s_2 focusRequester, Nf.C_2 scope, J0.c0_2 isFocusedState, int inputType, a1.j_2 focusManager, qe.g_2 colors, boolean enabled, Bf.e_2 leadingContent, Bf.e_2 trailingContent, H0.v0_2 textStyle, J0.c0_2 valueState, J0.c0_2 errorState, J0.c0_2 textValueState, J0.c0_2 labelState, J0.c0_2 placeholderState) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.bringIntoViewRequester = bringIntoViewRequester;
        this.focusRequester = focusRequester;
        this.scope = scope;
        this.isFocusedState = isFocusedState;
        this.inputType = inputType;
        this.focusManager = focusManager;
        this.colors = colors;
        this.enabled = enabled;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.textStyle = textStyle;
        this.valueState = valueState;
        this.errorState = errorState;
        this.textValueState = textValueState;
        this.labelState = labelState;
        this.placeholderState = placeholderState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        J0.q_2 composer = (J0.q_2) composerObject;
        // Low two bits equal to 2 with composer.z() true means the inputs are unchanged, so
        // composer.Q() skips the whole field.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            String value = (String) this.valueState.getValue();
            // Cached references to viewModel.onValueChange, recreated when the view model changes
            composer.W(135314976);
            PhoneViewModel phoneViewModel = this.viewModel;
            boolean viewModelChanged = composer.h(phoneViewModel);
            Object cachedHandler = composer.K();
            J0.X_2 empty = J0.l_2.a;
            // composer.h(...) reports whether the view model differs from the last composition.
            // Matching the J0.l_2.a sentinel means the slot was never filled, as on the first
            // composition.
            if (viewModelChanged || cachedHandler == empty) {
                cachedHandler = new BoundMethodReference(1, phoneViewModel, PhoneViewModel.class, "onValueChange", "onValueChange(Ljava/lang/String;)V", 0, 16);
                composer.h0(cachedHandler);
            }
            If.e_2 valueChangeHandler = (If.e_2) cachedHandler;
            // Closes the group opened by W(135314976). Every W here needs its matching p(false),
            // or later slot reads get out of step.
            composer.p(false);
            V0.p_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.d(this.modifier, 1.0f);
            V0.p_2 focusModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.relocation.a_2.a(fillWidthModifier, this.bringIntoViewRequester), this.focusRequester);
            // Autofill is limited to the national phone number content type.
            List contentTypes = kotlin.collections.CollectionsKt.listOf(W0.m.PhoneNumberNational);
            composer.W(135325504);
            PhoneViewModel phoneViewModel2 = this.viewModel;
            boolean viewModelChanged2 = composer.h(phoneViewModel2);
            Object cachedAutofillHandler = composer.K();
            if (viewModelChanged2 || cachedAutofillHandler == empty) {
                // A second reference to the same onValueChange, cached in its own group, so
                // autofilled text reaches the view model through the same method as typed text.
                cachedAutofillHandler = new BoundMethodReference(1, phoneViewModel2, PhoneViewModel.class, "onValueChange", "onValueChange(Ljava/lang/String;)V", 0, 17);
                composer.h0(cachedAutofillHandler);
            }
            If.e_2 autofillHandler = (If.e_2) cachedAutofillHandler;
            composer.p(false);
            V0.p_2 autofillModifier = PhoneNumberFieldKt.autofill(focusModifier, contentTypes, (Bf.c_2) autofillHandler, composer, 48);
            composer.W(135328049);
            // A non-short-circuit | makes both composer.h calls run on every composition, so each
            // keeps its own record of its argument.
            boolean scopeChanged = composer.h(this.scope) | composer.h(this.bringIntoViewRequester);
            Object cachedFocusEvent = composer.K();
            if (scopeChanged || cachedFocusEvent == empty) {
                // Kind 1 captures the coroutine scope and the bring-into-view requester, so it is
                // rebuilt whenever either one changes.
                cachedFocusEvent = new FocusCallback(1, this.scope, this.bringIntoViewRequester);
                composer.h0(cachedFocusEvent);
            }
            Bf.c_2 focusEventCallback = (Bf.c_2) cachedFocusEvent;
            composer.p(false);
            V0.p_2 focusEventModifier = androidx.compose.ui.focus.a_2.d(autofillModifier, focusEventCallback);
            composer.W(135334575);
            // Kind 2 captures the focus state holder and the view model, so either change
            // invalidates the cached callback.
            boolean focusStateChanged = composer.f(this.isFocusedState);
            PhoneViewModel phoneViewModel3 = this.viewModel;
            boolean focusInputsChanged = focusStateChanged | composer.h(phoneViewModel3);
            Object cachedFocusChange = composer.K();
            if (focusInputsChanged || cachedFocusChange == empty) {
                cachedFocusChange = new FocusCallback(2, phoneViewModel3, this.isFocusedState);
                composer.h0(cachedFocusChange);
            }
            Bf.c_2 focusChangeCallback = (Bf.c_2) cachedFocusChange;
            composer.p(false);
            // The focus-event callback is applied before the focus-change callback, and the fixed
            // tag wraps the finished chain.
            V0.p_2 fieldModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.focus.a_2.c(focusEventModifier, focusChangeCallback), "PhoneNumberTextField");
            // The field is in error exactly when errorState holds a non-null StringResource. For
            // example, a null value gives isError false.
            boolean isError = ((StringResource) this.errorState.getValue()) != null;
            K1.G_2 textValue = (K1.G_2) this.textValueState.getValue();
            // Only the input type comes from this object. The other keyboard option arguments are
            // fixed.
            C0.o0_2 keyboardOptions = new C0.o0_2(0, 4, this.inputType, 115);
            composer.W(135376332);
            // Both keyboard actions capture focusManager, so each is rebuilt only when that
            // object changes.
            a1.j_2 focusManager = this.focusManager;
            boolean focusManagerChanged = composer.h(focusManager);
            Object cachedFirstAction = composer.K();
            if (focusManagerChanged || cachedFirstAction == empty) {
                cachedFirstAction = new ArgLambda(focusManager, 3);
                composer.h0(cachedFirstAction);
            }
            Bf.c_2 firstAction = (Bf.c_2) cachedFirstAction;
            composer.p(false);
            composer.W(135372640);
            boolean focusManagerChanged2 = composer.h(focusManager);
            Object cachedSecondAction = composer.K();
            if (focusManagerChanged2 || cachedSecondAction == empty) {
                cachedSecondAction = new ArgLambda(focusManager, 4);
                composer.h0(cachedSecondAction);
            }
            Bf.c_2 secondAction = (Bf.c_2) cachedSecondAction;
            composer.p(false);
            // The two cached focus-manager actions fill the first two action slots. The third
            // argument is left null.
            C0.n0_2 keyboardActions = new C0.n0_2(firstAction, secondAction, null, 58);
            w0.P_2 contentPadding = this.colors.a();
            // The typed-input handler is the first cached reference. The autofill reference is
            // used only by the autofill modifier.
            Bf.c_2 onValueChange = (Bf.c_2) valueChangeHandler;
            // The label content reads the view model together with labelState, so the label
            // recomposes on its own when that state changes.
            R0.c_2 labelContent = R0.i_2.d(1503889606, new ViewModelStateLambda(24, this.viewModel, this.labelState), composer);
            R0.c_2 placeholderContent = R0.i_2.d(-140059163, new StateLambda(this.placeholderState, 1), composer);
            H0.v0_2 style = this.textStyle;
            // The trailing integers are flag masks tied to argument positions. Adding arguments or
            // putting them in a different order means changing these masks too.
            ke.e_2.h(value, onValueChange, fieldModifier, this.enabled, null, labelContent, placeholderContent, this.leadingContent, this.trailingContent, isError, textValue, keyboardOptions, keyboardActions, true, 0, 0, null, null, style, contentPadding, composer, 14155776, 196656, 0, 983088);
        }
        return nf.z_2.a;
    }
}
