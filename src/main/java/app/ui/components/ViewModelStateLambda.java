/*
 * Label slot body for the phone field. invoke passes the stored state and both composer arguments
 * to StateLambda.show and returns what that returns.
 */
package app.ui.components;

import app.phone.PhoneViewModel;
import app.phone.StateLambda;

/** Label slot of the phone field (kind 24): shows the state's label text. */
public final class ViewModelStateLambda implements Bf.e_2 {
    public final int kind;
    public final PhoneViewModel viewModel;
    public final J0.c0_2 state;

    public ViewModelStateLambda(int kind, PhoneViewModel viewModel, J0.c0_2 state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        // The composer and changed flags are passed on exactly as received.
        return StateLambda.show(state, composerObject, changedObject);
    }
}
