/*
 * Implements many unrelated callback interfaces in one class. Each method casts the stored target
 * to the type it expects and forwards the call. Only accept, onMessage and reply use kind to
 * choose a path. The other methods ignore kind, so an instance only works for the method that
 * matches how it was built; a cast fails with ClassCastException if target is not of the expected
 * type. Both fields are final and are set once in the constructor.
 */
package app.glue;

import Ta.E_2;
import Ta.U_2;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.JsPromptResult;

import ge.F_2;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugins.firebase.appcheck.FlutterFirebaseAppRegistrar;
import io.flutter.plugins.firebase.auth.GeneratedAndroidFirebaseAuth;
import io.flutter.plugins.webviewflutter.GeneratedAndroidWebView;
import io.flutter.plugins.webviewflutter.InstanceManager;
import io.flutter.plugins.webviewflutter.WebChromeClientHostApiImpl;
import io.flutter.plugins.webviewflutter.WebViewFlutterPlugin;

import j0.B_2;

import x7.D_2;
import x7.G_2;

/**
 * Adapter that forwards callbacks to its target, selected by kind.
 */
public final class CallbackAdapter
    implements
        W1.j_2,
        F_2,
        j3.f_2,
        P7.d_2,
        BasicMessageChannel.MessageHandler,
        BasicMessageChannel.Reply,
        GeneratedAndroidWebView.WebChromeClientFlutterApi.Reply,
        InstanceManager.FinalizationListener,
        GeneratedAndroidWebView.InstanceManagerHostApi,
        u.a_2,
        mf.a_2 {

  /**
   * Receiver of every forwarded call; its required runtime type depends on which method is invoked
   * and, for accept, onMessage and reply, on kind.
   */
  public final Object target;
  /**
   * Branch selector for accept, onMessage and reply; a value with no matching case falls to that
   * switch's default branch, e.g. kind 3 in onMessage goes to the JavaScriptChannelHostApi
   * handler.
   */
  public final int kind;

  /**
   * Creates a callback adapter.
   *
   * @param target enclosing object
   * @param kind selects the callback
   */
  public CallbackAdapter(final Object target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void accept(final Object data) {
    // The cast to i4.c_2 happens before the switch, so data of another type fails even when kind
    // is not 3.
    final i4.c_2 item = (i4.c_2) data;
    switch (kind) {
    case 3:
        final i4.k_2 owner =
                (i4.k_2) target;
        final long time = item.b;
        final G_2 frame = item.a;
        // The entry pairs item.b as its time with bytes built by i4.b_2.f from item.c and the
        // frame.
        final byte[] bytes = i4.b_2.f(item.c, frame);
        final i4.j_2 entry = new i4.j_2(time, bytes);
        // Every entry is added to owner.c; only entries that pass the check below also go to
        // owner.a.
        owner.c.add(entry);
        // owner.a runs when owner.j holds -9223372036854775807L or item.d is at least owner.j;
        // e.g. with j = 100, an item with d = 100 passes, while d = 99 is only stored.
        if (owner.j == -9223372036854775807L
                || item.d >= owner.j) {
            owner.a(entry);
        }
        break;
      // Any kind other than 3 hands the whole item to the D_2 target.
      default: ((D_2) target).a(item);
    }
  }

  @Override
  public Object apply_2(final Object e) {
    // e must be a Long; the result of B_2.o is returned unchanged.
    return ((B_2) target).o((Long) e);
  }

  @Override
  public void clear() {
    WebViewFlutterPlugin.a((WebViewFlutterPlugin) target);
  }

  @Override
  public Object d(final P7.s_2 id) {
    return FlutterFirebaseAppRegistrar.a((FlutterFirebaseAppRegistrar) target, id);
  }

  @Override
  public Object e(final W1.i_2 intent) {
    final f0.c_2 source = (f0.c_2) target;
    // The work goes to source.a.execute as a V.f_2 task built from code 22, the source and the
    // intent; the method then returns a fixed string right after that call.
    source.a.execute(new V.f_2(22, source, intent));
    return "AudioSource-release";
  }

  @Override
  public Object get() {
    // target must be a U_2 whose field a is a ConnectivityManager; getActiveNetworkInfo returns
    // null when no network is active.
    final NetworkInfo ni = ((ConnectivityManager)
            ((U_2) target).a)
            .getActiveNetworkInfo();
    if (ni != null && ni.isConnected()) {
      final int t = ni.getType();
      final E_2 ct;
      // Mobile connections are sorted by subtype code into generation buckets; e.g. subtype 13
      // gives Mobile4G and 20 gives Mobile5G, while an unlisted code such as 0 gives Unknown.
      if (t == ConnectivityManager.TYPE_MOBILE) {
        switch (ni.getSubtype()) {
          case 1:
          case 2:
          case 4:
          case 7:
          case 11:
          case 16:
            ct = E_2.Mobile2G;
            break;
          case 3:
          case 5:
          case 6:
          case 8:
          case 9:
          case 10:
          case 12:
          case 14:
          case 15:
          case 17:
            ct = E_2.Mobile3G;
            break;
          case 13:
          case 18:
          case 19:
            ct = E_2.Mobile4G;
            break;
          case 20:
            ct = E_2.Mobile5G;
            break;
          default:
            ct = E_2.Unknown;
            break;
        }
      } else {
        // Non-mobile types other than Wi-Fi, such as Ethernet, report Unknown.
        ct = t == ConnectivityManager.TYPE_WIFI
                ? E_2.WiFi
                : E_2.Unknown;
      }
      // Returns the a field of the chosen E_2 constant, not the constant itself.
      return ct.a;
    }
    // When no network is active or connected, the method returns null, not Unknown.
    return null;
  }

  @Override
  public void onFinalize(final long id) {
    // Here target must be a BinaryMessenger; it is passed to the static handler along with the
    // finalized instance id.
    WebViewFlutterPlugin.c((BinaryMessenger) target, id);
  }

  @Override
  public void onMessage(final Object msg, final BasicMessageChannel.Reply ep) {
    // Each listed kind routes msg and the reply ep to one host API's static handler, with target
    // cast to that API; any other kind treats target as a JavaScriptChannelHostApi.
    switch (kind) {
    case 16:
        GeneratedAndroidWebView.InstanceManagerHostApi.a((GeneratedAndroidWebView.InstanceManagerHostApi) target,
                msg, ep);
        break;
    case 18:
        GeneratedAndroidWebView.JavaObjectHostApi.a((GeneratedAndroidWebView.JavaObjectHostApi) target,
                msg, ep);
        break;
    case 11:
        GeneratedAndroidWebView.DownloadListenerHostApi.a((GeneratedAndroidWebView.DownloadListenerHostApi) target,
                msg, ep);
        break;
    case 6:
        GeneratedAndroidFirebaseAuth.GenerateInterfaces.a((GeneratedAndroidFirebaseAuth.GenerateInterfaces) target,
                msg, ep);
        break;
    case 9:
        GeneratedAndroidWebView.CustomViewCallbackHostApi.a((GeneratedAndroidWebView.CustomViewCallbackHostApi) target,
                msg, ep);
        break;
    case 7:
        GeneratedAndroidFirebaseAuth.MultiFactoResolverHostApi.e((GeneratedAndroidFirebaseAuth.MultiFactoResolverHostApi) target,
                msg, ep);
        break;
    case 14:
        GeneratedAndroidWebView.GeolocationPermissionsCallbackHostApi.a((GeneratedAndroidWebView.GeolocationPermissionsCallbackHostApi) target,
                msg, ep);
        break;
      default:
        GeneratedAndroidWebView.JavaScriptChannelHostApi.a((GeneratedAndroidWebView.JavaScriptChannelHostApi) target,
                msg, ep);
    }
  }

  @Override
  public void reply(final Object msg) {
    // Reply dispatch mirrors onMessage; unlisted kinds reach the default branch, which treats
    // target as a JsPromptResult and msg as a String, so a msg of another type fails the cast.
    switch (kind) {
    case 22:
        GeneratedAndroidWebView.ViewFlutterApi.a((GeneratedAndroidWebView.ViewFlutterApi.Reply) target, msg);
        break;
    case 17:
        GeneratedAndroidWebView.JavaObjectFlutterApi.a((GeneratedAndroidWebView.JavaObjectFlutterApi.Reply) target, msg);
        break;
    case 13:
        GeneratedAndroidWebView.GeolocationPermissionsCallbackFlutterApi.a((GeneratedAndroidWebView.GeolocationPermissionsCallbackFlutterApi.Reply) target,
                msg);
        break;
    case 8:
        GeneratedAndroidWebView.CustomViewCallbackFlutterApi.a((GeneratedAndroidWebView.CustomViewCallbackFlutterApi.Reply) target,
                msg);
        break;
    case 21:
        GeneratedAndroidWebView.PermissionRequestFlutterApi.a((GeneratedAndroidWebView.PermissionRequestFlutterApi.Reply) target,
                msg);
        break;
    case 10:
        GeneratedAndroidWebView.DownloadListenerFlutterApi.a((GeneratedAndroidWebView.DownloadListenerFlutterApi.Reply) target,
                msg);
        break;
    case 12:
        GeneratedAndroidWebView.FileChooserParamsFlutterApi.a((GeneratedAndroidWebView.FileChooserParamsFlutterApi.Reply) target,
                msg);
        break;
    case 19:
        GeneratedAndroidWebView.JavaScriptChannelFlutterApi.a((GeneratedAndroidWebView.JavaScriptChannelFlutterApi.Reply) target,
                msg);
        break;
    case 15:
        GeneratedAndroidWebView.HttpAuthHandlerFlutterApi.a((GeneratedAndroidWebView.HttpAuthHandlerFlutterApi.Reply) target,
                msg);
        break;
      default: WebChromeClientHostApiImpl.WebChromeClientImpl.i((JsPromptResult) target, (String) msg);
    }
  }
}
