// Stand-in for emoji2's EmojiCompat.InitCallback.
package loading

abstract class InitCallback {
    open fun onInitialized() {}

    open fun onFailed(throwable: Throwable?) {}
}
