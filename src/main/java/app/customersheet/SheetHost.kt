package app.customersheet

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.ui.sheet.SheetHelpers

/**
 * The root of the customer sheet's composition: provides the Context, its density and a UriHandler
 * that opens links with it, and shows the view model's screens.
 */
class SheetHost(private val context: Context, private val viewModel: SheetViewModel) : Bf.e_2<Any?, Any?, Any?> {
    private val density = R1.c_2 { context.resources.displayMetrics.density }
    private val uriHandler = v1.J0_2 { uri ->
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val provided = arrayOf(
            AndroidCompositionLocals_androidKt.b.a(context), v1.i0_2.h.a(density), v1.i0_2.r.a(uriHandler)
        )
        J0.x_2.b(provided, Bf.e_2<Any?, Any?, Any?> { c, _ ->
            SheetHelpers.ViewModelContent(viewModel, c as J0.q_2, 0)
            Unit
        }, composer as J0.q_2, 0)
        return Unit
    }
}
