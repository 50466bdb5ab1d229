// Stand-in for the Play wallet service client under its shrunk name. No wallet service runs here, so each call fails its task.
package com.google.android.gms.internal.wallet;

import com.google.android.gms.tasks.TaskCompletionSource;

public class zzy {
    public void zzr(payments.WalletRequest request, TaskCompletionSource<Object> source) {
        source.trySetException(new IllegalStateException("Wallet service unavailable"));
    }

    public void zzt(payments.WalletRequest request, TaskCompletionSource<?> source) {
        source.trySetException(new IllegalStateException("Wallet service unavailable"));
    }
}
