// Stand-in for a Compose text layout item passed to a callback.
package text

interface TextItem
