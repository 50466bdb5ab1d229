// Stand-in for the payment SDK's attestation result (Parcelable).
package ta

class f_2(val value: Any?) : android.os.Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeValue(value)
    }
}
