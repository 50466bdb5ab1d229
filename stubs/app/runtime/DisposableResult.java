// Stand-in for Compose's DisposableEffectResult under a second readable name.
package app.runtime;

public interface DisposableResult extends runtime.DisposableResult {
}
