/*
 * Static wrappers that expose Android view APIs through one class: rounded corners from window
 * insets, scroll capture targets, and view translation requests and responses. Each method
 * forwards its arguments straight to a single platform call and adds no logic of its own.
 */
package app.compat;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.RoundedCorner;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import v1.t_2;

public abstract class ViewApiCompat {
    /**
     * The platform returns null when the display reports no rounded corner at this position, so
     * callers must allow for a null result.
     */
    public static RoundedCorner getTopRightCorner(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }

    public static RoundedCorner getTopLeftCorner(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }

    /**
     * viewHandle is passed where the platform constructor expects a View, so t_2 must be a View
     * type.
     */
    public static ScrollCaptureTarget createScrollTarget(t_2 viewHandle, Rect rect, Point point, ScrollCaptureCallback scrollCaptureCallback) {
        return new ScrollCaptureTarget(viewHandle, rect, point, scrollCaptureCallback);
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse viewTranslationResponse) {
        // Requests and responses use the same ID_TEXT key, so the text value set here can be read
        // back.
        return viewTranslationResponse.getValue(ViewTranslationRequest.ID_TEXT);
    }

    public static ViewTranslationRequest.Builder newTranslationRequest(AutofillId autofillId, long virtualChildId) {
        return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
    }

    public static void noOp() {
    }

    /**
     * Writes the value under ID_TEXT, the key getTranslatedText reads from the response.
     */
    public static void setTranslationValue(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
        builder.setValue(ViewTranslationRequest.ID_TEXT, translationRequestValue);
    }
}
