package app.phone;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State behind the phone number field. Typed and autofilled numbers both arrive through
 * onValueChange; the field's composable reads the flows as states.
 */
public final class PhoneViewModel {
    public final MutableStateFlow<String> value = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<Boolean> focused = StateFlowKt.MutableStateFlow(false);

    public void onValueChange(String number) {
        value.setValue(number);
    }

    public void onFocusChange(boolean isFocused) {
        focused.setValue(isFocused);
    }
}
