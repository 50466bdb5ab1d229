package j;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.modal.ModalContent;
import app.texts.TextLine;

// R8 merged stdlib's createCoroutineUnintercepted and the app's modal bodies into this class.
public final class b_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Continuation<Unit> B(Function2 block, Object receiver, Continuation completion) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    // Text modal: the title, the lines as one text, the link, and the confirm button.
    public static void j(ModalContent content, Function1 onClickableTextClick, Function0 onConfirm, J0.q_2 c, int changed) {
        c.W(-1634129510);
        TextLine.INSTANCE.show(content.getTitle(), V0.m.a, 20f, c);
        TextLine.INSTANCE.show(String.join("\n", content.getLines()), V0.m.a, 14f, c);
        link(content, onClickableTextClick, c);
        button(content.getCta(), onConfirm, "modal-confirm", c);
        c.p(false);
    }

    // List modal: the title, one bullet text per line, the link, and the confirm button.
    public static void c(ModalContent content, Function1 onClickableTextClick, Function0 onConfirm, J0.q_2 c, int changed) {
        c.W(-1634129495);
        TextLine.INSTANCE.show(content.getTitle(), V0.m.a, 20f, c);
        for (String line : content.getLines()) {
            TextLine.INSTANCE.show("\u2022 " + line, V0.m.a, 14f, c);
        }
        link(content, onClickableTextClick, c);
        button(content.getCta(), onConfirm, "modal-confirm", c);
        c.p(false);
    }

    // Pane or sheet modal: like the text modal, with a close button that dismisses it.
    public static void e(ModalContent content, Function1 onClickableTextClick, Function0 onConfirm, Function0 onDismiss,
                         J0.q_2 c, int changed) {
        c.W(-1634129469);
        button("Close", onDismiss, "modal-dismiss", c);
        TextLine.INSTANCE.show(content.getTitle(), V0.m.a, 20f, c);
        TextLine.INSTANCE.show(String.join("\n", content.getLines()), V0.m.a, 14f, c);
        link(content, onClickableTextClick, c);
        button(content.getCta(), onConfirm, "modal-confirm", c);
        c.p(false);
    }

    // Themed body: a node carrying the callback and the colors it is drawn with.
    public static void b(Bf.c_2 onClick, cc.e_2 colors, J0.q_2 c, int changed) {
        u1.Node.emit(c, "ThemedBody", null, new Object[]{onClick, colors});
    }

    private static void link(ModalContent content, Function1 onClickableTextClick, J0.q_2 c) {
        String url = content.getUrl();
        if (url != null) {
            button(url, () -> onClickableTextClick.invoke(url), "modal-link", c);
        }
    }

    private static void button(String text, Function0 onClick, String tag, J0.q_2 c) {
        R0.c_2 label = R0.i_2.d(tag.hashCode(), (Function3<Object, Object, Object, Object>) (scope, composer, flags) -> {
            TextLine.INSTANCE.show(text, V0.m.a, 14f, (J0.q_2) composer);
            return nf.z_2.a;
        }, c);
        android.support.v4.media.session.a_2.d(onClick::invoke, androidx.compose.ui.platform.a_2.a(V0.m.a, tag),
                true, null, null, null, null, null, label, c, 0, 64);
    }
}
