/*
 * Holds a mutable integer count that starts at zero.
 */
package imagecache

class ImageCacheHolder {
    var count: Int = 0
}
