package app.ui.components;

import app.phone.PhoneViewModel;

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
        J0.q_2 composer = (J0.q_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.z()) {
            composer.Q();
            return nf.z_2.a;
        }
        Object label = state.getValue();
        if (label != null) j2.e_2.e(label.toString(), null, composer, 0, 2);
        return nf.z_2.a;
    }
}
