/*
 * Packs many unrelated zero-argument actions into one function object: invoke switches on kind,
 * casts target to the type that branch expects and runs a short step on it. A target whose type
 * does not match its kind fails the cast with ClassCastException. Branches return Unit, a Boolean,
 * or a value they build, so a caller receives Any? and must know what its kind yields. Any kind
 * outside 0 to 28 falls to the last branch.
 */
package app.ui.selection

import C0.U0_2
import C0.p0_2
import E0.t_2
import F0.h_2
import F1.g_2
import G0.F_2
import H0.E0_2
import H0.F0_2
import H0.L0_2
import H0.T
import J0.Z0_2
import R1.j_2
import android.content.Context
import android.opengl.GLES11Ext
import android.opengl.GLES20
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import i1.H_2
import java.math.BigInteger
import of.r_2
import t0.k_2
import u0.V_2

/**
 * Runs one of several small actions on [target]; [kind] selects which one.
 */
class DispatchLambda constructor(
    val target: Any?,
    val kind: Int
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val _this = (target as A0.e_2)
                // Passes the negation of e0 to the f0 callback, so a false e0 sends true.
                _this.f0.invoke(!(_this.e0))
                Unit
            }

            1 -> {
                val _this = (target as g_2)
                // Returns the target itself unchanged.
                _this
            }

            2 -> {
                val _this = (target as t0.n)
                _this.a.value = k_2.a
                Unit
            }

            3 -> {
                val _this = (target as p0_2)
                // Returns whatever d() yields.
                _this.d()
            }

            4 -> {
                val _this = (target as V_2)
                U0_2(_this, 0f)
            }

            5 -> {
                val _this = (target as R1.k_2)
                val b = _this.b()
                j_2(b)
            }

            6 -> {
                val _this = (target as D1.b_2)
                // g is cleared before b() runs, and the finally block ends the trace section even
                // if b() throws, keeping begin and end paired.
                _this.g = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    _this.b()
                } finally {
                    Trace.endSection()
                }
                Unit
            }

            7 -> {
                val _this = (target as t_2)
                (_this.b as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            }

            8 -> {
                val _this = (target as E0.z_2)
                // The false argument is the full-editor flag of BaseInputConnection.
                BaseInputConnection(_this.a, false)
            }

            9 -> {
                val _this = (target as E2.e_2)
                // Hands the task to the executor from g() and returns at once without waiting for
                // it.
                _this.g().execute(A8.a_2(_this, 5))
                Unit
            }

            10 -> {
                val _this = (target as h_2)
                // Clears Z, then calls p, o and n in that order, and reports true.
                _this.Z = null
                u1.f_2.p(_this)
                u1.f_2.o(_this)
                u1.f_2.n(_this)
                true
            }

            11 -> {
                val _this = (target as F0.k_2)
                // Same steps as kind 10, clearing V instead.
                _this.V = null
                u1.f_2.p(_this)
                u1.f_2.o(_this)
                u1.f_2.n(_this)
                true
            }

            12 -> {
                F_2.a
                val _this1 = (target as Z0_2)

                // Wraps the a field of the b1.b_2 held in value into a new b1.b_2; the cast fails
                // if value holds another type.
                b1.b_2((_this1.value as b1.b_2).a)
            }

            13 -> {
                val _this = (target as G2.c_2)
                _this.h().execute(A8.a_2(_this, 9))
                Unit
            }

            14 -> {
                val _this = (target as F0_2)
                F0_2.a(_this).a0(E0_2.b)
            }

            15 -> {
                val _this = (target as () -> Any?)
                // The target's own result is dropped; this kind always reports true.
                _this.invoke()
                true
            }

            16 -> {
                val _this = (target as R1.c_2)
                _this.a0(androidx.compose.material.a_2.b)
            }

            17 -> {
                val _this = (target as L0_2)
                val _this1 = (_this.a)
                // Nothing happens unless a is non-null; r is then called only when both c and its
                // a are non-null.
                if (_this1 != null) {
                    r_2.T(_this.b, T(1, 7))
                    val _this2 = (_this.c)
                    if (_this2 != null) {
                        _this2.a?.r(_this2, null)
                    }
                }
                Unit
            }

            18 -> {
                val _this = (target as I0.a_2)
                val _this1 = (_this.F)

                // Flips the Boolean stored in F; a non-Boolean value fails the cast.
                _this1.value = !(_this.F.value as Boolean)
                Unit
            }

            19 -> {
                val _this = (target as I0.b_2)
                u1.f_2.n(_this)
                Unit
            }

            20 -> {
                val _this = (target as A8.d_2)
                (_this.b as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            }

            21 -> {
                val _this = (target as K.o_2)
                BaseInputConnection(_this.b as View, false)
            }

            22 -> {
                // These settings apply to whichever external texture is bound on the current GL
                // context, so one must be bound first: nearest filtering when shrinking, linear
                // when enlarging, and clamping on both axes.
                GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST.toFloat())
                GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR.toFloat())
                GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
                GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
                I9.a_2.b("glTexParameter")
                Unit
            }

            23 -> {
                val _this = (target as P4.h_2)
                // Builds a << 64 | b << 32 | c; with a=1, b=2, c=3 the result is 2^64 + 2·2^32 +
                // 3.
                BigInteger.valueOf(_this.a.toLong()).shiftLeft(32)
                    .or(BigInteger.valueOf(_this.b.toLong())).shiftLeft(32)
                    .or(BigInteger.valueOf(_this.c.toLong()))
            }

            24 -> {
                val _this = (target as U9.e_2)
                (_this.c).invoke(false)
                Unit
            }

            25 -> {
                val _this = (target as U9.c_2)
                W9.a_2((_this.f))
            }

            26 -> {
                val _this = (target as U9.j_2)
                W9.a_2((_this.c))
            }

            27 -> {
                val _this = (target as V1.x_2)
                val coordinates = V1.x_2.i(_this)
                // Short-circuiting keeps h() from being called on null coordinates; the result is
                // true only when all three checks pass.
                coordinates != null && coordinates.h() && (_this.getPopupContentSize_bOM6tXw()) != null
            }

            28 -> {
                val _this = (target as a1.x_2)
                _this.L0()
                Unit
            }

            else -> {
                val _this = (target as H_2)
                val _this1 = (_this.k)
                val _this2 = (_this.h)

                // Advances h's count by one only when k equals its current value: k=3 with s()=3
                // calls t(4), while s()=4 leaves it unchanged.
                if (_this1 == _this2.s()) {
                    _this2.t(_this2.s() + 1)
                }
                Unit
            }
        }
    }
}
