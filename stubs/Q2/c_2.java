// Stand-in for emoji2's API 28 signing-signature helper under its shrunk name: the APK content signers.
package Q2;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class c_2 extends B8.f_2 {
    public c_2(int kind) {
        super(kind);
    }

    @Override
    public Signature[] u(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
    }
}
