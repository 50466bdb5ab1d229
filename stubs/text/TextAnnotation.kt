// Stand-in for Compose's AnnotatedString annotation base.
package text

interface TextAnnotation
