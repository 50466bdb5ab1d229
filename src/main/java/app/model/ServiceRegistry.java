/*
 * Each instance returns one value from invoke, chosen by the id fixed at construction: serializer
 * descriptors, a fresh identifier, a random number, plugin API handles, a regex or enum and object
 * serializers. Cases 4, 9, 10, 12, 20 and the serializer cases build a new value on each call,
 * while the others read static fields or call static factories. Any id above 28, and any negative
 * id, reaches the default branch.
 */
package app.model;

import gb.S_2;

import io.flutter.plugins.firebase.database.FirebaseDatabaseFlutterApi;
import io.flutter.plugins.firebase.database.FirebaseDatabaseHostApi;
import io.flutter.plugins.firebase.storage.FirebaseStorageHostApi;
import io.flutter.plugins.googlesignin.GoogleSignInApi;
import io.flutter.plugins.sharedpreferences.SharedPreferencesAsyncApi;
import io.flutter.plugins.videoplayer.AndroidVideoPlayerApi;
import io.flutter.plugins.videoplayer.VideoPlayerInstanceApi;

import java.lang.annotation.Annotation;
import java.util.UUID;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.ObjectSerializer;

import paymentcard.D0_2;
import paymentcard.G1_2;
import paymentcard.O0_2;
import paymentcard.P_2;
import paymentcard.i1_2;
import paymentcard.k2_2;
import paymentcard.z1;

/**
 * Supplies lazily created values, selected by id.
 */
public final class ServiceRegistry implements Bf.a_2 {
  /**
   * Selects the branch in invoke and never changes after construction.
   */
  public final int id;
  public ServiceRegistry(int id) { this.id = id; }

  /** {@inheritDoc} */
  @Override
  public Object invoke() {
    switch (id) {
  case 0: return SemaphoreTask.descriptor;
  case 1: return SealedSerializerHolderW.descriptor;
  case 2: return SealedSerializerHolderD2.descriptor;
  case 3: return SealedSerializerHolderG2.descriptor;
  // Produces a new random UUID string on every call, so each caller gets a different value.
  case 4: return UUID.randomUUID()
        .toString();
  case 5: return nf.z_2.a;
  case 6: {
          // Ids 6 and 7 both yield null.
          return null;
        }
  case 7: {
          return null;
        }
  case 8: {
          return S_2.O;
        }
  case 9: {
          return new Lb.b_2(1);
        }
  case 10: {
          // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 to 2147483647,
          // the largest int, without overflow.
          return Ff.e_2.a.a().nextInt(2147418112) + 65536;
        }
  case 11: {
          return ie.m.a;
        }
  case 12: return new ie.l_2();
  case 13: return FirebaseDatabaseFlutterApi.a();
  case 14: return FirebaseDatabaseHostApi.Companion.f();
  case 15: return FirebaseStorageHostApi.Companion.s();
  case 16: return GoogleSignInApi.Companion.b();
  case 17: return SharedPreferencesAsyncApi.Companion
        .h();
  case 18: return AndroidVideoPlayerApi.Companion.g();
  case 19: return VideoPlayerInstanceApi.Companion.f();
  // Matches exactly six characters, each a digit 0-9, e.g. "123456" but not "12345" or "1234567".
  case 20: return new kotlin.text.Regex("^[0-9]{6}$");
  // In each marked enum serializer the i-th serial name belongs to the i-th constant from
  // values(), so the name array and the annotation array must match the constant count; every
  // annotation entry here is null.
  case 21: return EnumsKt.createMarkedEnumSerializer("com.stripe.android.ui.core.elements.Capitalization", P_2
          .values(), new String[] {"none", "characters", "words", "sentences"}, new Annotation[][] {null, null, null, null});
  case 22: return J0.x_2.u(null);
  case 23: return J0.x_2.u(Boolean.FALSE);
  case 24: return EnumsKt.createMarkedEnumSerializer("com.stripe.android.ui.core.elements.DisplayField", D0_2
          .values(), new String[] {"country"}, new Annotation[][] {null});
  // Object serializers always decode to the same singleton INSTANCE and carry no class
  // annotations.
  case 25: return new ObjectSerializer<>("com.stripe.android.ui.core.elements.EmptyFormSpec", O0_2.INSTANCE, new Annotation[0]);
  case 26: return EnumsKt.createMarkedEnumSerializer("com.stripe.android.ui.core.elements.KeyboardType", i1_2
          .values(), new String[] {"text", "ascii", "number", "phone", "uri", "email", "password", "number_password"}, new Annotation[][] {null, null, null, null, null, null, null, null});
  case 27: return new ObjectSerializer<>("com.stripe.android.ui.core.elements.OTPSpec", z1.INSTANCE, new Annotation[0]);
  case 28: return EnumsKt.createMarkedEnumSerializer("com.stripe.android.ui.core.elements.PlaceholderSpec.PlaceholderField", G1_2
          .values(), new String[] {"name", "email", "phone", "billing_address", "billing_address_without_country", "sepa_mandate", "unknown"}, new Annotation[][] {null, null, null, null, null, null, null});
  // Every id from 29 up, and any negative id, lands here.
  default: return EnumsKt.createMarkedEnumSerializer("com.stripe.android.ui.core.elements.TranslationId", k2_2.values(), new String[] {
            "upe.labels.ideal.bank",
            "upe.labels.p24.bank",
            "upe.labels.eps.bank",
            "upe.labels.fpx.bank",
            "address.label.name",
            "upe.labels.name.onAccount"
        }, new Annotation[][] {null, null, null, null, null, null});

    }
  }
}
