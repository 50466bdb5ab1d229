// Stand-in for Play services' AbstractSafeParcelable under its shrunk name.
package i6;

public abstract class b_2 implements android.os.Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
