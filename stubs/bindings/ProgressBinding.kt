// Stand-in for a generated ViewBinding of the loading layout: its root and progress indicator.
package bindings

class ProgressBinding(
    val root: android.widget.FrameLayout,
    val indicator: com.google.android.material.progressindicator.CircularProgressIndicator,
)
