// Stand-in for Flutter's engine PluginRegistry: adding a plugin attaches it to the engine's messenger.
package io.flutter.embedding.engine.plugins;

public final class PluginRegistry {
    private final FlutterPlugin.FlutterPluginBinding binding;

    public PluginRegistry(FlutterPlugin.FlutterPluginBinding binding) {
        this.binding = binding;
    }

    public void add(FlutterPlugin plugin) {
        plugin.onAttachedToEngine(binding);
    }
}
