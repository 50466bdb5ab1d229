package app.core;

import app.phone.PhoneViewModel;

/**
 * A bound method reference (viewModel::onValueChange), one class for the kinds the code makes:
 * 16 is the field's onValueChange, 17 the same method for autofill.
 */
public final class BoundMethodReference extends kotlin.jvm.internal.FunctionReferenceImpl implements If.e_2, Bf.c_2 {
    public final int kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 16:
            case 17:
                ((PhoneViewModel) this.receiver).onValueChange((String) argument);
                return nf.z_2.a;
            default:
                throw new IllegalStateException("no method reference of kind " + kind);
        }
    }
}
